/*
 * Hands every touch on a view to the adapter's static handler, whose boolean result decides
 * whether the event is consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.xp.aiweibo.app.imgpreview.ViewPagerEditViewAdapter;

public final class EditViewTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ViewPagerEditViewAdapter.handleParentTouch(view, motionEvent);
    }
}
