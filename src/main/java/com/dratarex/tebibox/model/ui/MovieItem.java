/*
 * Plain holder for one movie entry: content id, number, thumbnail string and title.
 */
package com.dratarex.tebibox.model.ui;

public class MovieItem {
    public int contentsId;
    public int number;
    public String thumbnail;
    public String title;
}
