/*
 * Binds nuri-play rows into a RecyclerView grid and locks every row whose age differs from the
 * user's stored age. The user's age is read once, at construction. It is compared with each row's
 * age when binding (lock overlay and icon) and again when handling clicks, so a locked row shows a
 * toast and never reaches the callback. Clicks on unlocked rows go to the IAdapterClick supplied
 * by the owning screen, and setList swaps in a newly filtered list.
 */
package com.dratarex.tebibox.activity.main.program2.nuri;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemNurinoliBinding;

import java.util.ArrayList;
import java.util.List;

public class NuriAdapter extends RecyclerView.Adapter<NuriAdapter.ViewHolder>{

    /**
     * Starts empty, so getItemCount returns 0 until setList is called.
     */
    List<NurinoliData> list = new ArrayList<>();
    final IAdapterClick adapterClick;

    /**
     * Cached from preferences once in the constructor, so a later change to the stored age is not
     * seen until a new adapter is built.
     */
    String age;

    public NuriAdapter(IAdapterClick adapterClick){
        this.adapterClick = adapterClick;

        age = ESharedPreferences.getAge();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNurinoliBinding binding =
                ItemNurinoliBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NurinoliData data = list.get(position);
        holder.binding.title.setText(data.contentSubject);
        holder.binding.content.setText(data.contents);
        holder.binding.activityTitle.setText(data.title);
        holder.binding.age.setText(String.format("만 %s세", data.age));
        ImageViewer.setImage2(holder.binding.thumbnail, data.thumbnail, 13);

        // Example: with stored age "4", a row with age "5" shows the lock overlay and a row with
        // age "4" hides it. The comparison ignores case, and a null row age counts as a mismatch.
        holder.binding.lock.setVisibility(age.equalsIgnoreCase(data.age) ? View.GONE : View.VISIBLE);
        // The icon is chosen in order: the lock icon for a mismatched age, otherwise play when the
        // contents are playable, otherwise download.
        holder.binding.utility.setImageResource(!age.equalsIgnoreCase(data.age) ?
                R.drawable.btn_thum_24_rock :
                data.isPlayable() ?
                        R.drawable.selector_button_play_s :
                        R.drawable.selector_button_download_s
        );
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<NurinoliData> list){
        // Keeps the caller's list reference as given, then redraws every row.
        this.list = list;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ItemNurinoliBinding binding;

        public ViewHolder(ItemNurinoliBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.utility.setOnClickListener(this);
            binding.activity.setOnClickListener(this);
            // The lock overlay has its own listener, so tapping a locked row only shows a toast.
            binding.lock.setOnClickListener(v -> EToast.show(v.getContext(), "해당연령이 아닙니다."));
        }

        @Override
        public void onClick(View v) {
            // A holder that is being removed or is not yet laid out reports NO_POSITION, and
            // returning early avoids indexing the list with -1.
            int position = getAdapterPosition();
            if(position == RecyclerView.NO_POSITION) return;

            NurinoliData data = list.get(position);
            // The age check is repeated here, so a click on a mismatched row does nothing even if
            // it gets past the lock overlay.
            if(age.equalsIgnoreCase(data.age)) {

                if (v == binding.utility) {
                    adapterClick.downloadOrPlay(data);
                } else if (v == binding.activity) {
                    adapterClick.openActivity(data);
                }
            }
        }
    }

    public interface IAdapterClick{
        void downloadOrPlay(NurinoliData data);
        void openActivity(NurinoliData data);
    }
}
