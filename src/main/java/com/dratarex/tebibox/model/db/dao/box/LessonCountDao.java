/*
 * Declares reads of LessonCount records, as an observable list, a plain lookup or observable
 * lookup by id, plus insert and delete.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.model.db.item.box.LessonCount;

import java.util.List;

public interface LessonCountDao {

    LiveData<List<LessonCount>> getAll();

    LessonCount findById(int id);

    LiveData<LessonCount> findById2(int id);

    void insert(LessonCount lessonCount);

    void delete();

}
