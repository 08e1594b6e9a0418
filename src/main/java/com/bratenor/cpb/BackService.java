/*
 * Runs as a periodic JobScheduler job that checks connectivity on Wi-Fi and, when the network
 * looks captive or offline, drives a CaptiveWebView through a list of page scripts to get past a
 * captive portal. onStartJob starts an internet check, and a captive or no-internet outcome leads
 * to startBypass, which rotates the logger, binds the process to Wi-Fi and runs startNextAttempt
 * for one script after another. Outcomes arrive through onCaptiveResult, the web view callback, or
 * through checkTimeOut. They end in closeService, sendResult and sendMessageIntent, which unbind,
 * record the state per SSID, broadcast CPB_SERVICE_ACTION and finish the job. mArrIndx,
 * mCptvWebView and mGlobalBypassStartTime carry the session between these calls, while sBlog and
 * sCurrSrvc are static and shared by every instance.
 */
package com.bratenor.cpb;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.android.volley.VolleyError;
import com.dalberio.R;
import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.infra.bind.NetworkBindManager;
import com.bratenor.net.util.CheckInternetCallback;
import com.bratenor.net.util.WfInternetChecker;
import com.bratenor.types.dtct.TServiceDetectorResult;
import com.bratenor.infra.WeFiUtil;
import com.bratenor.util.infra.ers.ErrorReportsMngr;

import dtct.InetStateHistory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as the CaptiveWebView callback, so each script's outcome comes back into onCaptiveResult.
 */
public class BackService extends JobService implements ICaptiveWebViewCallback {
    /**
     * 3 * 60 * 1000 = 180000 ms, checked in checkTimeOut against mGlobalBypassStartTime; since
     * that start time is reset on every bypass start the web view reports, the limit counts from
     * the latest start.
     */
    public static final long MAX_GLOBAL_BYPASS_TIME_MS   = (3 * 60 * 1000L) ;
    /**
     * Action and extra keys of the result broadcast built in sendMessageIntent; the action extra
     * carries the TServiceDetectorResult enum as a Serializable, and the IP extra is null for each
     * call made in this class.
     */
    public static final  String CPB_SERVICE_ACTION  = "cpb_service_action";
    public static final  String CPB_SERVICE_EXTRA_ACTION  = "cpb_service_extra_action";
    public static final  String CPB_SERVICE_EXTRA_MYIP    = "cpb_service_extra_myip";
    private static final String TAG = "BackService";
    /** Its JobScheduler id, apart from WorkManager's, which count up from 0. */
    static final int JOB_ID = 1011011;
    /**
     * Each bypass start reported by the web view restarts the global clock through
     * startTimer(true).
     */
    private final CaptiveWebView.OnBypassStartListener onByPassStartListener = () -> startTimer(true);
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    private CaptiveWebView mCptvWebView;
    /**
     * An elapsedRealtime reading; it stays 0 until the first startTimer(true), and while it is 0,
     * checkTimeOut takes the whole device uptime as running time.
     */
    private long mGlobalBypassStartTime;
    /**
     * Scripts are tried in list order, and mArrIndx is the index of the next one to run, so after
     * the last attempt it equals the list size, which onCaptiveResult uses to stop.
     */
    private ArrayList<String> mJsArr;
    private int mArrIndx;
    /**
     * Held so that sendMessageIntent can call jobFinished for this run after the asynchronous
     * checks complete.
     */
    private JobParameters mParams;
    /**
     * Static, so it outlives a single service instance; startBypass replaces it at each session
     * and closes and sends the previous one. The first logger is built with a null argument.
     */
    private static BypassLogger sBlog   = new BypassLogger ( null );
    /**
     * Set in setupData, so it points at the most recently created instance and is the context used
     * for SSID lookups, the logger and the Wi-Fi binding.
     */
    private static BackService sCurrSrvc = null;

    /**
     * Plans the check every 15 minutes (the shortest period) while the device is on Wi-Fi (an unmetered
     * network); planning it again replaces the job pending. Called at the engine's start.
     */
    public static void schedule(Context ctx) {
        try {
            // Any Throwable from the scheduler is caught and handed to L.t, so scheduling never
            // throws to the caller.
            ctx.getSystemService(JobScheduler.class).schedule(new JobInfo.Builder(JOB_ID, new ComponentName(ctx, BackService.class))
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED).setPeriodic(15 * 60 * 1000L).build());
        } catch (Throwable t) {
            L.t(t);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs before onStartJob, so the script list and notification builder are ready
        // before the first check.
        startFGService();
    }

