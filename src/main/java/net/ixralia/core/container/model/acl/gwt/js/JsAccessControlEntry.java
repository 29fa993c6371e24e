package net.ixralia.core.container.model.acl.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

/**
 * JavaScript overlay over one access-control entry.
 */
public class JsAccessControlEntry extends JavaScriptObject {
	protected JsAccessControlEntry() {
	}
}
