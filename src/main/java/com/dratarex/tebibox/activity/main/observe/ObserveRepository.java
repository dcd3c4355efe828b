/*
 * Reads and writes observation records through ObserveDao. Queries return LiveData, and every
 * write runs on TebiboxDatabase.databaseWriteExecutor, off the calling thread. A record is an
 * ObserveItem plus ObserveContents rows linked by item id, and inserts and deletes keep the two in
 * step. The school-year month list is built once per repository and handed out as the same list.
 */
package com.dratarex.tebibox.activity.main.observe;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.activity.viewmodel.IRepository;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.dao.box.ObserveDao;
import com.dratarex.tebibox.model.db.item.box2.ObserveContents;
import com.dratarex.tebibox.model.db.item.box2.ObserveItem;
import com.dratarex.tebibox.model.db.item.box2.ObserveListItem;
import com.dratarex.tebibox.model.db.item.box2.ObserveMonthItem;

import java.util.ArrayList;
import java.util.List;

public class ObserveRepository extends BaseRepository {
    ObserveDao observeDao;
    /**
     * A fixed list of twelve two-digit month strings, shared by every caller of
     * getObserveMonthList.
     */
    List<ObserveMonthItem> monthItems;
    protected ObserveRepository(App app){
        super(app);
        // db is inherited from BaseRepository.
        observeDao= db.observeDao();
        // months in school-year order, March through February
        monthItems = new ArrayList<>();
        monthItems.add(new ObserveMonthItem("03"));
        monthItems.add(new ObserveMonthItem("04"));
        monthItems.add(new ObserveMonthItem("05"));
        monthItems.add(new ObserveMonthItem("06"));
        monthItems.add(new ObserveMonthItem("07"));
        monthItems.add(new ObserveMonthItem("08"));
        monthItems.add(new ObserveMonthItem("09"));
        monthItems.add(new ObserveMonthItem("10"));
        monthItems.add(new ObserveMonthItem("11"));
        monthItems.add(new ObserveMonthItem("12"));
        monthItems.add(new ObserveMonthItem("01"));
        monthItems.add(new ObserveMonthItem("02"));

    }

    public List<ObserveMonthItem> getObserveMonthList(){
        return monthItems;
    }

    public LiveData<List<ObserveListItem>> getObserveList(String year_month,String day,String id){
        // Joins year-month and day into one key, e.g. "202403" + "15" gives "20240315", or stays
        // "202403" when day is empty; id is passed separately.
        return observeDao.getObserveList(year_month+day,id);
    }
    public LiveData<List<String>> getDateList(String year_month){
        return observeDao.getDateList(year_month);
    }
    public LiveData<List<String>> getChildList(String year_month){
        return observeDao.getChildList(year_month);
    }
    public LiveData<List<String>> getYearList(){
        return observeDao.getYearList();
    }
    public LiveData<ObserveItem> getObserveItem(int id){
        return observeDao.getObserveItem(id);
    }
    public LiveData<List<ObserveContents>> getObserveContents(int itemId){
        return observeDao.getObserveContents(itemId);
    }

    /**
     * Saves an item and replaces its contents in one background task. The item is inserted, every
     * content row is pointed at its id, then the old rows for that id are deleted and the new ones
     * inserted. insertCallback runs on the executor thread, not the main thread.
     */
    public void insert(ObserveItem item, List<ObserveContents> list,IRepository insertCallback){
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            observeDao.insert(item);
            int id = item.getId();
            // When the item still reports an id of 0 or less after the insert, the id is taken
            // from the DAO's lastItem instead.
            if(item.getId()<=0){
                id = observeDao.lastItem().getId();
            }
            for(ObserveContents c:list){
                c.setItemId(id);
            }
            // Deleting before inserting makes a re-save of an existing item replace its contents
            // rather than add to them.
            observeDao.deleteContents(id);
            observeDao.insert(list);
            insertCallback.callback();
        });
    }
    /**
     * Removes the item and then its contents by the item's id, on the write executor.
     */
    public void delete(ObserveItem item){
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            observeDao.delete(item);
            observeDao.deleteContents(item.getId());
        });
    }
    /**
     * Bulk form used by the list screen: the same integers select both the items and their
     * contents.
     */
    public void delete(List<Integer> item){
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            observeDao.delete(item);
            observeDao.deleteContents(item);
        });
    }
}
