/*
 * Shows one or two dice and animates a roll. The start button hides the setup buttons, shows retry
 * and complete, and calls rollDice. rollDice runs a worker thread that posts 40 random faces to
 * the dice views, 20 ms apart, and then shows the buttons again. The toggle only decides whether
 * the second die is visible, since both dice are randomized on every frame. The roll sound player
 * is created in onCreate and released in onDestroy, and rollDice skips playback once it is null.
 */
package com.dratarex.tebibox.activity.main.kinder.dice;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.MainViewModel;
import com.dratarex.tebibox.databinding.ActivityDiceBinding;

import java.util.Random;

public class DiceActivity extends BaseActivity {

    ActivityDiceBinding binding;
    MainViewModel mainVm;

    /**
     * Pause between animation frames; with rollAnimations = 40, one roll lasts about 40 × 20 = 800
     * ms plus scheduling time.
     */
    int delayTime = 20; // ms
    int rollAnimations = 40; // 애니메이션 횟수

    //주사위 이미지
    int[] diceImages1 = {
            R.drawable.dice_yellow_1, R.drawable.dice_yellow_2, R.drawable.dice_yellow_3,
            R.drawable.dice_yellow_4, R.drawable.dice_yellow_5, R.drawable.dice_yellow_6
    };
    /**
     * Face images are indexed by value minus one, so a roll of 1..6 maps to index 0..5; the yellow
     * set is for dice1 and this orange set is for dice2.
     */
    int[] diceImages2 = {
            R.drawable.dice_orange_1, R.drawable.dice_orange_2, R.drawable.dice_orange_3,
            R.drawable.dice_orange_4, R.drawable.dice_orange_5, R.drawable.dice_orange_6
    };

    Random random = new Random();
    MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dice);
        mainVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MainViewModel.class);

        mp = MediaPlayer.create(this, R.raw.roll);

        setOnClickView();
    }

    void setOnClickView() {
        // Retry replays the start button's click, so both paths share the same visibility changes
        // and the same roll.
        binding.retry.setOnClickListener(v -> binding.start.callOnClick());
        binding.complete.setOnClickListener(v -> finish());
        binding.close.setOnClickListener(v -> finish());

        // 주사위갯수 토글버튼
        binding.toggle.setOnClickListener(v -> {
            // The toggle's selected state is the only record of the dice count: selected means two
            // dice, with the second die visible.
            binding.toggle.setSelected(!binding.toggle.isSelected());
            binding.toggle.setImageResource(binding.toggle.isSelected() ? R.drawable.dice_toggle_2 : R.drawable.dice_toggle_1);
            binding.dice2.setVisibility(binding.toggle.isSelected() ? View.VISIBLE : View.GONE);
        });

        //주사위 굴리기
        binding.start.setOnClickListener(v -> {
            try {
                binding.buttons.setVisibility(View.GONE);
                binding.start.setVisibility(View.GONE);
                binding.complete.setVisibility(View.VISIBLE);
                binding.retry.setVisibility(View.VISIBLE);
                rollDice();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 주사위 굴리기 (애니메이션처럼)
     */
    private void rollDice() {

        Runnable runnable = () -> {
            for (int i = 0; i < rollAnimations; i++) {
                // nextInt(6) yields 0..5, so the values are 1..6; they are effectively final per
                // iteration, so each posted frame keeps its own pair.
                int diceValue1 = random.nextInt(6) + 1;
                int diceValue2 = random.nextInt(6) + 1;
                // Views must be changed on the main thread, so each frame is posted from this
                // worker thread instead of being set directly.
                binding.dice1.post(() -> {
                    binding.dice1.setImageResource(diceImages1[diceValue1 - 1]);
                    binding.dice2.setImageResource(diceImages2[diceValue2 - 1]);
                });
                try {
                    Thread.sleep(delayTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            // Posted once the loop ends, so the setup buttons come back only after the last frame
            // has been queued.
            new Handler(Looper.getMainLooper()).post(() -> {
                binding.buttons.setVisibility(View.VISIBLE);
            });
        };
        Thread t = new Thread(runnable);
        t.start();

        // The sound starts right after the thread is launched, so it plays alongside the animation
        // rather than after it.
        if (mp != null) mp.start();
    }

    @Override
    protected void onDestroy() {
        // Release frees the player, and setting it to null makes the check in rollDice skip
        // playback afterwards.
        if (mp != null) {
            mp.release();
            mp = null;
        }
        super.onDestroy();
    }

    @Override
    public String getEduCategory() {
        return "게임";
    }

    @Override
    public String getEduCourse() {
        return "주사위";
    }

    @Override
    public String getViewName() {
        return null;
    }
}
