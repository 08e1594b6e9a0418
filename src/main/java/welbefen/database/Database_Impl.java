/*
 * Implements the Room database class Database on SQLite, with 23 tables reached through 23 lazily
 * built DAO objects. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and
 * validates every table at schema version 6. Room drives the delegate's callbacks itself:
 * createAllTables on a fresh file, dropAllTables on a destructive migration, onValidateSchema
 * after migrations and onOpen on each open. clearAllTables empties all tables in one transaction
 * and then compacts the file. Each DAO getter builds its implementation at most once, under a lock
 * on this object, and then returns the same instance; the DAOs receive this database to run their
 * queries.
 */
package welbefen.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import welbefen.database.dao.BeaconDao;
import welbefen.database.dao.BeaconDao_Impl;
import welbefen.database.dao.WeFiNetworkAffinityDao;
import welbefen.database.dao.WeFiNetworkAffinityDao_Impl;
import welbefen.database.dao.WeFiPartitionsDataDao;
import welbefen.database.dao.WeFiPartitionsDataDao_Impl;
import welbefen.database.dao.WeFiSuggestedNetworkDao;
import welbefen.database.dao.WeFiSuggestedNetworkDao_Impl;
import welbefen.database.dao.behavior.BehaviorDataIdDao;
import welbefen.database.dao.behavior.BehaviorDataIdDao_Impl;
import welbefen.database.dao.behavior.BehaviorDataSentDao;
import welbefen.database.dao.behavior.BehaviorDataSentDao_Impl;
import welbefen.database.dao.behavior.BehaviorSavingSettingsDao;
import welbefen.database.dao.behavior.BehaviorSavingSettingsDao_Impl;
import welbefen.database.dao.behavior.CellMeasurementDao;
import welbefen.database.dao.behavior.CellMeasurementDao_Impl;
import welbefen.database.dao.behavior.DeviceTagReportDao;
import welbefen.database.dao.behavior.DeviceTagReportDao_Impl;
import welbefen.database.dao.behavior.EventDao;
import welbefen.database.dao.behavior.EventDao_Impl;
import welbefen.database.dao.behavior.IncompleteMeasurementsDao;
import welbefen.database.dao.behavior.IncompleteMeasurementsDao_Impl;
import welbefen.database.dao.behavior.InetStateHistoryDao;
import welbefen.database.dao.behavior.InetStateHistoryDao_Impl;
import welbefen.database.dao.behavior.InetStateTracerDao;
import welbefen.database.dao.behavior.InetStateTracerDao_Impl;
import welbefen.database.dao.behavior.NoConnMeasurementDao;
import welbefen.database.dao.behavior.NoConnMeasurementDao_Impl;
import welbefen.database.dao.behavior.WifiMeasurementDao;
import welbefen.database.dao.behavior.WifiMeasurementDao_Impl;
import welbefen.database.dao.behavior.WimaxMeasurementDao;
import welbefen.database.dao.behavior.WimaxMeasurementDao_Impl;
import welbefen.database.dao.incomingEvents.CallbacksReceivedDao;
import welbefen.database.dao.incomingEvents.CallbacksReceivedDao_Impl;
import welbefen.database.dao.incomingEvents.ConnectionsDao;
import welbefen.database.dao.incomingEvents.ConnectionsDao_Impl;
import welbefen.database.dao.incomingEvents.OldEventsDao;
import welbefen.database.dao.incomingEvents.OldEventsDao_Impl;
import welbefen.database.dao.simchanger.SimCommandDao;
import welbefen.database.dao.simchanger.SimCommandDao_Impl;
import welbefen.database.dao.uxt.UxtNewDao;
import welbefen.database.dao.uxt.UxtNewDao_Impl;
import welbefen.database.dao.uxt.UxtNewPixelDao;
import welbefen.database.dao.uxt.UxtNewPixelDao_Impl;
import welbefen.database.dao.uxt.UxtUploadHistoryDao;
import welbefen.database.dao.uxt.UxtUploadHistoryDao_Impl;

public final class Database_Impl extends Database {
  /**
   * Filled by getNetworkAffinityDao, whose name differs from this field's. It is volatile so that
   * a DAO assigned inside the synchronized block is seen fully constructed by a thread reading it
   * on the unlocked fast path; without volatile the Java memory model would allow such a thread to
   * see a reference to a partly initialised object. Every DAO field below relies on the same rule.
   */
  private volatile WeFiNetworkAffinityDao _weFiNetworkAffinityDao;

  /**
   * Filled by getSuggestedNetworkDao; it stays null until that getter is first called and then
   * holds one WeFiSuggestedNetworkDao_Impl for the life of this object.
   */
  private volatile WeFiSuggestedNetworkDao _weFiSuggestedNetworkDao;

  /**
   * Filled on the first call to getWeFiPartitionsDataDao and reused on every later call.
   */
  private volatile WeFiPartitionsDataDao _weFiPartitionsDataDao;

  /**
   * Holds the single BehaviorDataSentDao_Impl built by getBehaviorDataSentDao; null means no
   * caller has asked for it yet.
   */
  private volatile BehaviorDataSentDao _behaviorDataSentDao;

  /**
   * Built once by getIncompleteMeasurementsDao and shared by all later callers.
   */
  private volatile IncompleteMeasurementsDao _incompleteMeasurementsDao;

  /**
   * Built once by getWifiMeasurementDao.
   */
  private volatile WifiMeasurementDao _wifiMeasurementDao;

  /**
   * Built once by getCellMeasurementDao.
   */
  private volatile CellMeasurementDao _cellMeasurementDao;

  /**
   * Built once by getWimaxMeasurementDao.
   */
  private volatile WimaxMeasurementDao _wimaxMeasurementDao;

  /**
   * Built once by getNoConnMeasurementDao.
   */
  private volatile NoConnMeasurementDao _noConnMeasurementDao;

  /**
   * Built once by getBehaviorDataIdDao.
   */
  private volatile BehaviorDataIdDao _behaviorDataIdDao;

  /**
   * Built once by getEventDao; the table behind it is named `Event`.
   */
  private volatile EventDao _eventDao;

  /**
   * Built once by getDeviceTagReportDao.
   */
  private volatile DeviceTagReportDao _deviceTagReportDao;

  /**
   * Built once by getBehaviorSavingSettingsDao.
   */
  private volatile BehaviorSavingSettingsDao _behaviorSavingSettingsDao;

  /**
   * Built once by getInetStateTracerDao; its table is InetStateTracer.
   */
  private volatile InetStateTracerDao _inetStateTracerDao;

  /**
   * Built once by getInetStateHistoryDao; its table is named InetStateHistoryEntity, not
   * InetStateHistory.
   */
  private volatile InetStateHistoryDao _inetStateHistoryDao;

  /**
   * Built once by getBeaconDao; its table is named BeaconEntity.
   */
  private volatile BeaconDao _beaconDao;

  /**
   * Built once by getConnectionsDao; its table is the singular `Connection`.
   */
  private volatile ConnectionsDao _connectionsDao;

  /**
   * Built once by getCallbacksReceivedDao.
   */
  private volatile CallbacksReceivedDao _callbacksReceivedDao;

  /**
   * Built once by getOldEventsDao.
   */
  private volatile OldEventsDao _oldEventsDao;

  /**
   * Built once by getUxtNewDao; its table UxtNew is the parent that UxtNewPixel rows point at.
   */
  private volatile UxtNewDao _uxtNewDao;

  /**
   * Filled by getUxtHistoryUploadDao, whose word order differs from this field's name; its table
   * is UxtUploadHistory.
   */
  private volatile UxtUploadHistoryDao _uxtUploadHistoryDao;

  /**
   * Filled by getSimCommandsDao (plural), whose name differs from this field's; its table is
   * SimCommandEntity.
   */
  private volatile SimCommandDao _simCommandDao;

  /**
   * Built once by getUxtNewPixelDao; its table holds rows that reference UxtNew.
   */
  private volatile UxtNewPixelDao _uxtNewPixelDao;

