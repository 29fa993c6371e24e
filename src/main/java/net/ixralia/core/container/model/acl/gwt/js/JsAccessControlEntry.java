/*
 * Overlay type viewing a JavaScript object; GWT requires the protected empty constructor.
 */
package net.ixralia.core.container.model.acl.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

public class JsAccessControlEntry extends JavaScriptObject {
	protected JsAccessControlEntry() {
	}
}
