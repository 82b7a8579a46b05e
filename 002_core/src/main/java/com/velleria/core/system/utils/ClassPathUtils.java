/*
 * Builds and resolves class locations: a lowercase dotted name from six bean properties, a
 * file-system path from a URL-style path, and a recursive directory search for a class file.
 * getClassPath normalizes every path it visits through getAbsoluteClassFilePath, including each
 * child during recursion, so the two methods must agree on how separators are handled.
 */
package com.velleria.core.system.utils;

import java.io.File;

import org.apache.commons.beanutils.BeanUtils;

public class ClassPathUtils {

    public final static String SUFFIX = ".class";

    // factoryId.module.manufacture.instanceTypeName.instanceVersion.s<instanceId>
    public static String getSecsEquipmentInstanceClassPath(Object instance){
        // If a property is missing, unreadable or null, IllegalArgumentException is thrown
        // rather than a part of the path returned.
        StringBuilder classPath = new StringBuilder();
        try {
            classPath.append(BeanUtils.getProperty(instance, "factoryId").toLowerCase());
            classPath.append(".");
            classPath.append(BeanUtils.getProperty(instance, "module").toLowerCase());
            classPath.append(".");
            classPath.append(BeanUtils.getProperty(instance, "manufacture").toLowerCase());
            classPath.append(".");
            classPath.append(BeanUtils.getProperty(instance, "instanceTypeName").toLowerCase());
            classPath.append(".");
            // Dots inside the version become underscores so they add no extra dotted levels, e.g.
            // version 1.2 becomes 1_2.
            classPath.append(BeanUtils.getProperty(instance, "instanceVersion").replaceAll("\\.", "_").toLowerCase());
            classPath.append(".s");
            classPath.append(BeanUtils.getProperty(instance, "instanceId").toLowerCase());
        } catch (Exception e) {
             throw new IllegalArgumentException(e);
        }
        return classPath.toString();
    }

    /**
     * Splits on "/" and rejoins the non-empty segments with File.separator, then strips a leading
     * "file:" and, outside Windows, ensures a leading slash; e.g. "file:/opt/app/classes/" on Unix
     * gives "file:/opt/app/classes" and then "/opt/app/classes".
     */
    public static String getAbsoluteClassFilePath(String path){
    	String subPath = "";
        String[] paths = path.split("/");
        
        String classFilePath = "";
        String[] jarPaths = path.split(".jar!");
        int jarIndex = 0;
        for(int i = 0; i < paths.length; i++){
        	if (paths[i].indexOf(".jar!") >= 0) { jarIndex = jarIndex + 1; }
        	if (jarIndex > 0 && !StringUtil.isEmpty(subPath)) {
        		if (!classFilePath.endsWith(File.separator)) { classFilePath = classFilePath + File.separator; }
        		classFilePath = classFilePath + subPath;
        		break;
        	} else if (jarIndex <= 0 || jarIndex >= jarPaths.length - 1) {
        		// Segments containing .jar! are left out; after the first such segment, later
        		// segments are kept only while jarIndex is at least jarPaths.length - 1.
        		if (paths[i].indexOf(".jar!") < 0 && !StringUtil.isEmpty(paths[i])) {
        			classFilePath = classFilePath + paths[i];
				    if (i != paths.length - 1){ classFilePath = classFilePath + File.separator; }
        		}
        	}
        }
        if (classFilePath.startsWith("file:")) { classFilePath = classFilePath.substring("file:".length()); }
        if (!classFilePath.startsWith("/") && !OsUtil.isWindows()) { classFilePath = "/" + classFilePath; }
        return classFilePath;
    }

    public static String getClassPath(String path, String className) {
        // 檢查副檔名
        String subPath = "";
        if (className.endsWith(SUFFIX)){ className = className.substring(0, className.length() - SUFFIX.length()); }
        // The whole name is searched for in every folder below; a file matches when its name is
        // the simple name and its folder ends with the package path.
        String qualifiedName = className;
        // A dotted name is split into a package folder path and a simple name, e.g. com.x.Foo
        // gives subPath com/x (with the platform separator) and className Foo; an undotted name
        // leaves subPath empty, so any folder matches.
        if (className.split("\\.").length > 1){
            subPath = className.substring(0, className.lastIndexOf("."));
            subPath = subPath.replace('.', File.separatorChar);
            className = className.substring(className.lastIndexOf(".") + 1);
        }

        if (className.contains(".")){ className = className.replace('.', File.separatorChar); }

        // 取得絕對路徑
        String classFilePath = ClassPathUtils.getAbsoluteClassFilePath(path);
        File file = new File(classFilePath);
        if (file.isDirectory()){
            // 進行遞迴
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++){
                // Children are searched in the order listFiles returns, and the loop stops at the
                // first child whose result passes the StringUtil.isEmpty check, so that order
                // decides which of several matching class files is found.
                String findPath = getClassPath(files[i].getAbsolutePath(), qualifiedName);
                if (!StringUtil.isEmpty(findPath)) { return findPath; }
            }
        } else if (file.isFile()) {
        	if (file.getName().equals(className + SUFFIX) && (subPath.isEmpty() || file.getParent().endsWith(File.separator + subPath))){ return file.getAbsolutePath(); }
        } else {
        	// A path that is neither a directory nor a file is returned as resolved rather than
        	// "", so a caller receives the path itself even when nothing exists there.
        	return classFilePath;
        }

        // An empty string is returned both for a directory with no match and for a file that is
        // not the wanted class.
        return "";
    }
}
