/*
 * Holds one day of a calendar for display: the day number as text, the weekday name, a contents
 * flag, a colour, a status and a date string. The constructor fixes these values once. The media
 * items and their download URLs are kept in two lists that grow together, so index i of imageList
 * is always the URL of index i of mediaList.
 */
package com.dratarex.tebibox.model.ui;

import com.dratarex.tebibox.model.db.item.home.HomeMediaContents;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class UITeBiHOMECalendar {

    public final String day;
    public final boolean existContents;
    public final int textColor;
    public final List<HomeMediaContents> mediaList;
    public final List<String> imageList;
    public final int todayStatus;
    public final String eduDate;
    public final String dayOfWeek;
    public UIFavoriteItem todayContents;

    public UITeBiHOMECalendar(int day, int dayOfWeek, boolean existContents, int textColor, int todayStatus, String eduDate) {

        this.day = String.valueOf(day);
        // A todayStatus of 2 always clears the flag, whatever the caller passed: for example, true
        // with status 2 gives false, and true with status 1 gives true.
        this.existContents = existContents && todayStatus != 2;
        this.textColor = textColor;
        this.todayStatus = todayStatus;
        this.eduDate = eduDate;

        // dayOfWeek is compared with the java.util.Calendar weekday constants, so the caller must
        // pass Calendar.DAY_OF_WEEK values.
        if (dayOfWeek == Calendar.MONDAY) {
            this.dayOfWeek = "월요일";
        } else if (dayOfWeek == Calendar.TUESDAY) {
            this.dayOfWeek = "화요일";
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            this.dayOfWeek = "수요일";
        } else if (dayOfWeek == Calendar.THURSDAY) {
            this.dayOfWeek = "목요일";
        } else if (dayOfWeek == Calendar.FRIDAY) {
            this.dayOfWeek = "금요일";
        } else if (dayOfWeek == Calendar.SATURDAY) {
            this.dayOfWeek = "토요일";
        } else {
            this.dayOfWeek = "일요일";
        }
        imageList = new ArrayList<>();
        mediaList = new ArrayList<>();
    }


    /**
     * The items are appended in order and each item's URL is appended in the same order, which
     * keeps the two lists aligned.
     */
    public void addMediaList(List<HomeMediaContents> mediaList) {
        this.mediaList.addAll(mediaList);
        for (HomeMediaContents homeMediaContents : mediaList) {
            imageList.add(homeMediaContents.getDownloadUrl());
        }
    }

    /**
     * Adds the item and its URL as one step; adding to mediaList directly would break the index
     * pairing with imageList.
     */
    public void addMedia(HomeMediaContents media) {
        mediaList.add(media);
        imageList.add(media.getDownloadUrl());
    }
}
