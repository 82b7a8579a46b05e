/*
 * Assembles a filtered query description over one table without running it: ordered condition
 * groups plus ordering text, a distinct flag, a limit, an offset and a for-update flag, all read
 * back through getters. A caller gets a group from createCriteria or or(), then chains and...
 * methods on it. Each of those turns a fixed column name and operator into condition text, rejects
 * null values and appends a Criterion to that group. Criterion keeps the condition text apart from
 * its one or two values and sets exactly one shape flag: no value, single value, list or between
 * pair. Groups and conditions keep the order they were added in.
 */
package com.velleria.model.equipment.equipmentConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are mutable and use no locking. getOredCriteria returns the live list rather than a
 * copy, so anything added to that list, or to a group already in it, changes what this example
 * describes.
 */
public class EquipmentStatusConfigureExample {
    /**
     * Ordering text stored exactly as given to setOrderByClause; nothing in this class checks,
     * splits or quotes it. It starts null, and clear sets it back to null.
     */
    protected String orderByClause;

    /**
     * Starts false; only setDistinct and clear change it, and clear always puts it back to false.
     */
    protected boolean distinct;

    /**
     * Condition groups in the order they were added. It starts as an empty ArrayList and this
     * class never reassigns it, so getOredCriteria returns a non-null list here; only clear
     * removes entries.
     */
    protected List<Criteria> oredCriteria = new ArrayList<>();

    /**
     * Row cap as a nullable Integer: null until setLimit is called, with no check on zero or
     * negative values, and clear leaves it untouched.
     */
    private Integer limit;

    /**
     * Row skip count as a nullable Long, a wider type than limit; like limit it is not
     * range-checked and survives clear.
     */
    private Long offset;

    /**
     * Three-state flag: null when never set, otherwise whatever Boolean was passed. clear does not
     * reset it, so an example reused after clear keeps a true value from earlier use.
     */
    private Boolean forUpdate;
    
    /**
     * Accepts null, which puts the field back to its initial state. A value such as "CODE asc, ID
     * desc" is kept character for character; this setter does no mapping from property names like
     * code to column names like CODE.
     */
    public void setOrderByClause(String orderByClause) {
        this.orderByClause = orderByClause;
    }

