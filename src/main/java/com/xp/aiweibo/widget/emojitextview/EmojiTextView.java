/*
 * A TextView subclass that adds no behaviour of its own: all three constructors only forward to
 * TextView's.
 */
package com.xp.aiweibo.widget.emojitextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text view of weibo and comment text. FillContent puts the emoji, @ and # spans into it.
 */
public class EmojiTextView extends TextView {

    public EmojiTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so XML layouts need it.
     */
    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
