/*
 * Builds the outer unit list, one row per entry in contentsMap, and each row hosts its own nested
 * ProgramDataAdapter2 list. Rows map to 1-based keys, so the row at position p shows
 * contentsMap.get(p + 1). The inner adapters are cached in adapterMap under the same key, so
 * re-binding a row reuses its adapter. setContents hands the current item to every inner adapter
 * through a full rebind.
 */
package com.dratarex.tebibox.activity.main.program2.subject;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.databinding.ItemSpecialUnitBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.MenuTheme;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProgramUnitAdapter2 extends RecyclerView.Adapter<ProgramUnitAdapter2.ViewHolder> {
    Map<Integer, List<SearchItemView2>> contentsMap;
    final ProgramDataAdapter2.IAdapterClick adapterClick;
    final boolean isMenuActive;
    /**
     * Inner adapters keyed by unit number. The map is not cleared by setContentsMap, so an adapter
     * built for a key is reused with the new list.
     */
    final Map<Integer, ProgramDataAdapter2> adapterMap;
    final String unitName;
    final MenuTheme theme;
    SearchItemView2 contents;

    public ProgramUnitAdapter2(ProgramDataAdapter2.IAdapterClick adapterClick, boolean isMenuActive, String unitName, String courseId, MenuTheme menuTheme) {
        this.adapterClick = adapterClick;
        contentsMap = new HashMap<>();
        adapterMap = new HashMap<>();
        this.isMenuActive = isMenuActive;
        this.unitName = unitName;
        this.theme = menuTheme;
    }

    public void setContentsMap(Map<Integer, List<SearchItemView2>> map) {
        this.contentsMap = map;
        notifyDataSetChanged();
    }

    public void setContents(SearchItemView2 list) {
        this.contents = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProgramUnitAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSpecialUnitBinding binding = ItemSpecialUnitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProgramUnitAdapter2.ViewHolder holder, int position) {
        ItemSpecialUnitBinding binding = holder.binding;

        if (!StringUtil.isEmpty(unitName)) {
            boolean bMonth = unitName.equalsIgnoreCase("월");
            // Example: for month units, position 10 gives 11, then 13, then 1, shown as "1월". "호호"
            // shows the suffix "호", and "호1" shows no suffix.
            int unitValue = position + 1;
            if (bMonth) unitValue += 2;
            if (unitValue > 12 && bMonth) {
                unitValue -= 12;
            }
            String value = unitName.equalsIgnoreCase("호호") ? "호" : unitName.equalsIgnoreCase("호1") ? "" : unitName;
            String newString = unitValue + value;
            // 12번째 이후는 -로 표시
            if (position >= 12 && unitName.equalsIgnoreCase("호호")) newString = "-";
            // With "호호", rows from position 12 on show "-" instead of a number.
            binding.tvUnit.setText(newString);
            binding.tvUnit.setTextColor(theme.textColor);
        }
        // 배경색 설정
        if (position % 2 == 0) {
            // Even rows get a cream fill and odd rows are transparent.
            binding.llList.setBackgroundColor(0xfffefdec);
        } else {
            binding.llList.setBackgroundColor(0x00ffffff);
        }
        ProgramDataAdapter2 adapter;
        if (adapterMap.containsKey(position + 1)) {
            adapter = adapterMap.get(position + 1);
        } else {
            adapter = new ProgramDataAdapter2(adapterClick, isMenuActive, false, theme.themeColor);
            adapterMap.put(position + 1, adapter);
        }
        // The lookup assumes the map's keys run from 1 to size(). With any other key set, some
        // rows get a null list.
        adapter.setList(contentsMap.get(position + 1));
        adapter.setContents(contents);
        binding.rvList.setAdapter(adapter);
        binding.vDivider.setBackgroundColor(theme.themeColor);
    }

    @Override
    public int getItemCount() {
        // One row per map entry, whatever the keys are.
        return contentsMap.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSpecialUnitBinding binding;

        public ViewHolder(ItemSpecialUnitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.rvList.setLayoutManager(new LinearLayoutManager(binding.rvList.getContext()));
            // This is the starting colour only, and bind replaces it with theme.textColor whenever
            // unitName is set.
            binding.tvUnit.setTextColor(0xffcdc5a9);
        }
    }
}