  /**
   * Room calls this once while building the database to get the open helper for the file named in
   * config. The returned helper does not open the file here; the delegate below runs only when a
   * connection is first requested, which is why all schema work sits in callbacks rather than in
   * this method.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper receives the schema version 6 through the delegate and two identity hash
    // strings passed after the delegate's body. On open it compares the hash stored in
    // room_master_table with these strings and runs onValidateSchema after migrations, so any
    // change to the table definitions below must also change the version and the hashes together,
    // or opening an existing file will fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Runs on a brand-new file, and also after dropAllTables during a destructive migration, so
      // every statement uses IF NOT EXISTS. UxtNew is created before UxtNewPixel, which names it
      // in a foreign key. Column names such as `group` and tables such as `Connection` are wrapped
      // in backticks because some clash with SQL keywords; keeping the quoting matters if a
      // statement is edited.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // One row per ssid, since ssid alone is the primary key; affinity may be null. An insert
        // repeating an existing ssid violates the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WeFiNetworkAffinity` (`ssid` TEXT NOT NULL, `affinity` TEXT, PRIMARY KEY(`ssid`))");
        // The key is the pair (type, subtype), so the same type may appear with many subtypes but
        // each pair only once; for example (A, x) and (A, y) can coexist but a second (A, x)
        // conflicts. lastModified and json are both required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WeFiPartitionsData` (`type` TEXT NOT NULL, `subtype` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`type`, `subtype`))");
        // id is an AUTOINCREMENT integer key, so SQLite assigns ids that never repeat even after
        // deletes. actionTime, savedTime and lastUpdateTime are required; the location, sent and
        // network columns are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BehaviorDataSent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `actionTime` INTEGER NOT NULL, `netName` TEXT, `savedTime` INTEGER NOT NULL, `sentTime` INTEGER, `sentAs` INTEGER, `longitude` REAL, `latitude` REAL, `inetState` INTEGER, `netTech` INTEGER, `connectionMode` INTEGER, `lastUpdateTime` INTEGER NOT NULL)");
        // Unique index on actionTime: no two BehaviorDataSent rows may share an actionTime, and an
        // insert that repeats one violates this index. onValidateSchema expects this index under
        // exactly this name.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BehaviorDataSent_actionTime` ON `BehaviorDataSent` (`actionTime`)");
        // The primary key id is declared last and without NOT NULL, which is why the validator
        // expects notNull false for it; the five text columns are all required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WeFiSuggestedNetwork` (`ssid` TEXT NOT NULL, `bssid` TEXT NOT NULL, `password` TEXT NOT NULL, `tEncMode` TEXT NOT NULL, `eapConfig` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Widest table, 121 columns, traced as 1 id + 16 columns only here (timeStamp to
        // inetStateTrace) + 59 session columns (activeMode to wefiTx) shared with CellMeasurement
        // and WimaxMeasurement + 35 columns (apList to wimaxData) shared with NoConnMeasurement
        // too + 10 row-state columns (read to creationDate). The DEFAULT clauses on
        // createExtraVirtualSessions, idInIdTable, exceptionMessage and creationDate must stay
        // identical to the default strings the validator expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WifiMeasurement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeStamp` INTEGER NOT NULL, `apIpAddress` TEXT, `apConnTm` INTEGER NOT NULL, `bssid` TEXT, `cnr` INTEGER NOT NULL, `connDev` INTEGER NOT NULL, `connDevMask` INTEGER NOT NULL, `connected` INTEGER NOT NULL, `connectedTime` INTEGER NOT NULL, `encType` TEXT, `internetFailure` INTEGER NOT NULL, `operatorFriendlyName` TEXT, `profileStatus` INTEGER NOT NULL, `ssid` TEXT, `venueName` TEXT, `inetStateTrace` TEXT, `activeMode` TEXT, `avgLinkSpeed` INTEGER NOT NULL, `avgRssi` INTEGER NOT NULL, `bestCandidateGradeCnr` TEXT, `bestCandidateType` TEXT, `bw` INTEGER NOT NULL, `capexTrafficCost` REAL NOT NULL, `connectedGrade` INTEGER NOT NULL, `createExtraVirtualSessions` INTEGER NOT NULL DEFAULT 0, `curRssi` INTEGER NOT NULL, `deviceSupports5g` INTEGER NOT NULL, `disconnectReason` INTEGER NOT NULL, `endAbsRx` INTEGER NOT NULL, `endAbsTx` INTEGER NOT NULL, `exitBer` INTEGER NOT NULL, `exitEcio` INTEGER NOT NULL, `exitLinkSpeed` INTEGER NOT NULL, `ignoreThis` INTEGER NOT NULL, `incRx` INTEGER NOT NULL, `incTx` INTEGER NOT NULL, `latency` INTEGER NOT NULL, `maxBer` INTEGER NOT NULL, `maxLinkSpeed` INTEGER NOT NULL, `maxRssi` INTEGER NOT NULL, `maxRxThrpt` INTEGER NOT NULL, `maxRxThrptBytes` INTEGER NOT NULL, `maxTxThrpt` INTEGER NOT NULL, `maxTxThrptBytes` INTEGER NOT NULL, `mCapex` REAL NOT NULL, `minEcio` INTEGER NOT NULL, `minLinkSpeed` INTEGER NOT NULL, `minRssi` INTEGER NOT NULL, `mOpex` REAL NOT NULL, `mvalidRssiFound` INTEGER NOT NULL, `mVirtual` INTEGER NOT NULL, `negDeltaRx` INTEGER NOT NULL, `negDeltaTx` INTEGER NOT NULL, `opexTrafficCost` REAL NOT NULL, `opnNetworkId` INTEGER NOT NULL, `posDeltaRx` INTEGER NOT NULL, `posDeltaTx` INTEGER NOT NULL, `rx` INTEGER NOT NULL, `startAbsRx` INTEGER NOT NULL, `startAbsTx` INTEGER NOT NULL, `startBer` INTEGER NOT NULL, `startEcio` INTEGER NOT NULL, `startLinkSpeed` INTEGER NOT NULL, `startRssi` INTEGER NOT NULL, `thrptTimeMilli` INTEGER NOT NULL, `tInetState` TEXT, `tx` INTEGER NOT NULL, `usedApi` INTEGER NOT NULL, `wAvgLatency` INTEGER NOT NULL, `wAvgRxThrpt` INTEGER NOT NULL, `wAvgTxThrpt` INTEGER NOT NULL, `wefiEngRx` INTEGER NOT NULL, `wefiEngTx` INTEGER NOT NULL, `wefiRx` INTEGER NOT NULL, `wefiTx` INTEGER NOT NULL, `apList` TEXT, `batteryChargingDuration` INTEGER, `batteryChargingStartTime` INTEGER, `batteryPercentBegin` INTEGER, `batteryPercentEnd` INTEGER, `bgFetchCount` INTEGER, `candidatesWiFi` INTEGER, `cellData` TEXT, `connectionId` INTEGER, `connFilter` TEXT, `connMode` TEXT, `crashState` TEXT, `crTmLcl` INTEGER, `crTmSrvr` INTEGER, `crTmUtc` INTEGER, `distance` INTEGER, `duration` INTEGER, `group` INTEGER, `groups` TEXT, `hostedAppPkgName` TEXT, `hostedAppVersion` INTEGER, `location` TEXT, `locationForDistanceCalculation` TEXT, `locChangeCount` INTEGER, `mMeasurementName` TEXT, `osVersion` TEXT, `parentConnId` INTEGER, `permsBitFlag` INTEGER, `provId` INTEGER, `sessionData` TEXT, `sessType` TEXT, `wefiVersion` INTEGER, `wifiAround` TEXT, `wifiState` TEXT, `wimaxData` TEXT, `read` INTEGER NOT NULL, `processed` TEXT NOT NULL, `hessianResult` TEXT, `sent` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `tempEntry` INTEGER NOT NULL, `lastAction` INTEGER NOT NULL, `idInIdTable` INTEGER NOT NULL DEFAULT 0, `exceptionMessage` TEXT NOT NULL DEFAULT '', `creationDate` INTEGER DEFAULT 0)");
        // 22 columns: id, 11 columns of its own and the same 10 row-state columns (read through
        // creationDate) used by the measurement, Event, BehaviorDataId and DeviceTagReport tables.
        // apStart and the weFi flags are required; the session text columns may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `IncompleteMeasurements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apStart` INTEGER NOT NULL, `cellDecisionCounter` INTEGER, `cellSession` TEXT, `measureFileMgr` TEXT, `weFiConnnectingStart` INTEGER NOT NULL, `weFiStartsConnectingAfterCellDecision` INTEGER NOT NULL, `weFiShutDown` INTEGER NOT NULL, `weFiState` TEXT NOT NULL, `wimaxSession` TEXT, `weFiOwnTraffic` TEXT, `wifiSession` TEXT, `read` INTEGER NOT NULL, `processed` TEXT NOT NULL, `hessianResult` TEXT, `sent` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `tempEntry` INTEGER NOT NULL, `lastAction` INTEGER NOT NULL, `idInIdTable` INTEGER NOT NULL DEFAULT 0, `exceptionMessage` TEXT NOT NULL DEFAULT '', `creationDate` INTEGER DEFAULT 0)");
        // 111 columns, traced as 1 id + 6 cell-only columns (cellSubTech to telephonyDisplayInfo)
        // + 59 shared session columns + 35 shared columns + 10 row-state columns. The three cell*
        // text columns are required here, unlike most text columns in the shared blocks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CellMeasurement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cellSubTech` TEXT NOT NULL, `cellSubTechDataMap` TEXT NOT NULL, `cellTech` TEXT NOT NULL, `cellTechChanged` INTEGER NOT NULL, `mobileHs` INTEGER NOT NULL, `telephonyDisplayInfo` INTEGER NOT NULL, `activeMode` TEXT, `avgLinkSpeed` INTEGER NOT NULL, `avgRssi` INTEGER NOT NULL, `bestCandidateGradeCnr` TEXT, `bestCandidateType` TEXT, `bw` INTEGER NOT NULL, `capexTrafficCost` REAL NOT NULL, `connectedGrade` INTEGER NOT NULL, `createExtraVirtualSessions` INTEGER NOT NULL DEFAULT 0, `curRssi` INTEGER NOT NULL, `deviceSupports5g` INTEGER NOT NULL, `disconnectReason` INTEGER NOT NULL, `endAbsRx` INTEGER NOT NULL, `endAbsTx` INTEGER NOT NULL, `exitBer` INTEGER NOT NULL, `exitEcio` INTEGER NOT NULL, `exitLinkSpeed` INTEGER NOT NULL, `ignoreThis` INTEGER NOT NULL, `incRx` INTEGER NOT NULL, `incTx` INTEGER NOT NULL, `latency` INTEGER NOT NULL, `maxBer` INTEGER NOT NULL, `maxLinkSpeed` INTEGER NOT NULL, `maxRssi` INTEGER NOT NULL, `maxRxThrpt` INTEGER NOT NULL, `maxRxThrptBytes` INTEGER NOT NULL, `maxTxThrpt` INTEGER NOT NULL, `maxTxThrptBytes` INTEGER NOT NULL, `mCapex` REAL NOT NULL, `minEcio` INTEGER NOT NULL, `minLinkSpeed` INTEGER NOT NULL, `minRssi` INTEGER NOT NULL, `mOpex` REAL NOT NULL, `mvalidRssiFound` INTEGER NOT NULL, `mVirtual` INTEGER NOT NULL, `negDeltaRx` INTEGER NOT NULL, `negDeltaTx` INTEGER NOT NULL, `opexTrafficCost` REAL NOT NULL, `opnNetworkId` INTEGER NOT NULL, `posDeltaRx` INTEGER NOT NULL, `posDeltaTx` INTEGER NOT NULL, `rx` INTEGER NOT NULL, `startAbsRx` INTEGER NOT NULL, `startAbsTx` INTEGER NOT NULL, `startBer` INTEGER NOT NULL, `startEcio` INTEGER NOT NULL, `startLinkSpeed` INTEGER NOT NULL, `startRssi` INTEGER NOT NULL, `thrptTimeMilli` INTEGER NOT NULL, `tInetState` TEXT, `tx` INTEGER NOT NULL, `usedApi` INTEGER NOT NULL, `wAvgLatency` INTEGER NOT NULL, `wAvgRxThrpt` INTEGER NOT NULL, `wAvgTxThrpt` INTEGER NOT NULL, `wefiEngRx` INTEGER NOT NULL, `wefiEngTx` INTEGER NOT NULL, `wefiRx` INTEGER NOT NULL, `wefiTx` INTEGER NOT NULL, `apList` TEXT, `batteryChargingDuration` INTEGER, `batteryChargingStartTime` INTEGER, `batteryPercentBegin` INTEGER, `batteryPercentEnd` INTEGER, `bgFetchCount` INTEGER, `candidatesWiFi` INTEGER, `cellData` TEXT, `connectionId` INTEGER, `connFilter` TEXT, `connMode` TEXT, `crashState` TEXT, `crTmLcl` INTEGER, `crTmSrvr` INTEGER, `crTmUtc` INTEGER, `distance` INTEGER, `duration` INTEGER, `group` INTEGER, `groups` TEXT, `hostedAppPkgName` TEXT, `hostedAppVersion` INTEGER, `location` TEXT, `locationForDistanceCalculation` TEXT, `locChangeCount` INTEGER, `mMeasurementName` TEXT, `osVersion` TEXT, `parentConnId` INTEGER, `permsBitFlag` INTEGER, `provId` INTEGER, `sessionData` TEXT, `sessType` TEXT, `wefiVersion` INTEGER, `wifiAround` TEXT, `wifiState` TEXT, `wimaxData` TEXT, `read` INTEGER NOT NULL, `processed` TEXT NOT NULL, `hessianResult` TEXT, `sent` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `tempEntry` INTEGER NOT NULL, `lastAction` INTEGER NOT NULL, `idInIdTable` INTEGER NOT NULL DEFAULT 0, `exceptionMessage` TEXT NOT NULL DEFAULT '', `creationDate` INTEGER DEFAULT 0)");
        // 105 columns: 1 id + 59 session columns + 35 shared columns + 10 row-state columns, so it
        // equals CellMeasurement without the 6 cell-only columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WimaxMeasurement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activeMode` TEXT, `avgLinkSpeed` INTEGER NOT NULL, `avgRssi` INTEGER NOT NULL, `bestCandidateGradeCnr` TEXT, `bestCandidateType` TEXT, `bw` INTEGER NOT NULL, `capexTrafficCost` REAL NOT NULL, `connectedGrade` INTEGER NOT NULL, `createExtraVirtualSessions` INTEGER NOT NULL DEFAULT 0, `curRssi` INTEGER NOT NULL, `deviceSupports5g` INTEGER NOT NULL, `disconnectReason` INTEGER NOT NULL, `endAbsRx` INTEGER NOT NULL, `endAbsTx` INTEGER NOT NULL, `exitBer` INTEGER NOT NULL, `exitEcio` INTEGER NOT NULL, `exitLinkSpeed` INTEGER NOT NULL, `ignoreThis` INTEGER NOT NULL, `incRx` INTEGER NOT NULL, `incTx` INTEGER NOT NULL, `latency` INTEGER NOT NULL, `maxBer` INTEGER NOT NULL, `maxLinkSpeed` INTEGER NOT NULL, `maxRssi` INTEGER NOT NULL, `maxRxThrpt` INTEGER NOT NULL, `maxRxThrptBytes` INTEGER NOT NULL, `maxTxThrpt` INTEGER NOT NULL, `maxTxThrptBytes` INTEGER NOT NULL, `mCapex` REAL NOT NULL, `minEcio` INTEGER NOT NULL, `minLinkSpeed` INTEGER NOT NULL, `minRssi` INTEGER NOT NULL, `mOpex` REAL NOT NULL, `mvalidRssiFound` INTEGER NOT NULL, `mVirtual` INTEGER NOT NULL, `negDeltaRx` INTEGER NOT NULL, `negDeltaTx` INTEGER NOT NULL, `opexTrafficCost` REAL NOT NULL, `opnNetworkId` INTEGER NOT NULL, `posDeltaRx` INTEGER NOT NULL, `posDeltaTx` INTEGER NOT NULL, `rx` INTEGER NOT NULL, `startAbsRx` INTEGER NOT NULL, `startAbsTx` INTEGER NOT NULL, `startBer` INTEGER NOT NULL, `startEcio` INTEGER NOT NULL, `startLinkSpeed` INTEGER NOT NULL, `startRssi` INTEGER NOT NULL, `thrptTimeMilli` INTEGER NOT NULL, `tInetState` TEXT, `tx` INTEGER NOT NULL, `usedApi` INTEGER NOT NULL, `wAvgLatency` INTEGER NOT NULL, `wAvgRxThrpt` INTEGER NOT NULL, `wAvgTxThrpt` INTEGER NOT NULL, `wefiEngRx` INTEGER NOT NULL, `wefiEngTx` INTEGER NOT NULL, `wefiRx` INTEGER NOT NULL, `wefiTx` INTEGER NOT NULL, `apList` TEXT, `batteryChargingDuration` INTEGER, `batteryChargingStartTime` INTEGER, `batteryPercentBegin` INTEGER, `batteryPercentEnd` INTEGER, `bgFetchCount` INTEGER, `candidatesWiFi` INTEGER, `cellData` TEXT, `connectionId` INTEGER, `connFilter` TEXT, `connMode` TEXT, `crashState` TEXT, `crTmLcl` INTEGER, `crTmSrvr` INTEGER, `crTmUtc` INTEGER, `distance` INTEGER, `duration` INTEGER, `group` INTEGER, `groups` TEXT, `hostedAppPkgName` TEXT, `hostedAppVersion` INTEGER, `location` TEXT, `locationForDistanceCalculation` TEXT, `locChangeCount` INTEGER, `mMeasurementName` TEXT, `osVersion` TEXT, `parentConnId` INTEGER, `permsBitFlag` INTEGER, `provId` INTEGER, `sessionData` TEXT, `sessType` TEXT, `wefiVersion` INTEGER, `wifiAround` TEXT, `wifiState` TEXT, `wimaxData` TEXT, `read` INTEGER NOT NULL, `processed` TEXT NOT NULL, `hessianResult` TEXT, `sent` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `tempEntry` INTEGER NOT NULL, `lastAction` INTEGER NOT NULL, `idInIdTable` INTEGER NOT NULL DEFAULT 0, `exceptionMessage` TEXT NOT NULL DEFAULT '', `creationDate` INTEGER DEFAULT 0)");
        // 46 columns: 1 id + the 35 shared columns from apList to wimaxData + 10 row-state
        // columns; it has none of the 59 session columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NoConnMeasurement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apList` TEXT, `batteryChargingDuration` INTEGER, `batteryChargingStartTime` INTEGER, `batteryPercentBegin` INTEGER, `batteryPercentEnd` INTEGER, `bgFetchCount` INTEGER, `candidatesWiFi` INTEGER, `cellData` TEXT, `connectionId` INTEGER, `connFilter` TEXT, `connMode` TEXT, `crashState` TEXT, `crTmLcl` INTEGER, `crTmSrvr` INTEGER, `crTmUtc` INTEGER, `distance` INTEGER, `duration` INTEGER, `group` INTEGER, `groups` TEXT, `hostedAppPkgName` TEXT, `hostedAppVersion` INTEGER, `location` TEXT, `locationForDistanceCalculation` TEXT, `locChangeCount` INTEGER, `mMeasurementName` TEXT, `osVersion` TEXT, `parentConnId` INTEGER, `permsBitFlag` INTEGER, `provId` INTEGER, `sessionData` TEXT, `sessType` TEXT, `wefiVersion` INTEGER, `wifiAround` TEXT, `wifiState` TEXT, `wimaxData` TEXT, `read` INTEGER NOT NULL, `processed` TEXT NOT NULL, `hessianResult` TEXT, `sent` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `tempEntry` INTEGER NOT NULL, `lastAction` INTEGER NOT NULL, `idInIdTable` INTEGER NOT NULL DEFAULT 0, `exceptionMessage` TEXT NOT NULL DEFAULT '', `creationDate` INTEGER DEFAULT 0)");
        // 13 columns: id, a required type string, a required integer idInTable, and the 10
        // row-state columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BehaviorDataId` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `idInTable` INTEGER NOT NULL, `read` INTEGER NOT NULL, `processed` TEXT NOT NULL, `hessianResult` TEXT, `sent` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `tempEntry` INTEGER NOT NULL, `lastAction` INTEGER NOT NULL, `idInIdTable` INTEGER NOT NULL DEFAULT 0, `exceptionMessage` TEXT NOT NULL DEFAULT '', `creationDate` INTEGER DEFAULT 0)");
        // 24 columns: id, 13 event columns and the 10 row-state columns. Apart from ssid and
        // strParam1, every event column is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clVer` INTEGER NOT NULL, `cnr` INTEGER NOT NULL, `cnu` INTEGER NOT NULL, `connectionId` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `evTmLcl` INTEGER NOT NULL, `evTmSrvr` INTEGER NOT NULL, `evTmUtc` INTEGER NOT NULL, `failReason` INTEGER NOT NULL, `intParam1` INTEGER NOT NULL, `recType` INTEGER NOT NULL, `ssid` TEXT, `strParam1` TEXT, `read` INTEGER NOT NULL, `processed` TEXT NOT NULL, `hessianResult` TEXT, `sent` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `tempEntry` INTEGER NOT NULL, `lastAction` INTEGER NOT NULL, `idInIdTable` INTEGER NOT NULL DEFAULT 0, `exceptionMessage` TEXT NOT NULL DEFAULT '', `creationDate` INTEGER DEFAULT 0)");
        // 14 columns: id, firstSet, lastSet, a nullable tag and the 10 row-state columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceTagReport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstSet` INTEGER NOT NULL, `lastSet` INTEGER NOT NULL, `tag` TEXT, `read` INTEGER NOT NULL, `processed` TEXT NOT NULL, `hessianResult` TEXT, `sent` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `tempEntry` INTEGER NOT NULL, `lastAction` INTEGER NOT NULL, `idInIdTable` INTEGER NOT NULL DEFAULT 0, `exceptionMessage` TEXT NOT NULL DEFAULT '', `creationDate` INTEGER DEFAULT 0)");
        // A row inserted without behaviourSavingMode receives the text DONT_SAVE; the validator
        // expects that default as the quoted string 'DONT_SAVE'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BehaviorSavingSettings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `behaviourSavingMode` TEXT NOT NULL DEFAULT 'DONT_SAVE')");
        // All four text columns are required, so an insert with a null ssid, className, methodName
        // or line fails the NOT NULL constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `InetStateTracer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ssid` TEXT NOT NULL, `className` TEXT NOT NULL, `methodName` TEXT NOT NULL, `line` TEXT NOT NULL)");
        // ssid is the whole primary key, so the table keeps at most one inetState and timestamp
        // per ssid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `InetStateHistoryEntity` (`ssid` TEXT NOT NULL, `inetState` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`ssid`))");
        // Like SimCommandEntity and WeFiSuggestedNetwork, the key id is listed after the data
        // columns; column order in the DDL does not affect validation, which matches columns by
        // name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BeaconEntity` (`content` TEXT NOT NULL, `filenamePrefix` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The table name is the singular `Connection`, which the DAO, the invalidation tracker
        // list and clearAllTables all repeat; ssid is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Connection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `action` TEXT NOT NULL, `ssid` TEXT)");
        // callbackName and network are required; source, the capability and info columns and ssid
        // may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CallbacksReceived` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `source` TEXT, `callbackName` TEXT NOT NULL, `network` TEXT NOT NULL, `networkCapabilities` TEXT, `cellInfo` TEXT, `wifiInfo` TEXT, `ssid` TEXT)");
        // startIgnoreStatus and endIgnoreStatus are required but default to 0, so an insert may
        // leave them out; the validator expects the default text "0" for both.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OldEvents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `source` TEXT NOT NULL, `state` TEXT NOT NULL, `oldState` TEXT, `ssid` TEXT, `startIgnoreStatus` INTEGER NOT NULL DEFAULT 0, `endIgnoreStatus` INTEGER NOT NULL DEFAULT 0)");
        // Parent table of UxtNewPixel. installedApps, installedSysApps and pastUrlsList are
        // required text columns; crc is a nullable integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UxtNew` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filename` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `header` TEXT, `domains` TEXT, `installedApps` TEXT NOT NULL, `installedSysApps` TEXT NOT NULL, `pastUrlsList` TEXT NOT NULL, `extraObjects` TEXT, `crc` INTEGER, `read` INTEGER NOT NULL, `processed` TEXT NOT NULL, `tWfHttpResult` TEXT, `errorMessage` TEXT)");
        // Same filename, timestamp, processed, tWfHttpResult and errorMessage columns as UxtNew,
        // without its content columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UxtUploadHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filename` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `processed` TEXT NOT NULL, `tWfHttpResult` TEXT, `errorMessage` TEXT)");
        // Holds only a required commandId text beside the autoincrement id; commandId has no
        // unique index, so the same value may be stored more than once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SimCommandEntity` (`commandId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Each pixel row must point at an existing UxtNew id through uxtId. ON DELETE CASCADE
        // removes a parent's pixels when the parent row is deleted, but SQLite enforces this only
        // while foreign_keys is on, which onOpen sets for every connection.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UxtNewPixel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uxtId` INTEGER NOT NULL, `accuracyAverage` INTEGER NOT NULL, `accuracyBest` INTEGER NOT NULL, `accuracySamples` INTEGER NOT NULL, `accuracyTotal` INTEGER NOT NULL, `accuracyWorse` INTEGER NOT NULL, `activeNetwork` TEXT, `altitude` REAL, `avgRx` INTEGER NOT NULL, `avgTx` INTEGER NOT NULL, `barPressure` INTEGER NOT NULL, `bearing` REAL, `creationTime` INTEGER NOT NULL, `customCounters` TEXT, `durationMillis` INTEGER NOT NULL, `entryTimestamp` INTEGER NOT NULL, `incomingCallStart` INTEGER NOT NULL, `isScreenOn` INTEGER NOT NULL, `isScreenUnlocked` INTEGER NOT NULL, `lonIndex` INTEGER NOT NULL, `locUpdateTime` INTEGER NOT NULL, `latIndex` INTEGER NOT NULL, `maxMotionType` INTEGER NOT NULL, `maxMotionTypeConfidence` INTEGER NOT NULL, `maxRx` INTEGER NOT NULL, `maxTx` INTEGER NOT NULL, `minMotionType` INTEGER NOT NULL, `minMotionTypeConfidence` INTEGER NOT NULL, `numEndedCalls` INTEGER NOT NULL, `numIncomingCalls` INTEGER NOT NULL, `numOfScans` INTEGER NOT NULL, `numOutgoingCalls` INTEGER NOT NULL, `numPreciseLocations` INTEGER NOT NULL, `numUnansweredCalls` INTEGER NOT NULL, `outgoingCallStart` INTEGER NOT NULL, `pixelEvents` TEXT NOT NULL, `pixelNetworks` TEXT NOT NULL, `preciseLocationBestAccuracy` INTEGER NOT NULL, `preciseLocationLastTimestamp` INTEGER NOT NULL, `preciseLocations` TEXT, `screenStateStart` INTEGER NOT NULL, `speed` REAL, `sumIncomingDuration` INTEGER NOT NULL, `sumOutgoingDuration` INTEGER NOT NULL, `totalScreenOffMillis` INTEGER NOT NULL, `totalScreenOnMillis` INTEGER NOT NULL, `totalUserPresentMillis` INTEGER NOT NULL, `userPresentStart` INTEGER NOT NULL, FOREIGN KEY(`uxtId`) REFERENCES `UxtNew`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // room_master_table is Room's own bookkeeping table; it holds the identity hash checked on
        // every later open and is not listed among the tracked tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE writes the single row keyed 42, so running createAllTables again
        // replaces the hash instead of adding a second row. The hash written here must equal the
        // first hash string given to RoomOpenHelper, or the next open reports a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce67bdd9d8eda05fafa821340eb02121')");
      }

      // Called when Room falls back to a destructive migration: it drops every table, which
      // discards all stored rows, and then notifies callbacks; createAllTables then rebuilds the
      // empty schema.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `WeFiNetworkAffinity`");
        db.execSQL("DROP TABLE IF EXISTS `WeFiPartitionsData`");
        db.execSQL("DROP TABLE IF EXISTS `BehaviorDataSent`");
        db.execSQL("DROP TABLE IF EXISTS `WeFiSuggestedNetwork`");
        db.execSQL("DROP TABLE IF EXISTS `WifiMeasurement`");
        db.execSQL("DROP TABLE IF EXISTS `IncompleteMeasurements`");
        db.execSQL("DROP TABLE IF EXISTS `CellMeasurement`");
        db.execSQL("DROP TABLE IF EXISTS `WimaxMeasurement`");
        db.execSQL("DROP TABLE IF EXISTS `NoConnMeasurement`");
        db.execSQL("DROP TABLE IF EXISTS `BehaviorDataId`");
        db.execSQL("DROP TABLE IF EXISTS `Event`");
        db.execSQL("DROP TABLE IF EXISTS `DeviceTagReport`");
        db.execSQL("DROP TABLE IF EXISTS `BehaviorSavingSettings`");
        db.execSQL("DROP TABLE IF EXISTS `InetStateTracer`");
        db.execSQL("DROP TABLE IF EXISTS `InetStateHistoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `BeaconEntity`");
        db.execSQL("DROP TABLE IF EXISTS `Connection`");
        db.execSQL("DROP TABLE IF EXISTS `CallbacksReceived`");
        db.execSQL("DROP TABLE IF EXISTS `OldEvents`");
        db.execSQL("DROP TABLE IF EXISTS `UxtNew`");
        db.execSQL("DROP TABLE IF EXISTS `UxtUploadHistory`");
        db.execSQL("DROP TABLE IF EXISTS `SimCommandEntity`");
        db.execSQL("DROP TABLE IF EXISTS `UxtNewPixel`");
        // mCallbacks is null when no callbacks were added through the builder; the indexed loop
        // reads the size once and calls the callbacks in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event to the registered
      // callbacks; it runs no SQL itself.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time a connection is opened, after creation, migration or validation have
      // finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection in the base class so later work, such as the invalidation
        // tracker and transactions, uses this connection.
        mDatabase = db;
        // SQLite leaves foreign key enforcement off on each new connection, so it must be switched
        // on here; without it the UxtNewPixel reference to UxtNew would not be checked and its ON
        // DELETE CASCADE would not run.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection before any callback runs, so queries a
        // callback makes are already tracked.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations so triggers that keep full-text tables in sync do not interfere
      // with migration steps; this schema declares no FTS tables, which also explains the empty
      // shadow table map in createInvalidationTracker.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No work is needed after migrations; validation happens separately in onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table, reads the actual shape from the file with
      // TableInfo.read, and returns a failure for the first table that differs, naming the table
      // and its entity class and printing expected and found. Tables are checked in a fixed order,
      // so when several differ only the first is reported. A missing table reads back with no
      // columns and so also fails. Only when all 23 match does it return success.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each map is sized to its column count; here 2. TableInfo.Column takes name, declared
        // type, notNull, primary key position (0 if not in the key, else its 1-based position),
        // default value text, and where the definition came from. For ssid, ("TEXT", true, 1)
        // means a required text column that is the first key column, matching NOT NULL and PRIMARY
        // KEY(ssid) in the DDL.
        final HashMap<String, TableInfo.Column> _columnsWeFiNetworkAffinity = new HashMap<String, TableInfo.Column>(2);
        _columnsWeFiNetworkAffinity.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false and key position 0, because affinity has no NOT NULL and is not in the
        // key.
        _columnsWeFiNetworkAffinity.put("affinity", new TableInfo.Column("affinity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets are still compared, so adding an index or a reference
        // to this table in the file without updating these sets fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeFiNetworkAffinity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeFiNetworkAffinity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeFiNetworkAffinity = new TableInfo("WeFiNetworkAffinity", _columnsWeFiNetworkAffinity, _foreignKeysWeFiNetworkAffinity, _indicesWeFiNetworkAffinity);
        // Reads the table's live columns, foreign keys and indices from the open file for
        // comparison with the expected definition.
        final TableInfo _existingWeFiNetworkAffinity = TableInfo.read(db, "WeFiNetworkAffinity");
        // equals compares table name, columns, foreign keys and indices; any difference in a
        // column's type, nullability, key position or default counts as a mismatch.
        if (!_infoWeFiNetworkAffinity.equals(_existingWeFiNetworkAffinity)) {
          // The message names the table and, in parentheses, the entity class it maps to, then
          // prints both definitions so the differing column can be found by comparing them.
          return new RoomOpenHelper.ValidationResult(false, "WeFiNetworkAffinity(welbefen.database.entity.WeFiNetworkAffinity).\n"
                  + " Expected:\n" + _infoWeFiNetworkAffinity + "\n"
                  + " Found:\n" + _existingWeFiNetworkAffinity);
        }
        final HashMap<String, TableInfo.Column> _columnsWeFiPartitionsData = new HashMap<String, TableInfo.Column>(4);
        // Key positions 1 for type and 2 for subtype follow the order in PRIMARY KEY(type,
        // subtype); swapping them in the DDL would change these positions and fail validation.
        _columnsWeFiPartitionsData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeFiPartitionsData.put("subtype", new TableInfo.Column("subtype", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeFiPartitionsData.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeFiPartitionsData.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeFiPartitionsData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeFiPartitionsData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeFiPartitionsData = new TableInfo("WeFiPartitionsData", _columnsWeFiPartitionsData, _foreignKeysWeFiPartitionsData, _indicesWeFiPartitionsData);
        final TableInfo _existingWeFiPartitionsData = TableInfo.read(db, "WeFiPartitionsData");
        if (!_infoWeFiPartitionsData.equals(_existingWeFiPartitionsData)) {
          return new RoomOpenHelper.ValidationResult(false, "WeFiPartitionsData(welbefen.database.entity.WeFiPartitionsData).\n"
                  + " Expected:\n" + _infoWeFiPartitionsData + "\n"
                  + " Found:\n" + _existingWeFiPartitionsData);
        }
        // Sized for the 12 columns of BehaviorDataSent.
        final HashMap<String, TableInfo.Column> _columnsBehaviorDataSent = new HashMap<String, TableInfo.Column>(12);
        // id has key position 1 and notNull true, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT
        // NULL.
        _columnsBehaviorDataSent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataSent.put("actionTime", new TableInfo.Column("actionTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataSent.put("netName", new TableInfo.Column("netName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataSent.put("savedTime", new TableInfo.Column("savedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataSent.put("sentTime", new TableInfo.Column("sentTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataSent.put("sentAs", new TableInfo.Column("sentAs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataSent.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataSent.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataSent.put("inetState", new TableInfo.Column("inetState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataSent.put("netTech", new TableInfo.Column("netTech", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataSent.put("connectionMode", new TableInfo.Column("connectionMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataSent.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBehaviorDataSent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBehaviorDataSent = new HashSet<TableInfo.Index>(1);
        // The index is described by its name, unique flag true, the column list and one sort order
        // per column; it must match CREATE UNIQUE INDEX index_BehaviorDataSent_actionTime, which
        // sorts ascending by default.
        _indicesBehaviorDataSent.add(new TableInfo.Index("index_BehaviorDataSent_actionTime", true, Arrays.asList("actionTime"), Arrays.asList("ASC")));
        final TableInfo _infoBehaviorDataSent = new TableInfo("BehaviorDataSent", _columnsBehaviorDataSent, _foreignKeysBehaviorDataSent, _indicesBehaviorDataSent);
        final TableInfo _existingBehaviorDataSent = TableInfo.read(db, "BehaviorDataSent");
        if (!_infoBehaviorDataSent.equals(_existingBehaviorDataSent)) {
          return new RoomOpenHelper.ValidationResult(false, "BehaviorDataSent(welbefen.database.entity.behavior.BehaviorDataSentEntity).\n"
                  + " Expected:\n" + _infoBehaviorDataSent + "\n"
                  + " Found:\n" + _existingBehaviorDataSent);
        }
        // Sized for 6 columns; id is expected last, matching where the DDL declares it.
        final HashMap<String, TableInfo.Column> _columnsWeFiSuggestedNetwork = new HashMap<String, TableInfo.Column>(6);
        _columnsWeFiSuggestedNetwork.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeFiSuggestedNetwork.put("bssid", new TableInfo.Column("bssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeFiSuggestedNetwork.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeFiSuggestedNetwork.put("tEncMode", new TableInfo.Column("tEncMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeFiSuggestedNetwork.put("eapConfig", new TableInfo.Column("eapConfig", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false for id because its DDL omits NOT NULL, while key position 1 still marks it
        // as the primary key; adding NOT NULL to only one of the two places fails validation.
        _columnsWeFiSuggestedNetwork.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeFiSuggestedNetwork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeFiSuggestedNetwork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeFiSuggestedNetwork = new TableInfo("WeFiSuggestedNetwork", _columnsWeFiSuggestedNetwork, _foreignKeysWeFiSuggestedNetwork, _indicesWeFiSuggestedNetwork);
        final TableInfo _existingWeFiSuggestedNetwork = TableInfo.read(db, "WeFiSuggestedNetwork");
        if (!_infoWeFiSuggestedNetwork.equals(_existingWeFiSuggestedNetwork)) {
          return new RoomOpenHelper.ValidationResult(false, "WeFiSuggestedNetwork(welbefen.database.entity.WeFiSuggestedNetwork).\n"
                  + " Expected:\n" + _infoWeFiSuggestedNetwork + "\n"
                  + " Found:\n" + _existingWeFiSuggestedNetwork);
        }
        // Sized for 121 columns, the sum 1 + 16 + 59 + 35 + 10 traced for the WifiMeasurement DDL.
        final HashMap<String, TableInfo.Column> _columnsWifiMeasurement = new HashMap<String, TableInfo.Column>(121);
        // Key position 1 marks id as the only primary key column; every other column in this table
        // has position 0.
        _columnsWifiMeasurement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("apIpAddress", new TableInfo.Column("apIpAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("apConnTm", new TableInfo.Column("apConnTm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("bssid", new TableInfo.Column("bssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("cnr", new TableInfo.Column("cnr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("connDev", new TableInfo.Column("connDev", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("connDevMask", new TableInfo.Column("connDevMask", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("connected", new TableInfo.Column("connected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("connectedTime", new TableInfo.Column("connectedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("encType", new TableInfo.Column("encType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("internetFailure", new TableInfo.Column("internetFailure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("operatorFriendlyName", new TableInfo.Column("operatorFriendlyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("profileStatus", new TableInfo.Column("profileStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("venueName", new TableInfo.Column("venueName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("inetStateTrace", new TableInfo.Column("inetStateTrace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("activeMode", new TableInfo.Column("activeMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("avgLinkSpeed", new TableInfo.Column("avgLinkSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("avgRssi", new TableInfo.Column("avgRssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("bestCandidateGradeCnr", new TableInfo.Column("bestCandidateGradeCnr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("bestCandidateType", new TableInfo.Column("bestCandidateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("bw", new TableInfo.Column("bw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("capexTrafficCost", new TableInfo.Column("capexTrafficCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("connectedGrade", new TableInfo.Column("connectedGrade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as text, so "0" here must match DEFAULT 0 in the DDL; a column
        // without a DEFAULT clause passes null instead.
        _columnsWifiMeasurement.put("createExtraVirtualSessions", new TableInfo.Column("createExtraVirtualSessions", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("curRssi", new TableInfo.Column("curRssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("deviceSupports5g", new TableInfo.Column("deviceSupports5g", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("disconnectReason", new TableInfo.Column("disconnectReason", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("endAbsRx", new TableInfo.Column("endAbsRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("endAbsTx", new TableInfo.Column("endAbsTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("exitBer", new TableInfo.Column("exitBer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("exitEcio", new TableInfo.Column("exitEcio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("exitLinkSpeed", new TableInfo.Column("exitLinkSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("ignoreThis", new TableInfo.Column("ignoreThis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("incRx", new TableInfo.Column("incRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("incTx", new TableInfo.Column("incTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("latency", new TableInfo.Column("latency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("maxBer", new TableInfo.Column("maxBer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("maxLinkSpeed", new TableInfo.Column("maxLinkSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("maxRssi", new TableInfo.Column("maxRssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("maxRxThrpt", new TableInfo.Column("maxRxThrpt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("maxRxThrptBytes", new TableInfo.Column("maxRxThrptBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("maxTxThrpt", new TableInfo.Column("maxTxThrpt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("maxTxThrptBytes", new TableInfo.Column("maxTxThrptBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("mCapex", new TableInfo.Column("mCapex", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("minEcio", new TableInfo.Column("minEcio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("minLinkSpeed", new TableInfo.Column("minLinkSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("minRssi", new TableInfo.Column("minRssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("mOpex", new TableInfo.Column("mOpex", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("mvalidRssiFound", new TableInfo.Column("mvalidRssiFound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("mVirtual", new TableInfo.Column("mVirtual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("negDeltaRx", new TableInfo.Column("negDeltaRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("negDeltaTx", new TableInfo.Column("negDeltaTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("opexTrafficCost", new TableInfo.Column("opexTrafficCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("opnNetworkId", new TableInfo.Column("opnNetworkId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("posDeltaRx", new TableInfo.Column("posDeltaRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("posDeltaTx", new TableInfo.Column("posDeltaTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("rx", new TableInfo.Column("rx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("startAbsRx", new TableInfo.Column("startAbsRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("startAbsTx", new TableInfo.Column("startAbsTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("startBer", new TableInfo.Column("startBer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("startEcio", new TableInfo.Column("startEcio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("startLinkSpeed", new TableInfo.Column("startLinkSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("startRssi", new TableInfo.Column("startRssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("thrptTimeMilli", new TableInfo.Column("thrptTimeMilli", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("tInetState", new TableInfo.Column("tInetState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("tx", new TableInfo.Column("tx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("usedApi", new TableInfo.Column("usedApi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("wAvgLatency", new TableInfo.Column("wAvgLatency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("wAvgRxThrpt", new TableInfo.Column("wAvgRxThrpt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("wAvgTxThrpt", new TableInfo.Column("wAvgTxThrpt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("wefiEngRx", new TableInfo.Column("wefiEngRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("wefiEngTx", new TableInfo.Column("wefiEngTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("wefiRx", new TableInfo.Column("wefiRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("wefiTx", new TableInfo.Column("wefiTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From apList through wimaxData the 35 columns are nullable, with notNull false, and
        // repeat in the same form in CellMeasurement, WimaxMeasurement and NoConnMeasurement.
        _columnsWifiMeasurement.put("apList", new TableInfo.Column("apList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("batteryChargingDuration", new TableInfo.Column("batteryChargingDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("batteryChargingStartTime", new TableInfo.Column("batteryChargingStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("batteryPercentBegin", new TableInfo.Column("batteryPercentBegin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("batteryPercentEnd", new TableInfo.Column("batteryPercentEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("bgFetchCount", new TableInfo.Column("bgFetchCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("candidatesWiFi", new TableInfo.Column("candidatesWiFi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("cellData", new TableInfo.Column("cellData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("connFilter", new TableInfo.Column("connFilter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("connMode", new TableInfo.Column("connMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("crashState", new TableInfo.Column("crashState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("crTmLcl", new TableInfo.Column("crTmLcl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("crTmSrvr", new TableInfo.Column("crTmSrvr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("crTmUtc", new TableInfo.Column("crTmUtc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("distance", new TableInfo.Column("distance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("group", new TableInfo.Column("group", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("hostedAppPkgName", new TableInfo.Column("hostedAppPkgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("hostedAppVersion", new TableInfo.Column("hostedAppVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("locationForDistanceCalculation", new TableInfo.Column("locationForDistanceCalculation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("locChangeCount", new TableInfo.Column("locChangeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("mMeasurementName", new TableInfo.Column("mMeasurementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("osVersion", new TableInfo.Column("osVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("parentConnId", new TableInfo.Column("parentConnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("permsBitFlag", new TableInfo.Column("permsBitFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("provId", new TableInfo.Column("provId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("sessionData", new TableInfo.Column("sessionData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("sessType", new TableInfo.Column("sessType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("wefiVersion", new TableInfo.Column("wefiVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("wifiAround", new TableInfo.Column("wifiAround", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("wifiState", new TableInfo.Column("wifiState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("wimaxData", new TableInfo.Column("wimaxData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The 10 row-state columns start here; read, sent, deleted, tempEntry and lastAction are
        // required integers and processed is required text.
        _columnsWifiMeasurement.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("processed", new TableInfo.Column("processed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("hessianResult", new TableInfo.Column("hessianResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("tempEntry", new TableInfo.Column("tempEntry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWifiMeasurement.put("lastAction", new TableInfo.Column("lastAction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idInIdTable is required but defaults to 0, so an insert that omits it still satisfies
        // NOT NULL.
        _columnsWifiMeasurement.put("idInIdTable", new TableInfo.Column("idInIdTable", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // The expected default is the two-quote text '' as written in the DDL, meaning an empty
        // string; exceptionMessage is required, so the default keeps inserts that omit it valid.
        _columnsWifiMeasurement.put("exceptionMessage", new TableInfo.Column("exceptionMessage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // creationDate is the one row-state column that is nullable and still has a default of 0.
        _columnsWifiMeasurement.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiMeasurement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiMeasurement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifiMeasurement = new TableInfo("WifiMeasurement", _columnsWifiMeasurement, _foreignKeysWifiMeasurement, _indicesWifiMeasurement);
        final TableInfo _existingWifiMeasurement = TableInfo.read(db, "WifiMeasurement");
        if (!_infoWifiMeasurement.equals(_existingWifiMeasurement)) {
          return new RoomOpenHelper.ValidationResult(false, "WifiMeasurement(welbefen.database.entity.behavior.WifiMeasurementEntity).\n"
                  + " Expected:\n" + _infoWifiMeasurement + "\n"
                  + " Found:\n" + _existingWifiMeasurement);
        }
        // Sized for 22 columns: id, 11 own columns and the 10 row-state columns.
        final HashMap<String, TableInfo.Column> _columnsIncompleteMeasurements = new HashMap<String, TableInfo.Column>(22);
        _columnsIncompleteMeasurements.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("apStart", new TableInfo.Column("apStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("cellDecisionCounter", new TableInfo.Column("cellDecisionCounter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("cellSession", new TableInfo.Column("cellSession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("measureFileMgr", new TableInfo.Column("measureFileMgr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // weFiConnnectingStart is spelled with three n's in both the DDL and here; the spelling
        // must match exactly, because columns are compared by name.
        _columnsIncompleteMeasurements.put("weFiConnnectingStart", new TableInfo.Column("weFiConnnectingStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("weFiStartsConnectingAfterCellDecision", new TableInfo.Column("weFiStartsConnectingAfterCellDecision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("weFiShutDown", new TableInfo.Column("weFiShutDown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("weFiState", new TableInfo.Column("weFiState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("wimaxSession", new TableInfo.Column("wimaxSession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("weFiOwnTraffic", new TableInfo.Column("weFiOwnTraffic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("wifiSession", new TableInfo.Column("wifiSession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("processed", new TableInfo.Column("processed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("hessianResult", new TableInfo.Column("hessianResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("tempEntry", new TableInfo.Column("tempEntry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("lastAction", new TableInfo.Column("lastAction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("idInIdTable", new TableInfo.Column("idInIdTable", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("exceptionMessage", new TableInfo.Column("exceptionMessage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteMeasurements.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncompleteMeasurements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncompleteMeasurements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncompleteMeasurements = new TableInfo("IncompleteMeasurements", _columnsIncompleteMeasurements, _foreignKeysIncompleteMeasurements, _indicesIncompleteMeasurements);
        final TableInfo _existingIncompleteMeasurements = TableInfo.read(db, "IncompleteMeasurements");
        if (!_infoIncompleteMeasurements.equals(_existingIncompleteMeasurements)) {
          return new RoomOpenHelper.ValidationResult(false, "IncompleteMeasurements(welbefen.database.entity.behavior.IncompleteMeasurementsEntity).\n"
                  + " Expected:\n" + _infoIncompleteMeasurements + "\n"
                  + " Found:\n" + _existingIncompleteMeasurements);
        }
        // Sized for 111 columns: 1 + 6 cell-only + 59 + 35 + 10.
        final HashMap<String, TableInfo.Column> _columnsCellMeasurement = new HashMap<String, TableInfo.Column>(111);
        _columnsCellMeasurement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The three cell* text columns are required here, unlike the nullable text columns in the
        // shared blocks.
        _columnsCellMeasurement.put("cellSubTech", new TableInfo.Column("cellSubTech", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("cellSubTechDataMap", new TableInfo.Column("cellSubTechDataMap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("cellTech", new TableInfo.Column("cellTech", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("cellTechChanged", new TableInfo.Column("cellTechChanged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("mobileHs", new TableInfo.Column("mobileHs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("telephonyDisplayInfo", new TableInfo.Column("telephonyDisplayInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("activeMode", new TableInfo.Column("activeMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("avgLinkSpeed", new TableInfo.Column("avgLinkSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("avgRssi", new TableInfo.Column("avgRssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("bestCandidateGradeCnr", new TableInfo.Column("bestCandidateGradeCnr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("bestCandidateType", new TableInfo.Column("bestCandidateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("bw", new TableInfo.Column("bw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("capexTrafficCost", new TableInfo.Column("capexTrafficCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("connectedGrade", new TableInfo.Column("connectedGrade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("createExtraVirtualSessions", new TableInfo.Column("createExtraVirtualSessions", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("curRssi", new TableInfo.Column("curRssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("deviceSupports5g", new TableInfo.Column("deviceSupports5g", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("disconnectReason", new TableInfo.Column("disconnectReason", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("endAbsRx", new TableInfo.Column("endAbsRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("endAbsTx", new TableInfo.Column("endAbsTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("exitBer", new TableInfo.Column("exitBer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("exitEcio", new TableInfo.Column("exitEcio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("exitLinkSpeed", new TableInfo.Column("exitLinkSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("ignoreThis", new TableInfo.Column("ignoreThis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("incRx", new TableInfo.Column("incRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("incTx", new TableInfo.Column("incTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("latency", new TableInfo.Column("latency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("maxBer", new TableInfo.Column("maxBer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("maxLinkSpeed", new TableInfo.Column("maxLinkSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("maxRssi", new TableInfo.Column("maxRssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("maxRxThrpt", new TableInfo.Column("maxRxThrpt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("maxRxThrptBytes", new TableInfo.Column("maxRxThrptBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("maxTxThrpt", new TableInfo.Column("maxTxThrpt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("maxTxThrptBytes", new TableInfo.Column("maxTxThrptBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("mCapex", new TableInfo.Column("mCapex", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("minEcio", new TableInfo.Column("minEcio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("minLinkSpeed", new TableInfo.Column("minLinkSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("minRssi", new TableInfo.Column("minRssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("mOpex", new TableInfo.Column("mOpex", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("mvalidRssiFound", new TableInfo.Column("mvalidRssiFound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("mVirtual", new TableInfo.Column("mVirtual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("negDeltaRx", new TableInfo.Column("negDeltaRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("negDeltaTx", new TableInfo.Column("negDeltaTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("opexTrafficCost", new TableInfo.Column("opexTrafficCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("opnNetworkId", new TableInfo.Column("opnNetworkId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("posDeltaRx", new TableInfo.Column("posDeltaRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("posDeltaTx", new TableInfo.Column("posDeltaTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("rx", new TableInfo.Column("rx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("startAbsRx", new TableInfo.Column("startAbsRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("startAbsTx", new TableInfo.Column("startAbsTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("startBer", new TableInfo.Column("startBer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("startEcio", new TableInfo.Column("startEcio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("startLinkSpeed", new TableInfo.Column("startLinkSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("startRssi", new TableInfo.Column("startRssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("thrptTimeMilli", new TableInfo.Column("thrptTimeMilli", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("tInetState", new TableInfo.Column("tInetState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("tx", new TableInfo.Column("tx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("usedApi", new TableInfo.Column("usedApi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("wAvgLatency", new TableInfo.Column("wAvgLatency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("wAvgRxThrpt", new TableInfo.Column("wAvgRxThrpt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("wAvgTxThrpt", new TableInfo.Column("wAvgTxThrpt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("wefiEngRx", new TableInfo.Column("wefiEngRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("wefiEngTx", new TableInfo.Column("wefiEngTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("wefiRx", new TableInfo.Column("wefiRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("wefiTx", new TableInfo.Column("wefiTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("apList", new TableInfo.Column("apList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("batteryChargingDuration", new TableInfo.Column("batteryChargingDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("batteryChargingStartTime", new TableInfo.Column("batteryChargingStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("batteryPercentBegin", new TableInfo.Column("batteryPercentBegin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("batteryPercentEnd", new TableInfo.Column("batteryPercentEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("bgFetchCount", new TableInfo.Column("bgFetchCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("candidatesWiFi", new TableInfo.Column("candidatesWiFi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("cellData", new TableInfo.Column("cellData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("connFilter", new TableInfo.Column("connFilter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("connMode", new TableInfo.Column("connMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("crashState", new TableInfo.Column("crashState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("crTmLcl", new TableInfo.Column("crTmLcl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("crTmSrvr", new TableInfo.Column("crTmSrvr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("crTmUtc", new TableInfo.Column("crTmUtc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("distance", new TableInfo.Column("distance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("group", new TableInfo.Column("group", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("hostedAppPkgName", new TableInfo.Column("hostedAppPkgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("hostedAppVersion", new TableInfo.Column("hostedAppVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("locationForDistanceCalculation", new TableInfo.Column("locationForDistanceCalculation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("locChangeCount", new TableInfo.Column("locChangeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("mMeasurementName", new TableInfo.Column("mMeasurementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("osVersion", new TableInfo.Column("osVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("parentConnId", new TableInfo.Column("parentConnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("permsBitFlag", new TableInfo.Column("permsBitFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("provId", new TableInfo.Column("provId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("sessionData", new TableInfo.Column("sessionData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("sessType", new TableInfo.Column("sessType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("wefiVersion", new TableInfo.Column("wefiVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("wifiAround", new TableInfo.Column("wifiAround", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("wifiState", new TableInfo.Column("wifiState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("wimaxData", new TableInfo.Column("wimaxData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("processed", new TableInfo.Column("processed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("hessianResult", new TableInfo.Column("hessianResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("tempEntry", new TableInfo.Column("tempEntry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("lastAction", new TableInfo.Column("lastAction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("idInIdTable", new TableInfo.Column("idInIdTable", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("exceptionMessage", new TableInfo.Column("exceptionMessage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCellMeasurement.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCellMeasurement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCellMeasurement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCellMeasurement = new TableInfo("CellMeasurement", _columnsCellMeasurement, _foreignKeysCellMeasurement, _indicesCellMeasurement);
        final TableInfo _existingCellMeasurement = TableInfo.read(db, "CellMeasurement");
        if (!_infoCellMeasurement.equals(_existingCellMeasurement)) {
          return new RoomOpenHelper.ValidationResult(false, "CellMeasurement(welbefen.database.entity.behavior.CellMeasurementEntity).\n"
                  + " Expected:\n" + _infoCellMeasurement + "\n"
                  + " Found:\n" + _existingCellMeasurement);
        }
        // Sized for 105 columns: 1 + 59 + 35 + 10.
        final HashMap<String, TableInfo.Column> _columnsWimaxMeasurement = new HashMap<String, TableInfo.Column>(105);
        _columnsWimaxMeasurement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The 59 session columns from activeMode to wefiTx follow; their types, nullability and
        // defaults are identical to those in WifiMeasurement and CellMeasurement.
        _columnsWimaxMeasurement.put("activeMode", new TableInfo.Column("activeMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("avgLinkSpeed", new TableInfo.Column("avgLinkSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("avgRssi", new TableInfo.Column("avgRssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("bestCandidateGradeCnr", new TableInfo.Column("bestCandidateGradeCnr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("bestCandidateType", new TableInfo.Column("bestCandidateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("bw", new TableInfo.Column("bw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("capexTrafficCost", new TableInfo.Column("capexTrafficCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("connectedGrade", new TableInfo.Column("connectedGrade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("createExtraVirtualSessions", new TableInfo.Column("createExtraVirtualSessions", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("curRssi", new TableInfo.Column("curRssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("deviceSupports5g", new TableInfo.Column("deviceSupports5g", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("disconnectReason", new TableInfo.Column("disconnectReason", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("endAbsRx", new TableInfo.Column("endAbsRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("endAbsTx", new TableInfo.Column("endAbsTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("exitBer", new TableInfo.Column("exitBer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("exitEcio", new TableInfo.Column("exitEcio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("exitLinkSpeed", new TableInfo.Column("exitLinkSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("ignoreThis", new TableInfo.Column("ignoreThis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("incRx", new TableInfo.Column("incRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("incTx", new TableInfo.Column("incTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("latency", new TableInfo.Column("latency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("maxBer", new TableInfo.Column("maxBer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("maxLinkSpeed", new TableInfo.Column("maxLinkSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("maxRssi", new TableInfo.Column("maxRssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("maxRxThrpt", new TableInfo.Column("maxRxThrpt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("maxRxThrptBytes", new TableInfo.Column("maxRxThrptBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("maxTxThrpt", new TableInfo.Column("maxTxThrpt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("maxTxThrptBytes", new TableInfo.Column("maxTxThrptBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("mCapex", new TableInfo.Column("mCapex", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("minEcio", new TableInfo.Column("minEcio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("minLinkSpeed", new TableInfo.Column("minLinkSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("minRssi", new TableInfo.Column("minRssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("mOpex", new TableInfo.Column("mOpex", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("mvalidRssiFound", new TableInfo.Column("mvalidRssiFound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("mVirtual", new TableInfo.Column("mVirtual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("negDeltaRx", new TableInfo.Column("negDeltaRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("negDeltaTx", new TableInfo.Column("negDeltaTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("opexTrafficCost", new TableInfo.Column("opexTrafficCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("opnNetworkId", new TableInfo.Column("opnNetworkId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("posDeltaRx", new TableInfo.Column("posDeltaRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("posDeltaTx", new TableInfo.Column("posDeltaTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("rx", new TableInfo.Column("rx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("startAbsRx", new TableInfo.Column("startAbsRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("startAbsTx", new TableInfo.Column("startAbsTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("startBer", new TableInfo.Column("startBer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("startEcio", new TableInfo.Column("startEcio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("startLinkSpeed", new TableInfo.Column("startLinkSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("startRssi", new TableInfo.Column("startRssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("thrptTimeMilli", new TableInfo.Column("thrptTimeMilli", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("tInetState", new TableInfo.Column("tInetState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("tx", new TableInfo.Column("tx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("usedApi", new TableInfo.Column("usedApi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("wAvgLatency", new TableInfo.Column("wAvgLatency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("wAvgRxThrpt", new TableInfo.Column("wAvgRxThrpt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("wAvgTxThrpt", new TableInfo.Column("wAvgTxThrpt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("wefiEngRx", new TableInfo.Column("wefiEngRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("wefiEngTx", new TableInfo.Column("wefiEngTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("wefiRx", new TableInfo.Column("wefiRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("wefiTx", new TableInfo.Column("wefiTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("apList", new TableInfo.Column("apList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("batteryChargingDuration", new TableInfo.Column("batteryChargingDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("batteryChargingStartTime", new TableInfo.Column("batteryChargingStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("batteryPercentBegin", new TableInfo.Column("batteryPercentBegin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("batteryPercentEnd", new TableInfo.Column("batteryPercentEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("bgFetchCount", new TableInfo.Column("bgFetchCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("candidatesWiFi", new TableInfo.Column("candidatesWiFi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("cellData", new TableInfo.Column("cellData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("connFilter", new TableInfo.Column("connFilter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("connMode", new TableInfo.Column("connMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("crashState", new TableInfo.Column("crashState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("crTmLcl", new TableInfo.Column("crTmLcl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("crTmSrvr", new TableInfo.Column("crTmSrvr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("crTmUtc", new TableInfo.Column("crTmUtc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("distance", new TableInfo.Column("distance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("group", new TableInfo.Column("group", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("hostedAppPkgName", new TableInfo.Column("hostedAppPkgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("hostedAppVersion", new TableInfo.Column("hostedAppVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("locationForDistanceCalculation", new TableInfo.Column("locationForDistanceCalculation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("locChangeCount", new TableInfo.Column("locChangeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("mMeasurementName", new TableInfo.Column("mMeasurementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("osVersion", new TableInfo.Column("osVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("parentConnId", new TableInfo.Column("parentConnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("permsBitFlag", new TableInfo.Column("permsBitFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("provId", new TableInfo.Column("provId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("sessionData", new TableInfo.Column("sessionData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("sessType", new TableInfo.Column("sessType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("wefiVersion", new TableInfo.Column("wefiVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("wifiAround", new TableInfo.Column("wifiAround", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("wifiState", new TableInfo.Column("wifiState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("wimaxData", new TableInfo.Column("wimaxData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("processed", new TableInfo.Column("processed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("hessianResult", new TableInfo.Column("hessianResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("tempEntry", new TableInfo.Column("tempEntry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("lastAction", new TableInfo.Column("lastAction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("idInIdTable", new TableInfo.Column("idInIdTable", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("exceptionMessage", new TableInfo.Column("exceptionMessage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsWimaxMeasurement.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWimaxMeasurement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWimaxMeasurement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWimaxMeasurement = new TableInfo("WimaxMeasurement", _columnsWimaxMeasurement, _foreignKeysWimaxMeasurement, _indicesWimaxMeasurement);
        final TableInfo _existingWimaxMeasurement = TableInfo.read(db, "WimaxMeasurement");
        if (!_infoWimaxMeasurement.equals(_existingWimaxMeasurement)) {
          return new RoomOpenHelper.ValidationResult(false, "WimaxMeasurement(welbefen.database.entity.behavior.WimaxMeasurementEntity).\n"
                  + " Expected:\n" + _infoWimaxMeasurement + "\n"
                  + " Found:\n" + _existingWimaxMeasurement);
        }
        // Sized for 46 columns: 1 + 35 + 10.
        final HashMap<String, TableInfo.Column> _columnsNoConnMeasurement = new HashMap<String, TableInfo.Column>(46);
        _columnsNoConnMeasurement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("apList", new TableInfo.Column("apList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("batteryChargingDuration", new TableInfo.Column("batteryChargingDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("batteryChargingStartTime", new TableInfo.Column("batteryChargingStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("batteryPercentBegin", new TableInfo.Column("batteryPercentBegin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("batteryPercentEnd", new TableInfo.Column("batteryPercentEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("bgFetchCount", new TableInfo.Column("bgFetchCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("candidatesWiFi", new TableInfo.Column("candidatesWiFi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("cellData", new TableInfo.Column("cellData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("connFilter", new TableInfo.Column("connFilter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("connMode", new TableInfo.Column("connMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("crashState", new TableInfo.Column("crashState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("crTmLcl", new TableInfo.Column("crTmLcl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("crTmSrvr", new TableInfo.Column("crTmSrvr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("crTmUtc", new TableInfo.Column("crTmUtc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("distance", new TableInfo.Column("distance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("group", new TableInfo.Column("group", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("hostedAppPkgName", new TableInfo.Column("hostedAppPkgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("hostedAppVersion", new TableInfo.Column("hostedAppVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("locationForDistanceCalculation", new TableInfo.Column("locationForDistanceCalculation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("locChangeCount", new TableInfo.Column("locChangeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("mMeasurementName", new TableInfo.Column("mMeasurementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("osVersion", new TableInfo.Column("osVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("parentConnId", new TableInfo.Column("parentConnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("permsBitFlag", new TableInfo.Column("permsBitFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("provId", new TableInfo.Column("provId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("sessionData", new TableInfo.Column("sessionData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("sessType", new TableInfo.Column("sessType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("wefiVersion", new TableInfo.Column("wefiVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("wifiAround", new TableInfo.Column("wifiAround", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("wifiState", new TableInfo.Column("wifiState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("wimaxData", new TableInfo.Column("wimaxData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("processed", new TableInfo.Column("processed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("hessianResult", new TableInfo.Column("hessianResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("tempEntry", new TableInfo.Column("tempEntry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("lastAction", new TableInfo.Column("lastAction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("idInIdTable", new TableInfo.Column("idInIdTable", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("exceptionMessage", new TableInfo.Column("exceptionMessage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNoConnMeasurement.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoConnMeasurement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoConnMeasurement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoConnMeasurement = new TableInfo("NoConnMeasurement", _columnsNoConnMeasurement, _foreignKeysNoConnMeasurement, _indicesNoConnMeasurement);
        final TableInfo _existingNoConnMeasurement = TableInfo.read(db, "NoConnMeasurement");
        if (!_infoNoConnMeasurement.equals(_existingNoConnMeasurement)) {
          return new RoomOpenHelper.ValidationResult(false, "NoConnMeasurement(welbefen.database.entity.behavior.NoConnMeasurementEntity).\n"
                  + " Expected:\n" + _infoNoConnMeasurement + "\n"
                  + " Found:\n" + _existingNoConnMeasurement);
        }
        // Sized for 13 columns: id, type, idInTable and the 10 row-state columns.
        final HashMap<String, TableInfo.Column> _columnsBehaviorDataId = new HashMap<String, TableInfo.Column>(13);
        _columnsBehaviorDataId.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataId.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idInTable is a required integer; it is a separate column from idInIdTable, which is one
        // of the row-state columns.
        _columnsBehaviorDataId.put("idInTable", new TableInfo.Column("idInTable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataId.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataId.put("processed", new TableInfo.Column("processed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataId.put("hessianResult", new TableInfo.Column("hessianResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataId.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataId.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataId.put("tempEntry", new TableInfo.Column("tempEntry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataId.put("lastAction", new TableInfo.Column("lastAction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataId.put("idInIdTable", new TableInfo.Column("idInIdTable", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataId.put("exceptionMessage", new TableInfo.Column("exceptionMessage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviorDataId.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBehaviorDataId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBehaviorDataId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBehaviorDataId = new TableInfo("BehaviorDataId", _columnsBehaviorDataId, _foreignKeysBehaviorDataId, _indicesBehaviorDataId);
        final TableInfo _existingBehaviorDataId = TableInfo.read(db, "BehaviorDataId");
        if (!_infoBehaviorDataId.equals(_existingBehaviorDataId)) {
          return new RoomOpenHelper.ValidationResult(false, "BehaviorDataId(welbefen.database.entity.behavior.BehaviorDataIdEntity).\n"
                  + " Expected:\n" + _infoBehaviorDataId + "\n"
                  + " Found:\n" + _existingBehaviorDataId);
        }
        // Sized for 24 columns: id, 13 event columns and 10 row-state columns.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(24);
        _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("clVer", new TableInfo.Column("clVer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("cnr", new TableInfo.Column("cnr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("cnu", new TableInfo.Column("cnu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("evTmLcl", new TableInfo.Column("evTmLcl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("evTmSrvr", new TableInfo.Column("evTmSrvr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("evTmUtc", new TableInfo.Column("evTmUtc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("failReason", new TableInfo.Column("failReason", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("intParam1", new TableInfo.Column("intParam1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("recType", new TableInfo.Column("recType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("strParam1", new TableInfo.Column("strParam1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("processed", new TableInfo.Column("processed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("hessianResult", new TableInfo.Column("hessianResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("tempEntry", new TableInfo.Column("tempEntry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("lastAction", new TableInfo.Column("lastAction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("idInIdTable", new TableInfo.Column("idInIdTable", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("exceptionMessage", new TableInfo.Column("exceptionMessage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(db, "Event");
        if (!_infoEvent.equals(_existingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "Event(welbefen.database.entity.behavior.EventEntity).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // Sized for 14 columns: id, firstSet, lastSet, tag and 10 row-state columns.
        final HashMap<String, TableInfo.Column> _columnsDeviceTagReport = new HashMap<String, TableInfo.Column>(14);
        _columnsDeviceTagReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTagReport.put("firstSet", new TableInfo.Column("firstSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTagReport.put("lastSet", new TableInfo.Column("lastSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTagReport.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTagReport.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTagReport.put("processed", new TableInfo.Column("processed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTagReport.put("hessianResult", new TableInfo.Column("hessianResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTagReport.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTagReport.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTagReport.put("tempEntry", new TableInfo.Column("tempEntry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTagReport.put("lastAction", new TableInfo.Column("lastAction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTagReport.put("idInIdTable", new TableInfo.Column("idInIdTable", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTagReport.put("exceptionMessage", new TableInfo.Column("exceptionMessage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceTagReport.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceTagReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceTagReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceTagReport = new TableInfo("DeviceTagReport", _columnsDeviceTagReport, _foreignKeysDeviceTagReport, _indicesDeviceTagReport);
        final TableInfo _existingDeviceTagReport = TableInfo.read(db, "DeviceTagReport");
        if (!_infoDeviceTagReport.equals(_existingDeviceTagReport)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviceTagReport(welbefen.database.entity.behavior.DeviceTagReportEntity).\n"
                  + " Expected:\n" + _infoDeviceTagReport + "\n"
                  + " Found:\n" + _existingDeviceTagReport);
        }
        // Sized for 2 columns.
        final HashMap<String, TableInfo.Column> _columnsBehaviorSavingSettings = new HashMap<String, TableInfo.Column>(2);
        _columnsBehaviorSavingSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default keeps its SQL quotes, as 'DONT_SAVE', because the default is
        // compared with the text written after DEFAULT in the DDL.
        _columnsBehaviorSavingSettings.put("behaviourSavingMode", new TableInfo.Column("behaviourSavingMode", "TEXT", true, 0, "'DONT_SAVE'", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBehaviorSavingSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBehaviorSavingSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBehaviorSavingSettings = new TableInfo("BehaviorSavingSettings", _columnsBehaviorSavingSettings, _foreignKeysBehaviorSavingSettings, _indicesBehaviorSavingSettings);
        final TableInfo _existingBehaviorSavingSettings = TableInfo.read(db, "BehaviorSavingSettings");
        if (!_infoBehaviorSavingSettings.equals(_existingBehaviorSavingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "BehaviorSavingSettings(welbefen.database.entity.behavior.BehaviorSavingSettingsEntity).\n"
                  + " Expected:\n" + _infoBehaviorSavingSettings + "\n"
                  + " Found:\n" + _existingBehaviorSavingSettings);
        }
        // Sized for 5 columns, all required.
        final HashMap<String, TableInfo.Column> _columnsInetStateTracer = new HashMap<String, TableInfo.Column>(5);
        _columnsInetStateTracer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInetStateTracer.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInetStateTracer.put("className", new TableInfo.Column("className", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInetStateTracer.put("methodName", new TableInfo.Column("methodName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInetStateTracer.put("line", new TableInfo.Column("line", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInetStateTracer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInetStateTracer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInetStateTracer = new TableInfo("InetStateTracer", _columnsInetStateTracer, _foreignKeysInetStateTracer, _indicesInetStateTracer);
        final TableInfo _existingInetStateTracer = TableInfo.read(db, "InetStateTracer");
        if (!_infoInetStateTracer.equals(_existingInetStateTracer)) {
          return new RoomOpenHelper.ValidationResult(false, "InetStateTracer(welbefen.database.entity.behavior.InetStateTraceEntity).\n"
                  + " Expected:\n" + _infoInetStateTracer + "\n"
                  + " Found:\n" + _existingInetStateTracer);
        }
        final HashMap<String, TableInfo.Column> _columnsInetStateHistoryEntity = new HashMap<String, TableInfo.Column>(3);
        // ssid is both required and the whole primary key, with key position 1.
        _columnsInetStateHistoryEntity.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInetStateHistoryEntity.put("inetState", new TableInfo.Column("inetState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInetStateHistoryEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInetStateHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInetStateHistoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInetStateHistoryEntity = new TableInfo("InetStateHistoryEntity", _columnsInetStateHistoryEntity, _foreignKeysInetStateHistoryEntity, _indicesInetStateHistoryEntity);
        final TableInfo _existingInetStateHistoryEntity = TableInfo.read(db, "InetStateHistoryEntity");
        if (!_infoInetStateHistoryEntity.equals(_existingInetStateHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "InetStateHistoryEntity(welbefen.database.entity.behavior.InetStateHistoryEntity).\n"
                  + " Expected:\n" + _infoInetStateHistoryEntity + "\n"
                  + " Found:\n" + _existingInetStateHistoryEntity);
        }
        // Sized for 3 columns.
        final HashMap<String, TableInfo.Column> _columnsBeaconEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsBeaconEntity.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeaconEntity.put("filenamePrefix", new TableInfo.Column("filenamePrefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id comes last but still has key position 1; validation matches columns by name, not by
        // place.
        _columnsBeaconEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeaconEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeaconEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeaconEntity = new TableInfo("BeaconEntity", _columnsBeaconEntity, _foreignKeysBeaconEntity, _indicesBeaconEntity);
        final TableInfo _existingBeaconEntity = TableInfo.read(db, "BeaconEntity");
        if (!_infoBeaconEntity.equals(_existingBeaconEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BeaconEntity(welbefen.database.entity.BeaconEntity).\n"
                  + " Expected:\n" + _infoBeaconEntity + "\n"
                  + " Found:\n" + _existingBeaconEntity);
        }
        // Sized for 5 columns of the `Connection` table.
        final HashMap<String, TableInfo.Column> _columnsConnection = new HashMap<String, TableInfo.Column>(5);
        _columnsConnection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnection.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnection = new TableInfo("Connection", _columnsConnection, _foreignKeysConnection, _indicesConnection);
        final TableInfo _existingConnection = TableInfo.read(db, "Connection");
        if (!_infoConnection.equals(_existingConnection)) {
          return new RoomOpenHelper.ValidationResult(false, "Connection(welbefen.database.entity.incomingEvents.Connection).\n"
                  + " Expected:\n" + _infoConnection + "\n"
                  + " Found:\n" + _existingConnection);
        }
        // Sized for 9 columns; callbackName and network are the only required text columns.
        final HashMap<String, TableInfo.Column> _columnsCallbacksReceived = new HashMap<String, TableInfo.Column>(9);
        _columnsCallbacksReceived.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallbacksReceived.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallbacksReceived.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallbacksReceived.put("callbackName", new TableInfo.Column("callbackName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallbacksReceived.put("network", new TableInfo.Column("network", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallbacksReceived.put("networkCapabilities", new TableInfo.Column("networkCapabilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallbacksReceived.put("cellInfo", new TableInfo.Column("cellInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallbacksReceived.put("wifiInfo", new TableInfo.Column("wifiInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallbacksReceived.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallbacksReceived = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallbacksReceived = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallbacksReceived = new TableInfo("CallbacksReceived", _columnsCallbacksReceived, _foreignKeysCallbacksReceived, _indicesCallbacksReceived);
        final TableInfo _existingCallbacksReceived = TableInfo.read(db, "CallbacksReceived");
        if (!_infoCallbacksReceived.equals(_existingCallbacksReceived)) {
          return new RoomOpenHelper.ValidationResult(false, "CallbacksReceived(welbefen.database.entity.incomingEvents.CallbacksReceived).\n"
                  + " Expected:\n" + _infoCallbacksReceived + "\n"
                  + " Found:\n" + _existingCallbacksReceived);
        }
        // Sized for 8 columns.
        final HashMap<String, TableInfo.Column> _columnsOldEvents = new HashMap<String, TableInfo.Column>(8);
        _columnsOldEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOldEvents.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOldEvents.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOldEvents.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOldEvents.put("oldState", new TableInfo.Column("oldState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOldEvents.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both ignore status columns expect default text "0", matching DEFAULT 0 in the DDL.
        _columnsOldEvents.put("startIgnoreStatus", new TableInfo.Column("startIgnoreStatus", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOldEvents.put("endIgnoreStatus", new TableInfo.Column("endIgnoreStatus", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOldEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOldEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOldEvents = new TableInfo("OldEvents", _columnsOldEvents, _foreignKeysOldEvents, _indicesOldEvents);
        final TableInfo _existingOldEvents = TableInfo.read(db, "OldEvents");
        if (!_infoOldEvents.equals(_existingOldEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "OldEvents(welbefen.database.entity.incomingEvents.OldEvents).\n"
                  + " Expected:\n" + _infoOldEvents + "\n"
                  + " Found:\n" + _existingOldEvents);
        }
        // Sized for 14 columns of UxtNew.
        final HashMap<String, TableInfo.Column> _columnsUxtNew = new HashMap<String, TableInfo.Column>(14);
        _columnsUxtNew.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNew.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNew.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNew.put("header", new TableInfo.Column("header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNew.put("domains", new TableInfo.Column("domains", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNew.put("installedApps", new TableInfo.Column("installedApps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNew.put("installedSysApps", new TableInfo.Column("installedSysApps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNew.put("pastUrlsList", new TableInfo.Column("pastUrlsList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNew.put("extraObjects", new TableInfo.Column("extraObjects", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // crc is expected as a nullable INTEGER with no default.
        _columnsUxtNew.put("crc", new TableInfo.Column("crc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNew.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNew.put("processed", new TableInfo.Column("processed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNew.put("tWfHttpResult", new TableInfo.Column("tWfHttpResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNew.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUxtNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUxtNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUxtNew = new TableInfo("UxtNew", _columnsUxtNew, _foreignKeysUxtNew, _indicesUxtNew);
        final TableInfo _existingUxtNew = TableInfo.read(db, "UxtNew");
        if (!_infoUxtNew.equals(_existingUxtNew)) {
          return new RoomOpenHelper.ValidationResult(false, "UxtNew(welbefen.database.entity.uxt.UxtNewEntity).\n"
                  + " Expected:\n" + _infoUxtNew + "\n"
                  + " Found:\n" + _existingUxtNew);
        }
        // Sized for 6 columns.
        final HashMap<String, TableInfo.Column> _columnsUxtUploadHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsUxtUploadHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtUploadHistory.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtUploadHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtUploadHistory.put("processed", new TableInfo.Column("processed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtUploadHistory.put("tWfHttpResult", new TableInfo.Column("tWfHttpResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtUploadHistory.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUxtUploadHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUxtUploadHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUxtUploadHistory = new TableInfo("UxtUploadHistory", _columnsUxtUploadHistory, _foreignKeysUxtUploadHistory, _indicesUxtUploadHistory);
        final TableInfo _existingUxtUploadHistory = TableInfo.read(db, "UxtUploadHistory");
        if (!_infoUxtUploadHistory.equals(_existingUxtUploadHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "UxtUploadHistory(welbefen.database.entity.uxt.UxtUploadHistoryEntity).\n"
                  + " Expected:\n" + _infoUxtUploadHistory + "\n"
                  + " Found:\n" + _existingUxtUploadHistory);
        }
        // Sized for 2 columns.
        final HashMap<String, TableInfo.Column> _columnsSimCommandEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsSimCommandEntity.put("commandId", new TableInfo.Column("commandId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimCommandEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimCommandEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimCommandEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimCommandEntity = new TableInfo("SimCommandEntity", _columnsSimCommandEntity, _foreignKeysSimCommandEntity, _indicesSimCommandEntity);
        final TableInfo _existingSimCommandEntity = TableInfo.read(db, "SimCommandEntity");
        if (!_infoSimCommandEntity.equals(_existingSimCommandEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SimCommandEntity(welbefen.database.entity.simchanger.SimCommandEntity).\n"
                  + " Expected:\n" + _infoSimCommandEntity + "\n"
                  + " Found:\n" + _existingSimCommandEntity);
        }
        // Sized for 49 columns of UxtNewPixel.
        final HashMap<String, TableInfo.Column> _columnsUxtNewPixel = new HashMap<String, TableInfo.Column>(49);
        _columnsUxtNewPixel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // uxtId is a required integer; its link to UxtNew is described by the foreign key entry
        // below, not by the column.
        _columnsUxtNewPixel.put("uxtId", new TableInfo.Column("uxtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("accuracyAverage", new TableInfo.Column("accuracyAverage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("accuracyBest", new TableInfo.Column("accuracyBest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("accuracySamples", new TableInfo.Column("accuracySamples", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("accuracyTotal", new TableInfo.Column("accuracyTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("accuracyWorse", new TableInfo.Column("accuracyWorse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("activeNetwork", new TableInfo.Column("activeNetwork", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("altitude", new TableInfo.Column("altitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("avgRx", new TableInfo.Column("avgRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("avgTx", new TableInfo.Column("avgTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("barPressure", new TableInfo.Column("barPressure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("bearing", new TableInfo.Column("bearing", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("customCounters", new TableInfo.Column("customCounters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("durationMillis", new TableInfo.Column("durationMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("entryTimestamp", new TableInfo.Column("entryTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("incomingCallStart", new TableInfo.Column("incomingCallStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("isScreenOn", new TableInfo.Column("isScreenOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("isScreenUnlocked", new TableInfo.Column("isScreenUnlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("lonIndex", new TableInfo.Column("lonIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("locUpdateTime", new TableInfo.Column("locUpdateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("latIndex", new TableInfo.Column("latIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("maxMotionType", new TableInfo.Column("maxMotionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("maxMotionTypeConfidence", new TableInfo.Column("maxMotionTypeConfidence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("maxRx", new TableInfo.Column("maxRx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("maxTx", new TableInfo.Column("maxTx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("minMotionType", new TableInfo.Column("minMotionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("minMotionTypeConfidence", new TableInfo.Column("minMotionTypeConfidence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("numEndedCalls", new TableInfo.Column("numEndedCalls", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("numIncomingCalls", new TableInfo.Column("numIncomingCalls", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("numOfScans", new TableInfo.Column("numOfScans", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("numOutgoingCalls", new TableInfo.Column("numOutgoingCalls", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("numPreciseLocations", new TableInfo.Column("numPreciseLocations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("numUnansweredCalls", new TableInfo.Column("numUnansweredCalls", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("outgoingCallStart", new TableInfo.Column("outgoingCallStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("pixelEvents", new TableInfo.Column("pixelEvents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("pixelNetworks", new TableInfo.Column("pixelNetworks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("preciseLocationBestAccuracy", new TableInfo.Column("preciseLocationBestAccuracy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("preciseLocationLastTimestamp", new TableInfo.Column("preciseLocationLastTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("preciseLocations", new TableInfo.Column("preciseLocations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("screenStateStart", new TableInfo.Column("screenStateStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("speed", new TableInfo.Column("speed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("sumIncomingDuration", new TableInfo.Column("sumIncomingDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("sumOutgoingDuration", new TableInfo.Column("sumOutgoingDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("totalScreenOffMillis", new TableInfo.Column("totalScreenOffMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("totalScreenOnMillis", new TableInfo.Column("totalScreenOnMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("totalUserPresentMillis", new TableInfo.Column("totalUserPresentMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUxtNewPixel.put("userPresentStart", new TableInfo.Column("userPresentStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key is expected; this is the only table in the schema whose foreign key set
        // is not empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUxtNewPixel = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns. CASCADE and NO ACTION must match ON DELETE
        // CASCADE and ON UPDATE NO ACTION in the DDL; changing either action without the other
        // fails validation.
        _foreignKeysUxtNewPixel.add(new TableInfo.ForeignKey("UxtNew", "CASCADE", "NO ACTION", Arrays.asList("uxtId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUxtNewPixel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUxtNewPixel = new TableInfo("UxtNewPixel", _columnsUxtNewPixel, _foreignKeysUxtNewPixel, _indicesUxtNewPixel);
        final TableInfo _existingUxtNewPixel = TableInfo.read(db, "UxtNewPixel");
        if (!_infoUxtNewPixel.equals(_existingUxtNewPixel)) {
          return new RoomOpenHelper.ValidationResult(false, "UxtNewPixel(welbefen.database.entity.uxt.UxtNewPixelEntity).\n"
                  + " Expected:\n" + _infoUxtNewPixel + "\n"
                  + " Found:\n" + _existingUxtNewPixel);
        }
        // Reached only when all 23 tables matched; a null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ce67bdd9d8eda05fafa821340eb02121", "fca962283ba884ca893b62853fd7fcfb");
    // Gives the open helper the app context, the database file name from config and the
    // RoomOpenHelper callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The actual helper comes from the factory carried in config, so the SQLite implementation can
    // be swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker lets Room notify observers when these tables change.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the 23 table names in the same order as createAllTables; a table left out here would
    // be created but its changes would not reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WeFiNetworkAffinity","WeFiPartitionsData","BehaviorDataSent","WeFiSuggestedNetwork","WifiMeasurement","IncompleteMeasurements","CellMeasurement","WimaxMeasurement","NoConnMeasurement","BehaviorDataId","Event","DeviceTagReport","BehaviorSavingSettings","InetStateTracer","InetStateHistoryEntity","BeaconEntity","Connection","CallbacksReceived","OldEvents","UxtNew","UxtUploadHistory","SimCommandEntity","UxtNewPixel");
  }

  /**
   * Deletes every row from every table but keeps the schema, in one transaction so either all
   * tables are emptied or none.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since this deletes from 23 tables and then checkpoints
    // and vacuums the file.
    super.assertNotMainThread();
    // Gets a writable connection; the same connection is used for the transaction, checkpoint and
    // vacuum that follow.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the base class so Room's own transaction bookkeeping sees this transaction.
      super.beginTransaction();
      // Postpones foreign key checks to commit, so the delete order does not matter: UxtNew is
      // cleared before UxtNewPixel, and by commit both are empty, so no reference is left
      // dangling.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `WeFiNetworkAffinity`");
      _db.execSQL("DELETE FROM `WeFiPartitionsData`");
      _db.execSQL("DELETE FROM `BehaviorDataSent`");
      _db.execSQL("DELETE FROM `WeFiSuggestedNetwork`");
      _db.execSQL("DELETE FROM `WifiMeasurement`");
      _db.execSQL("DELETE FROM `IncompleteMeasurements`");
      _db.execSQL("DELETE FROM `CellMeasurement`");
      _db.execSQL("DELETE FROM `WimaxMeasurement`");
      _db.execSQL("DELETE FROM `NoConnMeasurement`");
      _db.execSQL("DELETE FROM `BehaviorDataId`");
      _db.execSQL("DELETE FROM `Event`");
      _db.execSQL("DELETE FROM `DeviceTagReport`");
      _db.execSQL("DELETE FROM `BehaviorSavingSettings`");
      _db.execSQL("DELETE FROM `InetStateTracer`");
      _db.execSQL("DELETE FROM `InetStateHistoryEntity`");
      _db.execSQL("DELETE FROM `BeaconEntity`");
      _db.execSQL("DELETE FROM `Connection`");
      _db.execSQL("DELETE FROM `CallbacksReceived`");
      _db.execSQL("DELETE FROM `OldEvents`");
      // With foreign keys on, deleting UxtNew rows also removes their UxtNewPixel rows through ON
      // DELETE CASCADE; the later delete on UxtNewPixel clears any that remain.
      _db.execSQL("DELETE FROM `UxtNew`");
      _db.execSQL("DELETE FROM `UxtUploadHistory`");
      _db.execSQL("DELETE FROM `SimCommandEntity`");
      _db.execSQL("DELETE FROM `UxtNewPixel`");
      // Marks the work for commit; if any delete throws first, this is skipped and endTransaction
      // rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the transaction is always closed and committed or rolled
      // back.
      super.endTransaction();
      // A FULL checkpoint moves pages from the write-ahead log into the main file; the result
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM inside a transaction, so the vacuum is skipped when the caller
      // had already opened an outer one; in that case the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file so space freed by the deletes is returned and the file shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation says it needs, so Room can
   * check at build time that each one was supplied. There are 23 entries, one per DAO, each filled
   * from the implementation's getRequiredConverters.
   */
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WeFiNetworkAffinityDao.class, WeFiNetworkAffinityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeFiSuggestedNetworkDao.class, WeFiSuggestedNetworkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeFiPartitionsDataDao.class, WeFiPartitionsDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BehaviorDataSentDao.class, BehaviorDataSentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncompleteMeasurementsDao.class, IncompleteMeasurementsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WifiMeasurementDao.class, WifiMeasurementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CellMeasurementDao.class, CellMeasurementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WimaxMeasurementDao.class, WimaxMeasurementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BehaviorDataIdDao.class, BehaviorDataIdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoConnMeasurementDao.class, NoConnMeasurementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceTagReportDao.class, DeviceTagReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BehaviorSavingSettingsDao.class, BehaviorSavingSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InetStateTracerDao.class, InetStateTracerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InetStateHistoryDao.class, InetStateHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BeaconDao.class, BeaconDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConnectionsDao.class, ConnectionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallbacksReceivedDao.class, CallbacksReceivedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OldEventsDao.class, OldEventsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UxtNewDao.class, UxtNewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UxtNewPixelDao.class, UxtNewPixelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UxtUploadHistoryDao.class, UxtUploadHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimCommandDao.class, SimCommandDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are required, so the set is empty.
   */
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations are defined; version changes rely on migrations supplied to the
   * builder, or on the destructive path through dropAllTables.
   */
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation, shared by every DAO getter below: the first check skips locking
   * once the DAO exists; the second check, inside the lock, stops two threads that both saw null
   * from building two instances. The volatile field makes the finished object visible to threads
   * taking the fast path.
   */
  @Override
  public WeFiNetworkAffinityDao getNetworkAffinityDao() {
    if (_weFiNetworkAffinityDao != null) {
      return _weFiNetworkAffinityDao;
    } else {
      // Locks on this database object, so all 23 getters share one lock; building one DAO briefly
      // blocks first calls to the others.
      synchronized(this) {
        if(_weFiNetworkAffinityDao == null) {
          // The DAO gets this database, so its queries use this object's open helper and
          // transactions.
          _weFiNetworkAffinityDao = new WeFiNetworkAffinityDao_Impl(this);
        }
        return _weFiNetworkAffinityDao;
      }
    }
  }

