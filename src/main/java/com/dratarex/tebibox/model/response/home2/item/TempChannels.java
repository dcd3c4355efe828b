/*
 * Wraps a channel-note draft under a single schoolNote key, so it serialises to and from the
 * nested JSON shape described above. All of the draft's content lives in the nested SchoolNote
 * class.
 */
package com.dratarex.tebibox.model.response.home2.item;

import java.util.List;

/**
 * A channel note draft as stored in NoteTempItem: {"schoolNote":{...,"photos":[...]}}, the same
 * JSON that ApiRequestHelper.getWriteNote sends.
 */
public class TempChannels {
	SchoolNote schoolNote;

	public SchoolNote getSchoolNote() {
		return schoolNote;
	}

	public void setSchoolNote(SchoolNote schoolNote) {
		this.schoolNote = schoolNote;
	}

	/**
	 * photos holds local paths of the pictures to upload.
	 */
	public static class SchoolNote {
		/**
		 * Field names double as JSON keys, so renaming one changes the draft format and breaks
		 * drafts already saved under the old name.
		 */
		String               title;
		String               content;
		String               reservationTime;
		String               commentFlag;
		List<String>         photos;
		/**
		 * Holds the child activity status as the ChannelsNotes.Status type, so it is saved as that
		 * type's nested JSON rather than as a plain string.
		 */
		ChannelsNotes.Status childActivityStatus;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public String getReservationTime() {
			return reservationTime;
		}

		public void setReservationTime(String reservationTime) {
			this.reservationTime = reservationTime;
		}

		public String getCommentFlag() {
			return commentFlag;
		}

		public void setCommentFlag(String commentFlag) {
			this.commentFlag = commentFlag;
		}

		public List<String> getPhotos() {
			return photos;
		}

		public void setPhotos(List<String> photos) {
			this.photos = photos;
		}

		public ChannelsNotes.Status getChildActivityStatus() {
			return childActivityStatus;
		}

		public void setChildActivityStatus(ChannelsNotes.Status childActivityStatus) {
			this.childActivityStatus = childActivityStatus;
		}
	}
}
