/*
 * Turns a bitmap into a JPEG file in the app's cache folder.
 */
package com.xp.aiweibo.app.login.fragment.post;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Prepares pictures for upload.
 */
public class PostService {

    /**
     * Writes the bitmap as a JPEG into the cache folder and returns the file (null when it can't
     * be written).
     */
    public static File compressImg(Bitmap bitmap, Context context) {
        // Named by the current millisecond, so two calls in the same millisecond write the same
        // file and the second overwrites the first.
        File file = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 85 of 100 trades some detail for a smaller file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        } catch (IOException e) {
            return null;
        }
        return file;
    }
}
