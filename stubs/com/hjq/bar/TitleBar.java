package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the title bar library's TitleBar, which no registry here serves: a bar that shows
 * its title in the middle, with only the members this project calls.
 */
public class TitleBar extends FrameLayout {
    private final TextView mTitleView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(mTitleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TitleBar setTitle(int id) {
        mTitleView.setText(id);
        return this;
    }
}
