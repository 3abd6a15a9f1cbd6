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
    public TaskRunnable(int kind, Object target, Object first, Object second, Object third) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                ViewPagerAdapter.loadImage((ViewPagerAdapter)this.target, (ImageView)this.first, (View)this.second, (String)this.third);
                return;
            }
        }
    }
}
