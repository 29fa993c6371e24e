/*
 * Mutable descriptor holding a label, a provider and a list of access control entries.
 */
package net.ixralia.videoconferencing.api;

import java.util.List;

import net.ixralia.core.container.model.acl.AccessControlEntry;

public class VideoConferencingResourceDescriptor {

	public String label;
	public String provider;
	public List<AccessControlEntry> acls;

}
