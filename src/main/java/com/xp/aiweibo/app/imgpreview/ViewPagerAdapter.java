/*
 * One static helper that loads a picture with Universal Image Loader into a view and keeps a
 * progress view in step with the load.
 */
package com.xp.aiweibo.app.imgpreview;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Loads the pictures of the picture preview pages (unnamed.TaskRunnable runs loadImage for a page).
 */
public class ViewPagerAdapter {

    /**
     * Shared by every call; pictures are kept in the memory and disk caches, so going back to a
     * page shows it without fetching it again.
     */
    private static DisplayImageOptions mOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true).build();

    /**
     * Shows the picture at url in imageView; progress shows until it has loaded or failed.
     */
    public static void loadImage(ViewPagerAdapter adapter, ImageView imageView, final View progress, String url) {
        // Shown before the load starts; both listener methods hide it, so it goes away whether the
        // picture arrives or not.
        progress.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(url, imageView, mOptions, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                progress.setVisibility(View.GONE);
            }
        });
    }
}
