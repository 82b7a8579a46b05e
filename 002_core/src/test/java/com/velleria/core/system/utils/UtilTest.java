/*
 * Exercises MapUtil, ByteUtil and JWTUtil through their public calls. MapUtil.copyProperties must
 * turn a nested map tree into beans, converting child maps into beans and text into numbers. It
 * must also copy a bean back through BeanMap and copy list elements by their own kinds. ByteUtil
 * parses space-separated bytes and merges two arrays. JWTUtil signs with HMAC256 and its secret,
 * putting company, user and guid in the audience.
 */
package com.velleria.core.system.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Clock;
import java.time.Duration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanMap;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

import com.auth0.jwt.JWT;
import com.auth0.jwt.JWTVerifier;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.SignatureVerificationException;
import com.auth0.jwt.exceptions.TokenExpiredException;

/**
 * MapUtil map/bean copies, ByteUtil parsing and merging, JWTUtil tokens and their expiry.
 */
public class UtilTest {

	/** A tree node that declares its own children, as the model beans do. */
	public static class Node {
		private String name;
		private Integer size;
		/**
		 * A raw List, yet the copy must still build Node objects from its map elements.
		 */
		private List children;

		public String getName() { return this.name; }
		public void setName(String name) { this.name = name; }
		public Integer getSize() { return this.size; }
		public void setSize(Integer size) { this.size = size; }
		public List getChildren() { return this.children; }
		public void setChildren(List children) { this.children = children; }
	}

	/** A bean whose list holds another class and whose map is typed by its interface. */
	public static class Holder {
		/**
		 * The generic element type Node tells the copy what to build from each map in the list.
		 */
		private List<Node> nodes;
		private Map attributes;

		public List<Node> getNodes() { return this.nodes; }
		public void setNodes(List<Node> nodes) { this.nodes = nodes; }
		public Map getAttributes() { return this.attributes; }
		public void setAttributes(Map attributes) { this.attributes = attributes; }
	}

	@Test
	void copiesAMapTreeIntoBeansAndABeanBackIntoAMap() {
		Map leaf = new HashMap(Map.of("name", "leaf", "size", "7"));
		Map root = new HashMap(Map.of("name", "root", "size", 3, "children", List.of(leaf)));
		Node node = new Node();
		// size arrives as the Integer 3 at the root and as the text "7" at the leaf, and both must
		// end up as Integer.
		MapUtil.copyProperties(root, node);
		assertEquals("root", node.getName());
		assertEquals(3, node.getSize());
		Node child = (Node) node.getChildren().get(0);
		assertEquals("leaf", child.getName());
		assertEquals(7, child.getSize());
		// A map with no children key still leaves an empty list rather than null.
		assertTrue(child.getChildren().isEmpty());

		child.setName(null);
		Map map = new HashMap();
		MapUtil.copyProperties(new BeanMap(child), map);
		// When copying a bean back into a map, a null String property becomes the empty string.
		assertEquals("", map.get("name"));
		assertEquals(7, map.get("size"));
	}

	@Test
	void copiesListElementsAndNestedMapsByTheirOwnTypes() {
		Holder holder = new Holder();
		MapUtil.copyProperties(Map.of("nodes", List.of(Map.of("name", "a")), "attributes", Map.of("k", "v")), holder);
		assertEquals("a", holder.getNodes().get(0).getName());
		assertEquals(Map.of("k", "v"), holder.getAttributes());

		Node bean = new Node();
		bean.setName("b");
		List target = new LinkedList();
		// Copying into a list keeps each element's kind: the map stays a map, the bean stays a
		// Node and the string stays a string.
		MapUtil.copyProperties(List.of(new HashMap(Map.of("name", "a")), bean, "c"), target);
		assertEquals(3, target.size());
		assertEquals(Map.of("name", "a"), target.get(0));
		assertEquals("b", ((Node) target.get(1)).getName());
		assertEquals("c", target.get(2));
	}

	@Test
	void parsesAndMergesBytes() {
		assertArrayEquals(new byte[] { 1, -2, 127 }, ByteUtil.getBytesFromString("1 -2 127"));
		// Blank text gives null, not an empty array.
		assertNull(ByteUtil.getBytesFromString(" "));
		// Here the result is the second array {9, 8} followed by 2, 3, 4, taken from the first
		// array starting at index 1.
		assertArrayEquals(new byte[] { 9, 8, 2, 3, 4 }, ByteUtil.mergeByte(new byte[] { 1, 2, 3, 4, 5 }, new byte[] { 9, 8 }, 1, 4));
	}

	@Test
	void signsATokenWithCompanyUserAndGuidAsAudience() {
		JWTUtil util = new JWTUtil();
		// The signing secret is written straight into the private field, without any Spring
		// context.
		ReflectionTestUtils.setField(util, "userSecret", "s3cret");
		String token = util.getToken(Map.of("companyId", 10, "userId", "u1", "guid", "g1"));
		// The audience must list company, user and guid as strings in that order, and a different
		// secret must fail verification.
		assertEquals(List.of("10", "u1", "g1"), JWT.require(Algorithm.HMAC256("s3cret")).build().verify(token).getAudience());
		assertThrows(SignatureVerificationException.class, () -> JWT.require(Algorithm.HMAC256("other")).build().verify(token));
		// A clock one day ahead must see the token as expired, so its expiry falls within a day of
		// signing.
		Clock dayLater = Clock.offset(Clock.systemUTC(), Duration.ofDays(1));
		assertThrows(TokenExpiredException.class, () -> ((JWTVerifier.BaseVerification) JWT.require(Algorithm.HMAC256("s3cret"))).build(dayLater).verify(token));
		// Without a guid, the third audience entry is empty text.
		assertEquals(List.of("10", "u1", ""), JWT.decode(util.getToken(Map.of("companyId", 10, "userId", "u1"))).getAudience());
	}
}
