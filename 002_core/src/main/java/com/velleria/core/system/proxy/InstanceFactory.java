/*
 * Creates and caches one object per key by turning a named class into a Spring bean.
 * createInstance first looks in a static map, then builds the object under a lock, and stores it
 * so that later calls with the same key get the same object. The build step reuses a bean that
 * Spring already holds under className plus "." plus key. Otherwise it loads the class through
 * InstanceClassLoader and registers a bean definition whose constructor arguments are params. Any
 * failure surfaces as one Exception that names the class.
 */
package com.velleria.core.system.proxy;

import com.velleria.core.system.utils.spring.SpringContextUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.support.ApplicationObjectSupport;

/**
 *  InstanceFactory
 */
public class InstanceFactory extends ApplicationObjectSupport {

    private static Logger log = LoggerFactory.getLogger(InstanceFactory.class);

    /**
     * Holds the created instances by key; it is built on the first createInstance call and is
     * never cleared here. Reads and puts are synchronized on the map itself.
     */
    private static volatile Map<String, Object> ExecutorMap;

    /**
     * Guards the lazy creation of ExecutorMap only.
     */
    private static Object mMapLocker = new Object();

    /**
     * Guards building and storing an instance, so two threads with the same missing key build it
     * only once.
     */
    private static Object mObjLocker = new Object();

    /**
     * Passes baseClass and an empty base path; getInstanceClass then builds the loader from
     * baseClass when it is not null.
     */
    public static Object createInstance(String key, Class baseClass, String classPath, String className, Object[] params) throws Exception {

        return createInstance(key, baseClass, "", classPath, className, params);
    }

    /**
     * Passes a null baseClass, so the loader is always built from baseClassPath.
     */
    public static Object createInstance(String key, String baseClassPath, String classPath, String className, Object[] params) throws Exception {

        return createInstance(key, null, baseClassPath, classPath, className, params);
    }

    /**
     * Once a key is cached, the other arguments are ignored on later calls with that key.
     */
    public static Object createInstance(String key, Class baseClass, String baseClassPath, String classPath, String className, Object[] params) throws Exception {

        Object instance = null;

        try {

            // ExecutorMap is volatile and checked a second time under mMapLocker, so only one
            // thread creates the map.
            if (ExecutorMap == null) {

                synchronized (mMapLocker) {

                    if (ExecutorMap == null) {

                        // The first caller builds its instance in the same step, while still
                        // holding mMapLocker.
                        ExecutorMap = Collections.synchronizedMap(new HashMap<String, Object>());

                        synchronized (mObjLocker) {

                            instance = getClassBeanObject(key, baseClass, baseClassPath, classPath, className, params);

                            ExecutorMap.put(key, instance);

                        }

                    } else {

                        instance = ExecutorMap.get(key);

                        if (instance == null) {

                            synchronized (mObjLocker) {

                                instance = ExecutorMap.get(key);

                                if (instance == null) {

                                    instance = getClassBeanObject(key, baseClass, baseClassPath, classPath, className, params);

                                    ExecutorMap.put(key, instance);

                                }

                            }

                        }


                    }


                }


            } else {

                // Fast path: when the key is cached, no lock is taken.
                instance = ExecutorMap.get(key);

                if (instance == null) {

                    synchronized (mObjLocker) {

                        // Checked again under the lock, because another thread may have stored the
                        // key while this one waited.
                        instance = ExecutorMap.get(key);

                        if (instance == null) {

                            instance =  getClassBeanObject(key, baseClass, baseClassPath, classPath, className, params);

                            ExecutorMap.put(key, instance);
                        }


                    }

                }


            }

        }
        catch (Exception e)
        {
            // The exception is only logged; the finally block then throws a new Exception without
            // the cause.
            log.error(e.getMessage());
        }
        finally {

            // A null result, whether from a failure or a null bean, becomes "Can not create
            // instance for " plus className.
            if (instance == null) {

                throw new Exception("Can not create instance for " + className);
            }

        }

        return instance;
    }

    /**
     * Returns an existing Spring bean for the name, or registers the loaded class as a new bean
     * and returns Spring's instance of it.
     */
    private static Object getClassBeanObject(String key, Class baseClass, String baseClassPath, String classPath, String className, Object[] params) throws ClassNotFoundException {

        Object beanObject = null;

        // For example, className "Runner" with key "A1" gives the bean name "Runner.A1".
        String beanName = className + "." + key;

        // 第一次 从Spring 容器中是否存在实例
        if ( SpringContextUtil.getBean(beanName) != null) {

            beanObject = SpringContextUtil.getBean(beanName);

        } else {

            // 如果Spring容器中 不存在实例 ，则动态clazz载入
            Class clazz = getInstanceClass(baseClass, baseClassPath, classPath, className);

            // 动态注入到Spring 容器中 ,并返回实例
            ConfigurableApplicationContext configurableApplicationContext = (ConfigurableApplicationContext) SpringContextUtil.getApplicationContext();
            DefaultListableBeanFactory defaultListableBeanFactory = (DefaultListableBeanFactory) configurableApplicationContext.getBeanFactory();
            // First registers a String definition with an empty constructor argument under the
            // bean name and instantiates it, before the real definition replaces it.
            BeanDefinitionBuilder beanDefinitionBuilder = BeanDefinitionBuilder.genericBeanDefinition(String.class);
            beanDefinitionBuilder.addConstructorArgValue("");// add by a constant or other bean
            defaultListableBeanFactory.registerBeanDefinition(beanName, beanDefinitionBuilder.getRawBeanDefinition());

            // 由Spring生成实例
            SpringContextUtil.getBean(beanName);

            // 将clazz注册到Spring容器
            beanDefinitionBuilder = BeanDefinitionBuilder.genericBeanDefinition(clazz);

            // The temporary definition is removed so that the same name can be registered again.
            if (defaultListableBeanFactory.containsBeanDefinition(beanName)) {

                defaultListableBeanFactory.removeBeanDefinition(beanName);
            }

            // params become constructor arguments in array order; a null array adds none, so
            // Spring needs a matching constructor.
            for (int i = 0; params != null && i < params.length; i++) {

                beanDefinitionBuilder.addConstructorArgValue(params[i]);
            }

            defaultListableBeanFactory.registerBeanDefinition(beanName, beanDefinitionBuilder.getRawBeanDefinition());

            // Spring creates the object of the loaded class here, using the constructor arguments
            // above.
            beanObject = SpringContextUtil.getBean(beanName);

        }

        return beanObject;
    }


    /**
     * Loads className with an InstanceClassLoader built from either baseClass or baseClassPath,
     * plus classPath.
     */
    private static Class getInstanceClass(Class baseClass, String baseClassPath, String classPath, String className) throws ClassNotFoundException {

        // 动态注入类
        InstanceClassLoader classLoader = null;

        // A non-null baseClass takes priority, and baseClassPath is then not used.
        if (baseClass != null) {

            classLoader = new InstanceClassLoader(baseClass, classPath);

        } else {

            classLoader = new InstanceClassLoader(baseClassPath, classPath);
        }

        log.info("baseClass:" + (baseClass != null ? baseClass.getName() : null));
        log.info("baseClassPath:" + baseClassPath);
        log.info("classPath:" + classPath);
        log.info("className:" + className);

        Class clazz = null;

        try {
            // Load errors are logged and rethrown unchanged to getClassBeanObject.
            clazz = classLoader.loadClass(className);
        } catch (ClassNotFoundException e) {

            log.error(e.getMessage());
            throw e;
        } catch (Exception e) {

            log.error(e.getMessage());
            throw e;
        }

        return clazz;

    }

}
