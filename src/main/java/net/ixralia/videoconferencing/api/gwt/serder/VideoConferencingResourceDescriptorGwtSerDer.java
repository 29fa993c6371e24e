/*
 * Converts a VideoConferencingResourceDescriptor to and from a GWT JSONObject under the keys
 * label, provider and acls. Strings go through GwtSerDerUtils.STRING, and the acls list goes
 * through a ListSerDer that wraps AccessControlEntryGwtSerDer. The public serialize and
 * deserialize methods handle null input, then delegate to serializeTo and deserializeTo to copy
 * the fields. The overloads that take a set of already mapped names skip those keys, so a caller
 * that handles some properties itself can delegate the rest.
 */
package net.ixralia.videoconferencing.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;
import net.ixralia.core.container.model.acl.gwt.serder.AccessControlEntryGwtSerDer;
import net.ixralia.videoconferencing.api.VideoConferencingResourceDescriptor;

public class VideoConferencingResourceDescriptorGwtSerDer implements GwtSerDer<VideoConferencingResourceDescriptor> {

	public VideoConferencingResourceDescriptorGwtSerDer() {
	}

	@Override
	public VideoConferencingResourceDescriptor deserialize(JSONValue __v) {
		// Null input yields null rather than an empty descriptor.
		if (__v == null) {
			return null;
		}
		// isObject returns null for arrays, strings, numbers and other non-object values, so these
		// also yield null.
		JSONObject __o = __v.isObject();
		if (__o == null) {
			return null;
		}
		VideoConferencingResourceDescriptor __instance = new VideoConferencingResourceDescriptor();
		deserializeTo(__instance, __o);
		return __instance;
	}

	/**
	 * Overwrites all three fields, and a key absent from the object is passed on as null to the
	 * field deserializer.
	 */
	public void deserializeTo(VideoConferencingResourceDescriptor __instance, JSONObject __o) {
		__instance.label = GwtSerDerUtils.STRING.deserialize(__o.get("label"));
		__instance.provider = GwtSerDerUtils.STRING.deserialize(__o.get("provider"));
		JSONValue __acls = __o.get("acls");
		// A new list serializer is built on each call, so no state carries over between calls.
		__instance.acls = new GwtSerDerUtils.ListSerDer<net.ixralia.core.container.model.acl.AccessControlEntry>(
				new AccessControlEntryGwtSerDer()).deserialize(__acls);
	}

	/**
	 * For example, with alreadyMapped holding only "label", the instance keeps its label while
	 * provider and acls are read from the object.
	 */
	public void deserializeTo(VideoConferencingResourceDescriptor __instance, JSONObject __o, Set<String> __alreadyMapped) {
		if (!__alreadyMapped.contains("label")) {
			__instance.label = GwtSerDerUtils.STRING.deserialize(__o.get("label"));
		}
		if (!__alreadyMapped.contains("provider")) {
			__instance.provider = GwtSerDerUtils.STRING.deserialize(__o.get("provider"));
		}
		if (!__alreadyMapped.contains("acls")) {
			JSONValue __acls = __o.get("acls");
			__instance.acls = new GwtSerDerUtils.ListSerDer<net.ixralia.core.container.model.acl.AccessControlEntry>(
					new AccessControlEntryGwtSerDer()).deserialize(__acls);
		}
	}

	@Override
	public JSONValue serialize(VideoConferencingResourceDescriptor __v) {
		if (__v == null) {
			return null;
		}
		JSONObject __o = new JSONObject();
		serializeTo(__v, __o);
		return __o;
	}

	/**
	 * JSONObject.put replaces any value already stored under the same key.
	 */
	public void serializeTo(VideoConferencingResourceDescriptor __instance, JSONObject __o) {
		__o.put("label", GwtSerDerUtils.STRING.serialize(__instance.label));
		__o.put("provider", GwtSerDerUtils.STRING.serialize(__instance.provider));
		__o.put("acls",
				new GwtSerDerUtils.ListSerDer<net.ixralia.core.container.model.acl.AccessControlEntry>(new AccessControlEntryGwtSerDer())
						.serialize(__instance.acls));
	}

	/**
	 * Keys named in alreadyMapped are not written, so whatever the object already holds for them
	 * stays as it is.
	 */
	public void serializeTo(VideoConferencingResourceDescriptor __instance, JSONObject __o, Set<String> __alreadyMapped) {
		if (!__alreadyMapped.contains("label")) {
			__o.put("label", GwtSerDerUtils.STRING.serialize(__instance.label));
		}
		if (!__alreadyMapped.contains("provider")) {
			__o.put("provider", GwtSerDerUtils.STRING.serialize(__instance.provider));
		}
		if (!__alreadyMapped.contains("acls")) {
			__o.put("acls",
					new GwtSerDerUtils.ListSerDer<net.ixralia.core.container.model.acl.AccessControlEntry>(new AccessControlEntryGwtSerDer())
							.serialize(__instance.acls));
		}
	}

	/**
	 * Returns a new empty set on each call, so no property is ignored and callers may change the
	 * set without affecting one another.
	 */
	public Set<String> propertiesToIgnore() {
		return new HashSet<>();
	}

}
