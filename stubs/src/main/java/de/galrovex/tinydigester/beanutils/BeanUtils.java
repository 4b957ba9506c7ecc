/*
 * Stand-in: the bean property access that util.PropertiesUtil calls, which no registry serves.
 * It hands on to java.beans and throws NoSuchMethodException where the bean has no such accessor.
 */
package de.galrovex.tinydigester.beanutils;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public class BeanUtils {

	public static Object getProperty(Object bean, String name) throws Exception {
		return accessor(bean, name, true).invoke(bean);
	}

	public static void setProperty(Object bean, String name, Object value) throws Exception {
		accessor(bean, name, false).invoke(bean, value);
	}

	private static Method accessor(Object bean, String name, boolean read)
			throws IntrospectionException, NoSuchMethodException {
		for (PropertyDescriptor desc : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
			if (desc.getName().equals(name)) {
				Method method = read ? desc.getReadMethod() : desc.getWriteMethod();
				if (method != null) return method;
			}
		}
		throw new NoSuchMethodException((read ? "No getter for " : "No setter for ") + name + " on " + bean.getClass());
	}
}
