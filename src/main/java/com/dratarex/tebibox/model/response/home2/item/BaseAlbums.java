package com.dratarex.tebibox.model.response.home2.item;

/**
 * Base of the album list item. No field of it is read by the app.
 */
public class BaseAlbums {
}
