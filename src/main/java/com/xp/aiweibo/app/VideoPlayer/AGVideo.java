/*
 * A JzvdStd video view that adds no behaviour of its own; both constructors only pass their
 * arguments on to the library's player.
 */
package com.xp.aiweibo.app.VideoPlayer;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The video player of the player screens: the library's standard player with its own controls.
 */
public class AGVideo extends JzvdStd {

    public AGVideo(Context context) {
        super(context);
    }

    public AGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
