/*
 * Holds one media attachment of an observation record: a file path, a numeric media type and an
 * optional thumbnail path. The path constructor picks the type from the file ending, and the
 * display and playback helpers branch on that type. getPlayTime reads the duration from the file
 * itself, and move relocates the file and rewrites path so later reads point to the copy.
 */
package com.dratarex.tebibox.model.db.item.box2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.FileDelete;
import com.dratarex.enplib.util.FileUtil;
import com.dratarex.tebibox.R;

import java.io.File;

public class ObserveContents {

    int id;

    int itemId;
    int type; //1.사진 2.동영상 3.녹음
    String path;
    String thumbnail;

    public ObserveContents(){

    }
    /**
     * Matching is case-sensitive and looks only at the ending, so "a.jpg" gives 1, "a.mp4" gives 2
     * and "a.mp3" gives 3, while "A.JPG" or any other name leaves type at 0.
     */
    public ObserveContents(String path) {
        if(path.endsWith("jpg")){
            type = 1;
        }else if(path.endsWith("mp4")){
            type = 2;
        }else if(path.endsWith("mp3")){
            type = 3;
        }
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Returns the picture to show: none for type 3, else the thumbnail when one is set, else the
     * file path itself.
     */
    public String getImage(){
        if(type == 3){ //음악
            return null;
        }
        if(thumbnail != null){
            return thumbnail;
        }
        return path;
    }

    public int getDefaultThumbnail(){
        if(type ==1){ //사진
            return R.drawable.thum_music;
        }
        return R.drawable.thum_music;
    }

    public boolean isPlayableContents(){
        return type ==3 || type ==2;
    }

    /**
     * Needs a type of 2 or 3 and a non-null path. Any failure to open the file or read a duration
     * gives "", including a missing duration value, because parsing null throws a
     * RuntimeException.
     */
    public String getPlayTime(Context context){
        if(isPlayableContents() == false){
            return "";
        }
        if(path == null) {
            return "";
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long durationMs;
        try {
            retriever.setDataSource(context, Uri.fromFile(new File(path)));
            durationMs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException e) {
            return "";
        } finally {
            try { retriever.release(); } catch (java.io.IOException ignored) { } // release() declares IOException since API 29
        }

        // Rounds to whole seconds, so 65400 ms gives 65 s and "00:01:05".
        long seconds = Math.round(durationMs*1f/1000);
        return String.format("00:%02d:%02d", seconds/60, seconds%60);
    }

    /**
     * The check is a substring test, so a path already containing directory is left alone.
     * Otherwise the old file is deleted only after the copy call returns, and path takes the path
     * that copyFile returned.
     */
    public void move(String directory){
        if(path.contains(directory)){
            return;
        }
        File file = new File(path);
        String newPath = FileUtil.copyFile(file.getParent(), file.getName(), directory);

        ELog.e(getClass().getSimpleName(), "move : " + path + "," + newPath);

        FileDelete.deleteFile(path);
        path = newPath;
    }
}
