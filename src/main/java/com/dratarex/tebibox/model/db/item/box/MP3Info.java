/*
 * Holds one MP3 entry: its mp3Id, a play flag, and the playlist it belongs to.
 */
package com.dratarex.tebibox.model.db.item.box;

public class MP3Info {
    int id;
    int mp3Id;
    boolean isPlay;
    int playList = 0; // 0 : 현재 재생목록, 1 : 즐겨찾기 목록 playList 1

    /**
     * This is the only constructor, so every instance gets an explicit playList that replaces the
     * field's 0 default. id stays 0 and isPlay stays false until they are set.
     */
    public MP3Info(int mp3Id, int playList) {
        this.mp3Id = mp3Id;
        this.playList = playList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMp3Id() {
        return mp3Id;
    }

    public void setMp3Id(int mp3Id) {
        this.mp3Id = mp3Id;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public int getPlayList() {
        return playList;
    }

    public void setPlayList(int playList) {
        this.playList = playList;
    }
}
