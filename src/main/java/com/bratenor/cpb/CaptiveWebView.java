package com.bratenor.cpb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bratenor.infra.Global;
import com.bratenor.types.dtct.TServiceDetectorResult;

/**
 * The web view of one bypass attempt. startBypass opens the captive URL (on a captive Wi-Fi the portal answers
 * it with its login page); on every page that finishes loading it logs the page and runs the attempt's script.
 * The script is a function body (it ends with a top-level return), so it runs wrapped in a function, and what it
 * returns is its log. checkTimeOut tells the service how the attempt stands.
 */
@SuppressLint({"SetJavaScriptEnabled", "ViewConstructor"})
public class CaptiveWebView extends WebView {
    /** One attempt's time: the portal page, the script and the portal's answer to it. */
    static final long MAX_JS_TIME_MS = 60 * 1000L;

    /** Called when an attempt starts loading the portal. */
    public interface OnBypassStartListener {
        void onBypassStart();
    }

    /** Page load progress, 0 to 100. */
    public interface OnProgressChangeListener {
        void onProgressChanged(int progress);
    }

    /** Set from an attempt's start until the web view is destroyed with destroyWebviewAndResetBypass. */
    private static volatile boolean sInProgress;

    private final ICaptiveWebViewCallback mCallback;
    private final BypassLogger mBlog;
    private final String mJs;
    private final OnBypassStartListener mStartListener;
    private OnProgressChangeListener mProgressListener;
    private long mStartTime = -1;
    private boolean mLoading;
    private int mJsRuns;
    private int mJsRunsChecked;

    public CaptiveWebView(Context ctx, ICaptiveWebViewCallback callback, BypassLogger blog, String js,
                          OnBypassStartListener startListener) {
        super(ctx);
        mCallback = callback;
        mBlog = blog;
        mJs = js;
        mStartListener = startListener;
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mLoading = true;
                mBlog.Ld("Page started ", url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mLoading = false;
                runScript(url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (!request.isForMainFrame()) return;
                mLoading = false;
                mBlog.Ld("Page error ", error.getErrorCode(), " ", error.getDescription(), " ", request.getUrl());
                // The portal can't be reached: the service settles the result with a probe. Posted, as the
                // service destroys this view.
                new Handler(Looper.getMainLooper()).post(() -> mCallback.onCaptiveResult(TServiceDetectorResult.WF_SERVICE_UNKNOWN));
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mProgressListener != null) mProgressListener.onProgressChanged(newProgress);
            }
        });
    }

    public static boolean isInProgress() {
        return sInProgress;
    }

    public void registerProgressChangeListener(OnProgressChangeListener listener) {
        mProgressListener = listener;
    }

    public void startBypass() {
        sInProgress = true;
        mStartTime = SystemClock.elapsedRealtime();
        mBlog.Ld("Bypass attempt, loading ", Global.CAPTIVE_URL);
        loadUrl(Global.CAPTIVE_URL);
        mStartListener.onBypassStart();
    }

    /** True once this attempt has had its time. */
    public boolean isTimeout() {
        return mStartTime >= 0 && SystemClock.elapsedRealtime() - mStartTime >= MAX_JS_TIME_MS;
    }

    /**
     * TIMEOUT when the attempt has had its time; BYPASS_UNFINISHED while no page has come or one is loading;
     * UNKNOWN when the script ran on a page since the last check (the service then probes for internet);
     * CAPTIVE when nothing new came after that probe found the portal still there.
     */
    public TServiceDetectorResult checkTimeOut() {
        if (isTimeout()) return TServiceDetectorResult.WF_SERVICE_TIMEOUT;
        if (mLoading || mJsRuns == 0) return TServiceDetectorResult.WF_SERVICE_BYPASS_UNFINISHED;
        if (mJsRuns != mJsRunsChecked) {
            mJsRunsChecked = mJsRuns;
            return TServiceDetectorResult.WF_SERVICE_UNKNOWN;
        }
        return TServiceDetectorResult.WF_SERVICE_CAPTIVE;
    }

    public void destroyWebviewAndResetBypass() {
        sInProgress = false;
        stopLoading();
        destroy();
    }

    private void runScript(String url) {
        if (!sInProgress || isTimeout()) return;
        mBlog.Ld("Page finished, running script ", mJsRuns + 1, " on ", url);
        evaluateJavascript("document.documentElement.outerHTML", html -> mBlog.Lh(url, "\n", html));
        evaluateJavascript("(function(){\n" + mJs + "\n})()", out -> mBlog.Lo(url, "\n", out));
        mJsRuns++;
    }
}
