/*
 * Shows an AR content set as a thumbnail grid, using the level passed in the launching intent. The
 * level is read before the base setup runs, and it picks the background and title image. loadData
 * first observes the course category and then, inside that observer, the AR contents for the
 * level. It fills the shared adapter with every item except the first.
 */
package com.dratarex.tebibox.activity.main.program2.thumbnail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dratarex.tebibox.R;

public class ArProgramThumbnailViewActivity extends ProgramThumbnailViewActivity{

    int arLevel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Defaults to 1 when the extra is absent, so a bare launch shows the first level's
        // artwork.
        arLevel = intent.getIntExtra("INTENT_KEY_PROGRAM_AR_LEVEL", 1);

        super.onCreate(savedInstanceState);

        binding.tvTitle.setVisibility(View.GONE);
        binding.ivTitle.setVisibility(View.VISIBLE);

        // Levels 1–4 each have their own artwork; any other value, including 0 or negatives, falls
        // through to the last branch.
        if(arLevel == 1) {
            binding.vBg.setBackgroundResource(R.drawable.sea_bg);
            binding.ivTitle.setImageResource(R.drawable.title_sea_1);
        }
        else if(arLevel == 2){
            binding.vBg.setBackgroundResource(R.drawable.land_bg);
            binding.ivTitle.setImageResource(R.drawable.title_land_1);
        }
        else if(arLevel == 3){
            binding.vBg.setBackgroundResource(R.drawable.dino_bg);
            binding.ivTitle.setImageResource(R.drawable.title_dino_1);
        }
        else  if(arLevel == 4){
            binding.vBg.setBackgroundResource(R.drawable.insect_bg);
            binding.ivTitle.setImageResource(R.drawable.title_insect_1);
        }
        else{
            binding.vBg.setBackgroundResource(R.drawable.bird_bg);
            binding.ivTitle.setImageResource(R.drawable.title_bird_1);
        }

    }

    @Override
    protected void loadData() {
        unitName = getUnitName();

        programVm.getSpecialEduInfo(courseId).observe(this, specialCategory ->{
            ArProgramThumbnailViewActivity.this.category = specialCategory;

            programVm.getArContents(arLevel).observe(this, arContent->{
                setRvAdapter();

                // Math.min guards the empty case: size 0 gives subList(0,0), an empty list; size 5
                // gives items 1–4, dropping index 0.
                contentsAdapter2.setContentsList(-1, "전체보기", arContent.subList(Math.min(1, arContent.size()), arContent.size()));

                setOpenEnd();
                dismissProgress();
            });
        });
    }
}
