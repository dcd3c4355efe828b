/*
 * Holds the title and reservation fields that channel posts have in common. reserved and
 * reservedTime are kept as raw strings and are not interpreted here.
 */
package com.dratarex.tebibox.model.response.home2.item;

/**
 * Fields shared by channel posts.
 */
public class BaseChannels {
	String title;
	String reserved;
	String reservedTime;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getReserved() {
		return reserved;
	}

	public void setReserved(String reserved) {
		this.reserved = reserved;
	}

	public String getReservedTime() {
		return reservedTime;
	}

	public void setReservedTime(String reservedTime) {
		this.reservedTime = reservedTime;
	}
}
