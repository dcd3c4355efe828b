/*
 * Callbacks UpdatePopup invokes: update() for its update button, play() for cancel.
 */
package com.dratarex.tebibox.activity.main.etc.update;

public interface IContentsUpdate {
    void update();
    void play();
}
