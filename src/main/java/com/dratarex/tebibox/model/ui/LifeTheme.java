/*
 * Immutable entry of the life-theme picker. It pairs a theme number with the drawable of its
 * button and a name. getKey turns the number into the text key used to look up the theme's
 * subjects.
 */
package com.dratarex.tebibox.model.ui;

import androidx.annotation.DrawableRes;

/**
 * One life-subject theme of the picker: its number (the lifeSubjectCode its subjects are looked up
 * by), its button image and its name.
 */
public class LifeTheme {
    /**
     * The key field is not what getKey returns; getKey returns id as text, so a theme with id 3
     * gives the key "3".
     */
    final int id;
    @DrawableRes
    final int resId;
    final String key;

    public LifeTheme(int id, @DrawableRes int resId, String key) {
        this.id = id;
        this.resId = resId;
        this.key = key;
    }

    @DrawableRes
    public int getResId() {
        return resId;
    }

    public String getKey() {
        // the subjects' lifeSubjectCode is the theme's number (LifeRepository: "the first argument is the key")
        return String.valueOf(id);
    }
}
