/*
 * Lists observation records for one school year and month, narrowed by optional day and child
 * filters, and lets the user open records, delete several at once, or start writing a new one. The
 * current selection lives in the selectedYear, selectedMonth, selectedDay and selectedChild
 * fields. Each change re-queries ObserveViewModel, and the LiveData results feed RecordListAdapter
 * and the day and child FilterAdapters. The first record query runs only when the year list
 * observer fires. Month and year changes clear the day and child filters and reload the filter
 * lists, while day and child picks only re-run the record query. Year, day and child pickers are
 * panels shown over a cover view, and tapping the cover closes them.
 */
package com.dratarex.tebibox.activity.main.observe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.observe.adapter.FilterAdapter;
import com.dratarex.tebibox.activity.main.observe.adapter.MonthListAdapter;
import com.dratarex.tebibox.activity.main.observe.adapter.RecordListAdapter;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.databinding.FragmentObserveListBinding;
import com.dratarex.tebibox.model.db.item.box2.ObserveListItem;

import java.util.List;

public class ObserveListFragment extends ObserveFragment implements ObserveWriteDialog.IWrite{
    FragmentObserveListBinding binding;
    @Override
    protected String getCategoryName() {
        return "관찰기록";
    }
    ObserveViewModel observeVm;
    MonthListAdapter monthAdapter;
    RecordListAdapter recordAdapter;
    FilterAdapter dayFilter,childFilter;
    /**
     * Each is set when the latest date or child list for the month is non-empty; while false,
     * onClick will not open the matching picker.
     */
    boolean dayFilterOnOff, childFilterOnOff;
    /**
     * An empty string means no day or no child filter; selectedYear stays empty until the year
     * list observer sets it.
     */
    String selectedYear="", selectedMonth="", selectedDay="", selectedChild="";

    public static final ObserveListFragment newInstance() {
        ObserveListFragment fragment = new ObserveListFragment();
        ELog.e("MonthListFragment", "newInstance");
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_observe_list, container, false);
        // The view model is scoped to the activity, so other fragments of the same activity that
        // request ObserveViewModel this way get the same instance.
        observeVm = new ViewModelProvider(requireActivity(),new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(ObserveViewModel.class);
        initUI();
        return binding.getRoot();
    }

    /**
     * Builds the key prefix used by every query, e.g. year "2024" and month "03" give "202403";
     * the repository appends the day to it.
     */
    String getSelectedYearMonth(){
        return selectedYear + selectedMonth;
    }

    void initUI(){
        binding.ivTitle.setImageResource(AppAgent.AGE2_MODE?R.drawable.observe_title_two:R.drawable.observe_title);
        // The month is zero-padded, so a month of 3 becomes "03", the same form as the
        // repository's month items.
        selectedMonth = String.format("%02d", CalendarUtil.getCurrentMonth());
        // Picking a month keeps the year, drops any day or child filter, and reloads both the
        // records and the date and child lists for the new year-month.
        monthAdapter = new MonthListAdapter(item->{
            selectedMonth = item.getMonth();
            clearDayAndChild();
            setObserveList(getSelectedYearMonth(),"","");
            setList(getSelectedYearMonth());
        },observeVm.getObserveMonthList(), selectedMonth);
        initRv(binding.rvMonth, new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false),monthAdapter);

        // Tapping a record hands it to the owning activity to open; delete passes the adapter's
        // integer list to the view model, and the repository removes those items and their
        // contents.
        recordAdapter = new RecordListAdapter(new RecordListAdapter.IAdapterClick() {
            @Override
            public void clickItem(ObserveListItem item) {
                getOwner().openObserveView(item);
            }

            @Override
            public void delete(List<Integer> item) {
                observeVm.delete(item);
            }
        });
        initRv(binding.rvList, new GridLayoutManager(getContext(),3),recordAdapter);

