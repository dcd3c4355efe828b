/*
 * Holds the finish-file URL of one completion. Callers test it for null to tell a finished class
 * from an unfinished one.
 */
package com.dratarex.tebibox.model.response.home2.item;

/**
 * One completion of a home-schooling class. finishFileUrl stays null until the child has
 * finished it.
 */
public class SchoolCompletion {
	String finishFileUrl;

	public String getFinishFileUrl() {
		return finishFileUrl;
	}

	public void setFinishFileUrl(String finishFileUrl) {
		this.finishFileUrl = finishFileUrl;
	}
}
