/*
 * Holds one observation record's text: a child name, a title, up to four content strings and a
 * timestamp filled in at creation. saveActivate decides whether there is enough to save, and
 * equalItem compares an edited record against another with a lenient string rule in which null and
 * empty can match. save writes the content strings as text files into a given folder and remembers
 * that folder in directory.
 */
package com.dratarex.tebibox.model.db.item.box2;

import android.content.Context;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.enplib.util.FileUtil;

import java.util.List;

public class ObserveItem {

    int id;
    int type; //1.놀이
    String childName;
    String title;
    /**
     * Stamped with the current time when the object is built. getListDate and getViewDate parse it
     * back through CalendarUtil.textToCalendar, so it has to stay in a format that call reads.
     */
    String dateTime = CalendarUtil.getFormatDateTime();
    String contents1;
    String contents2;
    String contents3;
    String contents4;
    String directory = "";

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getContents1() {
        return contents1;
    }

    public void setContents1(String contents1) {
        this.contents1 = contents1;
    }

    public String getContents2() {
        return contents2;
    }

    public void setContents2(String contents2) {
        this.contents2 = contents2;
    }

    public String getContents3() {
        return contents3;
    }

    public void setContents3(String contents3) {
        this.contents3 = contents3;
    }

    public String getContents4() {
        return contents4;
    }

    public void setContents4(String contents4) {
        this.contents4 = contents4;
    }

    public String getListDate(){
        return CalendarUtil.calendarToDate(CalendarUtil.textToCalendar(dateTime));
    }

    public String getViewDate(){
        return CalendarUtil.homeWriteDate(CalendarUtil.textToCalendar(dateTime));
    }

    /**
     * A child name is required, plus at least one of the title, a content string or an attachment.
     * A name with only empty strings and an empty list gives false. contentList must not be null.
     */
    public boolean saveActivate(List<ObserveContents> contentList){
        return exist(childName) && (exist(title) || exist(contents1)
                || exist(contents2) || exist(contents3) || exist(contents4)
                || !contentList.isEmpty());
    }

    boolean exist(String value){
        return value != null && !value.isEmpty();
    }


    /**
     * Runs saveActivate on obj with list1, not on this record. When that fails, the records count
     * as equal, so having nothing savable means no change. Otherwise every text field and both
     * attachment lists must match.
     */
    public boolean equalItem(ObserveItem obj, List<ObserveContents> list1, List<ObserveContents> list2){
        if(obj.saveActivate(list1) == false){
            return true;
        }
        return equal(title, obj.getTitle())
                && equal(childName, obj.getChildName())
                && equal(contents1, obj.getContents1())
                && equal(contents2, obj.getContents2())
                && equal(contents3, obj.getContents3())
                && equal(contents4, obj.getContents4())
                && equal(list1, list2);
    }

    /**
     * Order matters, so lists holding the same paths in a different order are unequal. Only paths
     * are compared, not type or thumbnail.
     */
    boolean equal(List<ObserveContents> list1, List<ObserveContents> list2){
        ELog.e("equalItem","8:"+list1.size() + "," + list2.size());
        if(list1.size() != list2.size()){
            return false;
        }
        for(int i=0;i<list1.size();i++){
            ELog.e("equalItem","8:"+i+","+list1.get(i).getPath() + "," + list2.get(i).getPath());
            if(!equal(list1.get(i).getPath(), list2.get(i).getPath())){
                return false;
            }
        }
        return true;
    }


    /**
     * Two nulls match, and a null first value matches an empty second. Other pairs compare
     * ignoring case, so "Ab" equals "aB".
     */
    boolean equal(String value1, String value2){
        if(value1 == null && value2 == null){
            return true;
        }
        if(value1 == null){
            return !exist(value2);
        }
        return exist(value1) == exist(value2) && value1.equalsIgnoreCase(value2);
    }

    @Override
    public String toString() {
        return "ObserveItem{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", childName='" + childName + '\'' +
                ", contents1='" + contents1 + '\'' +
                ", contents2='" + contents2 + '\'' +
                ", contents3='" + contents3 + '\'' +
                ", contents4='" + contents4 + '\'' +
                '}';
    }

    /**
     * directory is joined to each file name with no separator added, so it has to end with one.
     * Type 1 writes only contents1 to a single file, and every other type writes all four strings
     * to four files.
     */
    public void save(Context context, String directory){
        this.directory = directory;

        if(type == 1){ //놀이
            FileUtil.writeToFile(directory + "놀이 지원 및 평가.txt", contents1);
        }else {
            FileUtil.writeToFile(directory + "놀이 시작 배경.txt", contents1);
            FileUtil.writeToFile(directory + "놀이 지원.txt", contents2);
            FileUtil.writeToFile(directory + "상호 작용.txt", contents3);
            FileUtil.writeToFile(directory +"평가.txt", contents4);
        }
    }
}
