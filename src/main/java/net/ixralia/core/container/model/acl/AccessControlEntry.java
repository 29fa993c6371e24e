/*
 * Plain mutable record pairing a subject with a verb, both public.
 */
package net.ixralia.core.container.model.acl;

public class AccessControlEntry {

	public String subject;
	public String verb;

}
