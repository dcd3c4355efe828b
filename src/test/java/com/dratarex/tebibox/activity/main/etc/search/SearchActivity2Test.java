/*
 * Checks search against two catalogue activities whose keyword strings both contain the searched
 * word. The two activities sit in courses of different categories. A keyword is entered as if the
 * keyboard's search key were pressed, and the result count is read from the adapter and the result
 * message. Searches are stored as recent keywords in the database, and the category dialog narrows
 * the results. A search with no match shows the empty message and hides the "more" link, and
 * delete-all clears the recent keywords.
 */
package com.dratarex.tebibox.activity.main.etc.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.etc.Catalogue;
import com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar;
import com.dratarex.tebibox.model.db.item.box.SearchSuggestion;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J32: search with recent keywords and the category filter. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivity2Test {
    SearchActivity2 screen;

    @Before
    public void catalogue() {
        // Keywords are a comma-separated string; both activities share the searched word and
        // differ in course category, which the filter test relies on.
        Catalogue.activity(7101, "봄 인사 습관", "인사, 봄,", 8101, "C", "2024-03-01 00:00:00");
        Catalogue.activity(7102, "봄 체조", "체조, 봄,", 8102, "V", "2024-03-02 00:00:00");
        Catalogue.course(9201, "NRP", "NURI_LIFE", new String[]{"1단계"}, new int[][]{{7101}});
        Catalogue.course(9202, "FOC", "FOC_PE", new String[]{"1단계"}, new int[][]{{7102}});
        screen = Robolectric.buildActivity(SearchActivity2.class).setup().visible().get();
        // Lets the first load posted at start-up run before any test searches.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Types the keyword and fires IME_ACTION_SEARCH, as the keyboard's search key would.
     */
    void search(String keyword) {
        EditText edit = ((EMaterialSearchBar) screen.findViewById(R.id.sb_search)).getSearchEditText();
        edit.setText(keyword);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    String message() {
        return ((TextView) screen.findViewById(R.id.tv_contents_message)).getText().toString();
    }

    /**
     * Counts the adapter's items rather than child views, so no layout is needed.
     */
    int results() {
        return ((RecyclerView) screen.findViewById(R.id.rv_contents_list)).getAdapter().getItemCount();
    }

    @Test
    public void searchListsMatchesAndKeepsTheKeywordAsRecent() {
        assertTrue(AppRunner.until(() -> results() == 2)); // before a keyword: the new activities
        search("봄");
        // Results load after the action, so the test waits for the message with the count.
        assertTrue(AppRunner.until(() -> message().equals("검색 결과 2건")));
        assertEquals(2, results());
        // The keyword just searched is stored first among recent keywords.
        List<SearchSuggestion> recent = AppRunner.db(() -> App.getInstance().getTebiDb().searchDao().getAll(0));
        assertEquals("봄", recent.get(0).getKeyword());
        RecyclerView recentList = screen.findViewById(R.id.rv_recent_search);
        assertTrue(AppRunner.until(() -> recentList.getAdapter().getItemCount() == 1));
        // With a recent keyword the no-recent label is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.tv_no_recent).getVisibility());

        // "More" looks the keyword up in YouTube Kids.
        screen.findViewById(R.id.tv_contents_more).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEARCH, started.getAction());
        // The search intent is aimed at the YouTube Kids package and carries the keyword as
        // "query".
        assertEquals("com.google.android.apps.youtube.kids", started.getPackage());
        assertEquals("봄", started.getStringExtra("query"));
    }

    @Test
    public void categoryFilterNarrowsTheResults() {
        search("봄");
        assertTrue(AppRunner.until(() -> results() == 2));
        screen.findViewById(R.id.rl_category).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // Ticking the habit category keeps only the activity in that category, so 2 results become
        // 1.
        filter.findViewById(R.id.cb_download_filter_habit).performClick();
        assertTrue(AppRunner.until(() -> message().equals("검색 결과 1건")));
        // The chosen category's name replaces the label on the category button.
        assertEquals("기본생활습관", ((TextView) screen.findViewById(R.id.tv_category)).getText().toString());
    }

    @Test
    public void keywordWithoutMatchesShowsTheEmptyMessageAndDeleteAllClearsRecent() {
        search("겨울");
        assertTrue(AppRunner.until(() -> message().equals("검색 결과 0건")));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_contents_empty).getVisibility());
        // With no results the empty text shows and the "more" link is gone.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_contents_more).getVisibility());

        screen.findViewById(R.id.tv_delete_all).performClick();
        assertTrue(AppRunner.until(() -> screen.findViewById(R.id.tv_no_recent).getVisibility() == View.VISIBLE));
        // Delete-all empties the stored keywords, not just the list on screen.
        assertTrue(AppRunner.db(() -> App.getInstance().getTebiDb().searchDao().getAll(0)).isEmpty());
    }
}
