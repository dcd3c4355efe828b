/*
 * Wraps a month string and builds its label by adding a suffix, so "3" becomes "3월".
 */
package com.dratarex.tebibox.model.db.item.box2;

public class ObserveMonthItem {
    String month;

    public ObserveMonthItem(String month){
        this.month = month;
    }

    public String getMonth() {
        return month;
    }

    public String getTitle(){
        return String.format("%s월", month);
    }

}
