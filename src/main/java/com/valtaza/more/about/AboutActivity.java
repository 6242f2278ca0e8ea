/*
 * Fills the shared parts of an about screen: a default title, the app icon and the current version
 * name. Subclasses supply the views through the two abstract getters. The super call runs first so
 * the title bar exists before it is read, and a null view from either getter simply skips that
 * part.
 */
package com.valtaza.more.about;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.jjbitcomet.socks.R;

import stark.common.basic.base.BaseTitleBarActivity;

public abstract class AboutActivity<DB extends ViewDataBinding> extends BaseTitleBarActivity<DB> {

    @Override
    public void initView() {
        super.initView();

        // A non-empty title is kept; only an empty one gets the default about string.
        if (TextUtils.isEmpty(mTitleBar.getTitle())) {
            mTitleBar.setTitle(R.string.more_about_us);
        }

        ImageView ivAppLogo = getAppLogoView();
        if (ivAppLogo != null) {
            int logoResId = AppUtils.getAppIconId();
            // An id of zero or less means no icon resource id, so the loaded drawable is used
            // instead; if that is also null, the logo is left as it is.
            if (logoResId > 0) {
                ivAppLogo.setImageResource(logoResId);
            } else {
                Drawable icon = AppUtils.getAppIcon();
                if (icon != null) {
                    ivAppLogo.setImageDrawable(icon);
                }
            }
        }
        TextView tvAppVer = getAppVerView();
        if (tvAppVer != null) {
            tvAppVer.setText(getString(R.string.more_cur_ver_format, AppUtils.getAppVersionName()));
        }
    }

    public abstract @Nullable ImageView getAppLogoView();

    public abstract @Nullable TextView getAppVerView();

}
