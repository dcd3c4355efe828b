/*
 * Shows the user's saved play plans in a three-column grid fed by PlayPlanViewModel's LiveData,
 * and lets the user write, edit, view, delete or send plans. Row taps come back through the
 * adapter's IAdapterClick callbacks, which open the edit or detail screen with the plan id. Delete
 * and send both act on the adapter's selection. Deletion goes through the view model and then
 * refreshes the grid. Sending uploads the chosen plans one at a time, and each upload starts only
 * after the previous one succeeds.
 */
package com.dratarex.tebibox.activity.main.play;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.androidnetworking.error.ANError;
import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.databinding.ActivityPlayplanBinding;
import com.dratarex.tebibox.model.db.item.box2.PlayPlan;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.model.response.tebibox2.GamePlansDetailRes;
import com.dratarex.tebibox.network.ApiLoadListener2;

import java.util.List;

//나의 놀이계획안 화면
public class PlayPlanActivity extends BaseActivity implements PlayPlanListAdapter.IAdapterClick {
    ActivityPlayplanBinding binding;
    PlayPlanViewModel playPlanVm;

    PlayPlanListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_playplan);
        playPlanVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PlayPlanViewModel.class);
        initUI();
        setOpenEnd();
    }

    void initUI() {
        adapter = new PlayPlanListAdapter(this);

        initRv(binding.rvList, new GridLayoutManager(this, 3), adapter);

        // The grid always shows the observed list; each time it arrives empty, the editor opens
        // automatically and the empty view is shown.
        playPlanVm.getAll().observe(this, list->{
            adapter.setList(list);
            if(list == null || list.isEmpty()) {
                writePlan();
                binding.empty.setVisibility(View.VISIBLE);
            }else {
                binding.empty.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.iv_back) {
            finish();
        }else if(id == R.id.tv_delete) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Restores the hidden system UI whichever button closes the dialog.
            builder.setOnDismissListener(dialog->hideSystemUI());

            // With nothing selected only a notice is shown; otherwise the user must confirm before
            // anything is deleted.
            if(adapter.selector.size() > 0) {
                builder.setMessage("선택한 놀이 계획안을 삭제하시겠습니까?\n\n한번 삭제한 놀이 계획안은 다시 복구할 수 없습니다. 신중하게 삭제해주세요.");
                builder.setPositiveButton("삭제", (dialog, which)-> {
                    playPlanVm.delete(adapter.getDeleteList(), ()->{
                        // The completion work is posted to the main looper so the adapter refresh
                        // and the toast run on the UI thread.
                        new Handler(getMainLooper()).post(()-> {
                            adapter.notifyDataSetChanged();
                            EToast.show(getContext(), "DIY 놀이 계획안이 삭제되었습니다.");
                        });
                    });
                });
                builder.setNegativeButton("취소", null);
            }else {
                builder.setMessage("삭제할 놀이 계획안을 선택해주세요.");
                builder.setPositiveButton("확인", null);
            }

            builder.show();
        }else if(id == R.id.tv_send) {
            send();
        }else if(id == R.id.v_write) {
            writePlan();
        }else
            super.onClick(v);
    }

    void writePlan() {
        // Opens the editor for result without a plan id, unlike openPlanEditView, which passes
        // one.
        startActivityForResult(new Intent(this, PlayPlanEditActivity24.class), 10009);
    }

    /**
     * Checks the selection first, so an empty selection gets its own message instead of the
     * completion message from send(list).
     */
    void send() {
        List<PlayPlan> list = adapter.getSendList();
        if(list.size() > 0) {
            send(list);
        }else {
            EToast.show(this, "선택된 놀이 계획안이 없습니다.");
        }
    }
    /**
     * Recursive upload chain: each call removes the first plan, sends it, and on success calls
     * itself with the rest. Reaching an empty list therefore means every plan went through, and
     * the completion toast is shown. A failed result or a network error stops the chain and leaves
     * the remaining plans unsent.
     */
    void send(List<PlayPlan> list) {
        if(list == null || list.size() == 0) {
            EToast.show(this, "테비박스 홈페이지에서 저장된 놀이계획안을 확인해주세요.");
            return;
        }


        // Removes from the list that getSendList returned, so that list shrinks as uploads
        // proceed.
        PlayPlan plan = list.remove(0);
        playPlanVm.send(plan, new ApiLoadListener2() {
            @Override
            public void onFinish(BaseApiInfo resInfo) {
                ELog.e(getContext(), "result : " + resInfo.getResultDesc());
                GamePlansDetailRes res = (GamePlansDetailRes) resInfo;
                // Any result other than "S" shows the server's description and stops the chain.
                if(!res.getResult().equals("S")) {
                    EToast.show(getContext(), res.getResultDesc());
                    return;
                }

                // Stores the server-assigned sequence on the plan and saves the plan before moving
                // on to the next one.
                plan.setGamePlanSeq(res.getGamePlanSeq());
                playPlanVm.insert(plan);
                send(list);
            }

            @Override
            public void onError(ANError anError) {
                ELog.e(getContext(), "result : error");
                EToast.show(getContext(), "놀이 계획안 전송중에 오류가 발생하였습니다. 잠시 후 다시 실행해주세요.");
            }
        });
    }

    @Override
    public void openPlanEditView(PlayPlan plan) {
        Intent intent = new Intent(this, PlayPlanEditActivity24.class);
        intent.putExtra("INTENT_KEY_PLAY_PLAN_ID", plan.getId());
        startActivity(intent);
    }

    @Override
    public void openPlanDetailView(PlayPlan plan) {
        Intent intent = new Intent(this, PlayPlanViewActivity.class);
        intent.putExtra("INTENT_KEY_PLAY_PLAN_ID", plan.getId());
        intent.putExtra("INTENT_KEY_PLAY_PLAN_TITLE", plan.getTitle());
        startActivity(intent);
    }

    @Override
    public String getViewName() {
        return "";
    }

    @Override
    public String getEduCourse() {
        return "리스트";
    }

    @Override
    public String getEduCategory() {
        return "놀이계획안";
    }
}
