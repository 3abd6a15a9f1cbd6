/*
 * Backs a dialog list in which each row shows an avatar image loaded by ImageLoader next to a
 * name. YourLoraItem carries the displayed name and image URL plus a value that is never shown,
 * for callers to read from the chosen item. Rows reuse recycled views and read items from the same
 * list passed to the superclass.
 */
package com.xp.aiweibo.app.login.adatper;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xp.aiweibo.R;

import java.util.List;

public class CustomAlertDialogAdapter extends ArrayAdapter<CustomAlertDialogAdapter.YourLoraItem> {
    /**
     * Static options shared by all instances: the default avatar covers the loading, empty-URI and
     * failure states, and images use RGB_565 with memory and disk caching.
     */
    public static DisplayImageOptions mAvatorOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.avator_default)
            .showImageForEmptyUri(R.drawable.avator_default)
            .showImageOnFail(R.drawable.avator_default)
            .imageScaleType(ImageScaleType.EXACTLY)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .cacheInMemory(true)
            .cacheOnDisk(true).build();

    private Context mContext;
    private List<YourLoraItem> mItems;

    public CustomAlertDialogAdapter(@NonNull Context context, @NonNull List<YourLoraItem> items) {
        // The resource id is 0 because getView inflates dialog_list_item itself rather than
        // relying on the superclass layout.
        super(context, 0, items);
        mContext = context;
        mItems = items;
    }
    @NonNull
    @Override
    public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
        // Inflates only when no recycled row is offered; otherwise the old row's views are reused
        // and overwritten below.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.dialog_list_item, parent, false);
        }

        ImageView imageView = view.findViewById(R.id.item_image);
        TextView textView = view.findViewById(R.id.item_text);

        // mItems is the same list handed to the superclass, so positions match getCount.
        YourLoraItem item = mItems.get(position);

        //这里需要设置头像
        ImageLoader.getInstance().displayImage(item.getImageUrl(), imageView, mAvatorOptions);
        textView.setText(item.getName());

        return view;
    }

    public static class YourLoraItem {
        private String name;
        private String value;

        private String imageUrl;

        /**
         * Argument order is value, name, imageUrl: the value comes first even though the name is
         * the text that gets displayed.
         */
        public YourLoraItem(String value,String name,String imageUrl) {
            this.value = value;
            this.name = name;
            this.imageUrl = imageUrl;
        }

        public String getImageUrl(){return imageUrl;}

        public String getName() {
            return name;
        }


        public String getValue() {
            return value;
        }
    }

}
