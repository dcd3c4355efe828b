/*
 * Opens a content directory in ContentPlayActivity, first extracting a sibling zip archive through
 * Decompress when the directory is missing, then removing either the archive or the partial
 * directory depending on how extraction ends.
 */
package com.dratarex.enplib.util;

import android.app.Activity;
import android.content.Intent;

import com.dratarex.enplib.EToast;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.decompress.Decompress;
import com.dratarex.enplib.decompress.IDecompress;
import com.norretix.coreviewerlibrary.ContentPlayActivity;
import com.norretix.coreviewerlibrary.ELog;

import java.io.File;

public class ContentsPlayer {

    public static void openContents(Activity activity, String contentDir, boolean showContentsId, boolean writeLog, boolean resolutionChange, DecompressCallback callback){
        if(showContentsId) {
            EToast.show(activity, "Contents :  " + new File(contentDir).getName());
        }

        final String path = contentDir;
        if(!new File(contentDir).exists()) {
            // contentDir is expected to end with a separator: dropping its last character and
            // appending .zip maps .../123/ to .../123.zip.
            final String zipFilePath = contentDir.substring(0,contentDir.length()-1)+".zip";

            new Decompress(activity, new IDecompress() {
                @Override
                public void setProgress(int value) {

                }

                @Override
                public void success() {
                    // The callback sees the zip path before the file is removed; callback is
                    // dereferenced only on this extraction path.
                    callback.delete(zipFilePath);
                    FileDelete.deleteFile(zipFilePath);
                    playContents(activity, path, writeLog, resolutionChange);
                }

                @Override
                public void failed() {
                    // Removes whatever was extracted, json files included, so the next call finds
                    // the directory missing and extracts again.
                    FileDelete.deleteRecursive(path,true);
                }
            }, "콘텐츠를 준비중입니다. 조금만 기다려주세요.").execute(zipFilePath);
        }
        else{
            playContents(activity, contentDir, writeLog, resolutionChange);
        }
    }

    public interface DecompressCallback{
        void delete(String path);
    }

    static void playContents(Activity activity, String contentDir, boolean writeLog, boolean resolutionChange){
        ELog.USE_LOG=writeLog;
        ContentPlayActivity.enableBackButton(true);
        Intent contentIntent = new Intent(activity, ContentPlayActivity.class);
        contentIntent.putExtra("contentDirPath", contentDir);
        contentIntent.putExtra(ContentPlayActivity.INTENT_KIDS_MODE, resolutionChange);

        // Empties the writeDir subfolder before launch but keeps json files in it; the viewer's
        // result returns to the activity under REQUEST_CODE_CONTENTS_VIEWER.
        FileDelete.deleteRecursive(contentDir + "writeDir/", false);

        com.dratarex.enplib.ELog.e(activity, "ContentsPlayer path : "+contentDir);
        activity.startActivityForResult(contentIntent, GlobalConstants.REQUEST_CODE_CONTENTS_VIEWER);
    }
}
