/*
 * Binds a horizontal list of SpecialItemAndContents rows, each with an activity's title, its
 * flattened text and two paper slots. The ringView flag, fixed at construction, picks one of two
 * item layouts for every row. Both holders fill their views through the adapter's shared
 * setContentsAndSpace and setPaper. The abstract ViewHolder sends taps back to the IAdapterClick
 * callback. setList swaps the backing list and redraws all rows.
 */
package com.dratarex.tebibox.activity.main.program2.infant;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramContentsAdapter2;
import com.dratarex.tebibox.databinding.ItemSpecialPaperContents1Binding;
import com.dratarex.tebibox.databinding.ItemSpecialPaperContents2Binding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.SpecialItemAndContents;

import java.util.ArrayList;
import java.util.List;

public class ProgramPaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until setList is called.
     */
    List<SpecialItemAndContents> list = new ArrayList<>();
    final ProgramContentsAdapter2.IAdapterClick adapterClick;
    /**
     * When true, every row uses the Contents1 layout and Type1ViewHolder; otherwise every row uses
     * Contents2 and Type2ViewHolder.
     */
    boolean ringView;
    public ProgramPaperAdapter(ProgramContentsAdapter2.IAdapterClick adapterClick, boolean ringView) {
        this.adapterClick = adapterClick;
        this.ringView = ringView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored and this class does not override getItemViewType, so the layout
        // depends only on ringView.
        if (ringView) {
            ItemSpecialPaperContents1Binding binding = ItemSpecialPaperContents1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Type1ViewHolder(binding);
        } else {
            ItemSpecialPaperContents2Binding binding = ItemSpecialPaperContents2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Type2ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SpecialItemAndContents item = list.get(position);

        // The bind methods live on the concrete holders, not on the shared base, so the holder is
        // cast by its type before binding.
        if (holder instanceof Type1ViewHolder) {
            Type1ViewHolder viewHolder = (Type1ViewHolder) holder;
            viewHolder.bind(item, position);
        } else if (holder instanceof Type2ViewHolder) {
            Type2ViewHolder viewHolder = (Type2ViewHolder) holder;
            viewHolder.bind(item, position);
        }
    }

    /**
     * A missing paper or one with no contentType shows as locked: thumbnail cleared with resource
     * 0, lock shown, utility button hidden. Otherwise the thumbnail is loaded, the lock is hidden
     * and the utility button shows play if the item is playable, else download.
     */
    void setPaper(SearchItemView2 item, ImageView ivThumbnail, ImageView ivLock, ImageView ivUtility) {
        if (item == null || item.contentType == null) {
            ivThumbnail.setImageResource(0);
            ivLock.setVisibility(View.VISIBLE);
            ivUtility.setVisibility(View.GONE);
        } else {
            ImageViewer.setImage(ivThumbnail, item.thumbnail);
            ivLock.setVisibility(View.GONE);
            ivUtility.setVisibility(View.VISIBLE);
            if (item.isPlayable()) {
                ivUtility.setImageResource(R.drawable.selector_button_play_s);
            } else {
                ivUtility.setImageResource(R.drawable.selector_button_download_s);
            }
        }
    }

    /**
     * The spacer views pad the two ends of the list. With 3 items, position 0 shows only the left
     * spacer, position 2 only the right and position 1 neither; a single item shows both. The text
     * loses every "- " and turns newlines into spaces, so "- Cut\n- Glue" becomes "Cut Glue".
     */
    void setContentsAndSpace(SpecialItemAndContents item, int position, View vDummyLeft, View vDummyRight, TextView tvTitle, TextView tvContents) {
        vDummyLeft.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        vDummyRight.setVisibility(position == (list.size() - 1) ? View.VISIBLE : View.GONE);
        tvTitle.setText(item.activity.title);
        tvContents.setText(item.activity.contents.replace("- ", "").replace("\n", " "));
    }

    /**
     * Keeps the caller's list object itself, not a copy; a null list would make getItemCount
     * throw.
     */
    public void setList(List<SpecialItemAndContents> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Every item layout must contain iv_utility_1 and iv_utility_2; if either is missing,
     * findViewById returns null and setting its listener throws.
     */
    abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.findViewById(R.id.iv_utility_1).setOnClickListener(this);
            itemView.findViewById(R.id.iv_utility_2).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position can be NO_POSITION while the row is being removed or laid out again, so
            // such taps are dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;

            SpecialItemAndContents item = list.get(position);

            // Each utility button acts on its own slot. A tap anywhere else on the row opens the
            // first paper, and does nothing when the first slot is empty.
            if (view.getId() == R.id.iv_utility_1) {
                adapterClick.downloadOrPlayContents(item.getFirstPaper());
            } else if (view.getId() == R.id.iv_utility_2) {
                adapterClick.downloadOrPlayContents(item.getSecondPaper());
            } else if (item.getFirstPaper() != null) {
                adapterClick.openActivity(item.getFirstPaper());
            }
        }
    }

    class Type1ViewHolder extends ViewHolder {
        final ItemSpecialPaperContents1Binding binding;

        public Type1ViewHolder(ItemSpecialPaperContents1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(SpecialItemAndContents item, int position) {
            setContentsAndSpace(item, position, binding.vDummyLeft, binding.vDummyRight, binding.tvTitle, binding.tvContents);
            setPaper(item.getFirstPaper(), binding.ivThumbnail1, binding.ivLock1, binding.ivUtility1);
            setPaper(item.getSecondPaper(), binding.ivThumbnail2, binding.ivLock2, binding.ivUtility2);
        }
    }

    class Type2ViewHolder extends ViewHolder {
        final ItemSpecialPaperContents2Binding binding;
        public Type2ViewHolder(ItemSpecialPaperContents2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(SpecialItemAndContents item, int position) {
            // Shows the first paper's level name, or clears the text when there is no first paper.
            binding.tvLevel.setText(item.getFirstPaper() == null ? null : item.getFirstPaper().levelName);
            setContentsAndSpace(item, position, binding.vDummyLeft, binding.vDummyRight, binding.tvTitle, binding.tvContents);
            setPaper(item.getFirstPaper(), binding.ivThumbnail1, binding.ivLock1, binding.ivUtility1);
            setPaper(item.getSecondPaper(), binding.ivThumbnail2, binding.ivLock2, binding.ivUtility2);
        }
    }
}
