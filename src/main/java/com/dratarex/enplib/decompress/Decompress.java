/*
 * Extracts a zip archive on an AsyncTask worker thread. doInBackground streams each entry of the
 * archive named by the first parameter into a destination folder and reports a percentage per
 * entry through IDecompress.setProgress. After a full pass without an exception it deletes the
 * archive. A failure calls IDecompress.failed from the worker and returns UNZIP_FAILED, while
 * success is reported later on the UI thread when onPostExecute calls success. When showProgress
 * is set, a non-cancelable ProgressDialog is shown before the work, its message is updated through
 * the held Activity, and it is dismissed afterwards.
 */
package com.dratarex.enplib.decompress;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.util.FileDelete;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class Decompress extends AsyncTask<String, String, Integer> {

    private ProgressDialog mProgressDialog;
    /**
     * The Activity is held weakly and is used only to post dialog updates to the UI thread.
     */
    WeakReference<Activity> weakReference;
    IDecompress result;
    boolean showProgress;

    public Decompress(Activity activity, IDecompress result, boolean showProgress) {
        this.weakReference = new WeakReference<>(activity);
        this.result = result;
        this.showProgress = showProgress;
        // The dialog exists only when showProgress is true. Later steps test showProgress or check
        // the dialog for null before touching it.
        if(showProgress) this.mProgressDialog = new ProgressDialog(activity);
    }

    public Decompress(Activity activity, IDecompress result) {
        this(activity, result, false);
    }

    /**
     * Giving a message always turns progress display on and replaces the default dialog text.
     */
    public Decompress(Activity activity, IDecompress result, String message) {
        this(activity, result, true);
        preExecuteMessage = message;
    }

    String preExecuteMessage = "Extracting file..";

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        ELog.e(getClass().getSimpleName(), "onPreExecute : " + showProgress);

        if (!showProgress) return;
        mProgressDialog.setMessage(preExecuteMessage);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    protected Integer doInBackground(String... params) {
        String location;
        ELog.e("Unzip", "path1 : " + params[0]);
        if (params.length > 1) {
            location = params[1];
        } else {
            // Without a destination, ".zip" is replaced by "/"; for example "/data/pack.zip"
            // becomes "/data/pack/". String.replace changes every occurrence, not only the suffix.
            location = params[0].replace(".zip", "/");
        }

        try {
            // The ZipFile is opened only to get the entry count for the percentage, while the
            // entries themselves are read through the ZipInputStream.
            ZipFile zipFile = new ZipFile(params[0]);
            FileInputStream fis = new FileInputStream(params[0]);
            ZipInputStream stream = new ZipInputStream(fis);

            int entryCount = zipFile.size();
            int progress = 0;
            ELog.e("Unzip", "path1 : " + entryCount + ":" + location);
            //create target location folder if not exist
            File f = new File(location);
            f.mkdirs();

            ZipEntry ze;

            while ((ze = stream.getNextEntry()) != null) {
                String fullPath = location + ze.getName();

                progress++;
                // Progress is counted before the safety check, so skipped entries still advance
                // the percentage.
                setProgressPercent(progress, entryCount);
                // entries climbing out of the target folder are skipped
                if (isUnsafeEntry(ze.getName())) {
                    continue;
                }
                if (ze.isDirectory()) {
                    dirChecker(fullPath);
                } else {
                    // Archives may list a file without listing its folder first, so the parent
                    // folders of a nested file are created here.
                    int lastSlashIndex = ze.getName().lastIndexOf("/");

                    if (lastSlashIndex > 0) {
                        String dirName = ze.getName().substring(0, lastSlashIndex);

                        new File(location + dirName).mkdirs();
                    }
                    FileOutputStream fout = new FileOutputStream(fullPath);
                    // The buffered wrapper reads from the ZipInputStream, which returns -1 at the
                    // end of the current entry, so the loop copies exactly one entry.
                    BufferedInputStream in = new BufferedInputStream(stream);
                    BufferedOutputStream out = new BufferedOutputStream(fout);

                    byte[] buffer = new byte[2048];
                    int len;
                    while ((len = in.read(buffer, 0, 2048)) >= 0) {
                        out.write(buffer, 0, len);
                    }

                    // closeEntry moves the stream to the next entry. The output stream is flushed
                    // before fout is closed so buffered bytes reach the file.
                    stream.closeEntry();
                    out.flush();
                    fout.close();
                }
            }
            stream.close();
        } catch (Exception e) {
            ELog.e(getClass().getSimpleName(), "Exception : " + e.toString());
            e.printStackTrace();
            // This callback runs on the worker thread, not on the UI thread.
            result.failed();
            return GlobalConstants.UNZIP_FAILED;
        }
        // The archive is removed only on success. A failed run leaves it in place.
        FileDelete.deleteFile(params[0]);
        return GlobalConstants.UNZIP_SUCCESS;
    }

    private boolean isUnsafeEntry(String name) {
        // The name is split on both forward and backward slashes, so "a/../b" and "a\..\b" are
        // rejected, while "a..b" is a single part and passes.
        for (String part : name.split("[/\\\\]")) {
            if (part.equals("..")) {
                return true;
            }
        }
        return false;
    }

    private void dirChecker(String dir) {
        File f = new File(dir);

        if (!f.isDirectory()) {
            f.mkdirs();
        }
    }

    private void setProgressPercent(int progress, int entryCount) {
        // For example, 3 of 12 entries gives 25. entryCount is never 0 here because an empty archive
        // yields no entries.
        int percent = (int) (progress * 1.f / entryCount * 100);
        if (mProgressDialog != null) {
            // The dialog exists only when showProgress is true, and every constructor that sets it
            // receives an Activity. The Activity is fetched from the weak reference at call time.
            weakReference.get().runOnUiThread(() -> mProgressDialog.setMessage(String.format(Locale.KOREA, "%s (%d %%)", preExecuteMessage, percent)));
        } else {
            ELog.e("Unzip", "Progress : " + percent);
        }
        // The listener receives the percentage on the worker thread, once per entry.
        result.setProgress(percent);
    }

    @Override
    protected void onPostExecute(Integer resultCode) {
        // Failure was already reported from doInBackground, so only success is announced here.
        if (resultCode == GlobalConstants.UNZIP_SUCCESS) result.success();
        if (!showProgress) return;
        mProgressDialog.dismiss();
    }

    /**
     * Streams each entry of zipFilename into destDirectory plus the entry name, creating folders
     * for directory entries. It returns false on an IOException.
     */
    private boolean unzip(String zipFilename, String destDirectory) {

        try {
            FileInputStream fileInputStream = new FileInputStream(zipFilename);
            ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(fileInputStream));

            byte[] buffer = new byte[1024];
            ZipEntry ze = null;

            while ((ze = zipInputStream.getNextEntry()) != null) {
                String fileName = ze.getName();
                if (ze.isDirectory()) {
                    File dir = new File(destDirectory + fileName);
                    dir.mkdirs();
                    continue;
                }

                FileOutputStream fout = new FileOutputStream(destDirectory + fileName);
                int count;
                while ((count = zipInputStream.read(buffer)) != -1) {
                    fout.write(buffer, 0, count);
                }
                fout.close();
                zipInputStream.closeEntry();
            }

            zipInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }
}
