/*
 * Shrinks the pictures PictureSelector picked before use. Luban works through the list
 * asynchronously and reports each picture through the callback, keyed by its source.
 */
package com.xp.aiweibo.utils;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Compresses PictureSelector's pictures with Luban; pictures under 100 KB are kept as they are.
 * A failed picture is reported with a null path, so the original is used.
 */
public class ImageCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, final OnKeyValueResultCallbackListener call) {
        // ignoreBy takes kilobytes; launch starts the work and returns at once, with results
        // coming later through the listener.
        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String source, File compressFile) {
                // Pairs the source with the compressed file's path, so the picker swaps in the
                // smaller file.
                call.onCallback(source, compressFile.getAbsolutePath());
            }

            @Override
            public void onError(String source, Throwable e) {
                // A null path lets the original through rather than losing the picture.
                call.onCallback(source, null);
            }
        }).launch();
    }
}
