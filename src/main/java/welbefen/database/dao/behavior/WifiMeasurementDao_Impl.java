package welbefen.database.dao.behavior;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratenor.hessian.THesResult;
import com.bratenor.types.Bssid;
import com.bratenor.types.TConnMode;
import com.bratenor.types.hes.TConnFilter;
import com.bratenor.types.hes.TCrashState;
import com.bratenor.types.hes.TEncMode;
import com.bratenor.types.hes.TInetState;
import com.bratenor.types.hes.TSessType;
import com.bratenor.types.hes.TWiFiAroundType;
import com.bratenor.types.hes.TWiFiStateType;
import com.bratenor.util.types.Ssid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import wefi.cl.CellData;
import wefi.cl.CnrScan;
import wefi.cl.LocationAndAccuracy;
import wefi.cl.OsVersion;
import wefi.cl.SessionData;
import wefi.cl.WimaxData;
import welbefen.database.converter.BssidConvertor;
import welbefen.database.converter.CellDataConvertor;
import welbefen.database.converter.CnrScanArrayConvertor;
import welbefen.database.converter.CnrScanConvertor;
import welbefen.database.converter.LocationAndAccuracyConvertor;
import welbefen.database.converter.OsVersionConvertor;
import welbefen.database.converter.SessionDataConvertor;
import welbefen.database.converter.SsidConvertor;
import welbefen.database.converter.WimaxDataConvertor;
import welbefen.database.entity.behavior.WifiMeasurementEntity;
import welbefen.database.enums.BehaviorProcessedStatus;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WifiMeasurementDao_Impl implements WifiMeasurementDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WifiMeasurementEntity> __insertionAdapterOfWifiMeasurementEntity;

  private final EntityDeletionOrUpdateAdapter<WifiMeasurementEntity> __deletionAdapterOfWifiMeasurementEntity;

  private final EntityDeletionOrUpdateAdapter<WifiMeasurementEntity> __updateAdapterOfWifiMeasurementEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTemps;

  private final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

  private final SharedSQLiteStatement __preparedStmtOfMarkDeletedTemps;

  private final SharedSQLiteStatement __preparedStmtOfMarkNotTemp;

  private final SharedSQLiteStatement __preparedStmtOfMarkProcessed;

  private final SharedSQLiteStatement __preparedStmtOfMarkProcessedByTime;

  private final SharedSQLiteStatement __preparedStmtOfMarkReadById;

  private final SharedSQLiteStatement __preparedStmtOfMarkReadAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkSent;

  private final SharedSQLiteStatement __preparedStmtOfRecordHessianResult;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIdInIdTable;

  private final SharedSQLiteStatement __preparedStmtOfMarkWaitingBeforeTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEmpties;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTInetState;

  private final BssidConvertor __bssidConvertor = new BssidConvertor();

  private final SsidConvertor __ssidConvertor = new SsidConvertor();

  private final CnrScanConvertor __cnrScanConvertor = new CnrScanConvertor();

  private final CnrScanArrayConvertor __cnrScanArrayConvertor = new CnrScanArrayConvertor();

  private final CellDataConvertor __cellDataConvertor = new CellDataConvertor();

  private final LocationAndAccuracyConvertor __locationAndAccuracyConvertor = new LocationAndAccuracyConvertor();

  private final OsVersionConvertor __osVersionConvertor = new OsVersionConvertor();

  private final SessionDataConvertor __sessionDataConvertor = new SessionDataConvertor();

  private final WimaxDataConvertor __wimaxDataConvertor = new WimaxDataConvertor();

  private final EntityUpsertionAdapter<WifiMeasurementEntity> __upsertionAdapterOfWifiMeasurementEntity;

  public WifiMeasurementDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWifiMeasurementEntity = new EntityInsertionAdapter<WifiMeasurementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `WifiMeasurement` (`id`,`timeStamp`,`apIpAddress`,`apConnTm`,`bssid`,`cnr`,`connDev`,`connDevMask`,`connected`,`connectedTime`,`encType`,`internetFailure`,`operatorFriendlyName`,`profileStatus`,`ssid`,`venueName`,`inetStateTrace`,`activeMode`,`avgLinkSpeed`,`avgRssi`,`bestCandidateGradeCnr`,`bestCandidateType`,`bw`,`capexTrafficCost`,`connectedGrade`,`createExtraVirtualSessions`,`curRssi`,`deviceSupports5g`,`disconnectReason`,`endAbsRx`,`endAbsTx`,`exitBer`,`exitEcio`,`exitLinkSpeed`,`ignoreThis`,`incRx`,`incTx`,`latency`,`maxBer`,`maxLinkSpeed`,`maxRssi`,`maxRxThrpt`,`maxRxThrptBytes`,`maxTxThrpt`,`maxTxThrptBytes`,`mCapex`,`minEcio`,`minLinkSpeed`,`minRssi`,`mOpex`,`mvalidRssiFound`,`mVirtual`,`negDeltaRx`,`negDeltaTx`,`opexTrafficCost`,`opnNetworkId`,`posDeltaRx`,`posDeltaTx`,`rx`,`startAbsRx`,`startAbsTx`,`startBer`,`startEcio`,`startLinkSpeed`,`startRssi`,`thrptTimeMilli`,`tInetState`,`tx`,`usedApi`,`wAvgLatency`,`wAvgRxThrpt`,`wAvgTxThrpt`,`wefiEngRx`,`wefiEngTx`,`wefiRx`,`wefiTx`,`apList`,`batteryChargingDuration`,`batteryChargingStartTime`,`batteryPercentBegin`,`batteryPercentEnd`,`bgFetchCount`,`candidatesWiFi`,`cellData`,`connectionId`,`connFilter`,`connMode`,`crashState`,`crTmLcl`,`crTmSrvr`,`crTmUtc`,`distance`,`duration`,`group`,`groups`,`hostedAppPkgName`,`hostedAppVersion`,`location`,`locationForDistanceCalculation`,`locChangeCount`,`mMeasurementName`,`osVersion`,`parentConnId`,`permsBitFlag`,`provId`,`sessionData`,`sessType`,`wefiVersion`,`wifiAround`,`wifiState`,`wimaxData`,`read`,`processed`,`hessianResult`,`sent`,`deleted`,`tempEntry`,`lastAction`,`idInIdTable`,`exceptionMessage`,`creationDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WifiMeasurementEntity entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfWifiMeasurementEntity = new EntityDeletionOrUpdateAdapter<WifiMeasurementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `WifiMeasurement` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WifiMeasurementEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfWifiMeasurementEntity = new EntityDeletionOrUpdateAdapter<WifiMeasurementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `WifiMeasurement` SET `id` = ?,`timeStamp` = ?,`apIpAddress` = ?,`apConnTm` = ?,`bssid` = ?,`cnr` = ?,`connDev` = ?,`connDevMask` = ?,`connected` = ?,`connectedTime` = ?,`encType` = ?,`internetFailure` = ?,`operatorFriendlyName` = ?,`profileStatus` = ?,`ssid` = ?,`venueName` = ?,`inetStateTrace` = ?,`activeMode` = ?,`avgLinkSpeed` = ?,`avgRssi` = ?,`bestCandidateGradeCnr` = ?,`bestCandidateType` = ?,`bw` = ?,`capexTrafficCost` = ?,`connectedGrade` = ?,`createExtraVirtualSessions` = ?,`curRssi` = ?,`deviceSupports5g` = ?,`disconnectReason` = ?,`endAbsRx` = ?,`endAbsTx` = ?,`exitBer` = ?,`exitEcio` = ?,`exitLinkSpeed` = ?,`ignoreThis` = ?,`incRx` = ?,`incTx` = ?,`latency` = ?,`maxBer` = ?,`maxLinkSpeed` = ?,`maxRssi` = ?,`maxRxThrpt` = ?,`maxRxThrptBytes` = ?,`maxTxThrpt` = ?,`maxTxThrptBytes` = ?,`mCapex` = ?,`minEcio` = ?,`minLinkSpeed` = ?,`minRssi` = ?,`mOpex` = ?,`mvalidRssiFound` = ?,`mVirtual` = ?,`negDeltaRx` = ?,`negDeltaTx` = ?,`opexTrafficCost` = ?,`opnNetworkId` = ?,`posDeltaRx` = ?,`posDeltaTx` = ?,`rx` = ?,`startAbsRx` = ?,`startAbsTx` = ?,`startBer` = ?,`startEcio` = ?,`startLinkSpeed` = ?,`startRssi` = ?,`thrptTimeMilli` = ?,`tInetState` = ?,`tx` = ?,`usedApi` = ?,`wAvgLatency` = ?,`wAvgRxThrpt` = ?,`wAvgTxThrpt` = ?,`wefiEngRx` = ?,`wefiEngTx` = ?,`wefiRx` = ?,`wefiTx` = ?,`apList` = ?,`batteryChargingDuration` = ?,`batteryChargingStartTime` = ?,`batteryPercentBegin` = ?,`batteryPercentEnd` = ?,`bgFetchCount` = ?,`candidatesWiFi` = ?,`cellData` = ?,`connectionId` = ?,`connFilter` = ?,`connMode` = ?,`crashState` = ?,`crTmLcl` = ?,`crTmSrvr` = ?,`crTmUtc` = ?,`distance` = ?,`duration` = ?,`group` = ?,`groups` = ?,`hostedAppPkgName` = ?,`hostedAppVersion` = ?,`location` = ?,`locationForDistanceCalculation` = ?,`locChangeCount` = ?,`mMeasurementName` = ?,`osVersion` = ?,`parentConnId` = ?,`permsBitFlag` = ?,`provId` = ?,`sessionData` = ?,`sessType` = ?,`wefiVersion` = ?,`wifiAround` = ?,`wifiState` = ?,`wimaxData` = ?,`read` = ?,`processed` = ?,`hessianResult` = ?,`sent` = ?,`deleted` = ?,`tempEntry` = ?,`lastAction` = ?,`idInIdTable` = ?,`exceptionMessage` = ?,`creationDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WifiMeasurementEntity entity) {
        __bind(statement, entity);
        statement.bindLong(122, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from WifiMeasurement";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from WifiMeasurement where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM WifiMeasurement where processed = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from WifiMeasurement where crTmLcl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTemps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from WifiMeasurement where tempEntry = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WifiMeasurement set deleted = 1, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedTemps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WifiMeasurement set deleted = 1, lastAction = ? where tempEntry = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkNotTemp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WifiMeasurement set tempEntry = 0 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkProcessed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WifiMeasurement set processed = ?, lastAction = ?, exceptionMessage = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkProcessedByTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WifiMeasurement set processed = ?, lastAction = ?, exceptionMessage = ? where crTmLcl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkReadById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WifiMeasurement set read = ?, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkReadAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WifiMeasurement set read = ?, lastAction = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WifiMeasurement set sent = ?, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRecordHessianResult = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WifiMeasurement set hessianResult = ?, lastAction = ?, exceptionMessage = ? where crTmLcl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIdInIdTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WifiMeasurement set idInIdTable = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkWaitingBeforeTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WifiMeasurement set processed = ?, lastAction = ? where processed = 'Processed' and lastAction < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEmpties = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from WifiMeasurement where ssid IS NULL OR ssid = ''";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTInetState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WifiMeasurement set tInetState = ?, processed = ? where ssid = ? and tInetState = ? and processed = ?";
        return _query;
      }
    };
    this.__upsertionAdapterOfWifiMeasurementEntity = new EntityUpsertionAdapter<WifiMeasurementEntity>(
      new EntityInsertionAdapter<WifiMeasurementEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "INSERT INTO `WifiMeasurement` (`id`,`timeStamp`,`apIpAddress`,`apConnTm`,`bssid`,`cnr`,`connDev`,`connDevMask`,`connected`,`connectedTime`,`encType`,`internetFailure`,`operatorFriendlyName`,`profileStatus`,`ssid`,`venueName`,`inetStateTrace`,`activeMode`,`avgLinkSpeed`,`avgRssi`,`bestCandidateGradeCnr`,`bestCandidateType`,`bw`,`capexTrafficCost`,`connectedGrade`,`createExtraVirtualSessions`,`curRssi`,`deviceSupports5g`,`disconnectReason`,`endAbsRx`,`endAbsTx`,`exitBer`,`exitEcio`,`exitLinkSpeed`,`ignoreThis`,`incRx`,`incTx`,`latency`,`maxBer`,`maxLinkSpeed`,`maxRssi`,`maxRxThrpt`,`maxRxThrptBytes`,`maxTxThrpt`,`maxTxThrptBytes`,`mCapex`,`minEcio`,`minLinkSpeed`,`minRssi`,`mOpex`,`mvalidRssiFound`,`mVirtual`,`negDeltaRx`,`negDeltaTx`,`opexTrafficCost`,`opnNetworkId`,`posDeltaRx`,`posDeltaTx`,`rx`,`startAbsRx`,`startAbsTx`,`startBer`,`startEcio`,`startLinkSpeed`,`startRssi`,`thrptTimeMilli`,`tInetState`,`tx`,`usedApi`,`wAvgLatency`,`wAvgRxThrpt`,`wAvgTxThrpt`,`wefiEngRx`,`wefiEngTx`,`wefiRx`,`wefiTx`,`apList`,`batteryChargingDuration`,`batteryChargingStartTime`,`batteryPercentBegin`,`batteryPercentEnd`,`bgFetchCount`,`candidatesWiFi`,`cellData`,`connectionId`,`connFilter`,`connMode`,`crashState`,`crTmLcl`,`crTmSrvr`,`crTmUtc`,`distance`,`duration`,`group`,`groups`,`hostedAppPkgName`,`hostedAppVersion`,`location`,`locationForDistanceCalculation`,`locChangeCount`,`mMeasurementName`,`osVersion`,`parentConnId`,`permsBitFlag`,`provId`,`sessionData`,`sessType`,`wefiVersion`,`wifiAround`,`wifiState`,`wimaxData`,`read`,`processed`,`hessianResult`,`sent`,`deleted`,`tempEntry`,`lastAction`,`idInIdTable`,`exceptionMessage`,`creationDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WifiMeasurementEntity entity) {
          __bind(statement, entity);
        }
      }, 
      new EntityDeletionOrUpdateAdapter<WifiMeasurementEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "UPDATE `WifiMeasurement` SET `id` = ?,`timeStamp` = ?,`apIpAddress` = ?,`apConnTm` = ?,`bssid` = ?,`cnr` = ?,`connDev` = ?,`connDevMask` = ?,`connected` = ?,`connectedTime` = ?,`encType` = ?,`internetFailure` = ?,`operatorFriendlyName` = ?,`profileStatus` = ?,`ssid` = ?,`venueName` = ?,`inetStateTrace` = ?,`activeMode` = ?,`avgLinkSpeed` = ?,`avgRssi` = ?,`bestCandidateGradeCnr` = ?,`bestCandidateType` = ?,`bw` = ?,`capexTrafficCost` = ?,`connectedGrade` = ?,`createExtraVirtualSessions` = ?,`curRssi` = ?,`deviceSupports5g` = ?,`disconnectReason` = ?,`endAbsRx` = ?,`endAbsTx` = ?,`exitBer` = ?,`exitEcio` = ?,`exitLinkSpeed` = ?,`ignoreThis` = ?,`incRx` = ?,`incTx` = ?,`latency` = ?,`maxBer` = ?,`maxLinkSpeed` = ?,`maxRssi` = ?,`maxRxThrpt` = ?,`maxRxThrptBytes` = ?,`maxTxThrpt` = ?,`maxTxThrptBytes` = ?,`mCapex` = ?,`minEcio` = ?,`minLinkSpeed` = ?,`minRssi` = ?,`mOpex` = ?,`mvalidRssiFound` = ?,`mVirtual` = ?,`negDeltaRx` = ?,`negDeltaTx` = ?,`opexTrafficCost` = ?,`opnNetworkId` = ?,`posDeltaRx` = ?,`posDeltaTx` = ?,`rx` = ?,`startAbsRx` = ?,`startAbsTx` = ?,`startBer` = ?,`startEcio` = ?,`startLinkSpeed` = ?,`startRssi` = ?,`thrptTimeMilli` = ?,`tInetState` = ?,`tx` = ?,`usedApi` = ?,`wAvgLatency` = ?,`wAvgRxThrpt` = ?,`wAvgTxThrpt` = ?,`wefiEngRx` = ?,`wefiEngTx` = ?,`wefiRx` = ?,`wefiTx` = ?,`apList` = ?,`batteryChargingDuration` = ?,`batteryChargingStartTime` = ?,`batteryPercentBegin` = ?,`batteryPercentEnd` = ?,`bgFetchCount` = ?,`candidatesWiFi` = ?,`cellData` = ?,`connectionId` = ?,`connFilter` = ?,`connMode` = ?,`crashState` = ?,`crTmLcl` = ?,`crTmSrvr` = ?,`crTmUtc` = ?,`distance` = ?,`duration` = ?,`group` = ?,`groups` = ?,`hostedAppPkgName` = ?,`hostedAppVersion` = ?,`location` = ?,`locationForDistanceCalculation` = ?,`locChangeCount` = ?,`mMeasurementName` = ?,`osVersion` = ?,`parentConnId` = ?,`permsBitFlag` = ?,`provId` = ?,`sessionData` = ?,`sessType` = ?,`wefiVersion` = ?,`wifiAround` = ?,`wifiState` = ?,`wimaxData` = ?,`read` = ?,`processed` = ?,`hessianResult` = ?,`sent` = ?,`deleted` = ?,`tempEntry` = ?,`lastAction` = ?,`idInIdTable` = ?,`exceptionMessage` = ?,`creationDate` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WifiMeasurementEntity entity) {
          __bind(statement, entity);
          statement.bindLong(122, entity.getId());
        }
      });
  }

  @Override
  public Object create(@NonNull final WifiMeasurementEntity item, @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfWifiMeasurementEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(@NonNull final List<? extends WifiMeasurementEntity> itemList, @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfWifiMeasurementEntity.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final WifiMeasurementEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfWifiMeasurementEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(@NonNull final WifiMeasurementEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfWifiMeasurementEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final WifiMeasurementEntity item, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfWifiMeasurementEntity.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<WifiMeasurementEntity>> read() {
    final String _sql = "SELECT  * FROM WifiMeasurement";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WifiMeasurement"}, new Callable<List<WifiMeasurementEntity>>() {
      @Override
      @NonNull
      public List<WifiMeasurementEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WifiMeasurementEntity> _result = new ArrayList<WifiMeasurementEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityFromCursor(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object delete(@NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final long id, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final BehaviorProcessedStatus status, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStatus.acquire();
        _stmt.bindString(1, __BehaviorProcessedStatusToString(status));
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByTime(final long crTmLcl, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTime.acquire();
        _stmt.bindLong(1, crTmLcl);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByTime.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTemps(@NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTemps.acquire();
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTemps.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markDeleted(final long id, final long timeStamp, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeleted.acquire();
        _stmt.bindLong(1, timeStamp);
        _stmt.bindLong(2, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkDeleted.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markDeletedTemps(final long timeStamp, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedTemps.acquire();
        _stmt.bindLong(1, timeStamp);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkDeletedTemps.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markNotTemp(final long id, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkNotTemp.acquire();
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkNotTemp.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markProcessed(final long id, @NonNull final BehaviorProcessedStatus processed, final long timeStamp, @NonNull final String exceptionMessage, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkProcessed.acquire();
        _stmt.bindString(1, __BehaviorProcessedStatusToString(processed));
        _stmt.bindLong(2, timeStamp);
        _stmt.bindString(3, exceptionMessage);
        _stmt.bindLong(4, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkProcessed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markProcessedByTime(final long crTmLcl, @NonNull final BehaviorProcessedStatus processed, final long timeStamp, @NonNull final String exceptionMessage, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkProcessedByTime.acquire();
        _stmt.bindString(1, __BehaviorProcessedStatusToString(processed));
        _stmt.bindLong(2, timeStamp);
        _stmt.bindString(3, exceptionMessage);
        _stmt.bindLong(4, crTmLcl);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkProcessedByTime.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markRead(final long id, final boolean read, final long timeStamp, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkReadById.acquire();
        _stmt.bindLong(1, read ? 1 : 0);
        _stmt.bindLong(2, timeStamp);
        _stmt.bindLong(3, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkReadById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markRead(final boolean read, final long timeStamp, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkReadAll.acquire();
        _stmt.bindLong(1, read ? 1 : 0);
        _stmt.bindLong(2, timeStamp);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkReadAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markSent(final long id, final boolean sent, final long timeStamp, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSent.acquire();
        _stmt.bindLong(1, sent ? 1 : 0);
        _stmt.bindLong(2, timeStamp);
        _stmt.bindLong(3, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkSent.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object recordHessianResult(final long crTmLcl, @NonNull final THesResult hessianResult, final long timeStamp, @NonNull final String exceptionMessage, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRecordHessianResult.acquire();
        _stmt.bindString(1, __THesResultToString(hessianResult));
        _stmt.bindLong(2, timeStamp);
        _stmt.bindString(3, exceptionMessage);
        _stmt.bindLong(4, crTmLcl);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRecordHessianResult.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateIdInIdTable(final long id, final long idInIdTable, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIdInIdTable.acquire();
        _stmt.bindLong(1, idInIdTable);
        _stmt.bindLong(2, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateIdInIdTable.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markWaitingBeforeTimestamp(final long maxTimestamp, final long newTimestamp, @NonNull final BehaviorProcessedStatus newStatus, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkWaitingBeforeTimestamp.acquire();
        _stmt.bindString(1, __BehaviorProcessedStatusToString(newStatus));
        _stmt.bindLong(2, newTimestamp);
        _stmt.bindLong(3, maxTimestamp);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkWaitingBeforeTimestamp.release(_stmt);
        }
      }
    }, $completion);
  }

  // Rows saved without a network name.
  @Override
  public void deleteEmpties() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmpties.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEmpties.release(_stmt);
    }
  }

  @Override
  public Object updateTInetState(@NonNull final String ssid, @NonNull final TInetState tInetState, @NonNull final TInetState oldTInetState, @NonNull final BehaviorProcessedStatus status, @NonNull final BehaviorProcessedStatus currentStatus, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTInetState.acquire();
        _stmt.bindString(1, __TInetStateToString(tInetState));
        _stmt.bindString(2, __BehaviorProcessedStatusToString(status));
        _stmt.bindString(3, ssid);
        _stmt.bindString(4, __TInetStateToString(oldTInetState));
        _stmt.bindString(5, __BehaviorProcessedStatusToString(currentStatus));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTInetState.release(_stmt);
        }
      }
    }, $completion);
  }

  private void __bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WifiMeasurementEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getTimeStamp());
    if (entity.getApIpAddress() == null) { statement.bindNull(3); } else { statement.bindString(3, entity.getApIpAddress()); }
    statement.bindLong(4, entity.getApConnTm());
    final String _tmpBssid = __bssidConvertor.fromBssid(entity.getBssid());
    if (_tmpBssid == null) { statement.bindNull(5); } else { statement.bindString(5, _tmpBssid); }
    statement.bindLong(6, entity.getCnr());
    statement.bindLong(7, entity.getConnDev());
    statement.bindLong(8, entity.getConnDevMask());
    statement.bindLong(9, entity.getConnected() ? 1 : 0);
    statement.bindLong(10, entity.getConnectedTime());
    if (entity.getEncType() == null) { statement.bindNull(11); } else { statement.bindString(11, __TEncModeToString(entity.getEncType())); }
    statement.bindLong(12, entity.getInternetFailure() ? 1 : 0);
    if (entity.getOperatorFriendlyName() == null) { statement.bindNull(13); } else { statement.bindString(13, entity.getOperatorFriendlyName()); }
    statement.bindLong(14, entity.getProfileStatus());
    final String _tmpSsid = __ssidConvertor.fromSsid(entity.getSsid());
    if (_tmpSsid == null) { statement.bindNull(15); } else { statement.bindString(15, _tmpSsid); }
    if (entity.getVenueName() == null) { statement.bindNull(16); } else { statement.bindString(16, entity.getVenueName()); }
    if (entity.getInetStateTrace() == null) { statement.bindNull(17); } else { statement.bindString(17, entity.getInetStateTrace()); }
    if (entity.getActiveMode() == null) { statement.bindNull(18); } else { statement.bindString(18, __TConnModeToString(entity.getActiveMode())); }
    statement.bindLong(19, entity.getAvgLinkSpeed());
    statement.bindLong(20, entity.getAvgRssi());
    final String _tmpBestCandidateGradeCnr = __cnrScanConvertor.cnrScanToJsonString(entity.getBestCandidateGradeCnr());
    if (_tmpBestCandidateGradeCnr == null) { statement.bindNull(21); } else { statement.bindString(21, _tmpBestCandidateGradeCnr); }
    if (entity.getBestCandidateType() == null) { statement.bindNull(22); } else { statement.bindString(22, entity.getBestCandidateType()); }
    statement.bindLong(23, entity.getBw());
    statement.bindDouble(24, entity.getCapexTrafficCost());
    statement.bindLong(25, entity.getConnectedGrade());
    statement.bindLong(26, entity.getCreateExtraVirtualSessions() ? 1 : 0);
    statement.bindLong(27, entity.getCurRssi());
    statement.bindLong(28, entity.getDeviceSupports5g() ? 1 : 0);
    statement.bindLong(29, entity.getDisconnectReason());
    statement.bindLong(30, entity.getEndAbsRx());
    statement.bindLong(31, entity.getEndAbsTx());
    statement.bindLong(32, entity.getExitBer());
    statement.bindLong(33, entity.getExitEcio());
    statement.bindLong(34, entity.getExitLinkSpeed());
    statement.bindLong(35, entity.getIgnoreThis() ? 1 : 0);
    statement.bindLong(36, entity.getIncRx());
    statement.bindLong(37, entity.getIncTx());
    statement.bindLong(38, entity.getLatency());
    statement.bindLong(39, entity.getMaxBer());
    statement.bindLong(40, entity.getMaxLinkSpeed());
    statement.bindLong(41, entity.getMaxRssi());
    statement.bindLong(42, entity.getMaxRxThrpt());
    statement.bindLong(43, entity.getMaxRxThrptBytes());
    statement.bindLong(44, entity.getMaxTxThrpt());
    statement.bindLong(45, entity.getMaxTxThrptBytes());
    statement.bindDouble(46, entity.getMCapex());
    statement.bindLong(47, entity.getMinEcio());
    statement.bindLong(48, entity.getMinLinkSpeed());
    statement.bindLong(49, entity.getMinRssi());
    statement.bindDouble(50, entity.getMOpex());
    statement.bindLong(51, entity.getMvalidRssiFound() ? 1 : 0);
    statement.bindLong(52, entity.getMVirtual() ? 1 : 0);
    statement.bindLong(53, entity.getNegDeltaRx());
    statement.bindLong(54, entity.getNegDeltaTx());
    statement.bindDouble(55, entity.getOpexTrafficCost());
    statement.bindLong(56, entity.getOpnNetworkId());
    statement.bindLong(57, entity.getPosDeltaRx());
    statement.bindLong(58, entity.getPosDeltaTx());
    statement.bindLong(59, entity.getRx());
    statement.bindLong(60, entity.getStartAbsRx());
    statement.bindLong(61, entity.getStartAbsTx());
    statement.bindLong(62, entity.getStartBer());
    statement.bindLong(63, entity.getStartEcio());
    statement.bindLong(64, entity.getStartLinkSpeed());
    statement.bindLong(65, entity.getStartRssi());
    statement.bindLong(66, entity.getThrptTimeMilli());
    if (entity.getTInetState() == null) { statement.bindNull(67); } else { statement.bindString(67, __TInetStateToString(entity.getTInetState())); }
    statement.bindLong(68, entity.getTx());
    statement.bindLong(69, entity.getUsedApi());
    statement.bindLong(70, entity.getWAvgLatency());
    statement.bindLong(71, entity.getWAvgRxThrpt());
    statement.bindLong(72, entity.getWAvgTxThrpt());
    statement.bindLong(73, entity.getWefiEngRx());
    statement.bindLong(74, entity.getWefiEngTx());
    statement.bindLong(75, entity.getWefiRx());
    statement.bindLong(76, entity.getWefiTx());
    final String _tmpApList = __cnrScanArrayConvertor.listToJsonString(entity.getApList());
    if (_tmpApList == null) { statement.bindNull(77); } else { statement.bindString(77, _tmpApList); }
    if (entity.getBatteryChargingDuration() == null) { statement.bindNull(78); } else { statement.bindLong(78, entity.getBatteryChargingDuration()); }
    if (entity.getBatteryChargingStartTime() == null) { statement.bindNull(79); } else { statement.bindLong(79, entity.getBatteryChargingStartTime()); }
    if (entity.getBatteryPercentBegin() == null) { statement.bindNull(80); } else { statement.bindLong(80, entity.getBatteryPercentBegin()); }
    if (entity.getBatteryPercentEnd() == null) { statement.bindNull(81); } else { statement.bindLong(81, entity.getBatteryPercentEnd()); }
    if (entity.getBgFetchCount() == null) { statement.bindNull(82); } else { statement.bindLong(82, entity.getBgFetchCount()); }
    if (entity.getCandidatesWiFi() == null) { statement.bindNull(83); } else { statement.bindLong(83, entity.getCandidatesWiFi()); }
    final String _tmpCellData = __cellDataConvertor.fromCellData(entity.getCellData());
    if (_tmpCellData == null) { statement.bindNull(84); } else { statement.bindString(84, _tmpCellData); }
    if (entity.getConnectionId() == null) { statement.bindNull(85); } else { statement.bindLong(85, entity.getConnectionId()); }
    if (entity.getConnFilter() == null) { statement.bindNull(86); } else { statement.bindString(86, __TConnFilterToString(entity.getConnFilter())); }
    if (entity.getConnMode() == null) { statement.bindNull(87); } else { statement.bindString(87, __TConnModeToString(entity.getConnMode())); }
    if (entity.getCrashState() == null) { statement.bindNull(88); } else { statement.bindString(88, __TCrashStateToString(entity.getCrashState())); }
    if (entity.getCrTmLcl() == null) { statement.bindNull(89); } else { statement.bindLong(89, entity.getCrTmLcl()); }
    if (entity.getCrTmSrvr() == null) { statement.bindNull(90); } else { statement.bindLong(90, entity.getCrTmSrvr()); }
    if (entity.getCrTmUtc() == null) { statement.bindNull(91); } else { statement.bindLong(91, entity.getCrTmUtc()); }
    if (entity.getDistance() == null) { statement.bindNull(92); } else { statement.bindLong(92, entity.getDistance()); }
    if (entity.getDuration() == null) { statement.bindNull(93); } else { statement.bindLong(93, entity.getDuration()); }
    if (entity.getGroup() == null) { statement.bindNull(94); } else { statement.bindLong(94, entity.getGroup()); }
    if (entity.getGroups() == null) { statement.bindNull(95); } else { statement.bindString(95, entity.getGroups()); }
    if (entity.getHostedAppPkgName() == null) { statement.bindNull(96); } else { statement.bindString(96, entity.getHostedAppPkgName()); }
    if (entity.getHostedAppVersion() == null) { statement.bindNull(97); } else { statement.bindLong(97, entity.getHostedAppVersion()); }
    final String _tmpLocation = __locationAndAccuracyConvertor.fromLocationAndAccuracy(entity.getLocation());
    if (_tmpLocation == null) { statement.bindNull(98); } else { statement.bindString(98, _tmpLocation); }
    final String _tmpLocationForDistanceCalculation = __locationAndAccuracyConvertor.fromLocationAndAccuracy(entity.getLocationForDistanceCalculation());
    if (_tmpLocationForDistanceCalculation == null) { statement.bindNull(99); } else { statement.bindString(99, _tmpLocationForDistanceCalculation); }
    if (entity.getLocChangeCount() == null) { statement.bindNull(100); } else { statement.bindLong(100, entity.getLocChangeCount()); }
    if (entity.getMMeasurementName() == null) { statement.bindNull(101); } else { statement.bindString(101, entity.getMMeasurementName()); }
    final String _tmpOsVersion = __osVersionConvertor.fromOsVersion(entity.getOsVersion());
    if (_tmpOsVersion == null) { statement.bindNull(102); } else { statement.bindString(102, _tmpOsVersion); }
    if (entity.getParentConnId() == null) { statement.bindNull(103); } else { statement.bindLong(103, entity.getParentConnId()); }
    if (entity.getPermsBitFlag() == null) { statement.bindNull(104); } else { statement.bindLong(104, entity.getPermsBitFlag()); }
    if (entity.getProvId() == null) { statement.bindNull(105); } else { statement.bindLong(105, entity.getProvId()); }
    final String _tmpSessionData = __sessionDataConvertor.fromSessionData(entity.getSessionData());
    if (_tmpSessionData == null) { statement.bindNull(106); } else { statement.bindString(106, _tmpSessionData); }
    if (entity.getSessType() == null) { statement.bindNull(107); } else { statement.bindString(107, __TSessTypeToString(entity.getSessType())); }
    if (entity.getWefiVersion() == null) { statement.bindNull(108); } else { statement.bindLong(108, entity.getWefiVersion()); }
    if (entity.getWifiAround() == null) { statement.bindNull(109); } else { statement.bindString(109, __TWiFiAroundTypeToString(entity.getWifiAround())); }
    if (entity.getWifiState() == null) { statement.bindNull(110); } else { statement.bindString(110, __TWiFiStateTypeToString(entity.getWifiState())); }
    final String _tmpWimaxData = __wimaxDataConvertor.fromWimaxData(entity.getWimaxData());
    if (_tmpWimaxData == null) { statement.bindNull(111); } else { statement.bindString(111, _tmpWimaxData); }
    statement.bindLong(112, entity.getRead() ? 1 : 0);
    statement.bindString(113, __BehaviorProcessedStatusToString(entity.getProcessed()));
    if (entity.getHessianResult() == null) { statement.bindNull(114); } else { statement.bindString(114, __THesResultToString(entity.getHessianResult())); }
    statement.bindLong(115, entity.getSent() ? 1 : 0);
    statement.bindLong(116, entity.getDeleted() ? 1 : 0);
    statement.bindLong(117, entity.getTempEntry() ? 1 : 0);
    statement.bindLong(118, entity.getLastAction());
    statement.bindLong(119, entity.getIdInIdTable());
    statement.bindString(120, entity.getExceptionMessage());
    if (entity.getCreationDate() == null) { statement.bindNull(121); } else { statement.bindLong(121, entity.getCreationDate()); }
  }

  private WifiMeasurementEntity __entityFromCursor(@NonNull final Cursor _cursor) {
    // Each column is looked up by name, so a missing column throws instead of reading another one.
    int _c;
    final WifiMeasurementEntity _item = new WifiMeasurementEntity();
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    _item.setId(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
    _item.setTimeStamp(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "apIpAddress");
    _item.setApIpAddress(_cursor.isNull(_c) ? null : _cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "apConnTm");
    _item.setApConnTm(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
    _item.setBssid(__bssidConvertor.toBssid(_cursor.isNull(_c) ? null : _cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "cnr");
    _item.setCnr(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "connDev");
    _item.setConnDev(_cursor.getInt(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "connDevMask");
    _item.setConnDevMask(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "connected");
    _item.setConnected(_cursor.getInt(_c) != 0);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedTime");
    _item.setConnectedTime(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "encType");
    _item.setEncType(_cursor.isNull(_c) ? null : __stringToTEncMode(_cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "internetFailure");
    _item.setInternetFailure(_cursor.getInt(_c) != 0);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorFriendlyName");
    _item.setOperatorFriendlyName(_cursor.isNull(_c) ? null : _cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "profileStatus");
    _item.setProfileStatus((byte) _cursor.getShort(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
    _item.setSsid(__ssidConvertor.toSsid(_cursor.isNull(_c) ? null : _cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
    _item.setVenueName(_cursor.isNull(_c) ? null : _cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "inetStateTrace");
    _item.setInetStateTrace(_cursor.isNull(_c) ? null : _cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "activeMode");
    _item.setActiveMode(_cursor.isNull(_c) ? null : __stringToTConnMode(_cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "avgLinkSpeed");
    _item.setAvgLinkSpeed(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRssi");
    _item.setAvgRssi(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "bestCandidateGradeCnr");
    _item.setBestCandidateGradeCnr(_cursor.isNull(_c) ? null : __cnrScanConvertor.jsonStringToCnrScan(_cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "bestCandidateType");
    _item.setBestCandidateType(_cursor.isNull(_c) ? null : _cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "bw");
    _item.setBw(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "capexTrafficCost");
    _item.setCapexTrafficCost(_cursor.getDouble(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedGrade");
    _item.setConnectedGrade(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "createExtraVirtualSessions");
    _item.setCreateExtraVirtualSessions(_cursor.getInt(_c) != 0);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "curRssi");
    _item.setCurRssi(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSupports5g");
    _item.setDeviceSupports5g(_cursor.getInt(_c) != 0);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "disconnectReason");
    _item.setDisconnectReason(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "endAbsRx");
    _item.setEndAbsRx(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "endAbsTx");
    _item.setEndAbsTx(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "exitBer");
    _item.setExitBer(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "exitEcio");
    _item.setExitEcio(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "exitLinkSpeed");
    _item.setExitLinkSpeed(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "ignoreThis");
    _item.setIgnoreThis(_cursor.getInt(_c) != 0);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "incRx");
    _item.setIncRx(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "incTx");
    _item.setIncTx(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "latency");
    _item.setLatency(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBer");
    _item.setMaxBer(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLinkSpeed");
    _item.setMaxLinkSpeed(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRssi");
    _item.setMaxRssi(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRxThrpt");
    _item.setMaxRxThrpt(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRxThrptBytes");
    _item.setMaxRxThrptBytes(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTxThrpt");
    _item.setMaxTxThrpt(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTxThrptBytes");
    _item.setMaxTxThrptBytes(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "mCapex");
    _item.setMCapex(_cursor.getDouble(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "minEcio");
    _item.setMinEcio(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "minLinkSpeed");
    _item.setMinLinkSpeed(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "minRssi");
    _item.setMinRssi(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "mOpex");
    _item.setMOpex(_cursor.getDouble(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "mvalidRssiFound");
    _item.setMvalidRssiFound(_cursor.getInt(_c) != 0);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "mVirtual");
    _item.setMVirtual(_cursor.getInt(_c) != 0);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "negDeltaRx");
    _item.setNegDeltaRx(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "negDeltaTx");
    _item.setNegDeltaTx(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "opexTrafficCost");
    _item.setOpexTrafficCost(_cursor.getDouble(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "opnNetworkId");
    _item.setOpnNetworkId(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "posDeltaRx");
    _item.setPosDeltaRx(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "posDeltaTx");
    _item.setPosDeltaTx(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "rx");
    _item.setRx(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "startAbsRx");
    _item.setStartAbsRx(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "startAbsTx");
    _item.setStartAbsTx(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "startBer");
    _item.setStartBer(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "startEcio");
    _item.setStartEcio(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "startLinkSpeed");
    _item.setStartLinkSpeed(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "startRssi");
    _item.setStartRssi(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "thrptTimeMilli");
    _item.setThrptTimeMilli(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "tInetState");
    _item.setTInetState(_cursor.isNull(_c) ? null : __stringToTInetState(_cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "tx");
    _item.setTx(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "usedApi");
    _item.setUsedApi(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "wAvgLatency");
    _item.setWAvgLatency(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "wAvgRxThrpt");
    _item.setWAvgRxThrpt(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "wAvgTxThrpt");
    _item.setWAvgTxThrpt(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "wefiEngRx");
    _item.setWefiEngRx(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "wefiEngTx");
    _item.setWefiEngTx(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "wefiRx");
    _item.setWefiRx(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "wefiTx");
    _item.setWefiTx(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "apList");
    _item.setApList(_cursor.isNull(_c) ? null : __cnrScanArrayConvertor.jsonStringToList(_cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryChargingDuration");
    _item.setBatteryChargingDuration(_cursor.isNull(_c) ? null : _cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryChargingStartTime");
    _item.setBatteryChargingStartTime(_cursor.isNull(_c) ? null : _cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryPercentBegin");
    _item.setBatteryPercentBegin(_cursor.isNull(_c) ? null : (Byte) (byte) _cursor.getShort(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryPercentEnd");
    _item.setBatteryPercentEnd(_cursor.isNull(_c) ? null : (Byte) (byte) _cursor.getShort(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "bgFetchCount");
    _item.setBgFetchCount(_cursor.isNull(_c) ? null : _cursor.getInt(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "candidatesWiFi");
    _item.setCandidatesWiFi(_cursor.isNull(_c) ? null : (Byte) (byte) _cursor.getShort(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "cellData");
    _item.setCellData(__cellDataConvertor.toCellData(_cursor.isNull(_c) ? null : _cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
    _item.setConnectionId(_cursor.isNull(_c) ? null : _cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "connFilter");
    _item.setConnFilter(_cursor.isNull(_c) ? null : __stringToTConnFilter(_cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "connMode");
    _item.setConnMode(_cursor.isNull(_c) ? null : __stringToTConnMode(_cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "crashState");
    _item.setCrashState(_cursor.isNull(_c) ? null : __stringToTCrashState(_cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "crTmLcl");
    _item.setCrTmLcl(_cursor.isNull(_c) ? null : _cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "crTmSrvr");
    _item.setCrTmSrvr(_cursor.isNull(_c) ? null : _cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "crTmUtc");
    _item.setCrTmUtc(_cursor.isNull(_c) ? null : _cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
    _item.setDistance(_cursor.isNull(_c) ? null : _cursor.getInt(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
    _item.setDuration(_cursor.isNull(_c) ? null : _cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
    _item.setGroup(_cursor.isNull(_c) ? null : _cursor.getInt(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
    _item.setGroups(_cursor.isNull(_c) ? null : _cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedAppPkgName");
    _item.setHostedAppPkgName(_cursor.isNull(_c) ? null : _cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedAppVersion");
    _item.setHostedAppVersion(_cursor.isNull(_c) ? null : _cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
    _item.setLocation(__locationAndAccuracyConvertor.toLocationAndAccuracy(_cursor.isNull(_c) ? null : _cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "locationForDistanceCalculation");
    _item.setLocationForDistanceCalculation(__locationAndAccuracyConvertor.toLocationAndAccuracy(_cursor.isNull(_c) ? null : _cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "locChangeCount");
    _item.setLocChangeCount(_cursor.isNull(_c) ? null : _cursor.getInt(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "mMeasurementName");
    _item.setMMeasurementName(_cursor.isNull(_c) ? null : _cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
    _item.setOsVersion(__osVersionConvertor.toOsVersion(_cursor.isNull(_c) ? null : _cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "parentConnId");
    _item.setParentConnId(_cursor.isNull(_c) ? null : _cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "permsBitFlag");
    _item.setPermsBitFlag(_cursor.isNull(_c) ? null : _cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "provId");
    _item.setProvId(_cursor.isNull(_c) ? null : _cursor.getInt(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionData");
    _item.setSessionData(__sessionDataConvertor.toSessionData(_cursor.isNull(_c) ? null : _cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "sessType");
    _item.setSessType(_cursor.isNull(_c) ? null : __stringToTSessType(_cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "wefiVersion");
    _item.setWefiVersion(_cursor.isNull(_c) ? null : _cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiAround");
    _item.setWifiAround(_cursor.isNull(_c) ? null : __stringToTWiFiAroundType(_cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiState");
    _item.setWifiState(_cursor.isNull(_c) ? null : __stringToTWiFiStateType(_cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "wimaxData");
    _item.setWimaxData(__wimaxDataConvertor.toWimaxData(_cursor.isNull(_c) ? null : _cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
    _item.setRead(_cursor.getInt(_c) != 0);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
    _item.setProcessed(__stringToBehaviorProcessedStatus(_cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "hessianResult");
    _item.setHessianResult(_cursor.isNull(_c) ? null : __stringToTHesResult(_cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
    _item.setSent(_cursor.getInt(_c) != 0);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
    _item.setDeleted(_cursor.getInt(_c) != 0);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "tempEntry");
    _item.setTempEntry(_cursor.getInt(_c) != 0);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAction");
    _item.setLastAction(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "idInIdTable");
    _item.setIdInIdTable(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionMessage");
    _item.setExceptionMessage(_cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
    _item.setCreationDate(_cursor.isNull(_c) ? null : _cursor.getLong(_c));
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __TEncModeToString(@NonNull final TEncMode _value) {
    return _value.name();
  }

  // An unknown stored name throws IllegalArgumentException.
  private TEncMode __stringToTEncMode(@NonNull final String _value) {
    return TEncMode.valueOf(_value);
  }

  private String __TConnModeToString(@NonNull final TConnMode _value) {
    return _value.name();
  }

  // An unknown stored name throws IllegalArgumentException.
  private TConnMode __stringToTConnMode(@NonNull final String _value) {
    return TConnMode.valueOf(_value);
  }

  private String __TInetStateToString(@NonNull final TInetState _value) {
    return _value.name();
  }

  // An unknown stored name throws IllegalArgumentException.
  private TInetState __stringToTInetState(@NonNull final String _value) {
    return TInetState.valueOf(_value);
  }

  private String __TConnFilterToString(@NonNull final TConnFilter _value) {
    return _value.name();
  }

  // An unknown stored name throws IllegalArgumentException.
  private TConnFilter __stringToTConnFilter(@NonNull final String _value) {
    return TConnFilter.valueOf(_value);
  }

  private String __TCrashStateToString(@NonNull final TCrashState _value) {
    return _value.name();
  }

  // An unknown stored name throws IllegalArgumentException.
  private TCrashState __stringToTCrashState(@NonNull final String _value) {
    return TCrashState.valueOf(_value);
  }

  private String __TSessTypeToString(@NonNull final TSessType _value) {
    return _value.name();
  }

  // An unknown stored name throws IllegalArgumentException.
  private TSessType __stringToTSessType(@NonNull final String _value) {
    return TSessType.valueOf(_value);
  }

  private String __TWiFiAroundTypeToString(@NonNull final TWiFiAroundType _value) {
    return _value.name();
  }

  // An unknown stored name throws IllegalArgumentException.
  private TWiFiAroundType __stringToTWiFiAroundType(@NonNull final String _value) {
    return TWiFiAroundType.valueOf(_value);
  }

  private String __TWiFiStateTypeToString(@NonNull final TWiFiStateType _value) {
    return _value.name();
  }

  // An unknown stored name throws IllegalArgumentException.
  private TWiFiStateType __stringToTWiFiStateType(@NonNull final String _value) {
    return TWiFiStateType.valueOf(_value);
  }

  private String __BehaviorProcessedStatusToString(@NonNull final BehaviorProcessedStatus _value) {
    return _value.name();
  }

  // An unknown stored name throws IllegalArgumentException.
  private BehaviorProcessedStatus __stringToBehaviorProcessedStatus(@NonNull final String _value) {
    return BehaviorProcessedStatus.valueOf(_value);
  }

  private String __THesResultToString(@NonNull final THesResult _value) {
    return _value.name();
  }

  // An unknown stored name throws IllegalArgumentException.
  private THesResult __stringToTHesResult(@NonNull final String _value) {
    return THesResult.valueOf(_value);
  }
}
