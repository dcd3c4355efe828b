/*
 * Fills a media screen with one random tale and one random chant, both taken from the program view
 * model. For each, it observes a random item and keeps the first non-null one in a field. That
 * item's ids are used to look up its full media record, whose thumbnail, title, category and
 * play-or-download button are then bound to the view. Every observer uses the view's lifecycle
 * owner, so all of them stop when the view is destroyed. The button stores the main screen as the
 * last visited place before handing the item to the host activity.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.fragment2.ui.LibraryView2;
import com.dratarex.tebibox.activity.main.program2.base.ProgramViewModel2;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.util.ImageViewer2;

public class MediaFragment2age extends BaseMainFragment {

    public static MediaFragment2age newInstance() {
        MediaFragment2age fragment2age = new MediaFragment2age();
        fragment2age.setArguments(new Bundle());
        return fragment2age;
    }
    ProgramViewModel2 programVm;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , ViewGroup container
            , Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_main_media_2age, container, false);

        // Scoped to this fragment rather than the activity, so the model lasts as long as this
        // fragment and is not shared with sibling fragments.
        programVm = new ViewModelProvider(this, new AndroidViewModelFactory(getActivity().getApplication())).get(ProgramViewModel2.class);


        setOnClickEvent(R.id.iv_main_library_more,"BOO");
        setOnClickEvent(R.id.iv_main_chant_more,"MEB");

        // With AGE2_MODE off, the right-hand bar keeps the visibility it was inflated with.
        if(AppAgent.AGE2_MODE)
            root.findViewById(R.id.iv_right_bar).setVisibility(View.GONE);

        // The fragment object and its fields can outlive its view; clearing them lets a newly
        // created view accept and show a fresh item instead of being blocked by the guards in the
        // observers.
        todayTale = null;
        todayChant = null;
        setTodayTales();
        setTodayChant();

        return root;
    }

    public SearchItemView2 todayTale,todayChant;
    void setTodayTales() {

        LiveData<SearchItemView2> liveTales = programVm.getRandomLibraryContents();
        View vProgram = root.findViewById(R.id.ll_main_library_tale);

        // The fragment's view is the lifecycle owner, so this observer lives as long as this
        // fragment's view. The lambda parameter shadows the field, which is why the field is
        // reached through this.
        liveTales.observe(getViewLifecycleOwner(), todayTale -> {
            if(todayTale == null)
                return;

            // Only the first random tale is shown
            if(this.todayTale != null)
                return;
            this.todayTale = todayTale;
            ELog.e(getContext(),"todayTale.activityId : " + this.todayTale.activityId + "," + this.todayTale.categoryId);
            // The guard above admits one tale per view, so only one inner observer is added, and
            // it rebinds the card each time the media record emits.
            programVm.getMediaContents(this.todayTale.activityId, this.todayTale.categoryId)
                    .observe(getViewLifecycleOwner(), mediaContent -> {

                        if(mediaContent == null)
                            return;
                        String category = mediaContent.getUICategory();

                        ImageViewer2.setImage((ImageView) vProgram.findViewById(R.id.iv_thumbnail), mediaContent.thumbnail);

                        ImageView utility = (ImageView) vProgram.findViewById(R.id.iv_utility);
                        utility.setImageResource(mediaContent.isPlayable() ? R.drawable.selector_button_play : R.drawable.selector_button_download);
                        utility.setOnClickListener(v -> downloadOrPlayContents(mediaContent));
                        // For example "영어동화" first loses "동화" to become "영어", and that then
                        // becomes "영어" followed by a line break.
                        category = category.replace("동화","").replace("영어","영어\n");
                        ((TextView) vProgram.findViewById(R.id.iv_category)).setText(category);
                        ((TextView) vProgram.findViewById(R.id.iv_title)).setText(mediaContent.title);
                        // The course id selects a category type; the type gives one background
                        // tint shared by both frames and a separate tint for the category label.
                        int type = LibraryView2.getCategoryType(mediaContent.courseId);
                        vProgram.findViewById(R.id.iv_frame_1).setBackgroundTintList(ColorStateList.valueOf(LibraryView2.getBackgroundColor(type)));
                        vProgram.findViewById(R.id.iv_frame_2).setBackgroundTintList(ColorStateList.valueOf(LibraryView2.getBackgroundColor(type)));
                        vProgram.findViewById(R.id.iv_category).setBackgroundTintList(ColorStateList.valueOf(LibraryView2.getCategoryColor(type)));

                    });
        });
    }

    void setTodayChant() {
        LiveData<SearchItemView2> youtubeLive = programVm.getRandomMediaContents();
        youtubeLive.observe(getViewLifecycleOwner(), youtube -> {

            if(youtube == null)
                return;

            // Only the first random chant is shown
            if(todayChant != null)
                return;
            todayChant = youtube;

            // youtube and todayChant are the same object here, so both ids come from the one
            // accepted item; unlike the tale card, the chant's category text is shown unchanged.
            programVm.getMediaContents(youtube.activityId, todayChant.categoryId)
                    .observe(getViewLifecycleOwner(), mediaContent -> {

                        if(mediaContent == null)
                            return;
                        String category = mediaContent.getUICategory();

                        ImageViewer2.setImage((ImageView) root.findViewById(R.id.iv_main_media_chant_thumbnail)
                                , mediaContent.thumbnail);

                        ImageView utility = root.findViewById(R.id.iv_main_media_chant_utility);
                        utility.setImageResource(mediaContent.isPlayable() ? R.drawable.selector_button_play : R.drawable.selector_button_download);
                        utility.setOnClickListener(v -> downloadOrPlayContents(mediaContent));
                        ((TextView) root.findViewById(R.id.tv_main_media_chant_category)).setText(category);
                        ((TextView) root.findViewById(R.id.tv_main_media_chant_title)).setText(mediaContent.title);

                    });
        });
    }

    /**
     * Stores the last category, course and an empty last view before delegating; the host must be
     * a BaseActivity or the cast throws ClassCastException.
     */
    void downloadOrPlayContents(SearchItemView2 mediaPlay){
        ESharedPreferences.setLastCategory("메인");
        ESharedPreferences.setLastCourse("미디어BOX");
        ESharedPreferences.setLastView("");

        ((BaseActivity)getActivity()).downloadOrPlayContents(mediaPlay);
    }


    @Override
    protected String getCategoryName() {
        return "미디어BOX";
    }
}
