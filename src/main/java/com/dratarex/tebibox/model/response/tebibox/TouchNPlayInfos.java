/*
 * Applies a touch-and-play update in which menus hold items and items hold activities. For each
 * menu with items, insertData deletes that menu's stored activities and items, calls setParentKey
 * and flattens the items and activities. It then inserts all menus, items and activities, and
 * replaces the version row named API_VERSION_DB_NAME, which carries latestUpdateTime. The listener
 * is called with null last.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;
import com.dratarex.tebibox.model.db.item.box23.TouchPlayItem;
import com.dratarex.tebibox.model.db.item.box23.TouchPlayMenu;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TouchNPlayInfos extends BaseApiInfo {

    public static final String API_VERSION_DB_NAME = "TouchNPlayInfos";
    public int updatedCount;
    public String latestUpdateTime;
    public List<TouchPlayMenu> updatedContentList;


    @Override
    public String toString() {
        return String.format(Locale.KOREA, "TouchNPlayInfos : latestUpdateTime=%s, updatedCount=%d", latestUpdateTime, updatedCount);
    }

    @Override
    public int getUpdateCount() {
        return updatedCount;
    }
    @Override
    public void insertData(ApiLoadListener listener) {
        TebiboxDatabase tebiDb = App.getInstance().getTebiDb();
        ELog.e("TouchNPlayInfos", "LifePlan insert step 1 : " + latestUpdateTime);

        List<TouchPlayItem> items = new ArrayList<>();
        List activities = new ArrayList<>();

        // Menus with null items are neither cleared nor flattened, yet insertMenu still receives
        // them, because the whole updatedContentList is passed. Example: three menus, one without
        // items, give two rounds of deletes and three menu rows.
        for(TouchPlayMenu menu : updatedContentList){
            if(menu.touchPlayItems == null) continue;

            tebiDb.tnpDao().deleteActivity(menu.id);
            tebiDb.tnpDao().deleteItem(menu.id);

            // addAll keeps the same item objects, so changes setParentKey makes to them reach
            // insertItem.
            menu.setParentKey();
            items.addAll(menu.touchPlayItems);

        for(TouchPlayItem item : menu.touchPlayItems){ activities.addAll(item.getActivities()); }

        }

        tebiDb.tnpDao().insertMenu(updatedContentList);
        ELog.e("TouchNPlayInfos", "TouchPlayMenu insert step 2 : " + updatedContentList.size());

        tebiDb.tnpDao().insertItem(items);
        ELog.e("TouchNPlayInfos", "TouchPlayMenu insert step 3 : " + items.size());

        tebiDb.tnpDao().insertActivity(activities);
        ELog.e("TouchNPlayInfos", "TouchPlayMenu insert step 4 : " + activities.size());

        // The old version row is deleted by name and the new one inserted only after all menus,
        // items and activities have been written.
        tebiDb.apiVersionInfoDao().delete(TouchNPlayInfos.API_VERSION_DB_NAME);
        tebiDb.apiVersionInfoDao().insert(getApiInfo());

        ELog.e("TouchNPlayInfos", "TouchPlayMenu insert end : " + tebiDb.apiVersionInfoDao().findByName(TouchNPlayInfos.API_VERSION_DB_NAME).getUpdateTime());
        listener.onFinish(null);
    }

    ApiVersionInfo getApiInfo(){
        return new ApiVersionInfo(version, API_VERSION_DB_NAME, latestUpdateTime);
    }
}
