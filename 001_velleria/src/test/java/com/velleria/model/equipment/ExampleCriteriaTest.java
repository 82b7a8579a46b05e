/*
 * Finds every public method whose name starts with "and" on two criteria objects by reflection,
 * calls it with dummy values, and checks the criterion it appended last. The expected condition is
 * built from the method name: the suffix picks the operator and the rest becomes an upper-case
 * column with underscores. Requiring more than 1000 checks makes the test fail if reflection
 * matches far fewer methods than expected.
 */
package com.velleria.model.equipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velleria.model.equipment.equipmentConfig.EquipmentStatusConfigureExample;
import com.velleria.model.equipment.equipmentInfo.EquipmentInfoExample;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Every and* method of the two criteria classes adds the condition its name says, with its values. */
class ExampleCriteriaTest {

	/**
	 * Order matters because findFirst takes the first suffix that matches: IsNotNull must come
	 * before IsNull, and GreaterThanOrEqualTo before EqualTo.
	 */
	private static final String[][] OPS = { { "IsNotNull", "is not null" }, { "IsNull", "is null" },
			{ "NotEqualTo", "<>" }, { "GreaterThanOrEqualTo", ">=" }, { "LessThanOrEqualTo", "<=" },
			{ "EqualTo", "=" }, { "GreaterThan", ">" }, { "LessThan", "<" }, { "NotLike", "not like" },
			{ "Like", "like" }, { "NotIn", "not in" }, { "In", "in" }, { "NotBetween", "not between" },
			{ "Between", "between" } };

	@Test
	void criteriaNameTheirColumnOperatorAndValues() throws Exception {
		int checked = 0;
		for (Object criteria : new Object[] { new EquipmentInfoExample().createCriteria(), new EquipmentStatusConfigureExample().createCriteria() }) {
			for (Method method : criteria.getClass().getMethods()) {
				if (!method.getName().startsWith("and")) { continue; }
				// get throws when an and-method has no known suffix, which fails the test.
				String[] op = Arrays.stream(OPS).filter(o -> method.getName().endsWith(o[0])).findFirst().get();
				String property = method.getName().substring(3, method.getName().length() - op[0].length());
				// For example, andEquipmentIdEqualTo gives property EquipmentId, column
				// EQUIPMENT_ID and expected condition "EQUIPMENT_ID =".
				String column = property.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
				Class<?> type = method.getParameterCount() == 0 ? null : method.getParameterTypes()[0];
				// A List parameter gets ["v"], a String gets "v", a Long gets 7L and any other
				// type gets the boxed Integer 7.
				Object value = type == null ? null : type == List.class ? Arrays.asList("v") : type == String.class ? "v" : type == Long.class ? (Object) 7L : 7;
				// Two-parameter methods, the Between forms, get the same value twice, so their
				// second value must equal it; all other methods expect a null second value.
				Object[] args = method.getParameterCount() == 2 ? new Object[] { value, value } : type == null ? new Object[0] : new Object[] { value };
				method.invoke(criteria, args);
				List<?> all = (List<?>) criteria.getClass().getMethod("getCriteria").invoke(criteria);
				Object criterion = all.get(all.size() - 1);
				Class<?> c = criterion.getClass();
				// Backticks are stripped so that quoted column names still compare equal.
				assertEquals(column + " " + op[1], c.getMethod("getCondition").invoke(criterion).toString().replace("`", ""), method.getName());
				assertEquals(value, c.getMethod("getValue").invoke(criterion), method.getName());
				assertEquals(args.length == 2 ? value : null, c.getMethod("getSecondValue").invoke(criterion), method.getName());
				checked++;
			}
		}
		assertTrue(checked > 1000, "checked " + checked);
	}
}
