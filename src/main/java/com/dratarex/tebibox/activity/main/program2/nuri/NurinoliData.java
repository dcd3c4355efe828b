/*
 * Row shape for the nuri-play grid: it adds subject, age and description fields to the search-item
 * fields.
 */
package com.dratarex.tebibox.activity.main.program2.nuri;

import com.dratarex.tebibox.model.db.view.SearchItemView2;

public class NurinoliData extends SearchItemView2 {

    public String subject;

    public int nuriId;

    public String contents;

    public String age;
}
