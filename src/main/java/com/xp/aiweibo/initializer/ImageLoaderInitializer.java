/*
 * Starts the shared Universal-Image-Loader instance through AndroidX App Startup, so later calls
 * need no setup of their own.
 */
package com.xp.aiweibo.initializer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.Collections;
import java.util.List;

/**
 * Starts Universal-Image-Loader with its default configuration at app start, so displayImage can
 * be called from any screen.
 */
public class ImageLoaderInitializer implements Initializer<ImageLoader> {

    @NonNull
    @Override
    public ImageLoader create(@NonNull Context context) {
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        // Returns that same singleton, which App Startup keeps as this initializer's result.
        return ImageLoader.getInstance();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No other initializer has to run before this one.
        return Collections.emptyList();
    }
}
