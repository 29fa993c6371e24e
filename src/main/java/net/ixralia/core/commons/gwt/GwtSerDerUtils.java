/*
 * Holds reusable building blocks for the per-type serializers: one shared string serializer, and a
 * list serializer that hands each element to an element serializer given at construction, so
 * object serializers can compose them field by field.
 */
package net.ixralia.core.commons.gwt;

import com.google.gwt.json.client.JSONArray;
import com.google.gwt.json.client.JSONNull;
import com.google.gwt.json.client.JSONString;
import com.google.gwt.json.client.JSONValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Null serializes to JSON null; null, JSON null or another JSON type deserializes to null.
 */
public class GwtSerDerUtils {

	public static final GwtSerDer<String> STRING = new GwtSerDer<String>() {

		@Override
		public JSONValue serialize(String __v) {
			return __v == null ? JSONNull.getInstance() : new JSONString(__v);
		}

		@Override
		public String deserialize(JSONValue __v) {
			// isString yields null for numbers, objects and other non-strings, so those read back
			// as null.
			JSONString __s = __v == null ? null : __v.isString();
			return __s == null ? null : __s.stringValue();
		}
	};

	public static class ListSerDer<T> implements GwtSerDer<List<T>> {

		private final GwtSerDer<T> elementSerDer;

		public ListSerDer(GwtSerDer<T> elementSerDer) {
			this.elementSerDer = elementSerDer;
		}

		@Override
		public JSONValue serialize(List<T> __v) {
			if (__v == null) {
				return JSONNull.getInstance();
			}
			JSONArray __a = new JSONArray();
			for (T __e : __v) {
				__a.set(__a.size(), elementSerDer.serialize(__e));
			}
			return __a;
		}

		@Override
		public List<T> deserialize(JSONValue __v) {
			JSONArray __a = __v == null ? null : __v.isArray();
			if (__a == null) {
				return null;
			}
			// A new list is built on each call and keeps the array's order; with STRING as the
			// element serializer, ["a", 1] gives ["a", null].
			List<T> __list = new ArrayList<>();
			for (int __i = 0; __i < __a.size(); __i++) {
				__list.add(elementSerDer.deserialize(__a.get(__i)));
			}
			return __list;
		}
	}

}
