/*
 * Screen for managing the children of a class, shown as a seven-column grid from ChildAdapter fed
 * by MainViewModel's child list. Tapping a child opens a bottom sheet with edit and delete; edit
 * and the add cell both reuse one ChildAddDialog, which saves through mainVm.addChild. The
 * childInfo field carries the tapped child from the adapter callback to the sheet's buttons.
 * Photos chosen in the dialog come back here in onActivityResult and are forwarded to the dialog.
 */
package com.dratarex.tebibox.activity.main.kinder;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ImagePicker;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.MainViewModel;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.databinding.ActivityClassManagementBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class ClassManagementActivity extends BaseActivity {

    ActivityClassManagementBinding binding;
    ChildAddDialog dialog;
    ChildAdapter adapter;
    ChildInfo childInfo;
    MainViewModel mainVm;
    /**
     * Flips on every tap of the sync button, so the two messages alternate, starting with the
     * confirm prompt.
     */
    boolean syncMode = true;

    @Override
    public String getEduCategory() {
        return "반 관리";
    }

    @Override
    public String getEduCourse() {
        return "반 관리";
    }

    @Override
    public String getViewName() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_management);
        super.onCreate(savedInstanceState);
        mainVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MainViewModel.class);

        // An edited child (seq above zero) was changed in place by the dialog, so the grid is
        // redrawn here to show it.
        dialog = new ChildAddDialog(this, info -> {
            mainVm.addChild(info);
            if (info.seq > 0) adapter.notifyDataSetChanged();
        });
        // Built once and reused for every tapped child; it acts on whatever childInfo holds when a
        // button is pressed.
        BottomSheetDialog bsd = new BottomSheetDialog(this);
        View dialogView = getLayoutInflater().inflate(R.layout.bs_child, null);
        bsd.setContentView(dialogView);
        bsd.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialogView.findViewById(R.id.edit).setOnClickListener(v -> {
            dialog.setChildInfo(childInfo);
            dialog.show();
            bsd.dismiss();
        });
        dialogView.findViewById(R.id.delete).setOnClickListener(v -> {
            mainVm.removeChild(childInfo);
            bsd.dismiss();
            adapter.notifyDataSetChanged();
        });

        adapter = new ChildAdapter(new ChildAdapter.IAdapterClick() {
            @Override
            public void editChild(ChildInfo info) {
                childInfo = info;
                bsd.show();
            }

            @Override
            public void addChild() {
                // A fresh ChildInfo has seq 0 and no values, so the dialog opens with empty fields
                // and the plus icon.
                dialog.setChildInfo(new ChildInfo());
                dialog.show();
            }
        });
        initRv(binding.children, new GridLayoutManager(this, 7), adapter);
        // Every new list from the view model replaces the adapter's list and redraws the grid.
        mainVm.getChildList().observe(this, list -> adapter.setList(list));

        binding.tebihomeSync.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            if (syncMode) {
                builder.setMessage("테비홈 서비스를 사용중인 기관이라면\n테비홈의 반 원아정보를 불러옵니다.\n계속하시겠습니까?")
                        .setPositiveButton("확인", (dialog, which) -> EToast.show(this, "24년 서비스 예정입니다."))
                        .setNegativeButton("취소", null).show();
            } else {
                builder.setMessage("테비홈 서비스 미사용 기관입니다.")
                        .setNegativeButton("취소", null).show();
            }
            syncMode = !syncMode;
        });

        binding.close.setOnClickListener((v) -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // image picked from the gallery opened by ChildAddDialog
            case Constants.REQUEST_CODE_PICK_FROM_ALBUM:
                // data is null when the picker returns without a result; otherwise only the first
                // picked file is used.
                if (data == null) return;
                List<String> files = ImagePicker.getResult(data);
                dialog.changePhoto(files.get(0));
                break;
        }
    }
}
