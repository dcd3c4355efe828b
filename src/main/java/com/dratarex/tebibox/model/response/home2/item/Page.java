package com.dratarex.tebibox.model.response.home2.item;

/**
 * Paging block of a list response. No field of it is read by the app.
 */
public class Page {
}
