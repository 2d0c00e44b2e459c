/*
 * Stand-in for com.hjq.bar.TitleBar (a title bar library that no registry here serves): a title,
 * taken from android:text, with a back button on the left.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView mBack;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the title from android:text, unlike the library, which takes it from its own title
        // attribute.
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView title = new TextView(context);
        title.setText(values.getText(0));
        values.recycle();
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(17);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mBack = new TextView(context);
        mBack.setText("返回");
        mBack.setTextColor(Color.parseColor("#9D3D3E"));
        mBack.setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        mBack.setPadding(padding, 0, padding, 0);
        addView(mBack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
    }

    public void setOnBackClickListener(OnClickListener listener) {
        mBack.setOnClickListener(listener);
    }
}
