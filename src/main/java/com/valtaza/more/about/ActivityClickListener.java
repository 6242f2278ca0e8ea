/*
 * Sends one click to a static handler in DefAboutActivity, chosen by the kind fixed at
 * construction, so one listener class can serve several views.
 */
package com.valtaza.more.about;

import android.view.View;

/**
 * Kind 0 opens the register check page, any other kind the terms of use.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final DefAboutActivity activity;

    public ActivityClickListener(DefAboutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefAboutActivity.onRegisterNumberClick(this.activity, view);
                return;
            // Every kind other than 0 lands here, including the 1 that the terms row uses.
            default:
                DefAboutActivity.onTermsClick(this.activity, view);
                return;
        }
    }
}