  /**
   * Same lazy pattern for the suggested network DAO; a thread arriving while another builds it
   * waits on the lock, then sees the non-null field and returns that same instance.
   */
  @Override
  public WeFiSuggestedNetworkDao getSuggestedNetworkDao() {
    if (_weFiSuggestedNetworkDao != null) {
      return _weFiSuggestedNetworkDao;
    } else {
      synchronized(this) {
        if(_weFiSuggestedNetworkDao == null) {
          _weFiSuggestedNetworkDao = new WeFiSuggestedNetworkDao_Impl(this);
        }
        return _weFiSuggestedNetworkDao;
      }
    }
  }

  /**
   * Returns the single WeFiPartitionsDataDao_Impl, creating it on first use under the shared lock.
   */
  @Override
  public WeFiPartitionsDataDao getWeFiPartitionsDataDao() {
    if (_weFiPartitionsDataDao != null) {
      return _weFiPartitionsDataDao;
    } else {
      synchronized(this) {
        if(_weFiPartitionsDataDao == null) {
          _weFiPartitionsDataDao = new WeFiPartitionsDataDao_Impl(this);
        }
        return _weFiPartitionsDataDao;
      }
    }
  }

  /**
   * Returns the single BehaviorDataSentDao_Impl; only the first call allocates, and every later
   * call reads the volatile field without locking.
   */
  @Override
  public BehaviorDataSentDao getBehaviorDataSentDao() {
    if (_behaviorDataSentDao != null) {
      return _behaviorDataSentDao;
    } else {
      synchronized(this) {
        if(_behaviorDataSentDao == null) {
          _behaviorDataSentDao = new BehaviorDataSentDao_Impl(this);
        }
        return _behaviorDataSentDao;
      }
    }
  }

