/*
 * RecyclerView adapter that makes one page per image URL, each page's picture loaded through the
 * shared ImageLoader with FillContent's item options.
 */
package com.xp.aiweibo.app.discover.adatper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.FillContent;

import java.util.ArrayList;

/**
 * The discover banners: one fragment_image page a picture URL.
 */
public class BannerPagerAdapter extends RecyclerView.Adapter<BannerPagerAdapter.BannerViewHolder> {

    private Activity mActivity;
    /**
     * Kept by reference, not copied: the page count follows this list, so whoever changes it must
     * notify the adapter afterwards.
     */
    private ArrayList<String> mImgUrls;

    public BannerPagerAdapter(Activity activity, ArrayList<String> imgUrls) {
        this.mActivity = activity;
        this.mImgUrls = imgUrls;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_image, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        // The URL at the same position as the page, so page 0 shows the first URL.
        ImageLoader.getInstance().displayImage(mImgUrls.get(position), holder.imageView, FillContent.mImageItemOptions);
    }

    @Override
    public int getItemCount() {
        return mImgUrls.size();
    }

    /**
     * Looks up the image view once per inflated page, so binding needs no findViewById.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
        }
    }
}
