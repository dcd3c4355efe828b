/*
 * Full-screen form for creating or editing one child's name, gender, birthday and photo.
 * setChildInfo must run before the dialog is shown, because it loads the widgets and binds the
 * save button, and the birthday and photo handlers read childInfo. Saving writes the form back
 * into that same ChildInfo object and hands it to the IChildAdd callback. A new photo arrives from
 * outside through changePhoto, once the hosting activity receives the gallery result.
 */
package com.dratarex.tebibox.activity.main.kinder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ImagePicker;
import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.databinding.PopupChildInfoBinding;
import com.dratarex.tebibox.popup.BaseDialog;

import java.util.Calendar;

public class ChildAddDialog extends BaseDialog {

    PopupChildInfoBinding binding;
    IChildAdd childManager;
    /**
     * The child being edited; null until setChildInfo is called.
     */
    ChildInfo childInfo;

    public ChildAddDialog(Context context, IChildAdd childManager) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_child_info, null, false);
        setContentView(binding.getRoot());
        // Copies the current window attributes and stretches them to fill the screen, with a
        // transparent background so the layout draws its own frame.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.childManager = childManager;

        binding.close.setOnClickListener((v) -> dismiss());
        binding.addPhoto.setOnClickListener(v -> {
            // The picked image comes back to the hosting activity's onActivityResult under request
            // code REQUEST_CODE_PICK_FROM_ALBUM. The context must be a BaseActivity.
            ImagePicker.openGallery((BaseActivity) context, true, 1, true, "com.dratarex.tebibox", Constants.REQUEST_CODE_PICK_FROM_ALBUM, ".temp");
        });
        binding.birthday.setOnClickListener((v) -> {
            Calendar calendar = Calendar.getInstance();
            // With no stored birthday the picker opens five years before today; otherwise it opens
            // at the stored date, whose month() is already zero-based as Calendar expects.
            if (childInfo.tBirthday == null || childInfo.tBirthday.isEmpty()) {
                calendar.add(Calendar.YEAR, -5);
            } else {
                calendar.set(Calendar.YEAR, childInfo.year());
                calendar.set(Calendar.MONTH, childInfo.month());
                calendar.set(Calendar.DATE, childInfo.date());
            }

            DatePickerFragment datePickerFragment = new DatePickerFragment(calendar, (view, year, month, dayOfMonth) -> {
                // The picker reports a zero-based month, so the 7th of March 2019 arrives as month
                // 2 and is written "2019년 3월 7일", the shape ChildInfo parses.
                binding.birthday.setText(String.format("%d년 %d월 %d일", year, month + 1, dayOfMonth));
            });
            datePickerFragment.show(((BaseActivity) context).getSupportFragmentManager(), "datePicker");

        });

        // Indexes 0 and 1 of this array are the selection indexes that setChildInfo and the save
        // handler map to gender.
        String[] gender = new String[]{"남아", "여아"};
        ArrayAdapter<String> genderAdapter = new ArrayAdapter<String>(context, R.layout.spinner_child_info, gender);
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.genderSpinner.setAdapter(genderAdapter);
        binding.genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void setChildInfo(ChildInfo info) {
        this.childInfo = info;
        changePhoto(info.getUiPhoto());
        binding.name.setText(info.getUiName());
        binding.genderSpinner.setSelection("여아".equals(info.getUiGender()) ? 1 : 0);
        binding.birthday.setText(info.getUiBirthday());
        // Each call replaces the save listener, so saving writes into the most recently set info.
        binding.save.setOnClickListener(v -> {
            info.tName = binding.name.getText().toString();
            // An empty name stops the save with a toast and keeps the dialog open; the other
            // fields are saved as they are.
            if (info.tName == null || info.tName.isEmpty()) {
                EToast.show(getContext(), "원아 이름은 필수로 입력해주세요.");
                return;
            }
            info.tGender = binding.genderSpinner.getSelectedItemPosition() == 1 ? "여아" : "남아";
            info.tBirthday = binding.birthday.getText().toString();
            childManager.addChild(info);
            dismiss();
        });
    }

    /**
     * 사진 변경될 때 ImageView에 표시. 실제 저장 및 전송은 여기서 이루어지지 않음.
     *
     * @param photo : 파일명
     */
    public void changePhoto(String photo) {
        // Writes the file name straight into childInfo, so the same object carries it when save
        // passes it on.
        childInfo.tPhoto = photo;
        if (photo != null && !photo.isEmpty()) {
            ImageViewer.setImage2(binding.addPhoto, photo, 17);
        } else {
            // Without a photo, an existing child (seq above zero) shows the profile placeholder
            // and a new one shows the plus icon.
            if (childInfo.seq > 0) {
                binding.addPhoto.setImageResource(R.drawable.myclass_profile_img);
            } else {
                binding.addPhoto.setImageResource(R.drawable.myclass_btn_plus);
            }
        }
    }

    interface IChildAdd {
        void addChild(ChildInfo info);
    }
}
