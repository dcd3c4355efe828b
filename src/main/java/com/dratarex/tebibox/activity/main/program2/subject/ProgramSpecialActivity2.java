/*
 * Builds ProgramActivity's level buttons, then gives the last hot-pick level button the special on
 * background.
 */
package com.dratarex.tebibox.activity.main.program2.subject;

import com.dratarex.tebibox.R;

public class ProgramSpecialActivity2 extends ProgramActivity {
    @Override
    protected void setLevelButton() {
        super.setLevelButton();
        hotpickLast.setBackgroundResource(R.drawable.program_menu_spc_on);
    }
}
