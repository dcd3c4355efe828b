/*
 * Describes one board as a numeric sequence, a name and two post counters, total and unread.
 * BbsBoardOverall groups several of these, and the int fields read 0 until set.
 */
package com.dratarex.tebibox.model.response.home2.item;

public class BbsBoard {
	int    bbsSeq;
	String bbsName;
	int    totalPostCount;
	int    unreadPostCount;

	public int getBbsSeq() {
		return bbsSeq;
	}

	public void setBbsSeq(int bbsSeq) {
		this.bbsSeq = bbsSeq;
	}

	public String getBbsName() {
		return bbsName;
	}

	public void setBbsName(String bbsName) {
		this.bbsName = bbsName;
	}

	public int getTotalPostCount() {
		return totalPostCount;
	}

	public void setTotalPostCount(int totalPostCount) {
		this.totalPostCount = totalPostCount;
	}

	public int getUnreadPostCount() {
		return unreadPostCount;
	}

	public void setUnreadPostCount(int unreadPostCount) {
		this.unreadPostCount = unreadPostCount;
	}
}
