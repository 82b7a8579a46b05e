package com.velleria.core.system.proxy;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.velleria.core.system.utils.ClassPathUtils;
import com.velleria.core.system.utils.StringUtil;

/**
 * Loads a class from its class file, found under the folder of the base class (or the base path)
 * plus the class path; classes the parent loader knows come from the parent.
 */
public class InstanceClassLoader extends ClassLoader {

	private final String rootPath;

	public InstanceClassLoader(Class baseClass, String classPath) {
		this(baseClass.getResource("").getPath(), classPath);
	}

	public InstanceClassLoader(String baseClassPath, String classPath) {
		super(InstanceClassLoader.class.getClassLoader());
		String path = baseClassPath;
		if (!StringUtil.isEmpty(classPath)) { path = path + "/" + classPath.replace('.', '/'); }
		this.rootPath = path;
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException {
		String classFile = ClassPathUtils.getClassPath(this.rootPath, name);
		try {
			if (StringUtil.isEmpty(classFile) || !Files.isRegularFile(Paths.get(classFile))) { throw new ClassNotFoundException(name); }
			byte[] bytes = Files.readAllBytes(Paths.get(classFile));
			return defineClass(name, bytes, 0, bytes.length);
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}
}
