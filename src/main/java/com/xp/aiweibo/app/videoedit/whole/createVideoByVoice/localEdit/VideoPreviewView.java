/*
 * A FrameLayout with only the constructor used for XML inflation, adding nothing to FrameLayout's
 * own layout of children.
 */
package com.xp.aiweibo.app.videoedit.whole.createVideoByVoice.localEdit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The preview area of the local video edit screen.
 */
public class VideoPreviewView extends FrameLayout {

    public VideoPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
