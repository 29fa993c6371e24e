package net.ixralia.videoconferencing.api.gwt;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.core.client.JsArray;
import com.google.gwt.json.client.JSONArray;
import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONParser;
import com.google.gwt.junit.client.GWTTestCase;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import net.ixralia.core.container.model.acl.AccessControlEntry;
import net.ixralia.core.container.model.acl.gwt.js.JsAccessControlEntry;
import net.ixralia.videoconferencing.api.VideoConferencingResourceDescriptor;
import net.ixralia.videoconferencing.api.gwt.js.JsVideoConferencingResourceDescriptor;
import net.ixralia.videoconferencing.api.gwt.serder.VideoConferencingResourceDescriptorGwtSerDer;

public class VideoConferencingGwtTest extends GWTTestCase {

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
		assertEquals(2, __d.acls.size());
		assertEquals("alice", __d.acls.get(0).subject);
		assertEquals("Write", __d.acls.get(1).verb);
		assertNull(serder.deserialize(null));
		assertNull(serder.deserialize(new JSONArray()));
		__d = serder.deserialize(new JSONObject());
		assertNull(__d.label);
		assertNull(__d.acls);
	}

	public void testSerialize() {
		VideoConferencingResourceDescriptor __d = new VideoConferencingResourceDescriptor();
		__d.label = "Room 1";
		__d.acls = Arrays.asList(new AccessControlEntry());
		__d.acls.get(0).subject = "alice";
		assertEquals("{\"label\":\"Room 1\", \"provider\":null, \"acls\":[{\"subject\":\"alice\", \"verb\":null}]}",
				serder.serialize(__d).toString());
		assertNull(serder.serialize(null));
	}

	public void testAlreadyMapped() {
		Set<String> __mapped = Collections.singleton("label");
		VideoConferencingResourceDescriptor __d = new VideoConferencingResourceDescriptor();
		__d.label = "mine";
		serder.deserializeTo(__d, JSONParser.parseStrict(JSON).isObject(), __mapped);
		assertEquals("mine", __d.label);
		assertEquals("visio", __d.provider);
		JSONObject __o = new JSONObject();
		serder.serializeTo(__d, __o, __mapped);
		assertEquals("[provider, acls]", __o.keySet().toString());
		assertTrue(serder.propertiesToIgnore().isEmpty());
	}

	public void testOverlay() {
		JsVideoConferencingResourceDescriptor __js = JsVideoConferencingResourceDescriptor.create();
		assertNull(__js.getLabel());
		assertNull(__js.getProvider());
		assertNull(__js.getAcls());
		JsArray<JsAccessControlEntry> __acls = JavaScriptObject.createArray().cast();
		__js.setLabel("Room 1");
		__js.setProvider("visio");
		__js.setAcls(__acls);
		assertEquals("Room 1", __js.getLabel());
		assertEquals("visio", __js.getProvider());
		assertSame(__acls, __js.getAcls());
		__js = serder.serialize(serder.deserialize(JSONParser.parseStrict(JSON))).isObject().getJavaScriptObject().cast();
		assertEquals("Room 1", __js.getLabel());
		assertEquals("visio", __js.getProvider());
		assertEquals(2, __js.getAcls().length());
	}
}
