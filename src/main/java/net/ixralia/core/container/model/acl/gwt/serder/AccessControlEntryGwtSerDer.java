/*
 * Maps an access control entry to and from a JSON object with the string fields subject and verb,
 * using the shared string serializer for each field.
 */
package net.ixralia.core.container.model.acl.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;
import net.ixralia.core.container.model.acl.AccessControlEntry;

public class AccessControlEntryGwtSerDer implements GwtSerDer<AccessControlEntry> {

	@Override
	public AccessControlEntry deserialize(JSONValue __v) {
		JSONObject __o = __v == null ? null : __v.isObject();
		if (__o == null) {
			return null;
		}
		AccessControlEntry __instance = new AccessControlEntry();
		// A missing key gives a null lookup, which the string serializer turns into a null field.
		__instance.subject = GwtSerDerUtils.STRING.deserialize(__o.get("subject"));
		__instance.verb = GwtSerDerUtils.STRING.deserialize(__o.get("verb"));
		return __instance;
	}

	@Override
	public JSONValue serialize(AccessControlEntry __v) {
		if (__v == null) {
			return null;
		}
		JSONObject __o = new JSONObject();
		// Null fields are written as JSON null, so both keys are always present.
		__o.put("subject", GwtSerDerUtils.STRING.serialize(__v.subject));
		__o.put("verb", GwtSerDerUtils.STRING.serialize(__v.verb));
		return __o;
	}

}
