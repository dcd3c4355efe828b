/*
 * Runs a spinning-wheel picker over the children list from MainViewModel. Each observed list is
 * copied into childList, shown in the grid adapter and turned into one wheel slice per child.
 * Start picks a random 1-based slice and rotates the wheel to it. When the wheel reports that it
 * reached the target, the slice's seq is matched back to a child, whose name and photo are then
 * shown. Deleting a child in the grid shrinks childList through the adapter and rebuilds the
 * wheel, while refresh restores the full observed list.
 */
package com.dratarex.tebibox.activity.main.kinder.roulette;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bluehomestudio.luckywheel.WheelItem;
import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.MainViewModel;
import com.dratarex.tebibox.activity.main.kinder.ChildInfo;
import com.dratarex.tebibox.databinding.ActivityRouletteBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RouletteActivity extends BaseActivity {

    ActivityRouletteBinding binding;
    MainViewModel mainVm;
    RouletteChildAdapter adapter;
    ChildInfo child; //현재 지목된 아이
    List<ChildInfo> childList;
    List<ChildInfo> orgChildList;
    List<WheelItem> items;
    /**
     * Slice colors are cycled by index: child i gets colors[i % 3], so the fourth child reuses the
     * first color.
     */
    String[] colors = {"#fff9d7", "#ffe24d", "#a1e375"};
    /**
     * 1-based slice number chosen on start and read back when the wheel stops.
     */
    int position;

    public RouletteActivity() {
        // Created in the constructor, so the adapter exists before onCreate. Its delete callback
        // rebuilds the wheel from childList, which the adapter has already shrunk.
        adapter = new RouletteChildAdapter(item -> setRoulette());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_roulette);
        mainVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MainViewModel.class);
        //룰렛 아이템 목록 생성
        generateWheelItems();
        setOnClickView();
        initRv(binding.children, new GridLayoutManager(this, 2), RouletteActivity.this.adapter);
    }

    void setOnClickView() {
        //룰렛이 멈출때 -> 지정된 원아 조회
        binding.roulette.setLuckyWheelReachTheTarget(() -> {
            // Clearing selected re-enables the start button, which ignores clicks while it is
            // selected.
            binding.start.setSelected(false);
            binding.start.setImageResource(R.drawable.roulette_btn_n);
            if (position > items.size()) return;
            // position is 1-based, hence position-1; the slice's seq is matched against childList,
            // and the first match wins.
            child = childList.stream().filter(item -> item.seq == items.get(position-1).seq).findFirst().orElse(null);
            if (child == null) return;
            binding.result.setVisibility(View.VISIBLE);

            binding.childName.setText(child.getUiName());
            //프로필사진 있다면 설정
            if (child.tPhoto != null && !child.tPhoto.isEmpty()) {
                ImageViewer.setImage(binding.photo, child.tPhoto, true);
                binding.photo.setVisibility(View.VISIBLE);
            } else {
                binding.photo.setVisibility(View.GONE);
            }
        });

        //초기화 버튼
        binding.retry.setOnClickListener(v -> binding.result.setVisibility(View.GONE));
        binding.complete.setOnClickListener(v -> finish());
        binding.close.setOnClickListener(v -> finish());

        //게임 시작 버튼
        binding.start.setOnClickListener(v -> {
            // Selected marks a spin in progress, so repeated taps do nothing until the wheel
            // stops; an empty wheel cannot spin.
            if (binding.start.isSelected() || items.isEmpty()) return;
            binding.start.setSelected(true);
            // nextInt(size) gives 0..size-1, so adding 1 makes a slice number from 1 to size; with
            // 5 children, position is 1..5.
            position = new Random().nextInt(items.size())+1; //무작위 위치 선정
            binding.roulette.rotateWheelTo(position); //회전시키기
            binding.start.setImageResource(R.drawable.roulette_btn_d);
        });

        //새로고침 버튼
        binding.refresh.setOnClickListener(v -> setRouletteList());
    }

    /**
     * 룰렛에 들어갈 아이템(아이들) 생성
     */
    private void generateWheelItems() {
        items = new ArrayList<>();
        // The observer fires on each change of the child list while this activity is active,
        // replacing orgChildList and rebuilding both the grid and the wheel.
        mainVm.getChildList().observe(this, child -> {
            orgChildList = child;
            setRouletteList();
        });
    }

    /**
     * 새로운 랜덤 룰렛 목록 적용
     */
    void setRouletteList() {
        childList = new ArrayList<>();
        // A copy, so deletions made through the adapter shrink childList but leave orgChildList
        // intact for refresh.
        childList.addAll(orgChildList);
        adapter.setList(childList);

        setRoulette();
    }

    /**
     * 룰렛 생성
     */
    void setRoulette() {
        // items is reused across builds, so it is cleared first to keep slices from earlier builds
        // from piling up.
        items.clear();
        for (int i = 0; i < childList.size(); i++) {
            ChildInfo info = childList.get(i);
            WheelItem wheelItem = new WheelItem(Color.parseColor(colors[i % colors.length]),
                    null, info.getUiName(), info.seq);
            items.add(wheelItem);
        }

        binding.roulette.addWheelItems(items);
    }

    @Override
    public String getEduCategory() {
        return "게임";
    }

    @Override
    public String getEduCourse() {
        return "돌림판";
    }

    @Override
    public String getViewName() {
        return null;
    }
}
