/*
 * Serves as the engine's process-wide application context. Its init prepares storage, moves old
 * data into a WeANDSF subfolder, wipes cross-platform data once per engine version when the
 * environment changes, builds the OS and event objects, and schedules recovery work and keep-alive
 * services. It decides whether the engine may run by checking the master engine app, a carrier
 * allow-list, EULA approval and a dormant flag. It keeps two registries saved through Gson: host
 * packages reported by SDK callers, and per-package engine app info whose roles are kept
 * exclusive. For a connection manager, it picks the client mode from server, other-manager, API
 * and build-default settings.
 */
package com.bratenor.engine.logic;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.reflect.TypeToken;
import com.bratenor.datapolling.permissions.PermissionType;
import com.bratenor.engine.BasicCmdsImpl;
import com.bratenor.engine.EngineEventsLstnr;
import com.bratenor.engine.ServiceCmds;
import com.bratenor.engine.events.EventsHandler;
import com.bratenor.engine.factory.GlobalFactoriesPool;
import com.bratenor.engine.monitor.WeFiSpecificMonitorInfo;
import com.bratenor.engine.recovery.RecoveryForegroundService;
import com.bratenor.engine.recovery.RecoveryWorker;
import com.bratenor.engine.recovery.WeFiKeepAlive;
import com.bratenor.engine.util.CrossConversion;
import com.bratenor.engine.util.WeFiWatchDogWorkManager;
import com.bratenor.engine.util.jobs.WeFiPeriodicWatcher;
import com.bratenor.engine.workers.BeaconWorker;
import com.bratenor.cpb.BackService;
import com.bratenor.util.base.BaseUtilExt;
import com.bratenor.util.infra.GlobalExt;
import com.bratenor.util.infra.WeFiUtilExt;
import com.bratenor.fcm.WeFiFirebaseManager;
import com.bratenor.infra.AnalyticsManager;
import com.bratenor.infra.ForegroundAppDetectorFactory;
import com.bratenor.infra.ForegroundAppDetectorFactoryItf;
import com.bratenor.infra.ForegroundAppDetectorItf;
import com.bratenor.infra.IAnalyticsPrefs;
import com.bratenor.infra.MultipleServicesHelper;
import com.bratenor.infra.SidManager;
import com.bratenor.infra.SingleWeFiApp;
import com.bratenor.infra.WeFiVersionManager;
import com.bratenor.util.infra.ers.ErrorReportsMngr;
import com.bratenor.infra.ers.IErrorReportsConfig;
import com.bratenor.infra.event.WeFiEventsInitFailedReason;
import com.bratenor.infra.os.factories.OsObjects;
import com.bratenor.infra.os.factories.WiFiImplBuilder;
import com.bratenor.infra.prefs.WeFiPrefsDefaults;
import com.bratenor.sdk.common.GsonConvert;
import com.bratenor.sdk.common.IWefiSettingChanger;
import com.bratenor.sdk.common.ProvisionClientMode;
import com.bratenor.sdk.common.WeANDSFCallingAppInfo;
import com.bratenor.sdk.common.WeFiEngineAppInfo;
import com.bratenor.sdk.common.WeFiPackageInfoUtil;
import com.bratenor.types.pkg.WfPackageItf;
import com.bratenor.util.base.WeFiTimeType;
import com.bratenor.util.infra.log.FlowLogger;
import com.bratenor.util.infra.log.LogSection;
import com.bratenor.util.infra.log.LoggerWrapper;

