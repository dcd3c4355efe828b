/*
 * Data holder for one saved search keyword, with the time it was searched and the int type that
 * separates one search box's history from another's.
 */
package com.dratarex.tebibox.model.db.item.box;

/**
 * A keyword the user searched; type tells which search box it belongs to.
 */
public class SearchSuggestion {
    int id;
    String keyword;
    long searchDate;
    int type;

    public SearchSuggestion() {
    }

    /**
     * Stamps searchDate with the current wall clock in epoch milliseconds, so a later search
     * always carries a larger value than an earlier one. id stays 0 here, and the no-argument
     * constructor leaves searchDate at 0.
     */
    public SearchSuggestion(String keyword, int type) {
        this.keyword = keyword;
        this.type = type;
        this.searchDate = System.currentTimeMillis();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(long searchDate) {
        this.searchDate = searchDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
