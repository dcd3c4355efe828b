/*
 * Shows a downloaded PDF worksheet with a strip of page thumbnails and a favorite toggle. onCreate
 * reads the file path, title and type from the intent, sets up the header through initUI, and
 * after a 500 ms delay loads the file into the PDF viewer. Once the viewer reports the page count,
 * that count becomes the progress bar's maximum and a thumbnail task starts; its callback fills
 * the list and hides the loading views. Page changes in the viewer move the highlight in the
 * adapter, and tapping a thumbnail jumps the viewer to that page.
 */
package com.dratarex.tebibox.activity.main.paper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ActivityPaperBinding;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.util.FavoriteUtil;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class PaperActivity extends BaseBoardActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    PDFView pdfView;
    int paperId;
    /**
     * Stays null until the thumbnail task finishes, so page changes reported before then are
     * ignored in onPageChanged.
     */
    PaperAdapter adapter;
    File pdfFile;
    ActivityPaperBinding binding;
    /**
     * Built from the PDF file name without its extension, plus an underscore: "lesson.pdf" gives
     * "lesson_".
     */
    String thumbnailName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Falls back to 900 when the intent has no paper id.
        paperId = intent.getIntExtra("INTENT_KEY_PAPER_ID", 900);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paper);
        super.onCreate(savedInstanceState);
        String cPath = intent.getStringExtra("INTENT_KEY_PAPER_PATH");
        // Without a local path there is nothing to show, so the screen closes at once. The message
        // tells the user to download the sheet first.
        if (cPath == null) {
            EToast.show(this, "다운로드되지 않은 활동지입니다. 다운로드 후 다시 실행해주세요.");
            finish();
            return;
        }
        String paperType = intent.getStringExtra("INTENT_KEY_PAPER_TYPE");
        // The favorite button is hidden when the type is missing or equals "F" (case ignored). Any
        // other type shows it.
        binding.favorite.setVisibility(paperType == null || paperType.equalsIgnoreCase("F") ? View.GONE : View.VISIBLE);
        // An empty listener makes the loading overlay clickable, so taps on it do not reach the
        // views behind it.
        binding.ivLoading.setOnClickListener(v -> {
        });
        initUI(paperId);
        pdfView = findViewById(R.id.pdf_paper);
        pdfFile = new File(cPath);
        // The field is still null on first creation, so the name is always derived here.
        if (thumbnailName == null || thumbnailName.isEmpty()) {
            try {
                // A name with no dot makes lastIndexOf return -1, and substring then throws. The
                // catch logs the name and path to Crashlytics and leaves thumbnailName unset.
                String substring = pdfFile.getName().substring(0, pdfFile.getName().lastIndexOf("."));
                thumbnailName = substring + "_";
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log("PDF_PATH : " + pdfFile.getName() + "," + cPath);
            }
        }
        // setPdf checks pdfView and the file's existence, so a missing file or view simply shows
        // no document.
        new Handler(getMainLooper()).postDelayed(this::setPdf, 500);
        setOpenEnd();
    }

    @Override
    protected String getContentType() {
        return "PAPER";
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
    protected int getContentSeq() {
        return paperId;
    }

    @Override
    protected int getActivityId() {
        return ESharedPreferences.getLastActivityId();
    }

    @Override
    protected int getContentsId() {
        return paperId;
    }

    @Override
    public String getViewName() {
        return "활동지";
    }

    void initUI(int paperId) {
        String title = getIntent().getStringExtra("INTENT_KEY_PAPER_TITLE");
        ((TextView) findViewById(R.id.tv_activity_title)).setText(title);
        findViewById(R.id.plan_back).setOnClickListener(v -> finish());
        ImageView ivFavorite = findViewById(R.id.favorite);
        // The favorite lookup runs on the database executor. Only the icon update is posted back
        // to the UI thread.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            // The stored favorite is looked up under type "APR". A non-null row counts as
            // selected.
            boolean select = App.getInstance().getTebiDb().favoriteDao().isExist(paperId, "APR") != null;
            runOnUiThread(() -> {
            ivFavorite.setImageResource(select ? R.drawable.btn_get_done : R.drawable.selector_button_favorite);
            ivFavorite.setSelected(select);
            });
        });
        // Tapping flips the selected state first. The icon and the add or remove call then follow
        // the new state, using type "P".
        ivFavorite.setOnClickListener(v -> {
            ivFavorite.setSelected(!ivFavorite.isSelected());
            ivFavorite.setImageResource(ivFavorite.isSelected() ? R.drawable.btn_get_done : R.drawable.selector_button_favorite);
            if (ivFavorite.isSelected()) FavoriteUtil.addFavorite(paperId, "P");
            else FavoriteUtil.removeFavorite(paperId, "P");
        });
        findViewById(R.id.print).setOnClickListener(v -> {
            new PaperPrintGuideDialog(this).show();
        });
    }

    protected void setPdf() {
        ELog.e(this, "path : " + pdfFile.getName() + "," + (pdfView == null) + "," + pdfFile.exists());
        if (pdfFile.exists() && pdfView != null) {
            // Each page is fit to the view width, with 10 dp between pages and snapping and fling
            // enabled. This activity receives the page-change, load and page-error callbacks.
            pdfView.fromFile(pdfFile)
                    .defaultPage(0)
                    .onPageChange(this)
                    .pageSnap(true)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10) // in dp
                    .onPageError(this)
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .pageFling(true)
                    .load();
        }
    }

    /**
     * Runs from loadComplete, so the thumbnail task only starts after the PDF has opened. Its
     * results arrive through the paper callback below.
     */
    void setRecyclerView() {
        try {
            PaperThumbnailTask task = new PaperThumbnailTask(this, paper);
            task.execute(pdfFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final IPaperThumbnailLoader paper = new IPaperThumbnailLoader() {
        @Override
        public void onComplete(List<String> thumbnails) {
            // A one-column grid lays the thumbnails out as a single vertical list.
            binding.rvThumbnail.setLayoutManager(new GridLayoutManager(PaperActivity.this, 1));
            // The adapter's click callback jumps the viewer to the tapped page.
            adapter = new PaperAdapter(position -> jumpToPdf(position), thumbnails);
            binding.rvThumbnail.setAdapter(adapter);
            binding.ivLoading.setVisibility(View.GONE);
            binding.tvStatus.setVisibility(View.GONE);
            binding.pbStatus.setVisibility(View.GONE);
        }

        @Override
        public void onProgress(int progress) {
            // Progress may be reported from the task's worker thread, so the bar is updated on the
            // UI thread.
            runOnUiThread(() -> binding.pbStatus.setProgress(progress));
        }
    };

    public void jumpToPdf(int pos) {
        // Passing true animates the move to the page.
        pdfView.jumpTo(pos, true);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        if (adapter != null) adapter.pageChange(page);
    }

    @Override
    public void loadComplete(int nbPages) {
        ELog.e(this, String.format(Locale.KOREA, "loadComplete : %d / %d", nbPages, nbPages));
        // The page count sets the bar's range, so thumbnail progress can be shown as a number of
        // pages.
        binding.pbStatus.setMax(nbPages);
        // Posting defers the thumbnail task until after this callback returns.
        new Handler(getMainLooper()).post(this::setRecyclerView);
    }

    @Override
    public void onPageError(int page, Throwable t) {
        ELog.e(this, "Cannot load page " + page);
    }
}
