/*
 * Provides the style object for the picture picker.
 */
package com.xp.aiweibo.utils;

import android.content.Context;

import com.luck.picture.lib.style.PictureSelectorStyle;

/**
 * The picker's look: PictureSelector's own default style.
 */
public class PictureSelectStyleUtil {

    public static PictureSelectorStyle getStyle(Context context) {
        // A new default style each call; context is not read.
        return new PictureSelectorStyle();
    }
}
