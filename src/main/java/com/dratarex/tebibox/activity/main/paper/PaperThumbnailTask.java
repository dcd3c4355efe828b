/*
 * Renders each page of a PDF into a PNG thumbnail at a quarter of the page's point size, on a
 * background thread. Thumbnails are named from the PDF's file name without its extension, plus
 * "_", plus the page index. Pages whose thumbnail file already exists are skipped. Progress and
 * the final list of thumbnail paths, one per page in page order, are delivered to the listener on
 * the UI thread.
 */
package com.dratarex.tebibox.activity.main.paper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.config.Constants;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PaperThumbnailTask extends AsyncTask<File, Integer, List<String>> {

    Context context;
    String thumbnailName;
    IPaperThumbnailLoader listener;

    public PaperThumbnailTask(Context context, IPaperThumbnailLoader l) {
        this.context = context;
        listener = l;
    }

    @Override
    protected List<String> doInBackground(File... files) {

        // Only the first file is used. Its name must contain a dot: "book.pdf" gives the prefix
        // "book_".
        File file = files[0];
        thumbnailName = file.getName().substring(0, file.getName().lastIndexOf("."))+"_";

        ParcelFileDescriptor pfd = null;
        try {
            pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // If the PDF cannot be opened, the listener receives an empty list.
            return new ArrayList<>();
        }

        PdfiumCore pdfiumCore = new PdfiumCore(context);
        List<String> filenames = new ArrayList<>();

        try {
            PdfDocument pdfDocument = pdfiumCore.newDocument(pfd);

            int pageNumber = pdfiumCore.getPageCount(pdfDocument);

            ELog.e(context,String.format(Locale.KOREA,"setPdf : %d", pageNumber));

            // 1 is published before any page is drawn, then pageNum+1 after each rendered page.
            // With three pages where page 0 is cached, the sequence is 1, 2, 3.
            publishProgress(1);

            for (int pageNum = 0; pageNum < pageNumber; ++pageNum) {

                String filename = getThumbnailPath(pageNum);
                // The path is added before the existence check, so cached pages still appear in
                // the result.
                filenames.add(filename);

                if (new File(filename).exists())
                    continue;

                pdfiumCore.openPage(pdfDocument, pageNum);
                // The point sizes are used directly as pixel sizes: a 612×792 page becomes a
                // 612×792 bitmap, saved at 153×198.
                int width = pdfiumCore.getPageWidthPoint(pdfDocument, pageNum);
                int height = pdfiumCore.getPageHeightPoint(pdfDocument, pageNum);

                Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

                int startX = 0;
                int startY = 0;
                pdfiumCore.renderPageBitmap(pdfDocument, bmp, pageNum, startX, startY, width, height);

                saveImage(bmp, pageNum);

                ELog.e(context,String.format(Locale.KOREA,"setPdf : %d/%d", pageNum + 1, pageNumber));

                publishProgress(pageNum + 1);
            }

            pdfiumCore.closeDocument(pdfDocument);
        } catch(IOException ex) {
            // On an IOException the paths collected so far are still returned.
            ex.printStackTrace();
        }

        return filenames;
    }

    /**
     * Errors are only printed, so a page whose write fails still has its path in the returned
     * list.
     */
    void saveImage(Bitmap bitmap, int pageNum) {

        FileOutputStream out = null;

        try {
            File dict = new File(Constants.GET_PAPER_THUMBNAIL_PATH());

            if(!dict.exists()){
                dict.mkdirs();
            }

            File file = new File(getThumbnailPath(pageNum));

            out = new FileOutputStream(file);

            // Cast truncation rounds down: a width of 613 scales to 153.
            bitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    (int)(bitmap.getWidth() * 0.25),
                    (int)(bitmap.getHeight() * 0.25),
                    true);

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try{
                if(out != null) {
                    out.close();
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * For the prefix "book_" and page 2, this gives the thumbnail directory followed by
     * "book_2.png".
     */
    String getThumbnailPath(int pageNum) {
        return Constants.GET_PAPER_THUMBNAIL_PATH() + thumbnailName +pageNum + ".png";
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);

        // Only the first value is forwarded, and each publishProgress call here sends exactly one.
        listener.onProgress(values[0]);
    }

    @Override
    protected void onPostExecute(List<String> result) {
        super.onPostExecute(result);

        listener.onComplete(result);
    }

}
