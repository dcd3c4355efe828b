/*
 * Lists a project's area items with a cleaned-up title and an icon. The icon is tinted with the
 * adapter's color when the title starts with "◇". Each row uses a raw touch listener instead of a
 * click listener. Pressing shows the title in bold with the adapter's color, and releasing
 * restores the normal style and reports the item's activityId through IAdapterClick. Items without
 * a linked activity consume touches and do nothing.
 */
package com.dratarex.tebibox.activity.main.project.sub;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemProjectAreaItemBinding;
import com.dratarex.tebibox.model.db.view.ProjectAreaItemView;

import java.util.List;

public class ProjectAreaAdapter extends RecyclerView.Adapter<ProjectAreaAdapter.ViewHolder> {

    public interface IAdapterClick {
        void openActivity(int actId);
    }

    /*=======================================*
     *                 ITEM
     *=======================================*/
    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemProjectAreaItemBinding binding;
        public ViewHolder(ItemProjectAreaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener returns true for every event, so the row consumes all its touches. That
            // is also why ACTION_UP and ACTION_CANCEL reach it after ACTION_DOWN.
            itemView.setOnTouchListener((v, e) -> {
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return true;
                }
                ProjectAreaItemView i = areaItems.get(pos);
                if (!i.existActivity()) { // 연결되어있지 않은 아이템은 무시한다.
                    return true;
                }

                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.tvTitle.setTypeface(null, Typeface.BOLD);
                        binding.tvTitle.setTextColor(textColorId);
                        break;
                    // Any ACTION_UP after the press opens the activity. ACTION_CANCEL, which comes
                    // for example when a scrolling parent takes over the gesture, only restores
                    // the style.
                    case MotionEvent.ACTION_UP:
                        binding.tvTitle.setTypeface(null, Typeface.NORMAL);
                        binding.tvTitle.setTextColor(0xFF333333);
                        adapterClick.openActivity(i.activityId);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        binding.tvTitle.setTypeface(null, Typeface.NORMAL);
                        binding.tvTitle.setTextColor(0xFF333333);
                        break;
                }
                return true;
            });
        }
    }

    /**
     * Despite the name, this value is used directly as a color, both for the pressed title and for
     * the icon tint.
     */
    final int textColorId;
    final IAdapterClick adapterClick;
    final List<ProjectAreaItemView> areaItems;
    public ProjectAreaAdapter(IAdapterClick c, List<ProjectAreaItemView> list, int textColorId) {
        this.adapterClick = c;
        this.areaItems = list;
        this.textColorId = textColorId;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProjectAreaItemBinding binding = ItemProjectAreaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ProjectAreaItemView i = areaItems.get(position);
        // When a ")" appears after index 0, the title is cut after the first ")": "(1)Water"
        // becomes "Water". Otherwise the first character is dropped: "◇Soil" becomes "Soil". An
        // empty title makes substring(1) throw.
        if(i.title.indexOf(")")>0) {
            holder.binding.tvTitle.setText(i.title.substring(i.title.indexOf(")")+1));

        }else {
            holder.binding.tvTitle.setText(i.title.substring(1));
        }
        holder.binding.ivIcon.setImageResource(i.getIconResId());

        // The tint is cleared explicitly in the other branch, so a reused holder does not keep an
        // earlier row's tint.
        if(i.title.startsWith("◇")) {
            holder.binding.ivIcon.setImageTintList(ColorStateList.valueOf(textColorId));
        }else {
            holder.binding.ivIcon.setImageTintList(null);
        }
    }

    @Override
    public int getItemCount() {
        return areaItems.size();
    }
}
