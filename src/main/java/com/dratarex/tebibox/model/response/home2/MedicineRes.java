/*
 * Holds a paged medicine response: a list of content blocks, each carrying a summary list, plus
 * paging information. getContentsList does not merge the blocks. It returns only the first block's
 * summaries, or a new empty list when there are no blocks.
 */
package com.dratarex.tebibox.model.response.home2;

import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.model.response.home2.item.Medicine;
import com.dratarex.tebibox.model.response.home2.item.Page;

import java.util.ArrayList;
import java.util.List;

public class MedicineRes extends DefaultApiInfo {
    List<MedicineResContent> content;
    /**
     * Paging information that travels alongside the content. No method here reads it.
     */
    Page page;

    public List<MedicineResContent> getContent() {
        return content;
    }

    public void setContent(List<MedicineResContent> content) {
        this.content = content;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public List<Medicine> getContentsList() {

        if (content == null || content.size() == 0) {
            return new ArrayList<>();
        } else {
            // This returns whatever the first block holds, so it can still be null if that block
            // has no summary list.
            return content.get(0).getSummaryList();
        }
    }

    /**
     * Declared static so it can be created without an enclosing MedicineRes instance. Each
     * instance holds one block's summaries.
     */
    public static class MedicineResContent {
        List<Medicine> summaryList;

        public List<Medicine> getSummaryList() {
            return summaryList;
        }

        public void setSummaryList(List<Medicine> summaryList) {
            this.summaryList = summaryList;
        }
    }
}
