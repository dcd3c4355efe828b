package com.dratarex.tebibox.model.response.home2.item;

/**
 * A single album post, as HomecomePost is for Homecome. It adds no field the app reads.
 */
public class AlbumsPost extends Albums {
}
