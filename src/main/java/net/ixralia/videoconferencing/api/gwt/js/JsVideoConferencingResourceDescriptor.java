/*
 * GWT overlay over a plain JavaScript object that exposes its label, provider and acls properties
 * through JSNI getters and setters. Callers obtain an empty object from create() and fill it
 * through the setters.
 */
package net.ixralia.videoconferencing.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.core.client.JsArray;

import net.ixralia.core.container.model.acl.gwt.js.JsAccessControlEntry;

public class JsVideoConferencingResourceDescriptor extends JavaScriptObject {
	/**
	 * Overlay types cannot be built with new, so instances come only from create() or from casting
	 * an existing JavaScript object.
	 */
	protected JsVideoConferencingResourceDescriptor() {
	}

	public native final String getLabel() /*-{
		return this.label;
	}-*/;

	public native final void setLabel(String label) /*-{
		this.label = label;
	}-*/;

	public native final String getProvider() /*-{
		return this.provider;
	}-*/;

	public native final void setProvider(String provider) /*-{
		this.provider = provider;
	}-*/;

	public native final JsArray<JsAccessControlEntry> getAcls() /*-{
		return this.acls;
	}-*/;

	public native final void setAcls(JsArray<JsAccessControlEntry> acls) /*-{
		this.acls = acls;
	}-*/;

	/**
	 * The new object has no properties, so each getter reads an unset property until its setter
	 * has run.
	 */
	public static native JsVideoConferencingResourceDescriptor create() /*-{
		return new Object();
	}-*/;
}