  /**
   * Same double-checked pattern for IncompleteMeasurementsDao.
   */
  @Override
  public IncompleteMeasurementsDao getIncompleteMeasurementsDao() {
    if (_incompleteMeasurementsDao != null) {
      return _incompleteMeasurementsDao;
    } else {
      synchronized(this) {
        if(_incompleteMeasurementsDao == null) {
          _incompleteMeasurementsDao = new IncompleteMeasurementsDao_Impl(this);
        }
        return _incompleteMeasurementsDao;
      }
    }
  }

  /**
   * Same double-checked pattern for WifiMeasurementDao; the table behind it is the 121-column
   * WifiMeasurement.
   */
  @Override
  public WifiMeasurementDao getWifiMeasurementDao() {
    if (_wifiMeasurementDao != null) {
      return _wifiMeasurementDao;
    } else {
      synchronized(this) {
        if(_wifiMeasurementDao == null) {
          _wifiMeasurementDao = new WifiMeasurementDao_Impl(this);
        }
        return _wifiMeasurementDao;
      }
    }
  }

  /**
   * Same double-checked pattern for CellMeasurementDao.
   */
  @Override
  public CellMeasurementDao getCellMeasurementDao() {
    if (_cellMeasurementDao != null) {
      return _cellMeasurementDao;
    } else {
      synchronized(this) {
        if(_cellMeasurementDao == null) {
          _cellMeasurementDao = new CellMeasurementDao_Impl(this);
        }
        return _cellMeasurementDao;
      }
    }
  }

