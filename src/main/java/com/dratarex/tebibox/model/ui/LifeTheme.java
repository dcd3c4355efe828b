package com.dratarex.tebibox.model.ui;

import androidx.annotation.DrawableRes;

/**
 * One life-subject theme of the picker: its button image and the lifeSubjectCode (key) its
 * subjects are looked up by.
 */
public class LifeTheme {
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
        return key;
    }
}
