/*
 * Builds the JSON request bodies that the app's network calls send. Most builders start from
 * `getDefaultRequestJson`, which sets a version and the service auth token read from
 * `ESharedPreferences`, and then add the caller's fields. Others build objects with only their own
 * fields, often nested under a "content" key. Local image paths are turned into Base64 file
 * objects through `StringUtil`, and paths starting with "http" are left out. `JSONException`s are
 * caught and printed, so a builder hands back whatever it had built so far, or null in the cases
 * noted below.
 */
package com.dratarex.tebibox.network;

import android.os.Build;
import android.webkit.MimeTypeMap;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.main.play.GamePlanRequest;
import com.dratarex.tebibox.model.db.item.box.TodaySchedule2;
import com.dratarex.tebibox.model.db.item.box.TodaySchedule3;
import com.dratarex.tebibox.model.response.home2.item.ThumbImageInfo;
import com.dratarex.tebibox.model.ui.TodaySchedule;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields, so every instance builds the same output for the same input and stored
 * preferences. The static builders need no instance.
 */
public class ApiRequestHelper {
    /**
     * The token is read from preferences on every call, so a token stored after login is used from
     * the next request built on.
     */
    public JSONObject getDefaultRequestJson(String version) {
        JSONObject json = new JSONObject();
        try {
            json.put("version", version);
            json.put("serviceAuthToken", ESharedPreferences.getServiceToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Adds one string pair to the base object. Since `put` replaces an existing key, passing
     * "version" or "serviceAuthToken" as the key would overwrite the base value.
     */
    JSONObject getDefaultRequestJson(String version, String key, String value) {
        JSONObject json = getDefaultRequestJson(version);
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /*
     * 공지, 학교 일정, 미디어 공용, userId 사용
     */
    public JSONObject getNoticeRequestJson(String version) {
        // Uses `ESharedPreferences.getId()` for userId, not `getUserId()`, which the log builders
        // at the end of the class use.
        return getDefaultRequestJson(version
                , "userId", ESharedPreferences.getId());
    }

    /*
     * 학교 일정
     */
    public JSONObject getActivityRequestJson(String latestActivityUpdateTime) {
        // Like the other "latest…" builders below, the version is fixed at "1.0", and the
        // timestamp string is passed through as given.
        return getDefaultRequestJson("1.0"
                , "latestActivityUpdateTime", latestActivityUpdateTime);
    }

    public JSONObject getWeekPlanRequestJson(String date) {
        JSONObject json = getDefaultRequestJson("1.0"
                , "latestUpdateTime", date);
        // Adds userId after the base call, because the two-argument overload can only add one
        // extra pair.
        try {
            json.put("userId", ESharedPreferences.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public JSONObject getContentsRequestJson(String latestContentUpdateTime) {
        return getDefaultRequestJson("1.0"
                , "latestContentUpdateTime", latestContentUpdateTime);
    }

    public JSONObject getSpecialRequestJson(String latestSpecialUpdateTime) {
        return getDefaultRequestJson("1.0"
                , "latestSpecialUpdateTime", latestSpecialUpdateTime);
    }

    public JSONObject getPlanRequestJson(String latestUpdateTime) {
        return getDefaultRequestJson("1.0"
                , "latestUpdateTime", latestUpdateTime);
    }

    /**
     * Builds the same body as `getPlanRequestJson` for the same argument.
     */
    public JSONObject getProjectRequestJson(String latestUpdateTime) {
        return getDefaultRequestJson("1.0"
                , "latestUpdateTime", latestUpdateTime);
    }

    public JSONObject getFavoriteListRequestJson() {
        return getDefaultRequestJson("1.0"
                , "userId", ESharedPreferences.getId());
    }

    /**
     * contentId is stored as a JSON number and contentType as a string, next to the base fields
     * and userId.
     */
    public JSONObject getFavoriteAddRequestJson(int contentId, String contentType) {
        JSONObject json = getDefaultRequestJson("1.0");
        try {
            json.put("userId", ESharedPreferences.getId());
            json.put("contentId", contentId);
            json.put("contentType", contentType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public JSONObject getHomeApprovalRequestJson(int parentSeq, String approvalFlag) {
        JSONObject json = getDefaultRequestJson("1.0"
                , "userId", ESharedPreferences.getId());
        try {
            json.put("parentSeq", parentSeq);
            // When approvalFlag is null the key is left out, so the body carries only the base
            // fields, userId and parentSeq.
            if (approvalFlag != null)
                json.put("approvalFlag", approvalFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public JSONObject getHomeParentListeRequestJson() {
        // Same body as `getNoticeRequestJson("1.0")`: the base fields plus userId.
        return getNoticeRequestJson("1.0");
    }

    public JSONObject getMediaListRequestJson(String searchStartDate, String searchEndDate) {
        JSONObject json = getNoticeRequestJson("1.0");
        try {
            json.put("searchStartDate", searchStartDate);
            json.put("searchEndDate", searchEndDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Has no version field, unlike the builders above. eduDate comes from
     * `CalendarUtil.getContentUploadDay()`. Every image is Base64-encoded into this single object,
     * so its size grows with the number and size of the files.
     */
    public JSONObject getImageUploadRequestJson(List<String> paths) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", ESharedPreferences.getId());
            json.put("serviceAuthToken", ESharedPreferences.getServiceToken());
            json.put("eduDate", CalendarUtil.getContentUploadDay());
            json.put("uploadContentList", getImageJson(paths));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Wraps the single path in a one-element list so the list overload does all the work.
     */
    public JSONObject getImageUploadRequestJson(String path) {
        List<String> paths = new ArrayList<>();
        paths.add(path);
        return getImageUploadRequestJson(paths);
    }

    /**
     * Built from scratch with the same version, userId and token fields the base helpers would
     * give, plus the date and the activity id.
     */
    public JSONObject getContentRequestJson(String eduDate, int activityId) {
        JSONObject json = new JSONObject();
        try {
            json.put("version", "1.0");
            json.put("userId", ESharedPreferences.getId());
            json.put("serviceAuthToken", ESharedPreferences.getServiceToken());
            json.put("eduDate", eduDate);
            json.put("activityId", activityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Makes one item per path. contentName is the text after the last "/", so "/sdcard/DCIM/a.jpg"
     * gives "a.jpg", and a path with no "/" is used whole, since -1 + 1 = 0.
     */
    JSONArray getImageJson(List<String> paths) {
        JSONArray list = new JSONArray();
        for (String path : paths) {
            JSONObject item = new JSONObject();
            try {
                item.put("uploadContentKind", "IMG");
                // If `getMimeType` returns null, `put` stores no contentType. The `getString` in
                // the log line below then throws, and the catch still lets the item, with content
                // but no contentType, be appended.
                item.put("contentType", getMimeType(path));
                item.put("contentName", path.substring(path.lastIndexOf("/") + 1));
                item.put("content", StringUtil.imageToBase64Encode(App.getInstance(), path));
                ELog.e("API", "REQ : " + item.getString("contentType") + "," + item.getString("content").length());
                ELog.e("API", item.getString("content"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Sits outside the try, so an item is appended for each path even when filling it
            // failed partway. The array length therefore always equals the list length.
            list.put(item);
        }
        return list;
    }

    /**
     * Returns null when no extension can be found or when `MimeTypeMap` has no type for it.
     */
    String getMimeType(String filePath) {
        String mimeType = null;

        String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return mimeType;
    }

    /**
     * The given array is stored as contentIdList unchanged, beside version, userId and token.
     */
    public JSONObject getImageRemoveRequestJson(JSONArray array) {
        JSONObject json = new JSONObject();
        try {
            json.put("version", "1.0");
            json.put("userId", ESharedPreferences.getId());
            json.put("serviceAuthToken", ESharedPreferences.getServiceToken());
            json.put("contentIdList", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * latestUpdateTime is the current time as formatted by `StringUtil.dateToStringDate`, taken
     * when this body is built.
     */
    public JSONObject getAutoDownloadComplete() {
        JSONObject json = new JSONObject();
        try {
            json.put("version", "1.0");
            json.put("serviceAuthToken", ESharedPreferences.getServiceToken());
            json.put("userId", ESharedPreferences.getId());
            json.put("latestUpdateTime", StringUtil.dateToStringDate(new Date()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }


    /**
     * Static, and carries no userId. The coordinates are stored as JSON numbers.
     */
    public static JSONObject getWeatherRequestJson(double posX, double posY) {
        JSONObject json = new JSONObject();
        try {
            json.put("version", "1.0");
            json.put("serviceAuthToken", ESharedPreferences.getServiceToken());
            json.put("posX", posX);
            json.put("posY", posY);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Only the device id is sent, with no version or token.
     */
    public static JSONObject getArAppKey(String deviceId) {
        JSONObject json = new JSONObject();
        try {
            json.put("deviceId", deviceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Only the two given fields, with no base fields.
     */
    public JSONObject getJoinAgree(int schoolSeq, String approvalFlag) {
        JSONObject json = new JSONObject();
        try {
            json.put("schoolSeq", schoolSeq);
            json.put("approvalFlag", approvalFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Parses the note and replaces each photo path with a `{fileExtension, file}` object. For
     * example, `{"schoolNote":{"photos":["/x/a.png"]}}` becomes
     * `{"schoolNote":{"fileList":[{"fileExtension":"png","file":…}]}}`. An empty photos array is
     * left as it is. If parsing fails the result is null. If schoolNote or photos is missing, the
     * parsed object comes back untouched.
     */
    public JSONObject getWriteNote(String json_str) {
        JSONObject json = null;
        try {
            json = new JSONObject(json_str);
            JSONObject content = json.getJSONObject("schoolNote");
            JSONArray fileList = content.getJSONArray("photos");
            ELog.e("JSONObject", "getWriteNote : " + fileList.length());
            if (fileList.length() > 0) {
                JSONArray list = new JSONArray();
                for (int i = 0; i < fileList.length(); i++) {
                    list.put(getPhotoFile(fileList.getString(i)));
                }
                // "photos" is removed only after the full list is built, so a failure partway
                // leaves the original paths in place.
                content.remove("photos");
                content.put("fileList", list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * A null list gives an empty array. Entries whose `getFileUrl()` starts with "http" are
     * skipped, so only local files are encoded. `getFileUrl()` must not return null, since
     * `startsWith` is called on it.
     */
    JSONArray getUploadFileList(List<ThumbImageInfo> photos) {
        JSONArray fileList = new JSONArray();
        if (photos == null)
            return fileList;
        String path;
        for (ThumbImageInfo item : photos) {
            path = item.getFileUrl();
            if (path.startsWith("http"))
                continue;
            fileList.put(getPhotoFile(path));
        }
        return fileList;
    }

    /**
     * Same rules as `getUploadFileList`, applied to plain path strings.
     */
    JSONArray getUploadFileListForPath(List<String> photos) {
        JSONArray fileList = new JSONArray();
        if (photos == null)
            return fileList;
        for (String path : photos) {
            if (path.startsWith("http"))
                continue;
            fileList.put(getPhotoFile(path));
        }
        return fileList;
    }

    /**
     * fileExtension is the text after the last ".", so "a.tar.gz" gives "gz", and a path with no
     * "." is used whole. file is the image encoded by `StringUtil.imageToBase64Encode`.
     */
    JSONObject getPhotoFile(String photo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fileExtension", photo.substring(photo.lastIndexOf(".") + 1));
            jsonObject.put("file", StringUtil.imageToBase64Encode(App.getInstance(), photo));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Unlike the single-string overload, this copies the strings into the array as they are, with
     * no encoding.
     */
    JSONArray getPhotoFile(List<String> photos) {
        JSONArray array = new JSONArray();
        try {
            for (String photo : photos) {
                array.put(photo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return array;
    }

    /**
     * Returns null, not an empty array, for a null or empty list. When a caller puts that null
     * into a `JSONObject`, the key is left out.
     */
    JSONArray intListToArray(List<Integer> schedules) {
        if (schedules != null && schedules.size() > 0) {
            JSONArray array = new JSONArray();
            for (Integer schedule : schedules) {
                array.put(schedule.intValue());
            }
            return array;
        }
        return null;
    }

    /**
     * With no schedules, "notes" gets null and is left out, so the body is `{}`.
     */
    public JSONObject getWriteNoteSendNow(List<Integer> schedules) {
        JSONObject json = new JSONObject();
        try {
            json.put("notes", intListToArray(schedules));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    // 유치원 공지사항 쓰기
    public JSONObject getWriteNotice(String title, String content, String noticeType, String commentFlag, List<ThumbImageInfo> photos) {
        // The notice type goes out under the key "notiType". fileList holds only local photos, and
        // is an empty array when photos is null.
        JSONObject json = new JSONObject();
        try {
            json.put("title", title);
            json.put("content", content);
            json.put("notiType", noticeType);
            json.put("commentFlag", commentFlag);
            json.put("fileList", getUploadFileList(photos));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public JSONObject getAddReply(String content) {
        // A reply carries only its text.
        JSONObject reply = new JSONObject();
        try {
            reply.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return reply;
    }

    /**
     * Each meal image key is set only for a non-null path that does not start with "http". Remote
     * or missing images are therefore not resent, and their keys are absent.
     */
    public JSONObject getWriteMeal(String date, String morning, String lunch, String afternoon, String morningImg, String lunchImg, String afternoonImg) {
        JSONObject json = new JSONObject();
        JSONObject item = new JSONObject();
        try {
            item.put("mealDate", date);
            item.put("morningSnack", morning);
            item.put("lunch", lunch);
            item.put("afternoonSnack", afternoon);
            if (morningImg != null && !morningImg.startsWith("http"))
                item.put("morningSnackImg", getPhotoFile(morningImg));
            if (lunchImg != null && !lunchImg.startsWith("http"))
                item.put("lunchImg", getPhotoFile(lunchImg));
            if (afternoonImg != null && !afternoonImg.startsWith("http"))
                item.put("afternoonSnackImg", getPhotoFile(afternoonImg));
            json.put("content", item);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * The three fields are nested under "content", not placed at the top level.
     */
    public JSONObject getConfirmMedicine(String confirmTime, String teacher, String specifics) {
        JSONObject json = new JSONObject();
        JSONObject item = new JSONObject();
        try {
            item.put("confirmTime", confirmTime);
            item.put("teacher", teacher);
            item.put("specifics", specifics);
            json.put("content", item);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Fields are nested under "content". schoolingSeqList is dropped when schedules is null or
     * empty, because `intListToArray` returns null. delFileSeqList is added only when delSeqs has
     * elements.
     */
    public JSONObject getWriteAlbum(String title, String content, String activityDate, String className, String commentFlag, List<ThumbImageInfo> photos, List<Integer> schedules, List<Integer> delSeqs) {
        JSONObject json = new JSONObject();
        JSONObject item = new JSONObject();
        try {
            item.put("title", title);
            item.put("content", content);
            item.put("activityDate", activityDate);
            item.put("className", className);
            item.put("commentFlag", commentFlag);
            item.put("fileList", getUploadFileList(photos));
            item.put("schoolingSeqList", intListToArray(schedules));
            JSONArray array = intListToArray(delSeqs);
            if (array != null)
                item.put("delFileSeqList", array);
            json.put("content", item);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * The sticker number and rating text are nested under "content" with the finish sequence.
     */
    public JSONObject getFinishRating(int homeSchoolFinishSeq, String content, int stickerNo) {
        JSONObject json = new JSONObject();
        JSONObject item = new JSONObject();
        try {
            item.put("homeSchoolFinishSeq", homeSchoolFinishSeq);
            item.put("content", content);
            item.put("stickerNo", stickerNo);
            json.put("content", item);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Looks up categories 1 to 5 in that fixed order, so the array order follows the key and not
     * the map's order. A map holding keys 3 and 1 gives `[category 1, category 3]`. Any other keys
     * are ignored.
     */
    public JSONObject getPlayPlan(GamePlanRequest request) {
        JSONObject json = new JSONObject();
        JSONArray array = new JSONArray();
        try {
            json.put("planDate", request.planDate);
            json.put("title", request.title);
            if (request.map.containsKey(1)) {
                array.put(getPlayPlanCategoryContent(request.map.get(1)));
            }
            if (request.map.containsKey(2)) {
                array.put(getPlayPlanCategoryContent(request.map.get(2)));
            }
            if (request.map.containsKey(3)) {
                array.put(getPlayPlanCategoryContent(request.map.get(3)));
            }
            if (request.map.containsKey(4)) {
                array.put(getPlayPlanCategoryContent(request.map.get(4)));
            }
            if (request.map.containsKey(5)) {
                array.put(getPlayPlanCategoryContent(request.map.get(5)));
            }
            json.put("categoryContentsList", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Each of the two lists is written only when it is non-null and non-empty, so the server may
     * get neither, one or both keys.
     */
    JSONObject getPlayPlanCategoryContent(GamePlanRequest.GamePlanItem item) {
        JSONObject json = new JSONObject();
        JSONArray array = new JSONArray();
        JSONArray array2 = new JSONArray();
        try {
            json.put("categorySeq", item.categoryId);
            json.put("categoryName", item.categoryName);
            if (item.contentsSeqList != null && item.contentsSeqList.size() > 0) {
                for (Integer i : item.contentsSeqList) {
                    array.put(i.intValue());
                }
                json.put("contentsSeqList", array);
            }
            if (item.classGameNameList != null && item.classGameNameList.size() > 0) {
                for (String i : item.classGameNameList) {
                    array2.put(i);
                }
                json.put("classGameNameList", array2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Older form that takes pushFlag from the caller, where the newer overload fixes it to "Y".
     */
    @Deprecated
    public JSONObject getHomeSchoolings(List<TodaySchedule2> array, String eduDate, String pushFlag) {
        JSONObject json = new JSONObject();
        JSONObject content = new JSONObject();
        JSONArray homeSchoolClassList = getClassList(array);
        try {
            json.put("content", content);
            content.put("eduDate", eduDate);
            content.put("pushFlag", pushFlag);
            content.put("homeSchoolClassList", homeSchoolClassList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Deprecated
    private JSONArray getClassList(List<TodaySchedule2> array) {
        JSONArray list = new JSONArray();
        try {
            for (TodaySchedule2 item : array) {
                JSONObject json = new JSONObject();
                json.put("title", item.getTitle());
                json.put("classStartTime", item.getStart());
                json.put("classEndTime", item.getEnd());
                // eduCategory joins the category and the title with a "│" character, so "Art" and
                // "Drawing" give "Art│Drawing".
                json.put("eduCategory", item.getCategory() + "│" + item.getTitle());
                json.put("activityGuideSeq", item.getPaperId());
                json.put("contentSeq", item.getContentId());
                json.put("activitySeq", item.getActivityId());
                list.put(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Always sends pushFlag "Y", and builds the class list from the `TodaySchedule3` held by each
     * item.
     */
    public JSONObject getHomeSchoolings(List<TodaySchedule> array, String eduDate) {
        JSONObject json = new JSONObject();
        JSONObject content = new JSONObject();
        JSONArray homeSchoolClassList = getClassList2(array);
        try {
            json.put("content", content);
            content.put("eduDate", eduDate);
            content.put("pushFlag", "Y");
            content.put("homeSchoolClassList", homeSchoolClassList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private JSONArray getClassList2(List<TodaySchedule> array) {
        JSONArray list = new JSONArray();
        try {
            for (TodaySchedule item : array) {
                TodaySchedule3 today = item.today;
                // Entries with activitySeq 0 are skipped, so the list can be shorter than the
                // input. Each item's today field must be non-null.
                if( today.activitySeq == 0 ) continue;

                JSONObject json = new JSONObject();
                json.put("title", today.title);
                json.put("classStartTime", today.classStartTime);
                json.put("classEndTime", today.classEndTime);
                // Joins eduCategory with activityTitle, where the deprecated list joins the
                // category with the title.
                json.put("eduCategory", today.eduCategory + "│" + today.activityTitle);
                json.put("activityGuideSeq", today.activityGuideSeq);
                json.put("contentSeq", today.contentSeq);
                json.put("activitySeq", today.activitySeq);
                list.put(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * The teacher name is sent under the key "userName".
     */
    public JSONObject getTeacherUpdate(String className, String teacherName) {
        JSONObject json = new JSONObject();
        try {
            json.put("className", className);
            json.put("userName", teacherName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * userId comes from `ESharedPreferences.getUserId()`, and usageTime from
     * `CalendarUtil.logTime()` at build time. The device model is read from `Build.MODEL`.
     */
    public static JSONObject getLog(String deviceId, String screen, String detail, String action, int id, String eventType) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", ESharedPreferences.getUserId());
            json.put("deviceId", deviceId);
            json.put("usageTime", CalendarUtil.logTime());
            json.put("viewName", screen);
            json.put("viewActivityName", detail);
            json.put("contentType", action);
            json.put("contentSeq", id);
            json.put("eventType", eventType);
            json.put("deviceModelName", android.os.Build.MODEL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    // view_open_time - viewOpenTime
    // duration - duration
    // edu_category - eduCategory
    // edu_course - eduCourse
    // view_name - viewName
    // activity_id - activityId
    // activity_contents_id - activityContentsId
    // app_name - appName
    // app_version - appVersion
    // device_model - deviceModel
    public static JSONObject getLog2(String viewOpenTime, long duration, String eduCategory, String eduCourse, String viewName, int activityId, int activityContentsId) {
        // activityId and activityContentsId are written only when greater than zero, so passing 0
        // leaves the key out. The app name and version are fixed strings, not read from the
        // package.
        JSONObject json = new JSONObject();
        try {
            json.put("userId", ESharedPreferences.getUserId());

            json.put("viewOpenTime", viewOpenTime);
            json.put("duration", duration);
            json.put("eduCategory", eduCategory);
            json.put("eduCourse", eduCourse);
            json.put("viewName", viewName);
            if (activityId > 0) {
                json.put("activityId", activityId);
            }
            if (activityContentsId > 0) {
                json.put("activityContentsId", activityContentsId);
            }

            json.put("appName", "tebibox");
            json.put("appVersion", "4.5.0");
            json.put("deviceModel", Build.MODEL);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
