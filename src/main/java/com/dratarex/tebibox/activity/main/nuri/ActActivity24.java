/*
 * Shows one activity plan screen. The activity row observed from ActivityViewModel fills the
 * data-bound layout, is recorded as recently viewed, and drives the body text and the favorite
 * button. A horizontal list shows the activity's contents through ContentsAdapter24. Header
 * buttons bulk-download every content item that has no download path, toggle the activity's
 * favorite through a class-picker dialog, or close the screen. The body text becomes lightweight
 * HTML: the raw text is escaped, numbered lines are bolded, lines starting with the ◑ mark are
 * highlighted, and line breaks become HTML breaks.
 */
package com.dratarex.tebibox.activity.main.nuri;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActActivity;
import com.dratarex.tebibox.activity.base.IAdapter;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.etc.my.MyClassEditDialog;
import com.dratarex.tebibox.activity.main.paper.IPaperThumbnailLoader;
import com.dratarex.tebibox.activity.main.paper.PaperThumbnailTask;
import com.dratarex.tebibox.databinding.ActivityAct24Binding;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;
import com.dratarex.tebibox.util.FavoriteUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ActActivity24 extends BaseActActivity {

    ActivityAct24Binding binding;

    String activityCategory; // 활동 카테고리

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout is bound before super.onCreate runs, so it is already in place during the
        // base class's own setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_act_24);
        super.onCreate(savedInstanceState);
        activityCategory = getIntent().getStringExtra("INTENT_KEY_ACTIVITY_CATEGORY");
        // This runs on every emission of the activity row, so a later database change re-records
        // the recent entry, rebinds the layout and redraws the body and favorite icon.
        activityVm.getActivity(activityId).observe(this, activityInfo -> {
            this.activityInfo = activityInfo;
            activityVm.insertRecent(this.activityInfo);
            binding.setItem(this.activityInfo);

            // The details block is shown when at least one of content scope, nuri or materials is
            // non-null and non-empty. When all three are missing it is GONE and takes no space.
            binding.contentsContainer.setVisibility((activityInfo.getContentScope() != null && !activityInfo.getContentScope().isEmpty()) || (activityInfo.getNuri() != null && !activityInfo.getNuri().isEmpty()) || (activityInfo.getMaterials() != null && !activityInfo.getMaterials().isEmpty()) ? View.VISIBLE : View.GONE);

            initUi();
        });
        // The cast holds because getAdapter below creates a ContentsAdapter24; the list scrolls
        // horizontally in list order.
        initRv(binding.rvActivityPlan, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), (ContentsAdapter24) adapter);
        setOpenEnd();
        // onActivityResult restores this same value, and getViewName reports it.
        viewName = "활동안";
    }

    @Override
    protected IAdapter getAdapter() {
        return new ContentsAdapter24(this);
    }

    /**
     * Starts a thumbnail task for each content item whose type is P in either case and skips every
     * other type. The task's callbacks are empty, so no result is used here.
     */
    void makeThumbnail() {
        for (FavoriteItemView view:contentsList) {
            if (!view.contentType.equalsIgnoreCase("P")) continue;
            makeThumbnail(view.downloadPath);
        }
    }

    void makeThumbnail(String path) {
        File file = new File(path);
        // Any exception thrown while building or starting the task is printed and swallowed, so
        // one failing item does not stop the loop in makeThumbnail.
        try {
            new PaperThumbnailTask(this, new IPaperThumbnailLoader() {
                @Override
                public void onProgress(int page) {

                }

                @Override
                public void onComplete(List<String> results) {

                }
            }).execute(file);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    void downloadAllContents() {
        // A null or empty list leaves the screen unchanged: no toast and no download.
        if (contentsList == null || contentsList.size() == 0) return;
        List<Integer> downloadIdList = new ArrayList<>();
        // Walks from the last item to the first, collecting items whose download path is null, so
        // ids end up in reverse list order. For example, [A(path set), B(null), C(null)] gives [C,
        // B].
        for(int i = contentsList.size() - 1; i >= 0; --i) {
            FavoriteItemView view = contentsList.get(i);
            if(view.downloadPath == null) {
                ELog.e(this, "onClick 3 : "+view.contentsId);
                downloadIdList.add(view.contentsId);
            }
        }
        if (downloadIdList.size() > 0) {
            // The download screen opens only from the callback, with a flag asking it to start
            // right away. When every item already has a path, a toast is shown instead.
            downloadVm.downloadReplace(downloadIdList, () -> {
                Intent intent = new Intent(this, BaseDownloadActivity.getDownloadActivity());
                intent.putExtra("INTENT_KEY_START_DOWNLOAD", true);
                startActivity(intent);
            });
        } else {
            EToast.show(this, "더 이상 다운로드 받을 콘텐츠가 없습니다.");
        }
    }

    @Override
    public void onClick(View v) {
        if(v == binding.ivDownloadAll) {
            downloadAllContents();
        }else if(v == binding.ivFavorite) {
            ImageView ivFavorite = binding.ivFavorite;

            // The favorite state flips only when the dialog reports a chosen category. The icon
            // then follows the new selected state, and the change is stored under that category's
            // id with the tag ACT.
            new MyClassEditDialog(this, myClassVm, false, category -> {
                ivFavorite.setSelected(!ivFavorite.isSelected());
                ivFavorite.setImageResource(ivFavorite.isSelected() ? R.drawable.btn_get_done : R.drawable.selector_button_favorite);

                if (ivFavorite.isSelected())
                    FavoriteUtil.addFavorite(category.id, activityInfo.getId(), "ACT");
                else
                    FavoriteUtil.removeFavorite(category.id, activityInfo.getId(), "ACT");
            }).show();

        }else if(v == binding.ivBack) {
            finish();
        } else {
            // Any other clicked view is handled by the base class.
            super.onClick(v);
        }
    }

    @Override
    public String getEduCourse() {
        // Both this value and the category below come from what the base class last stored.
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
        // Restores the screen name after returning from a screen that was started for a result.
        viewName = "활동안";
    }

    void initUi() {
        // A null or empty body falls back to the plain title, with no markup.
        if (activityInfo.getBody() != null && !activityInfo.getBody().isEmpty()) {
            setMarkedUpBody(R.id.body, activityInfo.getBody());
        } else {
            binding.body.setText(activityInfo.getTitle());
        }
        ELog.e("Current", "Time : " + (new Date().getTime()));
        ImageView ivFavorite = binding.ivFavorite;
        // The icon is taken from the stored favorite state each time the activity row is rebound.
        ivFavorite.setSelected(FavoriteUtil.isFavorite(activityInfo.getId(), "ACT"));
        ivFavorite.setImageResource(ivFavorite.isSelected() ? R.drawable.btn_get_done : R.drawable.selector_button_favorite);
    }

    void setMarkedUpBody(int id, String text) {
        TextView textView = findViewById(id);
        // Angle brackets are escaped first so body text cannot form HTML tags; only the tags added
        // below are read as markup.
        text = text.replace("<", "&lt;");
        text = text.replace(">", "&gt;");
        // Numbered lines are wrapped before tip lines, and each found line is replaced wherever it
        // occurs. For example, "1. Wash\n◑ Tip" becomes "<strong>1. Wash</strong>" plus the tip
        // wrapped in a fixed color, bold and large text.
        ArrayList<String> strings = getNumberedLines(text);
        for (String string : strings)
            text = text.replace(string, "<strong>" + string + "</strong>");
        strings = getTipLines(text);
        for (String string : strings)
            text = text.replace(string, "<font color='#23bd48'><strong><big>" + string + "</big></strong></font>");
        // Newlines become breaks last because both line scans above split on newline characters.
        text = text.replace("\n", "<br>");
        // Flag 0 selects legacy HTML parsing, and no image getter or tag handler is supplied.
        textView.setText(Html.fromHtml(text, 0, null, null));
    }

    /**
     * Collects each piece that starts at a ◑ mark and ends before the next newline or at the end
     * of the text. Each pass drops the found piece, so the loop ends once no mark remains. For
     * example, "a◑one\nb◑two" yields "◑one" and "◑two".
     */
    ArrayList<String> getTipLines(String text) {
        ArrayList<String> strings = new ArrayList<>();
        while (text.contains("◑")) {
            text = text.substring(text.indexOf("◑"));
            int borderIndex = text.indexOf("\n");
            if (borderIndex < 0) borderIndex = text.length();
            strings.add(text.substring(0, borderIndex));
            text = text.substring(borderIndex);
        }
        return strings;
    }

    /**
     * Finds text for the markers 1. through 9. in turn. Each match runs from its marker to the
     * next newline, so a marker in mid-line yields only the tail. Results are grouped by number,
     * not by position: "Step 1. mix\n2. bake" gives "1. mix", then "2. bake".
     */
    ArrayList<String> getNumberedLines(String text) {
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 1; i < 10; ++i) {
            String start = i + ".";
            // each number is searched from the start of the whole text
            String rest = text;
            while (rest.contains(start)) {
                rest = rest.substring(rest.indexOf(start));
                int borderIndex = rest.indexOf("\n");
                if (borderIndex < 0) borderIndex = rest.length();
                strings.add(rest.substring(0, borderIndex));
                rest = rest.substring(borderIndex);
            }
        }
        return strings;
    }






}