  /**
   * Same double-checked pattern for WimaxMeasurementDao.
   */
  @Override
  public WimaxMeasurementDao getWimaxMeasurementDao() {
    if (_wimaxMeasurementDao != null) {
      return _wimaxMeasurementDao;
    } else {
      synchronized(this) {
        if(_wimaxMeasurementDao == null) {
          _wimaxMeasurementDao = new WimaxMeasurementDao_Impl(this);
        }
        return _wimaxMeasurementDao;
      }
    }
  }

  /**
   * Same double-checked pattern for BehaviorDataIdDao.
   */
  @Override
  public BehaviorDataIdDao getBehaviorDataIdDao() {
    if (_behaviorDataIdDao != null) {
      return _behaviorDataIdDao;
    } else {
      synchronized(this) {
        if(_behaviorDataIdDao == null) {
          _behaviorDataIdDao = new BehaviorDataIdDao_Impl(this);
        }
        return _behaviorDataIdDao;
      }
    }
  }

  /**
   * Same double-checked pattern for NoConnMeasurementDao.
   */
  @Override
  public NoConnMeasurementDao getNoConnMeasurementDao() {
    if (_noConnMeasurementDao != null) {
      return _noConnMeasurementDao;
    } else {
      synchronized(this) {
        if(_noConnMeasurementDao == null) {
          _noConnMeasurementDao = new NoConnMeasurementDao_Impl(this);
        }
        return _noConnMeasurementDao;
      }
    }
  }

