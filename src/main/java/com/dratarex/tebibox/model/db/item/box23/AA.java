/*
 * Bare holder of a single public int id, with no behavior.
 */
package com.dratarex.tebibox.model.db.item.box23;

public class AA {
    public int id;
}
