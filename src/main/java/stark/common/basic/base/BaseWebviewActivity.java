/*
 * Shows a URL in a WebView built in code. open() puts the URL into an explicit intent under a
 * single extra key, and onCreate reads it back. The asset helpers pass fixed pages bundled in the
 * app's assets.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import stark.common.basic.utils.IntentUtil;

/**
 * Shows the page whose URL its intent carries, and opens pages in the system browser.
 */
public class BaseWebviewActivity extends Activity {
    private static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    public static void open(Context context, String url) {
        // IntentUtil adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, so this also
        // works from an application context.
        context.startActivity(IntentUtil.getIntent(context, BaseWebviewActivity.class).putExtra(EXTRA_URL, url));
    }

    public static void openAssetPrivacy(Context context) {
        open(context, "file:///android_asset/privacy.html");
    }

    public static void openAssetTerms(Context context) {
        open(context, "file:///android_asset/terms.html");
    }

    public static void openWithSysBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // This follows the same rule as IntentUtil: outside an Activity there is no task to start
        // the browser in.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