    public static boolean isInProgress() {
        // Asks CaptiveWebView's static state, so the answer is not tied to this instance's
        // mCptvWebView.
        return CaptiveWebView.isInProgress();
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // False tells JobScheduler not to retry this run when the system stops it; the periodic
        // schedule itself is unaffected.
        return false;
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        // Stored before the check starts, because the run is finished later from sendMessageIntent
        // using these parameters.
        mParams = params;
        try {
            L.d("Job started");
            Log.d(BackService.TAG, "Backservice started");

            // Three outcomes: captive and no internet both start a bypass with a null intent, so
            // the default notification text is shown; internet goes to onCaptiveResult, where
            // WF_SERVICE_INTERNET is a complete state and the run closes at once.
            WfInternetChecker.INSTANCE.checkInternet(this, new CheckInternetCallback() {

                @Override
                public void isCaptive(Exception e, String ipAddress) {
                    Log.d(BackService.TAG, "Is captive");
                    BackService.this.startBypass(null);
                }

                @Override
                public void noInternet(VolleyError e, String ipAddress) {
                    Log.d(BackService.TAG, "No internet");
                    BackService.this.startBypass(null);
                }

                @Override
                public void hasInternet(String ipAddress2, String ipAddress3) {
                    Log.d(BackService.TAG, "Has internet");
                    BackService.this.onCaptiveResult(TServiceDetectorResult.WF_SERVICE_INTERNET);
                }
            });
        }catch(Throwable t) {
            // Failures while starting the check go to the shared logger.
            sBlog.t (t);
        }
        // Returning true keeps the job alive after this method returns, because the result arrives
        // later through the internet check callbacks; sendMessageIntent finishes it.
        return true;
    }

    private CaptiveWebView getWebView() {
        // Built lazily with the script at mArrIndx, so mArrIndx must be below mJsArr.size()
        // whenever a new web view is created, or get throws IndexOutOfBoundsException. The
        // progress listener registered with it does nothing.
        if (mCptvWebView == null) {
            mCptvWebView = new CaptiveWebView(this, this, sBlog, mJsArr.get(mArrIndx), onByPassStartListener);
            mCptvWebView.registerProgressChangeListener(n -> {

            });
        }
        return mCptvWebView;
    }