    public String getOrderByClause() {
        return orderByClause;
    }

    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }

    public boolean isDistinct() {
        return distinct;
    }

    /**
     * Returns the field itself. Adding or removing groups through the returned list has the same
     * effect as or(Criteria) or clear, and a reader iterating it sees groups in insertion order,
     * including any that are still empty.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group with no checks: a null, an empty group or a group already present is
     * added all the same, so passing one Criteria twice puts that object in the list twice. This
     * is the way to attach a Criteria that a second createCriteria call returned without
     * registering.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Creates a group through newCriteria and appends it before returning it, so conditions
     * chained on the result are already part of the example. For example,
     * createCriteria().andCodeEqualTo("A") followed by or().andCodeEqualTo("B") leaves two groups,
     * each holding one Criterion.
     */
    public Criteria or() {
        Criteria criteria = newCriteria();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. On a fresh example the first call adds
     * its group and returns it; a second call sees size 1 and returns a new Criteria that is not
     * in the list. Conditions chained on that one stay out of getOredCriteria unless it is later
     * passed to or(Criteria). After clear the list is empty again, so the next call registers its
     * group.
     */
    public Criteria createCriteria() {
        Criteria criteria = newCriteria();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single factory used by both or() and createCriteria; a subclass overriding it changes the
     * group object both of them hand out. Its Criteria return type is what lets the and...
     * builders cast this to Criteria.
     */
    protected Criteria newCriteria() {
        return new Criteria();
    }

    /**
     * Empties the group list and resets ordering and distinct, but leaves limit, offset and
     * forUpdate as they were: after setLimit(10) and clear(), getLimit() still returns 10. Groups
     * handed out before the call leave the list but remain usable objects, and conditions added to
     * them afterwards no longer affect this example.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Stores the value as given; passing null unsets it, and no bound or sign check is made.
     */
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getLimit() {
        return limit;
    }

    /**
     * Takes a Long, so an offset above Integer.MAX_VALUE fits even though a limit of that size
     * cannot; null unsets it.
     */
    public void setOffset(Long offset) {
        this.offset = offset;
    }

    public Long getOffset() {
        return offset;
    }

    /**
     * Passing null returns the flag to its unset state, which is a different state from passing
     * false.
     */
    public void setForUpdate(Boolean forUpdate) {
        this.forUpdate = forUpdate;
    }

    public Boolean getForUpdate() {
        return forUpdate;
    }

    /**
     * Holds one group's condition list and the per-column builders. Every and... method appends
     * one Criterion and returns this cast to Criteria. The cast succeeds for the groups this file
     * creates because newCriteria builds a Criteria. That lets calls chain:
     * createCriteria().andIdEqualTo("1").andCodeLike("A%") adds two entries to one list.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions for this group in the order added. Duplicates are kept: calling
         * andIdEqualTo("1") twice leaves two equal Criterion objects. There is no removal method
         * here; only the list returned by the getters can be edited directly.
         */
        protected List<Criterion> criterionList = new ArrayList<>();

        /**
         * True once at least one condition was added. A group from createCriteria with no and...
         * call yet reports false even though it sits in the example's list; one andCodeIsNull call
         * makes it true.
         */
        public boolean isValid() {
            return criterionList.size() > 0;
        }

        /**
         * Returns the live list, not a copy, so a caller's changes to it alter this group.
         */
        public List<Criterion> getAllCriteria() {
            return criterionList;
        }

        /**
         * Returns the very same list object as getAllCriteria; the two getters differ only in
         * name.
         */
        public List<Criterion> getCriteria() {
            return criterionList;
        }

        /**
         * Used by the IsNull and IsNotNull builders, which carry no value. A null condition throws
         * RuntimeException before anything is added. Every caller in this file passes a string
         * literal, so none of them reaches that throw.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criterionList.add(new Criterion(condition));
        }

        /**
         * Rejects only a null value, and uses the property name in the message:
         * andCodeEqualTo(null) throws "Value for code cannot be null" and adds nothing. An empty
         * string or an empty list passes, and elements inside a list are not checked. The
         * Criterion keeps the same object reference, so later changes to a passed list show
         * through.
         */
        protected void addCriterionWithValue(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criterionList.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null: andInstanceIdBetween(1, null) throws "Between values for
         * instanceId cannot be null" and adds nothing. The bounds are never compared with each
         * other, so (5, 1) is stored in that order exactly as given.
         */
        protected void addBetweenCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criterionList.add(new Criterion(condition, value1, value2));
        }

        /**
         * First of the per-column blocks, and every later block repeats this shape for its own
         * column. IsNull and IsNotNull add value-free text such as "COMPANY_ID is null". The
         * comparison and Like builders add one value, In and NotIn add a list, and Between and
         * NotBetween add two bounds. COMPANY_ID values are Strings throughout.
         */
        public Criteria andCompanyIdIsNull() {
            addCriterion("COMPANY_ID is null");
            return (Criteria) this;
        }

        public Criteria andCompanyIdIsNotNull() {
            addCriterion("COMPANY_ID is not null");
            return (Criteria) this;
        }

        /**
         * The condition text stops at the operator, "COMPANY_ID =", and the value travels
         * separately in the Criterion, so the value string is never spliced into the condition
         * text. A null value throws; rows where the column is null need andCompanyIdIsNull
         * instead.
         */
        public Criteria andCompanyIdEqualTo(String value) {
            addCriterionWithValue("COMPANY_ID =", value, "companyId");
            return (Criteria) this;
        }

        /**
         * Uses the <> operator. Like EqualTo it takes one non-null String, so the resulting
         * Criterion has singleValue set and secondValue left null.
         */
        public Criteria andCompanyIdNotEqualTo(String value) {
            addCriterionWithValue("COMPANY_ID <>", value, "companyId");
            return (Criteria) this;
        }

        /**
         * The value is held as a String, and nothing here parses or validates it; this class
         * records the comparison without evaluating it.
         */
        public Criteria andCompanyIdGreaterThan(String value) {
            addCriterionWithValue("COMPANY_ID >", value, "companyId");
            return (Criteria) this;
        }

        public Criteria andCompanyIdGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("COMPANY_ID >=", value, "companyId");
            return (Criteria) this;
        }

        public Criteria andCompanyIdLessThan(String value) {
            addCriterionWithValue("COMPANY_ID <", value, "companyId");
            return (Criteria) this;
        }

        public Criteria andCompanyIdLessThanOrEqualTo(String value) {
            addCriterionWithValue("COMPANY_ID <=", value, "companyId");
            return (Criteria) this;
        }

        /**
         * Passes the pattern through untouched. No % or _ is added, so a prefix match needs the
         * caller to supply a value such as "C01%".
         */
        public Criteria andCompanyIdLike(String value) {
            addCriterionWithValue("COMPANY_ID like", value, "companyId");
            return (Criteria) this;
        }

        public Criteria andCompanyIdNotLike(String value) {
            addCriterionWithValue("COMPANY_ID not like", value, "companyId");
            return (Criteria) this;
        }

        /**
         * Takes a List<String>. Only a null list is rejected: an empty list is accepted and
         * becomes a Criterion with listValue set, and null elements inside the list are not
         * checked.
         */
        public Criteria andCompanyIdIn(List<String> values) {
            addCriterionWithValue("COMPANY_ID in", values, "companyId");
            return (Criteria) this;
        }

        public Criteria andCompanyIdNotIn(List<String> values) {
            addCriterionWithValue("COMPANY_ID not in", values, "companyId");
            return (Criteria) this;
        }

        /**
         * The two bounds become value and secondValue in the order passed, with betweenValue set;
         * neither may be null.
         */
        public Criteria andCompanyIdBetween(String value1, String value2) {
            addBetweenCriterion("COMPANY_ID between", value1, value2, "companyId");
            return (Criteria) this;
        }

        public Criteria andCompanyIdNotBetween(String value1, String value2) {
            addBetweenCriterion("COMPANY_ID not between", value1, value2, "companyId");
            return (Criteria) this;
        }

        /**
         * ID block, same shape as COMPANY_ID, with id as the property name in error messages.
         * andIdIsNull adds "ID is null" with noValue set and no value stored.
         */
        public Criteria andIdIsNull() {
            addCriterion("ID is null");
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

        /**
         * A typical single-row filter: andIdEqualTo("42") adds one Criterion whose condition is
         * "ID =" and whose value is the String "42".
         */
        public Criteria andIdEqualTo(String value) {
            addCriterionWithValue("ID =", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotEqualTo(String value) {
            addCriterionWithValue("ID <>", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdGreaterThan(String value) {
            addCriterionWithValue("ID >", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("ID >=", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdLessThan(String value) {
            addCriterionWithValue("ID <", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdLessThanOrEqualTo(String value) {
            addCriterionWithValue("ID <=", value, "id");
            return (Criteria) this;
        }

        /**
         * Same pass-through rule as the other Like builders: andIdLike("A%") stores "A%" unchanged
         * as the single value.
         */
        public Criteria andIdLike(String value) {
            addCriterionWithValue("ID like", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotLike(String value) {
            addCriterionWithValue("ID not like", value, "id");
            return (Criteria) this;
        }

        /**
         * Worked case: andIdIn(Arrays.asList("7", "9")) passes the null check. Because the value
         * is a List, the Criterion constructor sets listValue rather than singleValue and keeps
         * the two-element list as value.
         */
        public Criteria andIdIn(List<String> values) {
            addCriterionWithValue("ID in", values, "id");
            return (Criteria) this;
        }

        /**
         * Same list handling as andIdIn, with the condition text "ID not in"; the negation lives
         * entirely in that text, not in any flag.
         */
        public Criteria andIdNotIn(List<String> values) {
            addCriterionWithValue("ID not in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdBetween(String value1, String value2) {
            addBetweenCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        /**
         * Negated range: the flags match andIdBetween, with betweenValue set, and only the
         * condition text "ID not between" differs.
         */
        public Criteria andIdNotBetween(String value1, String value2) {
            addBetweenCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        /**
         * FACTORY_ID block with String values. Errors name the property factoryId, for example
         * "Value for factoryId cannot be null".
         */
        public Criteria andFactoryIdIsNull() {
            addCriterion("FACTORY_ID is null");
            return (Criteria) this;
        }

        public Criteria andFactoryIdIsNotNull() {
            addCriterion("FACTORY_ID is not null");
            return (Criteria) this;
        }

        /**
         * andFactoryIdEqualTo("F1") stores "F1" as a single value under the text "FACTORY_ID =";
         * calling it again with "F2" adds a second Criterion rather than replacing the first.
         */
        public Criteria andFactoryIdEqualTo(String value) {
            addCriterionWithValue("FACTORY_ID =", value, "factoryId");
            return (Criteria) this;
        }

        public Criteria andFactoryIdNotEqualTo(String value) {
            addCriterionWithValue("FACTORY_ID <>", value, "factoryId");
            return (Criteria) this;
        }

        public Criteria andFactoryIdGreaterThan(String value) {
            addCriterionWithValue("FACTORY_ID >", value, "factoryId");
            return (Criteria) this;
        }

        public Criteria andFactoryIdGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("FACTORY_ID >=", value, "factoryId");
            return (Criteria) this;
        }

        public Criteria andFactoryIdLessThan(String value) {
            addCriterionWithValue("FACTORY_ID <", value, "factoryId");
            return (Criteria) this;
        }

        public Criteria andFactoryIdLessThanOrEqualTo(String value) {
            addCriterionWithValue("FACTORY_ID <=", value, "factoryId");
            return (Criteria) this;
        }

        /**
         * andFactoryIdLike("F1%") stores "F1%" unchanged; this class neither adds nor escapes % or
         * _ characters.
         */
        public Criteria andFactoryIdLike(String value) {
            addCriterionWithValue("FACTORY_ID like", value, "factoryId");
            return (Criteria) this;
        }

        public Criteria andFactoryIdNotLike(String value) {
            addCriterionWithValue("FACTORY_ID not like", value, "factoryId");
            return (Criteria) this;
        }

        public Criteria andFactoryIdIn(List<String> values) {
            addCriterionWithValue("FACTORY_ID in", values, "factoryId");
            return (Criteria) this;
        }

        /**
         * NotIn with an empty list is accepted, just like In; only a null list throws.
         */
        public Criteria andFactoryIdNotIn(List<String> values) {
            addCriterionWithValue("FACTORY_ID not in", values, "factoryId");
            return (Criteria) this;
        }

        public Criteria andFactoryIdBetween(String value1, String value2) {
            addBetweenCriterion("FACTORY_ID between", value1, value2, "factoryId");
            return (Criteria) this;
        }

        public Criteria andFactoryIdNotBetween(String value1, String value2) {
            addBetweenCriterion("FACTORY_ID not between", value1, value2, "factoryId");
            return (Criteria) this;
        }

        /**
         * CODE block. One group can hold several conditions on this column:
         * andCodeGreaterThanOrEqualTo("A").andCodeLessThan("M") gives two separate Criterion
         * entries rather than one range.
         */
        public Criteria andCodeIsNull() {
            addCriterion("CODE is null");
            return (Criteria) this;
        }

        public Criteria andCodeIsNotNull() {
            addCriterion("CODE is not null");
            return (Criteria) this;
        }

        /**
         * Equality on CODE; null is refused here, so an absent code must be filtered with
         * andCodeIsNull.
         */
        public Criteria andCodeEqualTo(String value) {
            addCriterionWithValue("CODE =", value, "code");
            return (Criteria) this;
        }

        public Criteria andCodeNotEqualTo(String value) {
            addCriterionWithValue("CODE <>", value, "code");
            return (Criteria) this;
        }

        public Criteria andCodeGreaterThan(String value) {
            addCriterionWithValue("CODE >", value, "code");
            return (Criteria) this;
        }

        public Criteria andCodeGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("CODE >=", value, "code");
            return (Criteria) this;
        }

        public Criteria andCodeLessThan(String value) {
            addCriterionWithValue("CODE <", value, "code");
            return (Criteria) this;
        }

        public Criteria andCodeLessThanOrEqualTo(String value) {
            addCriterionWithValue("CODE <=", value, "code");
            return (Criteria) this;
        }

        public Criteria andCodeLike(String value) {
            addCriterionWithValue("CODE like", value, "code");
            return (Criteria) this;
        }

        public Criteria andCodeNotLike(String value) {
            addCriterionWithValue("CODE not like", value, "code");
            return (Criteria) this;
        }

        /**
         * Like every In builder, the list reference itself is stored, so a list reused and changed
         * by the caller before the example is read carries the changed contents.
         */
        public Criteria andCodeIn(List<String> values) {
            addCriterionWithValue("CODE in", values, "code");
            return (Criteria) this;
        }

        public Criteria andCodeNotIn(List<String> values) {
            addCriterionWithValue("CODE not in", values, "code");
            return (Criteria) this;
        }

        /**
         * Unlike pairing GreaterThanOrEqualTo with LessThanOrEqualTo, this adds a single Criterion
         * that holds both bounds, with betweenValue set.
         */
        public Criteria andCodeBetween(String value1, String value2) {
            addBetweenCriterion("CODE between", value1, value2, "code");
            return (Criteria) this;
        }

        public Criteria andCodeNotBetween(String value1, String value2) {
            addBetweenCriterion("CODE not between", value1, value2, "code");
            return (Criteria) this;
        }

        /**
         * NAME is the only column whose condition text wraps the name in backticks, which quote
         * identifiers in MySQL-style SQL. The property name in error messages is still the plain
         * name.
         */
        public Criteria andNameIsNull() {
            addCriterion("`NAME` is null");
            return (Criteria) this;
        }

        public Criteria andNameIsNotNull() {
            addCriterion("`NAME` is not null");
            return (Criteria) this;
        }

        /**
         * Produces the condition text "`NAME` =" with the backticks kept, and stores the String
         * value on its own.
         */
        public Criteria andNameEqualTo(String value) {
            addCriterionWithValue("`NAME` =", value, "name");
            return (Criteria) this;
        }

        public Criteria andNameNotEqualTo(String value) {
            addCriterionWithValue("`NAME` <>", value, "name");
            return (Criteria) this;
        }

        public Criteria andNameGreaterThan(String value) {
            addCriterionWithValue("`NAME` >", value, "name");
            return (Criteria) this;
        }

        public Criteria andNameGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("`NAME` >=", value, "name");
            return (Criteria) this;
        }

        public Criteria andNameLessThan(String value) {
            addCriterionWithValue("`NAME` <", value, "name");
            return (Criteria) this;
        }

        public Criteria andNameLessThanOrEqualTo(String value) {
            addCriterionWithValue("`NAME` <=", value, "name");
            return (Criteria) this;
        }

        /**
         * andNameLike("%pump%") stores the pattern with its wildcards as given, under the text
         * "`NAME` like".
         */
        public Criteria andNameLike(String value) {
            addCriterionWithValue("`NAME` like", value, "name");
            return (Criteria) this;
        }

        public Criteria andNameNotLike(String value) {
            addCriterionWithValue("`NAME` not like", value, "name");
            return (Criteria) this;
        }

        public Criteria andNameIn(List<String> values) {
            addCriterionWithValue("`NAME` in", values, "name");
            return (Criteria) this;
        }

        public Criteria andNameNotIn(List<String> values) {
            addCriterionWithValue("`NAME` not in", values, "name");
            return (Criteria) this;
        }

        /**
         * Bounds are Strings, stored as value and secondValue in the order passed; swapping them
         * changes the stored Criterion, since nothing reorders them.
         */
        public Criteria andNameBetween(String value1, String value2) {
            addBetweenCriterion("`NAME` between", value1, value2, "name");
            return (Criteria) this;
        }

        public Criteria andNameNotBetween(String value1, String value2) {
            addBetweenCriterion("`NAME` not between", value1, value2, "name");
            return (Criteria) this;
        }

        /**
         * INSTANCE_ID is the only column here typed Integer. Its block has no Like or NotLike
         * builders, so it has twelve methods where each String column has fourteen.
         */
        public Criteria andInstanceIdIsNull() {
            addCriterion("INSTANCE_ID is null");
            return (Criteria) this;
        }

        public Criteria andInstanceIdIsNotNull() {
            addCriterion("INSTANCE_ID is not null");
            return (Criteria) this;
        }

        /**
         * The Integer is stored as the Criterion value without conversion: andInstanceIdEqualTo(3)
         * sets singleValue with value 3. An int argument autoboxes, so only an explicit null
         * Integer trips the null check.
         */
        public Criteria andInstanceIdEqualTo(Integer value) {
            addCriterionWithValue("INSTANCE_ID =", value, "instanceId");
            return (Criteria) this;
        }

        public Criteria andInstanceIdNotEqualTo(Integer value) {
            addCriterionWithValue("INSTANCE_ID <>", value, "instanceId");
            return (Criteria) this;
        }

        public Criteria andInstanceIdGreaterThan(Integer value) {
            addCriterionWithValue("INSTANCE_ID >", value, "instanceId");
            return (Criteria) this;
        }

        public Criteria andInstanceIdGreaterThanOrEqualTo(Integer value) {
            addCriterionWithValue("INSTANCE_ID >=", value, "instanceId");
            return (Criteria) this;
        }

        public Criteria andInstanceIdLessThan(Integer value) {
            addCriterionWithValue("INSTANCE_ID <", value, "instanceId");
            return (Criteria) this;
        }

        public Criteria andInstanceIdLessThanOrEqualTo(Integer value) {
            addCriterionWithValue("INSTANCE_ID <=", value, "instanceId");
            return (Criteria) this;
        }

        /**
         * Takes List<Integer>; as elsewhere, only a null list is rejected, and an empty list still
         * yields a listValue Criterion.
         */
        public Criteria andInstanceIdIn(List<Integer> values) {
            addCriterionWithValue("INSTANCE_ID in", values, "instanceId");
            return (Criteria) this;
        }

        public Criteria andInstanceIdNotIn(List<Integer> values) {
            addCriterionWithValue("INSTANCE_ID not in", values, "instanceId");
            return (Criteria) this;
        }

        /**
         * With Integer bounds, andInstanceIdBetween(1, 5) stores value 1 and secondValue 5, both
         * boxed Integers, and sets betweenValue as the only flag.
         */
        public Criteria andInstanceIdBetween(Integer value1, Integer value2) {
            addBetweenCriterion("INSTANCE_ID between", value1, value2, "instanceId");
            return (Criteria) this;
        }

        public Criteria andInstanceIdNotBetween(Integer value1, Integer value2) {
            addBetweenCriterion("INSTANCE_ID not between", value1, value2, "instanceId");
            return (Criteria) this;
        }

        /**
         * INSTANCE_TYPE_NAME block; String values, with instanceTypeName as the property name in
         * error messages.
         */
        public Criteria andInstanceTypeNameIsNull() {
            addCriterion("INSTANCE_TYPE_NAME is null");
            return (Criteria) this;
        }

        public Criteria andInstanceTypeNameIsNotNull() {
            addCriterion("INSTANCE_TYPE_NAME is not null");
            return (Criteria) this;
        }

        /**
         * Single-value equality under the text "INSTANCE_TYPE_NAME ="; an empty string is accepted
         * because only null is checked.
         */
        public Criteria andInstanceTypeNameEqualTo(String value) {
            addCriterionWithValue("INSTANCE_TYPE_NAME =", value, "instanceTypeName");
            return (Criteria) this;
        }

        public Criteria andInstanceTypeNameNotEqualTo(String value) {
            addCriterionWithValue("INSTANCE_TYPE_NAME <>", value, "instanceTypeName");
            return (Criteria) this;
        }

        public Criteria andInstanceTypeNameGreaterThan(String value) {
            addCriterionWithValue("INSTANCE_TYPE_NAME >", value, "instanceTypeName");
            return (Criteria) this;
        }

        public Criteria andInstanceTypeNameGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("INSTANCE_TYPE_NAME >=", value, "instanceTypeName");
            return (Criteria) this;
        }

        public Criteria andInstanceTypeNameLessThan(String value) {
            addCriterionWithValue("INSTANCE_TYPE_NAME <", value, "instanceTypeName");
            return (Criteria) this;
        }

        public Criteria andInstanceTypeNameLessThanOrEqualTo(String value) {
            addCriterionWithValue("INSTANCE_TYPE_NAME <=", value, "instanceTypeName");
            return (Criteria) this;
        }

        public Criteria andInstanceTypeNameLike(String value) {
            addCriterionWithValue("INSTANCE_TYPE_NAME like", value, "instanceTypeName");
            return (Criteria) this;
        }

        public Criteria andInstanceTypeNameNotLike(String value) {
            addCriterionWithValue("INSTANCE_TYPE_NAME not like", value, "instanceTypeName");
            return (Criteria) this;
        }

        /**
         * Matching several type names at once goes through this list builder; each element is a
         * String and is not checked for null.
         */
        public Criteria andInstanceTypeNameIn(List<String> values) {
            addCriterionWithValue("INSTANCE_TYPE_NAME in", values, "instanceTypeName");
            return (Criteria) this;
        }

        public Criteria andInstanceTypeNameNotIn(List<String> values) {
            addCriterionWithValue("INSTANCE_TYPE_NAME not in", values, "instanceTypeName");
            return (Criteria) this;
        }

        public Criteria andInstanceTypeNameBetween(String value1, String value2) {
            addBetweenCriterion("INSTANCE_TYPE_NAME between", value1, value2, "instanceTypeName");
            return (Criteria) this;
        }

        public Criteria andInstanceTypeNameNotBetween(String value1, String value2) {
            addBetweenCriterion("INSTANCE_TYPE_NAME not between", value1, value2, "instanceTypeName");
            return (Criteria) this;
        }

        /**
         * INSTANCE_VERSION block; the builders mirror the other String columns, with
         * instanceVersion as the property name in messages.
         */
        public Criteria andInstanceVersionIsNull() {
            addCriterion("INSTANCE_VERSION is null");
            return (Criteria) this;
        }

        public Criteria andInstanceVersionIsNotNull() {
            addCriterion("INSTANCE_VERSION is not null");
            return (Criteria) this;
        }

        public Criteria andInstanceVersionEqualTo(String value) {
            addCriterionWithValue("INSTANCE_VERSION =", value, "instanceVersion");
            return (Criteria) this;
        }

        public Criteria andInstanceVersionNotEqualTo(String value) {
            addCriterionWithValue("INSTANCE_VERSION <>", value, "instanceVersion");
            return (Criteria) this;
        }

        /**
         * Version values are Strings, and this builder does no version-aware parsing, so "10" is
         * passed along exactly like any other text.
         */
        public Criteria andInstanceVersionGreaterThan(String value) {
            addCriterionWithValue("INSTANCE_VERSION >", value, "instanceVersion");
            return (Criteria) this;
        }

        public Criteria andInstanceVersionGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("INSTANCE_VERSION >=", value, "instanceVersion");
            return (Criteria) this;
        }

        public Criteria andInstanceVersionLessThan(String value) {
            addCriterionWithValue("INSTANCE_VERSION <", value, "instanceVersion");
            return (Criteria) this;
        }

        public Criteria andInstanceVersionLessThanOrEqualTo(String value) {
            addCriterionWithValue("INSTANCE_VERSION <=", value, "instanceVersion");
            return (Criteria) this;
        }

        public Criteria andInstanceVersionLike(String value) {
            addCriterionWithValue("INSTANCE_VERSION like", value, "instanceVersion");
            return (Criteria) this;
        }

        public Criteria andInstanceVersionNotLike(String value) {
            addCriterionWithValue("INSTANCE_VERSION not like", value, "instanceVersion");
            return (Criteria) this;
        }

        public Criteria andInstanceVersionIn(List<String> values) {
            addCriterionWithValue("INSTANCE_VERSION in", values, "instanceVersion");
            return (Criteria) this;
        }

        public Criteria andInstanceVersionNotIn(List<String> values) {
            addCriterionWithValue("INSTANCE_VERSION not in", values, "instanceVersion");
            return (Criteria) this;
        }

        /**
         * Both version bounds are kept as plain Strings in the order given; this class does not
         * check that the lower one comes first.
         */
        public Criteria andInstanceVersionBetween(String value1, String value2) {
            addBetweenCriterion("INSTANCE_VERSION between", value1, value2, "instanceVersion");
            return (Criteria) this;
        }

        public Criteria andInstanceVersionNotBetween(String value1, String value2) {
            addBetweenCriterion("INSTANCE_VERSION not between", value1, value2, "instanceVersion");
            return (Criteria) this;
        }

        /**
         * CONTROL_STATUS_EVENT block. A group combining it with the key column, such as
         * andControlStatusEventEqualTo(e).andControlStatusKeyEqualTo(k), holds two Criterion
         * entries in that order.
         */
        public Criteria andControlStatusEventIsNull() {
            addCriterion("CONTROL_STATUS_EVENT is null");
            return (Criteria) this;
        }

        public Criteria andControlStatusEventIsNotNull() {
            addCriterion("CONTROL_STATUS_EVENT is not null");
            return (Criteria) this;
        }

        public Criteria andControlStatusEventEqualTo(String value) {
            addCriterionWithValue("CONTROL_STATUS_EVENT =", value, "controlStatusEvent");
            return (Criteria) this;
        }

        public Criteria andControlStatusEventNotEqualTo(String value) {
            addCriterionWithValue("CONTROL_STATUS_EVENT <>", value, "controlStatusEvent");
            return (Criteria) this;
        }

        public Criteria andControlStatusEventGreaterThan(String value) {
            addCriterionWithValue("CONTROL_STATUS_EVENT >", value, "controlStatusEvent");
            return (Criteria) this;
        }

        public Criteria andControlStatusEventGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("CONTROL_STATUS_EVENT >=", value, "controlStatusEvent");
            return (Criteria) this;
        }

        public Criteria andControlStatusEventLessThan(String value) {
            addCriterionWithValue("CONTROL_STATUS_EVENT <", value, "controlStatusEvent");
            return (Criteria) this;
        }

        public Criteria andControlStatusEventLessThanOrEqualTo(String value) {
            addCriterionWithValue("CONTROL_STATUS_EVENT <=", value, "controlStatusEvent");
            return (Criteria) this;
        }

        public Criteria andControlStatusEventLike(String value) {
            addCriterionWithValue("CONTROL_STATUS_EVENT like", value, "controlStatusEvent");
            return (Criteria) this;
        }

        /**
         * The negation is carried in the text "CONTROL_STATUS_EVENT not like"; the pattern is
         * stored unchanged, as with Like.
         */
        public Criteria andControlStatusEventNotLike(String value) {
            addCriterionWithValue("CONTROL_STATUS_EVENT not like", value, "controlStatusEvent");
            return (Criteria) this;
        }

        public Criteria andControlStatusEventIn(List<String> values) {
            addCriterionWithValue("CONTROL_STATUS_EVENT in", values, "controlStatusEvent");
            return (Criteria) this;
        }

        public Criteria andControlStatusEventNotIn(List<String> values) {
            addCriterionWithValue("CONTROL_STATUS_EVENT not in", values, "controlStatusEvent");
            return (Criteria) this;
        }

        public Criteria andControlStatusEventBetween(String value1, String value2) {
            addBetweenCriterion("CONTROL_STATUS_EVENT between", value1, value2, "controlStatusEvent");
            return (Criteria) this;
        }

        public Criteria andControlStatusEventNotBetween(String value1, String value2) {
            addBetweenCriterion("CONTROL_STATUS_EVENT not between", value1, value2, "controlStatusEvent");
            return (Criteria) this;
        }

        /**
         * CONTROL_STATUS_KEY block; errors name controlStatusKey.
         */
        public Criteria andControlStatusKeyIsNull() {
            addCriterion("CONTROL_STATUS_KEY is null");
            return (Criteria) this;
        }

        public Criteria andControlStatusKeyIsNotNull() {
            addCriterion("CONTROL_STATUS_KEY is not null");
            return (Criteria) this;
        }

        /**
         * Stores the key as a single String value; a null key throws before anything is added,
         * leaving the group unchanged.
         */
        public Criteria andControlStatusKeyEqualTo(String value) {
            addCriterionWithValue("CONTROL_STATUS_KEY =", value, "controlStatusKey");
            return (Criteria) this;
        }

        public Criteria andControlStatusKeyNotEqualTo(String value) {
            addCriterionWithValue("CONTROL_STATUS_KEY <>", value, "controlStatusKey");
            return (Criteria) this;
        }

        public Criteria andControlStatusKeyGreaterThan(String value) {
            addCriterionWithValue("CONTROL_STATUS_KEY >", value, "controlStatusKey");
            return (Criteria) this;
        }

        public Criteria andControlStatusKeyGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("CONTROL_STATUS_KEY >=", value, "controlStatusKey");
            return (Criteria) this;
        }

        public Criteria andControlStatusKeyLessThan(String value) {
            addCriterionWithValue("CONTROL_STATUS_KEY <", value, "controlStatusKey");
            return (Criteria) this;
        }

        public Criteria andControlStatusKeyLessThanOrEqualTo(String value) {
            addCriterionWithValue("CONTROL_STATUS_KEY <=", value, "controlStatusKey");
            return (Criteria) this;
        }

        public Criteria andControlStatusKeyLike(String value) {
            addCriterionWithValue("CONTROL_STATUS_KEY like", value, "controlStatusKey");
            return (Criteria) this;
        }

        public Criteria andControlStatusKeyNotLike(String value) {
            addCriterionWithValue("CONTROL_STATUS_KEY not like", value, "controlStatusKey");
            return (Criteria) this;
        }

        /**
         * The list is kept by reference: adding to it after this call changes the value the
         * Criterion reports.
         */
        public Criteria andControlStatusKeyIn(List<String> values) {
            addCriterionWithValue("CONTROL_STATUS_KEY in", values, "controlStatusKey");
            return (Criteria) this;
        }

        public Criteria andControlStatusKeyNotIn(List<String> values) {
            addCriterionWithValue("CONTROL_STATUS_KEY not in", values, "controlStatusKey");
            return (Criteria) this;
        }

        public Criteria andControlStatusKeyBetween(String value1, String value2) {
            addBetweenCriterion("CONTROL_STATUS_KEY between", value1, value2, "controlStatusKey");
            return (Criteria) this;
        }

        public Criteria andControlStatusKeyNotBetween(String value1, String value2) {
            addBetweenCriterion("CONTROL_STATUS_KEY not between", value1, value2, "controlStatusKey");
            return (Criteria) this;
        }

        /**
         * OFFLINE_VALUE block. IsNull and EqualTo take different paths: IsNull adds "OFFLINE_VALUE
         * is null" with no value, while EqualTo refuses null outright.
         */
        public Criteria andOfflineValueIsNull() {
            addCriterion("OFFLINE_VALUE is null");
            return (Criteria) this;
        }

        public Criteria andOfflineValueIsNotNull() {
            addCriterion("OFFLINE_VALUE is not null");
            return (Criteria) this;
        }

        /**
         * Single-value equality on OFFLINE_VALUE; the value is stored apart from the text
         * "OFFLINE_VALUE =".
         */
        public Criteria andOfflineValueEqualTo(String value) {
            addCriterionWithValue("OFFLINE_VALUE =", value, "offlineValue");
            return (Criteria) this;
        }

        public Criteria andOfflineValueNotEqualTo(String value) {
            addCriterionWithValue("OFFLINE_VALUE <>", value, "offlineValue");
            return (Criteria) this;
        }

        public Criteria andOfflineValueGreaterThan(String value) {
            addCriterionWithValue("OFFLINE_VALUE >", value, "offlineValue");
            return (Criteria) this;
        }

        public Criteria andOfflineValueGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("OFFLINE_VALUE >=", value, "offlineValue");
            return (Criteria) this;
        }

        public Criteria andOfflineValueLessThan(String value) {
            addCriterionWithValue("OFFLINE_VALUE <", value, "offlineValue");
            return (Criteria) this;
        }

        public Criteria andOfflineValueLessThanOrEqualTo(String value) {
            addCriterionWithValue("OFFLINE_VALUE <=", value, "offlineValue");
            return (Criteria) this;
        }

        public Criteria andOfflineValueLike(String value) {
            addCriterionWithValue("OFFLINE_VALUE like", value, "offlineValue");
            return (Criteria) this;
        }

        public Criteria andOfflineValueNotLike(String value) {
            addCriterionWithValue("OFFLINE_VALUE not like", value, "offlineValue");
            return (Criteria) this;
        }

        public Criteria andOfflineValueIn(List<String> values) {
            addCriterionWithValue("OFFLINE_VALUE in", values, "offlineValue");
            return (Criteria) this;
        }

        public Criteria andOfflineValueNotIn(List<String> values) {
            addCriterionWithValue("OFFLINE_VALUE not in", values, "offlineValue");
            return (Criteria) this;
        }

        /**
         * Range over OFFLINE_VALUE with String bounds; either bound being null throws with
         * offlineValue named in the message.
         */
        public Criteria andOfflineValueBetween(String value1, String value2) {
            addBetweenCriterion("OFFLINE_VALUE between", value1, value2, "offlineValue");
            return (Criteria) this;
        }

        public Criteria andOfflineValueNotBetween(String value1, String value2) {
            addBetweenCriterion("OFFLINE_VALUE not between", value1, value2, "offlineValue");
            return (Criteria) this;
        }

        /**
         * LOCAL_VALUE block; values are Strings, and errors name localValue.
         */
        public Criteria andLocalValueIsNull() {
            addCriterion("LOCAL_VALUE is null");
            return (Criteria) this;
        }

        public Criteria andLocalValueIsNotNull() {
            addCriterion("LOCAL_VALUE is not null");
            return (Criteria) this;
        }

        public Criteria andLocalValueEqualTo(String value) {
            addCriterionWithValue("LOCAL_VALUE =", value, "localValue");
            return (Criteria) this;
        }

        public Criteria andLocalValueNotEqualTo(String value) {
            addCriterionWithValue("LOCAL_VALUE <>", value, "localValue");
            return (Criteria) this;
        }

        /**
         * Strict comparison with text "LOCAL_VALUE >"; the inclusive form is the
         * GreaterThanOrEqualTo builder below, which differs only in its operator text.
         */
        public Criteria andLocalValueGreaterThan(String value) {
            addCriterionWithValue("LOCAL_VALUE >", value, "localValue");
            return (Criteria) this;
        }

        public Criteria andLocalValueGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("LOCAL_VALUE >=", value, "localValue");
            return (Criteria) this;
        }

        public Criteria andLocalValueLessThan(String value) {
            addCriterionWithValue("LOCAL_VALUE <", value, "localValue");
            return (Criteria) this;
        }

        public Criteria andLocalValueLessThanOrEqualTo(String value) {
            addCriterionWithValue("LOCAL_VALUE <=", value, "localValue");
            return (Criteria) this;
        }

        public Criteria andLocalValueLike(String value) {
            addCriterionWithValue("LOCAL_VALUE like", value, "localValue");
            return (Criteria) this;
        }

        public Criteria andLocalValueNotLike(String value) {
            addCriterionWithValue("LOCAL_VALUE not like", value, "localValue");
            return (Criteria) this;
        }

        /**
         * List filter on LOCAL_VALUE; an empty list passes the null check and is stored as a
         * listValue Criterion.
         */
        public Criteria andLocalValueIn(List<String> values) {
            addCriterionWithValue("LOCAL_VALUE in", values, "localValue");
            return (Criteria) this;
        }

        public Criteria andLocalValueNotIn(List<String> values) {
            addCriterionWithValue("LOCAL_VALUE not in", values, "localValue");
            return (Criteria) this;
        }

        public Criteria andLocalValueBetween(String value1, String value2) {
            addBetweenCriterion("LOCAL_VALUE between", value1, value2, "localValue");
            return (Criteria) this;
        }

        public Criteria andLocalValueNotBetween(String value1, String value2) {
            addBetweenCriterion("LOCAL_VALUE not between", value1, value2, "localValue");
            return (Criteria) this;
        }

        /**
         * REMOTE_VALUE block, the same builder set as LOCAL_VALUE with the column text
         * REMOTE_VALUE and property name remoteValue.
         */
        public Criteria andRemoteValueIsNull() {
            addCriterion("REMOTE_VALUE is null");
            return (Criteria) this;
        }

        public Criteria andRemoteValueIsNotNull() {
            addCriterion("REMOTE_VALUE is not null");
            return (Criteria) this;
        }

        public Criteria andRemoteValueEqualTo(String value) {
            addCriterionWithValue("REMOTE_VALUE =", value, "remoteValue");
            return (Criteria) this;
        }

        /**
         * Adds "REMOTE_VALUE <>" with one String value; null is rejected, so this builder cannot
         * express inequality against a missing value.
         */
        public Criteria andRemoteValueNotEqualTo(String value) {
            addCriterionWithValue("REMOTE_VALUE <>", value, "remoteValue");
            return (Criteria) this;
        }

        public Criteria andRemoteValueGreaterThan(String value) {
            addCriterionWithValue("REMOTE_VALUE >", value, "remoteValue");
            return (Criteria) this;
        }

        public Criteria andRemoteValueGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("REMOTE_VALUE >=", value, "remoteValue");
            return (Criteria) this;
        }

        public Criteria andRemoteValueLessThan(String value) {
            addCriterionWithValue("REMOTE_VALUE <", value, "remoteValue");
            return (Criteria) this;
        }

        public Criteria andRemoteValueLessThanOrEqualTo(String value) {
            addCriterionWithValue("REMOTE_VALUE <=", value, "remoteValue");
            return (Criteria) this;
        }

        public Criteria andRemoteValueLike(String value) {
            addCriterionWithValue("REMOTE_VALUE like", value, "remoteValue");
            return (Criteria) this;
        }

        /**
         * NotLike keeps the caller's pattern as written; only the condition text carries "not
         * like".
         */
        public Criteria andRemoteValueNotLike(String value) {
            addCriterionWithValue("REMOTE_VALUE not like", value, "remoteValue");
            return (Criteria) this;
        }

        public Criteria andRemoteValueIn(List<String> values) {
            addCriterionWithValue("REMOTE_VALUE in", values, "remoteValue");
            return (Criteria) this;
        }

        public Criteria andRemoteValueNotIn(List<String> values) {
            addCriterionWithValue("REMOTE_VALUE not in", values, "remoteValue");
            return (Criteria) this;
        }

        public Criteria andRemoteValueBetween(String value1, String value2) {
            addBetweenCriterion("REMOTE_VALUE between", value1, value2, "remoteValue");
            return (Criteria) this;
        }

        public Criteria andRemoteValueNotBetween(String value1, String value2) {
            addBetweenCriterion("REMOTE_VALUE not between", value1, value2, "remoteValue");
            return (Criteria) this;
        }

        /**
         * PROCESS_STATE_EVENT block; errors name processStateEvent.
         */
        public Criteria andProcessStateEventIsNull() {
            addCriterion("PROCESS_STATE_EVENT is null");
            return (Criteria) this;
        }

        public Criteria andProcessStateEventIsNotNull() {
            addCriterion("PROCESS_STATE_EVENT is not null");
            return (Criteria) this;
        }

        /**
         * andProcessStateEventEqualTo("E1") adds one Criterion with condition "PROCESS_STATE_EVENT
         * =" and value "E1"; chaining another builder appends after it in the same group.
         */
        public Criteria andProcessStateEventEqualTo(String value) {
            addCriterionWithValue("PROCESS_STATE_EVENT =", value, "processStateEvent");
            return (Criteria) this;
        }

        public Criteria andProcessStateEventNotEqualTo(String value) {
            addCriterionWithValue("PROCESS_STATE_EVENT <>", value, "processStateEvent");
            return (Criteria) this;
        }

        public Criteria andProcessStateEventGreaterThan(String value) {
            addCriterionWithValue("PROCESS_STATE_EVENT >", value, "processStateEvent");
            return (Criteria) this;
        }

        public Criteria andProcessStateEventGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("PROCESS_STATE_EVENT >=", value, "processStateEvent");
            return (Criteria) this;
        }

        public Criteria andProcessStateEventLessThan(String value) {
            addCriterionWithValue("PROCESS_STATE_EVENT <", value, "processStateEvent");
            return (Criteria) this;
        }

        public Criteria andProcessStateEventLessThanOrEqualTo(String value) {
            addCriterionWithValue("PROCESS_STATE_EVENT <=", value, "processStateEvent");
            return (Criteria) this;
        }

        public Criteria andProcessStateEventLike(String value) {
            addCriterionWithValue("PROCESS_STATE_EVENT like", value, "processStateEvent");
            return (Criteria) this;
        }

        public Criteria andProcessStateEventNotLike(String value) {
            addCriterionWithValue("PROCESS_STATE_EVENT not like", value, "processStateEvent");
            return (Criteria) this;
        }

        public Criteria andProcessStateEventIn(List<String> values) {
            addCriterionWithValue("PROCESS_STATE_EVENT in", values, "processStateEvent");
            return (Criteria) this;
        }

        public Criteria andProcessStateEventNotIn(List<String> values) {
            addCriterionWithValue("PROCESS_STATE_EVENT not in", values, "processStateEvent");
            return (Criteria) this;
        }

        /**
         * Two String bounds stored as value and secondValue; the Criterion reports betweenValue
         * true and the other three flags false.
         */
        public Criteria andProcessStateEventBetween(String value1, String value2) {
            addBetweenCriterion("PROCESS_STATE_EVENT between", value1, value2, "processStateEvent");
            return (Criteria) this;
        }

        public Criteria andProcessStateEventNotBetween(String value1, String value2) {
            addBetweenCriterion("PROCESS_STATE_EVENT not between", value1, value2, "processStateEvent");
            return (Criteria) this;
        }

        /**
         * PROCESS_STATE_KEY block; String values, with processStateKey as the property name in
         * messages.
         */
        public Criteria andProcessStateKeyIsNull() {
            addCriterion("PROCESS_STATE_KEY is null");
            return (Criteria) this;
        }

        public Criteria andProcessStateKeyIsNotNull() {
            addCriterion("PROCESS_STATE_KEY is not null");
            return (Criteria) this;
        }

        public Criteria andProcessStateKeyEqualTo(String value) {
            addCriterionWithValue("PROCESS_STATE_KEY =", value, "processStateKey");
            return (Criteria) this;
        }

        public Criteria andProcessStateKeyNotEqualTo(String value) {
            addCriterionWithValue("PROCESS_STATE_KEY <>", value, "processStateKey");
            return (Criteria) this;
        }

        public Criteria andProcessStateKeyGreaterThan(String value) {
            addCriterionWithValue("PROCESS_STATE_KEY >", value, "processStateKey");
            return (Criteria) this;
        }

        public Criteria andProcessStateKeyGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("PROCESS_STATE_KEY >=", value, "processStateKey");
            return (Criteria) this;
        }

        public Criteria andProcessStateKeyLessThan(String value) {
            addCriterionWithValue("PROCESS_STATE_KEY <", value, "processStateKey");
            return (Criteria) this;
        }

        /**
         * Inclusive upper comparison, operator text "PROCESS_STATE_KEY <="; the value is stored
         * unchanged.
         */
        public Criteria andProcessStateKeyLessThanOrEqualTo(String value) {
            addCriterionWithValue("PROCESS_STATE_KEY <=", value, "processStateKey");
            return (Criteria) this;
        }

        public Criteria andProcessStateKeyLike(String value) {
            addCriterionWithValue("PROCESS_STATE_KEY like", value, "processStateKey");
            return (Criteria) this;
        }

        public Criteria andProcessStateKeyNotLike(String value) {
            addCriterionWithValue("PROCESS_STATE_KEY not like", value, "processStateKey");
            return (Criteria) this;
        }

        public Criteria andProcessStateKeyIn(List<String> values) {
            addCriterionWithValue("PROCESS_STATE_KEY in", values, "processStateKey");
            return (Criteria) this;
        }

        /**
         * NotIn on PROCESS_STATE_KEY; only a null list throws, and element contents are not
         * examined.
         */
        public Criteria andProcessStateKeyNotIn(List<String> values) {
            addCriterionWithValue("PROCESS_STATE_KEY not in", values, "processStateKey");
            return (Criteria) this;
        }

        public Criteria andProcessStateKeyBetween(String value1, String value2) {
            addBetweenCriterion("PROCESS_STATE_KEY between", value1, value2, "processStateKey");
            return (Criteria) this;
        }

        public Criteria andProcessStateKeyNotBetween(String value1, String value2) {
            addBetweenCriterion("PROCESS_STATE_KEY not between", value1, value2, "processStateKey");
            return (Criteria) this;
        }

        /**
         * INIT_VALUE block; errors name initValue.
         */
        public Criteria andInitValueIsNull() {
            addCriterion("INIT_VALUE is null");
            return (Criteria) this;
        }

        /**
         * Value-free condition "INIT_VALUE is not null"; because the text is a literal, the null
         * guard in addCriterion cannot fire from here.
         */
        public Criteria andInitValueIsNotNull() {
            addCriterion("INIT_VALUE is not null");
            return (Criteria) this;
        }

        public Criteria andInitValueEqualTo(String value) {
            addCriterionWithValue("INIT_VALUE =", value, "initValue");
            return (Criteria) this;
        }

        public Criteria andInitValueNotEqualTo(String value) {
            addCriterionWithValue("INIT_VALUE <>", value, "initValue");
            return (Criteria) this;
        }

        public Criteria andInitValueGreaterThan(String value) {
            addCriterionWithValue("INIT_VALUE >", value, "initValue");
            return (Criteria) this;
        }

        public Criteria andInitValueGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("INIT_VALUE >=", value, "initValue");
            return (Criteria) this;
        }

        public Criteria andInitValueLessThan(String value) {
            addCriterionWithValue("INIT_VALUE <", value, "initValue");
            return (Criteria) this;
        }

        public Criteria andInitValueLessThanOrEqualTo(String value) {
            addCriterionWithValue("INIT_VALUE <=", value, "initValue");
            return (Criteria) this;
        }

        /**
         * Like on INIT_VALUE stores the pattern exactly; a value with no wildcard is kept without
         * one.
         */
        public Criteria andInitValueLike(String value) {
            addCriterionWithValue("INIT_VALUE like", value, "initValue");
            return (Criteria) this;
        }

        public Criteria andInitValueNotLike(String value) {
            addCriterionWithValue("INIT_VALUE not like", value, "initValue");
            return (Criteria) this;
        }

        public Criteria andInitValueIn(List<String> values) {
            addCriterionWithValue("INIT_VALUE in", values, "initValue");
            return (Criteria) this;
        }

        public Criteria andInitValueNotIn(List<String> values) {
            addCriterionWithValue("INIT_VALUE not in", values, "initValue");
            return (Criteria) this;
        }

        public Criteria andInitValueBetween(String value1, String value2) {
            addBetweenCriterion("INIT_VALUE between", value1, value2, "initValue");
            return (Criteria) this;
        }

        public Criteria andInitValueNotBetween(String value1, String value2) {
            addBetweenCriterion("INIT_VALUE not between", value1, value2, "initValue");
            return (Criteria) this;
        }

        /**
         * IDLE_VALUE block; errors name idleValue.
         */
        public Criteria andIdleValueIsNull() {
            addCriterion("IDLE_VALUE is null");
            return (Criteria) this;
        }

        public Criteria andIdleValueIsNotNull() {
            addCriterion("IDLE_VALUE is not null");
            return (Criteria) this;
        }

        /**
         * andIdleValueEqualTo("0") stores the String "0" as the single value, with no numeric
         * conversion.
         */
        public Criteria andIdleValueEqualTo(String value) {
            addCriterionWithValue("IDLE_VALUE =", value, "idleValue");
            return (Criteria) this;
        }

        public Criteria andIdleValueNotEqualTo(String value) {
            addCriterionWithValue("IDLE_VALUE <>", value, "idleValue");
            return (Criteria) this;
        }

        public Criteria andIdleValueGreaterThan(String value) {
            addCriterionWithValue("IDLE_VALUE >", value, "idleValue");
            return (Criteria) this;
        }

        public Criteria andIdleValueGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("IDLE_VALUE >=", value, "idleValue");
            return (Criteria) this;
        }

        public Criteria andIdleValueLessThan(String value) {
            addCriterionWithValue("IDLE_VALUE <", value, "idleValue");
            return (Criteria) this;
        }

        public Criteria andIdleValueLessThanOrEqualTo(String value) {
            addCriterionWithValue("IDLE_VALUE <=", value, "idleValue");
            return (Criteria) this;
        }

        public Criteria andIdleValueLike(String value) {
            addCriterionWithValue("IDLE_VALUE like", value, "idleValue");
            return (Criteria) this;
        }

        public Criteria andIdleValueNotLike(String value) {
            addCriterionWithValue("IDLE_VALUE not like", value, "idleValue");
            return (Criteria) this;
        }

        /**
         * List filter on IDLE_VALUE, stored as a listValue Criterion holding the caller's list
         * reference.
         */
        public Criteria andIdleValueIn(List<String> values) {
            addCriterionWithValue("IDLE_VALUE in", values, "idleValue");
            return (Criteria) this;
        }

        public Criteria andIdleValueNotIn(List<String> values) {
            addCriterionWithValue("IDLE_VALUE not in", values, "idleValue");
            return (Criteria) this;
        }

        public Criteria andIdleValueBetween(String value1, String value2) {
            addBetweenCriterion("IDLE_VALUE between", value1, value2, "idleValue");
            return (Criteria) this;
        }

        public Criteria andIdleValueNotBetween(String value1, String value2) {
            addBetweenCriterion("IDLE_VALUE not between", value1, value2, "idleValue");
            return (Criteria) this;
        }

        /**
         * SETUP_VALUE block; errors name setupValue.
         */
        public Criteria andSetupValueIsNull() {
            addCriterion("SETUP_VALUE is null");
            return (Criteria) this;
        }

        public Criteria andSetupValueIsNotNull() {
            addCriterion("SETUP_VALUE is not null");
            return (Criteria) this;
        }

        public Criteria andSetupValueEqualTo(String value) {
            addCriterionWithValue("SETUP_VALUE =", value, "setupValue");
            return (Criteria) this;
        }

        public Criteria andSetupValueNotEqualTo(String value) {
            addCriterionWithValue("SETUP_VALUE <>", value, "setupValue");
            return (Criteria) this;
        }

        /**
         * Strict greater-than on SETUP_VALUE with a String value; nothing here checks that the
         * text looks like a number.
         */
        public Criteria andSetupValueGreaterThan(String value) {
            addCriterionWithValue("SETUP_VALUE >", value, "setupValue");
            return (Criteria) this;
        }

        public Criteria andSetupValueGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("SETUP_VALUE >=", value, "setupValue");
            return (Criteria) this;
        }

        public Criteria andSetupValueLessThan(String value) {
            addCriterionWithValue("SETUP_VALUE <", value, "setupValue");
            return (Criteria) this;
        }

        public Criteria andSetupValueLessThanOrEqualTo(String value) {
            addCriterionWithValue("SETUP_VALUE <=", value, "setupValue");
            return (Criteria) this;
        }

        public Criteria andSetupValueLike(String value) {
            addCriterionWithValue("SETUP_VALUE like", value, "setupValue");
            return (Criteria) this;
        }

        public Criteria andSetupValueNotLike(String value) {
            addCriterionWithValue("SETUP_VALUE not like", value, "setupValue");
            return (Criteria) this;
        }

        public Criteria andSetupValueIn(List<String> values) {
            addCriterionWithValue("SETUP_VALUE in", values, "setupValue");
            return (Criteria) this;
        }

        public Criteria andSetupValueNotIn(List<String> values) {
            addCriterionWithValue("SETUP_VALUE not in", values, "setupValue");
            return (Criteria) this;
        }

        /**
         * Range over SETUP_VALUE; passing the bounds in either order is accepted because they are
         * never compared.
         */
        public Criteria andSetupValueBetween(String value1, String value2) {
            addBetweenCriterion("SETUP_VALUE between", value1, value2, "setupValue");
            return (Criteria) this;
        }

        public Criteria andSetupValueNotBetween(String value1, String value2) {
            addBetweenCriterion("SETUP_VALUE not between", value1, value2, "setupValue");
            return (Criteria) this;
        }

        /**
         * READY_VALUE block; errors name readyValue.
         */
        public Criteria andReadyValueIsNull() {
            addCriterion("READY_VALUE is null");
            return (Criteria) this;
        }

        public Criteria andReadyValueIsNotNull() {
            addCriterion("READY_VALUE is not null");
            return (Criteria) this;
        }

        public Criteria andReadyValueEqualTo(String value) {
            addCriterionWithValue("READY_VALUE =", value, "readyValue");
            return (Criteria) this;
        }

        /**
         * Inequality on READY_VALUE; the single String value must be non-null.
         */
        public Criteria andReadyValueNotEqualTo(String value) {
            addCriterionWithValue("READY_VALUE <>", value, "readyValue");
            return (Criteria) this;
        }

        public Criteria andReadyValueGreaterThan(String value) {
            addCriterionWithValue("READY_VALUE >", value, "readyValue");
            return (Criteria) this;
        }

        public Criteria andReadyValueGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("READY_VALUE >=", value, "readyValue");
            return (Criteria) this;
        }

        public Criteria andReadyValueLessThan(String value) {
            addCriterionWithValue("READY_VALUE <", value, "readyValue");
            return (Criteria) this;
        }

        public Criteria andReadyValueLessThanOrEqualTo(String value) {
            addCriterionWithValue("READY_VALUE <=", value, "readyValue");
            return (Criteria) this;
        }

        public Criteria andReadyValueLike(String value) {
            addCriterionWithValue("READY_VALUE like", value, "readyValue");
            return (Criteria) this;
        }

        public Criteria andReadyValueNotLike(String value) {
            addCriterionWithValue("READY_VALUE not like", value, "readyValue");
            return (Criteria) this;
        }

        /**
         * In on READY_VALUE; a one-element list still produces listValue, not singleValue, since
         * the decision rests only on the value being a List.
         */
        public Criteria andReadyValueIn(List<String> values) {
            addCriterionWithValue("READY_VALUE in", values, "readyValue");
            return (Criteria) this;
        }

        public Criteria andReadyValueNotIn(List<String> values) {
            addCriterionWithValue("READY_VALUE not in", values, "readyValue");
            return (Criteria) this;
        }

        public Criteria andReadyValueBetween(String value1, String value2) {
            addBetweenCriterion("READY_VALUE between", value1, value2, "readyValue");
            return (Criteria) this;
        }

        public Criteria andReadyValueNotBetween(String value1, String value2) {
            addBetweenCriterion("READY_VALUE not between", value1, value2, "readyValue");
            return (Criteria) this;
        }

        /**
         * PAUSE_VALUE block; errors name pauseValue.
         */
        public Criteria andPauseValueIsNull() {
            addCriterion("PAUSE_VALUE is null");
            return (Criteria) this;
        }

        public Criteria andPauseValueIsNotNull() {
            addCriterion("PAUSE_VALUE is not null");
            return (Criteria) this;
        }

        /**
         * Equality on PAUSE_VALUE with the value kept apart from the text "PAUSE_VALUE =".
         */
        public Criteria andPauseValueEqualTo(String value) {
            addCriterionWithValue("PAUSE_VALUE =", value, "pauseValue");
            return (Criteria) this;
        }

        public Criteria andPauseValueNotEqualTo(String value) {
            addCriterionWithValue("PAUSE_VALUE <>", value, "pauseValue");
            return (Criteria) this;
        }

        public Criteria andPauseValueGreaterThan(String value) {
            addCriterionWithValue("PAUSE_VALUE >", value, "pauseValue");
            return (Criteria) this;
        }

        public Criteria andPauseValueGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("PAUSE_VALUE >=", value, "pauseValue");
            return (Criteria) this;
        }

        public Criteria andPauseValueLessThan(String value) {
            addCriterionWithValue("PAUSE_VALUE <", value, "pauseValue");
            return (Criteria) this;
        }

        public Criteria andPauseValueLessThanOrEqualTo(String value) {
            addCriterionWithValue("PAUSE_VALUE <=", value, "pauseValue");
            return (Criteria) this;
        }

        public Criteria andPauseValueLike(String value) {
            addCriterionWithValue("PAUSE_VALUE like", value, "pauseValue");
            return (Criteria) this;
        }

        public Criteria andPauseValueNotLike(String value) {
            addCriterionWithValue("PAUSE_VALUE not like", value, "pauseValue");
            return (Criteria) this;
        }

        public Criteria andPauseValueIn(List<String> values) {
            addCriterionWithValue("PAUSE_VALUE in", values, "pauseValue");
            return (Criteria) this;
        }

        public Criteria andPauseValueNotIn(List<String> values) {
            addCriterionWithValue("PAUSE_VALUE not in", values, "pauseValue");
            return (Criteria) this;
        }

        public Criteria andPauseValueBetween(String value1, String value2) {
            addBetweenCriterion("PAUSE_VALUE between", value1, value2, "pauseValue");
            return (Criteria) this;
        }

        /**
         * Negated range with text "PAUSE_VALUE not between"; the flags are the same as for
         * Between.
         */
        public Criteria andPauseValueNotBetween(String value1, String value2) {
            addBetweenCriterion("PAUSE_VALUE not between", value1, value2, "pauseValue");
            return (Criteria) this;
        }

        /**
         * EXECUTING_VALUE block; errors name executingValue.
         */
        public Criteria andExecutingValueIsNull() {
            addCriterion("EXECUTING_VALUE is null");
            return (Criteria) this;
        }

        public Criteria andExecutingValueIsNotNull() {
            addCriterion("EXECUTING_VALUE is not null");
            return (Criteria) this;
        }

        public Criteria andExecutingValueEqualTo(String value) {
            addCriterionWithValue("EXECUTING_VALUE =", value, "executingValue");
            return (Criteria) this;
        }

        public Criteria andExecutingValueNotEqualTo(String value) {
            addCriterionWithValue("EXECUTING_VALUE <>", value, "executingValue");
            return (Criteria) this;
        }

        /**
         * andExecutingValueGreaterThan("1") records the text "EXECUTING_VALUE >" and the String
         * "1"; no ordering is evaluated here.
         */
        public Criteria andExecutingValueGreaterThan(String value) {
            addCriterionWithValue("EXECUTING_VALUE >", value, "executingValue");
            return (Criteria) this;
        }

        public Criteria andExecutingValueGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("EXECUTING_VALUE >=", value, "executingValue");
            return (Criteria) this;
        }

        public Criteria andExecutingValueLessThan(String value) {
            addCriterionWithValue("EXECUTING_VALUE <", value, "executingValue");
            return (Criteria) this;
        }

        public Criteria andExecutingValueLessThanOrEqualTo(String value) {
            addCriterionWithValue("EXECUTING_VALUE <=", value, "executingValue");
            return (Criteria) this;
        }

        public Criteria andExecutingValueLike(String value) {
            addCriterionWithValue("EXECUTING_VALUE like", value, "executingValue");
            return (Criteria) this;
        }

        public Criteria andExecutingValueNotLike(String value) {
            addCriterionWithValue("EXECUTING_VALUE not like", value, "executingValue");
            return (Criteria) this;
        }

        public Criteria andExecutingValueIn(List<String> values) {
            addCriterionWithValue("EXECUTING_VALUE in", values, "executingValue");
            return (Criteria) this;
        }

        /**
         * NotIn on EXECUTING_VALUE; an empty list is stored the same way as a non-empty one.
         */
        public Criteria andExecutingValueNotIn(List<String> values) {
            addCriterionWithValue("EXECUTING_VALUE not in", values, "executingValue");
            return (Criteria) this;
        }

        public Criteria andExecutingValueBetween(String value1, String value2) {
            addBetweenCriterion("EXECUTING_VALUE between", value1, value2, "executingValue");
            return (Criteria) this;
        }

        public Criteria andExecutingValueNotBetween(String value1, String value2) {
            addBetweenCriterion("EXECUTING_VALUE not between", value1, value2, "executingValue");
            return (Criteria) this;
        }

        /**
         * RECIPE_TRANSFER_TYPE block; String values, with recipeTransferType as the property name
         * in messages.
         */
        public Criteria andRecipeTransferTypeIsNull() {
            addCriterion("RECIPE_TRANSFER_TYPE is null");
            return (Criteria) this;
        }

        public Criteria andRecipeTransferTypeIsNotNull() {
            addCriterion("RECIPE_TRANSFER_TYPE is not null");
            return (Criteria) this;
        }

        /**
         * Equality on RECIPE_TRANSFER_TYPE; a null type throws "Value for recipeTransferType
         * cannot be null".
         */
        public Criteria andRecipeTransferTypeEqualTo(String value) {
            addCriterionWithValue("RECIPE_TRANSFER_TYPE =", value, "recipeTransferType");
            return (Criteria) this;
        }

        public Criteria andRecipeTransferTypeNotEqualTo(String value) {
            addCriterionWithValue("RECIPE_TRANSFER_TYPE <>", value, "recipeTransferType");
            return (Criteria) this;
        }

        public Criteria andRecipeTransferTypeGreaterThan(String value) {
            addCriterionWithValue("RECIPE_TRANSFER_TYPE >", value, "recipeTransferType");
            return (Criteria) this;
        }

        public Criteria andRecipeTransferTypeGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("RECIPE_TRANSFER_TYPE >=", value, "recipeTransferType");
            return (Criteria) this;
        }

        public Criteria andRecipeTransferTypeLessThan(String value) {
            addCriterionWithValue("RECIPE_TRANSFER_TYPE <", value, "recipeTransferType");
            return (Criteria) this;
        }

        public Criteria andRecipeTransferTypeLessThanOrEqualTo(String value) {
            addCriterionWithValue("RECIPE_TRANSFER_TYPE <=", value, "recipeTransferType");
            return (Criteria) this;
        }

        public Criteria andRecipeTransferTypeLike(String value) {
            addCriterionWithValue("RECIPE_TRANSFER_TYPE like", value, "recipeTransferType");
            return (Criteria) this;
        }

        public Criteria andRecipeTransferTypeNotLike(String value) {
            addCriterionWithValue("RECIPE_TRANSFER_TYPE not like", value, "recipeTransferType");
            return (Criteria) this;
        }

        /**
         * List filter over several transfer types, stored by reference as one listValue Criterion.
         */
        public Criteria andRecipeTransferTypeIn(List<String> values) {
            addCriterionWithValue("RECIPE_TRANSFER_TYPE in", values, "recipeTransferType");
            return (Criteria) this;
        }

        public Criteria andRecipeTransferTypeNotIn(List<String> values) {
            addCriterionWithValue("RECIPE_TRANSFER_TYPE not in", values, "recipeTransferType");
            return (Criteria) this;
        }

        public Criteria andRecipeTransferTypeBetween(String value1, String value2) {
            addBetweenCriterion("RECIPE_TRANSFER_TYPE between", value1, value2, "recipeTransferType");
            return (Criteria) this;
        }

        public Criteria andRecipeTransferTypeNotBetween(String value1, String value2) {
            addBetweenCriterion("RECIPE_TRANSFER_TYPE not between", value1, value2, "recipeTransferType");
            return (Criteria) this;
        }

        /**
         * RECIPE_COMPARE_AUTO_RUN block; although its values are passed as Strings, the full
         * comparison, Like and range builder set is offered as for every String column.
         */
        public Criteria andRecipeCompareAutoRunIsNull() {
            addCriterion("RECIPE_COMPARE_AUTO_RUN is null");
            return (Criteria) this;
        }

        public Criteria andRecipeCompareAutoRunIsNotNull() {
            addCriterion("RECIPE_COMPARE_AUTO_RUN is not null");
            return (Criteria) this;
        }

        /**
         * andRecipeCompareAutoRunEqualTo(v) stores v as given; no normalisation of case or
         * whitespace is done.
         */
        public Criteria andRecipeCompareAutoRunEqualTo(String value) {
            addCriterionWithValue("RECIPE_COMPARE_AUTO_RUN =", value, "recipeCompareAutoRun");
            return (Criteria) this;
        }

        public Criteria andRecipeCompareAutoRunNotEqualTo(String value) {
            addCriterionWithValue("RECIPE_COMPARE_AUTO_RUN <>", value, "recipeCompareAutoRun");
            return (Criteria) this;
        }

        public Criteria andRecipeCompareAutoRunGreaterThan(String value) {
            addCriterionWithValue("RECIPE_COMPARE_AUTO_RUN >", value, "recipeCompareAutoRun");
            return (Criteria) this;
        }

        public Criteria andRecipeCompareAutoRunGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("RECIPE_COMPARE_AUTO_RUN >=", value, "recipeCompareAutoRun");
            return (Criteria) this;
        }

        public Criteria andRecipeCompareAutoRunLessThan(String value) {
            addCriterionWithValue("RECIPE_COMPARE_AUTO_RUN <", value, "recipeCompareAutoRun");
            return (Criteria) this;
        }

        public Criteria andRecipeCompareAutoRunLessThanOrEqualTo(String value) {
            addCriterionWithValue("RECIPE_COMPARE_AUTO_RUN <=", value, "recipeCompareAutoRun");
            return (Criteria) this;
        }

        public Criteria andRecipeCompareAutoRunLike(String value) {
            addCriterionWithValue("RECIPE_COMPARE_AUTO_RUN like", value, "recipeCompareAutoRun");
            return (Criteria) this;
        }

        public Criteria andRecipeCompareAutoRunNotLike(String value) {
            addCriterionWithValue("RECIPE_COMPARE_AUTO_RUN not like", value, "recipeCompareAutoRun");
            return (Criteria) this;
        }

        public Criteria andRecipeCompareAutoRunIn(List<String> values) {
            addCriterionWithValue("RECIPE_COMPARE_AUTO_RUN in", values, "recipeCompareAutoRun");
            return (Criteria) this;
        }

        public Criteria andRecipeCompareAutoRunNotIn(List<String> values) {
            addCriterionWithValue("RECIPE_COMPARE_AUTO_RUN not in", values, "recipeCompareAutoRun");
            return (Criteria) this;
        }

        public Criteria andRecipeCompareAutoRunBetween(String value1, String value2) {
            addBetweenCriterion("RECIPE_COMPARE_AUTO_RUN between", value1, value2, "recipeCompareAutoRun");
            return (Criteria) this;
        }

        /**
         * Negated range with String bounds; both must be non-null, with recipeCompareAutoRun named
         * in the error message.
         */
        public Criteria andRecipeCompareAutoRunNotBetween(String value1, String value2) {
            addBetweenCriterion("RECIPE_COMPARE_AUTO_RUN not between", value1, value2, "recipeCompareAutoRun");
            return (Criteria) this;
        }

        /**
         * RECIPE_AUTO_DOWN_AFTER_LOT block; errors name recipeAutoDownAfterLot.
         */
        public Criteria andRecipeAutoDownAfterLotIsNull() {
            addCriterion("RECIPE_AUTO_DOWN_AFTER_LOT is null");
            return (Criteria) this;
        }

        /**
         * Value-free check "RECIPE_AUTO_DOWN_AFTER_LOT is not null", stored with noValue set and
         * value left null.
         */
        public Criteria andRecipeAutoDownAfterLotIsNotNull() {
            addCriterion("RECIPE_AUTO_DOWN_AFTER_LOT is not null");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoDownAfterLotEqualTo(String value) {
            addCriterionWithValue("RECIPE_AUTO_DOWN_AFTER_LOT =", value, "recipeAutoDownAfterLot");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoDownAfterLotNotEqualTo(String value) {
            addCriterionWithValue("RECIPE_AUTO_DOWN_AFTER_LOT <>", value, "recipeAutoDownAfterLot");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoDownAfterLotGreaterThan(String value) {
            addCriterionWithValue("RECIPE_AUTO_DOWN_AFTER_LOT >", value, "recipeAutoDownAfterLot");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoDownAfterLotGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("RECIPE_AUTO_DOWN_AFTER_LOT >=", value, "recipeAutoDownAfterLot");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoDownAfterLotLessThan(String value) {
            addCriterionWithValue("RECIPE_AUTO_DOWN_AFTER_LOT <", value, "recipeAutoDownAfterLot");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoDownAfterLotLessThanOrEqualTo(String value) {
            addCriterionWithValue("RECIPE_AUTO_DOWN_AFTER_LOT <=", value, "recipeAutoDownAfterLot");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoDownAfterLotLike(String value) {
            addCriterionWithValue("RECIPE_AUTO_DOWN_AFTER_LOT like", value, "recipeAutoDownAfterLot");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoDownAfterLotNotLike(String value) {
            addCriterionWithValue("RECIPE_AUTO_DOWN_AFTER_LOT not like", value, "recipeAutoDownAfterLot");
            return (Criteria) this;
        }

        /**
         * In on RECIPE_AUTO_DOWN_AFTER_LOT; only the list reference is null-checked.
         */
        public Criteria andRecipeAutoDownAfterLotIn(List<String> values) {
            addCriterionWithValue("RECIPE_AUTO_DOWN_AFTER_LOT in", values, "recipeAutoDownAfterLot");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoDownAfterLotNotIn(List<String> values) {
            addCriterionWithValue("RECIPE_AUTO_DOWN_AFTER_LOT not in", values, "recipeAutoDownAfterLot");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoDownAfterLotBetween(String value1, String value2) {
            addBetweenCriterion("RECIPE_AUTO_DOWN_AFTER_LOT between", value1, value2, "recipeAutoDownAfterLot");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoDownAfterLotNotBetween(String value1, String value2) {
            addBetweenCriterion("RECIPE_AUTO_DOWN_AFTER_LOT not between", value1, value2, "recipeAutoDownAfterLot");
            return (Criteria) this;
        }

        /**
         * RECIPE_AUTO_SELECT_AFTER_DOWN block; errors name recipeAutoSelectAfterDown.
         */
        public Criteria andRecipeAutoSelectAfterDownIsNull() {
            addCriterion("RECIPE_AUTO_SELECT_AFTER_DOWN is null");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoSelectAfterDownIsNotNull() {
            addCriterion("RECIPE_AUTO_SELECT_AFTER_DOWN is not null");
            return (Criteria) this;
        }

        /**
         * Equality with the value stored separately from the text "RECIPE_AUTO_SELECT_AFTER_DOWN
         * =".
         */
        public Criteria andRecipeAutoSelectAfterDownEqualTo(String value) {
            addCriterionWithValue("RECIPE_AUTO_SELECT_AFTER_DOWN =", value, "recipeAutoSelectAfterDown");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoSelectAfterDownNotEqualTo(String value) {
            addCriterionWithValue("RECIPE_AUTO_SELECT_AFTER_DOWN <>", value, "recipeAutoSelectAfterDown");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoSelectAfterDownGreaterThan(String value) {
            addCriterionWithValue("RECIPE_AUTO_SELECT_AFTER_DOWN >", value, "recipeAutoSelectAfterDown");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoSelectAfterDownGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("RECIPE_AUTO_SELECT_AFTER_DOWN >=", value, "recipeAutoSelectAfterDown");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoSelectAfterDownLessThan(String value) {
            addCriterionWithValue("RECIPE_AUTO_SELECT_AFTER_DOWN <", value, "recipeAutoSelectAfterDown");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoSelectAfterDownLessThanOrEqualTo(String value) {
            addCriterionWithValue("RECIPE_AUTO_SELECT_AFTER_DOWN <=", value, "recipeAutoSelectAfterDown");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoSelectAfterDownLike(String value) {
            addCriterionWithValue("RECIPE_AUTO_SELECT_AFTER_DOWN like", value, "recipeAutoSelectAfterDown");
            return (Criteria) this;
        }

        /**
         * Negated pattern match; the pattern is stored exactly as passed, wildcards included or
         * not.
         */
        public Criteria andRecipeAutoSelectAfterDownNotLike(String value) {
            addCriterionWithValue("RECIPE_AUTO_SELECT_AFTER_DOWN not like", value, "recipeAutoSelectAfterDown");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoSelectAfterDownIn(List<String> values) {
            addCriterionWithValue("RECIPE_AUTO_SELECT_AFTER_DOWN in", values, "recipeAutoSelectAfterDown");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoSelectAfterDownNotIn(List<String> values) {
            addCriterionWithValue("RECIPE_AUTO_SELECT_AFTER_DOWN not in", values, "recipeAutoSelectAfterDown");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoSelectAfterDownBetween(String value1, String value2) {
            addBetweenCriterion("RECIPE_AUTO_SELECT_AFTER_DOWN between", value1, value2, "recipeAutoSelectAfterDown");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoSelectAfterDownNotBetween(String value1, String value2) {
            addBetweenCriterion("RECIPE_AUTO_SELECT_AFTER_DOWN not between", value1, value2, "recipeAutoSelectAfterDown");
            return (Criteria) this;
        }

        /**
         * RECIPE_AUTO_RUN_AFTER_SELECT block; errors name recipeAutoRunAfterSelect.
         */
        public Criteria andRecipeAutoRunAfterSelectIsNull() {
            addCriterion("RECIPE_AUTO_RUN_AFTER_SELECT is null");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoRunAfterSelectIsNotNull() {
            addCriterion("RECIPE_AUTO_RUN_AFTER_SELECT is not null");
            return (Criteria) this;
        }

        /**
         * Single-value equality; a group may combine it with the other recipe builders, each
         * adding its own Criterion in call order.
         */
        public Criteria andRecipeAutoRunAfterSelectEqualTo(String value) {
            addCriterionWithValue("RECIPE_AUTO_RUN_AFTER_SELECT =", value, "recipeAutoRunAfterSelect");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoRunAfterSelectNotEqualTo(String value) {
            addCriterionWithValue("RECIPE_AUTO_RUN_AFTER_SELECT <>", value, "recipeAutoRunAfterSelect");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoRunAfterSelectGreaterThan(String value) {
            addCriterionWithValue("RECIPE_AUTO_RUN_AFTER_SELECT >", value, "recipeAutoRunAfterSelect");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoRunAfterSelectGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("RECIPE_AUTO_RUN_AFTER_SELECT >=", value, "recipeAutoRunAfterSelect");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoRunAfterSelectLessThan(String value) {
            addCriterionWithValue("RECIPE_AUTO_RUN_AFTER_SELECT <", value, "recipeAutoRunAfterSelect");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoRunAfterSelectLessThanOrEqualTo(String value) {
            addCriterionWithValue("RECIPE_AUTO_RUN_AFTER_SELECT <=", value, "recipeAutoRunAfterSelect");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoRunAfterSelectLike(String value) {
            addCriterionWithValue("RECIPE_AUTO_RUN_AFTER_SELECT like", value, "recipeAutoRunAfterSelect");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoRunAfterSelectNotLike(String value) {
            addCriterionWithValue("RECIPE_AUTO_RUN_AFTER_SELECT not like", value, "recipeAutoRunAfterSelect");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoRunAfterSelectIn(List<String> values) {
            addCriterionWithValue("RECIPE_AUTO_RUN_AFTER_SELECT in", values, "recipeAutoRunAfterSelect");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoRunAfterSelectNotIn(List<String> values) {
            addCriterionWithValue("RECIPE_AUTO_RUN_AFTER_SELECT not in", values, "recipeAutoRunAfterSelect");
            return (Criteria) this;
        }

        /**
         * Range builder for RECIPE_AUTO_RUN_AFTER_SELECT; value1 becomes value and value2 becomes
         * secondValue.
         */
        public Criteria andRecipeAutoRunAfterSelectBetween(String value1, String value2) {
            addBetweenCriterion("RECIPE_AUTO_RUN_AFTER_SELECT between", value1, value2, "recipeAutoRunAfterSelect");
            return (Criteria) this;
        }

        public Criteria andRecipeAutoRunAfterSelectNotBetween(String value1, String value2) {
            addBetweenCriterion("RECIPE_AUTO_RUN_AFTER_SELECT not between", value1, value2, "recipeAutoRunAfterSelect");
            return (Criteria) this;
        }

        /**
         * CREATE_USER_ID block; String values, with createUserId as the property name in messages.
         */
        public Criteria andCreateUserIdIsNull() {
            addCriterion("CREATE_USER_ID is null");
            return (Criteria) this;
        }

        public Criteria andCreateUserIdIsNotNull() {
            addCriterion("CREATE_USER_ID is not null");
            return (Criteria) this;
        }

        /**
         * andCreateUserIdEqualTo(u) adds one singleValue Criterion with u as value; null u throws
         * and adds nothing.
         */
        public Criteria andCreateUserIdEqualTo(String value) {
            addCriterionWithValue("CREATE_USER_ID =", value, "createUserId");
            return (Criteria) this;
        }

        public Criteria andCreateUserIdNotEqualTo(String value) {
            addCriterionWithValue("CREATE_USER_ID <>", value, "createUserId");
            return (Criteria) this;
        }

        public Criteria andCreateUserIdGreaterThan(String value) {
            addCriterionWithValue("CREATE_USER_ID >", value, "createUserId");
            return (Criteria) this;
        }

        public Criteria andCreateUserIdGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("CREATE_USER_ID >=", value, "createUserId");
            return (Criteria) this;
        }

        public Criteria andCreateUserIdLessThan(String value) {
            addCriterionWithValue("CREATE_USER_ID <", value, "createUserId");
            return (Criteria) this;
        }

        public Criteria andCreateUserIdLessThanOrEqualTo(String value) {
            addCriterionWithValue("CREATE_USER_ID <=", value, "createUserId");
            return (Criteria) this;
        }

        public Criteria andCreateUserIdLike(String value) {
            addCriterionWithValue("CREATE_USER_ID like", value, "createUserId");
            return (Criteria) this;
        }

        public Criteria andCreateUserIdNotLike(String value) {
            addCriterionWithValue("CREATE_USER_ID not like", value, "createUserId");
            return (Criteria) this;
        }

        /**
         * In on CREATE_USER_ID for several users at once; the list is kept by reference.
         */
        public Criteria andCreateUserIdIn(List<String> values) {
            addCriterionWithValue("CREATE_USER_ID in", values, "createUserId");
            return (Criteria) this;
        }

        public Criteria andCreateUserIdNotIn(List<String> values) {
            addCriterionWithValue("CREATE_USER_ID not in", values, "createUserId");
            return (Criteria) this;
        }

        public Criteria andCreateUserIdBetween(String value1, String value2) {
            addBetweenCriterion("CREATE_USER_ID between", value1, value2, "createUserId");
            return (Criteria) this;
        }

        public Criteria andCreateUserIdNotBetween(String value1, String value2) {
            addBetweenCriterion("CREATE_USER_ID not between", value1, value2, "createUserId");
            return (Criteria) this;
        }

        /**
         * CREATE_DATE_TIME values are Strings, so the comparison and Between builders here receive
         * text; this class does not parse or format dates.
         */
        public Criteria andCreateDateTimeIsNull() {
            addCriterion("CREATE_DATE_TIME is null");
            return (Criteria) this;
        }

        public Criteria andCreateDateTimeIsNotNull() {
            addCriterion("CREATE_DATE_TIME is not null");
            return (Criteria) this;
        }

        /**
         * Exact match on CREATE_DATE_TIME against a String; the text is passed along unchanged,
         * with no trimming or format check.
         */
        public Criteria andCreateDateTimeEqualTo(String value) {
            addCriterionWithValue("CREATE_DATE_TIME =", value, "createDateTime");
            return (Criteria) this;
        }

        public Criteria andCreateDateTimeNotEqualTo(String value) {
            addCriterionWithValue("CREATE_DATE_TIME <>", value, "createDateTime");
            return (Criteria) this;
        }

        public Criteria andCreateDateTimeGreaterThan(String value) {
            addCriterionWithValue("CREATE_DATE_TIME >", value, "createDateTime");
            return (Criteria) this;
        }

        public Criteria andCreateDateTimeGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("CREATE_DATE_TIME >=", value, "createDateTime");
            return (Criteria) this;
        }

        public Criteria andCreateDateTimeLessThan(String value) {
            addCriterionWithValue("CREATE_DATE_TIME <", value, "createDateTime");
            return (Criteria) this;
        }

        public Criteria andCreateDateTimeLessThanOrEqualTo(String value) {
            addCriterionWithValue("CREATE_DATE_TIME <=", value, "createDateTime");
            return (Criteria) this;
        }

        public Criteria andCreateDateTimeLike(String value) {
            addCriterionWithValue("CREATE_DATE_TIME like", value, "createDateTime");
            return (Criteria) this;
        }

        public Criteria andCreateDateTimeNotLike(String value) {
            addCriterionWithValue("CREATE_DATE_TIME not like", value, "createDateTime");
            return (Criteria) this;
        }

        public Criteria andCreateDateTimeIn(List<String> values) {
            addCriterionWithValue("CREATE_DATE_TIME in", values, "createDateTime");
            return (Criteria) this;
        }

        public Criteria andCreateDateTimeNotIn(List<String> values) {
            addCriterionWithValue("CREATE_DATE_TIME not in", values, "createDateTime");
            return (Criteria) this;
        }

        /**
         * Range on CREATE_DATE_TIME with two String bounds stored in the order given, for example
         * value "A" and secondValue "B" when called with ("A", "B").
         */
        public Criteria andCreateDateTimeBetween(String value1, String value2) {
            addBetweenCriterion("CREATE_DATE_TIME between", value1, value2, "createDateTime");
            return (Criteria) this;
        }

        public Criteria andCreateDateTimeNotBetween(String value1, String value2) {
            addBetweenCriterion("CREATE_DATE_TIME not between", value1, value2, "createDateTime");
            return (Criteria) this;
        }

        /**
         * UPDATE_USER_ID block; errors name updateUserId.
         */
        public Criteria andUpdateUserIdIsNull() {
            addCriterion("UPDATE_USER_ID is null");
            return (Criteria) this;
        }

        public Criteria andUpdateUserIdIsNotNull() {
            addCriterion("UPDATE_USER_ID is not null");
            return (Criteria) this;
        }

        /**
         * Equality on UPDATE_USER_ID; the value is held separately from the text "UPDATE_USER_ID
         * =".
         */
        public Criteria andUpdateUserIdEqualTo(String value) {
            addCriterionWithValue("UPDATE_USER_ID =", value, "updateUserId");
            return (Criteria) this;
        }

        public Criteria andUpdateUserIdNotEqualTo(String value) {
            addCriterionWithValue("UPDATE_USER_ID <>", value, "updateUserId");
            return (Criteria) this;
        }

        public Criteria andUpdateUserIdGreaterThan(String value) {
            addCriterionWithValue("UPDATE_USER_ID >", value, "updateUserId");
            return (Criteria) this;
        }

        public Criteria andUpdateUserIdGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("UPDATE_USER_ID >=", value, "updateUserId");
            return (Criteria) this;
        }

        public Criteria andUpdateUserIdLessThan(String value) {
            addCriterionWithValue("UPDATE_USER_ID <", value, "updateUserId");
            return (Criteria) this;
        }

        public Criteria andUpdateUserIdLessThanOrEqualTo(String value) {
            addCriterionWithValue("UPDATE_USER_ID <=", value, "updateUserId");
            return (Criteria) this;
        }

        public Criteria andUpdateUserIdLike(String value) {
            addCriterionWithValue("UPDATE_USER_ID like", value, "updateUserId");
            return (Criteria) this;
        }

        public Criteria andUpdateUserIdNotLike(String value) {
            addCriterionWithValue("UPDATE_USER_ID not like", value, "updateUserId");
            return (Criteria) this;
        }

        public Criteria andUpdateUserIdIn(List<String> values) {
            addCriterionWithValue("UPDATE_USER_ID in", values, "updateUserId");
            return (Criteria) this;
        }

        /**
         * NotIn on UPDATE_USER_ID; only a null list throws.
         */
        public Criteria andUpdateUserIdNotIn(List<String> values) {
            addCriterionWithValue("UPDATE_USER_ID not in", values, "updateUserId");
            return (Criteria) this;
        }

        public Criteria andUpdateUserIdBetween(String value1, String value2) {
            addBetweenCriterion("UPDATE_USER_ID between", value1, value2, "updateUserId");
            return (Criteria) this;
        }

        public Criteria andUpdateUserIdNotBetween(String value1, String value2) {
            addBetweenCriterion("UPDATE_USER_ID not between", value1, value2, "updateUserId");
            return (Criteria) this;
        }

        /**
         * UPDATE_DATE_TIME block; like CREATE_DATE_TIME its values are Strings, with
         * updateDateTime as the property name in messages.
         */
        public Criteria andUpdateDateTimeIsNull() {
            addCriterion("UPDATE_DATE_TIME is null");
            return (Criteria) this;
        }

        public Criteria andUpdateDateTimeIsNotNull() {
            addCriterion("UPDATE_DATE_TIME is not null");
            return (Criteria) this;
        }

        public Criteria andUpdateDateTimeEqualTo(String value) {
            addCriterionWithValue("UPDATE_DATE_TIME =", value, "updateDateTime");
            return (Criteria) this;
        }

        public Criteria andUpdateDateTimeNotEqualTo(String value) {
            addCriterionWithValue("UPDATE_DATE_TIME <>", value, "updateDateTime");
            return (Criteria) this;
        }

        /**
         * Strict greater-than on UPDATE_DATE_TIME with a String value, recorded without any date
         * handling.
         */
        public Criteria andUpdateDateTimeGreaterThan(String value) {
            addCriterionWithValue("UPDATE_DATE_TIME >", value, "updateDateTime");
            return (Criteria) this;
        }

        public Criteria andUpdateDateTimeGreaterThanOrEqualTo(String value) {
            addCriterionWithValue("UPDATE_DATE_TIME >=", value, "updateDateTime");
            return (Criteria) this;
        }

        public Criteria andUpdateDateTimeLessThan(String value) {
            addCriterionWithValue("UPDATE_DATE_TIME <", value, "updateDateTime");
            return (Criteria) this;
        }

        public Criteria andUpdateDateTimeLessThanOrEqualTo(String value) {
            addCriterionWithValue("UPDATE_DATE_TIME <=", value, "updateDateTime");
            return (Criteria) this;
        }

        public Criteria andUpdateDateTimeLike(String value) {
            addCriterionWithValue("UPDATE_DATE_TIME like", value, "updateDateTime");
            return (Criteria) this;
        }

        public Criteria andUpdateDateTimeNotLike(String value) {
            addCriterionWithValue("UPDATE_DATE_TIME not like", value, "updateDateTime");
            return (Criteria) this;
        }

        public Criteria andUpdateDateTimeIn(List<String> values) {
            addCriterionWithValue("UPDATE_DATE_TIME in", values, "updateDateTime");
            return (Criteria) this;
        }

        public Criteria andUpdateDateTimeNotIn(List<String> values) {
            addCriterionWithValue("UPDATE_DATE_TIME not in", values, "updateDateTime");
            return (Criteria) this;
        }

        /**
         * Range on UPDATE_DATE_TIME; both String bounds must be non-null, and their order is kept
         * exactly as passed.
         */
        public Criteria andUpdateDateTimeBetween(String value1, String value2) {
            addBetweenCriterion("UPDATE_DATE_TIME between", value1, value2, "updateDateTime");
            return (Criteria) this;
        }

        public Criteria andUpdateDateTimeNotBetween(String value1, String value2) {
            addBetweenCriterion("UPDATE_DATE_TIME not between", value1, value2, "updateDateTime");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type returned by createCriteria and or(); it adds nothing to
     * GeneratedCriteria. Its constructor is protected, so code outside this package and its
     * subclasses gets instances only through those example methods.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition: its text plus no value, one value, a list or two bounds. Exactly one of the
     * four shape flags is set by whichever constructor built it. Fields have getters only, so a
     * Criterion keeps its fields after construction, though a list value it refers to can still be
     * changed by whoever holds that list.
     */
    public static class Criterion {
        /**
         * Column and operator text such as "CODE =" or "ID is null"; the value is never part of
         * it.
         */
        private String condition;

        /**
         * The single value, the List for In and NotIn, or the first bound for Between; null for
         * IsNull and IsNotNull.
         */
        private Object value;

        /**
         * Second bound, set only by the between constructors and null otherwise.
         */
        private Object secondValue;

        /**
         * Set only by the condition-only constructor.
         */
        private boolean noValue;

        /**
         * Set by the value constructor when the value is not a List.
         */
        private boolean singleValue;

        /**
         * Set by the two-bound constructor whatever the types of the bounds.
         */
        private boolean betweenValue;

        /**
         * Set by the value constructor when it receives a List.
         */
        private boolean listValue;

        /**
         * Stays null for every Criterion built through this file's add methods, since they use the
         * constructors without a typeHandler argument.
         */
        private String typeHandler;

        public String getCondition() {
            return condition;
        }

        public Object getValue() {
            return value;
        }

        public Object getSecondValue() {
            return secondValue;
        }

        /**
         * A reader can branch on the four is... methods; exactly one of them returns true for any
         * Criterion built by these constructors.
         */
        public boolean isNoValue() {
            return noValue;
        }

        public boolean isSingleValue() {
            return singleValue;
        }

        public boolean isBetweenValue() {
            return betweenValue;
        }

        public boolean isListValue() {
            return listValue;
        }

        public String getTypeHandler() {
            return typeHandler;
        }

        /**
         * Condition-only shape: value and secondValue stay null, and noValue is the only flag set.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses the shape by runtime type. A List such as Arrays.asList("a") sets listValue;
         * anything else, such as "a" or 3, sets singleValue. A null value would land in
         * singleValue because null is not an instance of List, but the add methods reject null
         * before reaching here.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Delegates with a null typeHandler; this is the form addCriterionWithValue uses.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue even if a bound is itself a List, so here the shape follows from which
         * constructor was called, not from the argument types.
         */
        protected Criterion(String condition, Object value, Object secondValue, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.secondValue = secondValue;
            this.typeHandler = typeHandler;
            this.betweenValue = true;
        }

        /**
         * Delegates with a null typeHandler; addBetweenCriterion uses this form.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
