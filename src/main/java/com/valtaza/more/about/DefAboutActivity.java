/*
 * Shows the default about page. It hands its layout, logo, version text and title bar to
 * AboutActivity, and wires the privacy, terms and register-number taps to static handlers. The
 * register line is hidden or filled from AppCommonInfoConfig. The handlers open the bundled terms
 * or privacy pages, or open the register check URL in the system browser. start() builds the
 * intent to open the page from any Context.
 */
package com.valtaza.more.about;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.hjq.bar.TitleBar;
import com.valtaza.more.databinding.ActivityMoreDefAboutBinding;

import stark.common.basic.AppCommonInfoConfig;
import stark.common.basic.R;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class DefAboutActivity extends AboutActivity<ActivityMoreDefAboutBinding> {

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return com.jjbitcomet.socks.R.layout.activity_more_def_about;
    }

    @Override
    public void initView() {
        // super.initView reads the getters below, so mDataBinding must already be bound when this
        // runs.
        super.initView();
        // Privacy uses a lambda, while terms uses ActivityClickListener kind 1; both end in the
        // static handlers at the bottom.
        mDataBinding.llPrivacy.setOnClickListener(view -> onPrivacyClick(this, view));
        mDataBinding.llTermUse.setOnClickListener(new ActivityClickListener(this, 1));

        handleAppRegisterNumber();
    }

    @Override
    public void initData() {

    }


    @Override
    public @Nullable ImageView getAppLogoView() {
        return mDataBinding.ivAppLogo;
    }

    @Override
    public @Nullable TextView getAppVerView() {
        return mDataBinding.tvAppVer;
    }

    @Override
    public @NonNull TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    private void handleAppRegisterNumber() {
        // A null or empty register number hides the line, so no clickable span is built.
        if (TextUtils.isEmpty(AppCommonInfoConfig.sAppRegisterNumber)) {
            mDataBinding.tvAppRegisterInfo.setVisibility(View.GONE);
        } else {
            mDataBinding.tvAppRegisterInfo.setVisibility(View.VISIBLE);
            // The number is inserted into the shared format string, so the displayed text depends
            // on that resource.
            String regNum = getString(R.string.common_app_register_num_fmt, AppCommonInfoConfig.sAppRegisterNumber);
            int linkColor = Color.parseColor("#163364");
            // Kind 0 opens sAppRegisterCheckUrl in the system browser when the register line is
            // tapped. SpanUtils gives the line a link movement method, so the span gets the tap,
            // and create() sets the text on the view.
            ActivityClickListener clickListener = new ActivityClickListener(this, 0);
            SpanUtils.with(mDataBinding.tvAppRegisterInfo).append(regNum).setClickSpan(linkColor, true, clickListener).create();
        }
    }

    public static void start(Context context) {
        context.startActivity(IntentUtil.getIntent(context, DefAboutActivity.class));
    }

    /**
     * The view argument is not read. The handlers are static so that ActivityClickListener can
     * call them with the activity it holds.
     */
    public static void onTermsClick(DefAboutActivity activity, View view) {
        BaseWebviewActivity.openAssetTerms(activity);
    }

    public static void onPrivacyClick(DefAboutActivity activity, View view) {
        BaseWebviewActivity.openAssetPrivacy(activity);
    }

    public static void onRegisterNumberClick(DefAboutActivity activity, View view) {
        // The URL is read from AppCommonInfoConfig at tap time, so a later change to it is picked
        // up.
        BaseWebviewActivity.openWithSysBrowser(activity, AppCommonInfoConfig.sAppRegisterCheckUrl);
    }
}
