/*
 * A plain View with only the constructor used for XML inflation; it overrides no drawing or
 * measuring.
 */
package com.xp.aiweibo.app.videoedit.whole.createVideoByVoice.localEdit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The frame strip of the local video edit screen.
 */
public class ThumbnailView extends View {

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