        // The lambda parameter shadows the field, hence this.selectedYear. Choosing a year resets
        // and reloads like a month pick, and also updates the year label and closes the year
        // panel.
        FilterAdapter yearAdapter = new FilterAdapter(selectedYear -> {
            ELog.e(getContext(),"yearAdapter : " + selectedYear);
            this.selectedYear = selectedYear;
            binding.tvYearSelect.setText(this.selectedYear + " 학년도");
            clearDayAndChild();
            setObserveList(getSelectedYearMonth(),"","");
            setList(getSelectedYearMonth());
            setVisibleOff(binding.rlYear);
        }," 학년도");
        initRv(binding.rvYear, new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false),yearAdapter);

        // A day pick keeps the current child filter and only re-queries the records; the date and
        // child lists stay as they are.
        dayFilter = new FilterAdapter(selectedDay -> {
            this.selectedDay = selectedDay;
            setObserveList(getSelectedYearMonth(),this.selectedDay,selectedChild);
            setVisibleOff(binding.rlDay);
            binding.tvDaySelect.setText(selectedDay + " 일");
            binding.tvDaySelect.setTextColor(0xff4b4947);
        }," 일");
        initRv(binding.rvDay, new LinearLayoutManager(getContext()),dayFilter);
        // Works like the day filter but for the child; the chosen value is passed as the id
        // argument of the query.
        childFilter = new FilterAdapter(selectedChild -> {
            this.selectedChild = selectedChild;
            setObserveList(getSelectedYearMonth(),selectedDay,this.selectedChild);
            setVisibleOff(binding.rlChild);
            binding.tvChildSelect.setText(selectedChild);
            binding.tvChildSelect.setTextColor(0xff4b4947);
        },"");
        initRv(binding.rvChild, new LinearLayoutManager(getContext()),childFilter);

        // Runs on every emission of the year list. The first entry becomes the current year, or
        // the calendar year when the list is null or empty, and filters and lists are then reset
        // and reloaded. Because selectedYear is replaced each time, a later emission overrides a
        // year picked by the user.
        observeVm.getYearList().observe(getViewLifecycleOwner(),it->{
            if(it!=null&&!it.isEmpty())
                selectedYear = it.get(0);
            else
                selectedYear = String.valueOf(CalendarUtil.getYear());
            binding.tvYearSelect.setText(selectedYear + " 학년도");
            clearDayAndChild();
            yearAdapter.setList(it);
            setList(getSelectedYearMonth());
            setObserveList(getSelectedYearMonth(),"","");
        });
    }
    /**
     * Hides one picker panel together with the shared cover, since the cover is only shown while a
     * panel is open.
     */
    void setVisibleOff(View v){
        v.setVisibility(View.GONE);
        binding.vCover.setVisibility(View.GONE);
    }
    /**
     * Observes the dates and children that have records in the given year-month. An empty or null
     * list disables the matching picker and switches its icon to observe_btn_drop_di.
     */
    void setList(String year_month){
        observeVm.getDateList(year_month).observe(getViewLifecycleOwner(),it-> {
            dayFilterOnOff = (it != null && it.size() > 0);
            dayFilter.setList(it);
            binding.tvDaySelect.setCompoundDrawablesWithIntrinsicBounds(0,0,dayFilterOnOff?R.drawable.observe_btn_drop:R.drawable.observe_btn_drop_di
                    ,0);
        });
        observeVm.getChildList(year_month).observe(getViewLifecycleOwner(),it-> {
            childFilterOnOff = (it != null && it.size() > 0);
            childFilter.setList(it);
            binding.tvChildSelect.setCompoundDrawablesWithIntrinsicBounds(0,0,childFilterOnOff?R.drawable.observe_btn_drop:R.drawable.observe_btn_drop_di
                    ,0);
        });
    }
    /**
     * The repository appends day to year_month, so an empty day leaves the key as "202403" rather
     * than "20240315". An empty or null result shows the empty-state image and text.
     */
    void setObserveList(String year_month,String day,String id){
        observeVm.getObserveList(year_month,day,id).observe(getViewLifecycleOwner(),it->{
            boolean isEmpty = (it==null||it.isEmpty());
            binding.ivEmpty.setVisibility(isEmpty?View.VISIBLE:View.GONE);
            binding.tvEmpty.setVisibility(isEmpty?View.VISIBLE:View.GONE);
            recordAdapter.setList(it);
        });
    }
    /**
     * Handles taps by comparing the view against binding fields; a view that matches none of them
     * is ignored.
     */
    @Override
    public void onClick(View v) {
        if(v == binding.ivGuide){
            ELog.e(getContext(),"binding.ivGuide");
            new ObserveGuideDialog(getContext()).show();
        }else if(v == binding.tvYearSelect){
            binding.vCover.setVisibility(View.VISIBLE);
            binding.rlYear.setVisibility(View.VISIBLE);
        }else if(v == binding.tvYear){
            filterOff();
        }else if(v == binding.tvDaySelect){
            // When the month has no dated records there is nothing to pick, so the panel stays
            // closed.
            if(!dayFilterOnOff)
                return;
            binding.vCover.setVisibility(View.VISIBLE);
            binding.rlDay.setVisibility(View.VISIBLE);
        }else if(v == binding.tvDay){
            selectedDay = "";
            setObserveList(getSelectedYearMonth(),selectedDay,selectedChild);
            binding.tvDaySelect.setText("일별 보기");
            binding.tvDaySelect.setTextColor(0xffbbbab0);
            filterOff();
        }else if(v == binding.tvChildSelect){
            if(!childFilterOnOff)
                return;
            binding.vCover.setVisibility(View.VISIBLE);
            binding.rlChild.setVisibility(View.VISIBLE);
        }else if(v == binding.tvChild){
            selectedChild = "";
            setObserveList(getSelectedYearMonth(),selectedDay,selectedChild);
            binding.tvChildSelect.setText("원아별 보기");
            binding.tvChildSelect.setTextColor(0xffbbbab0);
            filterOff();
        }else if(v == binding.vCover){
            filterOff();
        }else if(v == binding.ivWrite){
            // The fragment itself is the IWrite callback, so the dialog's choices come back as
            // write1 or write2.
            new ObserveWriteDialog(this).show();
        }
        else if(v == binding.ivEdit){
            setEditMode(true);
        }else if(v == binding.ivCancel){
            // Leaving edit mode also resets the select-all toggle, so it is not still checked the
            // next time edit mode opens.
            setEditMode(false);
            binding.ivSelectAll.setSelected(false);
        }else if(v == binding.ivDelete){
            recordAdapter.delete();
        }else if(v == binding.ivSelectAll){
            // The toggle is flipped first and the new state is then passed to the adapter.
            binding.ivSelectAll.setSelected(!binding.ivSelectAll.isSelected());
            recordAdapter.selectAll(binding.ivSelectAll.isSelected());
        }else if(v == binding.vClose){
            ELog.e(getContext(), "binding.vClose");
            // Closes the owning activity, not just this fragment.
            getOwner().finish();
        }
    }

        /**
         * Swaps the edit icon for the cancel, delete and select-all controls, or back, and puts
         * the adapter into the matching mode.
         */
        void setEditMode(boolean on){
            binding.ivEdit.setVisibility((!on)?View.VISIBLE:View.GONE);
            binding.ivCancel.setVisibility(on?View.VISIBLE:View.GONE);
            binding.ivDelete.setVisibility(on?View.VISIBLE:View.GONE);
            binding.ivSelectAll.setVisibility(on?View.VISIBLE:View.GONE);
            recordAdapter.setEditMode(on);
        }

    /**
     * Hides all three picker panels and the cover, whichever one was open.
     */
    void filterOff(){
        setVisibleOff(binding.rlYear);
        setVisibleOff(binding.rlDay);
        setVisibleOff(binding.rlChild);
    }

    /**
     * Clears the day and child filters; both labels return to their placeholder text and grey
     * colour.
     */
    void clearDayAndChild(){
        selectedDay = "";
        binding.tvDaySelect.setText("일별 보기");
        binding.tvDaySelect.setTextColor(0xffbbbab0);
        selectedChild = "";
        binding.tvChildSelect.setText("원아별 보기");
        binding.tvChildSelect.setTextColor(0xffbbbab0);
    }
    @Override
    public void write1() {
        getOwner().openObserveWrite(3);
    }

    @Override
    public void write2() {
        getOwner().openObserveWrite(4);
    }
}
