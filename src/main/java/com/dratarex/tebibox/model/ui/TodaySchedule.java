/*
 * Holds one class slot (today) and the list of tasks run in it, with a one-level snapshot and
 * rollback. The first addTodayListItemView after a rollback clones today into orgToday and copies
 * list into orgList, then replaces list with the single given item. rollback restores both from
 * the snapshot and clears the flag. rollback depends on orgToday, which only addTodayListItemView
 * sets, so it must follow at least one add.
 */
package com.dratarex.tebibox.model.ui;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.model.db.item.box.TodaySchedule3;
import com.dratarex.tebibox.model.db.view.TodayListItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * App main 에서 표시 되는 오늘의 수업 목록
 */
public class TodaySchedule
{
    public TodaySchedule3 today;

    /**
     * 클래스 시간의 작업 목록
     * 작업과 클래스가 변동이 될수 있어 롤백용 객체 필요
     */
    public List<TodayListItemView> list;
    public TodaySchedule3 orgToday;
    /**
     * True between a replacement and the next rollback. It stops later replacements from
     * overwriting the first snapshot.
     */
    public boolean addedItem;
    public List<TodayListItemView> orgList = new ArrayList<>();

    public static TodaySchedule createEmpty()
    {
        TodaySchedule todayClass = new TodaySchedule();
        todayClass.today = new TodaySchedule3();
        todayClass.list = new ArrayList<>();
        return todayClass;
    }

    public TodaySchedule()
    {
        addedItem = false;
    }

    public void addTodayListItemView(List<TodaySchedule> orgList, TodayListItemView item)
    {
        // Snapshots only on the first replacement, so several replacements in a row still roll
        // back to the state before the first one.
        if(!addedItem)
        {
            try
            {
                orgToday = today.cloneSchedule();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }

            this.orgList.clear();
            // Copies element references only, so rollback restores which items are in the list,
            // not their contents.
            for(TodayListItemView i : list)
                this.orgList.add(i);
            ELog.e(getClass().getSimpleName(), "today : " + today.hashCode() + "," + orgToday.hashCode() + "," + today.activityTitle + "," + orgToday.activityTitle);
        }

        // A fresh list is assigned instead of clearing the old one, so any holder of the previous
        // list reference keeps its contents.
        list = new ArrayList<>();
        list.add(item);
        addedItem = true;
    }

    public void rollback()
    {
        list.clear();
        for(TodayListItemView item : orgList)
            list.add(item);
        try
        {
            // Cloning again instead of assigning keeps orgToday a separate object from the live
            // today.
            today = orgToday.cloneSchedule();
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException(e);
        }
        addedItem = false;
    }

    /**
     * 수업에 실제 수행 작업은 지금 오는 형식 상 여러개가 올수 있어서 list로 되어 있으나 실제 하나만 실행 된다.
     * @return 수업에서 수앵할 작업
     */
    public TodayListItemView contents()
    {
        // Only the first entry is used; returns null when the list is empty.
        return list.size() > 0 ? list.get(0) : null;
    }



    @Override
    public String toString()
    {
        return "TodayClass{" +
                "today=" + today.contentSeq +
                ", contents=" + (contents() == null) + "," +today.classStartTime +
                '}';
    }
}
