/*
 * Turns fastjson JSONObject and JSONArray request data into Domain instances by reflection.
 * setJSONObject2Domain picks the fields to fill, either the class's own declared fields or, when a
 * stop class is given, the fields collected by traversalReflect4SetSuper up the hierarchy, and
 * hands them to setFiledValue, which creates the object and calls a public setter per matching
 * JSON key. The list methods apply the same conversion per element, while setJSONObject2ListSimple
 * leaves the mapping to JSON.toJavaObject. Failures come out as EAOException.
 */
package com.velnovex;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.esql.eao.impl.BaseEAOImpl;
import com.esql.exception.EAOException;
import com.garsaria.framework.mvc.dao.Domain;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BaseDataOperation extends BaseEAOImpl{

	/**
	 * 将请求转换成后台数据object
	 * @param json 请求数据的 JSONObject 形式
	 * @param _class 类的模板 Class
	 * @param spClass 类的父模板 Class，若没有父模板则可以空
	 * @return 转换后的 Domain 对象 
	 */
	protected Domain setJSONObject2Domain(JSONObject json, Class<?> _class, Class<?> spClass)throws EAOException{
		
		Domain obj = null;
		try {
			Field [] fields = null;
			
			// 若父模板不为空，收集从该类起直到父模板为止各层类声明的字段
			if(spClass != null) {
				// Instantiated only so the traversal can start from an object; _class and each
				// class up to spClass need a no-argument constructor newInstance can call, and
				// spClass has to be _class or one of its superclasses.
				Object instance = _class.newInstance();
				
				List<Field> list = new ArrayList<Field>();
				traversalReflect4SetSuper(instance, list, spClass);
				fields = new Field[list.size()];
				for (int i=0; i<list.size(); i++) {
					fields[i] = list.get(i);
				}
				
			}else {
				// Without spClass only fields declared on _class itself are candidates, so keys
				// naming inherited fields are ignored.
				fields = _class.getDeclaredFields();
			}
			obj = (Domain)setFiledValue(fields, _class, json);
				
		} catch (Exception e) { 
			e.printStackTrace();
			throw new EAOException(e.getMessage());
		}
		
		return obj;
	}
	
	/**
	 * 将前端的数组对象转换成后台的List对象，仅使用该类自身声明的字段
	 * @param ja 列表对象的来自前台的JSONArray数据对象
	 * @param _class 类的模板
	 * @return
	 */
	protected List<Domain> setJSONObject2List(JSONArray ja,Class<?> _class)throws EAOException{
		// An empty ja gives an empty list; a null ja throws inside the try and comes out as an
		// EAOException.
		List<Domain> rel = new ArrayList<Domain>();
		try {
			Field [] fields = _class.getDeclaredFields();
			
			// Fields are read once and reused for every element; an element that fails to convert
			// ends the whole list with an EAOException.
			for(int i = 0;i < ja.size();i++)
			{
				JSONObject json = ja.getJSONObject(i);
				Domain obj = (Domain)setFiledValue(fields, _class, json);
		
				rel.add(obj);
			}
		} catch (Exception e) { 
			e.printStackTrace();
			throw new EAOException(e.getMessage());
		}
		
		return rel;
	}
	
	/**
	 * 将前端的数组对象转换成后台的List对象
	 * 若该列表对象子类和父类模板不同，需要调用此方法，不然就要再构建一个未知类型的循环来重复赋值一遍已知父对象
	 * @param ja 列表对象的来自前台的JSONArray数据对象
	 * @param _class 子类的模板
	 * @param spClass 父类模板
	 * @return
	 */
	protected List<Domain> setJSONObject2List(JSONArray ja,Class<?> _class, Class<?> spClass)throws EAOException{
		List<Domain> rel = new ArrayList<Domain>();
		try {
		
			for(int i = 0;i < ja.size();i++)
			{
				JSONObject json = ja.getJSONObject(i);
				
				// Each element repeats the whole field collection, including instantiating every
				// class up to spClass, because setJSONObject2Domain runs per element.
				Domain obj = setJSONObject2Domain(json, _class, spClass);
				rel.add(obj);
			}
		} catch (Exception e) { 
			e.printStackTrace();
			throw new EAOException(e.getMessage());
		}
		
		return rel;
	}
	
	/**
	 * 递归获取超类的属性
	 * @param target
	 * @param fields
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	private void traversalReflect4SetSuper(Object target,List<Field> fields, Class spClass)throws Exception {
		// 1.获取目标类的所有字段列表信息 
        Field field[] = target.getClass().getDeclaredFields();
        // 2、遍历所有字段
        for(int j=0;j<field.length;j++){// 2、遍历所有属性  
            String name = field[j].getName();// 获取属性的名字
            // Skipped by name only; every other declared field, static or not, is collected.
            if (name.equals("serialVersionUID")) continue; // 如果是serialVersionUID，跳过
            fields.add(field[j]);
        }
        // 3、若爹类和被追溯的类一致，则结束，否则继续往下遍历
        if (target.getClass() == spClass) return;
        
        // Recurses on a fresh instance of the superclass, so each level needs a no-argument
        // constructor; for C extends B extends A with spClass A, the list ends as C's fields, then
        // B's, then A's.
        traversalReflect4SetSuper(target.getClass().getSuperclass().newInstance(), fields, spClass);
	}
	
	/**
	 * 为类对象的字段赋值
	 * @param fields
	 * @param _class
	 * @param json
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private Object setFiledValue(Field[] fields, Class<?> _class, JSONObject json) throws EAOException {

		JSONArray arrays = null;
		Object [] array = null;
		
		// Work is driven by the JSON keys: keys with no matching field name are ignored, and
		// fields with no key keep whatever value the new instance has.
		Iterator<String> it = json.keySet().iterator();
		
		try {
			
			Object obj = _class.newInstance();
			
			while(it.hasNext()) {
				
				String field = it.next();
				// A key present with a null value is skipped, so JSON null never clears a field.
				if(json.get(field) == null) { continue; }
				for(int f=0;f<fields.length;f++){// 2、遍历所有属性  
					String name = fields[f].getName();// 获取属性的名字
					if (name.equals(field)) {
						String firstStr = field.substring(0,1).toUpperCase();
						// The setter name is set plus the key with its first letter uppercased,
						// e.g. key userName gives setUserName and key a gives setA.
						String fieldName = firstStr+field.substring(1);
						// Matching is on the exact text of the generic type: a field declared as
						// Long gives class java.lang.Long. Primitive fields give names like int
						// and parameterised fields like List<String> include their type arguments,
						// so neither matches a case and both are left unset.
						String type = fields[f].getGenericType().toString();
				
						// 按字段类型调用对应的 setter
						switch (type) {					
							case "class java.lang.Boolean":
								// getMethod needs a public setter with exactly this parameter
								// type; NoSuchMethodException ends the whole object with an
								// EAOException.
								Method jm0 = _class.getMethod("set"+fieldName, java.lang.Boolean.class);
								jm0.invoke(obj, json.getBoolean(field));
								break;
							case "class java.lang.Integer":
								Method jm1 = _class.getMethod("set"+fieldName, java.lang.Integer.class);
								jm1.invoke(obj, json.getInteger(field));
								break; 
							case "class java.lang.String":
								Method jm2 = _class.getMethod("set"+fieldName, java.lang.String.class);
								jm2.invoke(obj, json.getString(field));
								break;	
							case "class java.lang.Long":
								Method jm3 = _class.getMethod("set"+fieldName, java.lang.Long.class);
								jm3.invoke(obj, json.getLong(field));
								break;
							case "class java.lang.Short":
								Method jm4 = _class.getMethod("set"+fieldName, java.lang.Short.class);
								jm4.invoke(obj, json.getShort(field));
								break;
							case "class java.lang.Double":
								Method jm5 = _class.getMethod("set"+fieldName, java.lang.Double.class);
								jm5.invoke(obj, json.getDouble(field));
								break;
							case "class java.util.Date":
								Method jm6 = _class.getMethod("set"+fieldName, java.util.Date.class);
								jm6.invoke(obj, json.getDate(field));
								break;
							case "class com.alibaba.fastjson.JSONArray":
								Method jm7 = _class.getMethod("set"+fieldName, com.alibaba.fastjson.JSONArray.class);
								jm7.invoke(obj, json.getJSONArray(field));
								break;
							case "class com.alibaba.fastjson.JSONObject":
								Method jm8 = _class.getMethod("set"+fieldName, com.alibaba.fastjson.JSONObject.class);
								jm8.invoke(obj, json.getJSONObject(field));
								break;
							case "class [Ljava.lang.String;":
								// 需要遍历出数组的string，因为json可以转数组，但是无法转换出精准的Object数组
								Method jm9 = _class.getMethod("set"+fieldName, java.lang.String[].class);
								arrays = json.getJSONArray(field);
								array = arrays.toArray();
								Object [] _array = new String [array.length];
								for (int i=0; i < array.length;i++) {
									// A non-String element fails this cast and ends the whole
									// object's conversion with an EAOException.
									_array[i] = (String)array[i];
								}
								// 空数组替换为长度为1的数组
								if (_array.length == 0) {
									// With this, an empty JSON array reaches the setter as {null},
									// a one-element array holding null, not as an empty array.
									_array = new String [1];
								}
								// Wrapped in Object[] so invoke passes the array as the single
								// argument instead of spreading it as varargs.
								jm9.invoke(obj, new Object[]{_array});
								break;
							case "class [Ljava.lang.Long;":
								// 需要遍历出数组的Long，因为json可以转数组，但是无法转换出精准的Object数组
								Method jm10 = _class.getMethod("set"+fieldName, java.lang.Long[].class);
								arrays = json.getJSONArray(field);
								array = arrays.toArray();
								Object [] _array_1 = new Long [array.length];
								for (int i=0; i < array.length;i++) {
									// Each element goes through its text form, so 12 and "12" both
									// give 12L, while 1.5 or a null element, which becomes the
									// text null, throws NumberFormatException.
									_array_1[i] = Long.valueOf(array[i]+"");
								}
								// 空数组替换为长度为1的数组
								if (_array_1.length == 0) {
									_array_1 = new Long [1];
								}
								jm10.invoke(obj, new Object[]{_array_1});
							    break;
							case "class [Ljava.lang.Double;":
								// 需要遍历出数组的Double，因为json可以转数组，但是无法转换出精准的Object数组
								Method jm11 = _class.getMethod("set"+fieldName, java.lang.Double[].class);
								arrays = json.getJSONArray(field);
								array = arrays.toArray();
								Object [] _array_2 = new Double [array.length];
								for (int i=0; i < array.length;i++) {
									// Same text route: 3 becomes 3.0, and a null element fails as
									// the text null.
									_array_2[i] = Double.valueOf(array[i]+"");
								}
								// 空数组替换为长度为1的数组
								if (_array_2.length == 0) {
									_array_2 = new Double [1];
								}
								jm11.invoke(obj, new Object[]{_array_2});
							    break;
							case "class [Ljava.lang.Integer;":
								// 需要遍历出数组的Integer，因为json可以转数组，但是无法转换出精准的Object数组
								Method jm12 = _class.getMethod("set"+fieldName, java.lang.Integer[].class);
								arrays = json.getJSONArray(field);
								
								array = arrays.toArray();
								Object [] _array_3 = new Integer [array.length];
								for (int i=0; i < array.length;i++) {
									_array_3[i] = Integer.valueOf(array[i]+"");
								}
								// 空数组替换为长度为1的数组
								if (_array_3.length == 0) {
									_array_3 = new Integer [1];
								}
								jm12.invoke(obj, new Object[]{_array_3});
								break;
						}
					}
				}
			}
			// Returned as Object and cast by the callers to Domain, so _class has to be a Domain
			// type.
			return obj;
			
		}catch (Exception e) {
			// Any reflection or conversion failure is printed and thrown with its message.
			e.printStackTrace();
			throw new EAOException(e.getMessage());
		}
	}
	
	/**
	 * 将请求转换成后台数据object
	 * 使用 com.alibaba.fastjson.JSON 的 toJavaObject 按对应的类进行转换
	 * @param ja
	 * @param _class
	 * @return
	 */
	protected List<Domain> setJSONObject2ListSimple(JSONArray ja,Class<?> _class)throws EAOException{
		List<Domain> rel = new ArrayList<Domain>();
		try {
			for(int i = 0;i < ja.size(); i++) {
				JSONObject json = ja.getJSONObject(i);
				// JSON.toJavaObject performs the whole mapping here, so the switch, setter naming
				// and array rules above do not apply; only the cast to Domain is added.
				rel.add((Domain)JSON.toJavaObject(json, _class));
			}
		} catch (Exception e) { 
			e.printStackTrace();
			throw new EAOException(e.getMessage());
		}
		
		return rel;
	}
	
}
