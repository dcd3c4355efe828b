/*
 * Shows a full-screen dialog with a transparent background that pages through one calendar image
 * per list item. The constructor sets the start index from the month, and the prev, next, download
 * and close buttons read or move the shared currentIdx. Every move goes through setCalendar, which
 * hides the arrow at either end, updates the label and loads the image for the current item.
 */
package com.dratarex.tebibox.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.PopupCalendarBinding;
import com.dratarex.tebibox.model.ui.CalendarItem;

import java.util.List;

public class CalendarDialog extends BaseDialog {

    PopupCalendarBinding binding;
    List<CalendarItem> urls;
    int maxIdx;
    int currentIdx;
    public CalendarDialog(Context context, List<CalendarItem> urls, int month) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_calendar, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable( Color.TRANSPARENT));
        this.urls = urls;
        // month is 1-based, so month 1 opens index 0. The label shows currentIdx+1, so index
        // 2 reads 3.
        currentIdx = month -1;
        // With 12 items maxIdx is 11. Opening on month 12 puts currentIdx at 11, so setCalendar
        // hides the next arrow at once.
        maxIdx = urls.size() -1;
        setCalendar();
        binding.prev.setOnClickListener(v -> {
            // The index is decremented and then clamped at 0, so an extra tap on the first item
            // only redraws the same image.
            currentIdx--;
            if (currentIdx < 0) {
                currentIdx = 0;
            }
            setCalendar();
        });
        binding.next.setOnClickListener(v -> {
            // The index is clamped to maxIdx. From 11 with maxIdx 11, a tap gives 12, which is
            // pulled back to 11.
            currentIdx++;
            if (currentIdx > maxIdx) {
                currentIdx = maxIdx;
            }
            setCalendar();
        });
        binding.download.setOnClickListener(v -> {
            // The download uses the item's url field, while setCalendar loads the displayed image
            // from getFilePath.
            download(urls.get(currentIdx).url);
        });
        binding.close.setOnClickListener(v -> dismiss());
    }


    void setCalendar() {

        binding.prev.setVisibility(currentIdx == 0 ? View.GONE : View.VISIBLE);
        binding.next.setVisibility(currentIdx == maxIdx ? View.GONE : View.VISIBLE);

        String url = urls.get(currentIdx).getFilePath();
        ELog.e(getContext(), "setCalendar : " + url);
        binding.downloadText.setText(String.format("%d월 달력 다운로드",currentIdx+1));
        ImageViewer.setImage2(binding.calendar, url, 20, "FIT", R.drawable.calendar_00);
    }

    void download(String url) {
        Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse(url));
        // The dialog's context need not be an activity, and starting an activity from a
        // non-activity context requires FLAG_ACTIVITY_NEW_TASK. ACTION_VIEW lets whichever app
        // handles the URI open it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }
}
