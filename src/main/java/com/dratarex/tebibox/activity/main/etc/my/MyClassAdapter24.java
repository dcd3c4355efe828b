/*
 * Shows the same favorite card list and edit-mode selection as MyClassAdapter, but the list
 * arrives later through setList. setList treats null as empty and drops all selections. Whether
 * the utility button and the page count appear is decided per row from each item's myClassType,
 * rather than from one type for the whole adapter. In normal mode a tap opens content through the
 * shared IAdapterClick; in edit mode it toggles that position's selector flag. selectAll and
 * delete work on those flags, and delete reports each removed item through removeFavorite.
 */
package com.dratarex.tebibox.activity.main.etc.my;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemMyclassInfo24Binding;
import com.dratarex.tebibox.model.ui.UIDownloadItem;
import com.dratarex.tebibox.model.ui.UIFavoriteItem;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.ArrayList;
import java.util.List;

public class MyClassAdapter24 extends RecyclerView.Adapter<MyClassAdapter24.ViewHolder> {

    /**
     * Reuses MyClassAdapter's callback interface; this adapter calls only openContents and
     * removeFavorite.
     */
    MyClassAdapter.IAdapterClick adapterClick;
    final SparseBooleanArray selector =  new SparseBooleanArray();
    boolean editMode;
    /**
     * Starts as an empty list so getItemCount, selectAll and delete work before setList is ever
     * called.
     */
    List<UIFavoriteItem> list = new ArrayList<>();

    public MyClassAdapter24(MyClassAdapter.IAdapterClick adapterClick){
        this.adapterClick = adapterClick;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<UIFavoriteItem> list){
        // The selector must be cleared because flags are keyed by position. Without this, picks
        // from the old list would mark whatever item lands at those positions in the new one.
        this.list = list == null ? new ArrayList<>() : list;
        selector.clear();
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setEditMode(boolean editMode){
        // Selections survive toggling the mode; only the visibility of the delete marks changes on
        // rebind.
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyclassInfo24Binding binding = ItemMyclassInfo24Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMyclassInfo24Binding binding;
        public ViewHolder(ItemMyclassInfo24Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(v->{
                // The position is taken at click time; NO_POSITION means the row is leaving the
                // list, so the tap is dropped.
                final int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                if(editMode){
                    selector.put(adapterPosition, !selector.get(adapterPosition, false));
                    notifyItemChanged(adapterPosition);
                }else{
                    UIFavoriteItem content = list.get(adapterPosition);
                    adapterClick.openContents(content);
                }
            });
        }
    }
    @SuppressLint({"NotifyDataSetChanged", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UIFavoriteItem item = list.get(position);
        ItemMyclassInfo24Binding b = holder.binding;
        b.title.setText(item.title);
        b.category.setText(item.category);
        b.category.setBackgroundTintList(ColorStateList.valueOf(UIDownloadItem.getCategoryColor(item.categoryCode, item.categoryId)));
        // A missing or empty thumbnail uses the paper drawable for APR items and the plannote
        // drawable for everything else, including a null myClassType.
        if(item.thumbnail==null || item.thumbnail.isEmpty() ){
            if("APR".equalsIgnoreCase(item.myClassType))com.dratarex.enplib.util.ImageViewer.setImage2(b.thumbnail, R.drawable.thum_paper, 0);
            else com.dratarex.enplib.util.ImageViewer.setImage2(b.thumbnail, R.drawable.thum_plannote, 0);
        }else ImageViewer2.setImage(b.thumbnail, item.thumbnail);
        b.delete.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Both the mark and the dim overlay come from the same flag, so they always agree for a
        // row.
        b.delete.setImageResource(selector.get(position, false) ? R.drawable.myclass_selec_s : R.drawable.myclass_selec_n);
        b.dim.setVisibility(selector.get(position, false)?View.VISIBLE:View.GONE);
        // 프로젝트의 경우에는 버튼이 보이지 않는다
        b.utility.setVisibility(item.myClassType==null || item.myClassType.equalsIgnoreCase("PRJ") || item.myClassType.equalsIgnoreCase("ACT") ? View.GONE : View.VISIBLE);
        // The download icon shows while contentsPath is null; once a path exists, the play icon
        // shows.
        b.utility.setImageResource(item.contentsPath==null ? R.drawable.selector_button_download : R.drawable.selector_button_play);
        b.update.setVisibility(item.existUpdate()?View.VISIBLE:View.GONE);
        b.pageCount.setText(String.valueOf(item.contentPageCount));
        // The null check comes first so rows without a type hide the page count instead of
        // throwing. Only APR rows in any letter case show it.
        b.pageCount.setVisibility(item.myClassType!=null && item.myClassType.equalsIgnoreCase("APR")? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void selectAll(boolean selectAll){
        // Flags every index currently in the list: 3 items give positions 0, 1 and 2 set to
        // selectAll.
        for(int i=0; i<list.size(); i++){
            selector.put(i, selectAll);
        }
        notifyDataSetChanged();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void delete(){
        // Iterates from the end so a removal never moves an index not yet visited. Each flag is
        // reset before removal, so no selection is left over for the shifted survivors.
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