    private void setupData() {
        try {
            // Assigned first so that later code reading sCurrSrvc gets this instance.
            sCurrSrvc = this;
            mJsArr = new ArrayList ();

            // The insertion order fixes the attempt order: the click-based script runs first and
            // the form-submitting script second.
            mJsArr.add ( GENERIC_JS_NO_FORMS );
            mJsArr.add ( GENERIC_JS_ONLY_FORMS );
            mArrIndx = 0;

            // setDataDirectorySuffix must run before any WebView is created in this process, or it
            // throws IllegalStateException. That exception is caught and ignored below, so a later
            // service instance in the same process leaves the suffix unchanged.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                // The process name is only logged; it does not shape the suffix.
                String procName = Application.getProcessName();
                L.d(procName);
                WebView.setDataDirectorySuffix( "\u05F3weficpb");

            }

        }catch(IllegalStateException ise) {
        }catch(Throwable t) {
            L.t(t);
        }
    }

    private void destroyWebviewAndResetBypass() {
        Log.d (TAG, "destroyWebviewAndResetBypass  mCptvWebView = " + mCptvWebView);

        // Does nothing when no web view exists; otherwise the web view resets itself and the
        // reference is dropped, so the next getWebView builds a fresh one.
        if (mCptvWebView != null) {
            getWebView ().destroyWebviewAndResetBypass();
            mCptvWebView = null;
        }
    }

    private void startBypass(Intent intent) {
        try {

            Log.d (TAG, "Start bypass for " + Cmn.currSSID( sCurrSrvc ));

            // A web view that has timed out is torn down first, so a stale session cannot make the
            // in-progress guard below reject a new bypass.
            if (mCptvWebView != null)
                if (getWebView().isTimeout())
                    destroyWebviewAndResetBypass();

            //Ensure we are not already active doing this
            if (mCptvWebView != null && isInProgress ()) {
                sBlog.Ld("StartBypass called but bypass already in progress, ignoring.");
                return;
            }

            // Start a fresh logger and send the previous one.
            BypassLogger prevBlog = sBlog;
            // The swap happens before closeAndSend, so anything logged from here on lands in the
            // new logger tied to sCurrSrvc.
            sBlog = new BypassLogger ( sCurrSrvc );
            prevBlog.closeAndSend ();


            // From onStartJob the intent is null, giving the default text built from the current
            // SSID.
            updateNotification(intent);
            // If the process cannot be bound to the Wi-Fi network, the session ends as canceled
            // before any script runs. The binding stays (no auto-unbind) until the session unbinds.
            if (NetworkBindManager.INSTANCE.bindCurrProcessToWiFiNetwork(sCurrSrvc, null) == null){
                closeService(TServiceDetectorResult.WF_SERVICE_CANCELED);
                return;
            }

            // prepare data for new session
            mArrIndx = 0;

            // mArrIndx was just reset to 0, so every session begins with the first script.
            startNextAttempt();

        }catch (Throwable t){
            // On any failure the Wi-Fi binding made above is released before the error is logged.
            NetworkBindManager.INSTANCE.unbindCurrProcessFromNetwork(getApplicationContext());
            sBlog.t(t);
        }
    }

    private void startTimer(boolean resetTime) {
        sBlog.Ld("Starting Timer, resetTime=", resetTime);

        if (resetTime) {
            // Only a true resetTime restarts the 3-minute window; the restarts from checkTimeOut
            // and onCaptiveResult pass false, so the window keeps counting across scripts.
            mGlobalBypassStartTime = SystemClock.elapsedRealtime();
        }
        TimeoutChecker.start(this, 5000);
    }

    private void stopTimer() {
        sBlog.Ld("Stopping Timer by service");
        TimeoutChecker.stop();
    }

    /**
     * Rebinds the process to Wi-Fi on each attempt (until unbound), but the result of the bind is
     * not checked here, unlike in startBypass. Any failure unbinds the process and is only logged.
     */
    private void startNextAttempt() {
        // try next js in array
        try {
            NetworkBindManager.INSTANCE.bindCurrProcessToWiFiNetwork(getApplicationContext(), null);

            sBlog.Ld("StartBypass called for service, Js Index=" , mArrIndx );
            Log.d (TAG, "Start next attempt for " + Cmn.currSSID( sCurrSrvc ));

            // Read before anything is destroyed: when mArrIndx is past the end, get throws
            // IndexOutOfBoundsException here, the catch unbinds, and the existing web view stays
            // as it is.
            String jsToExecute = mJsArr.get(mArrIndx);

            // The current webview is destroyed first so that getWebView below builds a new one
            // with the script at mArrIndx, instead of reusing it; then the index moves on.
            destroyWebviewAndResetBypass();

            CaptiveWebView cpbWeb = getWebView();
            // Incremented after the web view has taken its script, so mArrIndx counts attempts
            // started: with two scripts it reads 1 during the first attempt and 2 during the
            // second.
            mArrIndx++;
            cpbWeb.startBypass ();

        }catch(Throwable t) {
            NetworkBindManager.INSTANCE.unbindCurrProcessFromNetwork(getApplicationContext());
            t.printStackTrace();
            L.t( t );
        }
    }

    /**
     * Checks for global timeout and calls checkTimeout on the  webview.
     */
    void checkTimeOut() {
        try {
            // Example: with the start at 100000 ms and now at 290000 ms, timeRunning is 190000,
            // which is at least 180000, so the session closes as a timeout.
            long timeRunning = SystemClock.elapsedRealtime() - mGlobalBypassStartTime;

            Log.d (TAG, "CheckTimeOut");

            L.d("Time Global Diff=", timeRunning);

            //Check global timeout first
            L.d ("checkTimeOut global");
            if (timeRunning >= MAX_GLOBAL_BYPASS_TIME_MS) {
                L.d ("closeService globalTimeout");
                Log.d (TAG, "CheckTimeOut - timeout");

                closeService(TServiceDetectorResult.WF_SERVICE_TIMEOUT);
                stopTimer();
            } else {
                //check per js
                L.d ("checkTimeOut per js");
                if (mCptvWebView != null) {
                    // The web view's own verdict for the script now running.
                    TServiceDetectorResult res = mCptvWebView.checkTimeOut();

                    Log.d (TAG, "CheckTimeOut - check mCptvWebView timeout");

                    // An UNKNOWN verdict is not taken as a result; a fresh internet check decides
                    // instead. Captive keeps polling without resetting the global clock, and
                    // either other outcome goes to onCaptiveResult, where both are complete states
                    // that end the session.
                    if (res == TServiceDetectorResult.WF_SERVICE_UNKNOWN) {
                        WfInternetChecker.INSTANCE.checkInternet(this, new CheckInternetCallback() {
                            @Override
                            public void isCaptive(Exception e, String ipAddress){
                                startTimer(false);
                            }

                            @Override
                            public void noInternet(VolleyError e, String ipAddress){
                                onCaptiveResult(TServiceDetectorResult.WF_SERVICE_NO_INTERNET);
                            }

                            @Override
                            public void hasInternet(String ipAddress2, String ipAddress3){
                                onCaptiveResult(TServiceDetectorResult.WF_SERVICE_INTERNET);
                            }
                        });
                    } else if (res != TServiceDetectorResult.WF_SERVICE_BYPASS_UNFINISHED) {
                        // Any settled verdict other than unfinished goes to onCaptiveResult, which
                        // either closes the session or starts the next script.
                        onCaptiveResult(res);
                    } else {
                        // The script is still running, so polling continues with the global window
                        // left unchanged.
                        startTimer(false);

                        Log.d (TAG, "CheckTimeOut - result == " + res);
                    }
                }
                else {
                    // With no web view there is nothing to poll, so polling stops.
                    stopTimer();
                }
            }

        }catch(Throwable t) {
            // On error the Wi-Fi binding is released and polling stops.
            NetworkBindManager.INSTANCE.unbindCurrProcessFromNetwork(getApplicationContext());
            L.t( t );
            stopTimer();
        }
    }

    /**
     * Run first. Every checkbox-like element is clicked. Then every element is scanned: an onclick
     * that calls CpUa.only_aup is invoked and the script returns at once; elements with two fixed
     * ids or a SendAuth handler are clicked; and elements whose title, name, id, text or value
     * contains a consent or login word, but not facebook or email, are clicked. Returns the
     * accumulated log, and an error on one element is logged while the loop goes on.
     */
    private static final String GENERIC_JS_NO_FORMS = "try{\n" +
            "        \t// Try directly the att button, if succeeds then return\n" +
            "        \t//var attWiFi = document.getElementById(\"account_submit\");\n" +
            "            //if(attWiFi != null && attWiFi != undefined){\n" +
            "            //\tattWiFi.click();\n" +
            "            //    return \"attWiFi CLICKED\";\n" +
            "            //}\n" +
            "\n" +
            "          var log = \"\";\n" +
            "\n" +
            "          var x = document.getElementsByTagName(\"*\");\n" +
            "\n" +
            "          // Check all checkboxes\n" +
            "          var i;\n" +
            "          for (i = 0; i < x.length; i++) {\n" +
            "            if (x[i].type == \"checkbox\" || x[i].class == \"checkmark\") {\n" +
            "            log = log.concat(\";\\n \").concat(i).concat(\"/\").concat(x.length).concat(\" Checking id=\").concat(x[i].id).concat(\" name=\").concat(x[i].name).concat(\" class=\").concat(x[i].class).concat(\" type=\").concat(x[i].type).concat(\" value=\").concat(x[i].value).concat(\" tag=\").concat(x[i].tag);\n" +
            "              x[i].click();\n" +
            "              }\n" +
            "            }\n" +
            "\n" +
            "          // Submit all forms\n" +
            "          // frms=document.forms;\n" +
            "          // for(r=0;r<frms.length;r++)\n" +
            "          // {\n" +
            "          // \tif(frms[r] != null && frms[r] != undefined && !frms[r].innerHTML.includes(\"logout\")){\n" +
            "          //       log += \"Form: id=\" + frms[r].id + \" name=\" + frms[r].name + \" action=\" + frms[r].action + \" value=\" + frms[r].value;\n" +
            "          //       frms[r].submit();\n" +
            "          //     } else {\n" +
            "          //     \tlog += \"Not submitting Form: \" + frms[r].id + \" name=\" + frms[r].name + \" action=\" + frms[r].action + \" value=\" + frms[r].value;\n" +
            "          //     }\n" +
            "          // }\n" +
            "\n" +
            "          // Click all elements with proper name\n" +
            "          for (i = 0; i < x.length; i++) {\n" +
            "            try{\n" +
            "                method = x[i].getAttribute('onclick');\n" +
            "                href = x[i].getAttribute('href');\n" +
            "                title = x[i].getAttribute('title');\n" +
            "                eId = x[i].id;\n" +
            "                eName = x[i].name;\n" +
            "                eType = x[i].type;\n" +
            "                eClass = x[i].class;\n" +
            "                eTag = x[i].tag;\n" +
            "                eVal = x[i].value;\n" +
            "                eContent = x[i].textContent;\n" +
            "\n" +
            "                log = log = log.concat(\";\\n \").concat(i+1).concat(\"/\").concat(x.length).concat(\" id=\").concat(eId).concat(\" name=\").concat(eName).concat(\" class=\").concat(eClass).concat(\" type=\").concat(eType).concat(\" value=\").concat(eVal).concat(\" tag=\").concat(eTag).concat(\" method=\").concat(method).concat(\" href=\").concat(href).concat(\" title=\").concat(title);\n" +
            "\n" +
            "              if(method != null && method.includes(\"CpUa.only_aup\")){\n" +
            "                CpUa.only_aup('');\n" +
            "                log += \";\\n CpUa Activated \";\n" +
            "                return log;\n" +
            "              }\n" +
            "\n" +
            "              if (x[i].id == \"lang_connect_to_wifi\" || x[i].id == \"btn_background\" || (method!= null && method.includes(\"SendAuth\"))) {\n" +
            "                  log += \" CLICKED (lang_connect_to_wifi) (btn_background) \";\n" +
            "                  x[i].click();\n" +
            "              }\n" +
            "\n" +
            "              var fld = x[i].getAttribute('title');\n" +
            "              if (fld != null){\n" +
            "                fld = fld.toLowerCase();\n" +
            "                if (!fld.includes(\"facebook\") && !fld.includes(\"email\") && (\n" +
            "                    fld.includes(\"continue\") ||\n" +
            "                    fld.includes(\"connect\") ||\n" +
            "                    fld.includes(\"agree\") ||\n" +
            "                    fld.includes(\"accept\") ||\n" +
            "                    fld.includes(\"go online\") ||\n" +
            "                    fld.includes(\"free unlimited wi-fi\") ||\n" +
            "                    fld.includes(\"התחבר\") ||\n" +
            "                    fld.includes(\"login\")\n" +
            "                    )) {\n" +
            "                  log += \" CLICKED title \";\n" +
            "                  x[i].click();\n" +
            "                }\n" +
            "              }\n" +
            "\n" +
            "              fld = x[i].name;\n" +
            "              if (fld != null){\n" +
            "                fld = fld.toLowerCase();\n" +
            "                if (!fld.includes(\"facebook\") && !fld.includes(\"email\") && (\n" +
            "                    fld.includes(\"continue\") ||\n" +
            "                    fld.includes(\"connect\") ||\n" +
            "                    fld.includes(\"agree\") ||\n" +
            "                    fld.includes(\"accept\") ||\n" +
            "                    fld.includes(\"go online\") ||\n" +
            "                    fld.includes(\"free unlimited wi-fi\") ||\n" +
            "                    fld.includes(\"login\")\n" +
            "                    )) {\n" +
            "                  log += \" CLICKED name \";\n" +
            "                  x[i].click();\n" +
            "                }\n" +
            "              }\n" +
            "              fld = x[i].id;\n" +
            "              if (fld != null){\n" +
            "                fld = fld.toLowerCase();\n" +
            "                if (!fld.includes(\"facebook\") && !fld.includes(\"email\") && (\n" +
            "                    fld.includes(\"continue\") ||\n" +
            "                    fld.includes(\"connect\") ||\n" +
            "                    fld.includes(\"agree\") ||\n" +
            "                    fld.includes(\"accept\") ||\n" +
            "                    fld.includes(\"go online\") ||\n" +
            "                    fld.includes(\"free unlimited wi-fi\") ||\n" +
            "                    fld.includes(\"login\")\n" +
            "                    )) {\n" +
            "                  log += \" CLICKED id \";\n" +
            "                  x[i].click();\n" +
            "                }\n" +
            "              }\n" +
            "\n" +
            "              fld = x[i].textContent;\n" +
            "              if (fld != null){\n" +
            "                fld = fld.toLowerCase();\n" +
            "                if (!fld.includes(\"facebook\") && !fld.includes(\"email\") && (\n" +
            "                    fld.includes(\"continue\") ||\n" +
            "                    fld.includes(\"connect\") ||\n" +
            "                    fld.includes(\"agree\") ||\n" +
            "                    fld.includes(\"accept\") ||\n" +
            "                    fld.includes(\"go online\") ||\n" +
            "                    fld.includes(\"free unlimited wi-fi\") ||\n" +
            "                    fld.includes(\"התחבר\") ||\n" +
            "                    fld.includes(\"login\")\n" +
            "                    )) {\n" +
            "                  log += \" CLICKED textContent \";\n" +
            "                  x[i].click();\n" +
            "                }\n" +
            "              }\n" +
            "\n" +
            "              fld = x[i].value;\n" +
            "              if (fld != null){\n" +
            "                fld = fld.toLowerCase();\n" +
            "                if (!fld.includes(\"facebook\") && !fld.includes(\"email\") && (\n" +
            "                    fld.includes(\"continue\") ||\n" +
            "                    fld.includes(\"connect\") ||\n" +
            "                    fld.includes(\"agree\") ||\n" +
            "                    fld.includes(\"accept\") ||\n" +
            "                    fld.includes(\"go online\") ||\n" +
            "                    fld.includes(\"free unlimited wi-fi\") ||\n" +
            "                    fld.includes(\"התחבר\") ||\n" +
            "                    fld.includes(\"login\")\n" +
            "                    )) {\n" +
            "                  log += \" CLICKED value \";\n" +
            "                  x[i].click();\n" +
            "                }\n" +
            "              }\n" +
            "              } catch(err) {\n" +
            "              \tlog += \" LOOP ERROR\" + err.message;\n" +
            "              }\n" +
            "            }\n" +
            "         }catch(err) {\n" +
            "              log += \" GLOBAL ERROR \" + err.message;\n" +
            "         }\n" +
            "       return log;";

    /**
     * Run second. Every checkbox-like element is clicked, the first telephone input is filled with
     * a fixed number, and each form whose markup lacks "logout" is submitted; returns a log of the
     * forms submitted or skipped.
     */
    private static final String GENERIC_JS_ONLY_FORMS ="var log = \"\";\n" +
            "\n" +
            "    var x = document.getElementsByTagName(\"*\");\n" +
            "\n" +
            "    // Check all checkboxes\n" +
            "    var i;\n" +
            "    for (i = 0; i < x.length; i++) {\n" +
            "      if (x[i].type == \"checkbox\" || x[i].class == \"checkmark\") {\n" +
            "        log = log + \";\\nChecking id=\" + x[i].id + \" class=\" + x[i].class + \" name=\" + x[i].name + \" val=\" + x[i].value + \" type=\" + x[i].type + \" content=\" + x[i].textContent;\n" +
            "        x[i].click();\n" +
            "      }\n" +
            "    }\n" +
            "\n" +
            "var telFld = document.querySelectorAll('input[type=tel]')[0]; if (telFld) telFld.value=\"(234) 123-5678\" \n" +
            "    // Submit all forms\n" +
            "    frms = document.forms;\n" +
            "    for(r=0;r<frms.length;r++)\n" +
            "    {\n" +
            "    \tif(frms[r] != null && frms[r] != undefined && !frms[r].innerHTML.includes(\"logout\")){\n" +
            "          log += \"Form: id=\" + frms[r].id + \" name=\" + frms[r].name + \" action=\" + frms[r].action + \" value=\" + frms[r].value;\n" +
            "          frms[r].submit();\n" +
            "        } else {\n" +
            "        \tlog += \"Not submitting Form: \" + frms[r].id + \" name=\" + frms[r].name + \" action=\" + frms[r].action + \" value=\" + frms[r].value;\n" +
            "        }\n" +
            "    }\n" +
            "\n" +
            "    return log;";


    /**
     * Prepares the script list and the WebView data directory, and the bypass notification that
     * updateNotification shows.
     */
    private void startFGService() {
        // setupData runs first so that sCurrSrvc is set before anything here or in
        // updateNotification reads the SSID.
        setupData();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The channel id is TAG with low importance; calling this again for an existing id is
        // allowed, so each new service instance can run it.
        notificationManager.createNotificationChannel(new NotificationChannel(TAG, "Captive portal", NotificationManager.IMPORTANCE_LOW));
        // Only the builder is prepared here; nothing is shown until updateNotification calls
        // notify.
        notificationBuilder = new NotificationCompat.Builder(this, TAG).setSmallIcon(R.drawable.ic_foreground_1_)
                .setContentTitle("Captive portal").setOngoing(true);
    }

    /**
     * A non-empty "inputExtra" string in the intent replaces the default text, and id 1 is reused
     * so each update replaces the previous notification; sendMessageIntent removes it.
     */
    private void updateNotification(Intent intent) {
        // The builder is null until startFGService has run, in which case no notification is
        // shown.
        if (notificationBuilder == null) {
            return;
        }

        String curSsid = Cmn.currSSID( sCurrSrvc );

        // Default text is the current SSID followed by " Bypass In Progress...".
        String input =curSsid +" Bypass In Progress...";
        if (intent != null) {
            String val = intent.getStringExtra("inputExtra");
            if (val != null && !val.equals ( "" ))
                input = val;
        }

        if (notificationBuilder != null) {
            notificationBuilder.setContentText(input);
            notificationManager.notify(1, notificationBuilder.build());
        }
    }

    private void closeService(TServiceDetectorResult action) {
        // Unbinding comes before the try, so the binding is released even if tearing down the web
        // view throws.
        NetworkBindManager.INSTANCE.unbindCurrProcessFromNetwork(getApplicationContext());
        try {
            // getWebView builds a web view when none exists, so once this line succeeds
            // mCptvWebView is non-null and the null check below holds.
            getWebView().destroy();

            Log.d (TAG, "closeService. reason = " + action + " " + WeFiUtil.getStackTraceStr(5, 0));

            stopTimer();
            // A null reason is treated as UNKNOWN, which also qualifies it for the recheck below.
            if (action == null)
                action = TServiceDetectorResult.WF_SERVICE_UNKNOWN;

            Log.d (TAG, "CloseService called. Reason = " + action.name() + " " + WeFiUtil.getStackTraceStr());
            sBlog.Ld (" CloseService called. Reason=", action.name() + " " + WeFiUtil.getStackTraceStr() );

            // Only an in-progress session ending as UNKNOWN or CANCELED is judged again by a fresh
            // internet check, with captive mapped to WF_SERVICE_CAPTIVE_BYPASS_FAILED; any other
            // reason is passed on as it is.
            if ((mCptvWebView != null) && isInProgress()
                && ((action == TServiceDetectorResult.WF_SERVICE_UNKNOWN)
                || (action == TServiceDetectorResult.WF_SERVICE_CANCELED))) {
                WfInternetChecker.INSTANCE.checkInternet(this, new CheckInternetCallback() {

                    @Override
                    public void isCaptive(Exception e, String ipAddress) {
                        sendResult(TServiceDetectorResult.WF_SERVICE_CAPTIVE_BYPASS_FAILED);
                    }

                    @Override
                    public void noInternet(VolleyError e, String ipAddress) {
                        sendResult(TServiceDetectorResult.WF_SERVICE_NO_INTERNET);
                    }

                    @Override
                    public void hasInternet(String ipAddress2, String ipAddress3) {
                        sendResult(TServiceDetectorResult.WF_SERVICE_INTERNET);
                    }
                });
            } else
                sendResult(action);

        } catch (Throwable t) {
            L.t (t);
        }
    }

    private void doToast(TServiceDetectorResult action) {
        try {
            // The toast is shown only when the data-save behavior allows it; every failure here is
            // swallowed.
            if (SingleWeFiApp.getInstance().getBehaviorDataSaveMode().shouldShow ()) {
                (new Handler (Looper.getMainLooper ())).post (() -> {
                    try {
                        // Posting to the main looper lets doToast be called from whatever thread
                        // delivers the result.
                        Toast.makeText (SingleWeFiApp.getInstance ().App ().getApplicationContext (),
                                "Captive Result: " + action.name(), Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        ErrorReportsMngr.errorReport (t);
                    }
                });
            }
        } catch (Throwable t) {
        }
    }

    private void sendResult(TServiceDetectorResult action) {
        // Binding and web view are released before the result goes out;
        // destroyWebviewAndResetBypass does nothing when the web view is already gone, as in the
        // recursive calls below.
        NetworkBindManager.INSTANCE.unbindCurrProcessFromNetwork(getApplicationContext());
        destroyWebviewAndResetBypass();

        Log.d (TAG, "sendresult - entry. reason = " + action);
        // UNKNOWN and NOT_TESTED get an internet check first. The mapped results are neither, so
        // recursion goes one level deep: UNKNOWN, then captive, then
        // sendResult(WF_SERVICE_CAPTIVE_BYPASS_FAILED), then sendMessageIntent.
        if ((action == TServiceDetectorResult.WF_SERVICE_UNKNOWN)
                || (action == TServiceDetectorResult.WF_SERVICE_NOT_TESTED)) {
            WfInternetChecker.INSTANCE.checkInternet(this, new CheckInternetCallback() {
                @Override
                public void isCaptive(Exception e, String ipAddress) {
                    sendResult(TServiceDetectorResult.WF_SERVICE_CAPTIVE_BYPASS_FAILED);
                }

                @Override
                public void noInternet(VolleyError e, String ipAddress) {
                    Log.d (TAG, "sendresult 2. reason = " + TServiceDetectorResult.WF_SERVICE_NO_INTERNET);
                    sendResult(TServiceDetectorResult.WF_SERVICE_NO_INTERNET);
                }

                @Override
                public void hasInternet(String ipAddress2, String ipAddress3) {
                    Log.d (TAG, "sendresult 1. reason = " + TServiceDetectorResult.WF_SERVICE_INTERNET);
                    // Internet goes straight to the broadcast, without a second sendResult.
                    sendMessageIntent(TServiceDetectorResult.WF_SERVICE_INTERNET, null);
                }
            });
        } else {
            Log.d (TAG, "sendresult 3. reason = " + action);
            sendMessageIntent(action, null);
        }
    }

    /**
     * Returns true only when it has broadcast. The two BYPASSED_BY_WEFI results are sent as they
     * are; INTERNET and NO_INTERNET become their bypassed variants when InetStateHistory says this
     * SSID was bypassed before; otherwise nothing is sent and false is returned.
     */
    private boolean checkBypass(TServiceDetectorResult action) {
            Log.d (TAG, "checkBypass. reason = " + action);
            if (action != TServiceDetectorResult.WF_SERVICE_INTERNET_CAPTIVE_BYPASSED_BY_WEFI
                    && action != TServiceDetectorResult.WF_SERVICE_NO_INTERNET_CAPTIVE_BYPASSED_BY_WEFI) {
                if (InetStateHistory.INSTANCE.previouslyBypassed ( Cmn.currSSID (sCurrSrvc)) ) {
                    switch (action) {
                        case WF_SERVICE_INTERNET:
                            sendMessageIntent(TServiceDetectorResult.WF_SERVICE_INTERNET_CAPTIVE_BYPASSED_BY_WEFI, null);
                            return true;
                        case WF_SERVICE_NO_INTERNET:
                            sendMessageIntent(TServiceDetectorResult.WF_SERVICE_NO_INTERNET_CAPTIVE_BYPASSED_BY_WEFI, null);
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            } else {
                sendMessageIntent(action, null);
                return true;
            }
    }

    @Override
    public void onCaptiveResult(TServiceDetectorResult result) {
        L.d("onCaptiveResult:" + result.name(), "mArrIndx=", mArrIndx, "mJsArr.size()=", mJsArr.size());
        Log.d (TAG, "onCaptiveResult: " + result.name() + " mArrIndx=" + mArrIndx + " mJsArr.size()=" + mJsArr.size() + "  " + WeFiUtil.getStackTraceStr(0));

        try {
            // check result
            // in case result is final or no scripts are left -> end bypass and broadcast result
            // otherwise -> start next script attempt
            List completeStates = Arrays.asList(TServiceDetectorResult.WF_SERVICE_CANCELED,
                    TServiceDetectorResult.WF_SERVICE_CAPTIVE_BYPASS_FAILED,
                    TServiceDetectorResult.WF_SERVICE_INTERNET_CAPTIVE_BYPASSED_BY_WEFI,
                    TServiceDetectorResult.WF_SERVICE_INTERNET,
                    TServiceDetectorResult.WF_SERVICE_NO_INTERNET,
                    TServiceDetectorResult.WF_SERVICE_NO_INTERNET_CAPTIVE_BYPASSED_BY_WEFI,
                    TServiceDetectorResult.WF_SERVICE_UNKNOWN);

            // Example with two scripts: after the first attempt mArrIndx is 1, and a TIMEOUT
            // result is not in the list, so the second script starts; after that attempt mArrIndx
            // is 2, which equals the size, so any result closes the session.
            if ((completeStates.contains(result)) || (mArrIndx >= mJsArr.size()))
                closeService(result);
            else {
                if ((result == TServiceDetectorResult.WF_SERVICE_CAPTIVE_BYPASS_FAILED) ||
                    (result == TServiceDetectorResult.WF_SERVICE_TIMEOUT)) {
                    // Stop and restart polling for the next script, without resetting the global
                    // window.
                    stopTimer();
                    startTimer(false);
                }

                // A result outside the list with scripts left, such as WF_SERVICE_TIMEOUT or
                // WF_SERVICE_BYPASS_UNFINISHED, moves on to the next script.
                startNextAttempt();
            }
        }catch(Throwable t) {
            L.t( t );
        }
    }

    /**
     * The state is recorded against the current SSID before the broadcast, and a failure to record
     * it does not stop the broadcast. The result ends the job: the notification goes and, once the
     * broadcast is out, the job is finished.
     */
    private void sendMessageIntent(TServiceDetectorResult action, String apIpAddress) {
        NetworkBindManager.INSTANCE.unbindCurrProcessFromNetwork(getApplicationContext());
        // Id 1 is the one updateNotification posts under.
        notificationManager.cancel(1);

        doToast(action);

        Log.d (TAG, "sendMessageIntent 1. action= " + action);
        try {
            InetStateHistory.INSTANCE.recordInetState (Cmn.currSSID (sCurrSrvc), action );
        } catch (Exception e) {
        }

        Log.d (TAG, "sendMessageIntent 2. action= " + action);
        // The broadcast and jobFinished run on a new thread; jobFinished comes after the try
        // block, so it runs even when building or sending the broadcast fails.
        Thread t2 = new Thread(() -> {
            try {
                Intent intent = new Intent();
                Log.d (TAG, "sendMessageIntent 3. action= " + action);
                intent.setAction(CPB_SERVICE_ACTION);
                intent.putExtra(CPB_SERVICE_EXTRA_ACTION, action);
                intent.putExtra(CPB_SERVICE_EXTRA_MYIP, apIpAddress);

                try {sendBroadcast(intent);} catch (Throwable t3){};
            }catch ( Throwable t){
                sBlog.t ( t );
            }
            // False means this run is not retried; the periodic schedule stays in place.
            jobFinished(mParams, false);
        });

        t2.start();

    }
}
