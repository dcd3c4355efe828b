/*
 * Declares bulk storage of PlanCategory rows, a read of all of them and a lookup of their highest
 * update time.
 */
package com.dratarex.tebibox.model.db.dao.box;

import com.dratarex.tebibox.model.db.item.box.PlanCategory;

import java.util.List;

public interface PlanCategoryDao {
    void insertAll(List<PlanCategory> planCategories);

    List<PlanCategory> getAll();

    String getMaxUpdateTime();
}
