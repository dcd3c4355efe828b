/*
 * Touch-play menu that holds its items and pushes its own id down to them as their parent id.
 */
package com.dratarex.tebibox.model.db.item.box23;

import java.util.List;

public class TouchPlayMenu {
    public int id;
    public String menuName;
    public String menuDescription;
    public int menuOrder;

    public TouchPlayMenu(){}

    public TouchPlayMenu(int id, String menuName, String menuDescription, int menuOrder){
        this.id = id;
        this.menuName = menuName;
        this.menuDescription = menuDescription;
        this.menuOrder = menuOrder;
    }

    public List<TouchPlayItem> touchPlayItems;


    /**
     * Run this after id and touchPlayItems are set, since it copies the current id. A null item
     * list is skipped.
     */
    public void setParentKey(){
        if(touchPlayItems != null){
            for(TouchPlayItem item : touchPlayItems){
                item.parentId = this.id;
            }
        }
    }
}
