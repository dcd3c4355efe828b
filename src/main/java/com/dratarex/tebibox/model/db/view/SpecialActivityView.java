/*
 * Marker subtype of SearchItemView2 for special activities, with no added fields.
 */
package com.dratarex.tebibox.model.db.view;

@Deprecated
public class SpecialActivityView extends SearchItemView2 {
}
