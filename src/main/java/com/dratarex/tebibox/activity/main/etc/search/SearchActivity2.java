/*
 * Hosts the search screens in one container, swapping between the search fragment and the result
 * fragment. It starts on the search fragment, forwards view clicks to whichever fragment is
 * current, and can hand a keyword to the YouTube Kids app for a wider search.
 */
package com.dratarex.tebibox.activity.main.etc.search;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.base.BaseFragment;

public class SearchActivity2 extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_fragment);
        super.onCreate(savedInstanceState);
        closeMore();
        setOpenEnd();
    }

    BaseFragment fragment;
    /**
     * Each call builds a new fragment, and the field is updated so onClick reaches the fragment
     * now shown.
     */
    public void switchFragment(int num) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        fragment = (BaseFragment)getFragment(num);
        ft.replace(R.id.cl_fragment, fragment);
        ft.commit();
    }

    Fragment getFragment(int num) {
        // 1 and any unknown number give the search fragment; only 2 gives the result fragment.
        switch (num) {
            case 1:
                return SearchFragment.newInstance();
            case 2:
                return ResultFragment.newInstance();
            default:
                return SearchFragment.newInstance();
        }
    }

    public void onClick(View v) {
        // Forwards clicks from layout handlers to the fragment set by the last switchFragment
        // call.
        fragment.onClick(v);
    }

    public void more(String keyword) {
        // 터치 시 유튜브 스플래시 화면 후 키워드 검색
        try {
            Intent intent = new Intent(Intent.ACTION_SEARCH);
            intent.setPackage("com.google.android.apps.youtube.kids");
            intent.putExtra("query", keyword);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no installed app handles this intent, startActivity throws and the catch opens a
            // web search with the keyword URL-encoded, e.g. "dino song" becomes "dino%20song".
            startActivity(intent);
        } catch (Exception e) {
            // 유튜브 앱 없이 바로 유튜브 사이트에서 키워드 검색
            startActivity(new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse(String.format("https://www.youtubekids.com/search?q=%s&hl=ko", Uri.encode(keyword)))));
        }
    }

    public void closeMore() {
        // 검색 창으로 다시 나가기
        switchFragment(1);
    }

    @Override
    public String getEduCategory() {
        return "검색뷰2";
    }

    @Override
    public String getEduCourse() {
        return "";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
