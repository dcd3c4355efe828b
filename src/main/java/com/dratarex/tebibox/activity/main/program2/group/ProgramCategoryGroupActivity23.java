/*
 * Deprecated variant of the group screen that skips the base title image and writes the category
 * title into tvTitle once the level buttons are built.
 */
package com.dratarex.tebibox.activity.main.program2.group;

import android.os.Bundle;

@Deprecated
public class ProgramCategoryGroupActivity23 extends ProgramCategoryGroupActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setTitleImage() {
    }

    @Override
    protected void setLevelButton() {
        super.setLevelButton();
        binding.tvTitle.setText(category.getTitle());
    }

}
