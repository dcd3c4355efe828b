/*
 * Adds a favorite marker to the shared search item fields, plus a factory for audio playback.
 */
package com.dratarex.tebibox.model.db.view;

import com.dratarex.tebibox.model.ui.Mp3Contents;

public class FavoriteItemView extends SearchItemView2 {
    public String favorite;

    /**
     * Any non-null value counts as a favorite, including an empty string.
     */
    public boolean isFavorite() {
        return (favorite != null);
    }

    public Mp3Contents getMp3Contents(String text_url) {
        return new Mp3Contents(contentsId, text_url, title, 1, text_url, 1, true);
    }

}
