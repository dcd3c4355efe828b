/*
 * Supplies the tales screen's data as LiveData queries on the children-story DAO, and seeds a
 * sample table with a fixed list of rows when a repository is built. The constructor hands the
 * seeding to the shared database write executor and returns without waiting. That task checks for
 * an existing sample row, clears the table and inserts 295 TalesInfo24 rows in one batch. The two
 * getters only forward to DAO queries through the inherited db field, and nothing in them waits
 * for the seeding task to finish, so they can be called before the insert has run.
 */
package com.dratarex.tebibox.activity.main.tales;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ChildrenStoryItemTemp;
import com.dratarex.tebibox.model.db.view.TalesItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own beyond what BaseRepository provides; all reads and writes go through
 * db.childrenStoryDao().
 */
public class TalesRepository extends BaseRepository {

    /**
     * Protected, so it can be reached from TalesViewModel in the same package. Every construction
     * queues the seeding task again, and only the getSample check inside the task stops a later
     * run from deleting and reinserting the rows.
     */
    protected TalesRepository(App app) {
        super(app);
        // Runs after super(app), so the task reads db only once the base constructor has finished;
        // the call itself returns as soon as the task is queued.
        makeTalesSample();
    }

    /**
     * Forwards to the DAO's temp story query and returns the DAO's LiveData as is, with no
     * filtering here and no link to the sample seeding below.
     */
    public LiveData<List<ChildrenStoryItemTemp>> getBookList2() {
        return db.childrenStoryDao().getTempStoryItems();
    }

