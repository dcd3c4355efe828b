/*
 * Binds MovieItem entries to rows that show a thumbnail, a number starting at 1 and a selection
 * marker. A SparseBooleanArray tracks the single marked position, and clicks are passed back as
 * adapter positions through IAdapterClick. setList and setPosition both redraw every row.
 */
package com.dratarex.tebibox.activity.main.etc.av;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.databinding.ItemVideoBinding;
import com.dratarex.tebibox.model.ui.MovieItem;

import java.util.List;

public class MovieAdapter extends RecyclerView.Adapter<MovieAdapter.ViewHolder> {
	List<MovieItem> list;
	IAdapterClick adapterClick;

	/**
	 * Holds at most one true entry. It starts with position 0 marked, so the first row is
	 * highlighted before any setPosition call.
	 */
	final SparseBooleanArray selector;

	public interface IAdapterClick {
		void clickItem(int position);
	}

	public MovieAdapter(IAdapterClick adapterClick) {
		this.adapterClick = adapterClick;
		selector = new SparseBooleanArray();
		selector.put(0, true);
	}

	/**
	 * Clears the old mark first, then redraws everything, because the previously marked row also
	 * has to lose its marker.
	 */
	public void setPosition(int position) {
		this.selector.clear();
		this.selector.put(position, true);
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemVideoBinding binding = ItemVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		MovieItem item = list.get(position);
		holder.binding.setContents(item);

		// Positions without an entry default to false, so only the marked row shows ivTebi and
		// vLine.
		boolean check = selector.get(position, false);

		ImageViewer.setImage2(holder.binding.ivThumbnail, item.thumbnail,30);

		holder.binding.ivTebi.setVisibility(check?View.VISIBLE:View.GONE);
		holder.binding.vLine.setVisibility(check?View.VISIBLE:View.GONE);
		// The number is 1-based; position 0 shows "1".
		holder.binding.tvNumber.setText(String.valueOf(position+1));
	}

	@Override
	public int getItemCount() {
		// Before setList is called the list is null, so the adapter reports zero rows instead of
		// failing.
		return list == null ? 0 : list.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		final ItemVideoBinding binding;

		public ViewHolder(ItemVideoBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			itemView.setOnClickListener(v -> {
				// Returns NO_POSITION while a layout change is pending; such clicks are ignored
				// rather than passed on as -1.
				int p = getAdapterPosition();
				if (p == RecyclerView.NO_POSITION)
					return;
				adapterClick.clickItem(p);
			});
		}
	}

	public void setList(List<MovieItem> list) {
		this.list = list;
		notifyDataSetChanged();
	}
}
