/*
 * Reads, rotates and saves photos as JPEG files in the app's external pictures folder.
 * amendRotatePhoto reads the EXIF orientation, decodes the file, turns it with rotate and writes
 * it through save. savePhotoToSD also goes through save, then has the media scanner index the
 * file. Read and write failures are logged and turn into null, the original path, "" or false
 * rather than exceptions.
 */
package com.quavero.wlcqyd.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PhotoBitmapUtils {

    /**
     * Decodes the image of a content Uri, null when it can't be read.
     */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        // try-with-resources closes the stream. A missing file raises FileNotFoundException, an
        // IOException, and gives null; data BitmapFactory cannot decode also gives null.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 旋转校正: saves the photo turned upright by its EXIF orientation and returns the new path.
     * A photo that needs no turn, or can't be read, keeps its own path.
     */
    public static String amendRotatePhoto(Context context, String path, int quality) {
        int degree;
        try {
            // A missing tag reads as ORIENTATION_NORMAL; normal, flipped and transposed
            // orientations all fall to default and keep the path.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    return path;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        }
        // The whole image is decoded at full size before it is rotated.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) return path;
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ROTATE_" + System.currentTimeMillis() + ".jpg");
        // Example: ROTATE_90 on a 4000x3000 photo yields a 3000x4000 bitmap saved under a new
        // ROTATE_ name. The original file stays untouched, and a failed save returns the original
        // path.
        return save(rotate(bitmap, degree), file, quality) ? file.getAbsolutePath() : path;
    }

    /**
     * The bitmap turned clockwise by degrees.
     */
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        // Positive degrees turn clockwise on screen; the matrix applies no scale.
        matrix.postRotate(degrees);
        // The matrix is applied to the whole bitmap; filter true smooths the turned pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 保存图片到相册 (the app's pictures folder, made known to the media scanner); returns the
     * path, or "" when it can't be written.
     */
    public static String savePhotoToSD(Bitmap bitmap, Context context) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
        if (!save(bitmap, file, 100)) return "";
        // scanFile runs asynchronously, so the path is returned before the scan ends.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return file.getAbsolutePath();
    }

    public static boolean save(Bitmap bitmap, File file, int quality) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // compress returns false when encoding fails; the stream is closed either way.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
