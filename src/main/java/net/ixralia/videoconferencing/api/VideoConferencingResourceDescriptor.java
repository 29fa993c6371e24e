package net.ixralia.videoconferencing.api;

import java.util.List;

import net.ixralia.core.container.model.acl.AccessControlEntry;

/**
 * A video-conferencing resource: its label, its provider and its access-control list.
 */
public class VideoConferencingResourceDescriptor {

	public String label;
	public String provider;
	public List<AccessControlEntry> acls;

}
