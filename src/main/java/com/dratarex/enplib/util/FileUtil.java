package com.dratarex.enplib.util;

import com.dratarex.enplib.ELog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * File copies and text files. Missing parent folders are created.
 */
public class FileUtil {

    public static void contentsOutputFileCopy(File input, File output) throws IOException {
        File parent = output.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Writes text as UTF-8, replacing the file. Failures are only logged.
     */
    public static void writeToFile(String path, String text) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            if (text != null) out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            ELog.e("FileUtil", "writeToFile : " + path + ", " + e.getMessage());
        }
    }

    /**
     * Copies inputPath/fileName into outputPath under the same name and returns the new path, or
     * null when the copy failed.
     */
    public static String copyFile(String inputPath, String fileName, String outputPath) {
        File output = new File(outputPath, fileName);
        try {
            contentsOutputFileCopy(new File(inputPath, fileName), output);
            return output.getAbsolutePath();
        } catch (IOException e) {
            ELog.e("FileUtil", "copyFile : " + inputPath + "/" + fileName + ", " + e.getMessage());
            return null;
        }
    }
}
