/*
 * Shows one row per TalesBookInfo, with its month, its description and up to three tale slots,
 * each with a thumbnail. onBindViewHolder fills slot i only when the book has more than i tales,
 * and clears the other slots. The ViewHolder listens for taps on the three thumbnails and looks up
 * the row's book again at tap time. A tap goes to the matching IAdapterClick method, or shows a
 * toast when that slot is empty.
 */
package com.dratarex.tebibox.activity.main.tales;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.databinding.ItemTalesInfo2Binding;

import java.util.List;

public class TalesBookAdapter2 extends RecyclerView.Adapter<TalesBookAdapter2.ViewHolder> {
    /**
     * Each method gets the tapped slot's tale along with that slot's own thumbnail and title
     * views, so the receiver can work with the exact widgets that were tapped.
     */
    public interface IAdapterClick {
        void clickItem1(TalesInfo item, ImageView v, TextView tv);
        void clickItem2(TalesInfo item, ImageView v, TextView tv);
        void clickItem3(TalesInfo item, ImageView v, TextView tv);
    }

    /**
     * The adapter position indexes this list directly, so any change to it must be followed by the
     * matching notify call.
     */
    List<TalesBookInfo> list;
    IAdapterClick adapterClick;

    public TalesBookAdapter2(IAdapterClick adapterClick, List<TalesBookInfo> list) {
        this.adapterClick = adapterClick;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTalesInfo2Binding binding = ItemTalesInfo2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemTalesInfo2Binding binding = holder.binding;

        TalesBookInfo bookInfo = list.get(position);
        // Set in both directions because holders are recycled, so only the row at position 0 keeps
        // the top spacer.
        binding.vTopSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.tvMonth.setText(bookInfo.getMonth());
        binding.tvDescription.setText(bookInfo.getDesc());

        // Runs on every bind and logs at error level.
        ELog.e("TalesBookAdapter2", "bookInfo : " + bookInfo.getList().size());

        // Slot i is filled only when size > i. For example, with two tales slots 1 and 2 are
        // filled and slot 3 gets a null item and resource 0, which clears the image so a recycled
        // row does not show a stale thumbnail.
        if(bookInfo.getList().size() > 0) {
            TalesInfo ti = bookInfo.getList().get(0);
            binding.setItem1(ti);
            ImageViewer.setImage(binding.ivThumbnail1, ti.getThumbnail());
        } else {
            binding.setItem1(null);
            binding.ivThumbnail1.setImageResource(0);

        }
        if(bookInfo.getList().size() > 1) {
            TalesInfo ti = bookInfo.getList().get(1);
            binding.setItem2(ti);
            ImageViewer.setImage(binding.ivThumbnail2, ti.getThumbnail());
        } else {
            binding.setItem2(null);
            binding.ivThumbnail2.setImageResource(0);
        }
        if(bookInfo.getList().size() > 2) {
            TalesInfo ti = bookInfo.getList().get(2);
            binding.setItem3(ti);
            ImageViewer.setImage(binding.ivThumbnail3, ti.getThumbnail());
        } else {
            binding.setItem3(null);
            binding.ivThumbnail3.setImageResource(0);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A non-static inner class so that onClick can reach the adapter's list and adapterClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemTalesInfo2Binding binding;

        public ViewHolder(ItemTalesInfo2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are registered once per holder rather than on each bind. onClick tells the
            // slots apart by view identity.
            binding.ivThumbnail1.setOnClickListener(this);
            binding.ivThumbnail2.setOnClickListener(this);
            binding.ivThumbnail3.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so it matches the current data. It is NO_POSITION
            // while an update is pending, and the tap is then ignored.
            int position = getAdapterPosition();
            if(position == RecyclerView.NO_POSITION) return;

            TalesBookInfo bookInfo = list.get(position);

            // These size checks mirror the ones in onBindViewHolder, so a tap on a cleared slot
            // ends in the toast below instead of going past the end of the list.
            if(v == binding.ivThumbnail1 && bookInfo.getList().size() > 0) {
                adapterClick.clickItem1(bookInfo.getList().get(0), binding.ivThumbnail1, binding.tvTitle1);
            } else if(v == binding.ivThumbnail2 && bookInfo.getList().size() > 1) {
                adapterClick.clickItem2(bookInfo.getList().get(1), binding.ivThumbnail2, binding.tvTitle2);
            } else if(v == binding.ivThumbnail3 && bookInfo.getList().size() > 2) {
                adapterClick.clickItem3(bookInfo.getList().get(2), binding.ivThumbnail3, binding.tvTitle3);
            } else {
                EToast.show(v.getContext(), "테비동화 준비중입니다.");
            }
        }
    }
}
