package com.garsaria.framework.utils;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * These reflection helpers convert between objects and maps keyed by capitalized property names,
 * and copy fields between objects.
 */
public class Reflect {
	private static Class currentClass = new Object() {
	}.getClass().getEnclosingClass();
	private static Logger logger = Logger.getLogger(currentClass);

	/**
	 * This function will Reflect the object and return a Map with key 
	 * which is the attribute name of the object and value which is
	 * the attribute value of the object.
	 * 
	 * The param object model's class must support the Null value ; that means
	 * You must new the object.
	 * 
	 * @param model
	 * @return Map<String, Object>
	 * @throws NoSuchMethodException
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 * @throws InvocationTargetException
	 */
	public static Map<String, Object> traversalReflect4Get(Object model)
			throws NoSuchMethodException, IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {

		Map<String, Object> mResult = new HashMap<String, Object>();

		// Only fields declared on the model's own class are read. Each one needs a public getter
		// named "get" plus the capitalized name, even for Boolean, or NoSuchMethodException is
		// thrown.
		Field[] field = model.getClass().getDeclaredFields();
		for (int i = 0; i < field.length; i++) {
			String name = field[i].getName(); // 获取属性的名字

			logger.info("attribute name:" + name);

			// 将属性的首字符大写，方便构造get，set方法
			name = name.substring(0, 1).toUpperCase() + name.substring(1);

			// 获取属性类型
			String type = field[i].getGenericType().toString();

			// Map keys keep the capitalized form, so the field "userName" is stored under
			// "UserName".
			setFieldAndValue2Map(type, name, model, model.getClass(), mResult);

		}
		return mResult;
	}
	
	/**
	 * This function will Reflect the object with the super class and return a Map with key 
	 * which is the attribute name of the object and value which is
	 * the attribute value of the object.
	 * 
	 * The param object model's class must support the Null value ; that means
	 * You must new the object.
	 * 
	 * @param model
	 * @return Map<String, Object>
	 * @throws NoSuchMethodException
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 * @throws InvocationTargetException
	 */
	public static Map<String, Object> traversalReflect4GetWithSuper(Object model)
			throws NoSuchMethodException, IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {

		logger.debug("the org model's construct is:"+JSON.toJSONString(model));
		
		Map<String, Object> mResult = new HashMap<String, Object>();

		Field[] field = model.getClass().getDeclaredFields();
		for (int i = 0; i < field.length; i++) {
			String name = field[i].getName(); // 获取属性的名字

			logger.info("attribute name:" + name);

			// 将属性的首字符大写，方便构造get，set方法
			name = name.substring(0, 1).toUpperCase() + name.substring(1);

			// 获取属性类型
			String type = field[i].getGenericType().toString();

			setFieldAndValue2Map(type, name, model, model.getClass(), mResult);

		}
		
		// Only a plain Object instance has a null superclass here. For any other model, the direct
		// superclass is read as well.
		if(model.getClass().getSuperclass()==null){
			return mResult;
		}else{
			traversalReflect4GetSuper(model, mResult);
		}
		
		
		return mResult;
	}
	
