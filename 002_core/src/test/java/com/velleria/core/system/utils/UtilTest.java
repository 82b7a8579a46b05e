package com.velleria.core.system.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanMap;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.SignatureVerificationException;

/**
 * MapUtil map/bean copies, ByteUtil parsing and merging, JWTUtil tokens.
 */
public class UtilTest {

	/** A tree node that declares its own children, as the model beans do. */
	public static class Node {
		private String name;
		private Integer size;
		private List children;

		public String getName() { return this.name; }
		public void setName(String name) { this.name = name; }
		public Integer getSize() { return this.size; }
		public void setSize(Integer size) { this.size = size; }
		public List getChildren() { return this.children; }
		public void setChildren(List children) { this.children = children; }
	}

	@Test
	void copiesAMapTreeIntoBeansAndABeanBackIntoAMap() {
		Map leaf = new HashMap(Map.of("name", "leaf", "size", "7"));
		Map root = new HashMap(Map.of("name", "root", "size", 3, "children", List.of(leaf)));
		Node node = new Node();
		MapUtil.copyProperties(root, node);
		assertEquals("root", node.getName());
		assertEquals(3, node.getSize());
		Node child = (Node) node.getChildren().get(0);
		assertEquals("leaf", child.getName());
		assertEquals(7, child.getSize());
		assertTrue(child.getChildren().isEmpty());

		child.setName(null);
		Map map = new HashMap();
		MapUtil.copyProperties(new BeanMap(child), map);
		assertEquals("", map.get("name"));
		assertEquals(7, map.get("size"));
	}

	@Test
	void parsesAndMergesBytes() {
		assertArrayEquals(new byte[] { 1, -2, 127 }, ByteUtil.getBytesFromString("1 -2 127"));
		assertNull(ByteUtil.getBytesFromString(" "));
		assertArrayEquals(new byte[] { 9, 8, 2, 3, 4 }, ByteUtil.mergeByte(new byte[] { 1, 2, 3, 4, 5 }, new byte[] { 9, 8 }, 1, 4));
	}

	@Test
	void signsATokenWithCompanyUserAndGuidAsAudience() {
		JWTUtil util = new JWTUtil();
		ReflectionTestUtils.setField(util, "userSecret", "s3cret");
		String token = util.getToken(Map.of("companyId", 10, "userId", "u1", "guid", "g1"));
		assertEquals(List.of("10", "u1", "g1"), JWT.require(Algorithm.HMAC256("s3cret")).build().verify(token).getAudience());
		assertThrows(SignatureVerificationException.class, () -> JWT.require(Algorithm.HMAC256("other")).build().verify(token));
		assertEquals(List.of("10", "u1", ""), JWT.decode(util.getToken(Map.of("companyId", 10, "userId", "u1"))).getAudience());
	}
}
