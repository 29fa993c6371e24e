/*
 * GWT tests for the descriptor serializer and its overlay type. They parse a fixed JSON into a
 * descriptor and write a descriptor back with null fields kept. They check partial mapping that
 * skips named properties in both directions. They also read a serialized object through the
 * overlay and set values on a freshly created one.
 */
package net.ixralia.videoconferencing.api.gwt;

import com.google.gwt.json.client.JSONArray;
import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONParser;
import com.google.gwt.junit.client.GWTTestCase;

import java.util.Arrays;
import java.util.Collections;

import net.ixralia.core.container.model.acl.AccessControlEntry;
import net.ixralia.videoconferencing.api.VideoConferencingResourceDescriptor;
import net.ixralia.videoconferencing.api.gwt.js.JsVideoConferencingResourceDescriptor;
import net.ixralia.videoconferencing.api.gwt.serder.VideoConferencingResourceDescriptorGwtSerDer;

public class VideoConferencingGwtTest extends GWTTestCase {

	/**
	 * Fixture with every descriptor field set and two entries, used by several tests.
	 */
	private static final String JSON = "{\"label\":\"Room 1\",\"provider\":\"visio\",\"acls\":[{\"subject\":\"alice\",\"verb\":\"Read\"},{\"subject\":\"bob\",\"verb\":\"Write\"}]}";

	private final VideoConferencingResourceDescriptorGwtSerDer serder = new VideoConferencingResourceDescriptorGwtSerDer();

	@Override
	public String getModuleName() {
		return "net.ixralia.VideoConferencing";
	}

	public void testDeserialize() {
		VideoConferencingResourceDescriptor __d = serder.deserialize(JSONParser.parseStrict(JSON));
		assertEquals("Room 1", __d.label);
		assertEquals("visio", __d.provider);
		assertEquals("alice", __d.acls.get(0).subject);
		assertEquals("Write", __d.acls.get(1).verb);
		assertNull(serder.deserialize(null));
		assertNull(serder.deserialize(new JSONArray()));
		// An empty object still yields a descriptor, with each field left null rather than a null
		// result.
		__d = serder.deserialize(new JSONObject());
		assertNull(__d.label);
		assertNull(__d.acls);
	}

	public void testSerialize() {
		VideoConferencingResourceDescriptor __d = new VideoConferencingResourceDescriptor();
		__d.label = "Room 1";
		__d.acls = Arrays.asList(new AccessControlEntry());
		__d.acls.get(0).subject = "alice";
		// Expected text keeps null fields as null and lists keys in the order label, provider,
		// acls; the spaced separators come from JSONObject's toString.
		assertEquals("{\"label\":\"Room 1\", \"provider\":null, \"acls\":[{\"subject\":\"alice\", \"verb\":null}]}",
				serder.serialize(__d).toString());
		assertNull(serder.serialize(null));
	}

	public void testAlreadyMapped() {
		VideoConferencingResourceDescriptor __d = new VideoConferencingResourceDescriptor();
		__d.label = "mine";
		// Passing label as a name to skip keeps the value already set, while the other fields are
		// read from the fixture.
		serder.deserializeTo(__d, JSONParser.parseStrict(JSON).isObject(), Collections.singleton("label"));
		assertEquals("mine", __d.label);
		assertEquals("visio", __d.provider);
		JSONObject __o = new JSONObject();
		serder.serializeTo(__d, __o, Collections.singleton("label"));
		// Skipping label on output leaves only the provider and acls keys, in that order.
		assertEquals("[provider, acls]", __o.keySet().toString());
		assertTrue(serder.propertiesToIgnore().isEmpty());
	}

	public void testOverlay() {
		// A freshly created overlay has no properties set, so each getter reads null.
		JsVideoConferencingResourceDescriptor __js = JsVideoConferencingResourceDescriptor.create();
		assertNull(__js.getLabel());
		assertNull(__js.getProvider());
		assertNull(__js.getAcls());
		JsVideoConferencingResourceDescriptor __serialized = serder.serialize(serder.deserialize(JSONParser.parseStrict(JSON)))
				.isObject().getJavaScriptObject().cast();
		assertEquals("Room 1", __serialized.getLabel());
		assertEquals("visio", __serialized.getProvider());
		assertEquals(2, __serialized.getAcls().length());
		__js.setLabel("Room 2");
		__js.setProvider("other");
		__js.setAcls(__serialized.getAcls());
		assertEquals("Room 2", __js.getLabel());
		assertEquals("other", __js.getProvider());
		// The setter keeps the same JavaScript array reference, which the identity check confirms.
		assertSame(__serialized.getAcls(), __js.getAcls());
	}
}
