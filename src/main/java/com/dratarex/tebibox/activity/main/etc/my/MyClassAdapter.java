/*
 * Shows favorite items as cards in a RecyclerView and lets the user pick some of them for removal.
 * The constructor fixes the backing list, the callback and a favorite type string. That type
 * decides, the same way for every row, whether the utility button and the page count appear. In
 * normal mode a row tap hands the item to openContents. After setEditMode(true) a tap instead
 * flips that position's flag in the shared selector, which selectAll and delete also read and
 * change. delete removes the flagged items from the list it was given and reports each one through
 * removeFavorite.
 */
package com.dratarex.tebibox.activity.main.etc.my;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemMyclassInfoBinding;
import com.dratarex.tebibox.model.ui.UIDownloadItem;
import com.dratarex.tebibox.model.ui.UIFavoriteItem;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.List;

public class MyClassAdapter extends RecyclerView.Adapter<MyClassAdapter.ViewHolder> {
    /**
     * The caller's own list object is kept, not copied, so items that delete removes also
     * disappear from the caller's list.
     */
    List<UIFavoriteItem> list;

    public interface IAdapterClick{
        LifecycleOwner getActivity();
        void removeFavorite(UIFavoriteItem item);
        void openContents(UIFavoriteItem item);
    }
    IAdapterClick adapterClick;

    final String favoriteType;
    /**
     * Selection flags are keyed by adapter position, not by item; a position with no entry counts
     * as unselected.
     */
    final SparseBooleanArray selector =  new SparseBooleanArray();
    boolean isEditMode;


    public MyClassAdapter(IAdapterClick adapterClick, List<UIFavoriteItem> list, String favoriteType){
        this.adapterClick = adapterClick;
        this.list = list;
        this.favoriteType = favoriteType;
    }
    /**
     * Rebinds every row so the delete marks appear or vanish. The selector is kept, so leaving and
     * re-entering edit mode shows earlier picks again.
     */
    public void setEditMode(boolean editMode){
        isEditMode = editMode;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyclassInfoBinding binding = ItemMyclassInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMyclassInfoBinding binding;
        public ViewHolder(ItemMyclassInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(v->{
                // The position is read at click time rather than bind time, so it is still current
                // after inserts or removals. NO_POSITION means the row is being detached, and the
                // tap is ignored.
                final int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                if(isEditMode){
                    selector.put(adapterPosition, !selector.get(adapterPosition, false));
                    notifyItemChanged(adapterPosition);
                }else{
                    UIFavoriteItem content = list.get(adapterPosition);
                    adapterClick.openContents(content);
                }
            });
        }
    }
    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UIFavoriteItem item = list.get(position);
        ItemMyclassInfoBinding b = holder.binding;
        b.tvTitle.setText(item.title);
        b.tvCategory.setText(item.category);
        b.tvCategory.setBackgroundTintList(ColorStateList.valueOf(UIDownloadItem.getCategoryColor(item.categoryCode, item.categoryId)));
        // A missing or empty thumbnail falls back to a bundled image: the paper drawable when the
        // item's own myClassType is APR in any letter case, otherwise the plannote drawable.
        if(item.thumbnail==null || item.thumbnail.isEmpty() ){
            if("APR".equalsIgnoreCase(item.myClassType))com.dratarex.enplib.util.ImageViewer.setImage2(b.ivThumbnail, R.drawable.thum_paper, 0);
            else com.dratarex.enplib.util.ImageViewer.setImage2(b.ivThumbnail, R.drawable.thum_plannote, 0);
        }else{
            ImageViewer2.setImage(b.ivThumbnail, item.thumbnail);
        }
        b.ivDelete.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        // The mark and the dim overlay read the same selector entry, so a selected row always
        // shows both and an unselected row neither.
        b.ivDelete.setImageResource(selector.get(position, false) ? R.drawable.myclass_selec_s : R.drawable.myclass_selec_n);
        b.ivDim.setVisibility(selector.get(position, false)?View.VISIBLE:View.GONE);

        // project and activity favorites have no play/download button
        b.ivUtility.setVisibility((favoriteType.equalsIgnoreCase("PRJ") || favoriteType.equalsIgnoreCase("ACT")) ? View.GONE : View.VISIBLE);
        // A null contentsPath shows the download icon, and any non-null path shows the play icon.
        b.ivUtility.setImageResource(item.contentsPath == null ? R.drawable.selector_button_download : R.drawable.selector_button_play);
        b.ivUpdate.setVisibility(item.existUpdate()?View.VISIBLE:View.GONE);
        b.pageCount.setText(String.valueOf(item.contentPageCount));
        // The page count follows the adapter-wide favoriteType, not each item's own myClassType,
        // so either every row shows it or none does.
        b.pageCount.setVisibility(favoriteType.equalsIgnoreCase("APR")? View.VISIBLE : View.GONE);
    }
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
    /**
     * Writes a flag for every current index; on 5 items, select-all sets positions 0 to 4. Passing
     * false leaves the entries present but unselected.
     */
    public void selectAll(boolean selectAll){
        for(int i=0; i<list.size(); i++){
            selector.put(i, selectAll);
        }
        notifyDataSetChanged();
    }
    public void delete(){
        // Walks backward so removing index i never shifts an index still to be checked: with 0 and
        // 2 flagged among 4 items, 2 is removed first and item 0 stays at 0. Each flagged entry is
        // reset before its removal, so afterwards every flag is false and none can land on a
        // surviving item that moved up.
        for(int i=list.size()-1; i>=0; i--){
            if(selector.get(i, false)){
                selector.put(i, false);
                UIFavoriteItem item = list.remove(i);
                adapterClick.removeFavorite(item);
            }
        }
        notifyDataSetChanged();
    }

}
