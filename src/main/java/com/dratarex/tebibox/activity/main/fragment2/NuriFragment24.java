/*
 * Shows the month's curriculum image, a week plan bound through data binding, and two
 * recommendation thumbnails taken from the host activity's main view model. Curriculum buttons go
 * to the base class's setOnClickEvent with fixed codes, while each recommendation opens its item
 * directly through ActivityOpenHelper. The week plan observer treats a missing plan as a broken
 * session: it clears all tables and the stored age, then sends the user back to login with an
 * error flag.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseMainActivity;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.activity.splash.LoginActivity;
import com.dratarex.tebibox.databinding.FragmentMainNuri24Binding;
import com.dratarex.tebibox.model.db.view.RecommendView;

public class NuriFragment24 extends BaseMainFragment {

    FragmentMainNuri24Binding binding;
    public static NuriFragment24 newInstance() {
        NuriFragment24 fragment = new NuriFragment24();
        return fragment;
    }

    NuriViewModel nuriVm;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_nuri_24, container, false);

        nuriVm = new ViewModelProvider(this, new AndroidViewModelFactory(getActivity().getApplication())).get(NuriViewModel.class);

        root = binding.getRoot();
        binding.ivNuriThumbnail.setImageResource(nuriVm.getMonthImage());

        setOnClickEvent(binding.ivNuriBg,"NURI_NURI");
        setOnClickEvent(binding.ivLifePlan,"NURI_LIFE_PLAN");
        setOnClickEvent(binding.ivHabit,"NURI_LIFE");
        setOnClickEvent(binding.ivSafe,"NURI_SAF");
        setOnClickEvent(binding.ivCharacter,"NURI_IS");
        setOnClickEvent(binding.ivKoreaStory,"NURI_KS");

        // Catches only errors raised while registering the observer, such as a host that is not a
        // BaseMainActivity; code that runs later inside the observer callback is outside this try.
        try {
            setRecommendContents();
        } catch (Exception e){
            e.printStackTrace();
        }

        initUI();

        return root;
    }

    // Shows the first recommendation and the next one with a different activity
    void setRecommendContents() {
        BaseMainActivity activity = (BaseMainActivity) getActivity();
        // The list comes from the activity's view model field, so it is shared with the host; each
        // new emission binds the image views again.
        activity.mainVm.getRecommend().observe(getViewLifecycleOwner(),list->{
            // With activity ids [5, 5, 7], index 0 fills the first slot with 5, index 1 is skipped
            // because it matches 5, and index 2 fills the second slot with 7 and returns. Only the
            // immediate predecessor is compared, so [5, 6] puts 6 second; an empty list changes
            // nothing, and a list with a single distinct id leaves the second slot unset.
            for(int i=0;i<list.size();i++){
                RecommendView recommend = list.get(i);
                if(i == 0) {
                    setRecommendItem(binding.recommend1, recommend);
                } else {
                    RecommendView previous = list.get(i-1);
                    if(previous.activityId == recommend.activityId)
                        continue;
                    setRecommendItem(binding.recommend2, recommend);
                    return;
                }

            }

        });
    }

    void setRecommendItem(ImageView imageView,RecommendView recommend) {
        ImageViewer.setImage2(imageView,recommend.thumbnail,20);
        // The listener captures this recommend, so each thumbnail opens the item it shows, by its
        // category and activity id.
        imageView.setOnClickListener(v->{
            ActivityOpenHelper.openActivity((BaseMainActivity) getActivity(),recommend.category,recommend.activityId);
        });
    }

    void initUI() {
        ELog.e(getContext(),"initUI : " + App.getInstance().getCurrentWeekId() + "," + ESharedPreferences.getAge());
        nuriVm.getWeekPlanInfo().observe(getViewLifecycleOwner(),newPlan -> {
            // Bound before the null check, so the layout also receives a null plan.
            binding.setPlan(newPlan);
            // No plan for the current week: reset local data and return to login
            if(newPlan == null){
                ELog.e(getActivity(),"newPlan == null");
                App.getInstance().deleteAllTable();
                ESharedPreferences.setAge("");
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("INTENT_KEY_LOGIN_ERROR",true);
                getActivity().startActivity(intent);
                getActivity().finish();
            }
        });
    }

    @Override
    protected String getCategoryName() {
        return "누리과정";
    }
}
