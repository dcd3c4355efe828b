/*
 * Full-screen dialog that lists favorite folders through MyClassCategoryEditAdapter24. With isEdit
 * true it manages the folders; otherwise the user picks one folder to put content into. The folder
 * list comes from MyClassViewModel.getCategoryList, and each emission refills the adapter. In
 * manage mode, delete collects the checked folder ids, asks for confirmation and calls
 * deleteCategory, while each row's edit button opens MyClassAddDialog in its edit form. In pick
 * mode, a row's add button returns that folder through FavoriteResult and closes the dialog. The
 * header button opens MyClassAddDialog for a new folder. The context must be a BaseActivity.
 */
package com.dratarex.tebibox.activity.main.etc.my;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.EToast;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.databinding.PopupFavoriteEditBinding;
import com.dratarex.tebibox.model.ui.UIFavoriteCategory;
import com.dratarex.tebibox.popup.BaseDialog;

import java.util.List;

public class MyClassEditDialog extends BaseDialog {
    PopupFavoriteEditBinding binding;
    public interface FavoriteResult{
        void editFavorite(UIFavoriteCategory item);
    }

    public MyClassEditDialog(Context context, MyClassViewModel myClassVm, boolean isEdit, FavoriteResult favoriteResult) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_favorite_edit, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The adapter is built before the buttons are wired because the delete listener reads its
        // checked folders.
        MyClassCategoryEditAdapter24 adapter = new MyClassCategoryEditAdapter24(new MyClassCategoryEditAdapter24.IAdapterClick() {
            @Override
            public void edit(UIFavoriteCategory item) {
                // This dialog stays open and does not refresh the adapter itself; the list changes
                // only when getCategoryList emits.
                MyClassAddDialog dialog = new MyClassAddDialog(context, myClassVm, item, true);
                dialog.show();
            }

            @Override
            public void add(UIFavoriteCategory item) {
                // The chosen folder is handed to the caller first, then this dialog closes.
                favoriteResult.editFavorite(item);
                dismiss();
            }
        }, isEdit);
        // binding
        binding.title.setText(isEdit ? "폴더 편집" : "내교실 담기");
        // The delete button exists only in manage mode, matching the check boxes the adapter shows
        // only then.
        binding.delete.setVisibility(isEdit ? View.VISIBLE :View.GONE);
        binding.close.setOnClickListener(v->dismiss());
        binding.categoryAdd.setOnClickListener(v->new MyClassAddDialog(context, myClassVm, null, false).show());
        binding.delete.setOnClickListener(v->{
            List<Integer> deleteIds = adapter.getSelectedCategory();
            // With no folder checked, a toast is shown and neither the confirmation nor
            // deleteCategory runs.
            if(deleteIds.size()==0){
                EToast.show(context, "삭제할 폴더를 선택해주세요.");
                return;
            }else{
                new AlertDialog.Builder(context)
                        .setMessage("내교실 폴더를 삭제하시겠습니까?")
                        .setPositiveButton("삭제", (d,w)->{
                            myClassVm.deleteCategory(deleteIds, result->{
                                ((BaseActivity)context).runOnUiThread(()->{
                                    // Checks are cleared on the UI thread after deleteCategory's
                                    // callback, so no position-keyed check carries over to the
                                    // folders that move up.
                                    adapter.clear();
                                    EToast.show(context, "삭제되었습니다.");
                                });
                            });
                        })
                        .setNegativeButton("취소", null)
                        .show();
            }
        });
        ((BaseActivity)context).initRv(binding.list, adapter);
        // The observer is tied to the activity's lifecycle, not the dialog's. LiveData delivers to
        // it while the activity is at least started and removes it when the activity is destroyed.
        myClassVm.getCategoryList().observe(((BaseActivity)context), list->{
            adapter.setList(list);
        });
    }

}
