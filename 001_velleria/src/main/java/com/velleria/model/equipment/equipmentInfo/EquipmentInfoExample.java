/*
 * Builds, in memory, a filter over equipment records. Each Criteria group holds an ordered list of
 * Criterion entries, and each entry pairs a column-and-operator SQL fragment such as "PORT
 * between" with no value, one value, two values or a list. Callers open a group with
 * createCriteria() or or(), chain the and... methods to append conditions, and pass the finished
 * object on. Readers get the groups through getOredCriteria(), and the sort clause, distinct flag,
 * limit and offset are carried as plain settings. Nothing here builds SQL text or touches a
 * database; the code only collects the pieces and checks them for nulls.
 */
package com.velleria.model.equipment.equipmentInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the whole filter: a list of condition groups plus four query settings. For example,
 * createCriteria().andCodeEqualTo("A").andPortBetween(1, 10) followed by or().andNameLike("%x%")
 * leaves two Criteria in oredCriteria. The first holds two Criterion entries: "CODE =" with "A",
 * and "PORT between" with 1 and 10. The second holds "`NAME` like" with "%x%". No method here
 * synchronizes on its state.
 */
public class EquipmentInfoExample {
	/**
	 * Sort clause, stored verbatim and never checked or escaped here; it starts null and clear()
	 * sets it back to null.
	 */
	protected String orderByClause;

	/**
	 * Starts false and clear() sets it back to false; this class itself only stores the flag and
	 * returns it through isDistinct().
	 */
	protected boolean distinct;

	/**
	 * The condition groups, in the order they were added; createCriteria() and or() append to this
	 * list and clear() empties it. The method names describe conditions inside one group as joined
	 * by AND and the groups as joined by OR, but the joining is left to whatever reads
	 * getOredCriteria().
	 */
	protected List<com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria> oredCriteria;

	/**
	 * Row limit, passed through unchanged; it starts null, and unlike the sort clause and distinct
	 * flag, clear() leaves it as it is.
	 */
	private Integer limit;

	/**
	 * Row offset, typed Long while the limit is an Integer; it also starts null and also keeps its
	 * value through clear().
	 */
	private Long offset;

	/**
	 * Starts with an empty group list, so the first createCriteria() call is the one that
	 * registers its group.
	 */
	public EquipmentInfoExample() {
		oredCriteria = new ArrayList();
	}

	/**
	 * Accepts any string, including null, and replaces the previous clause rather than appending
	 * to it.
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
	 * Returns the live list, not a copy, so adding or removing groups through it changes this
	 * example directly.
	 */
	public List<com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Appends a Criteria built by the caller as a new group; nothing checks for null or for
	 * repeats, so passing the same Criteria twice stores it twice.
	 */
	public void or(com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria criteria) {
		oredCriteria.add(criteria);
	}

