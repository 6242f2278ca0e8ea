/*
 * Robolectric tests of the about screen. They start DefAboutActivity and check the views it fills,
 * its status bar styling, the bundled pages its privacy and terms rows open in
 * BaseWebviewActivity, and how the register line follows AppCommonInfoConfig.sAppRegisterNumber.
 * That number is a static field shared by all tests, so the tests that set it rely on the @After
 * method putting it back to null.
 */
package com.valtaza.more.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jjbitcomet.socks.R;
import com.hjq.bar.TitleBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

import stark.common.basic.AppCommonInfoConfig;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class DefAboutActivityTest {

    @After
    public void clearRegisterNumber() {
        // Without this reset, a number set by one test would remain in later ones, and
        // launcherStartsAboutScreen, which expects the line to be gone, would fail.
        AppCommonInfoConfig.sAppRegisterNumber = null;
    }

    /** Starts the app as the launcher does, and checks the about screen it shows. */
    @Test
    public void launcherStartsAboutScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DefAboutActivity.start(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        // start() was given the Application rather than an Activity, so the intent has to ask for
        // a new task.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Both intents must name the same component, which shows the started screen is the
        // manifest's launcher entry.
        assertEquals(started.getComponent(), launch.getComponent());

        DefAboutActivity activity = Robolectric.buildActivity(DefAboutActivity.class, launch).setup().get();
        TitleBar titleBar = activity.findViewById(R.id.titleBar);
        assertEquals(activity.getString(R.string.more_about_us), titleBar.getTitle().toString());
        assertEquals("Version 1.0.0", ((TextView) activity.findViewById(R.id.tv_app_ver)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_app_logo)).getDrawable());
        // A transparent status bar together with the light-status-bar flag means the content runs
        // under the bar with dark icons.
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertTrue((flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        // sAppRegisterNumber is still null here, so the line is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tvAppRegisterInfo).getVisibility());
    }

    @Test
    public void privacyRowOpensPrivacyPage() throws Exception {
        assertRowOpensPage(startAbout().findViewById(R.id.llPrivacy), "privacy.html");
    }

    @Test
    public void termsRowOpensTermsPage() throws Exception {
        assertRowOpensPage(startAbout().findViewById(R.id.llTermUse), "terms.html");
    }

    @Test
    public void registerNumberLinksToCheckPage() {
        AppCommonInfoConfig.sAppRegisterNumber = "A-12345";
        DefAboutActivity activity = startAbout();
        TextView line = activity.findViewById(R.id.tvAppRegisterInfo);
        assertEquals(View.VISIBLE, line.getVisibility());
        assertEquals("Registration number: A-12345", line.getText().toString());

        Spanned text = (Spanned) line.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // There must be exactly one clickable span, and its onClick must start a view intent for
        // the configured check URL.
        assertEquals(1, links.length);
        links[0].onClick(line);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(AppCommonInfoConfig.sAppRegisterCheckUrl), browser.getData());
    }

    @Test
    public void emptyRegisterNumberHidesLine() {
        AppCommonInfoConfig.sAppRegisterNumber = "";
        assertEquals(View.GONE, startAbout().findViewById(R.id.tvAppRegisterInfo).getVisibility());
    }

    /**
     * No intent is needed, because these callers check only the built screen and not its launch
     * flags.
     */
    private static DefAboutActivity startAbout() {
        return Robolectric.buildActivity(DefAboutActivity.class).setup().get();
    }

    /** Taps the row, opens the page it asks for, and checks the WebView loads that shipped page. */
    private static void assertRowOpensPage(View row, String page) throws Exception {
        Activity about = (Activity) row.getContext();
        // Robolectric records the started intent instead of launching it; the test reads it back
        // and builds the web screen from it by hand.
        row.performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());

        Activity web = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        ViewGroup content = web.findViewById(android.R.id.content);
        // BaseWebviewActivity sets the WebView itself as its content view, so it is the content
        // frame's first child.
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
        // Reading one byte proves the page ships and is not empty, which the URL check alone
        // cannot show.
        try (InputStream in = web.getAssets().open(page)) {
            assertTrue(in.read() != -1);
        }
    }
}
