package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.xp.aiweibo.app.imgpreview.ViewPagerAdapter;

/**
 * Runnable holding up to three arguments plus a target. It runs ViewPagerAdapter.loadImage with an
 * ImageView, View and String. Casts happen in run, so a mismatch fails on the thread that runs the
 * task, not where it was built.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Unlike the sibling classes, kind is the first constructor argument here.
     */
    public TaskRunnable(int n, Object object, Object object2, Object object3, Object object4) {
        this.kind = n;
        this.target = object;
        this.first = object2;
        this.second = object3;
        this.third = object4;
    }

    @Override
    public final void run() {
        int n = this.kind;
        switch (n) {
            default: {
                ViewPagerAdapter.loadImage((ViewPagerAdapter)this.target, (ImageView)this.first, (View)this.second, (String)this.third);
                return;
            }
        }
    }
}
