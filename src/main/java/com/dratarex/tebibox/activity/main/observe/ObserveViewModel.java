/*
 * Hands ObserveRepository to the observation screens, forwarding each query and write unchanged.
 * ObserveListFragment obtains it scoped to the activity, so it is shared with other fragments that
 * request it the same way.
 */
package com.dratarex.tebibox.activity.main.observe;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.activity.viewmodel.IRepository;
import com.dratarex.tebibox.model.db.item.box2.ObserveContents;
import com.dratarex.tebibox.model.db.item.box2.ObserveItem;
import com.dratarex.tebibox.model.db.item.box2.ObserveListItem;
import com.dratarex.tebibox.model.db.item.box2.ObserveMonthItem;

import java.util.List;

public class ObserveViewModel extends BaseViewModel {
    /**
     * Also assigned to the inherited baseRepository field, so both refer to one instance.
     */
    ObserveRepository repository;
    public ObserveViewModel(@NonNull Application application) {
        super(application);
        // The cast requires the Application to be the App class; any other type throws
        // ClassCastException.
        repository = new ObserveRepository((App)application);
        baseRepository=repository;
    }
    public List<ObserveMonthItem> getObserveMonthList(){
        return repository.getObserveMonthList();
    }

    /**
     * The repository appends day to year_month; ObserveListFragment passes empty strings for day
     * and id to mean no day or child filter.
     */
    public LiveData<List<ObserveListItem>> getObserveList(String year_month,String day,String id){
        return repository.getObserveList(year_month,day,id);
    }
    public LiveData<List<String>> getDateList(String year_month){
        return repository.getDateList(year_month);
    }
    public LiveData<List<String>> getChildList(String year_month){
        return repository.getChildList(year_month);
    }
    public LiveData<List<String>> getYearList(){
        return repository.getYearList();
    }
    public LiveData<ObserveItem> getObserveItem(int id){
        return repository.getObserveItem(id);
    }
    public LiveData<List<ObserveContents>> getObserveContents(int itemId){
        return repository.getObserveContents(itemId);
    }
    /**
     * insertCallback is invoked on the database write executor once the item and its contents are
     * stored.
     */
    public void insert(ObserveItem item, List<ObserveContents> list,IRepository insertCallback){
        repository.insert(item,list,insertCallback);
    }
    public void delete(ObserveItem item){
        repository.delete(item);
    }
    public void delete(List<Integer> item){
        repository.delete(item);
    }
}
