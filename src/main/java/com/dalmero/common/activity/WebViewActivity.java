/*
 * Shows a web page in a WebView, inside a screen with its own title bar and back button. The start
 * URL comes from the browser_url extra through ARouter injection, and utilUrl appends query
 * parameters from the browser_url_params JSON extra before the page loads. Page script can call
 * app.callClient with JSON; the call is passed through mHandler to the main thread, where type 102
 * closes the screen. File-picker requests keep the page's callback until onActivityResult delivers
 * the chosen file, and a successful login result reloads the page with its history cleared.
 */
package com.dalmero.common.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.base.utils.ToastUtil;
import com.dalmero.common.R;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends AppCompatActivity {
    public static final String BROWSER_URL = "browser_url";
    public static final String BROWSER_URL_PARAMS = "browser_url_params";
    /**
     * Message codes sent from page script through callClient; only TYPE_CLOSE has a case in the
     * handler, so the other codes do nothing.
     */
    private final int TYPE_CONTROL_ACTIVITY = 100; // 控制页面
    private final int TYPE_SHARE = 101; //分享
    private final int TYPE_CLOSE = 102; //关闭页面
    /**
     * Filled by the ARouter injector before initView runs, then updated to the URL of each
     * finished page.
     */
    protected String mUrl = "";

    private WebView mWebView;
    private WebSettings mSettings = null;
    private TextView mTvTitle;
    private ProgressBar mProgressBar;

    /**
     * Set after a login reload and read by doUpdateVisitedHistory, which clears the history once
     * so Back does not return to pages from before the login.
     */
    private boolean mNeedClearHistory = false;

    public static final int REQUEST_SELECT_FILE = 10002;
    /**
     * Callback for the single-file openFileChooser variants; uploadMessage below serves
     * onShowFileChooser. Each is set to null once answered, so a result is delivered at most once.
     */
    private ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> uploadMessage;
    private static final int REQUEST_LOGIN = 10001;
    private static final int FILECHOOSER_RESULTCODE = 2;

    /**
     * Created on the main thread with that thread's looper, so messages posted from JavaScript
     * calls, which arrive on another thread, are handled where finish can run.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TYPE_CLOSE:
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_webview);
        // Injection has to come before initView, which reads mUrl to decide whether to load
        // anything.
        ARouter.getInstance().inject(this);
        initView();
    }

    public void initView() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        mTvTitle = findViewById(R.id.tv_title);
        // The title-bar back arrow walks the page history first and closes the screen only when no
        // history is left, the same as onKeyDown.
        findViewById(R.id.img_back).setOnClickListener(v -> {
            if (mWebView.canGoBack()) mWebView.goBack();
            else finish();
        });

        mWebView = findViewById(R.id.webView);
        mProgressBar = findViewById(R.id.web_progress);
        mSettings = mWebView.getSettings();
        mSettings.setSupportZoom(true);
        mSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mSettings.setJavaScriptEnabled(true);
        mSettings.setBuiltInZoomControls(true);
        mSettings.setUseWideViewPort(true);
        mSettings.setLoadWithOverviewMode(true);
        mWebView.setVerticalScrollBarEnabled(true);

        mSettings.setDatabaseEnabled(true);
        // A private app directory, used below as the geolocation database path.
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        //启用地理定位
        mSettings.setGeolocationEnabled(true);
        //设置定位的数据库路径
        mSettings.setGeolocationDatabasePath(dir);

        mSettings.setDomStorageEnabled(true);
        mSettings.setAllowFileAccess(true);
        // Registered before any URL loads, so the first page can already reach the app object.
        setJsMethod();

        WebChromeClient mWebChromeClient = new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants location to every origin that asks without keeping the choice (the false
                // retain flag), so later requests come back to this callback.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // 交由WebView默认处理alert
                return false;

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress from 1 to 10 leaves the bar as it is; e.g. 45 shows the bar at 45, and
                // 100 hides it.
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                } else if (newProgress > 10) {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mProgressBar.setIndeterminate(false);
                    mProgressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!TextUtils.isEmpty(title)) {
                    mTvTitle.setText(title);
                }
            }

            // The openFileChooser variants carry no @Override because WebChromeClient's public API
            // does not declare them; each stores the callback and opens an image picker whose
            // result comes back under FILECHOOSER_RESULTCODE.
            protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
            }

            protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                // A request that is still pending is answered with null first, so the page is not
                // left waiting on a callback that is about to be overwritten.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    // Returning false after clearing the field tells the WebView the chooser was
                    // not shown.
                    uploadMessage = null;
                    ToastUtil.show(getBaseContext(), "Cannot Open File Chooser");
                    return false;
                }
                return true;
            }
        };

        mWebView.setWebChromeClient(mWebChromeClient);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The scheme is the text before the first colon; e.g. tel:12345 opens the dialer
                // with that number instead of loading inside the page.
                String url_v[] = url.split(":");
                if (url_v[0] != null && url_v[0].equals("tel")) {
                    Intent phoneIntent;
                    phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse(url));
                    startActivity(phoneIntent);
                    return true;
                }
                // Any other non-web scheme, such as mailto:, is handed to an outside app. A
                // failure to start it is only logged, and true is returned either way, so the
                // WebView never tries to load it.
                if (!(url.startsWith("http:") || url.startsWith("https:"))) {
                    try {
                        Intent intent;
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Web links load in this same WebView rather than in an outside browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Kept so that a login reload returns to the last page shown rather than to the
                // start URL.
                mUrl = url;
                super.onPageFinished(view, url);
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // Clears the history once, right after the first history update that follows a
                // login reload.
                if (mNeedClearHistory) {
                    mNeedClearHistory = false;
                    view.clearHistory();
                }
            }
        });
        // A null or empty start URL leaves the WebView blank.
        if (!TextUtils.isEmpty(mUrl)) {
            utilUrl();
            mWebView.loadUrl(mUrl);
        }
    }

    private void utilUrl() {
        String paramJson = getIntent().getStringExtra(BROWSER_URL_PARAMS);
        if (!TextUtils.isEmpty(paramJson)) {
            String tempUrl = mUrl;
            try {
                JSONObject jb = new JSONObject(paramJson);
                Iterator keys = jb.keys();
                String key;
                while (keys.hasNext()) {
                    String token = tempUrl.contains("?") ? "&" : "?";
                    key = (String) keys.next();
                    String urlParam = key + "=" + jb.optString(key);
                    tempUrl += token + urlParam;
                }
            } catch (Exception e) {
                e.printStackTrace();
                tempUrl = mUrl;
            }
            mUrl = tempUrl;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // After a successful login result, the page reloads with its parameters, and the flag
        // makes the next history update wipe the older entries.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            mNeedClearHistory = true;
            utilUrl();
            mWebView.loadUrl(mUrl);
        } else if (REQUEST_SELECT_FILE == requestCode || requestCode == FILECHOOSER_RESULTCODE) {
            // On Lollipop and newer, only REQUEST_SELECT_FILE is answered; parseResult turns a
            // cancelled or failed pick into null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (requestCode == REQUEST_SELECT_FILE) {
                    if (uploadMessage == null) {
                        return;
                    }
                    uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                    uploadMessage = null;
                }
            } else {
                if (requestCode == FILECHOOSER_RESULTCODE) {
                    if (null == mUploadMessage) return;
                    // A cancelled pick or a missing result sends null, so the page's request still
                    // completes.
                    Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                } else {
                    // Reached on older versions when the request code is REQUEST_SELECT_FILE,
                    // which only onShowFileChooser starts.
                    ToastUtil.show(getBaseContext(), "Failed to Upload Image");
                }
            }
        }
    }


    // 监听Back键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history while there is any and otherwise closes the screen;
        // both branches consume the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setJsMethod() { //方法注册

        // Exposes WebCallApi to page script as the global app object, so pages call
        // app.callClient(json).
        mWebView.addJavascriptInterface(new WebCallApi(), "app");//"app"是 js 调用的 Android 方法的前缀

    }

    // 设置ActionBar上面的按钮事件
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:// ActionBar的返回箭头
                // The ActionBar home arrow only walks the page history; with no history left, it
                // falls through to the default handling.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private class WebCallApi {

        /**
         * 供 JS 调用的方法，注解不能缺少
         */
        @JavascriptInterface
        public void callClient(String param) {
            try {
                JSONObject jb = new JSONObject(param);
                // Expects JSON such as {"type":102}. A missing type becomes 0, which the handler
                // ignores, and an optional data object travels as a string in msg.obj.
                Message msg = mHandler.obtainMessage();
                msg.what = jb.optInt("type");
                if (jb.has("data")) {
                    msg.obj = jb.optJSONObject("data").toString();
                }
                // Posting the message instead of acting here moves the work to the main thread.
                mHandler.sendMessage(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

}