  /**
   * Same double-checked pattern for DeviceTagReportDao.
   */
  @Override
  public DeviceTagReportDao getDeviceTagReportDao() {
    if (_deviceTagReportDao != null) {
      return _deviceTagReportDao;
    } else {
      synchronized(this) {
        if(_deviceTagReportDao == null) {
          _deviceTagReportDao = new DeviceTagReportDao_Impl(this);
        }
        return _deviceTagReportDao;
      }
    }
  }

  /**
   * Same double-checked pattern for BehaviorSavingSettingsDao.
   */
  @Override
  public BehaviorSavingSettingsDao getBehaviorSavingSettingsDao() {
    if (_behaviorSavingSettingsDao != null) {
      return _behaviorSavingSettingsDao;
    } else {
      synchronized(this) {
        if(_behaviorSavingSettingsDao == null) {
          _behaviorSavingSettingsDao = new BehaviorSavingSettingsDao_Impl(this);
        }
        return _behaviorSavingSettingsDao;
      }
    }
  }

  /**
   * Same double-checked pattern for InetStateTracerDao.
   */
  @Override
  public InetStateTracerDao getInetStateTracerDao() {
    if (_inetStateTracerDao != null) {
      return _inetStateTracerDao;
    } else {
      synchronized(this) {
        if(_inetStateTracerDao == null) {
          _inetStateTracerDao = new InetStateTracerDao_Impl(this);
        }
        return _inetStateTracerDao;
      }
    }
  }

