/*
 * Plays sounds through a SoundPool of up to 10 streams, keyed by ids the caller chooses. load
 * registers a file and its duration. For a non-looping sound, play posts a delayed Handler message
 * whose what is the id, timed to that duration. When it fires, handleMessage removes the id from
 * playingList and soundStreamMap and calls OnPlayEnd. stop and destroy cancel that pending
 * message, so OnPlayEnd is not reported for them.
 */
package com.norretix.coreviewerlibrary;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SoundManager {

    SoundPool pool;
    /**
     * SoundData per caller id, holding the pool sample id and the duration used as the end delay.
     */
    Map<Integer, SoundData> soundMap;
    Map<Integer, Integer> soundStreamMap;    //<soundId,streamId>
    ArrayList<Integer> effectList;
    SoundPlayListener soundPlayListener;
    /**
     * Ids as decimal strings, one entry per id, added by play and removed only by handleMessage.
     */
    ArrayList<String> playingList;

    public SoundManager(SoundPlayListener soundPlayListener) {
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
        pool = new SoundPool.Builder().setAudioAttributes(attributes).setMaxStreams(10).build();
        soundMap = new HashMap<>();
        soundStreamMap = new HashMap<>();
        effectList = new ArrayList<>();
        this.soundPlayListener = soundPlayListener;
        playingList = new ArrayList<>();
    }

    public void addEffectId(int id) {
        effectList.add(id);
    }

    public void load(int id, String filepath, long duration) {   //load
        // Priority 0 is passed as SoundPool.load requires. Loading runs in the background, but the
        // sample id it returns is stored at once.
        int poolId = pool.load(filepath, 0);
        soundMap.put(id, new SoundData(id, poolId, filepath, duration));
    }

    public void play(int id, int loop) {
        if (!soundMap.containsKey(id))
            return;
        SoundData data = soundMap.get(id);
        // A replay stops the earlier stream first, so each id maps to at most one live stream.
        if (soundStreamMap.containsKey(id))
            stop(id);
        // The arguments are full left and right volume, priority 0, the caller's loop count and
        // normal rate. With loop 0 the sound plays once; with -1 it repeats until stopped.
        int streamId = pool.play(data.poolId, 1, 1, 0, loop, 1);     //play
        soundStreamMap.put(id, streamId);
        if (!playingList.contains(String.valueOf(id))) {
            playingList.add(String.valueOf(id));
            ELog.e("AudioPlayer", "playingList add : " + playingList.size() + "," + id + "," + streamId);
        }
        // Looping sounds post no end message, so OnPlayEnd is not reported for them.
        if (loop != 0)
            return;
        // report the end of a non-looping sound once its duration has passed
        handler.removeMessages(id);
        // The message is posted after clearing any earlier end message for this id, so a replay
        // restarts the countdown. For example, a 1500 ms duration fires handleMessage 1.5 s after
        // play.
        Message msg = new Message();
        msg.what = id;
        handler.sendMessageDelayed(msg, data.getDuration());
    }

    public void remove(int id) {
        // Unloads the sample and drops its SoundData. Entries in soundStreamMap and playingList,
        // and any pending end message, stay as they are.
        if (soundMap.containsKey(id))
            pool.unload(soundMap.remove(id).poolId);     //remove
        // Removes only the first matching effect entry; the Integer is unboxed for the comparison.
        for (int i = 0; i < effectList.size(); i++) {
            if (effectList.get(i) == id) {
                effectList.remove(i);
                break;
            }
        }
    }

    public void stop(int id) {
        if (!playingList.contains(String.valueOf(id))) {
            ELog.e("AudioPlayer", "stop handler1 : " + id);
            return;
        }
        // The stream is stopped and the end message cancelled, but the id stays in playingList and
        // soundStreamMap.
        if (soundStreamMap.containsKey(id)) {
            pool.stop(soundStreamMap.get(id));
            ELog.e("AudioPlayer", "stop event : " + id + ":" + soundMap.containsKey(id));
            handler.removeMessages(id);
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs SoundManager, so
     * end messages and OnPlayEnd run on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int soundId = msg.what;
            playingList.remove(playingList.indexOf(String.valueOf(soundId)));
            ELog.e("AudioPlayer", "stop handler : " + soundId);
            ELog.e("AudioPlayer", "playingList remove : " + playingList.size() + "," + soundId);
            soundPlayListener.OnPlayEnd(soundId);
            soundStreamMap.remove(soundId);
        }
    };

    /**
     * Cancels only the pending end message; the stream and the loaded sample are left alone.
     */
    public void destroy(int id) {
        handler.removeMessages(id);
    }

    /**
     * Pausing does not cancel the end message, so the duration countdown keeps running while the
     * sound is paused.
     */
    public void pause(int soundId) {
        if (soundStreamMap.containsKey(soundId))
            pool.pause(soundStreamMap.get(soundId));
    }

    public void resume(int soundId) {
        if (soundStreamMap.containsKey(soundId))
            pool.resume(soundStreamMap.get(soundId));
    }

    public boolean isEffect(int id) {
        return effectList.contains(id);
    }

    /**
     * Keeps the pool sample id next to the caller's id; duration is the end delay in milliseconds.
     */
    public class SoundData {
        public int id;
        public int poolId;
        public String path;
        long duration;

        public SoundData(int id, int poolId, String path, long duration) {
            this.id = id;
            this.poolId = poolId;
            this.path = path;
            this.duration = duration;
        }

        public long getDuration() {
            return duration;
        }
    }

}