	private static void traversalReflect4GetSuper(Object model,Map<String, Object> mResult)
			throws NoSuchMethodException, IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {

		logger.debug("super class is:"+model.getClass().getName());
		
		// Only the direct superclass is read, one level up. A non-null value found here overwrites
		// an entry of the same name already in mResult.
		Field[] field = model.getClass().getSuperclass().getDeclaredFields();
		for (int i = 0; i < field.length; i++) {
			String name = field[i].getName(); // 获取属性的名字

			logger.info("attribute name:" + name);

			// 将属性的首字符大写，方便构造get，set方法
			name = name.substring(0, 1).toUpperCase() + name.substring(1);

			// 获取属性类型
			String type = field[i].getGenericType().toString();

			// The getter is looked up on the superclass but invoked on model, so a subclass
			// override is what actually runs.
			setFieldAndValue2Map(type, name, model, model.getClass().getSuperclass(), mResult);

		}
		
	}
	/**
	 * This function will do set value to map with known attribute(atributeType).
	 * 
	 * @param fieldType
	 * @param fieldName
	 * @param model
	 * @param clazz
	 * @param mResult
	 * @throws NoSuchMethodException
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 * @throws InvocationTargetException
	 */
	@SuppressWarnings("unchecked")
	private static void setFieldAndValue2Map(String fieldType, String fieldName, Object model,Class clazz,
			Map<String, Object> mResult) throws NoSuchMethodException,
			IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {

		// 如果type是类类型，则前面包含"class "，后面跟类名
		if (fieldType.equals("class java.lang.String")) { // 如果type是String类型
			// Only String, Integer, Long, Short, Double, Boolean and Date fields are copied.
			// Primitive fields, whose type string is "int" for example, and all other types are
			// skipped silently. Null values are left out of the map.
			Method m = clazz.getMethod("get" + fieldName);
			String value = (String) m.invoke(model); // 调用getter方法获取属性值
			if (value != null) {
				mResult.put(fieldName, value);
			}
		}
		if (fieldType.equals("class java.lang.Integer")) { // 如果type是类类型
			Method m = clazz.getMethod("get" + fieldName);
			Integer value = (Integer) m.invoke(model);

			if (value != null) {
				mResult.put(fieldName, value);
			}
		}
		if (fieldType.equals("class java.lang.Long")) { // 如果type是类类型
			Method m = clazz.getMethod("get" + fieldName);
			Long value = (Long) m.invoke(model);

			if (value != null) {
				mResult.put(fieldName, value);
			}
		}
		if (fieldType.equals("class java.lang.Short")) { // 如果type是类类型
			Method m = clazz.getMethod("get" + fieldName);
			Short value = (Short) m.invoke(model);

			if (value != null) {
				mResult.put(fieldName, value);
			}
		}
		if (fieldType.equals("class java.lang.Double")) { // 如果type是类类型
			Method m = clazz.getMethod("get"
					+ fieldName);
			Double value = (Double) m.invoke(model);

			if (value != null) {
				mResult.put(fieldName, value);
			}
		}
		if (fieldType.equals("class java.lang.Boolean")) { // 如果type是类类型
			Method m = clazz.getMethod("get"
					+ fieldName);
			Boolean value = (Boolean) m.invoke(model);

			if (value != null) {
				mResult.put(fieldName, value);
			}
		}
		if (fieldType.equals("class java.util.Date")) { // 如果type是类类型
			Method m = clazz.getMethod("get"
					+ fieldName);
			Date value = (Date) m.invoke(model);

			if (value != null) {
				mResult.put(fieldName, value);
			}
		}
	}

	/**
	 * This function will do set value to object and defined by the  map(param).The
	 * parameter's(Map<String,Object>) values must matching th object attribute value
	 * type.
	 * 
	 * 
	 * @param model
	 * @param param
	 * @throws NoSuchMethodException
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 * @throws InvocationTargetException
	 */
	public static void traversalReflect4Set(Object model,
			Map<String, Object> param) throws NoSuchMethodException,
			IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {

		Field[] field = model.getClass().getDeclaredFields();

		for (int i = 0; i < field.length; i++) {
			String name = field[i].getName(); // 获取属性的名字
			logger.info("attribute name:" + name);

			name = name.substring(0, 1).toUpperCase() + name.substring(1); // 将属性的首字符大写，方便构造get，set方法

			// Keys are looked up in capitalized form, matching the traversalReflect4Get output. A
			// map keyed by the raw field names sets nothing.
			Object value = param.get(name);

			// A null or absent value leaves the field untouched.
			if (value == null) {
				logger.info("value id null, and the attribute is:" +  name);
			} else {
				String type = field[i].getGenericType().toString(); // 获取属性的类型
				if (type.equals("class java.lang.String")) { // 如果type是String类型
					// The value must already have the field's type, or the cast throws
					// ClassCastException. The setter must be public and take exactly that type.
					Method m = model.getClass().getMethod(
							"set" + name, String.class);
					m.invoke(model, (String) value); // 调用setter方法设置属性值
				}
				if (type.equals("class java.lang.Integer")) { // 如果type是类类型
					Method m = model.getClass().getMethod(
							"set" + name, Integer.class);
					m.invoke(model, (Integer) value);
				}
				if (type.equals("class java.lang.Long")) { // 如果type是类类型
					Method m = model.getClass().getMethod(
							"set" + name, Long.class);
					m.invoke(model, (Long) value);
				}
				if (type.equals("class java.lang.Short")) { // 如果type是类类型
					Method m = model.getClass().getMethod(
							"set" + name, Short.class);
					m.invoke(model, (Short) value);
				}
				if (type.equals("class java.lang.Double")) { // 如果type是类类型
					Method m = model.getClass().getMethod(
							"set"+ name, Double.class);
					m.invoke(model, (Double) value);
				}
				if (type.equals("class java.lang.Boolean")) { // 如果type是类类型
					Method m = model.getClass().getMethod(
							"set"+name, Boolean.class);
					m.invoke(model, (Boolean) value);
				}
				if (type.equals("class java.util.Date")) { // 如果type是类类型
					Method m = model.getClass().getMethod(
							"set"+name, Date.class);
					m.invoke(model, (Date) value);
				}

			}
		}
	}

