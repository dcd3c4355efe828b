/*
 * Detail screen for one activity plan: it observes the activity record, records it as recently
 * viewed, binds it and renders its body with HTML markup for numbered and tip lines. It also shows
 * a list through ContentsAdapter, toggles the plan's favorite state under the "ACT" type and
 * queues every content item that has no download path yet. Fields such as activityId, activityVm,
 * downloadVm, adapter and contentsList come from BaseActActivity.
 */
package com.dratarex.tebibox.activity.main.nuri;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActActivity;
import com.dratarex.tebibox.activity.base.IAdapter;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.paper.IPaperThumbnailLoader;
import com.dratarex.tebibox.activity.main.paper.PaperThumbnailTask;
import com.dratarex.tebibox.databinding.ActivityActBinding;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;
import com.dratarex.tebibox.util.FavoriteUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ActActivity extends BaseActActivity {

    ActivityActBinding binding;
    String activityCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_act);
        super.onCreate(savedInstanceState);

        activityCategory = getIntent().getStringExtra("INTENT_KEY_ACTIVITY_CATEGORY");

        // Runs on every emission, so each update repeats insertRecent as well as rebinding and
        // redrawing the body and favorite icon.
        activityVm.getActivity(activityId).observe(this, item->{
            activityInfo = item;
            activityVm.insertRecent(activityInfo);
            binding.setItem(activityInfo);
            initUi();
        });

        initRv(binding.rvActivityPlan,
                new LinearLayoutManager(this),
                (ContentsAdapter)adapter);

        setOpenEnd();

        viewName = "활동안";
    }

    @Override
    protected IAdapter getAdapter() {
        return new ContentsAdapter(this);
    }

    void makeThumbnail(){
        // Only items whose contentType is "P", in any letter case, get a thumbnail task; all
        // others are skipped.
        for (FavoriteItemView content : contentsList) {
            if (content.contentType.equalsIgnoreCase("P") == false)
                continue;

            makeThumbnail(content.downloadPath);
        }
    }

    void makeThumbnail(String path){
        File inFile = new File(path);

        try {
            // Both callbacks are empty, so the task's progress and resulting image paths are not
            // used here; any exception while creating or starting the task is printed and
            // swallowed.
            PaperThumbnailTask task = new PaperThumbnailTask(this, new IPaperThumbnailLoader(){
                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onComplete(List<String> imagePaths) {

                }
            });
            task.execute(inFile);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    void downloadAllContents(){
        if (contentsList == null || contentsList.size() == 0)
            return;

        List<Integer> downloadList = new ArrayList<>();
        // Walks the list backwards, so ids reach downloadList in reverse order: for contents A (no
        // path), B (path), C (no path) the list is [C, A].
        for (int i = contentsList.size() - 1; i >= 0; i--){
            FavoriteItemView content = contentsList.get(i);
            if (content.downloadPath == null){
                ELog.e(this,"onClick 3 : " + content.contentsId);
                downloadList.add(content.contentsId);
            }
        }

        // The download screen opens with INTENT_KEY_START_DOWNLOAD only from the downloadReplace
        // callback; when every item already has a path, only the toast is shown.
        if (downloadList.size() > 0) {
            downloadVm.downloadReplace(downloadList, () -> {
                Intent it = new Intent(this, BaseDownloadActivity.getDownloadActivity());
                it.putExtra("INTENT_KEY_START_DOWNLOAD", true);
                startActivity(it);
            });
        } else
            EToast.show(this, "더 이상 다운로드 받을 콘텐츠가 없습니다.");
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivDownloadAll) {
            downloadAllContents();
        } else if (v == binding.ivFavorite){
            ImageView iv = binding.ivFavorite;
            // The selected flag is flipped first and then read back to choose both the icon and
            // whether to add or remove the favorite.
            iv.setSelected(!iv.isSelected());
            iv.setImageResource(iv.isSelected() ? R.drawable.btn_get_done : R.drawable.selector_button_favorite);
            if (iv.isSelected())
                FavoriteUtil.addFavorite(activityInfo.getId(), "ACT");
            else
                FavoriteUtil.removeFavorite(activityInfo.getId(), "ACT");
        } else if (v == binding.ivBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public String getEduCourse() {
        return getLastCourse();
    }

    @Override
    public String getEduCategory() {
        return getLastCategory();
    }

    @Override
    public String getViewName() {
        return viewName;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reassigned after every returned result, so getViewName again reports this screen's own
        // name.
        viewName = "활동안";
    }

    void initUi(){
        if (activityInfo.getBody() == null || activityInfo.getBody().isEmpty()){
            binding.tvActivityBody.setText(activityInfo.getTitle());
        } else {
            setMarkedUpBody(R.id.tv_activity_body, activityInfo.getBody());
        }
        ELog.e("Current", "Time : " + new Date().getTime());
        ImageView iv = binding.ivFavorite;
        iv.setSelected(FavoriteUtil.isFavorite(activityInfo.getId(), "ACT"));
        iv.setImageResource(iv.isSelected() ? R.drawable.btn_get_done : R.drawable.selector_button_favorite);
    }

    /**
     * Order matters: raw < and > are escaped first so body text cannot act as tags, and only then
     * are the strong and font tags added, which would themselves be escaped if the steps were
     * swapped. Tip lines are searched in the already bolded text, and newlines become br last.
     * Example: "1. Prepare\n◑ Note" becomes "<strong>1. Prepare</strong><br>" followed by "◑ Note"
     * in green, big, bold text.
     */
    void setMarkedUpBody(int id, String text){
        TextView tv = findViewById(id);

        text = text.replace("<", "&lt;");
        text = text.replace(">", "&gt;");

        ArrayList<String> list1 = getNumberedLines(text);
        for (String s : list1) {
            text = text.replace(s, "<strong>" + s + "</strong>");
        }

        ArrayList<String> list2 = getTipLines(text);
        for (String s : list2) {
            text = text.replace(s, "<font color='#23bd48'><strong><big>" + s + "</big></strong></font>");
        }

        text = text.replace("\n", "<br>");
        tv.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, null, null));
    }

    // Collects every segment from a "◑" marker up to the end of its line
    ArrayList<String> getTipLines(String text){
        int index;
        String temp;
        ArrayList<String> list = new ArrayList<>();
        // Each pass cuts from the marker to the next newline, or to the end, and continues from
        // that newline, so two markers on one line give a single segment: "a ◑x ◑y\nb" yields ["◑x
        // ◑y"].
        while (text.contains("◑")){
            index = text.indexOf("◑");
            temp = text.substring(index);
            index = temp.indexOf("\n");
            if (index < 0)
                index = temp.length();
            list.add(temp.substring(0, index));
            text = temp.substring(index);
        }
        return list;
    }

    // Collects every segment from a numbered marker ("1." to "9.") up to the end of its line
    ArrayList<String> getNumberedLines(String text){
        String search;
        int index;
        String temp;
        ArrayList<String> list = new ArrayList<>();
        // Each digit is searched separately as a plain substring, so the "1." inside "11." also
        // starts a segment, cut from that "1.": "11. Go" yields "1. Go".
        for (int i = 1; i < 10; i++) {
            search = i + ".";
            String remain = text;
            while (remain.contains(search)){
                index = remain.indexOf(search);
                temp = remain.substring(index);
                index = temp.indexOf("\n");
                if (index < 0)
                    index = temp.length();
                list.add(temp.substring(0, index));
                remain = temp.substring(index);
            }
        }

        return list;
    }
}
