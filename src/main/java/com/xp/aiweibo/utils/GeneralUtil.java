/*
 * Holds asset reading and unit conversions used across screens.
 */
package com.xp.aiweibo.utils;

import android.content.Context;
import android.util.TypedValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class GeneralUtil {

    /**
     * The text of a file in assets, read as UTF-8; "" when it can't be read.
     */
    public static String getAssetsJsonString(Context context, String fileName) {
        // try-with-resources closes the asset stream on both success and failure.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Copies 8 KB chunks until read returns -1, so an asset of any size is read whole.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            // An empty string stands for failure, so JSON parsing downstream gets no text rather
            // than an exception here.
            return "";
        }
    }

    /**
     * Same rounding as DensityUtil.dp2px.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Unrounded float that follows the user's font-size setting: 14 sp at a scale of 3 gives 42.0.
     */
    public static float sp2px(Context context, float spValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                context.getResources().getDisplayMetrics());
    }
}
