package net.ixralia.core.container.model.acl;

/**
 * One entry of an access-control list: the subject and the verb it is granted.
 */
public class AccessControlEntry {

	public String subject;
	public String verb;

}
