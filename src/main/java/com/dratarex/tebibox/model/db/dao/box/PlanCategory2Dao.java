/*
 * Declares bulk storage of PlanCategory2 rows and a lookup of the highest update time among them.
 */
package com.dratarex.tebibox.model.db.dao.box;

import com.dratarex.tebibox.model.db.item.box.PlanCategory2;

import java.util.List;

public interface PlanCategory2Dao {
    void insertAll(List<PlanCategory2> planCategories);

    String getMaxUpdateTime();
}
