/*
 * Describes one MP3 track and can carry it between Android components as a Parcelable. The
 * deprecated static getList overloads run a raw SQL query on the app database and turn each cursor
 * row into an instance. Each path comes from the download record, or else from the last segment of
 * the download URL placed under Constants.MP3_PATH. getPath applies the same fallback lazily for
 * instances built without a path. Only id, path, name, type, asset and playOrder travel through
 * the parcel.
 */
package com.dratarex.tebibox.model.ui;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.config.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Mp3Contents implements Parcelable {
    int id;
    String path;
    String name;
    /**
     * getList sets this to true when the row had a download path or came from the play list query.
     * fileExist checks the disk instead.
     */
    boolean exist;
    int type;
    String asset;

    //사용자가 지정한 재생목록 내의 순서
    int playOrder;

    /**
     * Not written to the parcel, so it reads 0 after a round trip. The same holds for exist and
     * category.
     */
    int playList;

    String category;

    public Mp3Contents() {
    }

    public Mp3Contents(int id, String path, String name, int type, String asset, int playOrder, boolean exist) {
        this.id = id;
        this.path = path;
        this.name = name;
        this.type = type;
        this.asset = asset;
        this.playOrder = playOrder;
        this.exist = exist;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * When no path was set, builds one the first time and caches it. For an asset of
     * "x/y/song.mp3" the path becomes Constants.MP3_PATH + "song.mp3". An asset with no slash is
     * used whole, because lastIndexOf returns -1 and adding 1 gives index 0. Needs asset to be
     * non-null whenever path is null.
     */
    public String getPath() {
        if (path == null) {
            String name = asset.substring(asset.lastIndexOf("/") +1);
            path = Constants.MP3_PATH + name;
        }

        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAsset() {
        return asset;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public int getPlayOrder() {
        return playOrder;
    }

    public void setPlayOrder(int playOrder) {
        this.playOrder = playOrder;
    }

    public boolean isExist() {
        return exist;
    }

    /**
     * Goes through getPath, so it may fill path from the asset first.
     */
    public boolean fileExist() {
        return new File(getPath()).exists();
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public void setPlayList(int playList) {
        this.playList = playList;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getPlayList() {
        return playList;
    }

    @Deprecated
    final static String ALL_LIST_GET_QUERY = "select c.id, d.downloadpath, c.contenttitle, 1 type, c.downloadurl from contentsinfo c, SearchItemView2 s left outer join (select contentsid, min(downloadpath) downloadpath from DownloadItem group by contentsid) d on c.id = d.contentsid where c.contenttype = 'M' and s.categoryCode = 'PLAYER' and c.id = s.contentsId ";
    @Deprecated
    final static String PLAY_LIST_GET_QUERY = "select c.id, d.downloadpath, c.contenttitle, 1 type, c.downloadurl, m.id from contentsinfo c, mp3info m, downloaditem d where c.contenttype = 'M' and c.id = m.mp3id and c.id = d.contentsid order by m.id ";

    @Deprecated
    public static List<Mp3Contents> getList() {
        return getList(ALL_LIST_GET_QUERY, null, null, "order by contentTitle ");
    }

    @Deprecated
    public static List<Mp3Contents> getPlayList(int playList) {
        return getList(PLAY_LIST_GET_QUERY, null, null, null);
    }

    @Deprecated
    public static List<Mp3Contents> getList(String where, String orderBy) {
        return getList(ALL_LIST_GET_QUERY, null, where, orderBy);
    }

    @Deprecated
    public static List<Mp3Contents> getList2(String clause1, String where, String orderBy) {
        return getList(ALL_LIST_GET_QUERY, clause1, where, orderBy);
    }

    /**
     * Appends clause1, clause2 and clause3 to base in that order with no separators, so each
     * caller passes text that starts with its own keyword and a trailing space, as in "order by
     * contentTitle ". Null clauses are skipped.
     */
    @Deprecated
    static List<Mp3Contents> getList(String base, String clause1, String clause2, String clause3) {
        List<Mp3Contents> list = new ArrayList<>();
        if (clause1 != null) {
            base += clause1;
        }

        if (clause2 != null) {
            base += clause2;
        }

        if (clause3 != null) {
            base += clause3;
        }

        Cursor cursor = App.getInstance().getTebiDb().getOpenHelper().getReadableDatabase().query(base, null);
        ELog.e("Query", base);


        // An empty result closes the cursor and returns the empty list.
        if (!cursor.moveToFirst()) {
            cursor.close();
            return list;
        }

        do {
            boolean download = true;
            String path = cursor.getString(1);
            // A row with no download record is skipped when it also has no download URL; continue
            // still advances through moveToNext. Otherwise the path is built from the URL's last
            // segment and the track is marked as not downloaded.
            if (path == null) {
                String asset = cursor.getString(4);
                if (asset == null) {
                    continue;
                }

                download = false;
                String name = asset.substring(asset.lastIndexOf("/") +1);
                path = Constants.MP3_PATH + name;
            }

            // Play list rows whose file is missing on disk are dropped, so every row kept from
            // that query is marked as existing.
            boolean playListQuery = base.equalsIgnoreCase(PLAY_LIST_GET_QUERY);
            if (playListQuery && !new File(path).exists()) {
                continue;
            }

            int playOrder = -1;
            // Only the play list query selects a sixth column, m.id, which becomes playOrder. The
            // other queries leave it at -1.
            if (cursor.getColumnCount() > 5) {
                playOrder = cursor.getInt(5);
            }

            ELog.e("getClass().getSimpleName()", "path = ");
            Mp3Contents contents = new Mp3Contents(cursor.getInt(0), path, cursor.getString(2), cursor.getInt(3), cursor.getString(4), playOrder, download || playListQuery);

            list.add(contents);

        } while (cursor.moveToNext());

        cursor.close();

        return list;
    }

    @Override
    public String toString() {
        return "Mp3Contents{" +
                "id=" + id +
                ", path='" + path + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", asset='" + asset + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the Parcel constructor exactly, because the values are
        // read back by position.
        dest.writeInt(this.id);
        dest.writeString(this.path);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeString(this.asset);
        dest.writeInt(this.playOrder);
    }

    protected Mp3Contents(Parcel in) {
        this.id = in.readInt();
        this.path = in.readString();
        this.name = in.readString();
        this.type = in.readInt();
        this.asset = in.readString();
        this.playOrder = in.readInt();
    }

    public static final Creator<Mp3Contents> CREATOR = new Creator<Mp3Contents>() {
        @Override
        public Mp3Contents createFromParcel(Parcel source) {
            return new Mp3Contents(source);
        }

        @Override
        public Mp3Contents[] newArray(int size) {
            return new Mp3Contents[size];
        }
    };
}
