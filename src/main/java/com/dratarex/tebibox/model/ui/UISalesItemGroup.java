/*
 * Named group of sale items with a separate list of activity ids. Both lists start empty, and the
 * list references never change.
 */
package com.dratarex.tebibox.model.ui;

import java.util.ArrayList;
import java.util.List;

public class UISalesItemGroup {
    public String title;
    public String id;

    public final List<UISalesItem> list;
    public final List<Integer> activities;

    public UISalesItemGroup() {
        this.list = new ArrayList<>();
        activities = new ArrayList<>();
    }
}