  /**
   * Same double-checked pattern for InetStateHistoryDao, backed by the InetStateHistoryEntity
   * table.
   */
  @Override
  public InetStateHistoryDao getInetStateHistoryDao() {
    if (_inetStateHistoryDao != null) {
      return _inetStateHistoryDao;
    } else {
      synchronized(this) {
        if(_inetStateHistoryDao == null) {
          _inetStateHistoryDao = new InetStateHistoryDao_Impl(this);
        }
        return _inetStateHistoryDao;
      }
    }
  }

  /**
   * Same double-checked pattern for EventDao, backed by the `Event` table.
   */
  @Override
  public EventDao getEventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  /**
   * Same double-checked pattern for BeaconDao, backed by BeaconEntity.
   */
  @Override
  public BeaconDao getBeaconDao() {
    if (_beaconDao != null) {
      return _beaconDao;
    } else {
      synchronized(this) {
        if(_beaconDao == null) {
          _beaconDao = new BeaconDao_Impl(this);
        }
        return _beaconDao;
      }
    }
  }

  /**
   * Same double-checked pattern for ConnectionsDao, backed by the `Connection` table.
   */
  @Override
  public ConnectionsDao getConnectionsDao() {
    if (_connectionsDao != null) {
      return _connectionsDao;
    } else {
      synchronized(this) {
        if(_connectionsDao == null) {
          _connectionsDao = new ConnectionsDao_Impl(this);
        }
        return _connectionsDao;
      }
    }
  }

