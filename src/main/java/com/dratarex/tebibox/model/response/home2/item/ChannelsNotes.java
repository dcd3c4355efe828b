/*
 * Holds one channel note on top of BaseChannels: writer profile, text, comment and edit flags,
 * attached files, comments, a push time, photo paths and a nested Status for the child's daily
 * condition. Status works in two directions. Its getUI methods turn stored codes such as "best" or
 * "good" into Korean display labels. getRequestJSon packs whichever codes are set into a
 * JSONObject for sending and returns null when none are set.
 */
package com.dratarex.tebibox.model.response.home2.item;

import com.dratarex.enplib.ELog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelsNotes extends BaseChannels {
	String               writerProf;
	String               content;
	String               commentFlag;
	String               editPermission;
	List<ThumbImageInfo> fileList;
	List<CommentInfo>    commentList;
	String               pushSentTime;
	/**
	 * Null until set. Status fields hold codes rather than display text, so views go through the
	 * getUI methods.
	 */
	Status               childActivityStatus;
	List<String>         photos;

	public String getWriterProf(){
		return writerProf;
	}

	public void setWriterProf (String writerProf) {
		this.writerProf = writerProf;
	}

	public String getContent(){
		return content;
	}

	public void setContent (String content) {
		this.content = content;
	}

	public String getCommentFlag(){
		return commentFlag;
	}

	public void setCommentFlag (String commentFlag) {
		this.commentFlag = commentFlag;
	}

	public String getEditPermission() {
		return editPermission;
	}

	public void setEditPermission(String editPermission) {
		this.editPermission = editPermission;
	}

	public List<ThumbImageInfo> getFileList() {
		return fileList;
	}

	public void setFileList(List<ThumbImageInfo> fileList) {
		this.fileList = fileList;
	}

	public List<CommentInfo> getCommentList() {
		return commentList;
	}

	public void setCommentList(List<CommentInfo> commentList) {
		this.commentList = commentList;
	}

	public String getPushSentTime() {
		return pushSentTime;
	}

	public void setPushSentTime(String pushSentTime) {
		this.pushSentTime = pushSentTime;
	}

	public Status getChildActivityStatus() {
		return childActivityStatus;
	}

	public void setChildActivityStatus(Status childActivityStatus) {
		this.childActivityStatus = childActivityStatus;
	}

	public List<String> getPhotos() {
		return photos;
	}

	public void setPhotos(List<String> photos) {
		this.photos = photos;
	}

	/**
	 * Has six condition fields, each a string code; the no-argument constructor leaves all of them
	 * null.
	 */
	public static class Status{
		String diet;
		String sleeping;
		String bodyHeat;
		String health;
		String defecation;
		String feeling;

		public Status() {}
		/**
		 * Parameters run feeling, health, bodyHeat, diet, defecation, sleeping, which is not the
		 * field order. Positional calls must follow this list rather than the declarations.
		 */
		public Status(String feeling, String health, String bodyHeat, String diet,
									String defecation, String sleeping) {
			this.diet       = diet;
			this.sleeping   = sleeping;
			this.bodyHeat   = bodyHeat;
			this.health     = health;
			this.defecation = defecation;
			this.feeling    = feeling;
		}

		public String getDiet() {
			return diet;
		}

		public void setDiet(String diet) {
			this.diet = diet;
		}

		public String getSleeping() {
			return sleeping;
		}

		public void setSleeping(String sleeping) {
			this.sleeping = sleeping;
		}

		public String getBodyHeat() {
			return bodyHeat;
		}

		public void setBodyHeat(String bodyHeat) {
			this.bodyHeat = bodyHeat;
		}

		public String getHealth() {
			return health;
		}

		public void setHealth(String health) {
			this.health = health;
		}

		public String getDefecation() {
			return defecation;
		}

		public void setDefecation(String defecation) {
			this.defecation = defecation;
		}

		public String getFeeling() {
			return feeling;
		}

		/**
		 * Matches case-insensitively, so "BEST" and "best" give the same label. Any other value,
		 * or null, comes back unchanged.
		 */
		public String getUIFeeling() {
			if (feeling != null) {
				if (feeling.equalsIgnoreCase("best")) {
					return "좋음";
				} else if (feeling.equalsIgnoreCase("better")) {
					return "보통";
				} else if (feeling.equalsIgnoreCase("good")) {
					return "나쁨";
				}
			}
			return feeling;
		}

		/**
		 * Uses the same three codes and the same labels as getUIFeeling.
		 */
		public String getUIHealth() {
			if (health != null) {
				if (health.equalsIgnoreCase("best")) {
					return "좋음";
				} else if (health.equalsIgnoreCase("better")) {
					return "보통";
				} else if (health.equalsIgnoreCase("good")) {
					return "나쁨";
				}
			}
			return health;
		}

		public String getUIBodyHeat() {
			if (bodyHeat != null) {
				if (bodyHeat.equalsIgnoreCase("best")) {
					return "정상";
				} else if (bodyHeat.equalsIgnoreCase("better")) {
					return "미열";
				} else if (bodyHeat.equalsIgnoreCase("good")) {
					return "고열";
				}
			}
			return bodyHeat;
		}

		/**
		 * Diet recognises a fourth code, "normal", beyond the three that feeling and health use.
		 */
		public String getUIDiet() {
			if (diet != null) {
				if (diet.equalsIgnoreCase("best")) {
					return "정량";
				} else if (diet.equalsIgnoreCase("better")) {
					return "많이";
				} else if (diet.equalsIgnoreCase("good")) {
					return "적게";
				} else if (diet.equalsIgnoreCase("normal")) {
					return "안함";
				}
			}
			return diet;
		}

		/**
		 * Defecation recognises five codes (best, better, good, normal and bad), each mapped to
		 * its own label. Unknown codes pass through as they are.
		 */
		public String getUIDefecation() {
			if (defecation != null) {
				if (defecation.equalsIgnoreCase("best")) {
					return "보통";
				} else if (defecation.equalsIgnoreCase("better")) {
					return "안함";
				} else if (defecation.equalsIgnoreCase("good")) {
					return "묽음";
				} else if (defecation.equalsIgnoreCase("normal")) {
					return "딱딱함";
				} else if (defecation.equalsIgnoreCase("bad")) {
					return "설사";
				}
			}
			return defecation;
		}

		/**
		 * Uses three codes as feeling does; unmatched or null values are returned unchanged.
		 */
		public String getUISleeping() {
			if (sleeping != null) {
				if (sleeping.equalsIgnoreCase("best")) {
					return "푹 잠";
				} else if (sleeping.equalsIgnoreCase("better")) {
					return "설침";
				} else if (sleeping.equalsIgnoreCase("good")) {
					return "늦잠";
				}
			}
			return sleeping;
		}

		public void setFeeling(String feeling) {
			this.feeling = feeling;
		}

		/**
		 * Adds only non-null fields, under keys that match the field names, so a Status with only
		 * feeling set yields {"feeling": ...}.
		 */
		public JSONObject getRequestJSon() {
			JSONObject jo = new JSONObject();
			try {
			if (diet   !=null) jo.put("diet"   , diet);
			if (sleeping   !=null) jo.put("sleeping"   , sleeping);
			if (bodyHeat   !=null) jo.put("bodyHeat"   , bodyHeat);
			if (health   !=null) jo.put("health"   , health);
			if (defecation   !=null) jo.put("defecation"   , defecation);
			if (feeling   !=null) jo.put("feeling"   , feeling);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			ELog.e("Status", "length : " +jo.length());
			// Returning null rather than an empty object lets callers tell that no condition was
			// recorded.
			if (jo.length() == 0) return null;
			return jo;
		}
	}
}