	/**
	 * This function do source data(src) to dest transform with some fields or methods
	 * must mapping each other. But there's some properties or methods should be 
	 * ignored!!! where saved in ignores.
	 * 
	 * @param src
	 * @param srcBaseClass
	 * @param dst
	 * @param dstBaseClass
	 * @param ignores
	 * @return
	 */
	public static Object dataTrans(Object src,Class srcBaseClass,Object dst,Class dstBaseClass,List<String> ignores) {
		try {
			// If src or dst is null, dst is returned unchanged.
			if ((src != null) && (dst != null)) {
				HashMap<String, Field> mapFieldsSEO = new HashMap<String, Field>();

				Class clazz = src.getClass();
				// This walks from the runtime class up to srcBaseClass inclusive. srcBaseClass
				// must be that class or one of its ancestors; otherwise the walk runs past Object,
				// and the resulting exception is caught below.
				while (true) {
					Field[] srcFields = clazz.getDeclaredFields();
					for (Field f_src : srcFields) {
						f_src.setAccessible(true);
						String name = f_src.getName();
						if (ignores != null) {
							if (!ignores.contains(name)) {
								// When a name repeats in the hierarchy, the field nearer the base
								// class wins, because it is put later.
								mapFieldsSEO.put(name, f_src);
								logger.debug("src: property: " + name);
							}
						} else {
							mapFieldsSEO.put(name, f_src);
							logger.debug("src: property: " + name);
						}
					}
					if (!clazz.equals(srcBaseClass)) {
						clazz = clazz.getSuperclass();
						continue;
					}
					break;
				}

				HashMap<String, Field> mapFieldsMeta = new HashMap<String, Field>();

				clazz = dst.getClass();
				while (true) {
					Field[] dstFields = clazz.getDeclaredFields();
					for (Field f_dst : dstFields) {
						f_dst.setAccessible(true);
						String name = f_dst.getName();
						// serialVersionUID is never a target, so it is never written into dst.
						if (name.compareTo("serialVersionUID") != 0) {
							mapFieldsMeta.put(name, f_dst);
							logger.debug("dst: property: " + name);
						}
					}
					if (!clazz.equals(dstBaseClass)) {
						clazz = clazz.getSuperclass();
						continue;
					}
					break;
				}

				for (Map.Entry<String, Field> entrySEO : mapFieldsSEO
						.entrySet()) {
					String name = entrySEO.getKey();
					if (mapFieldsMeta.containsKey(name)) {
						Field f_src = entrySEO.getValue();
						Field f_dst = mapFieldsMeta.get(name);
						// A field is copied only when the declared types match exactly; for
						// example, int to Integer is skipped.
						if (f_src.getType().equals(f_dst.getType()))
							f_dst.set(dst, f_src.get(src));
					}
				}
			}
		} catch (Exception e) {
			// An exception stops the copy partway through, and fields already set on dst keep
			// their new values.
			logger.warn("src to dst trans failed.");
		}
		return dst;
	}
}
