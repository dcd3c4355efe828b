/*
 * Deprecated row model read from a database cursor in a fixed column order. It normalizes the
 * category name and fills in a missing category code. Category codes map to colors, and type codes
 * or file extensions map to icon and thumbnail resources. getItemType is the shared rule that
 * getDefaultThumbnail builds on.
 */
package com.dratarex.tebibox.model.ui;

import android.database.Cursor;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;

@Deprecated
public class UIDownloadItem
{
    public int id;
    public int contentsId;
    public String category;
    public String title;
    public String downloadPath;
    public String thumbnail;
    public String type;
    public String categoryCode;
    public int categoryId;
    public int activityId;

    public int paperId;  // 멀티 콘텐츠에 연결된 활동지 콘텐츠의 id
    public int mainContentsId;  // 활동지 콘텐츠와 연관된 멀티콘텐츠의 서버 contents id
    public int videoId;  // 홈스쿨 동영상 id

    public UIDownloadItem()
    {
    }

    /**
     * Reads columns by position: 0 id, 1 contentsId, 2 category, 3 title, 4 downloadPath, 5
     * thumbnail, 6 type, 7 categoryCode, 8 categoryId, then activityId from column 12. The query
     * must return columns in exactly this order.
     */
    public UIDownloadItem(Cursor cursor)
    {
        int i = 0;
        id = cursor.getInt(i++);
        contentsId = cursor.getInt(i++);
        category = cursor.getString(i++);
        // One specific category name is replaced by the category text that App supplies for
        // display.
        if(category != null && category.equalsIgnoreCase("누리과정"))
            category = App.getInstance().getUICategory();
        title = cursor.getString(i++);
        downloadPath = cursor.getString(i++);
        thumbnail = cursor.getString(i++);
        type = cursor.getString(i++);
        categoryCode = cursor.getString(i++);
        categoryId = cursor.getInt(i++);

        // A missing code is derived from the category name: one specific name gives "PRJ", and
        // anything else, including a null name, gives "NRP". Every cursor-built item therefore has
        // a non-null code for getCategoryColor.
        if(categoryCode == null)
        {
            if(category != null && category.equalsIgnoreCase("프로젝트"))
                categoryCode = "PRJ";
            else
                categoryCode = "NRP";
        }

        activityId = cursor.getInt(12);
    }

    @Deprecated
    public int getCategoryColor()
    {
        return getCategoryColor(categoryCode, categoryId);
    }

    public int getId()
    {
        return id;
    }

    /**
     * Maps codes, ignoring case, to opaque ARGB colors. "EDU" splits on categoryId 24, and unknown
     * codes get the last default color. Example: "prj" gives 0xFF52C5AF. A null code throws
     * NullPointerException.
     */
    public static int getCategoryColor(String categoryCode, int categoryId)
    {
        int color;
        if(categoryCode.equalsIgnoreCase("NRP"))
            color = 0xFFA6E32F;
        else if(categoryCode.equalsIgnoreCase("PRJ"))
            color = 0xFF52C5AF;
        else if(categoryCode.equalsIgnoreCase("HOV"))
            color = 0xFFFFB903;
        else if(categoryCode.equalsIgnoreCase("MEB") || categoryCode.equalsIgnoreCase("BOO"))
            color = 0xFFFFB1B1;
        else if(categoryCode.equalsIgnoreCase("EDU"))
        {
            if(categoryId == 24)
                color = 0xFFFF916C;
            else
                color = 0xFFE0AFEE;
        }
        else if(categoryCode.equalsIgnoreCase("EPB"))
            color = 0xFFAFAAF2;
        else if(categoryCode.equalsIgnoreCase("SPC"))
            color = 0xFF87C2EB;
        else if(categoryCode.equalsIgnoreCase("SMT"))
            color = 0xFF7ED4CB;
        else if(categoryCode.equalsIgnoreCase("TLS"))
            color = 0xFFFFD816;
        else
            color = 0xFF23BD48;

        return color;
    }

    @Override public String toString()
    {
        return "UIDownloadItem{" +
                "id=" + id +
                ", contentsId=" + contentsId +
                ", category='" + category + '\'' +
                ", title='" + title + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                '}';
    }

    @Deprecated
    public int getIcon(boolean isMultiTab)
    {
        // Returns 0 when no icon applies. On the multi tab the icon follows the type code, types
        // outside the listed ones stay 0, and type must be non-null. Elsewhere, only items with a
        // linked paper (paperId > 0) get the paper icon.
        int iconResId = 0;
        if(isMultiTab)
        {
            if(type.equalsIgnoreCase("V"))
                iconResId = R.drawable.container_room_icon_video_s;
            else if(type.equalsIgnoreCase("D"))
                iconResId = R.drawable.otg_room_icon_04_s;
            else if(type.equalsIgnoreCase("P"))
                iconResId = R.drawable.otg_room_icon_07_s;
            else if(type.equalsIgnoreCase("M"))
                iconResId = R.drawable.container_room_icon_bgm_s;
            else if(type.equalsIgnoreCase("I"))
                iconResId = R.drawable.container_room_icon_image_s;
            else if(type.equalsIgnoreCase("C"))
                iconResId = R.drawable.container_room_icon_multy;
        }
        else if(paperId > 0)
            iconResId = R.drawable.otg_room_icon_07_s;
        return iconResId;
    }

    public int getThumbnailRes()
    {
        // Null or unrecognized types fall back to the plan-note thumbnail.
        if(type == null)
            return R.drawable.thum_plannote;
        else if(type.equalsIgnoreCase("P"))
            return R.drawable.thum_paper;
        else if(type.equalsIgnoreCase("D"))
            return R.drawable.thum_file;
        else if(type.equalsIgnoreCase("M"))
            return R.drawable.thum_music;
        else
            return R.drawable.thum_plannote;
    }

    @Deprecated
    public boolean isHomeSchool()
    {
        // videoId is never set by the cursor constructor, so cursor-built items report false.
        return videoId > 0;
    }


    /**
     * 대체 이미지
     */
    public int getDefaultThumbnail()
    {
        // Uses getItemType, so a missing type can still be resolved from the file extension.
        // Example: type null and a path ending "song.mp3" gives "M", which gives the music
        // thumbnail. For other types, categoryId 0 selects the file thumbnail.
        String type = getItemType();
        if(type.equalsIgnoreCase("P"))
            return R.drawable.container_thumbnail_00;
        if(type.equalsIgnoreCase("M"))
            return R.drawable.thum_music;

        if(categoryId == 0)
            return R.drawable.thum_file;
        return R.drawable.container_thumbnail_tap_2;
    }

    /**
     * Checks run in the order P, M, V, I. An explicit type code or the path's extension can decide
     * each one, and "R" is folded into "V". Extension checks are case-sensitive. downloadPath must
     * be non-null whenever an extension check is reached.
     */
    public String getItemType()
    {
        if((type != null && type.equalsIgnoreCase("P")) || downloadPath.endsWith("pdf"))
            return "P";  // 종이 활동지
        if((type != null && type.equalsIgnoreCase("M")) || downloadPath.endsWith("mp3"))
            return "M";  // 음원
        if((type != null && (type.equalsIgnoreCase("V") || type.equalsIgnoreCase("R"))) || downloadPath.endsWith("mp4"))
            return "V";  // 동영상
        if((type != null && type.equalsIgnoreCase("I")) || downloadPath.endsWith("jpg") || downloadPath.endsWith("png"))
            return "I";  // 이미지
        return "C";  // 멀티콘텐츠
    }
}
