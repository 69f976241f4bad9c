/*
 * Loads the named class through the current thread's context class loader and calls its public
 * no-argument constructor. Any reflective failure is rethrown as IllegalArgumentException.
 */
package com.zoho.yali.core.util;

public class ClassLoaderUtil {

    public static Object createInstance(String className) {
        try {
            return Thread.currentThread().getContextClassLoader().loadClass(className)
                    .getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + className, e);
        }
    }
}
