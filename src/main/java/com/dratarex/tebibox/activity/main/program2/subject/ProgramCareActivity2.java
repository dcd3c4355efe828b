/*
 * Reuses ProgramActivity's screen, then swaps the description image for the care illustration once
 * the base creation has inflated the layout.
 */
package com.dratarex.tebibox.activity.main.program2.subject;

import android.os.Bundle;
import android.widget.ImageView;

import com.dratarex.tebibox.R;

public class ProgramCareActivity2 extends ProgramActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ImageView) findViewById(R.id.iv_desc)).setImageResource(R.drawable.all_img_nuri_tebicare);
    }
}
