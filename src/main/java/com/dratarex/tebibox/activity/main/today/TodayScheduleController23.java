/*
 * Drives the popup for adding or editing a schedule. open fills the two 24-hour time pickers, the
 * title field and the thumbnail grid, either from the current time when adding or from an existing
 * TodaySchedule when editing, and then shows the popup. save checks that the start is before the
 * end. When editing, it writes the fields back into the same item and calls refresh; when adding,
 * it builds a new item and passes it to addItem. In both cases it then hides the popup. The title
 * field's focus, its Enter key and a cover view keep the soft keyboard and the cover's visibility
 * in step.
 */
package com.dratarex.tebibox.activity.main.today;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.EToast;
import com.dratarex.tebibox.databinding.ActivityTodayScheduleAddBinding;
import com.dratarex.tebibox.model.ui.TodaySchedule;

import java.util.Calendar;
import java.util.Locale;

public class TodayScheduleController23 {

    ActivityTodayScheduleAddBinding popup;
    TodayAddScheduleThumbnailAdapter adapter;
    /**
     * The item being edited, or null while adding. It is set by open and read by save, so save
     * depends on open having run first.
     */
    TodaySchedule item;
    boolean isEditMode;
    ScheduleAddListener listener;

    @SuppressLint("ClickableViewAccessibility")
    public TodayScheduleController23(ActivityTodayScheduleAddBinding popup, ScheduleAddListener listener) {
        this.popup = popup;
        this.listener = listener;

        // Enter is consumed by returning true, so it hides the keyboard and does not reach the
        // field's own key handling.
        this.popup.etTodayAddTitle.setOnKeyListener((view, keyCode, keyEvent) -> {
            boolean ret = false;
            // 엔터키 입력시
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // 텍스트 수정 레이어(투명) 안보이도록 하기
                showKeyboard(false);
                ret = true;
            }
            return ret;
        });

        this.popup.etTodayAddTitle.setOnFocusChangeListener((view, b) -> showKeyboard(b));

        // The cover is visible only while the keyboard is up; tapping it dismisses the keyboard.
        this.popup.vTodayTextCover.setOnClickListener(view -> showKeyboard(false));

        this.popup.tpTodayAddTime1.setIs24HourView(true);
        this.popup.tpTodayAddTime2.setIs24HourView(true);

        // grid layout
        RecyclerView rv = this.popup.rvTodayThumbnail;
        rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new TodayAddScheduleThumbnailAdapter();
        rv.setAdapter(adapter);

        // Setting any click listener, even null, marks the root clickable. Taps on the popup
        // background are therefore consumed and do not reach views behind it.
        this.popup.getRoot().setOnClickListener(null);
        this.popup.ivTodayAddScheduleCancel.setOnClickListener(view -> close());
        this.popup.ivTodayAddScheduleSave.setOnClickListener(view -> save());
    }

    Context getContext() {
        return popup.getRoot().getContext();
    }

    void showKeyboard(boolean b) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (b) {// 텍스트 수정 레이어(투명) 보이도록 하기
            imm.showSoftInput(popup.etTodayAddTitle, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // 텍스트 수정 레이어(투명) 안보이도록 하기
            imm.hideSoftInputFromWindow(popup.etTodayAddTitle.getWindowToken(), 0);
            // If the field had focus, clearFocus fires the focus listener with false, which runs
            // this method once more. By then the field has no focus, so the calls do not repeat
            // further.
            popup.etTodayAddTitle.clearFocus();
        }
        popup.vTodayTextCover.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    public void open() {
        open(null);
    }

    public void open(@Nullable TodaySchedule item) {
        this.item = item;
        this.isEditMode = item != null;

        if (!isEditMode) {
            // A new schedule starts with both pickers at the current time, so the user must move
            // at least one picker before save accepts it.
            Calendar calendar = Calendar.getInstance();
            popup.tpTodayAddTime1.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            popup.tpTodayAddTime1.setMinute(calendar.get(Calendar.MINUTE));
            popup.tpTodayAddTime2.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            popup.tpTodayAddTime2.setMinute(calendar.get(Calendar.MINUTE));
            popup.etTodayAddTitle.setText("");
            adapter.setNumber(-1);
        } else {
            popup.tpTodayAddTime1.setHour(item.today.startHour());
            popup.tpTodayAddTime1.setMinute(item.today.startMinute());
            popup.tpTodayAddTime2.setHour(item.today.endHour());
            popup.tpTodayAddTime2.setMinute(item.today.endMinute());
            popup.etTodayAddTitle.setText(item.today.eduCategory);
            adapter.setNumber(item.today.thumbnailId);
        }

        popup.getRoot().setVisibility(View.VISIBLE);
    }

    public void close() {
        popup.getRoot().setVisibility(View.GONE);
    }

    public void save() {
        // Both times are zero-padded "HH:mm" strings, so text order equals clock order. Equal
        // times are rejected too: 09:00 to 09:00 fails, while 09:00 to 09:30 passes.
        if (getTime(popup.tpTodayAddTime1).compareToIgnoreCase(getTime(popup.tpTodayAddTime2)) >= 0) {
            EToast.show(getContext(), "시작시간과 종료시간을 다시 확인해주세요.");
            return;
        }

        if (isEditMode) {
            // Edits change the existing item in place; refresh is the only signal the owner gets
            // that it changed.
            item.today.eduCategory = popup.etTodayAddTitle.getText().toString();
            item.today.classStartTime = getTime(popup.tpTodayAddTime1);
            item.today.classEndTime = getTime(popup.tpTodayAddTime2);
            item.today.thumbnailId = adapter.getSelectedItem();
            listener.refresh();
            EToast.show(getContext(), "시간표가 수정되었습니다.");
        } else {
            // Adding builds a fresh item, and the listener decides where it goes; an adapter's
            // addItem re-sorts by start time.
            TodaySchedule item = TodaySchedule.createEmpty();
            item.today.eduCategory = popup.etTodayAddTitle.getText().toString();
            item.today.classStartTime = getTime(popup.tpTodayAddTime1);
            item.today.classEndTime = getTime(popup.tpTodayAddTime2);
            item.today.thumbnailId = adapter.getSelectedItem();
            listener.addItem(item);

            EToast.show(getContext(), "시간표가 추가되었습니다.");
        }

        close();
    }

    String getTime(TimePicker timePicker) {
        // Zero padding turns hour 9 and minute 5 into "09:05". The text comparison in save and the
        // start-time sorts rely on this format.
        return String.format(Locale.KOREA, "%02d:%02d", timePicker.getHour(), timePicker.getMinute());
    }

    public interface ScheduleAddListener {
        void addItem(TodaySchedule item);

        void refresh();
    }


}