    // Fills the sample table once, in the background, if it is still empty.
    void makeTalesSample() {
        // The lambda runs on the shared write executor rather than in the constructor, so the
        // check, delete and bulk insert stay off the thread that builds the repository, and they
        // share that executor with other database writes.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            // Any non-null result from getSample counts as already seeded and ends the task before
            // anything is deleted or built; a null result is the only path that reaches the delete
            // and insert below.
            if (db.childrenStoryDao().getSample() != null)
                return;
            // Reached only after getSample returned null, and it empties the sample table
            // immediately before the batch insert at the end of this task.
            db.childrenStoryDao().deleteAllSample();
            // Rows are grouped by their last two constructor values, from (1,1) to (5,3), with
            // group sizes 35, 6, 36, 36, 1, 36, 36, 36, 36, 30, 3, 3 and 1, giving 295 rows.
            // Within a group no first value repeats, so no two rows share the same first, third
            // and fourth values.
            List<TalesInfo24> list = new ArrayList<>();
            // The (1,1) group has 35 rows. They follow the first-value order used by every 36-row
            // group below: 23244 to 23247, then 24021, then 23249 to 23255, then 23232 to 23243,
            // then 23220 onward. This group stops at 23230.
            list.add(new TalesInfo24(23244, 120186, 1, 1));
            list.add(new TalesInfo24(23245, 121032, 1, 1));
            list.add(new TalesInfo24(23246, 121033, 1, 1));
            list.add(new TalesInfo24(23247, 121034, 1, 1));
            list.add(new TalesInfo24(24021, 121035, 1, 1));
            list.add(new TalesInfo24(23249, 121036, 1, 1));
            list.add(new TalesInfo24(23250, 121037, 1, 1));
            list.add(new TalesInfo24(23251, 121038, 1, 1));
            list.add(new TalesInfo24(23252, 121039, 1, 1));
            list.add(new TalesInfo24(23253, 121040, 1, 1));
            list.add(new TalesInfo24(23254, 121041, 1, 1));
            list.add(new TalesInfo24(23255, 121042, 1, 1));
            list.add(new TalesInfo24(23232, 121155, 1, 1));
            list.add(new TalesInfo24(23233, 121153, 1, 1));
            list.add(new TalesInfo24(23234, 121152, 1, 1));
            list.add(new TalesInfo24(23235, 121156, 1, 1));
            list.add(new TalesInfo24(23236, 121154, 1, 1));
            list.add(new TalesInfo24(23237, 121163, 1, 1));
            list.add(new TalesInfo24(23238, 121162, 1, 1));
            list.add(new TalesInfo24(23239, 121160, 1, 1));
            list.add(new TalesInfo24(23240, 121158, 1, 1));
            list.add(new TalesInfo24(23241, 121159, 1, 1));
            list.add(new TalesInfo24(23242, 121161, 1, 1));
            list.add(new TalesInfo24(23243, 121157, 1, 1));
            list.add(new TalesInfo24(23220, 120994, 1, 1));
            list.add(new TalesInfo24(23221, 121202, 1, 1));
            list.add(new TalesInfo24(23222, 121208, 1, 1));
            list.add(new TalesInfo24(23223, 121209, 1, 1));
            list.add(new TalesInfo24(23224, 121210, 1, 1));
            list.add(new TalesInfo24(23225, 121211, 1, 1));
            list.add(new TalesInfo24(23226, 121212, 1, 1));
            list.add(new TalesInfo24(23227, 121213, 1, 1));
            list.add(new TalesInfo24(23228, 121214, 1, 1));
            list.add(new TalesInfo24(23229, 121215, 1, 1));
            list.add(new TalesInfo24(23230, 121216, 1, 1));

            // (1,2) has six rows, using only 23244, 23245, 23232, 23233, 23220 and 23221 as first
            // values.
            list.add(new TalesInfo24(23244, 123836, 1, 2));
            list.add(new TalesInfo24(23245, 123835, 1, 2));
            list.add(new TalesInfo24(23232, 123834, 1, 2));
            list.add(new TalesInfo24(23233, 123833, 1, 2));
            list.add(new TalesInfo24(23220, 123837, 1, 2));
            list.add(new TalesInfo24(23221, 123838, 1, 2));

            // (2,1) is the first full 36-row group: the 35 first values of (1,1) in the same
            // order, plus 23231 at the end, each with its own second value.
            list.add(new TalesInfo24(23244, 10084, 2, 1));
            list.add(new TalesInfo24(23245, 10085, 2, 1));
            list.add(new TalesInfo24(23246, 10846, 2, 1));
            list.add(new TalesInfo24(23247, 11129, 2, 1));
            list.add(new TalesInfo24(24021, 11616, 2, 1));
            list.add(new TalesInfo24(23249, 11871, 2, 1));
            list.add(new TalesInfo24(23250, 118860, 2, 1));
            list.add(new TalesInfo24(23251, 119435, 2, 1));
            list.add(new TalesInfo24(23252, 119629, 2, 1));
            list.add(new TalesInfo24(23253, 119977, 2, 1));
            list.add(new TalesInfo24(23254, 120343, 2, 1));
            list.add(new TalesInfo24(23255, 120549, 2, 1));
            list.add(new TalesInfo24(23232, 10082, 2, 1));
            list.add(new TalesInfo24(23233, 10083, 2, 1));
            list.add(new TalesInfo24(23234, 10849, 2, 1));
            list.add(new TalesInfo24(23235, 11118, 2, 1));
            list.add(new TalesInfo24(23236, 11441, 2, 1));
            list.add(new TalesInfo24(23237, 11867, 2, 1));
            list.add(new TalesInfo24(23238, 118856, 2, 1));
            list.add(new TalesInfo24(23239, 119431, 2, 1));
            list.add(new TalesInfo24(23240, 119624, 2, 1));
            list.add(new TalesInfo24(23241, 119969, 2, 1));
            list.add(new TalesInfo24(23242, 120339, 2, 1));
            list.add(new TalesInfo24(23243, 120545, 2, 1));
            list.add(new TalesInfo24(23220, 9809, 2, 1));
            list.add(new TalesInfo24(23221, 10081, 2, 1));
            list.add(new TalesInfo24(23222, 10858, 2, 1));
            list.add(new TalesInfo24(23223, 11133, 2, 1));
            list.add(new TalesInfo24(23224, 11612, 2, 1));
            list.add(new TalesInfo24(23225, 11863, 2, 1));
            list.add(new TalesInfo24(23226, 118852, 2, 1));
            list.add(new TalesInfo24(23227, 119427, 2, 1));
            list.add(new TalesInfo24(23228, 119619, 2, 1));
            list.add(new TalesInfo24(23229, 119973, 2, 1));
            list.add(new TalesInfo24(23230, 120335, 2, 1));
            list.add(new TalesInfo24(23231, 120541, 2, 1));
            // (2,2) repeats the 36 first values of (2,1) in the same order, and each row has a
            // second value different from its (2,1) counterpart.
            list.add(new TalesInfo24(23244, 10095, 2, 2));
            list.add(new TalesInfo24(23245, 10096, 2, 2));
            list.add(new TalesInfo24(23246, 10848, 2, 2));
            list.add(new TalesInfo24(23247, 11130, 2, 2));
            list.add(new TalesInfo24(24021, 11615, 2, 2));
            list.add(new TalesInfo24(23249, 11872, 2, 2));
            list.add(new TalesInfo24(23250, 118861, 2, 2));
            list.add(new TalesInfo24(23251, 119436, 2, 2));
            list.add(new TalesInfo24(23252, 119630, 2, 2));
            list.add(new TalesInfo24(23253, 119978, 2, 2));
            list.add(new TalesInfo24(23254, 120344, 2, 2));
            list.add(new TalesInfo24(23255, 120550, 2, 2));
            list.add(new TalesInfo24(23232, 10093, 2, 2));
            list.add(new TalesInfo24(23233, 10094, 2, 2));
            list.add(new TalesInfo24(23234, 10854, 2, 2));
            list.add(new TalesInfo24(23235, 11119, 2, 2));
            list.add(new TalesInfo24(23236, 11607, 2, 2));
            list.add(new TalesInfo24(23237, 11868, 2, 2));
            list.add(new TalesInfo24(23238, 118857, 2, 2));
            list.add(new TalesInfo24(23239, 119432, 2, 2));
            list.add(new TalesInfo24(23240, 119625, 2, 2));
            list.add(new TalesInfo24(23241, 119970, 2, 2));
            list.add(new TalesInfo24(23242, 120340, 2, 2));
            list.add(new TalesInfo24(23243, 120546, 2, 2));
            list.add(new TalesInfo24(23220, 10091, 2, 2));
            list.add(new TalesInfo24(23221, 10092, 2, 2));
            list.add(new TalesInfo24(23222, 10860, 2, 2));
            list.add(new TalesInfo24(23223, 11134, 2, 2));
            list.add(new TalesInfo24(23224, 11611, 2, 2));
            list.add(new TalesInfo24(23225, 11864, 2, 2));
            list.add(new TalesInfo24(23226, 118853, 2, 2));
            list.add(new TalesInfo24(23227, 119428, 2, 2));
            list.add(new TalesInfo24(23228, 119620, 2, 2));
            list.add(new TalesInfo24(23229, 119974, 2, 2));
            list.add(new TalesInfo24(23230, 120336, 2, 2));
            list.add(new TalesInfo24(23231, 120542, 2, 2));

            // (2,3) has a single row, for first value 23234 only.
            list.add(new TalesInfo24(23234, 10868, 2, 3));

            // (3,1) is written as three blocks of 12, one per first-value range. Together they
            // make the same 36 first values, in the same order, as (2,1).
            list.add(new TalesInfo24(23244, 10089, 3, 1));
            list.add(new TalesInfo24(23245, 10090, 3, 1));
            list.add(new TalesInfo24(23246, 10862, 3, 1));
            list.add(new TalesInfo24(23247, 11131, 3, 1));
            list.add(new TalesInfo24(24021, 11617, 3, 1));
            list.add(new TalesInfo24(23249, 11874, 3, 1));
            list.add(new TalesInfo24(23250, 118862, 3, 1));
            list.add(new TalesInfo24(23251, 119437, 3, 1));
            list.add(new TalesInfo24(23252, 119631, 3, 1));
            list.add(new TalesInfo24(23253, 119979, 3, 1));
            list.add(new TalesInfo24(23254, 120345, 3, 1));
            list.add(new TalesInfo24(23255, 120551, 3, 1));

            // The second block of (3,1) covers first values 23232 to 23243.
            list.add(new TalesInfo24(23232, 10087, 3, 1));
            list.add(new TalesInfo24(23233, 10088, 3, 1));
            list.add(new TalesInfo24(23234, 10864, 3, 1));
            list.add(new TalesInfo24(23235, 11121, 3, 1));
            list.add(new TalesInfo24(23236, 11609, 3, 1));
            list.add(new TalesInfo24(23237, 11869, 3, 1));
            list.add(new TalesInfo24(23238, 118858, 3, 1));
            list.add(new TalesInfo24(23239, 119433, 3, 1));
            list.add(new TalesInfo24(23240, 119626, 3, 1));
            list.add(new TalesInfo24(23241, 119971, 3, 1));
            list.add(new TalesInfo24(23242, 120341, 3, 1));
            list.add(new TalesInfo24(23243, 120547, 3, 1));

            // The third block of (3,1) covers first values 23220 to 23231.
            list.add(new TalesInfo24(23220, 9810, 3, 1));
            list.add(new TalesInfo24(23221, 10086, 3, 1));
            list.add(new TalesInfo24(23222, 10870, 3, 1));
            list.add(new TalesInfo24(23223, 11135, 3, 1));
            list.add(new TalesInfo24(23224, 11614, 3, 1));
            list.add(new TalesInfo24(23225, 11865, 3, 1));
            list.add(new TalesInfo24(23226, 118854, 3, 1));
            list.add(new TalesInfo24(23227, 119429, 3, 1));
            list.add(new TalesInfo24(23228, 119622, 3, 1));
            list.add(new TalesInfo24(23229, 119975, 3, 1));
            list.add(new TalesInfo24(23230, 120337, 3, 1));
            list.add(new TalesInfo24(23231, 120543, 3, 1));

            // Every row of (3,2) carries the same second value, 10576, so within this group only
            // the first value tells the 36 rows apart, unlike the other groups where each row's
            // second value differs.
            list.add(new TalesInfo24(23244, 10576, 3, 2));
            list.add(new TalesInfo24(23245, 10576, 3, 2));
            list.add(new TalesInfo24(23246, 10576, 3, 2));
            list.add(new TalesInfo24(23247, 10576, 3, 2));
            list.add(new TalesInfo24(24021, 10576, 3, 2));
            list.add(new TalesInfo24(23249, 10576, 3, 2));
            list.add(new TalesInfo24(23250, 10576, 3, 2));
            list.add(new TalesInfo24(23251, 10576, 3, 2));
            list.add(new TalesInfo24(23252, 10576, 3, 2));
            list.add(new TalesInfo24(23253, 10576, 3, 2));
            list.add(new TalesInfo24(23254, 10576, 3, 2));
            list.add(new TalesInfo24(23255, 10576, 3, 2));
            list.add(new TalesInfo24(23232, 10576, 3, 2));
            list.add(new TalesInfo24(23233, 10576, 3, 2));
            list.add(new TalesInfo24(23234, 10576, 3, 2));
            list.add(new TalesInfo24(23235, 10576, 3, 2));
            list.add(new TalesInfo24(23236, 10576, 3, 2));
            list.add(new TalesInfo24(23237, 10576, 3, 2));
            list.add(new TalesInfo24(23238, 10576, 3, 2));
            list.add(new TalesInfo24(23239, 10576, 3, 2));
            list.add(new TalesInfo24(23240, 10576, 3, 2));
            list.add(new TalesInfo24(23241, 10576, 3, 2));
            list.add(new TalesInfo24(23242, 10576, 3, 2));
            list.add(new TalesInfo24(23243, 10576, 3, 2));
            list.add(new TalesInfo24(23220, 10576, 3, 2));
            list.add(new TalesInfo24(23221, 10576, 3, 2));
            list.add(new TalesInfo24(23222, 10576, 3, 2));
            list.add(new TalesInfo24(23223, 10576, 3, 2));
            list.add(new TalesInfo24(23224, 10576, 3, 2));
            list.add(new TalesInfo24(23225, 10576, 3, 2));
            list.add(new TalesInfo24(23226, 10576, 3, 2));
            list.add(new TalesInfo24(23227, 10576, 3, 2));
            list.add(new TalesInfo24(23228, 10576, 3, 2));
            list.add(new TalesInfo24(23229, 10576, 3, 2));
            list.add(new TalesInfo24(23230, 10576, 3, 2));
            list.add(new TalesInfo24(23231, 10576, 3, 2));

            // (3,3) lists the 36 first values in the shared order again, each with a distinct
            // second value.
            list.add(new TalesInfo24(23244, 10103, 3, 3));
            list.add(new TalesInfo24(23245, 10104, 3, 3));
            list.add(new TalesInfo24(23246, 10863, 3, 3));
            list.add(new TalesInfo24(23247, 11132, 3, 3));
            list.add(new TalesInfo24(24021, 11618, 3, 3));
            list.add(new TalesInfo24(23249, 11873, 3, 3));
            list.add(new TalesInfo24(23250, 118863, 3, 3));
            list.add(new TalesInfo24(23251, 119438, 3, 3));
            list.add(new TalesInfo24(23252, 119633, 3, 3));
            list.add(new TalesInfo24(23253, 119980, 3, 3));
            list.add(new TalesInfo24(23254, 120346, 3, 3));
            list.add(new TalesInfo24(23255, 120552, 3, 3));
            list.add(new TalesInfo24(23232, 10101, 3, 3));
            list.add(new TalesInfo24(23233, 10102, 3, 3));
            list.add(new TalesInfo24(23234, 10866, 3, 3));
            list.add(new TalesInfo24(23235, 11120, 3, 3));
            list.add(new TalesInfo24(23236, 11610, 3, 3));
            list.add(new TalesInfo24(23237, 11870, 3, 3));
            list.add(new TalesInfo24(23238, 118859, 3, 3));
            list.add(new TalesInfo24(23239, 119434, 3, 3));
            list.add(new TalesInfo24(23240, 119628, 3, 3));
            list.add(new TalesInfo24(23241, 119972, 3, 3));
            list.add(new TalesInfo24(23242, 120342, 3, 3));
            list.add(new TalesInfo24(23243, 120548, 3, 3));
            list.add(new TalesInfo24(23220, 10099, 3, 3));
            list.add(new TalesInfo24(23221, 10100, 3, 3));
            list.add(new TalesInfo24(23222, 10872, 3, 3));
            list.add(new TalesInfo24(23223, 11136, 3, 3));
            list.add(new TalesInfo24(23224, 11613, 3, 3));
            list.add(new TalesInfo24(23225, 11866, 3, 3));
            list.add(new TalesInfo24(23226, 118855, 3, 3));
            list.add(new TalesInfo24(23227, 119430, 3, 3));
            list.add(new TalesInfo24(23228, 119649, 3, 3));
            list.add(new TalesInfo24(23229, 119976, 3, 3));
            list.add(new TalesInfo24(23230, 120338, 3, 3));
            list.add(new TalesInfo24(23231, 120544, 3, 3));

            // (4,1) has 36 rows in the shared first-value order, each with its own second value.
            list.add(new TalesInfo24(23244, 121654, 4, 1));
            list.add(new TalesInfo24(23245, 121655, 4, 1));
            list.add(new TalesInfo24(23246, 121660, 4, 1));
            list.add(new TalesInfo24(23247, 121661, 4, 1));
            list.add(new TalesInfo24(24021, 121666, 4, 1));
            list.add(new TalesInfo24(23249, 121667, 4, 1));
            list.add(new TalesInfo24(23250, 121672, 4, 1));
            list.add(new TalesInfo24(23251, 121673, 4, 1));
            list.add(new TalesInfo24(23252, 121678, 4, 1));
            list.add(new TalesInfo24(23253, 121679, 4, 1));
            list.add(new TalesInfo24(23254, 121684, 4, 1));
            list.add(new TalesInfo24(23255, 121685, 4, 1));
            list.add(new TalesInfo24(23232, 121652, 4, 1));
            list.add(new TalesInfo24(23233, 121653, 4, 1));
            list.add(new TalesInfo24(23234, 121658, 4, 1));
            list.add(new TalesInfo24(23235, 121659, 4, 1));
            list.add(new TalesInfo24(23236, 121664, 4, 1));
            list.add(new TalesInfo24(23237, 121665, 4, 1));
            list.add(new TalesInfo24(23238, 121670, 4, 1));
            list.add(new TalesInfo24(23239, 121671, 4, 1));
            list.add(new TalesInfo24(23240, 121676, 4, 1));
            list.add(new TalesInfo24(23241, 121677, 4, 1));
            list.add(new TalesInfo24(23242, 121682, 4, 1));
            list.add(new TalesInfo24(23243, 121683, 4, 1));
            list.add(new TalesInfo24(23220, 121650, 4, 1));
            list.add(new TalesInfo24(23221, 121651, 4, 1));
            list.add(new TalesInfo24(23222, 121656, 4, 1));
            list.add(new TalesInfo24(23223, 121657, 4, 1));
            list.add(new TalesInfo24(23224, 121662, 4, 1));
            list.add(new TalesInfo24(23225, 121663, 4, 1));
            list.add(new TalesInfo24(23226, 121668, 4, 1));
            list.add(new TalesInfo24(23227, 121669, 4, 1));
            list.add(new TalesInfo24(23228, 121674, 4, 1));
            list.add(new TalesInfo24(23229, 121675, 4, 1));
            list.add(new TalesInfo24(23230, 121680, 4, 1));
            list.add(new TalesInfo24(23231, 121217, 4, 1));

            // (4,2) has 30 rows. It keeps the first ten first values of each of the three ranges,
            // so 23254, 23255, 23242, 23243, 23230 and 23231 have no (4,2) row.
            list.add(new TalesInfo24(23244, 119560, 4, 2));
            list.add(new TalesInfo24(23245, 121008, 4, 2));
            list.add(new TalesInfo24(23246, 121011, 4, 2));
            list.add(new TalesInfo24(23247, 122455, 4, 2));
            list.add(new TalesInfo24(24021, 122456, 4, 2));
            list.add(new TalesInfo24(23249, 122457, 4, 2));
            list.add(new TalesInfo24(23250, 122458, 4, 2));
            list.add(new TalesInfo24(23251, 122459, 4, 2));
            list.add(new TalesInfo24(23252, 122460, 4, 2));
            list.add(new TalesInfo24(23253, 123839, 4, 2));
            list.add(new TalesInfo24(23232, 119561, 4, 2));
            list.add(new TalesInfo24(23233, 121009, 4, 2));
            list.add(new TalesInfo24(23234, 121577, 4, 2));
            list.add(new TalesInfo24(23235, 122467, 4, 2));
            list.add(new TalesInfo24(23236, 122468, 4, 2));
            list.add(new TalesInfo24(23237, 122469, 4, 2));
            list.add(new TalesInfo24(23238, 122470, 4, 2));
            list.add(new TalesInfo24(23239, 122471, 4, 2));
            list.add(new TalesInfo24(23240, 122472, 4, 2));
            list.add(new TalesInfo24(23241, 123841, 4, 2));
            list.add(new TalesInfo24(23220, 119562, 4, 2));
            list.add(new TalesInfo24(23221, 121010, 4, 2));
            list.add(new TalesInfo24(23222, 121013, 4, 2));
            list.add(new TalesInfo24(23223, 122461, 4, 2));
            list.add(new TalesInfo24(23224, 122463, 4, 2));
            list.add(new TalesInfo24(23225, 122466, 4, 2));
            list.add(new TalesInfo24(23226, 122464, 4, 2));
            list.add(new TalesInfo24(23227, 122465, 4, 2));
            list.add(new TalesInfo24(23228, 122462, 4, 2));
            list.add(new TalesInfo24(23229, 123840, 4, 2));

            // (5,1) has three rows, one at the start of each range: 23244, 23232 and 23220.
            list.add(new TalesInfo24(23244, 123468, 5, 1));
            list.add(new TalesInfo24(23232, 123491, 5, 1));
            list.add(new TalesInfo24(23220, 123543, 5, 1));

            // (5,2) uses the same three first values as (5,1).
            list.add(new TalesInfo24(23244, 123467, 5, 2));
            list.add(new TalesInfo24(23232, 123518, 5, 2));
            list.add(new TalesInfo24(23220, 123544, 5, 2));

            // (5,3) has one row, for 23220 only.
            list.add(new TalesInfo24(23220, 123545, 5, 3));

            // The whole list goes to the DAO in one insertAllSample call after every row has been
            // built, so no row is inserted before the list is complete; how the batch is committed
            // is up to the DAO.
            db.childrenStoryDao().insertAllSample(list);
        });
    }

    /**
     * Passes the language argument straight to the DAO query without checking its range; which
     * rows a given value selects is decided by that query.
     */
    public LiveData<List<TalesItemView>> getTalesSampleList(int language) {

        return db.childrenStoryDao().getTalesSampleList(language);
    }
}
