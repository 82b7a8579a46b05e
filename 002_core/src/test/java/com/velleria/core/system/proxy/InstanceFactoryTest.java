/*
 * Compiles a small class during the test into the folder derived from an equipment instance, then
 * loads it through InstanceFactory inside a live Spring context. ClassPathUtils turns the
 * instance's getters into a dotted path and locates class files under it. InstanceFactory must
 * load the class with InstanceClassLoader and register the object under the class name plus key. A
 * second call with the same key must return that same bean.
 */
package com.velleria.core.system.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import com.velleria.core.system.utils.ClassPathUtils;
import com.velleria.core.system.utils.spring.SpringContextUtil;

/**
 * An equipment instance class, compiled into its instance folder, is loaded into the context once.
 */
public class InstanceFactoryTest {

	/** An equipment instance as ClassPathUtils reads it. */
	public static class Instance {
		public String getFactoryId() { return "F1"; }
		public String getModule() { return "EAP"; }
		public String getManufacture() { return "Acme"; }
		public String getInstanceTypeName() { return "Etcher"; }
		public String getInstanceVersion() { return "1.2"; }
		public Integer getInstanceId() { return 7; }
	}

	@Test
	void loadsTheInstanceClassFromItsFolderIntoTheContextOncePerKey(@TempDir Path base) throws Exception {
		String classPath = ClassPathUtils.getSecsEquipmentInstanceClassPath(new Instance());
		// Each value is lower-cased and joined with dots, the version's dot becomes an underscore,
		// and the id gets an s prefix. F1, EAP, Acme, Etcher, 1.2 and 7 therefore give
		// f1.eap.acme.etcher.1_2.s7.
		assertEquals("f1.eap.acme.etcher.1_2.s7", classPath);
		Path folder = base.resolve(classPath.replace('.', '/'));
		Path source = Files.createDirectories(base.resolve("src")).resolve("Greeter.java");
		Files.writeString(source, "package demo; public class Greeter { private final String name;"
				+ " public Greeter(String name) { this.name = name; } public String toString() { return \"hello \" + name; } }");
		// The system compiler writes demo/Greeter.class under the instance folder, and a return of
		// 0 means it succeeded. ToolProvider gives a compiler only on a JDK.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", folder.toString(), source.toString()));
		assertEquals(folder.resolve("demo/Greeter.class").toString(), ClassPathUtils.getClassPath(base.toString(), "demo.Greeter"));
		// A class with no file gives the empty string rather than null.
		assertEquals("", ClassPathUtils.getClassPath(base.toString(), "demo.Missing"));

		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(SpringContextUtil.class)) {
			Object greeter = InstanceFactory.createInstance("A1", base.toString(), classPath, "demo.Greeter", new Object[] { "Bob" });
			assertEquals("hello Bob", greeter.toString());
			assertTrue(greeter.getClass().getClassLoader() instanceof InstanceClassLoader);
			assertSame(greeter, context.getBean("demo.Greeter.A1"));
			// The same key A1 returns the cached bean, so the new argument Ann is never used.
			assertSame(greeter, InstanceFactory.createInstance("A1", base.toString(), classPath, "demo.Greeter", new Object[] { "Ann" }));
			Exception e = assertThrows(Exception.class, () -> InstanceFactory.createInstance("A2", base.toString(), classPath, "demo.Missing", null));
			assertEquals("Can not create instance for demo.Missing", e.getMessage());
		}
	}
}
