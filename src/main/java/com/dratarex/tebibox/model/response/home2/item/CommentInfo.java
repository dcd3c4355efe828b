package com.dratarex.tebibox.model.response.home2.item;

/**
 * A comment of a post. No field of it is read by the app.
 */
public class CommentInfo {
}
