/*
 * Creates and locates image files for camera and upload code. It makes new MediaStore entries or
 * temp files for the camera to fill, and reads file paths back from Uris. It also saves scaled
 * JPEGs compressed under a size limit, and has delete and size helpers. createImageFile and
 * saveBitmap both write into getPictureDir(), the app's external pictures folder.
 */
package com.quavero.wlcqyd.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.quavero.wlcqyd.application.EnterpriseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files live in the app's external pictures folder.
 */
public class FileUtils {

    private static File getPictureDir() {
        return EnterpriseApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    /**
     * Android Q 及以上: a new image in MediaStore for the camera to write.
     */
    public static Uri createImageUri() {
        ContentValues values = new ContentValues();
        // The display name is built from the current time in milliseconds.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // insert returns the new entry's Uri, or null when the provider creates no row.
        return EnterpriseApplication.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * 创建拍照用的临时图片文件
     */
    public static File createImageFile() throws IOException {
        // createTempFile puts random digits between prefix and suffix, so two calls in the same
        // millisecond still get different files.
        return File.createTempFile("JPEG_" + System.currentTimeMillis() + "_", ".jpg", getPictureDir());
    }

    /**
     * The file path of a content or file Uri, null when it has none.
     */
    public static String getFilePath_below19(Context context, Uri uri) {
        // A file Uri already carries the path, so no query is run.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // Other Uris are asked for the DATA column; a null cursor or an empty result leaves path
        // null.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no
                // DATA column.
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Scales the bitmap to width x height and saves it as a JPEG of at most maxKb kilobytes (the
     * quality drops in steps of 10). Returns its path, or "" when it can't be written.
     */
    public static String saveBitmap(Bitmap bitmap, int width, int height, int maxKb) {
        // Scaling runs only when the size differs, so a bitmap already width x height is
        // compressed as it is.
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Example: maxKb 100 and a 350 KB JPEG at quality 100: it is redone at 90, 80 and so on
        // until it is at most 102 400 bytes. At quality 10 the loop stops whatever the size, so
        // the file can still exceed the limit.
        while (out.size() > maxKb * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // The name uses the current time in ms, so two saves in the same millisecond write to the
        // same file.
        File file = new File(getPictureDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean delete(String path) {
        // False for a null path, a missing file or one that cannot be deleted.
        return path != null && new File(path).delete();
    }

    /**
     * 文件大小(字节); throws when the file can't be read.
     */
    public static long getFileSize(File file) throws IOException {
        try (FileInputStream fis = new FileInputStream(file)) {
            // The channel size is the file's length in bytes.
            return fis.getChannel().size();
        }
    }
}