  /**
   * Same double-checked pattern for CallbacksReceivedDao.
   */
  @Override
  public CallbacksReceivedDao getCallbacksReceivedDao() {
    if (_callbacksReceivedDao != null) {
      return _callbacksReceivedDao;
    } else {
      synchronized(this) {
        if(_callbacksReceivedDao == null) {
          _callbacksReceivedDao = new CallbacksReceivedDao_Impl(this);
        }
        return _callbacksReceivedDao;
      }
    }
  }

  /**
   * Same double-checked pattern for OldEventsDao.
   */
  @Override
  public OldEventsDao getOldEventsDao() {
    if (_oldEventsDao != null) {
      return _oldEventsDao;
    } else {
      synchronized(this) {
        if(_oldEventsDao == null) {
          _oldEventsDao = new OldEventsDao_Impl(this);
        }
        return _oldEventsDao;
      }
    }
  }

  /**
   * Same double-checked pattern for UxtNewDao; deleting through it cascades to UxtNewPixel rows
   * while foreign keys are on.
   */
  @Override
  public UxtNewDao getUxtNewDao() {
    if (_uxtNewDao != null) {
      return _uxtNewDao;
    } else {
      synchronized(this) {
        if(_uxtNewDao == null) {
          _uxtNewDao = new UxtNewDao_Impl(this);
        }
        return _uxtNewDao;
      }
    }
  }

  /**
   * Same double-checked pattern for UxtNewPixelDao; inserts through it need an existing UxtNew id
   * in uxtId while foreign keys are on.
   */
  @Override
  public UxtNewPixelDao getUxtNewPixelDao() {
    if (_uxtNewPixelDao != null) {
      return _uxtNewPixelDao;
    } else {
      synchronized(this) {
        if(_uxtNewPixelDao == null) {
          _uxtNewPixelDao = new UxtNewPixelDao_Impl(this);
        }
        return _uxtNewPixelDao;
      }
    }
  }

  /**
   * The getter name reads UxtHistoryUpload while the field, interface and table read
   * UxtUploadHistory; it uses the same double-checked pattern.
   */
  @Override
  public UxtUploadHistoryDao getUxtHistoryUploadDao() {
    if (_uxtUploadHistoryDao != null) {
      return _uxtUploadHistoryDao;
    } else {
      synchronized(this) {
        if(_uxtUploadHistoryDao == null) {
          _uxtUploadHistoryDao = new UxtUploadHistoryDao_Impl(this);
        }
        return _uxtUploadHistoryDao;
      }
    }
  }

  /**
   * Plural getter name for the SimCommandDao, with the same double-checked pattern; it is the last
   * of the 23 getters.
   */
  @Override
  public SimCommandDao getSimCommandsDao() {
    if (_simCommandDao != null) {
      return _simCommandDao;
    } else {
      synchronized(this) {
        if(_simCommandDao == null) {
          _simCommandDao = new SimCommandDao_Impl(this);
        }
        return _simCommandDao;
      }
    }
  }
}
