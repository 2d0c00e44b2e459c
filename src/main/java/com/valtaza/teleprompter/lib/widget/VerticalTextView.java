/*
 * Draws a text view's text turned a quarter turn, swapping width and height in measurement so the
 * rotated text fits its bounds. Bottom vertical gravity set on the view selects top-to-bottom
 * reading; any other gravity reads bottom-to-top.
 */
package com.valtaza.teleprompter.lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class VerticalTextView extends AppCompatTextView {
    public final boolean vertical;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int gravity = getGravity();
        // Bottom gravity is consumed as the direction flag and replaced by TOP, keeping the
        // horizontal bits, so the layout lays text from its start edge.
        if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            vertical = true;
        } else
            vertical = false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        canvas.save();

        float offsetX;
        if (vertical) {
            // Shift right by the width, then rotate +90 degrees so lines run downward; otherwise
            // shift down by the height and rotate -90 so they run upward.
            canvas.translate(getWidth(), 0);
            offsetX = 90;
        } else {
            canvas.translate(0, getHeight());
            offsetX = -90;
        }
        canvas.rotate(offsetX);
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with the specs swapped, as if the view were turned, then swaps the results
        // back.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }
}
