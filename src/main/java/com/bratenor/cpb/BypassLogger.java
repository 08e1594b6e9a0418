package com.bratenor.cpb;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects three text streams for one bypass run. Every line goes into the timestamped log, and Lh
 * and Lo also copy their lines into the html and output streams.
 */
public class BypassLogger {

    private StringBuilder mLog = new StringBuilder();
    private StringBuilder mHtml = new StringBuilder();
    private StringBuilder mOutput = new StringBuilder();

    public final String LoggedSSID;
    public final String LoggedBSSID;
    public final String LogsPrefix;

    // suffixes of the files written by getZippedLogsFile
    private static final String HTML_SUFFIX        = ".html.txt";
    private static final String LOG_SUFFIX         = ".log.txt";
    private static final String OUTPUT_SUFFIX      = ".output.txt";
    private static final String FULL_LOG_SUFFIX    = ".full_log.txt";
    private static final String ZIP_SUFFIX         = ".zip";

    public String getLog() {
        return mLog.toString();
    }
    public String getHtml() {
        return mHtml.toString();
    }
    public String getOutput() {
        return mOutput.toString();
    }

    /**
     * LoggedSSID and LoggedBSSID are set in both branches before any step that is caught, so they
     * are always assigned. With a context they may still be null if Cmn returns null. Without a
     * context they are "" and the prefix is "NO_CONTEXT".
     */
    public BypassLogger(Context cntxt) {
        String SSID = null;
        String BSSID = null;
        String prefix = "";
        String logPrefix = "NO_CONTEXT";
        if (cntxt != null) {
            // there is a context - take full parameters
            SSID = Cmn.currSSID(cntxt);
            LoggedSSID = SSID;
            BSSID = Cmn.currBSSID(cntxt);
            LoggedBSSID = BSSID;
            prefix = "";
            // If currTimeFS throws, the prefix stays "" and the file names begin with their
            // suffix. A failure later keeps whatever part of the prefix was already built.
            try {
                prefix = Cmn.currTimeFS();
                if (Cmn.isWiFiConnected(cntxt)){
                    if (SSID != null) {
                        // The prefix becomes part of file names, so quotes are removed from the
                        // SSID and colons from the BSSID, for example "aa:bb:cc:dd:ee:ff" becomes
                        // "_aabbccddeeff".
                        prefix += '_' + SSID.replace("\"", "");
                    }
                    if (BSSID != null) {
                        prefix += '_' + BSSID.replace("\"", "").replace(":", "");
                    }
                }else{
                    prefix += "_WiFI_Disconnected" ;
                }
            } catch (Throwable t){
                L.t(t);
            }
            logPrefix = prefix;
        } else { // no context
            LoggedSSID = "";
            LoggedBSSID = "";
        }
        LogsPrefix = logPrefix;
        if (cntxt != null) {
            Ld("Starting Bypass. Log prefix ", " ", LogsPrefix);
        } else {
            Ld("Initial BypassLogger created.", " ");
        }
    }

    /**
     * Returns "" when formatting fails, so Lh and Lo then append an empty line to their stream.
     */
    private String log(Object[] values) {
        String logValue = "";
        try {
            logValue = L.o(values).toString();
            mLog.append(Cmn.currTime()).append(" ").append(logValue).append("\n");
        } catch (Throwable e) {
            L.t(e);
        }
        return logValue;
    }

    public void t(Throwable t) {
        try {
            String exceptionString = L.t(t).toString();
            mLog.append(Cmn.currTime()).append(" Exception! ").append(exceptionString).append("\n");
        } catch (Throwable e) {
            L.t(e);
        }
    }

    public void Ld(Object... values) {
        log(values);
    }

    public void Lh(Object... values) {
        try {
            String logValue = log(values);
            mHtml.append(logValue).append("\n");
        } catch (Throwable e) {
            L.t(e);
        }
    }

    public void Lo(Object... values) {
        try {
            String logValue = log(values);
            mOutput.append(logValue).append("\n");
        } catch (Throwable e) {
            L.t(e);
        }
    }

    /**
     * Creates 4 log files, writes all relevant BypassLogger text to them, creates zip archive and returns a File
     * pointing to this zip archive, or null on failure
     */
    public File getZippedLogsFile(Context cntxt) {
        File zippedLogs = null;
        try {
            List<File> logsFiles = new ArrayList<File>();

            File exlp = Cmn.getExternalLogsPath(cntxt);

            File logFile = Cmn.stringToFile(mLog.toString(), exlp.getAbsolutePath(), LogsPrefix + LOG_SUFFIX); // Convert log to the file
            logsFiles.add(logFile);

            File htmlFile = Cmn.stringToFile(mHtml.toString(), exlp.getAbsolutePath(), LogsPrefix + HTML_SUFFIX); // Convert html to the file
            logsFiles.add(htmlFile);

            File outputFile = Cmn.stringToFile(mOutput.toString(), exlp.getAbsolutePath(), LogsPrefix + OUTPUT_SUFFIX); // Convert output to the file
            logsFiles.add(outputFile);

            // Uses the whole buffer held by L, not just the lines logged by this instance.
            String fullLog = L.getLogBuffer();
            File fullLogFile = Cmn.stringToFile(fullLog, exlp.getAbsolutePath(), LogsPrefix + FULL_LOG_SUFFIX); // Convert full log to the file
            logsFiles.add(fullLogFile);

            String rawdateTime = LogsPrefix
                                 + '_' + Build.MANUFACTURER
                                 + '_' + Build.MODEL
                                 + "_SDK" + Build.VERSION.SDK_INT
                                 + ZIP_SUFFIX;
            // Removes the parentheses and colons that Build.MODEL or the prefix may contain,
            // because they are not wanted in a file name.
            String dateTime = rawdateTime.replace("(", "").replace(")", "").replace(":", "").replace(":", ""); // replace bad symbols
            zippedLogs = new File(exlp, dateTime);
            Cmn.zip(logsFiles, zippedLogs);
            return zippedLogs;
        } catch (Throwable e) {
            // Any failure, including a null logs path, returns null, so callers must check for
            // null.
            L.t(e);
            return null;
        }
    }

    public void closeAndSend() {
        L.e("closeAndSend is unimplemented");
    }
}
