package com.dratarex.tebibox.model.response.home2.item;

/**
 * A single announce post, as HomecomePost is for Homecome. It adds no field the app reads.
 */
public class AnnouncePost extends Announce {
}
