/*
 * Wraps a locally saved draft note whose content is a JSON text. It stamps the save time when
 * created, formats that time for display, and turns the JSON back into a TempChannels object and
 * then into a ChannelsNotes for editing. Each accessor reparses the content, so no parsed state is
 * kept between calls.
 */
package com.dratarex.tebibox.model.db.item.home2;

import com.alibaba.fastjson.JSON;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.tebibox.model.response.home2.item.ChannelsNotes;
import com.dratarex.tebibox.model.response.home2.item.TempChannels;

import java.util.Calendar;

@Deprecated
public class NoteTempItem {
    int id;
    String content;
    String writeTime;

    public NoteTempItem(String content) {
        this.content = content;
        // The stamp comes from CalendarUtil.getReserveTime, and getUIWriteTime later reads it back
        // through CalendarUtil.textToCalendar, so a value passed to setWriteTime must be text that
        // parser accepts.
        writeTime = CalendarUtil.getReserveTime(Calendar.getInstance());
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWriteTime() {
        return writeTime;
    }

    public void setWriteTime(String writeTime) {
        this.writeTime = writeTime;
    }

    public String getUIWriteTime() {
        return CalendarUtil.homeWriteDate3(CalendarUtil.textToCalendar(writeTime)) + " (저장)";
    }

    public TempChannels getTempNote() {
        // Parses with fastjson on every call, so edits to content show up at once, but repeated
        // calls repeat the parse.
        return JSON.parseObject(content, TempChannels.class);
    }

    public ChannelsNotes getChannelsNotes() {
        // The content must hold a schoolNote object; each getSchoolNote call below reads the same
        // parsed instance.
        TempChannels temp = getTempNote();
        ChannelsNotes notes = new ChannelsNotes();
        notes.setTitle(temp.getSchoolNote().getTitle());
        notes.setContent(temp.getSchoolNote().getContent());
        notes.setReserved(temp.getSchoolNote().getTitle());
        notes.setReservedTime(temp.getSchoolNote().getReservationTime());
        notes.setCommentFlag(temp.getSchoolNote().getCommentFlag());
        notes.setPhotos(temp.getSchoolNote().getPhotos());
        notes.setChildActivityStatus(temp.getSchoolNote().getChildActivityStatus());

        return notes;
    }
}
