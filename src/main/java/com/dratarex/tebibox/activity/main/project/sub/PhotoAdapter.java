/*
 * Grid adapter over file paths. One instance shows images and another shows videos, depending on
 * isPhoto. Binding loads each path into the thumbnail view through ImageViewer2 and shows the play
 * icon only for videos. A tap on a thumbnail is passed to IAdapterClick as openPhoto or openVideo
 * with that item's path.
 */
package com.dratarex.tebibox.activity.main.project.sub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemProjectPhotoItemBinding;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {
    /**
     * This flag decides both the play icon's visibility when binding and which callback a tap
     * calls.
     */
    final boolean isPhoto;
    

    final IAdapterClick adapterClick;
    public PhotoAdapter(IAdapterClick c, boolean isPhoto, List<String> list) {
        this.adapterClick = c;
        this.isPhoto = isPhoto;
        this.list = list;
    }

    /*=======================================*
     *                 ITEM
     *=======================================*/

    class ViewHolder extends RecyclerView.ViewHolder  {
        final ItemProjectPhotoItemBinding binding;
        public ViewHolder(ItemProjectPhotoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is attached once per holder and reads the position when the tap
            // happens, so recycled holders still report the item they currently show.
            binding.ivPhoto.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                // NO_POSITION means the holder is no longer bound to an item, for example while it
                // is being removed. The tap is ignored.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }

                if(isPhoto) {
                    adapterClick.openPhoto(list.get(pos));
                }else {
                    adapterClick.openVideo(list.get(pos));
                }

            });
        }
    }

    /**
     * The list is stored as passed in, and the item count, binding and taps all read it directly.
     */
    private final List<String> list;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProjectPhotoItemBinding binding = ItemProjectPhotoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The icon is set on every bind because holders are reused.
        holder.binding.ivVideoIcon.setVisibility(isPhoto? View.GONE: View.VISIBLE);
        ImageViewer2.setImage(holder.binding.ivPhoto, list.get(position), true);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface IAdapterClick {
        void openPhoto(String s);
        void openVideo(String s);
    }


}