	/**
	 * Always creates and appends a new group, even when the list is empty, and returns it for
	 * chaining; this is the call that opens every group after the first.
	 */
	public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria or() {
		com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria criteria = newCriteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Creates a group but registers it only when no group exists yet. On an empty example the
	 * returned Criteria becomes the first group. When a group is already present, the returned
	 * Criteria is detached, and conditions added to it take no part in the example unless it is
	 * later passed to or(Criteria).
	 */
	public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria createCriteria() {
		com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria criteria = newCriteria();
		// This size check makes a second createCriteria() call hand back a detached group: with
		// one group already present, size() is 1 and the add is skipped.
		if (oredCriteria.size() == 0)
			oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * The single place where groups are instantiated, so createCriteria() and or() both return the
	 * same concrete type; being protected, it can be overridden by a subclass of this example.
	 */
	protected com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria newCriteria() {
		return new com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria();
	}

	/**
	 * Resets the groups, the sort clause and the distinct flag so the object can be reused for a
	 * new query. Limit and offset are not touched, so a reused example keeps its earlier paging
	 * values until they are set again.
	 */
	public void clear() {
		oredCriteria.clear();
		orderByClause = null;
		distinct = false;
	}

	/**
	 * Stores the value as given; null, zero and negative numbers are all accepted here.
	 */
	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	public Integer getLimit() {
		return limit;
	}

	/**
	 * Stored as given as well; nothing ties it to the limit or rejects a negative value.
	 */
	public void setOffset(Long offset) {
		this.offset = offset;
	}

	public Long getOffset() {
		return offset;
	}

	/**
	 * Shared base of every condition group: it owns the Criterion list and offers one and...
	 * method per column and operator. Each method passes a fixed "COLUMN operator" fragment to one
	 * of the three addCriterion overloads, then returns this cast to Criteria, so calls chain and
	 * each appends its entry in call order. The class is abstract and its constructor protected,
	 * so groups are obtained from newCriteria() through createCriteria() or or().
	 */
	protected static abstract class GeneratedCriteria {
		/**
		 * Conditions of this group in call order; entries are only ever appended, never removed or
		 * reordered, and duplicates are kept.
		 */
		protected List<com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criterion> criterionList;

		/**
		 * Each group gets its own list, so a condition added to one group never appears in
		 * another.
		 */
		protected GeneratedCriteria() {
			criterionList = new ArrayList();
		}

		/**
		 * A group with no conditions reports false; for instance, a fresh or() group with nothing
		 * chained onto it is not valid, which lets a reader skip empty groups.
		 */
		public boolean isValid() {
			return criterionList.size() > 0;
		}

		/**
		 * Returns the same live list as getCriteria(); neither accessor makes a copy.
		 */
		public List<com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criterion> getAllCriteria() {
			return criterionList;
		}

		/**
		 * Same list object as getAllCriteria(), so a change made through either one is seen
		 * through both.
		 */
		public List<com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criterion> getCriteria() {
			return criterionList;
		}

		/**
		 * Adds a condition that takes no operand, such as "ID is null"; the resulting Criterion
		 * has noValue set and both value slots left null.
		 */
		protected void addCriterion(String condition) {
			// Each call to this overload within this class passes a string literal, so the check
			// can fire only for a subclass that passes null.
			if (condition == null)
				throw new RuntimeException("Value for condition cannot be null");
			criterionList.add(new com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criterion(condition));
		}

		/**
		 * Adds a condition with one operand, which may be a single object or a List; the Criterion
		 * constructor picks the matching flag with an instanceof List test. The property argument
		 * is used only to build the error message.
		 */
		protected void addCriterion(String condition, Object value, String property) {
			// A null operand is rejected. For example, andCodeEqualTo(null) throws a
			// RuntimeException reading "Value for code cannot be null"; the IsNull methods are the
			// way to test for a missing value.
			if (value == null)
				throw new RuntimeException("Value for " + property + " cannot be null");
			// The operand object itself is stored, so a List passed in is kept by reference, and
			// later changes to that list are seen through the stored Criterion.
			criterionList.add(new com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criterion(condition,
					value));
		}

		/**
		 * Adds a two-operand range condition; both bounds are stored in the order given, with no
		 * check that value1 is not above value2.
		 */
		protected void addCriterion(String condition, Object value1, Object value2, String property) {
			// A null in either bound aborts the call; for example, andPortBetween(1, null) throws
			// "Between values for port cannot be null".
			if (value1 == null || value2 == null)
				throw new RuntimeException("Between values for " + property + " cannot be null");
			// The add runs only after the null check has passed, so a failed call leaves the group
			// exactly as it was.
			criterionList.add(new com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criterion(condition,
					value1, value2));
		}

		/**
		 * Appends "COMPANY_ID is null" as a no-value Criterion; nothing is checked, and calling it
		 * twice appends two identical entries because the list keeps duplicates.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCompanyIdIsNull() {
			addCriterion("COMPANY_ID is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The opposite test. Adding both this and andCompanyIdIsNull() to one group is accepted,
		 * since the class never compares conditions against each other.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCompanyIdIsNotNull() {
			addCriterion("COMPANY_ID is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Appends "COMPANY_ID =" with the string. The cast on the return line works because groups
		 * come from newCriteria(), which creates Criteria objects. A null string throws "Value for
		 * companyId cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCompanyIdEqualTo(String value) {
			addCriterion("COMPANY_ID =", value, "companyId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Under SQL null rules, "<>" is not true for rows whose COMPANY_ID is null, so those rows
		 * drop out too; an andCompanyIdIsNull() in a separate or() group brings them back.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCompanyIdNotEqualTo(String value) {
			addCriterion("COMPANY_ID <>", value, "companyId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCompanyIdGreaterThan(String value) {
			addCriterion("COMPANY_ID >", value, "companyId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCompanyIdGreaterThanOrEqualTo(
				String value) {
			addCriterion("COMPANY_ID >=", value, "companyId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCompanyIdLessThan(String value) {
			addCriterion("COMPANY_ID <", value, "companyId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCompanyIdLessThanOrEqualTo(
				String value) {
			addCriterion("COMPANY_ID <=", value, "companyId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The pattern is stored exactly as given and no % is added, so andCompanyIdLike("C1") acts
		 * like an equality test unless the caller writes "C1%" or "%C1%".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCompanyIdLike(String value) {
			addCriterion("COMPANY_ID like", value, "companyId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCompanyIdNotLike(String value) {
			addCriterion("COMPANY_ID not like", value, "companyId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The List becomes the single stored value, with listValue set; only a null list is
		 * refused, so an empty list passes and is stored as it is.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCompanyIdIn(List<String> values) {
			addCriterion("COMPANY_ID in", values, "companyId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCompanyIdNotIn(List<String> values) {
			addCriterion("COMPANY_ID not in", values, "companyId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Bounds are stored in argument order; for example, ("A", "M") gives value "A" and
		 * secondValue "M". In SQL, between includes both ends.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCompanyIdBetween(String value1,
				String value2) {
			addCriterion("COMPANY_ID between", value1, value2, "companyId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCompanyIdNotBetween(String value1,
				String value2) {
			addCriterion("COMPANY_ID not between", value1, value2, "companyId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * No-value condition on ID; like every is null method it has no argument to check and
		 * never throws.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andIdIsNull() {
			addCriterion("ID is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andIdIsNotNull() {
			addCriterion("ID is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The parameter is a String, so a numeric id has to be turned into text by the caller
		 * before this call.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andIdEqualTo(String value) {
			addCriterion("ID =", value, "id");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andIdNotEqualTo(String value) {
			addCriterion("ID <>", value, "id");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The operand is a String. Where ID is compared as text, "10" sorts before "9", so
		 * numeric-looking ids do not follow numeric order.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andIdGreaterThan(String value) {
			addCriterion("ID >", value, "id");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andIdGreaterThanOrEqualTo(
				String value) {
			addCriterion("ID >=", value, "id");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andIdLessThan(String value) {
			addCriterion("ID <", value, "id");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andIdLessThanOrEqualTo(String value) {
			addCriterion("ID <=", value, "id");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * In SQL LIKE, "_" matches any single character, just as "%" matches any run, so an id
		 * such as "A_1" used as a pattern also matches "AB1"; nothing is escaped here.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andIdLike(String value) {
			addCriterion("ID like", value, "id");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andIdNotLike(String value) {
			addCriterion("ID not like", value, "id");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The caller's List object is kept by reference, so ids added to it after this call become
		 * part of the stored condition too.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andIdIn(List<String> values) {
			addCriterion("ID in", values, "id");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andIdNotIn(List<String> values) {
			addCriterion("ID not in", values, "id");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The order of the bounds is not checked. andIdBetween("Z", "A") is stored as value "Z"
		 * and secondValue "A", which in SQL selects nothing.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andIdBetween(String value1,
				String value2) {
			addCriterion("ID between", value1, value2, "id");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andIdNotBetween(String value1,
				String value2) {
			addCriterion("ID not between", value1, value2, "id");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The stored Criterion has noValue true, and both operand slots stay null.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andFactoryIdIsNull() {
			addCriterion("FACTORY_ID is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andFactoryIdIsNotNull() {
			addCriterion("FACTORY_ID is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A null argument throws "Value for factoryId cannot be null" before anything is appended,
		 * so the group is left unchanged.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andFactoryIdEqualTo(String value) {
			addCriterion("FACTORY_ID =", value, "factoryId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andFactoryIdNotEqualTo(String value) {
			addCriterion("FACTORY_ID <>", value, "factoryId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andFactoryIdGreaterThan(String value) {
			addCriterion("FACTORY_ID >", value, "factoryId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andFactoryIdGreaterThanOrEqualTo(
				String value) {
			addCriterion("FACTORY_ID >=", value, "factoryId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andFactoryIdLessThan(String value) {
			addCriterion("FACTORY_ID <", value, "factoryId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andFactoryIdLessThanOrEqualTo(
				String value) {
			addCriterion("FACTORY_ID <=", value, "factoryId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andFactoryIdLike(String value) {
			addCriterion("FACTORY_ID like", value, "factoryId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Negated pattern test, with the pattern stored exactly as passed; in SQL, a row whose
		 * FACTORY_ID is null matches neither like nor not like.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andFactoryIdNotLike(String value) {
			addCriterion("FACTORY_ID not like", value, "factoryId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Elements inside the list are not checked, so a list such as [null, "F1"] passes: only
		 * the list reference itself is tested against null.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andFactoryIdIn(List<String> values) {
			addCriterion("FACTORY_ID in", values, "factoryId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Keeps the list by reference, as andFactoryIdIn does, and accepts an empty list. In SQL,
		 * not in against a list that holds a null matches no rows.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andFactoryIdNotIn(
				List<String> values) {
			addCriterion("FACTORY_ID not in", values, "factoryId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andFactoryIdBetween(String value1,
				String value2) {
			addCriterion("FACTORY_ID between", value1, value2, "factoryId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Both bounds must be non-null; otherwise the call throws "Between values for factoryId
		 * cannot be null" and the group is unchanged.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andFactoryIdNotBetween(String value1,
				String value2) {
			addCriterion("FACTORY_ID not between", value1, value2, "factoryId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Start of the AREA_NO family. Like the columns above, it takes String operands, and every
		 * method returns the same group for chaining.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andAreaNoIsNull() {
			addCriterion("AREA_NO is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andAreaNoIsNotNull() {
			addCriterion("AREA_NO is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Chaining appends in call order: andAreaNoEqualTo("A").andLineNoEqualTo("L") leaves two
		 * entries, with "AREA_NO =" first and "LINE_NO =" second.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andAreaNoEqualTo(String value) {
			addCriterion("AREA_NO =", value, "areaNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andAreaNoNotEqualTo(String value) {
			addCriterion("AREA_NO <>", value, "areaNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andAreaNoGreaterThan(String value) {
			addCriterion("AREA_NO >", value, "areaNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * ">=" with a String operand; the value is stored with no trimming or change of case.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andAreaNoGreaterThanOrEqualTo(
				String value) {
			addCriterion("AREA_NO >=", value, "areaNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andAreaNoLessThan(String value) {
			addCriterion("AREA_NO <", value, "areaNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andAreaNoLessThanOrEqualTo(
				String value) {
			addCriterion("AREA_NO <=", value, "areaNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andAreaNoLike(String value) {
			addCriterion("AREA_NO like", value, "areaNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andAreaNoNotLike(String value) {
			addCriterion("AREA_NO not like", value, "areaNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Each call appends a new entry, so two andAreaNoIn calls on one group store two separate
		 * list conditions rather than one merged list.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andAreaNoIn(List<String> values) {
			addCriterion("AREA_NO in", values, "areaNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andAreaNoNotIn(List<String> values) {
			addCriterion("AREA_NO not in", values, "areaNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andAreaNoBetween(String value1,
				String value2) {
			addCriterion("AREA_NO between", value1, value2, "areaNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The negated range stores its bounds the same way andAreaNoBetween does; only the
		 * condition text differs.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andAreaNoNotBetween(String value1,
				String value2) {
			addCriterion("AREA_NO not between", value1, value2, "areaNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * No-value test on LINE_NO; this shape is the only one that fills neither value slot.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLineNoIsNull() {
			addCriterion("LINE_NO is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLineNoIsNotNull() {
			addCriterion("LINE_NO is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Repeating this on one group with different values stores both entries. If the group's
		 * entries are joined by AND, as the method names say, two different values can match no
		 * row.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLineNoEqualTo(String value) {
			addCriterion("LINE_NO =", value, "lineNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLineNoNotEqualTo(String value) {
			addCriterion("LINE_NO <>", value, "lineNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLineNoGreaterThan(String value) {
			addCriterion("LINE_NO >", value, "lineNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLineNoGreaterThanOrEqualTo(
				String value) {
			addCriterion("LINE_NO >=", value, "lineNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * "<" with a String value; the comparison rules come from the database column, not from
		 * this class.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLineNoLessThan(String value) {
			addCriterion("LINE_NO <", value, "lineNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLineNoLessThanOrEqualTo(
				String value) {
			addCriterion("LINE_NO <=", value, "lineNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLineNoLike(String value) {
			addCriterion("LINE_NO like", value, "lineNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The pattern is used as given. A pattern with no wildcard makes not like behave like "<>"
		 * for non-null values.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLineNoNotLike(String value) {
			addCriterion("LINE_NO not like", value, "lineNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLineNoIn(List<String> values) {
			addCriterion("LINE_NO in", values, "lineNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * An empty list is accepted here too, since the check is only for null.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLineNoNotIn(List<String> values) {
			addCriterion("LINE_NO not in", values, "lineNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Range over LINE_NO; for example, ("L01", "L09") stores "L01" in value and "L09" in
		 * secondValue.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLineNoBetween(String value1,
				String value2) {
			addCriterion("LINE_NO between", value1, value2, "lineNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLineNoNotBetween(String value1,
				String value2) {
			addCriterion("LINE_NO not between", value1, value2, "lineNo");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The TRAN_DATE_TIME methods take String operands, so nothing here parses or formats
		 * dates; the caller supplies text in the form the column compares.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTranDateTimeIsNull() {
			addCriterion("TRAN_DATE_TIME is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTranDateTimeIsNotNull() {
			addCriterion("TRAN_DATE_TIME is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Exact match on the supplied text. When the column holds text, a value written with
		 * different precision or separators will not equal the stored one.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTranDateTimeEqualTo(
				String value) {
			addCriterion("TRAN_DATE_TIME =", value, "tranDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTranDateTimeNotEqualTo(
				String value) {
			addCriterion("TRAN_DATE_TIME <>", value, "tranDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Strict ">" lower bound. Pairing it with andTranDateTimeLessThan on the same group gives
		 * an open interval, while Between gives a closed one.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTranDateTimeGreaterThan(
				String value) {
			addCriterion("TRAN_DATE_TIME >", value, "tranDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTranDateTimeGreaterThanOrEqualTo(
				String value) {
			addCriterion("TRAN_DATE_TIME >=", value, "tranDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTranDateTimeLessThan(
				String value) {
			addCriterion("TRAN_DATE_TIME <", value, "tranDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTranDateTimeLessThanOrEqualTo(
				String value) {
			addCriterion("TRAN_DATE_TIME <=", value, "tranDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Suited to prefix matching on text, such as a pattern ending in "%"; the value is stored
		 * unchanged.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTranDateTimeLike(String value) {
			addCriterion("TRAN_DATE_TIME like", value, "tranDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTranDateTimeNotLike(String value) {
			addCriterion("TRAN_DATE_TIME not like", value, "tranDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTranDateTimeIn(
				List<String> values) {
			addCriterion("TRAN_DATE_TIME in", values, "tranDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTranDateTimeNotIn(
				List<String> values) {
			addCriterion("TRAN_DATE_TIME not in", values, "tranDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Both bounds are required, and in SQL both are included; bounds passed in reverse order
		 * are not swapped.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTranDateTimeBetween(String value1,
				String value2) {
			addCriterion("TRAN_DATE_TIME between", value1, value2, "tranDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTranDateTimeNotBetween(
				String value1, String value2) {
			addCriterion("TRAN_DATE_TIME not between", value1, value2, "tranDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Conditions on CODE. Like all the others, each method touches only this group's list and
		 * leaves the example's other groups alone.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCodeIsNull() {
			addCriterion("CODE is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCodeIsNotNull() {
			addCriterion("CODE is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A typical first link of a chain: on an empty example,
		 * createCriteria().andCodeEqualTo("A") registers the group and stores "CODE =" with "A".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCodeEqualTo(String value) {
			addCriterion("CODE =", value, "code");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCodeNotEqualTo(String value) {
			addCriterion("CODE <>", value, "code");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * ">" on a String. The operand object is stored as it is, so getValue() later returns this
		 * same String instance.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCodeGreaterThan(String value) {
			addCriterion("CODE >", value, "code");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCodeGreaterThanOrEqualTo(
				String value) {
			addCriterion("CODE >=", value, "code");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCodeLessThan(String value) {
			addCriterion("CODE <", value, "code");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCodeLessThanOrEqualTo(
				String value) {
			addCriterion("CODE <=", value, "code");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * No wildcard is added: "AB%" matches codes starting with AB, while "AB" alone requires
		 * the whole code to equal AB.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCodeLike(String value) {
			addCriterion("CODE like", value, "code");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCodeNotLike(String value) {
			addCriterion("CODE not like", value, "code");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The list is stored as one value; a two-element list yields a single Criterion with
		 * listValue true, not two entries.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCodeIn(List<String> values) {
			addCriterion("CODE in", values, "code");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCodeNotIn(List<String> values) {
			addCriterion("CODE not in", values, "code");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCodeBetween(String value1,
				String value2) {
			addCriterion("CODE between", value1, value2, "code");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Range exclusion with both bounds required; for ("A", "C") the stored condition is "CODE
		 * not between" with value "A" and secondValue "C".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCodeNotBetween(String value1,
				String value2) {
			addCriterion("CODE not between", value1, value2, "code");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Every NAME fragment wraps the column in backticks, which quote it as an identifier so
		 * the word is read as a column name; the property name used in errors is the plain "name".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andNameIsNull() {
			addCriterion("`NAME` is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andNameIsNotNull() {
			addCriterion("`NAME` is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A null argument throws "Value for name cannot be null"; the backticks appear only in the
		 * condition text, never in the message.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andNameEqualTo(String value) {
			addCriterion("`NAME` =", value, "name");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andNameNotEqualTo(String value) {
			addCriterion("`NAME` <>", value, "name");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andNameGreaterThan(String value) {
			addCriterion("`NAME` >", value, "name");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andNameGreaterThanOrEqualTo(
				String value) {
			addCriterion("`NAME` >=", value, "name");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andNameLessThan(String value) {
			addCriterion("`NAME` <", value, "name");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andNameLessThanOrEqualTo(
				String value) {
			addCriterion("`NAME` <=", value, "name");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Adding wildcards is up to the caller; andNameLike("%abc%") stores that text unchanged.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andNameLike(String value) {
			addCriterion("`NAME` like", value, "name");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andNameNotLike(String value) {
			addCriterion("`NAME` not like", value, "name");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Membership test with the list kept by reference, so changes made to the list after the
		 * call are seen through the stored Criterion.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andNameIn(List<String> values) {
			addCriterion("`NAME` in", values, "name");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andNameNotIn(List<String> values) {
			addCriterion("`NAME` not in", values, "name");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andNameBetween(String value1,
				String value2) {
			// Stores "`NAME` between" with both bounds; a null for either bound throws and leaves
			// the group unchanged.
			addCriterion("`NAME` between", value1, value2, "name");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andNameNotBetween(String value1,
				String value2) {
			addCriterion("`NAME` not between", value1, value2, "name");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * HOST fragments are backtick-quoted as well, and every method in this family takes String
		 * operands.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andHostIsNull() {
			addCriterion("`HOST` is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andHostIsNotNull() {
			addCriterion("`HOST` is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Exact match on the host text; no trimming or case folding happens before the value is
		 * stored.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andHostEqualTo(String value) {
			addCriterion("`HOST` =", value, "host");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andHostNotEqualTo(String value) {
			addCriterion("`HOST` <>", value, "host");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The value is a String, so how ">" orders hosts depends on the column's comparison rules.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andHostGreaterThan(String value) {
			addCriterion("`HOST` >", value, "host");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andHostGreaterThanOrEqualTo(
				String value) {
			addCriterion("`HOST` >=", value, "host");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andHostLessThan(String value) {
			addCriterion("`HOST` <", value, "host");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andHostLessThanOrEqualTo(
				String value) {
			addCriterion("`HOST` <=", value, "host");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * In SQL LIKE only "%" and "_" are wildcards and "." is an ordinary character, so a
		 * partial match on a dotted host needs an explicit "%".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andHostLike(String value) {
			addCriterion("`HOST` like", value, "host");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andHostNotLike(String value) {
			addCriterion("`HOST` not like", value, "host");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Only a null list throws; null elements inside the list pass unchecked.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andHostIn(List<String> values) {
			addCriterion("`HOST` in", values, "host");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andHostNotIn(List<String> values) {
			addCriterion("`HOST` not in", values, "host");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andHostBetween(String value1,
				String value2) {
			addCriterion("`HOST` between", value1, value2, "host");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Negated range over host strings, with the bounds stored in the order given.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andHostNotBetween(String value1,
				String value2) {
			addCriterion("`HOST` not between", value1, value2, "host");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * PORT is the first Integer-typed column: its methods take Integer and List<Integer>, and
		 * the family has no like or not like methods.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andPortIsNull() {
			addCriterion("PORT is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andPortIsNotNull() {
			addCriterion("PORT is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * An int argument is boxed automatically; a null Integer throws "Value for port cannot be
		 * null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andPortEqualTo(Integer value) {
			addCriterion("PORT =", value, "port");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andPortNotEqualTo(Integer value) {
			addCriterion("PORT <>", value, "port");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * For example, andPortGreaterThan(1024) stores "PORT >" with Integer 1024 as a singleValue
		 * Criterion.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andPortGreaterThan(Integer value) {
			addCriterion("PORT >", value, "port");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andPortGreaterThanOrEqualTo(
				Integer value) {
			addCriterion("PORT >=", value, "port");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andPortLessThan(Integer value) {
			addCriterion("PORT <", value, "port");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andPortLessThanOrEqualTo(
				Integer value) {
			addCriterion("PORT <=", value, "port");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Typed list of Integer; the List is stored by reference with listValue set.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andPortIn(List<Integer> values) {
			addCriterion("PORT in", values, "port");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andPortNotIn(List<Integer> values) {
			addCriterion("PORT not in", values, "port");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * andPortBetween(1, 10) stores value 1 and secondValue 10; in SQL, ports 1 and 10
		 * themselves also match.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andPortBetween(Integer value1,
				Integer value2) {
			addCriterion("PORT between", value1, value2, "port");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A null bound, as in andPortNotBetween(1, null), throws "Between values for port cannot
		 * be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andPortNotBetween(Integer value1,
				Integer value2) {
			addCriterion("PORT not between", value1, value2, "port");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Integer-typed family like PORT; the is null and is not null forms carry no value.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceIdIsNull() {
			addCriterion("INSTANCE_ID is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceIdIsNotNull() {
			addCriterion("INSTANCE_ID is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A plain int literal works through boxing, while a null Integer fails with "Value for
		 * instanceId cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceIdEqualTo(Integer value) {
			addCriterion("INSTANCE_ID =", value, "instanceId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceIdNotEqualTo(
				Integer value) {
			addCriterion("INSTANCE_ID <>", value, "instanceId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceIdGreaterThan(
				Integer value) {
			addCriterion("INSTANCE_ID >", value, "instanceId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceIdGreaterThanOrEqualTo(
				Integer value) {
			addCriterion("INSTANCE_ID >=", value, "instanceId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * "<" with an Integer. Combined on one group with andInstanceIdGreaterThanOrEqualTo(10),
		 * andInstanceIdLessThan(20) covers 10 through 19.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceIdLessThan(Integer value) {
			addCriterion("INSTANCE_ID <", value, "instanceId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceIdLessThanOrEqualTo(
				Integer value) {
			addCriterion("INSTANCE_ID <=", value, "instanceId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Each call stores its own list; values are neither merged with earlier lists nor
		 * de-duplicated.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceIdIn(List<Integer> values) {
			addCriterion("INSTANCE_ID in", values, "instanceId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceIdNotIn(
				List<Integer> values) {
			addCriterion("INSTANCE_ID not in", values, "instanceId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Closed range on INSTANCE_ID; both bounds must be non-null.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceIdBetween(
				Integer value1, Integer value2) {
			addCriterion("INSTANCE_ID between", value1, value2, "instanceId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceIdNotBetween(
				Integer value1, Integer value2) {
			addCriterion("INSTANCE_ID not between", value1, value2, "instanceId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * String-typed again, and this family includes like and not like.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceTypeNameIsNull() {
			addCriterion("INSTANCE_TYPE_NAME is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceTypeNameIsNotNull() {
			addCriterion("INSTANCE_TYPE_NAME is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Stores "INSTANCE_TYPE_NAME =" with the value; the property name "instanceTypeName"
		 * appears only in the error message when the value is null.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceTypeNameEqualTo(
				String value) {
			addCriterion("INSTANCE_TYPE_NAME =", value, "instanceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceTypeNameNotEqualTo(
				String value) {
			addCriterion("INSTANCE_TYPE_NAME <>", value, "instanceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceTypeNameGreaterThan(
				String value) {
			addCriterion("INSTANCE_TYPE_NAME >", value, "instanceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceTypeNameGreaterThanOrEqualTo(
				String value) {
			addCriterion("INSTANCE_TYPE_NAME >=", value, "instanceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceTypeNameLessThan(
				String value) {
			addCriterion("INSTANCE_TYPE_NAME <", value, "instanceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceTypeNameLessThanOrEqualTo(
				String value) {
			addCriterion("INSTANCE_TYPE_NAME <=", value, "instanceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The pattern is stored verbatim; to find names containing "X", pass "%X%".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceTypeNameLike(String value) {
			addCriterion("INSTANCE_TYPE_NAME like", value, "instanceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceTypeNameNotLike(
				String value) {
			addCriterion("INSTANCE_TYPE_NAME not like", value, "instanceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The list is stored as the value, and an empty list passes the null check.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceTypeNameIn(
				List<String> values) {
			addCriterion("INSTANCE_TYPE_NAME in", values, "instanceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceTypeNameNotIn(
				List<String> values) {
			addCriterion("INSTANCE_TYPE_NAME not in", values, "instanceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Range over names; ("A", "F") stores "A" as value and "F" as secondValue.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceTypeNameBetween(
				String value1, String value2) {
			addCriterion("INSTANCE_TYPE_NAME between", value1, value2, "instanceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceTypeNameNotBetween(
				String value1, String value2) {
			addCriterion("INSTANCE_TYPE_NAME not between", value1, value2, "instanceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Version values are Strings here, so their order is whatever the column comparison gives,
		 * not a numeric version order.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceVersionIsNull() {
			addCriterion("INSTANCE_VERSION is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceVersionIsNotNull() {
			addCriterion("INSTANCE_VERSION is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceVersionEqualTo(
				String value) {
			addCriterion("INSTANCE_VERSION =", value, "instanceVersion");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceVersionNotEqualTo(
				String value) {
			addCriterion("INSTANCE_VERSION <>", value, "instanceVersion");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Where the column compares as text, "1.10" sorts before "1.9", so ">" on versions does
		 * not follow numeric order unless the strings are padded.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceVersionGreaterThan(
				String value) {
			addCriterion("INSTANCE_VERSION >", value, "instanceVersion");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceVersionGreaterThanOrEqualTo(
				String value) {
			addCriterion("INSTANCE_VERSION >=", value, "instanceVersion");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceVersionLessThan(
				String value) {
			addCriterion("INSTANCE_VERSION <", value, "instanceVersion");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceVersionLessThanOrEqualTo(
				String value) {
			addCriterion("INSTANCE_VERSION <=", value, "instanceVersion");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Patterns such as "2.%" match by prefix; the caller has to add the "%".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceVersionLike(
				String value) {
			addCriterion("INSTANCE_VERSION like", value, "instanceVersion");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceVersionNotLike(
				String value) {
			addCriterion("INSTANCE_VERSION not like", value, "instanceVersion");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The list is kept by reference and flagged listValue; an empty list is accepted.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceVersionIn(
				List<String> values) {
			addCriterion("INSTANCE_VERSION in", values, "instanceVersion");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceVersionNotIn(
				List<String> values) {
			addCriterion("INSTANCE_VERSION not in", values, "instanceVersion");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Between on version strings; both bounds are required and their order is kept as passed.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceVersionBetween(
				String value1, String value2) {
			addCriterion("INSTANCE_VERSION between", value1, value2, "instanceVersion");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andInstanceVersionNotBetween(
				String value1, String value2) {
			addCriterion("INSTANCE_VERSION not between", value1, value2, "instanceVersion");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Integer-typed family with the same method set as PORT, so there is no like or not like.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT3IsNull() {
			addCriterion("T3 is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT3IsNotNull() {
			addCriterion("T3 is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A null Integer throws "Value for t3 cannot be null"; use andT3IsNull() to test for a
		 * missing value.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT3EqualTo(Integer value) {
			addCriterion("T3 =", value, "t3");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT3NotEqualTo(Integer value) {
			addCriterion("T3 <>", value, "t3");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT3GreaterThan(Integer value) {
			addCriterion("T3 >", value, "t3");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT3GreaterThanOrEqualTo(
				Integer value) {
			addCriterion("T3 >=", value, "t3");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * "<" stores the Integer as given; zero and negative numbers are accepted.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT3LessThan(Integer value) {
			addCriterion("T3 <", value, "t3");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT3LessThanOrEqualTo(
				Integer value) {
			addCriterion("T3 <=", value, "t3");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The List<Integer> is stored whole as one listValue Criterion.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT3In(List<Integer> values) {
			addCriterion("T3 in", values, "t3");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT3NotIn(List<Integer> values) {
			addCriterion("T3 not in", values, "t3");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Both bounds must be non-null; for example, (0, 5) stores 0 and then 5.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT3Between(Integer value1,
				Integer value2) {
			addCriterion("T3 between", value1, value2, "t3");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT3NotBetween(Integer value1,
				Integer value2) {
			addCriterion("T3 not between", value1, value2, "t3");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Same Integer pattern as the T3 methods, with fragments naming T5.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT5IsNull() {
			addCriterion("T5 is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT5IsNotNull() {
			addCriterion("T5 is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Appends "T5 =" with the Integer; a null throws "Value for t5 cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT5EqualTo(Integer value) {
			addCriterion("T5 =", value, "t5");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Under SQL null rules, "<>" does not match rows where T5 is null.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT5NotEqualTo(Integer value) {
			addCriterion("T5 <>", value, "t5");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT5GreaterThan(Integer value) {
			addCriterion("T5 >", value, "t5");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT5GreaterThanOrEqualTo(
				Integer value) {
			addCriterion("T5 >=", value, "t5");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT5LessThan(Integer value) {
			addCriterion("T5 <", value, "t5");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT5LessThanOrEqualTo(
				Integer value) {
			addCriterion("T5 <=", value, "t5");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The list is stored by reference, so later edits to it show up in the stored condition.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT5In(List<Integer> values) {
			addCriterion("T5 in", values, "t5");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT5NotIn(List<Integer> values) {
			addCriterion("T5 not in", values, "t5");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT5Between(Integer value1,
				Integer value2) {
			addCriterion("T5 between", value1, value2, "t5");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Both bounds are required; if either is null, nothing is appended.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT5NotBetween(Integer value1,
				Integer value2) {
			addCriterion("T5 not between", value1, value2, "t5");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Integer family for T6; no pattern methods exist for it.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT6IsNull() {
			addCriterion("T6 is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT6IsNotNull() {
			addCriterion("T6 is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT6EqualTo(Integer value) {
			addCriterion("T6 =", value, "t6");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT6NotEqualTo(Integer value) {
			addCriterion("T6 <>", value, "t6");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * ">" with an Integer; for example, andT6GreaterThan(3) stores "T6 >" and 3.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT6GreaterThan(Integer value) {
			addCriterion("T6 >", value, "t6");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT6GreaterThanOrEqualTo(
				Integer value) {
			addCriterion("T6 >=", value, "t6");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT6LessThan(Integer value) {
			addCriterion("T6 <", value, "t6");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT6LessThanOrEqualTo(
				Integer value) {
			addCriterion("T6 <=", value, "t6");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * An empty list passes the check, and null elements inside the list are not inspected.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT6In(List<Integer> values) {
			addCriterion("T6 in", values, "t6");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT6NotIn(List<Integer> values) {
			addCriterion("T6 not in", values, "t6");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Closed range in SQL; value1 becomes value and value2 becomes secondValue, unchanged.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT6Between(Integer value1,
				Integer value2) {
			addCriterion("T6 between", value1, value2, "t6");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT6NotBetween(Integer value1,
				Integer value2) {
			addCriterion("T6 not between", value1, value2, "t6");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Integer family for T7, built the same way as the T6 methods.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT7IsNull() {
			addCriterion("T7 is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT7IsNotNull() {
			addCriterion("T7 is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A null argument throws "Value for t7 cannot be null" and leaves the group as it was.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT7EqualTo(Integer value) {
			addCriterion("T7 =", value, "t7");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT7NotEqualTo(Integer value) {
			addCriterion("T7 <>", value, "t7");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT7GreaterThan(Integer value) {
			addCriterion("T7 >", value, "t7");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT7GreaterThanOrEqualTo(
				Integer value) {
			addCriterion("T7 >=", value, "t7");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Strict upper bound; andT7LessThan(5) together with andT7GreaterThanOrEqualTo(0) on one
		 * group covers 0 through 4.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT7LessThan(Integer value) {
			addCriterion("T7 <", value, "t7");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT7LessThanOrEqualTo(
				Integer value) {
			addCriterion("T7 <=", value, "t7");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * One Criterion holds the whole list; separate calls are not merged.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT7In(List<Integer> values) {
			addCriterion("T7 in", values, "t7");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT7NotIn(List<Integer> values) {
			addCriterion("T7 not in", values, "t7");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT7Between(Integer value1,
				Integer value2) {
			addCriterion("T7 between", value1, value2, "t7");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Negated range; either null bound throws before anything is stored.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT7NotBetween(Integer value1,
				Integer value2) {
			addCriterion("T7 not between", value1, value2, "t7");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Integer family for T8; its is null methods add no-value entries.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT8IsNull() {
			addCriterion("T8 is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT8IsNotNull() {
			addCriterion("T8 is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Boxing lets an int literal be passed; a null Integer throws "Value for t8 cannot be
		 * null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT8EqualTo(Integer value) {
			addCriterion("T8 =", value, "t8");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT8NotEqualTo(Integer value) {
			addCriterion("T8 <>", value, "t8");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT8GreaterThan(Integer value) {
			addCriterion("T8 >", value, "t8");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT8GreaterThanOrEqualTo(
				Integer value) {
			addCriterion("T8 >=", value, "t8");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * "<" stores the Integer as a singleValue Criterion; no range check applies.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT8LessThan(Integer value) {
			addCriterion("T8 <", value, "t8");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT8LessThanOrEqualTo(
				Integer value) {
			addCriterion("T8 <=", value, "t8");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT8In(List<Integer> values) {
			addCriterion("T8 in", values, "t8");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Under SQL null rules, not in against a list that holds a null matches no row, and this
		 * class does not filter such elements out.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT8NotIn(List<Integer> values) {
			addCriterion("T8 not in", values, "t8");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Both bounds are stored in argument order; (5, 1) is kept as 5 then 1, which in SQL
		 * selects nothing.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT8Between(Integer value1,
				Integer value2) {
			addCriterion("T8 between", value1, value2, "t8");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andT8NotBetween(Integer value1,
				Integer value2) {
			addCriterion("T8 not between", value1, value2, "t8");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Integer family. Values are stored as given, with no unit conversion and no range check,
		 * so zero and negative numbers are accepted.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLinkTestIntervalIsNull() {
			addCriterion("LINK_TEST_INTERVAL is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLinkTestIntervalIsNotNull() {
			addCriterion("LINK_TEST_INTERVAL is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Stores "LINK_TEST_INTERVAL =" with the Integer; a null throws "Value for
		 * linkTestInterval cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLinkTestIntervalEqualTo(
				Integer value) {
			addCriterion("LINK_TEST_INTERVAL =", value, "linkTestInterval");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLinkTestIntervalNotEqualTo(
				Integer value) {
			addCriterion("LINK_TEST_INTERVAL <>", value, "linkTestInterval");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLinkTestIntervalGreaterThan(
				Integer value) {
			addCriterion("LINK_TEST_INTERVAL >", value, "linkTestInterval");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * For example, andLinkTestIntervalGreaterThanOrEqualTo(30) appends "LINK_TEST_INTERVAL >="
		 * with 30.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLinkTestIntervalGreaterThanOrEqualTo(
				Integer value) {
			addCriterion("LINK_TEST_INTERVAL >=", value, "linkTestInterval");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLinkTestIntervalLessThan(
				Integer value) {
			addCriterion("LINK_TEST_INTERVAL <", value, "linkTestInterval");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLinkTestIntervalLessThanOrEqualTo(
				Integer value) {
			addCriterion("LINK_TEST_INTERVAL <=", value, "linkTestInterval");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The list is stored by reference as one listValue entry.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLinkTestIntervalIn(
				List<Integer> values) {
			addCriterion("LINK_TEST_INTERVAL in", values, "linkTestInterval");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLinkTestIntervalNotIn(
				List<Integer> values) {
			addCriterion("LINK_TEST_INTERVAL not in", values, "linkTestInterval");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Closed range with both bounds required; the bounds are not reordered.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLinkTestIntervalBetween(
				Integer value1, Integer value2) {
			addCriterion("LINK_TEST_INTERVAL between", value1, value2, "linkTestInterval");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLinkTestIntervalNotBetween(
				Integer value1, Integer value2) {
			addCriterion("LINK_TEST_INTERVAL not between", value1, value2, "linkTestInterval");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Integer family for RETRY_LIMIT; like the other numeric columns it has no pattern
		 * methods.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andRetryLimitIsNull() {
			addCriterion("RETRY_LIMIT is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andRetryLimitIsNotNull() {
			addCriterion("RETRY_LIMIT is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * An int literal works through boxing; a null Integer throws "Value for retryLimit cannot
		 * be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andRetryLimitEqualTo(Integer value) {
			addCriterion("RETRY_LIMIT =", value, "retryLimit");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andRetryLimitNotEqualTo(
				Integer value) {
			addCriterion("RETRY_LIMIT <>", value, "retryLimit");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andRetryLimitGreaterThan(
				Integer value) {
			addCriterion("RETRY_LIMIT >", value, "retryLimit");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andRetryLimitGreaterThanOrEqualTo(
				Integer value) {
			addCriterion("RETRY_LIMIT >=", value, "retryLimit");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Strict "<"; for example, andRetryLimitLessThan(3) stores 3 with the condition
		 * "RETRY_LIMIT <".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andRetryLimitLessThan(
				Integer value) {
			addCriterion("RETRY_LIMIT <", value, "retryLimit");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andRetryLimitLessThanOrEqualTo(
				Integer value) {
			addCriterion("RETRY_LIMIT <=", value, "retryLimit");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andRetryLimitIn(
				List<Integer> values) {
			addCriterion("RETRY_LIMIT in", values, "retryLimit");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Excludes the listed values; an empty list passes the null check and is stored as it is.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andRetryLimitNotIn(
				List<Integer> values) {
			addCriterion("RETRY_LIMIT not in", values, "retryLimit");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * andRetryLimitBetween(1, 5) stores 1 and 5; in SQL both ends are included.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andRetryLimitBetween(
				Integer value1, Integer value2) {
			addCriterion("RETRY_LIMIT between", value1, value2, "retryLimit");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andRetryLimitNotBetween(
				Integer value1, Integer value2) {
			addCriterion("RETRY_LIMIT not between", value1, value2, "retryLimit");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * String-typed family for START_EVENT_HISTORY, covering the full set of operators, like
		 * and not like included.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartEventHistoryIsNull() {
			addCriterion("START_EVENT_HISTORY is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartEventHistoryIsNotNull() {
			addCriterion("START_EVENT_HISTORY is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Appends "START_EVENT_HISTORY =" with the text; a null throws "Value for
		 * startEventHistory cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartEventHistoryEqualTo(
				String value) {
			addCriterion("START_EVENT_HISTORY =", value, "startEventHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartEventHistoryNotEqualTo(
				String value) {
			addCriterion("START_EVENT_HISTORY <>", value, "startEventHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartEventHistoryGreaterThan(
				String value) {
			addCriterion("START_EVENT_HISTORY >", value, "startEventHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartEventHistoryGreaterThanOrEqualTo(
				String value) {
			addCriterion("START_EVENT_HISTORY >=", value, "startEventHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartEventHistoryLessThan(
				String value) {
			addCriterion("START_EVENT_HISTORY <", value, "startEventHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartEventHistoryLessThanOrEqualTo(
				String value) {
			addCriterion("START_EVENT_HISTORY <=", value, "startEventHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The pattern is stored unchanged, so wildcards have to be in the argument.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartEventHistoryLike(
				String value) {
			addCriterion("START_EVENT_HISTORY like", value, "startEventHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartEventHistoryNotLike(
				String value) {
			addCriterion("START_EVENT_HISTORY not like", value, "startEventHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The caller's list is kept, not copied; later edits to it are seen through getValue().
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartEventHistoryIn(
				List<String> values) {
			addCriterion("START_EVENT_HISTORY in", values, "startEventHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartEventHistoryNotIn(
				List<String> values) {
			addCriterion("START_EVENT_HISTORY not in", values, "startEventHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartEventHistoryBetween(
				String value1, String value2) {
			addCriterion("START_EVENT_HISTORY between", value1, value2, "startEventHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Negated range; both bounds must be non-null, and their order is kept.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartEventHistoryNotBetween(
				String value1, String value2) {
			addCriterion("START_EVENT_HISTORY not between", value1, value2, "startEventHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * String-typed family for START_ALARM_HISTORY; its no-value tests add entries with noValue
		 * set.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartAlarmHistoryIsNull() {
			addCriterion("START_ALARM_HISTORY is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartAlarmHistoryIsNotNull() {
			addCriterion("START_ALARM_HISTORY is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A null value throws "Value for startAlarmHistory cannot be null" and appends nothing.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartAlarmHistoryEqualTo(
				String value) {
			addCriterion("START_ALARM_HISTORY =", value, "startAlarmHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartAlarmHistoryNotEqualTo(
				String value) {
			addCriterion("START_ALARM_HISTORY <>", value, "startAlarmHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * ">" on a String; the outcome follows the column's comparison rules.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartAlarmHistoryGreaterThan(
				String value) {
			addCriterion("START_ALARM_HISTORY >", value, "startAlarmHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartAlarmHistoryGreaterThanOrEqualTo(
				String value) {
			addCriterion("START_ALARM_HISTORY >=", value, "startAlarmHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartAlarmHistoryLessThan(
				String value) {
			addCriterion("START_ALARM_HISTORY <", value, "startAlarmHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartAlarmHistoryLessThanOrEqualTo(
				String value) {
			addCriterion("START_ALARM_HISTORY <=", value, "startAlarmHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * As with the other like methods, no "%" is added here.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartAlarmHistoryLike(
				String value) {
			addCriterion("START_ALARM_HISTORY like", value, "startAlarmHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartAlarmHistoryNotLike(
				String value) {
			addCriterion("START_ALARM_HISTORY not like", value, "startAlarmHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Only a null list is rejected; elements are not checked.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartAlarmHistoryIn(
				List<String> values) {
			addCriterion("START_ALARM_HISTORY in", values, "startAlarmHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartAlarmHistoryNotIn(
				List<String> values) {
			addCriterion("START_ALARM_HISTORY not in", values, "startAlarmHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Range stored as value and secondValue in argument order.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartAlarmHistoryBetween(
				String value1, String value2) {
			addCriterion("START_ALARM_HISTORY between", value1, value2, "startAlarmHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartAlarmHistoryNotBetween(
				String value1, String value2) {
			addCriterion("START_ALARM_HISTORY not between", value1, value2, "startAlarmHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * String-typed family for START_SECS_HISTORY; it is independent of the two similar history
		 * columns above.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartSecsHistoryIsNull() {
			addCriterion("START_SECS_HISTORY is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartSecsHistoryIsNotNull() {
			addCriterion("START_SECS_HISTORY is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Stores "START_SECS_HISTORY =" with the value; a null throws "Value for startSecsHistory
		 * cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartSecsHistoryEqualTo(
				String value) {
			addCriterion("START_SECS_HISTORY =", value, "startSecsHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartSecsHistoryNotEqualTo(
				String value) {
			addCriterion("START_SECS_HISTORY <>", value, "startSecsHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartSecsHistoryGreaterThan(
				String value) {
			addCriterion("START_SECS_HISTORY >", value, "startSecsHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartSecsHistoryGreaterThanOrEqualTo(
				String value) {
			addCriterion("START_SECS_HISTORY >=", value, "startSecsHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Strict "<" on text; pairing it with a ">=" call on the same group gives a half-open
		 * range.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartSecsHistoryLessThan(
				String value) {
			addCriterion("START_SECS_HISTORY <", value, "startSecsHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartSecsHistoryLessThanOrEqualTo(
				String value) {
			addCriterion("START_SECS_HISTORY <=", value, "startSecsHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The pattern is stored as passed, "_" and "%" included.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartSecsHistoryLike(
				String value) {
			addCriterion("START_SECS_HISTORY like", value, "startSecsHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartSecsHistoryNotLike(
				String value) {
			addCriterion("START_SECS_HISTORY not like", value, "startSecsHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartSecsHistoryIn(
				List<String> values) {
			addCriterion("START_SECS_HISTORY in", values, "startSecsHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Excludes the listed values; the list is kept by reference.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartSecsHistoryNotIn(
				List<String> values) {
			addCriterion("START_SECS_HISTORY not in", values, "startSecsHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Both bounds are required; a null in either throws "Between values for startSecsHistory
		 * cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartSecsHistoryBetween(
				String value1, String value2) {
			addCriterion("START_SECS_HISTORY between", value1, value2, "startSecsHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStartSecsHistoryNotBetween(
				String value1, String value2) {
			addCriterion("START_SECS_HISTORY not between", value1, value2, "startSecsHistory");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * MODULE fragments are backtick-quoted, like those for NAME, HOST and STATUS, so the word
		 * is read as a column identifier.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleIsNull() {
			addCriterion("`MODULE` is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleIsNotNull() {
			addCriterion("`MODULE` is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A null value throws "Value for module cannot be null"; a non-null value is stored as is.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleEqualTo(String value) {
			addCriterion("`MODULE` =", value, "module");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleNotEqualTo(String value) {
			addCriterion("`MODULE` <>", value, "module");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleGreaterThan(String value) {
			addCriterion("`MODULE` >", value, "module");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleGreaterThanOrEqualTo(
				String value) {
			addCriterion("`MODULE` >=", value, "module");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleLessThan(String value) {
			addCriterion("`MODULE` <", value, "module");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleLessThanOrEqualTo(
				String value) {
			addCriterion("`MODULE` <=", value, "module");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Stores "`MODULE` like" with the pattern unchanged.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleLike(String value) {
			addCriterion("`MODULE` like", value, "module");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleNotLike(String value) {
			addCriterion("`MODULE` not like", value, "module");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The list becomes one listValue Criterion; an empty list is accepted.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleIn(List<String> values) {
			addCriterion("`MODULE` in", values, "module");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleNotIn(List<String> values) {
			addCriterion("`MODULE` not in", values, "module");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Range on MODULE with both bounds required and kept in order.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleBetween(String value1,
				String value2) {
			addCriterion("`MODULE` between", value1, value2, "module");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleNotBetween(String value1,
				String value2) {
			addCriterion("`MODULE` not between", value1, value2, "module");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * MODULE_SHORT_NAME fragments are not backtick-quoted, unlike those for `MODULE`; each
		 * family writes its own entries.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleShortNameIsNull() {
			addCriterion("MODULE_SHORT_NAME is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleShortNameIsNotNull() {
			addCriterion("MODULE_SHORT_NAME is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Appends "MODULE_SHORT_NAME =" with the value; the property name "moduleShortName" is
		 * used only in the error message.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleShortNameEqualTo(
				String value) {
			addCriterion("MODULE_SHORT_NAME =", value, "moduleShortName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleShortNameNotEqualTo(
				String value) {
			addCriterion("MODULE_SHORT_NAME <>", value, "moduleShortName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleShortNameGreaterThan(
				String value) {
			addCriterion("MODULE_SHORT_NAME >", value, "moduleShortName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleShortNameGreaterThanOrEqualTo(
				String value) {
			addCriterion("MODULE_SHORT_NAME >=", value, "moduleShortName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleShortNameLessThan(
				String value) {
			addCriterion("MODULE_SHORT_NAME <", value, "moduleShortName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleShortNameLessThanOrEqualTo(
				String value) {
			addCriterion("MODULE_SHORT_NAME <=", value, "moduleShortName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The caller supplies the wildcards; "AB%" matches short names that start with AB.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleShortNameLike(String value) {
			addCriterion("MODULE_SHORT_NAME like", value, "moduleShortName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleShortNameNotLike(
				String value) {
			addCriterion("MODULE_SHORT_NAME not like", value, "moduleShortName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The list is stored by reference with listValue set.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleShortNameIn(
				List<String> values) {
			addCriterion("MODULE_SHORT_NAME in", values, "moduleShortName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleShortNameNotIn(
				List<String> values) {
			addCriterion("MODULE_SHORT_NAME not in", values, "moduleShortName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Both bounds are required; for ("A", "Z"), "A" goes to value and "Z" to secondValue.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleShortNameBetween(
				String value1, String value2) {
			addCriterion("MODULE_SHORT_NAME between", value1, value2, "moduleShortName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andModuleShortNameNotBetween(
				String value1, String value2) {
			addCriterion("MODULE_SHORT_NAME not between", value1, value2, "moduleShortName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * String-typed family for MANUFACTURE, including pattern methods.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andManufactureIsNull() {
			addCriterion("MANUFACTURE is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andManufactureIsNotNull() {
			addCriterion("MANUFACTURE is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A null argument throws "Value for manufacture cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andManufactureEqualTo(String value) {
			addCriterion("MANUFACTURE =", value, "manufacture");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andManufactureNotEqualTo(
				String value) {
			addCriterion("MANUFACTURE <>", value, "manufacture");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andManufactureGreaterThan(
				String value) {
			addCriterion("MANUFACTURE >", value, "manufacture");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andManufactureGreaterThanOrEqualTo(
				String value) {
			addCriterion("MANUFACTURE >=", value, "manufacture");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andManufactureLessThan(String value) {
			addCriterion("MANUFACTURE <", value, "manufacture");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andManufactureLessThanOrEqualTo(
				String value) {
			addCriterion("MANUFACTURE <=", value, "manufacture");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The pattern is kept as given; matching follows SQL LIKE rules where "%" and "_" are
		 * wildcards.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andManufactureLike(String value) {
			addCriterion("MANUFACTURE like", value, "manufacture");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andManufactureNotLike(String value) {
			addCriterion("MANUFACTURE not like", value, "manufacture");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * An empty list is stored as is; only a null list throws.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andManufactureIn(List<String> values) {
			addCriterion("MANUFACTURE in", values, "manufacture");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andManufactureNotIn(
				List<String> values) {
			addCriterion("MANUFACTURE not in", values, "manufacture");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andManufactureBetween(String value1,
				String value2) {
			addCriterion("MANUFACTURE between", value1, value2, "manufacture");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Negated range; each bound must be non-null.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andManufactureNotBetween(
				String value1, String value2) {
			addCriterion("MANUFACTURE not between", value1, value2, "manufacture");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * String-typed family for PROTOCOL; each call appends one entry to this group.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andProtocolIsNull() {
			addCriterion("PROTOCOL is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andProtocolIsNotNull() {
			addCriterion("PROTOCOL is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Exact match on the given text, with no case folding in this class.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andProtocolEqualTo(String value) {
			addCriterion("PROTOCOL =", value, "protocol");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andProtocolNotEqualTo(String value) {
			addCriterion("PROTOCOL <>", value, "protocol");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andProtocolGreaterThan(String value) {
			addCriterion("PROTOCOL >", value, "protocol");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andProtocolGreaterThanOrEqualTo(
				String value) {
			addCriterion("PROTOCOL >=", value, "protocol");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andProtocolLessThan(String value) {
			addCriterion("PROTOCOL <", value, "protocol");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andProtocolLessThanOrEqualTo(
				String value) {
			addCriterion("PROTOCOL <=", value, "protocol");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * No wildcard is added, so andProtocolLike("X") acts like equality for values without "%"
		 * or "_".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andProtocolLike(String value) {
			addCriterion("PROTOCOL like", value, "protocol");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andProtocolNotLike(String value) {
			addCriterion("PROTOCOL not like", value, "protocol");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The list is kept by reference; entries added to it afterwards also count.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andProtocolIn(List<String> values) {
			addCriterion("PROTOCOL in", values, "protocol");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andProtocolNotIn(List<String> values) {
			addCriterion("PROTOCOL not in", values, "protocol");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Range on PROTOCOL, with bounds stored in the order passed.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andProtocolBetween(String value1,
				String value2) {
			addCriterion("PROTOCOL between", value1, value2, "protocol");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andProtocolNotBetween(String value1,
				String value2) {
			addCriterion("PROTOCOL not between", value1, value2, "protocol");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * TYPE_NAME is a separate column from INSTANCE_TYPE_NAME and SERVICE_TYPE_NAME; each has
		 * its own methods and fragments.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTypeNameIsNull() {
			addCriterion("TYPE_NAME is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTypeNameIsNotNull() {
			addCriterion("TYPE_NAME is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Appends "TYPE_NAME ="; a null throws "Value for typeName cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTypeNameEqualTo(String value) {
			addCriterion("TYPE_NAME =", value, "typeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTypeNameNotEqualTo(String value) {
			addCriterion("TYPE_NAME <>", value, "typeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTypeNameGreaterThan(String value) {
			addCriterion("TYPE_NAME >", value, "typeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTypeNameGreaterThanOrEqualTo(
				String value) {
			addCriterion("TYPE_NAME >=", value, "typeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTypeNameLessThan(String value) {
			addCriterion("TYPE_NAME <", value, "typeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTypeNameLessThanOrEqualTo(
				String value) {
			addCriterion("TYPE_NAME <=", value, "typeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The pattern is stored verbatim; use "%" for partial matches.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTypeNameLike(String value) {
			addCriterion("TYPE_NAME like", value, "typeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTypeNameNotLike(String value) {
			addCriterion("TYPE_NAME not like", value, "typeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * One listValue entry per call; values from separate calls are not combined.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTypeNameIn(List<String> values) {
			addCriterion("TYPE_NAME in", values, "typeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTypeNameNotIn(
				List<String> values) {
			addCriterion("TYPE_NAME not in", values, "typeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Both bounds are required, and in SQL both are inclusive.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTypeNameBetween(String value1,
				String value2) {
			addCriterion("TYPE_NAME between", value1, value2, "typeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andTypeNameNotBetween(String value1,
				String value2) {
			addCriterion("TYPE_NAME not between", value1, value2, "typeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * String-typed family for SERVICE_TYPE_NAME.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andServiceTypeNameIsNull() {
			addCriterion("SERVICE_TYPE_NAME is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andServiceTypeNameIsNotNull() {
			addCriterion("SERVICE_TYPE_NAME is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A null value throws "Value for serviceTypeName cannot be null" before anything is
		 * stored.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andServiceTypeNameEqualTo(
				String value) {
			addCriterion("SERVICE_TYPE_NAME =", value, "serviceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andServiceTypeNameNotEqualTo(
				String value) {
			addCriterion("SERVICE_TYPE_NAME <>", value, "serviceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andServiceTypeNameGreaterThan(
				String value) {
			addCriterion("SERVICE_TYPE_NAME >", value, "serviceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andServiceTypeNameGreaterThanOrEqualTo(
				String value) {
			addCriterion("SERVICE_TYPE_NAME >=", value, "serviceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andServiceTypeNameLessThan(
				String value) {
			addCriterion("SERVICE_TYPE_NAME <", value, "serviceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andServiceTypeNameLessThanOrEqualTo(
				String value) {
			addCriterion("SERVICE_TYPE_NAME <=", value, "serviceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The pattern is passed through unchanged.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andServiceTypeNameLike(String value) {
			addCriterion("SERVICE_TYPE_NAME like", value, "serviceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andServiceTypeNameNotLike(
				String value) {
			addCriterion("SERVICE_TYPE_NAME not like", value, "serviceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Only a null list is rejected; null elements inside it are kept.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andServiceTypeNameIn(
				List<String> values) {
			addCriterion("SERVICE_TYPE_NAME in", values, "serviceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andServiceTypeNameNotIn(
				List<String> values) {
			addCriterion("SERVICE_TYPE_NAME not in", values, "serviceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Range with bounds kept in argument order; either bound being null throws.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andServiceTypeNameBetween(
				String value1, String value2) {
			addCriterion("SERVICE_TYPE_NAME between", value1, value2, "serviceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andServiceTypeNameNotBetween(
				String value1, String value2) {
			addCriterion("SERVICE_TYPE_NAME not between", value1, value2, "serviceTypeName");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * String-typed family for CONNECT_MODE.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andConnectModeIsNull() {
			addCriterion("CONNECT_MODE is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andConnectModeIsNotNull() {
			addCriterion("CONNECT_MODE is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Appends "CONNECT_MODE =" with the value; compare with the IsNull method when the value
		 * may be missing.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andConnectModeEqualTo(String value) {
			addCriterion("CONNECT_MODE =", value, "connectMode");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andConnectModeNotEqualTo(
				String value) {
			addCriterion("CONNECT_MODE <>", value, "connectMode");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andConnectModeGreaterThan(
				String value) {
			addCriterion("CONNECT_MODE >", value, "connectMode");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andConnectModeGreaterThanOrEqualTo(
				String value) {
			addCriterion("CONNECT_MODE >=", value, "connectMode");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andConnectModeLessThan(String value) {
			addCriterion("CONNECT_MODE <", value, "connectMode");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andConnectModeLessThanOrEqualTo(
				String value) {
			addCriterion("CONNECT_MODE <=", value, "connectMode");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The pattern is stored as given, so wildcards are the caller's choice.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andConnectModeLike(String value) {
			addCriterion("CONNECT_MODE like", value, "connectMode");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andConnectModeNotLike(String value) {
			addCriterion("CONNECT_MODE not like", value, "connectMode");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The list is stored by reference as one listValue entry.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andConnectModeIn(List<String> values) {
			addCriterion("CONNECT_MODE in", values, "connectMode");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andConnectModeNotIn(
				List<String> values) {
			addCriterion("CONNECT_MODE not in", values, "connectMode");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Both bounds must be non-null; a failing call leaves the group unchanged.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andConnectModeBetween(String value1,
				String value2) {
			addCriterion("CONNECT_MODE between", value1, value2, "connectMode");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andConnectModeNotBetween(
				String value1, String value2) {
			addCriterion("CONNECT_MODE not between", value1, value2, "connectMode");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * DO_SIMULATE takes String operands, not Boolean, so callers compare it against text
		 * values.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDoSimulateIsNull() {
			addCriterion("DO_SIMULATE is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDoSimulateIsNotNull() {
			addCriterion("DO_SIMULATE is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A null value throws "Value for doSimulate cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDoSimulateEqualTo(String value) {
			addCriterion("DO_SIMULATE =", value, "doSimulate");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDoSimulateNotEqualTo(
				String value) {
			addCriterion("DO_SIMULATE <>", value, "doSimulate");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDoSimulateGreaterThan(
				String value) {
			addCriterion("DO_SIMULATE >", value, "doSimulate");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDoSimulateGreaterThanOrEqualTo(
				String value) {
			addCriterion("DO_SIMULATE >=", value, "doSimulate");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDoSimulateLessThan(String value) {
			addCriterion("DO_SIMULATE <", value, "doSimulate");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDoSimulateLessThanOrEqualTo(
				String value) {
			addCriterion("DO_SIMULATE <=", value, "doSimulate");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Pattern test stored without change.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDoSimulateLike(String value) {
			addCriterion("DO_SIMULATE like", value, "doSimulate");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDoSimulateNotLike(String value) {
			addCriterion("DO_SIMULATE not like", value, "doSimulate");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * An empty list is accepted and stored; the list reference is kept.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDoSimulateIn(List<String> values) {
			addCriterion("DO_SIMULATE in", values, "doSimulate");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDoSimulateNotIn(
				List<String> values) {
			addCriterion("DO_SIMULATE not in", values, "doSimulate");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Range over DO_SIMULATE text; the bounds are kept in order.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDoSimulateBetween(String value1,
				String value2) {
			addCriterion("DO_SIMULATE between", value1, value2, "doSimulate");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDoSimulateNotBetween(String value1,
				String value2) {
			addCriterion("DO_SIMULATE not between", value1, value2, "doSimulate");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * String-typed family for OPER_GROUP_ID_COLLECTION; this class treats the value as a
		 * single opaque string.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andOperGroupIdCollectionIsNull() {
			addCriterion("OPER_GROUP_ID_COLLECTION is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andOperGroupIdCollectionIsNotNull() {
			addCriterion("OPER_GROUP_ID_COLLECTION is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * An exact match compares the whole stored string; no splitting or partial matching
		 * happens here.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andOperGroupIdCollectionEqualTo(
				String value) {
			addCriterion("OPER_GROUP_ID_COLLECTION =", value, "operGroupIdCollection");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andOperGroupIdCollectionNotEqualTo(
				String value) {
			addCriterion("OPER_GROUP_ID_COLLECTION <>", value, "operGroupIdCollection");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andOperGroupIdCollectionGreaterThan(
				String value) {
			addCriterion("OPER_GROUP_ID_COLLECTION >", value, "operGroupIdCollection");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andOperGroupIdCollectionGreaterThanOrEqualTo(
				String value) {
			addCriterion("OPER_GROUP_ID_COLLECTION >=", value, "operGroupIdCollection");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andOperGroupIdCollectionLessThan(
				String value) {
			addCriterion("OPER_GROUP_ID_COLLECTION <", value, "operGroupIdCollection");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andOperGroupIdCollectionLessThanOrEqualTo(
				String value) {
			addCriterion("OPER_GROUP_ID_COLLECTION <=", value, "operGroupIdCollection");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Like is the only operator in this family that can match part of the string, with a
		 * pattern such as "%x%" supplied by the caller.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andOperGroupIdCollectionLike(
				String value) {
			addCriterion("OPER_GROUP_ID_COLLECTION like", value, "operGroupIdCollection");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andOperGroupIdCollectionNotLike(
				String value) {
			addCriterion("OPER_GROUP_ID_COLLECTION not like", value, "operGroupIdCollection");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The list is stored by reference; each element is compared as a whole string.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andOperGroupIdCollectionIn(
				List<String> values) {
			addCriterion("OPER_GROUP_ID_COLLECTION in", values, "operGroupIdCollection");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andOperGroupIdCollectionNotIn(
				List<String> values) {
			addCriterion("OPER_GROUP_ID_COLLECTION not in", values, "operGroupIdCollection");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Both bounds are required, and their order is kept.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andOperGroupIdCollectionBetween(
				String value1, String value2) {
			addCriterion("OPER_GROUP_ID_COLLECTION between", value1, value2, "operGroupIdCollection");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andOperGroupIdCollectionNotBetween(
				String value1, String value2) {
			addCriterion("OPER_GROUP_ID_COLLECTION not between", value1, value2, "operGroupIdCollection");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * STATUS fragments are backtick-quoted identifiers; operands are Strings.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStatusIsNull() {
			addCriterion("`STATUS` is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStatusIsNotNull() {
			addCriterion("`STATUS` is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Appends "`STATUS` =" with the value; a null throws "Value for status cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStatusEqualTo(String value) {
			addCriterion("`STATUS` =", value, "status");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * In SQL, "<>" skips rows whose STATUS is null; add andStatusIsNull() in another or()
		 * group to include them.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStatusNotEqualTo(String value) {
			addCriterion("`STATUS` <>", value, "status");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStatusGreaterThan(String value) {
			addCriterion("`STATUS` >", value, "status");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStatusGreaterThanOrEqualTo(
				String value) {
			addCriterion("`STATUS` >=", value, "status");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStatusLessThan(String value) {
			addCriterion("`STATUS` <", value, "status");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStatusLessThanOrEqualTo(
				String value) {
			addCriterion("`STATUS` <=", value, "status");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * No wildcards are added to the pattern.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStatusLike(String value) {
			addCriterion("`STATUS` like", value, "status");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStatusNotLike(String value) {
			addCriterion("`STATUS` not like", value, "status");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Membership test with the caller's list kept by reference.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStatusIn(List<String> values) {
			addCriterion("`STATUS` in", values, "status");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStatusNotIn(List<String> values) {
			addCriterion("`STATUS` not in", values, "status");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Range over STATUS text; either null bound throws.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStatusBetween(String value1,
				String value2) {
			addCriterion("`STATUS` between", value1, value2, "status");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andStatusNotBetween(String value1,
				String value2) {
			addCriterion("`STATUS` not between", value1, value2, "status");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * String-typed family for LAUNCHER_TYPE.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLauncherTypeIsNull() {
			addCriterion("LAUNCHER_TYPE is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLauncherTypeIsNotNull() {
			addCriterion("LAUNCHER_TYPE is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A null value throws "Value for launcherType cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLauncherTypeEqualTo(
				String value) {
			addCriterion("LAUNCHER_TYPE =", value, "launcherType");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLauncherTypeNotEqualTo(
				String value) {
			addCriterion("LAUNCHER_TYPE <>", value, "launcherType");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLauncherTypeGreaterThan(
				String value) {
			addCriterion("LAUNCHER_TYPE >", value, "launcherType");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLauncherTypeGreaterThanOrEqualTo(
				String value) {
			addCriterion("LAUNCHER_TYPE >=", value, "launcherType");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLauncherTypeLessThan(
				String value) {
			addCriterion("LAUNCHER_TYPE <", value, "launcherType");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLauncherTypeLessThanOrEqualTo(
				String value) {
			addCriterion("LAUNCHER_TYPE <=", value, "launcherType");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The pattern is stored unchanged.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLauncherTypeLike(String value) {
			addCriterion("LAUNCHER_TYPE like", value, "launcherType");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLauncherTypeNotLike(String value) {
			addCriterion("LAUNCHER_TYPE not like", value, "launcherType");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * An empty list passes the null check and is stored.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLauncherTypeIn(
				List<String> values) {
			addCriterion("LAUNCHER_TYPE in", values, "launcherType");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLauncherTypeNotIn(
				List<String> values) {
			addCriterion("LAUNCHER_TYPE not in", values, "launcherType");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Both bounds are required and kept in order.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLauncherTypeBetween(
				String value1, String value2) {
			addCriterion("LAUNCHER_TYPE between", value1, value2, "launcherType");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andLauncherTypeNotBetween(
				String value1, String value2) {
			addCriterion("LAUNCHER_TYPE not between", value1, value2, "launcherType");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * DEPLOYMENT_ROUTE has its own fragments, separate from DEPLOYMENT_ROUTE_ID; a condition
		 * on one never touches the other.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIsNull() {
			addCriterion("DEPLOYMENT_ROUTE is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIsNotNull() {
			addCriterion("DEPLOYMENT_ROUTE is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Appends "DEPLOYMENT_ROUTE =" with the value; the property name "deploymentRoute" is used
		 * only in the error message.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteEqualTo(
				String value) {
			addCriterion("DEPLOYMENT_ROUTE =", value, "deploymentRoute");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteNotEqualTo(
				String value) {
			addCriterion("DEPLOYMENT_ROUTE <>", value, "deploymentRoute");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteGreaterThan(
				String value) {
			addCriterion("DEPLOYMENT_ROUTE >", value, "deploymentRoute");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteGreaterThanOrEqualTo(
				String value) {
			addCriterion("DEPLOYMENT_ROUTE >=", value, "deploymentRoute");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteLessThan(
				String value) {
			addCriterion("DEPLOYMENT_ROUTE <", value, "deploymentRoute");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteLessThanOrEqualTo(
				String value) {
			addCriterion("DEPLOYMENT_ROUTE <=", value, "deploymentRoute");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The pattern is stored verbatim; "%" is needed for partial matches.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteLike(String value) {
			addCriterion("DEPLOYMENT_ROUTE like", value, "deploymentRoute");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteNotLike(
				String value) {
			addCriterion("DEPLOYMENT_ROUTE not like", value, "deploymentRoute");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The list is kept by reference as one listValue Criterion.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIn(
				List<String> values) {
			addCriterion("DEPLOYMENT_ROUTE in", values, "deploymentRoute");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteNotIn(
				List<String> values) {
			addCriterion("DEPLOYMENT_ROUTE not in", values, "deploymentRoute");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Range with both bounds required.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteBetween(
				String value1, String value2) {
			addCriterion("DEPLOYMENT_ROUTE between", value1, value2, "deploymentRoute");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteNotBetween(
				String value1, String value2) {
			addCriterion("DEPLOYMENT_ROUTE not between", value1, value2, "deploymentRoute");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Fragments for DEPLOYMENT_ROUTE_ID; the text begins with the same words as
		 * DEPLOYMENT_ROUTE but names a different column.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIdIsNull() {
			addCriterion("DEPLOYMENT_ROUTE_ID is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIdIsNotNull() {
			addCriterion("DEPLOYMENT_ROUTE_ID is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A null value throws "Value for deploymentRouteId cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIdEqualTo(
				String value) {
			addCriterion("DEPLOYMENT_ROUTE_ID =", value, "deploymentRouteId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIdNotEqualTo(
				String value) {
			addCriterion("DEPLOYMENT_ROUTE_ID <>", value, "deploymentRouteId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIdGreaterThan(
				String value) {
			addCriterion("DEPLOYMENT_ROUTE_ID >", value, "deploymentRouteId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIdGreaterThanOrEqualTo(
				String value) {
			addCriterion("DEPLOYMENT_ROUTE_ID >=", value, "deploymentRouteId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIdLessThan(
				String value) {
			addCriterion("DEPLOYMENT_ROUTE_ID <", value, "deploymentRouteId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIdLessThanOrEqualTo(
				String value) {
			addCriterion("DEPLOYMENT_ROUTE_ID <=", value, "deploymentRouteId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Pattern kept as given, even though the value is an id; "_" in it still acts as a
		 * wildcard in SQL LIKE.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIdLike(
				String value) {
			addCriterion("DEPLOYMENT_ROUTE_ID like", value, "deploymentRouteId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIdNotLike(
				String value) {
			addCriterion("DEPLOYMENT_ROUTE_ID not like", value, "deploymentRouteId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Only a null list throws; elements are not inspected.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIdIn(
				List<String> values) {
			addCriterion("DEPLOYMENT_ROUTE_ID in", values, "deploymentRouteId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIdNotIn(
				List<String> values) {
			addCriterion("DEPLOYMENT_ROUTE_ID not in", values, "deploymentRouteId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Bounds are stored in argument order.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIdBetween(
				String value1, String value2) {
			addCriterion("DEPLOYMENT_ROUTE_ID between", value1, value2, "deploymentRouteId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeploymentRouteIdNotBetween(
				String value1, String value2) {
			addCriterion("DEPLOYMENT_ROUTE_ID not between", value1, value2, "deploymentRouteId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * String-typed family for APPROVAL_FLAG.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalFlagIsNull() {
			addCriterion("APPROVAL_FLAG is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalFlagIsNotNull() {
			addCriterion("APPROVAL_FLAG is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Appends "APPROVAL_FLAG =" with the value; a null throws "Value for approvalFlag cannot
		 * be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalFlagEqualTo(
				String value) {
			addCriterion("APPROVAL_FLAG =", value, "approvalFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * In SQL, "<>" leaves out rows where APPROVAL_FLAG is null.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalFlagNotEqualTo(
				String value) {
			addCriterion("APPROVAL_FLAG <>", value, "approvalFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalFlagGreaterThan(
				String value) {
			addCriterion("APPROVAL_FLAG >", value, "approvalFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalFlagGreaterThanOrEqualTo(
				String value) {
			addCriterion("APPROVAL_FLAG >=", value, "approvalFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalFlagLessThan(
				String value) {
			addCriterion("APPROVAL_FLAG <", value, "approvalFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalFlagLessThanOrEqualTo(
				String value) {
			addCriterion("APPROVAL_FLAG <=", value, "approvalFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The pattern is stored unchanged.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalFlagLike(String value) {
			addCriterion("APPROVAL_FLAG like", value, "approvalFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalFlagNotLike(String value) {
			addCriterion("APPROVAL_FLAG not like", value, "approvalFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * One entry holds the whole list; an empty list is accepted.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalFlagIn(
				List<String> values) {
			addCriterion("APPROVAL_FLAG in", values, "approvalFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalFlagNotIn(
				List<String> values) {
			addCriterion("APPROVAL_FLAG not in", values, "approvalFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Both bounds must be non-null.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalFlagBetween(String value1,
				String value2) {
			addCriterion("APPROVAL_FLAG between", value1, value2, "approvalFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalFlagNotBetween(
				String value1, String value2) {
			addCriterion("APPROVAL_FLAG not between", value1, value2, "approvalFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * String-typed family for APPROVAL_USER_ID.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalUserIdIsNull() {
			addCriterion("APPROVAL_USER_ID is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalUserIdIsNotNull() {
			addCriterion("APPROVAL_USER_ID is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A null value throws "Value for approvalUserId cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalUserIdEqualTo(
				String value) {
			addCriterion("APPROVAL_USER_ID =", value, "approvalUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalUserIdNotEqualTo(
				String value) {
			addCriterion("APPROVAL_USER_ID <>", value, "approvalUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalUserIdGreaterThan(
				String value) {
			addCriterion("APPROVAL_USER_ID >", value, "approvalUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalUserIdGreaterThanOrEqualTo(
				String value) {
			addCriterion("APPROVAL_USER_ID >=", value, "approvalUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalUserIdLessThan(
				String value) {
			addCriterion("APPROVAL_USER_ID <", value, "approvalUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalUserIdLessThanOrEqualTo(
				String value) {
			addCriterion("APPROVAL_USER_ID <=", value, "approvalUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Pattern test with the caller's text stored as is.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalUserIdLike(String value) {
			addCriterion("APPROVAL_USER_ID like", value, "approvalUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalUserIdNotLike(String value) {
			addCriterion("APPROVAL_USER_ID not like", value, "approvalUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The list is kept by reference; later changes to it are visible.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalUserIdIn(
				List<String> values) {
			addCriterion("APPROVAL_USER_ID in", values, "approvalUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalUserIdNotIn(
				List<String> values) {
			addCriterion("APPROVAL_USER_ID not in", values, "approvalUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Range, with the bounds stored in order.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalUserIdBetween(
				String value1, String value2) {
			addCriterion("APPROVAL_USER_ID between", value1, value2, "approvalUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalUserIdNotBetween(
				String value1, String value2) {
			addCriterion("APPROVAL_USER_ID not between", value1, value2, "approvalUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Date-time column with String operands; no date handling happens in this class.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalDateTimeIsNull() {
			addCriterion("APPROVAL_DATE_TIME is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalDateTimeIsNotNull() {
			addCriterion("APPROVAL_DATE_TIME is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Exact match on the given text; a null throws "Value for approvalDateTime cannot be
		 * null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalDateTimeEqualTo(
				String value) {
			addCriterion("APPROVAL_DATE_TIME =", value, "approvalDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalDateTimeNotEqualTo(
				String value) {
			addCriterion("APPROVAL_DATE_TIME <>", value, "approvalDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Strict lower bound; for an inclusive bound use the ">=" method below.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalDateTimeGreaterThan(
				String value) {
			addCriterion("APPROVAL_DATE_TIME >", value, "approvalDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalDateTimeGreaterThanOrEqualTo(
				String value) {
			addCriterion("APPROVAL_DATE_TIME >=", value, "approvalDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalDateTimeLessThan(
				String value) {
			addCriterion("APPROVAL_DATE_TIME <", value, "approvalDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Inclusive upper bound; combined with the ">=" method it gives the same closed range as
		 * Between.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalDateTimeLessThanOrEqualTo(
				String value) {
			addCriterion("APPROVAL_DATE_TIME <=", value, "approvalDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalDateTimeLike(
				String value) {
			addCriterion("APPROVAL_DATE_TIME like", value, "approvalDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalDateTimeNotLike(
				String value) {
			addCriterion("APPROVAL_DATE_TIME not like", value, "approvalDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalDateTimeIn(
				List<String> values) {
			addCriterion("APPROVAL_DATE_TIME in", values, "approvalDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalDateTimeNotIn(
				List<String> values) {
			addCriterion("APPROVAL_DATE_TIME not in", values, "approvalDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Closed range in SQL; both bounds are required and are not reordered.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalDateTimeBetween(
				String value1, String value2) {
			addCriterion("APPROVAL_DATE_TIME between", value1, value2, "approvalDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andApprovalDateTimeNotBetween(
				String value1, String value2) {
			addCriterion("APPROVAL_DATE_TIME not between", value1, value2, "approvalDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * String-typed family for DELETE_FLAG.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeleteFlagIsNull() {
			addCriterion("DELETE_FLAG is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeleteFlagIsNotNull() {
			addCriterion("DELETE_FLAG is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A null value throws "Value for deleteFlag cannot be null"; use andDeleteFlagIsNull() for
		 * a missing value.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeleteFlagEqualTo(String value) {
			addCriterion("DELETE_FLAG =", value, "deleteFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Under SQL null rules, rows with a null DELETE_FLAG do not pass "<>", so combine this
		 * with an IsNull group when such rows must be kept.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeleteFlagNotEqualTo(
				String value) {
			addCriterion("DELETE_FLAG <>", value, "deleteFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeleteFlagGreaterThan(
				String value) {
			addCriterion("DELETE_FLAG >", value, "deleteFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeleteFlagGreaterThanOrEqualTo(
				String value) {
			addCriterion("DELETE_FLAG >=", value, "deleteFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeleteFlagLessThan(String value) {
			addCriterion("DELETE_FLAG <", value, "deleteFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeleteFlagLessThanOrEqualTo(
				String value) {
			addCriterion("DELETE_FLAG <=", value, "deleteFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The pattern is stored as given.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeleteFlagLike(String value) {
			addCriterion("DELETE_FLAG like", value, "deleteFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeleteFlagNotLike(String value) {
			addCriterion("DELETE_FLAG not like", value, "deleteFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The list is stored by reference; an empty list is accepted.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeleteFlagIn(List<String> values) {
			addCriterion("DELETE_FLAG in", values, "deleteFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeleteFlagNotIn(
				List<String> values) {
			addCriterion("DELETE_FLAG not in", values, "deleteFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Both bounds must be non-null; otherwise nothing is appended.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeleteFlagBetween(String value1,
				String value2) {
			addCriterion("DELETE_FLAG between", value1, value2, "deleteFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andDeleteFlagNotBetween(String value1,
				String value2) {
			addCriterion("DELETE_FLAG not between", value1, value2, "deleteFlag");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * String-typed family for CREATE_USER_ID.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateUserIdIsNull() {
			addCriterion("CREATE_USER_ID is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateUserIdIsNotNull() {
			addCriterion("CREATE_USER_ID is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Appends "CREATE_USER_ID =" with the value; a null throws "Value for createUserId cannot
		 * be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateUserIdEqualTo(String value) {
			addCriterion("CREATE_USER_ID =", value, "createUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateUserIdNotEqualTo(
				String value) {
			addCriterion("CREATE_USER_ID <>", value, "createUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateUserIdGreaterThan(
				String value) {
			addCriterion("CREATE_USER_ID >", value, "createUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateUserIdGreaterThanOrEqualTo(
				String value) {
			addCriterion("CREATE_USER_ID >=", value, "createUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateUserIdLessThan(
				String value) {
			addCriterion("CREATE_USER_ID <", value, "createUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateUserIdLessThanOrEqualTo(
				String value) {
			addCriterion("CREATE_USER_ID <=", value, "createUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * No wildcard is added here.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateUserIdLike(String value) {
			addCriterion("CREATE_USER_ID like", value, "createUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateUserIdNotLike(
				String value) {
			addCriterion("CREATE_USER_ID not like", value, "createUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The list is kept by reference with listValue set.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateUserIdIn(
				List<String> values) {
			addCriterion("CREATE_USER_ID in", values, "createUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateUserIdNotIn(
				List<String> values) {
			addCriterion("CREATE_USER_ID not in", values, "createUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Range over CREATE_USER_ID, with the bounds kept in order.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateUserIdBetween(String value1,
				String value2) {
			addCriterion("CREATE_USER_ID between", value1, value2, "createUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateUserIdNotBetween(
				String value1, String value2) {
			addCriterion("CREATE_USER_ID not between", value1, value2, "createUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Date-time column with String operands, handled exactly like TRAN_DATE_TIME: nothing is
		 * parsed here.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateDateTimeIsNull() {
			addCriterion("CREATE_DATE_TIME is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateDateTimeIsNotNull() {
			addCriterion("CREATE_DATE_TIME is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Exact text match; a null throws "Value for createDateTime cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateDateTimeEqualTo(
				String value) {
			addCriterion("CREATE_DATE_TIME =", value, "createDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateDateTimeNotEqualTo(
				String value) {
			addCriterion("CREATE_DATE_TIME <>", value, "createDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateDateTimeGreaterThan(
				String value) {
			addCriterion("CREATE_DATE_TIME >", value, "createDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Inclusive lower bound; paired with andCreateDateTimeLessThan on the same group it forms
		 * a half-open range.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateDateTimeGreaterThanOrEqualTo(
				String value) {
			addCriterion("CREATE_DATE_TIME >=", value, "createDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateDateTimeLessThan(
				String value) {
			addCriterion("CREATE_DATE_TIME <", value, "createDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Inclusive upper bound on the supplied text.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateDateTimeLessThanOrEqualTo(
				String value) {
			addCriterion("CREATE_DATE_TIME <=", value, "createDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateDateTimeLike(String value) {
			addCriterion("CREATE_DATE_TIME like", value, "createDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateDateTimeNotLike(
				String value) {
			addCriterion("CREATE_DATE_TIME not like", value, "createDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateDateTimeIn(
				List<String> values) {
			addCriterion("CREATE_DATE_TIME in", values, "createDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateDateTimeNotIn(
				List<String> values) {
			addCriterion("CREATE_DATE_TIME not in", values, "createDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Closed range; passing (a, b) stores a as value and b as secondValue.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateDateTimeBetween(
				String value1, String value2) {
			addCriterion("CREATE_DATE_TIME between", value1, value2, "createDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andCreateDateTimeNotBetween(
				String value1, String value2) {
			addCriterion("CREATE_DATE_TIME not between", value1, value2, "createDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * String-typed family for UPDATE_USER_ID.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateUserIdIsNull() {
			addCriterion("UPDATE_USER_ID is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateUserIdIsNotNull() {
			addCriterion("UPDATE_USER_ID is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * A null value throws "Value for updateUserId cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateUserIdEqualTo(String value) {
			addCriterion("UPDATE_USER_ID =", value, "updateUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateUserIdNotEqualTo(
				String value) {
			addCriterion("UPDATE_USER_ID <>", value, "updateUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateUserIdGreaterThan(
				String value) {
			addCriterion("UPDATE_USER_ID >", value, "updateUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateUserIdGreaterThanOrEqualTo(
				String value) {
			addCriterion("UPDATE_USER_ID >=", value, "updateUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateUserIdLessThan(
				String value) {
			addCriterion("UPDATE_USER_ID <", value, "updateUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateUserIdLessThanOrEqualTo(
				String value) {
			addCriterion("UPDATE_USER_ID <=", value, "updateUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The pattern is stored unchanged.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateUserIdLike(String value) {
			addCriterion("UPDATE_USER_ID like", value, "updateUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateUserIdNotLike(String value) {
			addCriterion("UPDATE_USER_ID not like", value, "updateUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * The list is stored by reference as a single entry.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateUserIdIn(
				List<String> values) {
			addCriterion("UPDATE_USER_ID in", values, "updateUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateUserIdNotIn(
				List<String> values) {
			addCriterion("UPDATE_USER_ID not in", values, "updateUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Both bounds are required and kept in order.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateUserIdBetween(String value1,
				String value2) {
			addCriterion("UPDATE_USER_ID between", value1, value2, "updateUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateUserIdNotBetween(
				String value1, String value2) {
			addCriterion("UPDATE_USER_ID not between", value1, value2, "updateUserId");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Date-time column with String operands, like CREATE_DATE_TIME.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateDateTimeIsNull() {
			addCriterion("UPDATE_DATE_TIME is null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateDateTimeIsNotNull() {
			addCriterion("UPDATE_DATE_TIME is not null");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Exact match; a null throws "Value for updateDateTime cannot be null".
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateDateTimeEqualTo(
				String value) {
			addCriterion("UPDATE_DATE_TIME =", value, "updateDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateDateTimeNotEqualTo(
				String value) {
			addCriterion("UPDATE_DATE_TIME <>", value, "updateDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateDateTimeGreaterThan(
				String value) {
			addCriterion("UPDATE_DATE_TIME >", value, "updateDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Inclusive lower bound on the text value.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateDateTimeGreaterThanOrEqualTo(
				String value) {
			addCriterion("UPDATE_DATE_TIME >=", value, "updateDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateDateTimeLessThan(
				String value) {
			addCriterion("UPDATE_DATE_TIME <", value, "updateDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Inclusive upper bound; together with the ">=" method it gives a closed range.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateDateTimeLessThanOrEqualTo(
				String value) {
			addCriterion("UPDATE_DATE_TIME <=", value, "updateDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateDateTimeLike(String value) {
			addCriterion("UPDATE_DATE_TIME like", value, "updateDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateDateTimeNotLike(
				String value) {
			addCriterion("UPDATE_DATE_TIME not like", value, "updateDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateDateTimeIn(
				List<String> values) {
			addCriterion("UPDATE_DATE_TIME in", values, "updateDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateDateTimeNotIn(
				List<String> values) {
			addCriterion("UPDATE_DATE_TIME not in", values, "updateDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Closed range with both bounds required.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateDateTimeBetween(
				String value1, String value2) {
			addCriterion("UPDATE_DATE_TIME between", value1, value2, "updateDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}

		/**
		 * Last method of the family; like the rest it appends one entry and returns the same
		 * group.
		 */
		public com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria andUpdateDateTimeNotBetween(
				String value1, String value2) {
			addCriterion("UPDATE_DATE_TIME not between", value1, value2, "updateDateTime");
			return (com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.Criteria) this;
		}
	}

	/**
	 * The concrete group type handed to callers. It adds nothing to GeneratedCriteria, and its
	 * protected constructor means outside code obtains instances through createCriteria(), or() or
	 * newCriteria().
	 */
	public static class Criteria extends com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample.GeneratedCriteria {
		/**
		 * Only calls the base constructor, which gives the group its own empty condition list.
		 */
		protected Criteria() {
			super();
		}
	}

	/**
	 * One stored condition: the SQL fragment, up to two operands, and four flags telling which
	 * operand shape applies. Each constructor sets exactly one flag to true, so a reader can
	 * branch on noValue, singleValue, betweenValue or listValue to decide how many operands to
	 * use. The class offers getters only, so its fields cannot be changed through it after
	 * construction.
	 */
	public static class Criterion {
		/**
		 * Column plus operator, such as "`HOST` not like"; the operand is never embedded in this
		 * string.
		 */
		private String condition;

		/**
		 * The first operand, or the whole List for in and not in; null for no-value conditions.
		 */
		private Object value;

		/**
		 * Upper bound of a between or not between range; null for every other shape.
		 */
		private Object secondValue;

		/**
		 * True only for the is null and is not null conditions built by the one-argument
		 * constructor.
		 */
		private boolean noValue;

		/**
		 * True when the operand is a single object that is not a List.
		 */
		private boolean singleValue;

		/**
		 * True for the range constructor, in which case value and secondValue are both set.
		 */
		private boolean betweenValue;

		/**
		 * True when the operand passed the instanceof List test; the list itself is held in value.
		 */
		private boolean listValue;

		/**
		 * Optional type handler name. Each addCriterion path in this class passes null, so it
		 * stays null unless a subclass calls a constructor with a name.
		 */
		private String typeHandler;

		public String getCondition() {
			return condition;
		}

		/**
		 * Returns the stored object itself; for list conditions this is the caller's own List.
		 */
		public Object getValue() {
			return value;
		}

		public Object getSecondValue() {
			return secondValue;
		}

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
		 * Builds a no-value condition; value, secondValue and the other three flags keep their
		 * defaults of null and false.
		 */
		protected Criterion(String condition) {
			super();
			this.condition = condition;
			this.typeHandler = null;
			this.noValue = true;
		}

		/**
		 * The runtime type of value, not the operator, decides whether the entry is marked list or
		 * single.
		 */
		protected Criterion(String condition, Object value, String typeHandler) {
			super();
			this.condition = condition;
			this.value = value;
			this.typeHandler = typeHandler;
			// instanceof is false for null, but null never reaches this point from addCriterion,
			// which rejects it first. A non-List collection such as a Set would be marked
			// singleValue.
			if (value instanceof List<?>) {
				this.listValue = true;
			} else {
				this.singleValue = true;
			}
		}

		/**
		 * Two-argument form used by addCriterion; it delegates with a null type handler.
		 */
		protected Criterion(String condition, Object value) {
			this(condition, value, null);
		}

		/**
		 * Range constructor; the two bounds are stored in argument order without being compared.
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
		 * Delegating form used by the range overload of addCriterion, again with a null type
		 * handler.
		 */
		protected Criterion(String condition, Object value, Object secondValue) {
			this(condition, value, secondValue, null);
		}
	}
}
