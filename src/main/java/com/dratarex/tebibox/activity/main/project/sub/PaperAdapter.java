/*
 * Shows a list of FavoriteItemView entries, each with a title, a thumbnail and play/download,
 * delete and favorite buttons, and reports taps to an IAdapterClick owner. onBindViewHolder
 * derives every icon from the item's state: whether its file exists, whether it is a favorite and
 * whether its update flag is set. The inner ViewHolder registers itself as click listener for the
 * three buttons. It then maps the tapped view back to the item at its current adapter position.
 */
package com.dratarex.tebibox.activity.main.project.sub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemProjectPaperBinding;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.List;

public class PaperAdapter extends RecyclerView.Adapter<PaperAdapter.ViewHolder> {
    final List<FavoriteItemView> list;
    final IAdapterClick adapterClick;

    public PaperAdapter(IAdapterClick adapterClick, List<FavoriteItemView> list) {
        this.adapterClick = adapterClick;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemProjectPaperBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FavoriteItemView item = list.get(position);
        ItemProjectPaperBinding binding = holder.binding;

        // Visible only for positions 0 to 2. Every view below gets a value in both branches, so a
        // recycled holder does not keep an earlier row's visibility or icons.
        binding.vDummyTop.setVisibility(position < 3 ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(item.getProjectTitle());
        // The same button plays an existing file or downloads a missing one, but both taps reach
        // openPaper, so the owner decides between the two.
        binding.ivUtility.setImageResource(item.isExistFile()
                ? R.drawable.selector_button_play_s : R.drawable.selector_button_download);
        // The disabled look is only an image: the click listener stays attached, and
        // PaperFragment.delete ignores it without a file.
        binding.ivDelete.setImageResource(item.isExistFile()
                ? R.drawable.btn_activity_delete: R.drawable.btn_activity_delete_disabled);
        binding.ivFavorite.setImageResource(item.isFavorite()
                ? R.drawable.btn_activity_get_done : R.drawable.btn_activity_get);
        binding.ivUpdate.setVisibility(item.isUpdate() ? View.VISIBLE : View.GONE);
        ImageViewer2.setImage(holder.binding.ivThumbnail, item.thumbnail);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface IAdapterClick {
        void openPaper(FavoriteItemView item);
        void delete(FavoriteItemView item);
        void setFavorite(FavoriteItemView item);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        final ItemProjectPaperBinding binding;

        public ViewHolder(ItemProjectPaperBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ivUtility.setOnClickListener(this);
            binding.ivDelete.setOnClickListener(this);
            binding.ivFavorite.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time rather than captured at bind, so inserts or
            // removals since binding still map to the right item. NO_POSITION, such as during a
            // pending removal, is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;

            FavoriteItemView item = list.get(position);
            // Any view other than delete and favorite goes to openPaper; the only other registered
            // view is ivUtility.
            if (view == binding.ivDelete) adapterClick.delete(item);
            else if (view == binding.ivFavorite) adapterClick.setFavorite(item);
            else adapterClick.openPaper(item);
        }
    }
}
