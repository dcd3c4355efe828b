/*
 * Adds no fields of its own; it exists as the shared base type for search, favorite and
 * recommendation rows.
 */
package com.dratarex.tebibox.model.db.view;

public class SearchItemView2 extends TodayItemView {

}
