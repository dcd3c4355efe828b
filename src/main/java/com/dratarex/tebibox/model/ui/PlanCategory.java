/*
 * Plain holder pairing a plan category title with its numeric id.
 */
package com.dratarex.tebibox.model.ui;

public class PlanCategory {
    public String title;
    public int id;
}
