/*
 * A FrameLayout that builds its own IndexBar, 24dp wide, at the right edge and vertically centred,
 * and sets the bar's height as a ratio of its own height. IndexBar calls showIndex with the
 * touched letter or null; the letter is stored, and dispatchDraw paints it over the children as
 * text centred in a filled circle at the layout's centre. Setters change the circle's colours,
 * radius and text size.
 */
package com.xp.aiweibo.app.login.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Holds an IndexBar at its right edge, vertically centred, and shows the letter being touched in a
 * circle at its centre.
 */
public class IndexLayout extends FrameLayout {

    private IndexBar mIndexBar;
    private float mIndexBarHeightRatio = 1f;
    private Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mCircleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mCircleRadius;
    private String mShownIndex;

    public IndexLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mCirclePaint.setColor(Color.GRAY);
        mCircleTextPaint.setColor(Color.WHITE);
        mCircleTextPaint.setTextAlign(Paint.Align.CENTER);
        mCircleTextPaint.setTextSize(dp(32));
        mCircleRadius = dp(40);
        mIndexBar = new IndexBar(context);
        // Added in the constructor, the bar comes before any children inflated from XML, so those
        // are drawn over it.
        addView(mIndexBar, new LayoutParams((int) dp(24), LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public IndexBar getIndexBar() {
        return mIndexBar;
    }

    /**
     * The bar's height as a part of this layout's height, e.g. 0.9f.
     */
    public void setIndexBarHeightRatio(float indexBarHeightRatio) {
        // Applied at the next measure, e.g. 0.9f with an 800px height makes the bar 720px tall,
        // still centred by its gravity.
        mIndexBarHeightRatio = indexBarHeightRatio;
        requestLayout();
    }

    /**
     * These setters don't redraw; the new look shows at the next draw, such as the next showIndex.
     */
    public void setCircleColor(int color) {
        mCirclePaint.setColor(color);
    }

    public void setCircleTextColor(int color) {
        mCircleTextPaint.setColor(color);
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public void setCirCleTextSize(int textSize) {
        mCircleTextPaint.setTextSize(textSize);
    }

    /**
     * Called by IndexBar; null hides the circle at the next draw.
     */
    void showIndex(String index) {
        mShownIndex = index;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bar's layout params are rewritten before FrameLayout measures its children, so the
        // ratio counts in this same pass; the size part of the spec is used whatever its mode.
        mIndexBar.getLayoutParams().height = (int) (MeasureSpec.getSize(heightMeasureSpec) * mIndexBarHeightRatio);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so the circle lies over the bar and the content.
        super.dispatchDraw(canvas);
        if (mShownIndex != null) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            canvas.drawCircle(cx, cy, mCircleRadius, mCirclePaint);
            Paint.FontMetrics fm = mCircleTextPaint.getFontMetrics();
            // Same centring as IndexBar uses: shifting by half of ascent plus descent puts the
            // text's middle on cy.
            canvas.drawText(mShownIndex, cx, cy - (fm.ascent + fm.descent) / 2, mCircleTextPaint);
        }
    }
}
