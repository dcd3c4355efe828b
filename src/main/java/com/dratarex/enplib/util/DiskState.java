/*
 * Measures free space on external or given storage through StatFs and sums file sizes under
 * directories, reporting both as mebibytes (bytes divided by getUISizeFactor) formatted with digit
 * grouping and two decimals.
 */
package com.dratarex.enplib.util;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.Locale;

public class DiskState {

    /**
     * Free bytes are available blocks times block size; when defaultLocation is true
     * nonDefaultPath is not used.
     */
    static long getAvailableExternalMemorySize(boolean defaultLocation, String nonDefaultPath) {
        File path = defaultLocation ? Environment.getExternalStorageDirectory() : new File(nonDefaultPath);
        if(!path.exists())  // 없는 디렉토리는 먼저 만든다
            path.mkdirs();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        return availableBlocks * blockSize;
    }

    public static double getDeviceAvailableSize(String path) {
        return getAvailableExternalMemorySize(true, path) / getUISizeFactor();
    }

    public static double getSdCardAvailableSize(String path) {
        return getAvailableExternalMemorySize(false, path) / getUISizeFactor();
    }

    /**
     * Grouped with two decimals and a trailing space, e.g. 1536.5 gives "1,536.50 ".
     */
    static String getSizeToString(double mebibytes){
        return String.format(Locale.KOREA, "%,.2f ", mebibytes);
    }

    public static String getSizeToStringForSetting(long sizeBytes) {
        String text = "0";
        // A size of zero returns plain "0", without the decimals or trailing space the other
        // branch adds.
        if(sizeBytes!=0) {
            double size = sizeBytes / getUISizeFactor();
            text = String.format(Locale.KOREA, "%,.2f ", size);
        }
        return text;
    }

    /**
     * Recurses into subdirectories and adds each file's length; a missing dir gives 0.
     */
    public static long dirSize(File dir) {
        long result = 0;
        if (dir.exists()) {
            File[] fileList = dir.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory())
                    result += dirSize(fileList[i]);
                else
                    result= result+ fileList[i].length();
            }
        }
        return result; // return byte
    }

    /**
     * Counts only files directly inside dir, with no recursion, and only those whose name ends
     * with an entry of exts.
     */
    public static long dirSize(File dir, String[] exts) {
        long result = 0;
        if (dir.exists()) {
            File[] fileList = dir.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (!fileList[i].isDirectory()) {
                    for(String ext : exts){
                        if(fileList[i].getName().endsWith(ext)){
                            result = result + fileList[i].length();
                        }
                    }
                }
            }
        }
        return result; // return byte
    }

    /**
     * For each immediate subdirectory S, adds the matching files in S/filterDirName, so the layout
     * dir/S/filterDirName/file is what gets measured.
     */
    public static long dirSizeToLong(File dir, String filterDirName, String[] exts){
        long result = 0;
        if (dir.exists()) {
            File[] fileList = dir.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    result = result + dirSize(new File(fileList[i], filterDirName), exts);
                }
            }
        }
        return result; // return byte
    }

    public static String dirSizeToString(File dir){
        return getSizeToString(dirSize(dir) / getUISizeFactor());
    }

    public static String dirSizeToString(File dir, File zipDir){
        return getSizeToString(dirSize(dir) / getUISizeFactor() + dirSize(zipDir) / getUISizeFactor());
    }

    /**
     * 2^20 = 1,048,576 bytes per mebibyte.
     */
    static double getUISizeFactor(){
        return 1.048576E6;
    }
}
