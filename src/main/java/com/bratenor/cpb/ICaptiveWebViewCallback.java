package com.bratenor.cpb;

import com.bratenor.types.dtct.TServiceDetectorResult;

/** Told by a CaptiveWebView when its attempt ends on its own (e.g. the portal page could not be loaded). */
public interface ICaptiveWebViewCallback {
    void onCaptiveResult(TServiceDetectorResult result);
}
