/*
 * Draws a column of index strings, one per equal slice of the view's height, and maps touches to
 * the slice under the finger. On down or move it tells IndexChangeListener about a letter only
 * when it differs from the last one reported, and passes the same letter to a parent IndexLayout
 * to show large. Up or cancel forgets the remembered letter and clears that display. The
 * constructor takes only a Context, so the bar is built in code, as IndexLayout does, and gets its
 * list and listener through the setters.
 */
package com.xp.aiweibo.app.login.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.xp.aiweibo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of section letters. Touching or sliding over it picks the letter under the finger and
 * tells the listener each time the picked letter changes.
 */
public class IndexBar extends View {

    private List<String> mIndexsList = new ArrayList<>();
    private IndexChangeListener mIndexChangeListener;
    /**
     * -1 means nothing is picked, so the first touch of each gesture is always reported, even on
     * the same slice as the last gesture.
     */
    private int mTouchIndex = -1;
    private Paint mPaint;

    public IndexBar(Context context) {
        super(context);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_index_bar_text));
    }

    /**
     * The list is kept by reference and must not be null, since onDraw and onTouchEvent call
     * isEmpty on it.
     */
    public void setIndexsList(List<String> indexsList) {
        mIndexsList = indexsList;
        invalidate();
    }

    public void setIndexChangeListener(IndexChangeListener indexChangeListener) {
        mIndexChangeListener = indexChangeListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIndexsList.isEmpty()) {
            return;
        }
        float itemHeight = getHeight() / (float) mIndexsList.size();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mIndexsList.size(); i++) {
            // Centres each letter in its slice: with a height of 260 and 26 letters each slice is
            // 10px, so letter 3 centres at y=35. Ascent is negative, so subtracting half of ascent
            // plus descent moves the baseline down until the glyph's middle, not its baseline,
            // sits on that centre.
            float baseline = itemHeight * i + itemHeight / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(mIndexsList.get(i), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexsList.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Each letter owns an equal slice of the height; a finger above or below the bar
                // picks the first or last letter.
                int index = (int) (event.getY() / getHeight() * mIndexsList.size());
                // With a height of 260 and 26 letters, y=57 gives 57/260*26=5.7, cut to 5; y=-10
                // gives -1, raised to 0; y=300 gives 30, lowered to 25.
                index = Math.max(0, Math.min(index, mIndexsList.size() - 1));
                // Only a change of slice is passed on, so sliding within one letter doesn't repeat
                // the callback or the redraw.
                if (index != mTouchIndex) {
                    mTouchIndex = index;
                    if (mIndexChangeListener != null) {
                        mIndexChangeListener.indexChanged(mIndexsList.get(index));
                    }
                    showInLayout(mIndexsList.get(index));
                }
                // Consuming the down event keeps the move and up events of the gesture coming to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchIndex = -1;
                showInLayout(null);
                return true;
        }
        return true;
    }

    /**
     * Lets the IndexLayout holding this bar show the picked letter, or hide it when null.
     */
    private void showInLayout(String index) {
        if (getParent() instanceof IndexLayout) {
            ((IndexLayout) getParent()).showIndex(index);
        }
    }

    public interface IndexChangeListener {
        void indexChanged(String nowIndex);
    }
}
