/*
 * Feeds the picture-edit pager with pages built lazily from mDatas. getPageView creates pages in
 * index order and stores them in view_Cache, and instantiateItem and destroyItem only attach and
 * detach those cached views. getItemPosition maps a view back to its cache index, so removeItem
 * followed by notifyDataSetChanged shifts or drops pages. getAllPhotoEditor forces every page into
 * existence, and layoutPage gives a size to pages the pager never attached.
 */
package com.xp.aiweibo.app.imgpreview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.xp.aiweibo.R;

import java.util.ArrayList;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import unnamed.EditViewTouchListener;

/**
 * One editable page (ai_txtpic_imageedit_item) per picture URL of mDatas, each with its own
 * PhotoEditor, kept as the page view's tag. The page views are kept in view_Cache, in the order of
 * mDatas, so a new adapter over the same list can take them over with their texts.
 */
public class ViewPagerEditViewAdapter extends PagerAdapter {

    private static DisplayImageOptions mOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true).build();

    /**
     * The list passed in, not a copy, so removeItem also shortens the caller's list.
     */
    private ArrayList<String> mDatas;
    private Context mContext;
    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * Index i always holds the page for mDatas.get(i); getPageView only appends, and removeItem
     * removes at the same index in both lists.
     */
    private ArrayList<View> view_Cache = new ArrayList<>();

    public ViewPagerEditViewAdapter(ArrayList<String> datas, Context context, int screenWidth, int screenHeight) {
        mDatas = datas;
        mContext = context;
        mScreenWidth = screenWidth;
        mScreenHeight = screenHeight;
    }

    public void setView_Cache(ArrayList<View> view_cache) {
        // The given list replaces the cache; its pages must follow the order of mDatas or pages
        // and pictures no longer line up.
        view_Cache = view_cache;
    }

    public ArrayList<View> getView_Cache() {
        return view_Cache;
    }

    public void clearView_Cache() {
        view_Cache.clear();
    }

    public PhotoEditor getPhotoEditor(int index) {
        // Creates the page, and those before it, when needed; index must be below getCount().
        return (PhotoEditor) getPageView(index).getTag();
    }

    /**
     * The editors of all pages, including those the pager hasn't shown yet.
     */
    public ArrayList<PhotoEditor> getAllPhotoEditor() {
        ArrayList<PhotoEditor> editors = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            editors.add(getPhotoEditor(i));
        }
        return editors;
    }

    /**
     * Drops the picture and its page from mDatas and the cache.
     */
    public void removeItem(int index) {
        mDatas.remove(index);
        // The page may not exist yet because pages are only made on demand; an index past the
        // cache leaves the cache unchanged.
        if (index < view_Cache.size()) {
            view_Cache.remove(index);
        }
    }

    /**
     * A touch on a page that its views left: the page keeps it, and while two fingers are down the
     * pager doesn't take the gesture for a swipe.
     */
    public static boolean handleParentTouch(View view, MotionEvent event) {
        if (view.getParent() != null) {
            // Passes true with two or more pointers and false with one, so lifting a finger hands
            // swipes back to the pager.
            view.getParent().requestDisallowInterceptTouchEvent(event.getPointerCount() > 1);
        }
        return true;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = getPageView(position);
        // A page taken over from another adapter can still sit in its old pager, and a view can
        // have only one parent, so it is detached first.
        if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view; it stays in view_Cache with its editor and texts for when the
        // page comes back.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // After removeItem, a page whose index moved reports its new index, and a removed page, no
        // longer cached, reports POSITION_NONE so the pager destroys it.
        int index = view_Cache.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    private View getPageView(int position) {
        // Fills every missing index up to position; with two cached pages and position 4, pages
        // for mDatas 2, 3 and 4 are made.
        for (int i = view_Cache.size(); i <= position; i++) {
            view_Cache.add(createPage(mDatas.get(i)));
        }
        return view_Cache.get(position);
    }

    private View createPage(String url) {
        final View page = LayoutInflater.from(mContext).inflate(R.layout.ai_txtpic_imageedit_item, null);
        page.setOnTouchListener(new EditViewTouchListener());
        PhotoEditorView photoEditorView = page.findViewById(R.id.photoEditorView);
        final NumberProgressBar progressBar = page.findViewById(R.id.donut_progress);
        PhotoEditor photoEditor = new PhotoEditor.Builder(mContext, photoEditorView)
                .setPinchTextScalable(true)
                .build();
        page.setTag(photoEditor);
        // First layout before the picture arrives, so the page has a size even if the load never
        // finishes.
        layoutPage(page);

        ImageLoader.getInstance().displayImage(url, photoEditorView.getSource(), mOptions, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                progressBar.setVisibility(View.GONE);
                // Lays the page out again now that the source holds the bitmap.
                layoutPage(page);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                progressBar.setVisibility(View.GONE);
            }
        }, (imageUri, view, current, total) -> {
            // A total of 0 or less is skipped, which also avoids dividing by zero; 512 of 2048
            // shows 25.
            if (total > 0) {
                progressBar.setProgress(current * 100 / total);
            }
        });
        return page;
    }

    /**
     * A page the pager hasn't attached gets the screen's size, so its editor can be saved.
     */
    private void layoutPage(View page) {
        if (page.getParent() == null) {
            // EXACTLY makes the page fill the screen size whatever its layout asks for.
            page.measure(View.MeasureSpec.makeMeasureSpec(mScreenWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(mScreenHeight, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, mScreenWidth, mScreenHeight);
        }
    }
}
