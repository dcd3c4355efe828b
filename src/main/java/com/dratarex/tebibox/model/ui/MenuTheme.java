/*
 * Plain holder for a menu theme: a key, three colours, and the resource ids for the level-on and
 * level-off states. The constructor sets every field.
 */
package com.dratarex.tebibox.model.ui;

public class MenuTheme {

    public MenuTheme(String key, int themeColor, int subThemeColor, int textColor, int levelOnResId, int levelOffResId) {
        this.key = key;
        this.themeColor = themeColor;
        this.subThemeColor = subThemeColor;
        this.textColor = textColor;
        this.levelOnResId = levelOnResId;
        this.levelOffResId = levelOffResId;
    }

    public String key;
    public int themeColor;
    public int subThemeColor;
    public int textColor;
    public int levelOnResId;
    public int levelOffResId;
}
