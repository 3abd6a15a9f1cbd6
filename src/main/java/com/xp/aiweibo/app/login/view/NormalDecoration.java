/*
 * An ItemDecoration that reserves mHeaderHeight above the first row of each section in
 * getItemOffsets, then paints the header band and its name into that space in onDraw. Each onDraw
 * also records every drawn header's rectangle by adapter position, and on its first call for a
 * list it hooks a GestureDetector into that list's touches, so a single tap inside a recorded
 * rectangle reaches the listener. Subclasses supply getHeaderName, which is asked for a row and
 * the row before it. Height and padding changes show at the next layout, as offsets are only asked
 * for then.
 */
package com.xp.aiweibo.app.login.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a section header above the first row of each section of a list. The section of a row is
 * getHeaderName(adapter position); a row whose name differs from the row before starts a section.
 * A tap on a header goes to the OnHeaderClickListener with the adapter position of its row.
 */
public abstract class NormalDecoration extends RecyclerView.ItemDecoration {

    /**
     * Stays 0 until set, which leaves headers no room and gives a zero-height rectangle no tap can
     * fall inside.
     */
    private int mHeaderHeight;
    private int mTextPaddingLeft;
    private Paint mHeaderContentPaint = new Paint();
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnHeaderClickListener mOnHeaderClickListener;
    /** The headers drawn last, by the adapter position of their row. */
    private Map<Integer, Rect> mHeaderRects = new HashMap<>();
    private RecyclerView mTouchedRecyclerView;

    public abstract String getHeaderName(int pos);

    public void setHeaderHeight(int headerHeight) {
        mHeaderHeight = headerHeight;
    }

    public void setHeaderContentColor(int headerContentColor) {
        mHeaderContentPaint.setColor(headerContentColor);
    }

    public void setTextPaddingLeft(int textPaddingLeft) {
        mTextPaddingLeft = textPaddingLeft;
    }

    public void setTextSize(int textSize) {
        mTextPaint.setTextSize(textSize);
    }

    public void setTextColor(int textColor) {
        mTextPaint.setColor(textColor);
    }

    public void setOnHeaderClickListener(OnHeaderClickListener onHeaderClickListener) {
        mOnHeaderClickListener = onHeaderClickListener;
    }

    private boolean isFirstInSection(int pos) {
        // TextUtils.equals counts two nulls as equal, so rows that both lack a name share a
        // section; e.g. names A, A, B give headers above 0 and 2.
        return pos == 0 || !TextUtils.equals(getHeaderName(pos), getHeaderName(pos - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // NO_POSITION comes for a view being removed or not yet bound, which gets no room.
        if (pos != RecyclerView.NO_POSITION && isFirstInSection(pos)) {
            outRect.top = mHeaderHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        listenForHeaderTaps(parent);
        // Cleared every frame so only headers on screen now can be tapped; a header scrolled away
        // leaves no old rectangle behind.
        mHeaderRects.clear();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos == RecyclerView.NO_POSITION || !isFirstInSection(pos)) {
                continue;
            }
            // The band fills the room getItemOffsets left above the row, e.g. a row whose top is
            // 300 with a header height of 40 gets a band from 260 to 300.
            Rect header = new Rect(left, child.getTop() - mHeaderHeight, right, child.getTop());
            c.drawRect(header, mHeaderContentPaint);
            float baseline = header.top + mHeaderHeight / 2f - (fm.ascent + fm.descent) / 2;
            c.drawText(getHeaderName(pos), left + mTextPaddingLeft, baseline, mTextPaint);
            mHeaderRects.put(pos, header);
        }
    }

    /**
     * Watches the list's touches for taps on a drawn header. The list is only known once it draws.
     */
    private void listenForHeaderTaps(RecyclerView parent) {
        // Each list is hooked once; attaching the decoration to another list hooks that one as
        // well, and the first stays hooked.
        if (mTouchedRecyclerView == parent) {
            return;
        }
        mTouchedRecyclerView = parent;
        final GestureDetector detector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                for (Map.Entry<Integer, Rect> entry : mHeaderRects.entrySet()) {
                    // The event is in the list's coordinates, the same frame as child.getTop(), so
                    // it compares directly with the stored rectangles.
                    if (mOnHeaderClickListener != null && entry.getValue().contains((int) e.getX(), (int) e.getY())) {
                        mOnHeaderClickListener.headerClick(entry.getKey());
                        return true;
                    }
                }
                return false;
            }
        });
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Only watches: returning false leaves every event, the tap included, to the
                // list's own scrolling and rows.
                detector.onTouchEvent(e);
                return false;
            }
        });
    }

    public interface OnHeaderClickListener {
        void headerClick(int adapterPos);
    }
}