import conf.WfConfig;
import conf.WfConfigItf;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SingleServiceContext extends SingleWeFiApp {

    /**
     * File under the home directory that holds the JSON form of m_reportedSdkPackages; it is
     * deleted whenever the set becomes empty.
     */
    private static final String REPORTED_SDK_PACKAGES_FILE_NAME = "ReportedSdkPackages.txt";
    /**
     * File under the home directory that holds the JSON form of the m_appInfLst map, keyed by
     * package name.
     */
    private static final String APP_INFO_HASHSET_FILE = "AppInfo.txt";
    /**
     * When true, init sleeps ten seconds before running the base init; nothing shown here sets it.
     */
    private boolean m_enableServiceTimer = false;
    /**
     * Host packages reported through addPackage, filled from disk in init and pruned of
     * uninstalled packages in getReportedSdkPackages; duplicates are decided by
     * WeANDSFCallingAppInfo equality.
     */
    private HashSet<WeANDSFCallingAppInfo> m_reportedSdkPackages;
    private EngineEventsLstnr m_engnEvntsLstnr;

    /**
     * Casts the base singleton, so callers get a valid result only when the registered app
     * instance is this class.
     */
    public static SingleServiceContext getInstance() {
        return (SingleServiceContext) SingleWeFiApp.getInstance();
    }

    /**
     * Pending erase mode set by resetAppSettings; eraseCache consumes it and always puts it back
     * to NONE.
     */
    private EResetMode m_shouldEraseCache = EResetMode.NONE;

    /**
     * Written by every call to checkWeFiRunAllowed; it is null until the first call.
     */
    private WeFiEventsInitFailedReason m_initFailReason;
    private WeFiSpecificMonitorInfo m_specificMonitorInfo;
    private String m_otherWefiPackageName;
    /**
     * Built lazily on first use from the home directory at that moment, then reused.
     */
    private File m_sdkPkgsHashSetFile;
    private File m_appInfhashSetFile;
    /**
     * Starts true; validateInstalledPackages clears it when a registered package is uninstalled,
     * and each clear records m_lastStopServerTalkTime.
     */
    private boolean m_isInfoAvailable;
    private boolean m_isWatchDog;
    private WeANDSFCallingAppInfo m_activeApp;
    /**
     * Lazily loaded by getAppInfLst from AppInfo.txt, or seeded with this engine's own entry when
     * the file is missing or unreadable.
     */
    private Map<String, WeFiEngineAppInfo> m_appInfLst;
    /**
     * Time of the most recent setInfoAvailable(false) call, or 0 if there has been none.
     */
    private long m_lastStopServerTalkTime;
    /**
     * Package names parsed in init from a semicolon-separated pref; checkExternalCmInstalled
     * iterates it, so it must be set before that call.
     */
    private String[] m_externalCmList;
    /**
     * True when a listed external connection manager other than the SPRINT_CM packages is
     * installed; it steers setNextClientModeInCM toward monitor mode.
     */
    private boolean m_otherManagerInstalled;
    private boolean m_sprintCmInstaled;
    /**
     * The factory picks the default detection algorithm; m_ForegroundAppDetectorUsageStats is
     * always built with USAGE_STATS, whatever the default is.
     */
    private ForegroundAppDetectorFactoryItf m_foregroundAppDetectorFactory;
    private ForegroundAppDetectorItf m_foregroundAppDetector;
    private ForegroundAppDetectorItf m_ForegroundAppDetectorUsageStats;

    public SingleServiceContext()
    {
        this(false);
    }

    /**
     * The watchdog flag makes init skip the init listener callback, package validation, the
     * external-CM check and the alarm and back-service scheduling.
     */
    public SingleServiceContext(boolean isWatchDog) {
        m_sdkPkgsHashSetFile = null;
        m_appInfhashSetFile = null;
        m_reportedSdkPackages= new HashSet<>();
        m_isInfoAvailable = true;
        m_lastStopServerTalkTime = 0;
        m_isWatchDog = isWatchDog;
        m_sprintCmInstaled = false;
    }

    /**
     * Logger for the multiple-instances section, used by the app info registry and package
     * validation.
     */
    private static LoggerWrapper MIL = LoggerWrapper.getLogger(LogSection.MULTIPLE_INSTANCES);

    @Override
    protected void init(Context ctx){
        // Optional startup delay of 10000 ms; an interrupt just ends the wait early.
        if (m_enableServiceTimer) {
            try {
                Thread.sleep(10000);
            } catch (InterruptedException e) {
            }
        }
        // The base init runs first, and the data migration runs before the environment check, so
        // the environment erase works on files already moved into the new home folder.
        super.init(ctx);
        setCrashlyticsIdentifiers();
        m_wifiCmds = WiFiImplBuilder.getWiFiCommands(m_context);
        migrateDataToWeANDSFFolder();
        checkDeletedCacheFiles();
        changeEnvironmentIfRequired(ctx);

        // Keeps two detectors: one for the factory's default algorithm and one tied to usage
        // statistics, queried by separate getters.
        m_foregroundAppDetectorFactory = new ForegroundAppDetectorFactory();
        m_foregroundAppDetector = m_foregroundAppDetectorFactory.getForegroundAppDetector();
        m_ForegroundAppDetectorUsageStats = m_foregroundAppDetectorFactory.create(ForegroundAppDetectorFactoryItf.Algorithm.USAGE_STATS);

        // Seeds the analytics keep-alive clock from the persisted send time, so the interval
        // carries across process restarts.
        AnalyticsManager.setLastKeepAliveEventTime(((EnginePrefs)EnginePrefs.getInstance()).getKeepAliveEventSentMs());

        OsServiceFactory osFactory = new OsServiceFactory();
        // OsObjects must be initialized here because later code, such as the carrier check through
        // OsObjects.factory().cellCmds(), depends on it.
        OsObjects.init(osFactory);
        osFactory.updateAdvertisingId();

        // The events handler is created before the error-report listener is added to it and before
        // it is handed to s_serviceInitListener.
        m_engnEvntsLstnr = new EventsHandler();

        GlobalFactoriesPool.setSettingChangerFactory(m_settingChanger);

        // Default command set; setServiceCmds can replace it later, and setNextClientModeInCM
        // casts cmds() to ServiceCmds.
        m_cmds = new BasicCmdsImpl();

        m_engnEvntsLstnr.add(ErrorReportsMngr.eventsLstnr());

        //Update campaign ID
        int noCampaign = WeFiPrefsDefaults.getInstance().engine_getNoCampaign();
        // The build's campaign ID is copied only while the stored value equals the no-campaign
        // marker, so a campaign stored earlier is never overwritten.
        if (((EnginePrefs)EnginePrefs.getInstance()).getCampaignID() == noCampaign){
            int campaignID = WeFiPrefsDefaults.getInstance().engine_getCampaignID();
            LOG.d("Setting campaign to " + campaignID);
            ((EnginePrefs)EnginePrefs.getInstance()).setCampaginID(campaignID);
        }
        m_specificMonitorInfo = new WeFiSpecificMonitorInfo();

        String appPackageName = ctx.getPackageName();
        // If the package lookup fails, m_activeApp stays null, and getReportedSdkPackages then
        // returns an empty list.
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(appPackageName, 0);
            m_activeApp = new WeANDSFCallingAppInfo(packageInfo.versionName, packageInfo.versionCode, appPackageName);
            m_activeApp.setWefiEngineVersion(WeFiVersionManager.weFiVer());
            LOG.d("activeApp=", m_activeApp);
        } catch (PackageManager.NameNotFoundException e) {
            FlowLogger.e("failed to get active package info!!!");
        }

        // The listener is notified only when not in watchdog mode and only if one was registered
        // earlier through setServiceInitListener.
        if (!m_isWatchDog && s_serviceInitListener != null) {
            s_serviceInitListener.onInitFinished(ctx, m_engnEvntsLstnr);
        }

        if (!m_isWatchDog ) {
            // The reported packages are loaded before validateInstalledPackages, and the external
            // CM list is parsed before checkExternalCmInstalled walks it.
            initReportedSdkPackages();
            validateInstalledPackages();
            if (((EnginePrefs)EnginePrefs.getInstance()).getExternalCmList() == null) {
                m_externalCmList = new String[]{};
            } else {
                // For example, "a.b;c.d" gives two entries, while an empty stored string gives one
                // empty entry, which isInstalled then treats as not installed.
                m_externalCmList = ((EnginePrefs)EnginePrefs.getInstance()).getExternalCmList().split(";");
            }
            FlowLogger.i("ECM - SingleServiceContext.init - m_externalCmList=", m_externalCmList);

            checkExternalCmInstalled(ctx);
            WeFiWatchDogWorkManager.WeFiWatcherReceiverImpl.INSTANCE.SetAlarm(ctx);
            BackService.schedule(ctx);
        }

        // Keep-alive settings come from prefs, plus this package and its label; any failure is
        // only logged, so init goes on to register receivers and schedule work.
        try {
            WeFiKeepAlive.KeepAliveData keepAliveData = new WeFiKeepAlive.KeepAliveData();
            keepAliveData.mEnableForever = ((EnginePrefs)EnginePrefs.getInstance()).getKeepAliveEnableForever();
            keepAliveData.mEnableIfBatteryOptimized = ((EnginePrefs)EnginePrefs.getInstance()).getKeepAliveEnableIfBatteryNotOptimized();
            keepAliveData.mEnableWhenScreenStateOff = ((EnginePrefs)EnginePrefs.getInstance()).getKeepAliveEnableIfScreenOff();
            keepAliveData.mPackageToLaunch = appPackageName;
            keepAliveData.mAppName = getApplicationName(ctx);

            WeFiKeepAlive.sINSTANCE.init(ctx, keepAliveData);
        }
        catch (Throwable e) {
            FlowLogger.i("init keep alive with exception:", e);
        }

        InitServiceReceiver.registerReceiver(ctx);

        FlowLogger.i("App: ", ((EnginePrefs)EnginePrefs.getInstance()).getConnectivityServerUrl(), ",Web: ",
                ((EnginePrefs)EnginePrefs.getInstance()).getSocialServerUrl(), " ,FindWiFi: ",((EnginePrefs)EnginePrefs.getInstance()).getFindWifiServerUrl());

        // WorkManager.initialize throws if WorkManager was already initialized in this process,
        // which is why the error is swallowed here.
        try {
            Configuration config = new Configuration.Builder()
                    .setMinimumLoggingLevel(android.util.Log.INFO)
                    .build();

            WorkManager.initialize(ctx, config);
        }
        catch (Throwable ignore){}

        try {
            // Fifteen minutes is the shortest period WorkManager allows, and REPLACE swaps any
            // existing "recovery" schedule on every init instead of adding another one.
            PeriodicWorkRequest serviceWatcherWork = new PeriodicWorkRequest.Builder(RecoveryWorker.class, 15, TimeUnit.MINUTES)
                    .setConstraints(new Constraints.Builder().build()).build();

            WorkManager.getInstance(ctx).enqueueUniquePeriodicWork("recovery", ExistingPeriodicWorkPolicy.REPLACE, serviceWatcherWork);
            WeFiPeriodicWatcher.enqueuePeriodicWork(ctx);
            BeaconWorker.schedule(ctx);
            Log.e("Recovery", "Recovery service planned" );
        }
        catch (Throwable e){
            Log.e("Recovery", "Start Fail, Reason : " + e.getMessage() );
        }

        // Runs after the scheduling attempt even if it failed, and it also runs in watchdog mode.
        RecoveryForegroundService.Companion.startService(ctx, "");
    }

    @Override
    public boolean isWatchDog() {
        return m_isWatchDog;
    }

    @Override
    protected boolean useZippedFileLogger() {
        // The choice of a zipped log file comes from the build defaults, not from runtime prefs.
        return WeFiPrefsDefaults.getInstance().engine_getUseZipedFileLogger();
    }

    /**
     * Names of files and folders that migrateDataToWeANDSFFolder moves from the old home directory
     * into the WeANDSF subfolder; names that are missing are skipped.
     */
    private static final String[] m_dataFiles = new String[]{
            "ReportedSdkPackages.txt",
            "AppInfo.txt",
            "MultipleServices.txt",
            "profilesCache.txt",
            "profilesSnapshot.txt",
            "cache",
            "app_CrossPlatform",
            "app_crashes",
            "app_WiFiData",
            "app_MonitorLogs",
            "app_sids",
            "app_GuiData"
    };

    /**
     * Marker file name that includes the engine version; eraseAllFiles keeps files with this name,
     * so the marker survives its own erase.
     */
    private static String getCurrentEnvChangedFileName()
    {
        return BaseUtilExt.buildStr("EnvChanged." , WeFiPrefsDefaults.getInstance().engine_getEngineVersion());
    }

    /**
     * Erases cross-platform data, the engine prefs file and general.ini at most once per engine
     * version: only when the version manager asks for an update and the version's marker file is
     * missing. Errors are reported, not thrown.
     */
    private void changeEnvironmentIfRequired(Context service) {
        try {
            boolean shouldUpdate = WeFiVersionManager.shouldUpdateEnvironmentSetting(((EnginePrefs)EnginePrefs.getInstance()).savedWeFiVer());
            if(shouldUpdate)
            {
                String homeDir = WeFiUtilExt.getHomeDir(service);
                LOG.d("changeEnvironmentIfRequired: true");

                //delete CP folder
                String cpInternalDirStr = WeFiUtilExt.getInternalCrossPlatformStorageLocation(service);
                String fName = getCurrentEnvChangedFileName();
                File file = new File(homeDir, fName);
                // The marker is created before erasing, so a later start with the same engine
                // version skips the erase even if this one stopped part way through.
                if ( !file.exists())
                {
                    LOG.d("changeEnvironmentIfRequired: " , fName , " not exist - erase cross folder + engine prefs");
                    //Touch
                    file.createNewFile();

                    File cpInternalDir = new File(cpInternalDirStr);
                    // eraseAllFiles deliberately keeps general.ini, so it is deleted separately
                    // afterward.
                    eraseAllFiles(cpInternalDir);

                    // Also erase engine prefs file
                    deleteEnginePrefsFile();

                    //Delete products file
                    file = new File(cpInternalDir, "general.ini");
                    file.delete();
                    LOG.i("changeEnvironmentIfRequired: Erase Done!");

                    //CP External
                    File cpExternalDir = new File(WeFiUtilExt.getExternalCrossPlatformStorageLocation());

                    // The external location is erased only if it already exists; the internal one
                    // is erased unconditionally.
                    if ( cpExternalDir.exists())
                    {
                        LOG.d("changeEnvironmentIfRequired: cpExternalDir exists");
                        eraseAllFiles(cpExternalDir);

                        //Delete products file
                        file = new File(cpExternalDir, "general.ini");
                        file.delete();
                    }
                }
            }

        } catch ( Throwable err)
        {
            ErrorReportsMngr.errorReport(err, "Couldn't change environments!!!");
        }
    }

    private void deleteEnginePrefsFile() {
        // Deletes the engine prefs XML directly from the prefs directory; the result is only
        // logged, so a failed delete does not stop the environment change.
        File enginePrefFile = new File(WeFiUtilExt.getPrefsDir(SingleWeFiApp.getInstance().App()), "engine_prefs_file.xml");
        boolean ret = enginePrefFile.delete();
        FlowLogger.i("deleteEnginePrefsFile return: ", ret,",file:",enginePrefFile.getAbsolutePath());
    }

    /**
     * Runs only while the new home folder is absent, because the folder is created first; the old
     * home is the new path without "/WeANDSF", for example ".../files/WeANDSF" becomes
     * ".../files". All errors are swallowed.
     */
    private void migrateDataToWeANDSFFolder()
    {
        try {
            String newHomeDirStr = getHomeDir();
            File newHomeDir = new File(newHomeDirStr);
            if (newHomeDir.exists()) return;

            newHomeDir.mkdirs();

            String oldHomeDirStr = newHomeDirStr.replace("/WeANDSF", "");

            for (String item : m_dataFiles)
            {
                File file = new File(oldHomeDirStr, item);
                migrateDataItem(oldHomeDirStr, file);
            }
        }
        catch (Throwable err)
        {

        }
    }

    /**
     * listFiles returns null for a plain file, which is then copied and deleted; a folder is
     * recreated under the new home, its children are migrated recursively, and then it is deleted.
     * That last delete works only once the folder is empty, and any item that fails stays in the
     * old location.
     */
    private void migrateDataItem(String oldHomeDirStr, File f)
    {
        try {
            if (!f.exists()) return;

            File[] list = f.listFiles();
            if (list == null)
            {
                //a single file
                File newFile = generateDataItemFile(oldHomeDirStr, f);

                copyDataItem(f, newFile);

                f.delete();
            }
            else {
                File newSubFolder = generateDataItemFile(oldHomeDirStr, f);
                newSubFolder.mkdirs();

                for (File item : list) {
                    migrateDataItem(oldHomeDirStr, item);
                }

                f.delete();
            }
        }
        catch (Throwable err)
        {

        }
    }

    private File generateDataItemFile(String oldHomeDirStr, File f)
    {
        String fileName = f.getAbsolutePath();
        // Replaces the old home prefix with the new one, for example ".../files/app_sids/x"
        // becomes ".../files/WeANDSF/app_sids/x".
        String newFileName = fileName.replace(oldHomeDirStr, oldHomeDirStr + "/WeANDSF");

        return new File(newFileName);
    }

    /**
     * Copies through a 1 KB buffer; read failures are rethrown unchecked, so migrateDataItem skips
     * deleting the source, and both streams are closed in finally with any close errors ignored.
     */
    private void copyDataItem(File srcFile, File destFile)
    {
        FileInputStream in = null;
        FileOutputStream out = null;

        try {
            in = new FileInputStream(srcFile);
            out = new FileOutputStream(destFile);

            byte[] buf = new byte[1024];
            int len;

            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        }
        catch (Throwable err)
        {
            throw new RuntimeException(err);
        }


        finally {
            try {
                if (in != null) in.close();
            }
            catch (Throwable err){}
            try {
                if (out != null) out.close();
            }
            catch (Throwable err){}
        }
    }

    /**
     * Must be set before init to receive onInitFinished; it is static, so it applies to every
     * instance.
     */
    private static IServiceInitListener s_serviceInitListener = null;

    public static void setServiceInitListener(IServiceInitListener listener){
        s_serviceInitListener = listener;
    }

    public WeFiSpecificMonitorInfo getSpecificMonitorInfo() {
        return m_specificMonitorInfo;
    }

    public static IWefiSettingChanger settingChanger() {
        // Created on first request and then shared through the static field that init registers
        // with GlobalFactoriesPool.
        if (m_settingChanger == null) {
            m_settingChanger = new SettingChanger();
        }
        return m_settingChanger;
    }

    public IAnalyticsPrefs getAnalyticsPrefs() {
        return (EnginePrefs)EnginePrefs.getInstance();
    }

    /***********************************************************
     *  run checks whether wefi is allowed to run
     *  return true if wefi allows to run, false otherwise
     *  in false case, more information is available at getInitFailReason()
     *
     ***********************************************************/
    public boolean checkWeFiRunAllowed() {
        // Precedence runs from a master engine app, to carrier, to an already-installed check, to
        // EULA; the dormant flag then overrides any earlier result. A listener hears only
        // non-empty failures.
        boolean runAllowed = false;

        m_initFailReason = WeFiEventsInitFailedReason.NO_FAIL_REASON;

        // When master info exists but its package is no longer installed, no reason is set and the
        // carrier and EULA checks are skipped entirely.
        WeFiEngineAppInfo appInfo = MultipleServicesHelper.getInstance().getMasterEngineAppInfo(App());
        if (appInfo != null) {
            boolean isMasterPackageExists = WeFiPackageInfoUtil.isPackageInstalled(App(), appInfo.getPackageName());
            FlowLogger.i("checkWeFiRunAllowed - master app: ", appInfo, ",isMasterPackageExists=",isMasterPackageExists);
            if (isMasterPackageExists) {
                m_initFailReason = WeFiEventsInitFailedReason.NOT_MASTER_WEFI_APP;
            }
        } else if (isRunningAllowedByCarrier()) {
            if (isWeFiAlreadyInstalled())
                m_initFailReason = WeFiEventsInitFailedReason.WEFI_ALREADY_INSTALLED;
            else if ( (WeFiPrefsDefaults.getInstance().ui_getIsEulaRequired()) && (!isEulaAlreadyApproved(App()))) {
                m_initFailReason = WeFiEventsInitFailedReason.NOT_ACCEPTED_EULA;
            }
        }
        else
        {
            m_initFailReason = WeFiEventsInitFailedReason.NOT_ALLOWED_BY_CARRIER;
        }

        // The dormant flag is checked last and replaces any earlier reason, so
        // STAY_IN_DORMANT_MODE always wins.
        if (((EnginePrefs)EnginePrefs.getInstance()).isStayInDormant()) {
            m_initFailReason = WeFiEventsInitFailedReason.STAY_IN_DORMANT_MODE;
        }

        if (! WeFiEventsInitFailedReason.NO_FAIL_REASON.equals(m_initFailReason)) {
            FlowLogger.i("WeFi init failed - reason: ",m_initFailReason);
            if (m_engnEvntsLstnr != null)
                m_engnEvntsLstnr.onWeFiInitFailed(m_initFailReason);
        }
        else {
            runAllowed = true;
        }

        return runAllowed;
    }

    public WeFiEventsInitFailedReason getInitFailReason() {
        return m_initFailReason;
    }

    /**
     * Only the two listed reasons return extra text, the other package name or the market URL;
     * every other reason returns an empty string.
     */
    public String getInitFailDescription(WeFiEventsInitFailedReason initFailReason){
        String strParam = "";

        switch (initFailReason){
            case WEFI_ALREADY_INSTALLED:
                strParam = m_otherWefiPackageName;
                break;
            case NOT_ALLOWED_BY_CARRIER:
                strParam = ((EnginePrefs)EnginePrefs.getInstance()).getMarketReferenceUrl();
                break;
        }

        return strParam;
    }

    private boolean isWeFiAlreadyInstalled()
    {
        return false;
    }

    /**
     * An empty alias list, or a failure while reading it, allows running. Otherwise, the
     * installation carrier is matched first and the current SIM operator name is used as a
     * fallback.
     */
    private boolean isRunningAllowedByCarrier() {
        boolean runEnabled = false;
        String buildCarriers;

        try {
            buildCarriers = EnginePrefs.getInstance().getTargetCarrierAliases();
            LOG.d("WeFi.isRunningAllowedByCarrier: buildCarrier is ", buildCarriers);

            // no carrier-building restriction
            if (TextUtils.isEmpty(buildCarriers)) {
                return true;
            }
        } catch (Exception err) {
            ErrorReportsMngr.errorReport(err);
            return true;
        }

        try {
            // The -1 limit keeps empty entries, so a list that starts with a comma, such as ",x",
            // has an empty first entry and denies running.
            String[] carriersArray = buildCarriers.split(",", -1);
            if (carriersArray == null)
                return runEnabled;

            if (carriersArray[0].isEmpty())
                return runEnabled;

            // For example, with aliases "Alpha,Beta", running is allowed if the reduced name of
            // the installation carrier equals the reduced name of either alias; otherwise the SIM
            // operator name gets the same test.
            String simOperator = SidManager.getOperatorNameEssence(((EnginePrefs)EnginePrefs.getInstance()).getInstallationCarrier());
            LOG.d("WeFi.isRunningAllowedByCarrier: installation carrier is ", simOperator);

            if (!TextUtils.isEmpty(simOperator)) {
                runEnabled = CarrierExistInList(simOperator, carriersArray);
            }

            if (!runEnabled) {
                // A null reduced name becomes "", which matches only an alias whose reduced form
                // is also empty.
                String homeOperator = SidManager.getOperatorNameEssence(OsObjects.factory().cellCmds().getSimOperatorName());
                if (homeOperator == null)
                    homeOperator = "";
                LOG.d("WeFi.isRunningAllowedByCarrier: homeOperator is ", homeOperator);

                runEnabled = CarrierExistInList(homeOperator, carriersArray);
            }
        } catch (Exception err) {
            ErrorReportsMngr.errorReport(err);
        }

        return runEnabled;
    }

    /**
     * Each list entry is reduced with getOperatorNameEssence and compared exactly, case included,
     * to the given name, which callers have already reduced.
     */
    private boolean CarrierExistInList(String homeOperator, String[] CarrierList) {

        if (CarrierList == null)
            return false;

        for (String str : CarrierList) {
            if (SidManager.getOperatorNameEssence(str).equals(homeOperator))
                return true;
        }
        return false;
    }

    public EngineEventsLstnr engineEvntsLstnr() {
        return m_engnEvntsLstnr;
    }

    @Override
    public void resetAppSettings(boolean includeQuit, EResetMode deleteFilesMode) {
        //Take into consideration the requested delete cache files mode
        m_shouldEraseCache = deleteFilesMode;

        if (includeQuit) {
            LOG.i("Killing self in order to apply setting changes: ");

            if (cmds().isInitialized()) {
                cmds().quitWeFi();
            } else {
                Toast.makeText(App(), "Can't close WeFi", Toast.LENGTH_SHORT).show();
                LOG.w("WeFi.resetAppSettings(): WeFi.cmds() is null");

                eraseCache();
            }
        } else {
            eraseCache();
        }
    }

    /**
     * NONE does nothing, ALL wipes the whole home directory, and any other mode wipes only the
     * current cross-platform location. The social URL, crash URL and storage choice are saved
     * around the prefs reset and restored afterward.
     */
    void eraseCache() {

        if (!EResetMode.NONE.equals(m_shouldEraseCache)) {
            LOG.i("erasing cache files, except for server environment");
            FlowLogger.i("erasing cache mode ", m_shouldEraseCache);

            //Backup environment, for keeping it
            String backup_SocialServerUrl = settingChanger().getSocialServerUrl();
            String backup_CrashServerUrl = settingChanger().getCrashServerUrl();
            boolean backup_CpUseExternalStorage = settingChanger().getCpUseExternalStorage();

            // The erase location is read before the prefs reset, so it still reflects the
            // external-storage setting in force before the erase.
            String cacheAbsPath = EResetMode.ALL.equals(m_shouldEraseCache) ?
                    getHomeDir() : getCurrentCrossPlatformStorageLocation();
            File file = new File(cacheAbsPath);
            if (file.exists()) {
                eraseAllFiles(file);
            }

            ((EnginePrefs) EnginePrefs.getInstance()).resetApplicationSettings();
            //Restore environment
            ((EnginePrefs) EnginePrefs.getInstance()).setSocialServerUrl(backup_SocialServerUrl);
            ((EnginePrefs) EnginePrefs.getInstance()).setCrashServerUrl(backup_CrashServerUrl);
            ((EnginePrefs) EnginePrefs.getInstance()).setCpUseExternalStorage(backup_CpUseExternalStorage);
        }

        m_shouldEraseCache = EResetMode.NONE;         //reverting for another use
    }

    public String locationProviders() {
        return GlobalExt.getLocationProviders(App(),Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
    }

    public IErrorReportsConfig getErrorReportsConfig() {
        return new EngineErrorReportsConfig();
    }

    public void setServiceCmds(ServiceCmds serviceCmd) {
        m_cmds = serviceCmd;
    }

    @Override
    protected String getAppTag()
    {
        return "WeFiSrv";
    }

    /**
     * Returns an empty string if listing the home directory fails, after logging the error.
     */
    public String getInnerFilesDesc()
    {
        String str = "";

        try {
            str = str + GlobalExt.exploreDir(new File(getHomeDir()), getHomeDir());
        }
        catch (Exception err)
        {
            LOG.e("ERROR in getInnerFilesDesc: " , err.toString());
        }

        return str;
    }

    /**
     * Returns an empty list when listing the external cross-platform folder fails.
     */
    public List<String> getExternalCrossPlatformFilesDescAsArr()
    {
        List<String> str;

        try {
            str = exploreDirArr(new File(WeFiUtilExt.getExternalCrossPlatformStorageLocation()));
        }
        catch (Exception err)
        {
            LOG.e("ERROR in getExternalCrossPlatformFilesDescAsArr: " , err.toString());
            str = new LinkedList<String>();
        }

        return str;
    }

    @Override
    public String getCurrentCrossPlatformStorageLocation() {

        String path;
        // External storage is used only when the setting is on and the write permission is
        // granted. If the folder cannot be created, the failure is logged but the external path is
        // still returned.
        boolean cpUseExternalStorage = settingChanger().getCpUseExternalStorage();
        if (cpUseExternalStorage && PermissionType.WRITE_EXTERNAL_STORAGE.enabled()) {
             path = WeFiUtilExt.getExternalCrossPlatformStorageLocation();
             File dircpExternal = new File(path);
             if (!dircpExternal.exists()) {
                 if (!dircpExternal.mkdirs())
                 {
                     LOG.e("Directory " + path + " couldn't be created");
                 }
             }
        } else {
            //Default is internal
            path = WeFiUtilExt.getInternalCrossPlatformStorageLocation(App());
        }

        return path;
    }

    public String getForegroundApplication(){
        // Returns an empty string when no default detector exists, but
        // getForegroundApplicationUsageStats returns null in the same situation.
        String packageName = "";
        if (m_foregroundAppDetector != null) {
            packageName = m_foregroundAppDetector.getForegroundApplication();

            LOG.d("Current foreground application :: " + packageName);
        }

        return packageName;
    }

    public int getForegroundAlgorithm(){
        return m_foregroundAppDetectorFactory.getAlgorithm();
    }

    public String getForegroundApplicationUsageStats(){
        if (m_ForegroundAppDetectorUsageStats != null)
            return m_ForegroundAppDetectorUsageStats.getForegroundApplication();
        else
            return null;
    }

    public void setFcnToken(String fcnToken) {
        ((EnginePrefs)EnginePrefs.getInstance()).setFcnToken(fcnToken);
    }

    /**
     * The active app always comes first. Reported packages that are no longer installed are
     * removed during iteration and the file is rewritten after each removal. With no active app,
     * an empty list is returned and no pruning happens.
     */
    public ArrayList<WeANDSFCallingAppInfo> getReportedSdkPackages(){
        ArrayList <WeANDSFCallingAppInfo> reportedSdkPackagesArr = new ArrayList<>();
        if (m_activeApp != null) {
            reportedSdkPackagesArr.add(m_activeApp);
        }

        else {
            LOG.e("getReportedSdkPackages - activeApp is null");
            return reportedSdkPackagesArr;
        }
        // iterator is used so that uninstalled packages can be removed while iterating
        Iterator<WeANDSFCallingAppInfo> iterator = m_reportedSdkPackages.iterator();
        while (iterator.hasNext()) {
            WeANDSFCallingAppInfo appInfo = iterator.next();
            if (WeFiPackageInfoUtil.isPackageInstalled(App(), appInfo.packageName())) {
                reportedSdkPackagesArr.add(appInfo);
                continue;
            }

            LOG.d("getReportedSdkPackages - remove uninstall package:" , appInfo.packageName());
            iterator.remove();
            UpdateReportedSdkFile();
        }

        return reportedSdkPackagesArr;
    }

    /**
     * This engine's own package is never recorded. The file is rewritten only when add reports a
     * new element, so a duplicate causes no write.
     */
    public void addPackage(WeANDSFCallingAppInfo hostedApp) {
        if (hostedApp.packageName().equals(App().getPackageName()))
            return;

        if ( m_reportedSdkPackages.add(hostedApp))
            UpdateReportedSdkFile();
            }

    /**
     * The path is fixed at first use; a home directory that changes later is not picked up.
     */
    private File getSdkPkgsHashSetFile() {

        if (m_sdkPkgsHashSetFile == null)
            m_sdkPkgsHashSetFile =  new File (SingleWeFiApp.getInstance().getHomeDir() + "/" +REPORTED_SDK_PACKAGES_FILE_NAME);

        return m_sdkPkgsHashSetFile;
    }

    /**
     * An empty set deletes the file instead of writing it, so a missing file at load time means
     * the set is empty.
     */
    private void UpdateReportedSdkFile() {

        File file = getSdkPkgsHashSetFile();

        if (!m_reportedSdkPackages.isEmpty())
            GsonConvert.saveObjectToFile(getSdkPkgsHashSetFile(), m_reportedSdkPackages);
        else if (file.exists()) {
            LOG.d("m_reportedSdkPackages is empty and file exists - delete file");
            file.delete();
        }
    }

    /**
     * Leaves the empty set from the constructor when the file is missing; a read error is
     * swallowed and leaves the set as it was.
     */
    private void initReportedSdkPackages()
    {
        File fileToRead = getSdkPkgsHashSetFile();
        if (!fileToRead.exists()) {
            LOG.d("initReportedSdkPackages - " +  REPORTED_SDK_PACKAGES_FILE_NAME + " file does not exist");
            return;
            }
        try {
            m_reportedSdkPackages = (HashSet<WeANDSFCallingAppInfo>) GsonConvert.readObjectFromFile(fileToRead, new TypeToken<HashSet<WeANDSFCallingAppInfo>>(){}.getType());
        }
        catch (Exception err) {
        }
    }

    //--------------functions regarding app info list--------------//

    public ArrayList<WfPackageItf> getPkgLst()
    {
        ArrayList<WfPackageItf> pkgLst = new ArrayList<>();
        if (getAppInfLst() == null) return pkgLst;


        for (WeFiEngineAppInfo appInfo: getAppInfLst().values())
        {
            WfPackageItf pkgInfo = CrossConversion.fromWeFiEngineAppInfo(appInfo);
            pkgLst.add(pkgInfo);
        }

        return pkgLst;
    }

    private File getAppInfHashSetFile() {

        if (m_appInfhashSetFile == null)
            m_appInfhashSetFile =  new File (SingleWeFiApp.getInstance().getHomeDir() + "/" +APP_INFO_HASHSET_FILE);

        return m_appInfhashSetFile;
    }

    /**
     * A new package, or a changed server ID for a known package, forces re-registration. The entry
     * is then replaced, and role flags on the other entries are cleared to keep roles exclusive.
     */
    public void addAppInfo(WeFiEngineAppInfo appInfo) {
        WeFiEngineAppInfo existingAppInfo = getAppInfLst().get(appInfo.getPackageName());
        if (needToRegisterAgain(existingAppInfo, appInfo)) {
            forceRegisterOnNextServerTalk();
        }

        getAppInfLst().remove(appInfo.getPackageName());
        getAppInfLst().put(appInfo.getPackageName(), appInfo);

        validateAppInfListIntegrity(appInfo);
       }

    /**
     * For example, an existing entry for package p with server ID 1 and a new entry for p with
     * server ID 2 returns true, and the same server ID returns false.
     */
    private boolean needToRegisterAgain(WeFiEngineAppInfo existingAppInfo, WeFiEngineAppInfo appInfo) {
        if (existingAppInfo == null && appInfo != null) {
            return true;
        }
        if (appInfo != null && existingAppInfo.getPackageName().equals(appInfo.getPackageName()) &&  (!existingAppInfo.getServerId().equals(appInfo.getServerId()))) {
            return true;
        }
        return false;
    }

    /**
     * Connection manager and UXT are exclusive across all entries; measurer is cleared only on
     * other entries that share the new entry's server ID.
     */
    private void validateAppInfListIntegrity(WeFiEngineAppInfo appInfo){
        if (appInfo.isConnectionManager() || appInfo.isMeasurer() || appInfo.isUxtEnable()){
            for (WeFiEngineAppInfo existingAppInfo : getAppInfLst().values()) {
                if ((existingAppInfo != null) && !existingAppInfo.equals(appInfo)){
                    if (appInfo.isConnectionManager()) existingAppInfo.setConnectionManager(false);
                    if (appInfo.isMeasurer() && appInfo.compServerID(existingAppInfo.getServerId())) existingAppInfo.setMeasurer(false);
                    if (appInfo.isUxtEnable()) existingAppInfo.setUxtEnable(false);
                }
            }
        }
    }

    /**
     * Loads from disk on first call, so callers get a map seeded with at least this engine's own
     * info when the file is absent.
     */
    public Map<String, WeFiEngineAppInfo> getAppInfLst() {
        if (m_appInfLst == null) {
            readAppInfLst();
        }
        return m_appInfLst;
    }

    /**
     * Does not trigger a load, so it returns an empty string until the map has been read.
     */
    public String getAppListAsString()
    {
        if (m_appInfLst != null) return BaseUtilExt.buildStrColl(m_appInfLst.values(), "\n");
        return "";
    }

    /**
     * If the file is missing, unreadable or parses to null, the map is rebuilt with only the
     * current engine's own entry.
     */
    private void readAppInfLst(){

        try {
            File fileToRead = getAppInfHashSetFile();
            if (fileToRead.exists()) {
                m_appInfLst = (Map<String, WeFiEngineAppInfo>) GsonConvert.readObjectFromFile(fileToRead, new TypeToken<Map<String, WeFiEngineAppInfo>>(){}.getType());
            }

            MIL.d("readAppInfLst:list=", BaseUtilExt.buildStr(m_appInfLst));
        } catch (Throwable e) {
            ErrorReportsMngr.errorReport(e);
        }

        if (m_appInfLst == null) {
            m_appInfLst = BaseUtilExt.createMap();

            WeFiEngineAppInfo appInfo = MultipleInstancesHelper.getCurrentEngineAppInfo(SingleWeFiApp.getInstance().App());
            m_appInfLst.put(appInfo.getPackageName(), appInfo);
        }
    }

    /**
     * Re-adds this engine's current info, which may force re-registration and clear other entries'
     * roles, and then writes the whole map; errors are reported, not thrown.
     */
    public void saveAppInfLst(){
        try
            {
            addAppInfo(MultipleInstancesHelper.getCurrentEngineAppInfo(App()));
            MIL.d("saveAppInfLst:list=", BaseUtilExt.buildStr(m_appInfLst));
            GsonConvert.saveObjectToFile(getAppInfHashSetFile(), m_appInfLst);

        } catch (Throwable e) {
            ErrorReportsMngr.errorReport(e);
        }
    }

    private void removeFromAppInfLst(ArrayList<String> pkgLst){

        for(String pkg : pkgLst){
            getAppInfLst().remove(pkg);
        }
    }
    //--------------functions regarding app info list--------------//


    public void validateInstalledPackages() {
        try{
            ArrayList<String> installedPackages = new ArrayList<>();
            for (WeFiEngineAppInfo appInfo : getAppInfLst().values()) {
                installedPackages.add(appInfo.getPackageName());
            }

            ArrayList<String> removedPackages = WeFiPackageInfoUtil.getMissingPackages(App(), installedPackages);
            if (!removedPackages.isEmpty()) {
                MIL.d("Identified removed packages: ",removedPackages);
                setInfoAvailable(false);
                removeFromAppInfLst(removedPackages);
                resetAppInfoAndSend("uninstall package", true);
            }

        } catch (Throwable e) {
            ErrorReportsMngr.errorReport(e);
        }
    }

    public void forceRegisterOnNextServerTalk(){
        MIL.d("forceRegisterOnNextServerTalk");
        ((EnginePrefs)EnginePrefs.getInstance()).setWfConfidentialCnc(0);
    }

    /**
     * Restores default roles: local UXT follows the server flag, the connection-manager flag
     * follows the build default and triggers a mode recalculation, and measurer is set to true. It
     * then saves the list and broadcasts an init-service intent with the reason.
     */
    public void resetAppInfoAndSend(String reason, boolean forceReregister){
        if (((EnginePrefs)EnginePrefs.getInstance()).getServerUxtEnabled()== true)
            ((EnginePrefs)EnginePrefs.getInstance()).setWfUxtEnabledLocally(true);

        boolean connectionManager = WeFiPrefsDefaults.getInstance().engine_getConnectionManager();
        ((EnginePrefs)EnginePrefs.getInstance()).setConnectionManager(connectionManager);

        if (connectionManager) {
            setNextClientModeInCM();
        }

        ((EnginePrefs)EnginePrefs.getInstance()).setMeasurer(true);

        if (forceReregister)
            forceRegisterOnNextServerTalk();

        saveAppInfLst();
        MultipleInstancesHelper.sendInitServiceIntent(App(),reason, null);
       }

    /**
     * Picks the mode in priority order: a server mode other than DONT_CARE, then monitor mode if
     * another manager that is not in SPRINT_CM is installed, then the mode requested by the API,
     * then monitor mode if the build default says so, and otherwise ACTIVE_MODE.
     */
    public ProvisionClientMode setNextClientModeInCM(){
        ProvisionClientMode mode;

        ProvisionClientMode serverMode = ((EnginePrefs)EnginePrefs.getInstance()).getServerProvisionClientMode();
        ProvisionClientMode userRequestedMode = ((EnginePrefs)EnginePrefs.getInstance()).getLastClientModeRequestedByApi();
        mode = ProvisionClientMode.ACTIVE_MODE;


        boolean bDefaultBuildModeMonitor = WeFiPrefsDefaults.getInstance().engine_getMonitorMode();

        //If there is server mode (activeMode, monitorMode, WifiOff). Server mode always overrides the client mode requested by API
        if  (!serverMode.equals(ProvisionClientMode.DONT_CARE)){
            mode = serverMode;}

            //If no requested mode by server is relevant, check if there is OtherManager installed. If so - force ClientMode to be MonitorMode
        else if (m_otherManagerInstalled && !m_sprintCmInstaled)
        {
            mode = ProvisionClientMode.MONITOR_MODE;
        }
        else {         //OtherManager is not installed. so fetch the mode which was requested by API
            if (!userRequestedMode.equals(ProvisionClientMode.DONT_CARE)) {
                mode = userRequestedMode;
            } else {         //No server mode exits & no userRequestedMode exists. Use the default build mode
                if (bDefaultBuildModeMonitor){
                mode = ProvisionClientMode.MONITOR_MODE;
                }
            }
        }

        FlowLogger.i("ECM - getNextClientModeInCM returns ",mode,",serverMode=",serverMode,",userRequestedMode=",userRequestedMode,",defaultBuildModeIsMonitor=",bDefaultBuildModeMonitor,",isOtherCm=",m_otherManagerInstalled);

        //set the new resulted mode as the client mode
        if (mode != EnginePrefs.getInstance().clientMode())
        {
            LOG.ds("ECM - change client mode to " ,mode);
            settingChanger().setClientMode(mode);
        }else
        {
            ServiceCmds cmds = (ServiceCmds) cmds();
            cmds.notifyConnectionModeStatus();
        }

        return mode;
       }

    /**
     * True if any registered entry, this engine's own included, has UXT enabled.
     */
    public boolean checkAppInfoListForUxt(){

        for (WeFiEngineAppInfo engineAppInfo : getAppInfLst().values()) {
            if (engineAppInfo.isUxtEnable())
                return true;
            }

        return false;
    }

    /**
     * True if any registered entry is a measurer for the given server ID, as judged by
     * compServerID.
     */
    public boolean checkAppInfoListForMeasurer(String serverId){

        for (WeFiEngineAppInfo engineAppInfo : getAppInfLst().values()) {

            if (engineAppInfo.isMeasurer() && engineAppInfo.compServerID(serverId))
                return true;
    }

        return false;
    }

    public boolean isInfoAvailable() {
        return m_isInfoAvailable;
    }

    /**
     * Each call with false records the current time, even when the value was already false.
     */
    public void setInfoAvailable(boolean isInfoAvailable){

        if (m_isInfoAvailable != isInfoAvailable){
            LOG.ds("setInfoAvailable to ",isInfoAvailable);
        }
        m_isInfoAvailable = isInfoAvailable;
        if (!isInfoAvailable) {
            m_lastStopServerTalkTime = WeFiTimeType.currentTimeMillis();
        }
    }

    public long getLastStopServerTalkTime() {
        return m_lastStopServerTalkTime;
        }

    public String[] getExternalCmList() {
        return m_externalCmList;
           }

    public boolean getOtherManagerInstalled() {
        return m_otherManagerInstalled;
    }

    public boolean getSprintCmInstalled() {
        return m_sprintCmInstaled;
    }

    /**
     * Recalculates the client mode only when the value actually changes and this app is a
     * connection manager.
     */
    public void setOtherManagerInstalled(boolean value) {
        LOG.d("ECM - setOtherManagerInstalled - newVal=",value,", sprintCm=",m_sprintCmInstaled);
        if (value != m_otherManagerInstalled)
        {
            m_otherManagerInstalled = value;
            //Either there was other manager and now it's not installed, or the other way around
            if ( ((EnginePrefs)EnginePrefs.getInstance()).getConnectionManager())
        {
                setNextClientModeInCM();
        }
        }
        }

    /**
     * Listed external managers found here set m_sprintCmInstaled instead of counting as another
     * manager, so they do not push the mode to monitor.
     */
    private static final String[] SPRINT_CM = {
            "com.birdstep.android.cm",
            "com.smithmicro.mnd",
            };

    /**
     * Runs only when this app is a connection manager. m_sprintCmInstaled is only ever set to
     * true, so once set it stays true for the life of this object.
     */
    void checkExternalCmInstalled(Context context) {

        // check installed flag just if this app is Connection Manager.
        if (!((EnginePrefs)EnginePrefs.getInstance()).getConnectionManager()) {
            LOG.d("CM=false - no need to check other CMs");
            return;
    }

        PackageManager packageManager = context.getPackageManager();
        boolean other = false;
        for (String pkg : m_externalCmList)
        {
            if (isInstalled(pkg, packageManager)) {
                if (matchSprintCmPackage(pkg)) {
                    m_sprintCmInstaled = true;
                } else {
                    other = true;
                }
            }
        }
        setOtherManagerInstalled(other);
        LOG.d("ECM - SingleServiceContext.checkExternalCmInstalled, m_otherManagerInstalled=",m_otherManagerInstalled,", sprintCminstalled=",m_sprintCmInstaled);
    }

    private boolean matchSprintCmPackage(String pkg) {
        for (String p: SPRINT_CM)
            if (pkg.equalsIgnoreCase(p))
                return true;

        return false;
    }

    /**
     * A package counts as installed when PackageManager returns its info; NameNotFoundException
     * means it is absent.
     */
    private boolean isInstalled(String pkg, PackageManager packageManager) {
        boolean exists;
        try
           {
                packageManager.getPackageInfo(pkg,  PackageManager.GET_META_DATA);
                exists = true;
           }
                catch (PackageManager.NameNotFoundException e)
            {
                exists = false;
           }
        return exists;
    }

    /**
     * Returns -1 below API 26 or when no PowerManager is available, 2 when the package is exempt
     * from battery optimization, and 1 when it is not.
     */
    public int isIgnoringBatteryOptimizations(){
        int ignoreBatteryOptimization = -1; //Unknown
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String packageName = m_context.getPackageName();
            PowerManager pm = (PowerManager) m_context.getSystemService(Context.POWER_SERVICE);
            if (pm != null) {
                ignoreBatteryOptimization = pm.isIgnoringBatteryOptimizations(packageName) ? 2 : 1;

            }
        }

        return ignoreBatteryOptimization;
    }

    /**
     * Compares only the file name, not the path, case-insensitively using Locale.US; a null list
     * matches nothing.
     */
    private boolean isInList(File f, String[] list)
    {
        if (list == null) return false;

        for (String item : list)
        {
            if (f.getName().toLowerCase(Locale.US).equals(item.toLowerCase(Locale.US))) return true;
        }

        return false;
    }

    /**
     * Deletes files recursively but keeps every folder and any file named in files2Keep at every
     * depth. If listFiles returns null, the loop fails and the outer catch only logs it.
     */
    private void eraseAllFiles(File dir) {
        // files that are kept when erasing
        String [] files2Keep = new String[3];
        files2Keep[0] = "general.ini";
        files2Keep[1] = "libwefiJni.so";
        files2Keep[2] = BaseUtilExt.buildStr("EnvChanged." , WeFiPrefsDefaults.getInstance().engine_getEngineVersion());

        try {
            LOG.w("CP delete eraseAllFiles: ", dir.getAbsolutePath());
            File[] files = dir.listFiles();
            LOG.i("eraseAllFiles: exploring ",dir.getPath(), ", objects=", (files == null) ? "null" : String.valueOf(files.length));

            for (File file : files) {
                try {

                    if ( file.isFile() && !isInList(file, files2Keep)) {
                        try {
                            boolean b = file.delete();
                            LOG.i("eraseAllFiles: ",file.getName()," removed: ", b);
                        }
                        catch (Exception e)
                        {
                            LOG.w("Could not erase file ", file.getPath(), ", err=", e.toString());
                        }
                    } else if ( file.isDirectory()) {
                        eraseAllFiles(file);
                    }
                } catch (Exception err) {
                    LOG.e("ERROR in eraseAllFiles: " , err.toString());
                }
            }
        }
        catch (Exception err)
        {
            LOG.e("ERROR in eraseAllFiles: " , err.toString());
        }
    }

    /**
     * Prefers the PackageManager label. It falls back to the non-localized label when labelRes is
     * 0, or to the string resource otherwise, and returns "" if both fail.
     */
    private static String getApplicationName(Context context){
        ApplicationInfo applicationInfo = context.getApplicationInfo();

        String title = null;
        try{
            title = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
        }catch (Throwable e){
            e.printStackTrace();
        }

        if (title != null ){
            return title;
        }
        int stringId = applicationInfo.labelRes;
        try{
            title = stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
        }catch (Throwable e){
            e.printStackTrace();
        }

        return title != null ? title : "";
    }

    /**
     * Reads cnc and uuid from the "/wefi/confidential" config section. A cnc of 0 is treated as
     * absent and is not passed on, while the uuid is always passed, defaulting to "".
     */
    private void setCrashlyticsIdentifiers(){
        try {
            WfConfigItf config = WfConfig.GetInstance();
            if (null != config) {
                String cncStr = "" + config.GetInt64("/wefi/confidential", "cnc", 0);
                if (!cncStr.equals("0")) {
                    WeFiFirebaseManager.setUserId(cncStr);
                    ErrorReportsMngr.setCnc(cncStr);
                }
                ErrorReportsMngr.setUuid(config.GetString("/wefi/confidential", "uuid", ""));
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
}
