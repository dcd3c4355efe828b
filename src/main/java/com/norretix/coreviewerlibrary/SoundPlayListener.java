/*
 * Callback that receives the caller's id when a non-looping sound's duration has elapsed.
 */
package com.norretix.coreviewerlibrary;

public interface SoundPlayListener {
    void OnPlayEnd(int id);
}
