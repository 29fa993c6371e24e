/*
 * GWT entry point that round-trips a descriptor taken from the page's json query parameter. It
 * parses and deserializes that value, serializes the result again, and views the resulting JSON
 * object through the overlay type. It then writes the JSON, label, provider and ACL count into the
 * element with id out.
 */
package net.ixralia.videoconferencing.example.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.dom.client.Document;
import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONParser;
import com.google.gwt.user.client.Window;

import net.ixralia.videoconferencing.api.VideoConferencingResourceDescriptor;
import net.ixralia.videoconferencing.api.gwt.js.JsVideoConferencingResourceDescriptor;
import net.ixralia.videoconferencing.api.gwt.serder.VideoConferencingResourceDescriptorGwtSerDer;

public class Example implements EntryPoint {

	@Override
	public void onModuleLoad() {
		VideoConferencingResourceDescriptorGwtSerDer __serder = new VideoConferencingResourceDescriptorGwtSerDer();
		VideoConferencingResourceDescriptor __d = __serder.deserialize(JSONParser.parseStrict(Window.Location.getParameter("json")));
		// Shown when deserialization yields null, which the tests expect for non-object input such
		// as an array.
		String __text = "deserialize gave null";
		if (__d != null) {
			JSONObject __o = __serder.serialize(__d).isObject();
			JsVideoConferencingResourceDescriptor __js = __o.getJavaScriptObject().cast();
			__text = __o + "\nlabel: " + __js.getLabel() + "\nprovider: " + __js.getProvider() + "\nacls: " + __js.getAcls().length();
		}
		Document.get().getElementById("out").setInnerText(__text);
	}
}
