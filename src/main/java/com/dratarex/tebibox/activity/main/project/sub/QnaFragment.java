/*
 * Lists the questions and answers of one project. newInstance stores the project id in the
 * arguments, and onCreateView reads it back and asks the activity-scoped ProjectViewModel for that
 * project's list. Every update of that live list goes to QnaAdapter, which keeps its own copy and
 * binds a question, an answer and an optional image per row.
 */
package com.dratarex.tebibox.activity.main.project.sub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.project.ProjectViewModel;
import com.dratarex.tebibox.databinding.FragmentProjectQnaBinding;
import com.dratarex.tebibox.databinding.ItemProjectQnaItemBinding;
import com.dratarex.tebibox.model.db.item.box.ProjectQna;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.ArrayList;
import java.util.List;

/**
 * The project's questions and answers (묻고답하기): one row per ProjectQna, with its picture when
 * it has one.
 */
public class QnaFragment extends ProjectSubFragment {

    FragmentProjectQnaBinding binding;
    ProjectViewModel projectVm;

    /**
     * The id travels in the arguments bundle, so it survives the fragment being recreated;
     * onCreateView reads it back under the same key.
     */
    public static final QnaFragment newInstance(int projectId) {
        QnaFragment fragment = new QnaFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PROJECT_ID", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_qna, container, false);
        // Scoped to the activity, so every fragment of the same activity gets the same
        // ProjectViewModel instance.
        projectVm = new ViewModelProvider(requireActivity(),
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()))
                .get(ProjectViewModel.class);

        // Needs the arguments set by newInstance; when the PROJECT_ID key is missing, getInt gives
        // 0.
        int projectId = getArguments().getInt("PROJECT_ID");
        QnaAdapter adapter = new QnaAdapter();
        binding.rvQna.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvQna.setAdapter(adapter);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so a
        // later list never reaches a dropped binding.
        projectVm.getQnaList(projectId).observe(getViewLifecycleOwner(), adapter::setList);

        return binding.getRoot();
    }

    static class QnaAdapter extends RecyclerView.Adapter<QnaAdapter.ViewHolder> {

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemProjectQnaItemBinding binding;

            ViewHolder(ItemProjectQnaItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        private final List<ProjectQna> list = new ArrayList<>();

        /**
         * Replaces the whole copy, and a null list leaves it empty. notifyDataSetChanged redraws
         * every row because no per-item difference is worked out.
         */
        void setList(List<ProjectQna> qnas) {
            list.clear();
            if (qnas != null) list.addAll(qnas);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemProjectQnaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ProjectQna qna = list.get(position);
            holder.binding.tvQuestion.setText(qna.getQuestion());
            holder.binding.tvAnswer.setText(qna.getAnswer());
            String imgUrl = qna.getImgUrl();
            // Both branches set visibility because holders are reused. Without the GONE branch, a
            // row with no image could keep the visible picture of an earlier row.
            if (imgUrl != null && !imgUrl.isEmpty()) {
                holder.binding.ivImage.setVisibility(View.VISIBLE);
                ImageViewer2.setImage(holder.binding.ivImage, imgUrl);
            } else {
                holder.binding.ivImage.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
