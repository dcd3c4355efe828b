/*
 * Shared base for the observation record screens, used both to view or edit a saved record and to
 * write a new one. When an id is given, it loads the record and its media attachments through the
 * activity-scoped view model; otherwise it starts with an empty list. Photo, video and audio
 * capture each launch an activity for a result, and the returned path is appended through addItem.
 * Every change to the attachments or the text recomputes the save button state in activeSave.
 * setViewModel must run before initUI, and save writes the record and its files into a directory,
 * then inserts it through the view model, whose callback returns to the monthly list.
 */
package com.dratarex.tebibox.activity.main.observe;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.enplib.util.DiskState;
import com.dratarex.enplib.util.FileDelete;
import com.dratarex.enplib.util.ImagePicker;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.etc.av.AudioRecorderActivity;
import com.dratarex.tebibox.activity.main.nuri.PhotoDialog;
import com.dratarex.tebibox.activity.main.observe.adapter.ObserveContentsAdapter;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.activity.viewmodel.IRepository;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.model.db.item.box2.ObserveContents;
import com.dratarex.tebibox.model.db.item.box2.ObserveItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class BaseWriteFragment extends ObserveFragment implements IRepository {

    protected static final String OBSERVATION_ID = "OBSERVATION_ID";
    protected ObserveViewModel observeVm;
    /**
     * Record loaded for editing; it stays null for a new record, which is how activeSave and save
     * tell the two cases apart.
     */
    protected ObserveItem editItem;
    protected ObserveContentsAdapter adapter;

    private static final int REQUEST_PHOTO = 101;
    private static final int REQUEST_VIDEO = 102;
    private static final int REQUEST_AUDIO = 103;

    /**
     * contentsList is the working list the adapter shows, orgContentsList is the loaded baseline
     * used by cancel and change detection, and deleteContentsList queues removed entries whose
     * files are deleted only on save.
     */
    protected List<ObserveContents> contentsList;
    protected List<ObserveContents> orgContentsList;
    protected List<ObserveContents> deleteContentsList;

    TextView count;
    ImageView save;
    InputMethodManager imm;

    /**
     * Scoped to the activity, so every fragment the activity swaps in shares one ObserveViewModel;
     * initUI reads observeVm, so this must be called first.
     */
    protected void setViewModel() {
        ViewModelProvider.AndroidViewModelFactory factory = new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication());
        observeVm = new ViewModelProvider(requireActivity(), factory).get(ObserveViewModel.class);
    }

    /**
     * A non-negative observeId opens an existing record, while -1, as the activity passes for new
     * writes, starts an empty one.
     */
    protected void initUI(View view, int observeId) {
        boolean isEdit = observeId >= 0;
        adapter = new ObserveContentsAdapter(new ObserveContentsAdapter.IAdapterClick() {
            @Override
            public void clickItem(ObserveContents contents) {
                // Type 1 opens as a photo, 2 as a video and 3 as audio; any other type ignores the
                // click.
                if (contents.getType() == 1)
                    showPhoto(contents);
                else if (contents.getType() == 2)
                    showVideo(contents);
                else if (contents.getType() == 3)
                    playAudio(contents);
            }

            @Override
            public void delete(ObserveContents contents) {
                contentsList.remove(contents);
                // Removal is only queued here; save deletes the file, so setViewMode can still
                // restore the entry.
                deleteContentsList.add(contents);
                count.setText(String.format("%d/%d", contentsList.size(), ObserveContentsAdapter.MAX_COUNT));
                // activeSave immediately recomputes the selection, so this true is overwritten by
                // its result.
                save.setSelected(true);
                activeSave();
            }
        }, isEdit);
        ELog.e(getContext(), "initUI : " + observeId);
        count = view.findViewById(R.id.tv_count);
        save = view.findViewById(R.id.iv_save);

        orgContentsList = new ArrayList<>();
        deleteContentsList = new ArrayList<>();

        if (observeId >= 0) {
            // Both observers are tied to the view lifecycle, so they stop when the view is
            // destroyed.
            observeVm.getObserveItem(observeId).observe(getViewLifecycleOwner(), item -> {
                editItem = item;
                bind(item);
            });
            observeVm.getObserveContents(observeId).observe(getViewLifecycleOwner(), contents -> {
                contentsList = contents;
                orgContentsList.addAll(contentsList);
                adapter.setList(contentsList);
                // A null result shows as 0, giving a counter such as 0/MAX_COUNT.
                int count = contents == null ? 0 : contents.size();
                this.count.setText(String.format("%d/%d", count, ObserveContentsAdapter.MAX_COUNT));
            });
        } else {
            contentsList = new ArrayList<>();
            count.setText(String.format("%d/%d", 0, ObserveContentsAdapter.MAX_COUNT));
        }

        // isEdit is passed as viewMode's argument, so an existing record opens read-only, as
        // setViewMode does, while a new one opens ready for editing.
        viewMode(isEdit);
        imm = (InputMethodManager) getOwner().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * For a new record, the button is enabled when the item built from the inputs accepts the
     * current attachments; for a loaded record, it is enabled only when the inputs or attachments
     * differ from the record and its original attachments.
     */
    void activeSave() {
        ObserveItem observeItem = getObserveItem();

        if(editItem == null)
            save.setSelected(observeItem.saveActivate(contentsList));
        else
            save.setSelected(!editItem.equalItem(observeItem, contentsList, orgContentsList));

        save.setImageResource(save.isSelected() ? R.drawable.observe_btn_write_save : R.drawable.observe_btn_write_save_di);
    }

    public void hideKeyboard(View view) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ELog.e(getContext(), "onActivityResult1 : " + requestCode + "," + resultCode);
        // A cancelled or failed capture adds nothing to the list.
        if (resultCode != Activity.RESULT_OK)
            return;
        if (requestCode == REQUEST_PHOTO) {
            // Only the first returned path is added.
            addItem((String) ImagePicker.getResult(data).get(0));
        } else if (requestCode == REQUEST_VIDEO) {
            // The capture app wrote into videoFile, fixed in recordVideo before launch, so the
            // result intent's data is not read.
            addItem(videoFile.getAbsolutePath());
        } else if (requestCode == REQUEST_AUDIO) {
            ELog.e(getContext(), "AUDIO : " + audioFile.getAbsolutePath());
            addItem(audioFile.getAbsolutePath());
        }
    }

    void addItem(String path) {
        ELog.e(getContext(), "path : " + path);
        contentsList.add(new ObserveContents(path));
        adapter.setList(contentsList);
        count.setText(String.format("%d/%d", contentsList.size(), ObserveContentsAdapter.MAX_COUNT));
        activeSave();
    }

    protected abstract ObserveItem getObserveItem();

    @Override
    public void onClick(View v) {
        // Every click first hides the soft keyboard attached to the title field.
        hideKeyboard(getView().findViewById(R.id.et_title));
        int id = v.getId();
        if (id == R.id.iv_save) {
            // An unselected save button means nothing to save, so the tap is ignored.
            if (save.isSelected())
                save();
        } else if (id == R.id.iv_edit) {
            viewMode(false);
            activeSave();
        } else if (id == R.id.iv_cancel) {
            // With unsaved changes a confirmation dialog appears; confirming, or having no
            // changes, reverts through setViewMode.
            if (save.isSelected()) {
                new AlertDialog.Builder(getContext())
                        .setTitle("유아 관찰 기록")
                        .setMessage("작성된 내용이 있습니다.\n이대로 작성을 취소하시겠습니까?\n작성 된 내용은 다시 복구하실 수 없습니다.")
                        .setPositiveButton("네", (di, sid) -> {
                            setViewMode();
                        })
                        .setNegativeButton("아니오", null)
                        .show();
            } else {
                setViewMode();
            }
        } else if (id == R.id.iv_photo) {
            takeAPhoto();
        } else if (id == R.id.iv_video) {
            recordVideo();
        } else if (id == R.id.iv_audio) {
            recordAudio();
        } else if (id == R.id.v_close) {
            getOwner().openMonthFragment();
        }
    }

    /**
     * Reverts to read-only mode: it rebinds the loaded record, refills contentsList in place from
     * the baseline and drops any queued deletions.
     */
    void setViewMode() {
        viewMode(true);
        bind(editItem);
        contentsList.clear();
        contentsList.addAll(orgContentsList);
        deleteContentsList.clear();
        adapter.notifyDataSetChanged();
        count.setText(String.format("%d/%d", contentsList.size(), ObserveContentsAdapter.MAX_COUNT));
    }

    File videoFile;

    /**
     * Creates an empty file in app-private storage, named with a fixed prefix plus the current
     * epoch milliseconds, e.g. mp4 at 123456 ms ends in _123456.mp4; a creation failure is only
     * printed and the file is still returned.
     */
    File getFile(String extension) {
        Calendar cal = Calendar.getInstance();
        File file = new File(getContext().getFilesDir().getAbsolutePath(), "관찰기록_" + cal.getTimeInMillis() + "." + extension);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        ELog.e(getContext(), "file : " + file.getAbsolutePath());

        return file;
    }

    Uri getFileUri(File file) {
        // The capture app receives a FileProvider content URI rather than a raw path.
        return FileProvider.getUriForFile(getContext(), GlobalConstants.GET_PROVIDER_NAME(false, true), file);
    }

    void takeAPhoto() {
        ImagePicker.openGallery(getActivity(), true, 1
                , true, GlobalConstants.GET_PROVIDER_NAME(false, true), REQUEST_PHOTO, ".temp");
    }

    void recordVideo() {
        videoFile = getFile("mp4");
        Uri uri = getFileUri(videoFile);

        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Quality 0 requests low quality, and the duration limit is 300 seconds.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 300);
        startActivityForResult(intent, REQUEST_VIDEO);
    }

    File audioFile;

    void recordAudio() {
        audioFile = getFile("mp3");

        Intent recorderIntent = new Intent(getActivity(), AudioRecorderActivity.class);
        // Unlike video, the recorder activity receives a plain absolute path under EXTRA_OUTPUT.
        recorderIntent.putExtra(MediaStore.EXTRA_OUTPUT, audioFile.getAbsolutePath());
        startActivityForResult(recorderIntent, REQUEST_AUDIO);
    }

    void showPhoto(ObserveContents contents) {
        new PhotoDialog(getContext(), contents.getPath()).show();
    }

    void showVideo(ObserveContents contents) {
        ActivityOpenHelper.openMovieActivity(contents.getPath(), -1);
    }

    /**
     * Audio opens in the same movie screen used for video.
     */
    void playAudio(ObserveContents contents) {
        ActivityOpenHelper.openMovieActivity(contents.getPath(), -1);
    }

    protected abstract void bind(ObserveItem item);

    protected abstract void viewMode(boolean edit);

    protected void save() {
        double sdFreeSize = DiskState.getDeviceAvailableSize(Constants.SD_CONTENTS_PATH());
        // Saving stops with a warning when DiskState reports less than 1000.0 free at the contents
        // path.
        if(sdFreeSize < 1000.0) {
            sizeShortage();
            return;
        }

        ObserveItem observeItem = getObserveItem();

        // New records, or loaded ones without a stored directory, get a fresh folder under app
        // files, e.g. <filesDir>/<formatted date>_<child name>/; otherwise the record's existing
        // directory is reused.
        String path = editItem == null || StringUtil.isEmpty(editItem.getDirectory()) ?
                String.format("%s/%s_%s/",
                        getContext().getFilesDir().getAbsolutePath(),
                        CalendarUtil.getFormatDate(),
                        observeItem.getChildName()
                ) : editItem.getDirectory();

        File pathDir = new File(path);
        if (!pathDir.exists())
            pathDir.mkdirs();

        // Keeps the saved item tied to the loaded record's id, type and original date-time.
        if (editItem != null) {
            observeItem.setId(editItem.getId());
            observeItem.setType(editItem.getType());
            observeItem.setDateTime(editItem.getDateTime());
        }

        observeItem.save(getContext(), path);

        // Every remaining attachment, old or new, is moved into the record directory before the
        // insert.
        for (ObserveContents contents : getObserveContentsList()) {
            contents.move(path);
        }

        // Queued removals are deleted from disk only at this point.
        for (ObserveContents contents : deleteContentsList) {
            FileDelete.deleteFile(contents.getPath());
        }

        // The fragment passes itself as the IRepository callback, so callback() runs after the
        // insert.
        observeVm.insert(observeItem, getObserveContentsList(), this);
    }

    /**
     * Rebuilds a directory from the first eight characters of the loaded date-time and the child
     * name, e.g. 12345678... and X give <filesDir>/12345678_X/.
     */
    String getOriginFilePath() {
        return String.format("%s/%s_%s/",
                getContext().getFilesDir().getAbsolutePath(),
                editItem.getDateTime().substring(0, 8),
                editItem.getChildName()
        );
    }

    void sizeShortage() {
        new AlertDialog.Builder(getContext())
                .setTitle("경고")
                .setMessage("저장할 수 있는 용량이 부족합니다. 태블릿의 용량을 확보한 후 다시 시도해주세요.")
                .setPositiveButton("확인", null)
                .show();
    }

    @Override
    public void callback() {
        getOwner().openMonthFragment();
    }

    protected List<ObserveContents> getObserveContentsList() {
        return contentsList;
    }

    /**
     * On each change, the field's length is written into textView when one is given and the save
     * state is rechecked; typing a third character shows 3.
     */
    protected void setTextCount(EditText editText, TextView textView) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (textView != null)
                    textView.setText(String.valueOf(charSequence.length()));
                activeSave();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
