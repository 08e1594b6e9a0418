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
import com.bratenor.types.TConnMode;
import com.bratenor.types.hes.TConnFilter;
import com.bratenor.types.hes.TCrashState;
import com.bratenor.types.hes.TInetState;
import com.bratenor.types.hes.TSessType;
import com.bratenor.types.hes.TWiFiAroundType;
import com.bratenor.types.hes.TWiFiStateType;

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
import welbefen.database.converter.CellDataConvertor;
import welbefen.database.converter.CnrScanArrayConvertor;
import welbefen.database.converter.CnrScanConvertor;
import welbefen.database.converter.LocationAndAccuracyConvertor;
import welbefen.database.converter.OsVersionConvertor;
import welbefen.database.converter.SessionDataConvertor;
import welbefen.database.converter.WimaxDataConvertor;
import welbefen.database.entity.behavior.WimaxMeasurementEntity;
import welbefen.database.enums.BehaviorProcessedStatus;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WimaxMeasurementDao_Impl implements WimaxMeasurementDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WimaxMeasurementEntity> __insertionAdapterOfWimaxMeasurementEntity;

  private final EntityDeletionOrUpdateAdapter<WimaxMeasurementEntity> __deletionAdapterOfWimaxMeasurementEntity;

  private final EntityDeletionOrUpdateAdapter<WimaxMeasurementEntity> __updateAdapterOfWimaxMeasurementEntity;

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

  private final CnrScanConvertor __cnrScanConvertor = new CnrScanConvertor();

  private final CnrScanArrayConvertor __cnrScanArrayConvertor = new CnrScanArrayConvertor();

  private final CellDataConvertor __cellDataConvertor = new CellDataConvertor();

  private final LocationAndAccuracyConvertor __locationAndAccuracyConvertor = new LocationAndAccuracyConvertor();

  private final OsVersionConvertor __osVersionConvertor = new OsVersionConvertor();

  private final SessionDataConvertor __sessionDataConvertor = new SessionDataConvertor();

  private final WimaxDataConvertor __wimaxDataConvertor = new WimaxDataConvertor();

  private final EntityUpsertionAdapter<WimaxMeasurementEntity> __upsertionAdapterOfWimaxMeasurementEntity;

  public WimaxMeasurementDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWimaxMeasurementEntity = new EntityInsertionAdapter<WimaxMeasurementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `WimaxMeasurement` (`id`,`activeMode`,`avgLinkSpeed`,`avgRssi`,`bestCandidateGradeCnr`,`bestCandidateType`,`bw`,`capexTrafficCost`,`connectedGrade`,`createExtraVirtualSessions`,`curRssi`,`deviceSupports5g`,`disconnectReason`,`endAbsRx`,`endAbsTx`,`exitBer`,`exitEcio`,`exitLinkSpeed`,`ignoreThis`,`incRx`,`incTx`,`latency`,`maxBer`,`maxLinkSpeed`,`maxRssi`,`maxRxThrpt`,`maxRxThrptBytes`,`maxTxThrpt`,`maxTxThrptBytes`,`mCapex`,`minEcio`,`minLinkSpeed`,`minRssi`,`mOpex`,`mvalidRssiFound`,`mVirtual`,`negDeltaRx`,`negDeltaTx`,`opexTrafficCost`,`opnNetworkId`,`posDeltaRx`,`posDeltaTx`,`rx`,`startAbsRx`,`startAbsTx`,`startBer`,`startEcio`,`startLinkSpeed`,`startRssi`,`thrptTimeMilli`,`tInetState`,`tx`,`usedApi`,`wAvgLatency`,`wAvgRxThrpt`,`wAvgTxThrpt`,`wefiEngRx`,`wefiEngTx`,`wefiRx`,`wefiTx`,`apList`,`batteryChargingDuration`,`batteryChargingStartTime`,`batteryPercentBegin`,`batteryPercentEnd`,`bgFetchCount`,`candidatesWiFi`,`cellData`,`connectionId`,`connFilter`,`connMode`,`crashState`,`crTmLcl`,`crTmSrvr`,`crTmUtc`,`distance`,`duration`,`group`,`groups`,`hostedAppPkgName`,`hostedAppVersion`,`location`,`locationForDistanceCalculation`,`locChangeCount`,`mMeasurementName`,`osVersion`,`parentConnId`,`permsBitFlag`,`provId`,`sessionData`,`sessType`,`wefiVersion`,`wifiAround`,`wifiState`,`wimaxData`,`read`,`processed`,`hessianResult`,`sent`,`deleted`,`tempEntry`,`lastAction`,`idInIdTable`,`exceptionMessage`,`creationDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WimaxMeasurementEntity entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfWimaxMeasurementEntity = new EntityDeletionOrUpdateAdapter<WimaxMeasurementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `WimaxMeasurement` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WimaxMeasurementEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfWimaxMeasurementEntity = new EntityDeletionOrUpdateAdapter<WimaxMeasurementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `WimaxMeasurement` SET `id` = ?,`activeMode` = ?,`avgLinkSpeed` = ?,`avgRssi` = ?,`bestCandidateGradeCnr` = ?,`bestCandidateType` = ?,`bw` = ?,`capexTrafficCost` = ?,`connectedGrade` = ?,`createExtraVirtualSessions` = ?,`curRssi` = ?,`deviceSupports5g` = ?,`disconnectReason` = ?,`endAbsRx` = ?,`endAbsTx` = ?,`exitBer` = ?,`exitEcio` = ?,`exitLinkSpeed` = ?,`ignoreThis` = ?,`incRx` = ?,`incTx` = ?,`latency` = ?,`maxBer` = ?,`maxLinkSpeed` = ?,`maxRssi` = ?,`maxRxThrpt` = ?,`maxRxThrptBytes` = ?,`maxTxThrpt` = ?,`maxTxThrptBytes` = ?,`mCapex` = ?,`minEcio` = ?,`minLinkSpeed` = ?,`minRssi` = ?,`mOpex` = ?,`mvalidRssiFound` = ?,`mVirtual` = ?,`negDeltaRx` = ?,`negDeltaTx` = ?,`opexTrafficCost` = ?,`opnNetworkId` = ?,`posDeltaRx` = ?,`posDeltaTx` = ?,`rx` = ?,`startAbsRx` = ?,`startAbsTx` = ?,`startBer` = ?,`startEcio` = ?,`startLinkSpeed` = ?,`startRssi` = ?,`thrptTimeMilli` = ?,`tInetState` = ?,`tx` = ?,`usedApi` = ?,`wAvgLatency` = ?,`wAvgRxThrpt` = ?,`wAvgTxThrpt` = ?,`wefiEngRx` = ?,`wefiEngTx` = ?,`wefiRx` = ?,`wefiTx` = ?,`apList` = ?,`batteryChargingDuration` = ?,`batteryChargingStartTime` = ?,`batteryPercentBegin` = ?,`batteryPercentEnd` = ?,`bgFetchCount` = ?,`candidatesWiFi` = ?,`cellData` = ?,`connectionId` = ?,`connFilter` = ?,`connMode` = ?,`crashState` = ?,`crTmLcl` = ?,`crTmSrvr` = ?,`crTmUtc` = ?,`distance` = ?,`duration` = ?,`group` = ?,`groups` = ?,`hostedAppPkgName` = ?,`hostedAppVersion` = ?,`location` = ?,`locationForDistanceCalculation` = ?,`locChangeCount` = ?,`mMeasurementName` = ?,`osVersion` = ?,`parentConnId` = ?,`permsBitFlag` = ?,`provId` = ?,`sessionData` = ?,`sessType` = ?,`wefiVersion` = ?,`wifiAround` = ?,`wifiState` = ?,`wimaxData` = ?,`read` = ?,`processed` = ?,`hessianResult` = ?,`sent` = ?,`deleted` = ?,`tempEntry` = ?,`lastAction` = ?,`idInIdTable` = ?,`exceptionMessage` = ?,`creationDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WimaxMeasurementEntity entity) {
        __bind(statement, entity);
        statement.bindLong(106, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from WimaxMeasurement";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from WimaxMeasurement where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM WimaxMeasurement where processed = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from WimaxMeasurement where crTmLcl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTemps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from WimaxMeasurement where tempEntry = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WimaxMeasurement set deleted = 1, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedTemps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WimaxMeasurement set deleted = 1, lastAction = ? where tempEntry = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkNotTemp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WimaxMeasurement set tempEntry = 0 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkProcessed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WimaxMeasurement set processed = ?, lastAction = ?, exceptionMessage = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkProcessedByTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WimaxMeasurement set processed = ?, lastAction = ?, exceptionMessage = ? where crTmLcl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkReadById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WimaxMeasurement set read = ?, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkReadAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WimaxMeasurement set read = ?, lastAction = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WimaxMeasurement set sent = ?, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRecordHessianResult = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WimaxMeasurement set hessianResult = ?, lastAction = ?, exceptionMessage = ? where crTmLcl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIdInIdTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update WimaxMeasurement set idInIdTable = ? where id = ?";
        return _query;
      }
    };
    this.__upsertionAdapterOfWimaxMeasurementEntity = new EntityUpsertionAdapter<WimaxMeasurementEntity>(
      new EntityInsertionAdapter<WimaxMeasurementEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "INSERT INTO `WimaxMeasurement` (`id`,`activeMode`,`avgLinkSpeed`,`avgRssi`,`bestCandidateGradeCnr`,`bestCandidateType`,`bw`,`capexTrafficCost`,`connectedGrade`,`createExtraVirtualSessions`,`curRssi`,`deviceSupports5g`,`disconnectReason`,`endAbsRx`,`endAbsTx`,`exitBer`,`exitEcio`,`exitLinkSpeed`,`ignoreThis`,`incRx`,`incTx`,`latency`,`maxBer`,`maxLinkSpeed`,`maxRssi`,`maxRxThrpt`,`maxRxThrptBytes`,`maxTxThrpt`,`maxTxThrptBytes`,`mCapex`,`minEcio`,`minLinkSpeed`,`minRssi`,`mOpex`,`mvalidRssiFound`,`mVirtual`,`negDeltaRx`,`negDeltaTx`,`opexTrafficCost`,`opnNetworkId`,`posDeltaRx`,`posDeltaTx`,`rx`,`startAbsRx`,`startAbsTx`,`startBer`,`startEcio`,`startLinkSpeed`,`startRssi`,`thrptTimeMilli`,`tInetState`,`tx`,`usedApi`,`wAvgLatency`,`wAvgRxThrpt`,`wAvgTxThrpt`,`wefiEngRx`,`wefiEngTx`,`wefiRx`,`wefiTx`,`apList`,`batteryChargingDuration`,`batteryChargingStartTime`,`batteryPercentBegin`,`batteryPercentEnd`,`bgFetchCount`,`candidatesWiFi`,`cellData`,`connectionId`,`connFilter`,`connMode`,`crashState`,`crTmLcl`,`crTmSrvr`,`crTmUtc`,`distance`,`duration`,`group`,`groups`,`hostedAppPkgName`,`hostedAppVersion`,`location`,`locationForDistanceCalculation`,`locChangeCount`,`mMeasurementName`,`osVersion`,`parentConnId`,`permsBitFlag`,`provId`,`sessionData`,`sessType`,`wefiVersion`,`wifiAround`,`wifiState`,`wimaxData`,`read`,`processed`,`hessianResult`,`sent`,`deleted`,`tempEntry`,`lastAction`,`idInIdTable`,`exceptionMessage`,`creationDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WimaxMeasurementEntity entity) {
          __bind(statement, entity);
        }
      }, 
      new EntityDeletionOrUpdateAdapter<WimaxMeasurementEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "UPDATE `WimaxMeasurement` SET `id` = ?,`activeMode` = ?,`avgLinkSpeed` = ?,`avgRssi` = ?,`bestCandidateGradeCnr` = ?,`bestCandidateType` = ?,`bw` = ?,`capexTrafficCost` = ?,`connectedGrade` = ?,`createExtraVirtualSessions` = ?,`curRssi` = ?,`deviceSupports5g` = ?,`disconnectReason` = ?,`endAbsRx` = ?,`endAbsTx` = ?,`exitBer` = ?,`exitEcio` = ?,`exitLinkSpeed` = ?,`ignoreThis` = ?,`incRx` = ?,`incTx` = ?,`latency` = ?,`maxBer` = ?,`maxLinkSpeed` = ?,`maxRssi` = ?,`maxRxThrpt` = ?,`maxRxThrptBytes` = ?,`maxTxThrpt` = ?,`maxTxThrptBytes` = ?,`mCapex` = ?,`minEcio` = ?,`minLinkSpeed` = ?,`minRssi` = ?,`mOpex` = ?,`mvalidRssiFound` = ?,`mVirtual` = ?,`negDeltaRx` = ?,`negDeltaTx` = ?,`opexTrafficCost` = ?,`opnNetworkId` = ?,`posDeltaRx` = ?,`posDeltaTx` = ?,`rx` = ?,`startAbsRx` = ?,`startAbsTx` = ?,`startBer` = ?,`startEcio` = ?,`startLinkSpeed` = ?,`startRssi` = ?,`thrptTimeMilli` = ?,`tInetState` = ?,`tx` = ?,`usedApi` = ?,`wAvgLatency` = ?,`wAvgRxThrpt` = ?,`wAvgTxThrpt` = ?,`wefiEngRx` = ?,`wefiEngTx` = ?,`wefiRx` = ?,`wefiTx` = ?,`apList` = ?,`batteryChargingDuration` = ?,`batteryChargingStartTime` = ?,`batteryPercentBegin` = ?,`batteryPercentEnd` = ?,`bgFetchCount` = ?,`candidatesWiFi` = ?,`cellData` = ?,`connectionId` = ?,`connFilter` = ?,`connMode` = ?,`crashState` = ?,`crTmLcl` = ?,`crTmSrvr` = ?,`crTmUtc` = ?,`distance` = ?,`duration` = ?,`group` = ?,`groups` = ?,`hostedAppPkgName` = ?,`hostedAppVersion` = ?,`location` = ?,`locationForDistanceCalculation` = ?,`locChangeCount` = ?,`mMeasurementName` = ?,`osVersion` = ?,`parentConnId` = ?,`permsBitFlag` = ?,`provId` = ?,`sessionData` = ?,`sessType` = ?,`wefiVersion` = ?,`wifiAround` = ?,`wifiState` = ?,`wimaxData` = ?,`read` = ?,`processed` = ?,`hessianResult` = ?,`sent` = ?,`deleted` = ?,`tempEntry` = ?,`lastAction` = ?,`idInIdTable` = ?,`exceptionMessage` = ?,`creationDate` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WimaxMeasurementEntity entity) {
          __bind(statement, entity);
          statement.bindLong(106, entity.getId());
        }
      });
  }

  @Override
  public Object create(@NonNull final WimaxMeasurementEntity item, @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfWimaxMeasurementEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(@NonNull final List<? extends WimaxMeasurementEntity> itemList, @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfWimaxMeasurementEntity.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final WimaxMeasurementEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfWimaxMeasurementEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(@NonNull final WimaxMeasurementEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfWimaxMeasurementEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final WimaxMeasurementEntity item, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfWimaxMeasurementEntity.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<WimaxMeasurementEntity>> read() {
    final String _sql = "SELECT  * FROM WimaxMeasurement";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WimaxMeasurement"}, new Callable<List<WimaxMeasurementEntity>>() {
      @Override
      @NonNull
      public List<WimaxMeasurementEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WimaxMeasurementEntity> _result = new ArrayList<WimaxMeasurementEntity>(_cursor.getCount());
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

  private void __bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WimaxMeasurementEntity entity) {
    statement.bindLong(1, entity.getId());
    if (entity.getActiveMode() == null) { statement.bindNull(2); } else { statement.bindString(2, __TConnModeToString(entity.getActiveMode())); }
    statement.bindLong(3, entity.getAvgLinkSpeed());
    statement.bindLong(4, entity.getAvgRssi());
    final String _tmpBestCandidateGradeCnr = __cnrScanConvertor.cnrScanToJsonString(entity.getBestCandidateGradeCnr());
    if (_tmpBestCandidateGradeCnr == null) { statement.bindNull(5); } else { statement.bindString(5, _tmpBestCandidateGradeCnr); }
    if (entity.getBestCandidateType() == null) { statement.bindNull(6); } else { statement.bindString(6, entity.getBestCandidateType()); }
    statement.bindLong(7, entity.getBw());
    statement.bindDouble(8, entity.getCapexTrafficCost());
    statement.bindLong(9, entity.getConnectedGrade());
    statement.bindLong(10, entity.getCreateExtraVirtualSessions() ? 1 : 0);
    statement.bindLong(11, entity.getCurRssi());
    statement.bindLong(12, entity.getDeviceSupports5g() ? 1 : 0);
    statement.bindLong(13, entity.getDisconnectReason());
    statement.bindLong(14, entity.getEndAbsRx());
    statement.bindLong(15, entity.getEndAbsTx());
    statement.bindLong(16, entity.getExitBer());
    statement.bindLong(17, entity.getExitEcio());
    statement.bindLong(18, entity.getExitLinkSpeed());
    statement.bindLong(19, entity.getIgnoreThis() ? 1 : 0);
    statement.bindLong(20, entity.getIncRx());
    statement.bindLong(21, entity.getIncTx());
    statement.bindLong(22, entity.getLatency());
    statement.bindLong(23, entity.getMaxBer());
    statement.bindLong(24, entity.getMaxLinkSpeed());
    statement.bindLong(25, entity.getMaxRssi());
    statement.bindLong(26, entity.getMaxRxThrpt());
    statement.bindLong(27, entity.getMaxRxThrptBytes());
    statement.bindLong(28, entity.getMaxTxThrpt());
    statement.bindLong(29, entity.getMaxTxThrptBytes());
    statement.bindDouble(30, entity.getMCapex());
    statement.bindLong(31, entity.getMinEcio());
    statement.bindLong(32, entity.getMinLinkSpeed());
    statement.bindLong(33, entity.getMinRssi());
    statement.bindDouble(34, entity.getMOpex());
    statement.bindLong(35, entity.getMvalidRssiFound() ? 1 : 0);
    statement.bindLong(36, entity.getMVirtual() ? 1 : 0);
    statement.bindLong(37, entity.getNegDeltaRx());
    statement.bindLong(38, entity.getNegDeltaTx());
    statement.bindDouble(39, entity.getOpexTrafficCost());
    statement.bindLong(40, entity.getOpnNetworkId());
    statement.bindLong(41, entity.getPosDeltaRx());
    statement.bindLong(42, entity.getPosDeltaTx());
    statement.bindLong(43, entity.getRx());
    statement.bindLong(44, entity.getStartAbsRx());
    statement.bindLong(45, entity.getStartAbsTx());
    statement.bindLong(46, entity.getStartBer());
    statement.bindLong(47, entity.getStartEcio());
    statement.bindLong(48, entity.getStartLinkSpeed());
    statement.bindLong(49, entity.getStartRssi());
    statement.bindLong(50, entity.getThrptTimeMilli());
    if (entity.getTInetState() == null) { statement.bindNull(51); } else { statement.bindString(51, __TInetStateToString(entity.getTInetState())); }
    statement.bindLong(52, entity.getTx());
    statement.bindLong(53, entity.getUsedApi());
    statement.bindLong(54, entity.getWAvgLatency());
    statement.bindLong(55, entity.getWAvgRxThrpt());
    statement.bindLong(56, entity.getWAvgTxThrpt());
    statement.bindLong(57, entity.getWefiEngRx());
    statement.bindLong(58, entity.getWefiEngTx());
    statement.bindLong(59, entity.getWefiRx());
    statement.bindLong(60, entity.getWefiTx());
    final String _tmpApList = __cnrScanArrayConvertor.listToJsonString(entity.getApList());
    if (_tmpApList == null) { statement.bindNull(61); } else { statement.bindString(61, _tmpApList); }
    if (entity.getBatteryChargingDuration() == null) { statement.bindNull(62); } else { statement.bindLong(62, entity.getBatteryChargingDuration()); }
    if (entity.getBatteryChargingStartTime() == null) { statement.bindNull(63); } else { statement.bindLong(63, entity.getBatteryChargingStartTime()); }
    if (entity.getBatteryPercentBegin() == null) { statement.bindNull(64); } else { statement.bindLong(64, entity.getBatteryPercentBegin()); }
    if (entity.getBatteryPercentEnd() == null) { statement.bindNull(65); } else { statement.bindLong(65, entity.getBatteryPercentEnd()); }
    if (entity.getBgFetchCount() == null) { statement.bindNull(66); } else { statement.bindLong(66, entity.getBgFetchCount()); }
    if (entity.getCandidatesWiFi() == null) { statement.bindNull(67); } else { statement.bindLong(67, entity.getCandidatesWiFi()); }
    final String _tmpCellData = __cellDataConvertor.fromCellData(entity.getCellData());
    if (_tmpCellData == null) { statement.bindNull(68); } else { statement.bindString(68, _tmpCellData); }
    if (entity.getConnectionId() == null) { statement.bindNull(69); } else { statement.bindLong(69, entity.getConnectionId()); }
    if (entity.getConnFilter() == null) { statement.bindNull(70); } else { statement.bindString(70, __TConnFilterToString(entity.getConnFilter())); }
    if (entity.getConnMode() == null) { statement.bindNull(71); } else { statement.bindString(71, __TConnModeToString(entity.getConnMode())); }
    if (entity.getCrashState() == null) { statement.bindNull(72); } else { statement.bindString(72, __TCrashStateToString(entity.getCrashState())); }
    if (entity.getCrTmLcl() == null) { statement.bindNull(73); } else { statement.bindLong(73, entity.getCrTmLcl()); }
    if (entity.getCrTmSrvr() == null) { statement.bindNull(74); } else { statement.bindLong(74, entity.getCrTmSrvr()); }
    if (entity.getCrTmUtc() == null) { statement.bindNull(75); } else { statement.bindLong(75, entity.getCrTmUtc()); }
    if (entity.getDistance() == null) { statement.bindNull(76); } else { statement.bindLong(76, entity.getDistance()); }
    if (entity.getDuration() == null) { statement.bindNull(77); } else { statement.bindLong(77, entity.getDuration()); }
    if (entity.getGroup() == null) { statement.bindNull(78); } else { statement.bindLong(78, entity.getGroup()); }
    if (entity.getGroups() == null) { statement.bindNull(79); } else { statement.bindString(79, entity.getGroups()); }
    if (entity.getHostedAppPkgName() == null) { statement.bindNull(80); } else { statement.bindString(80, entity.getHostedAppPkgName()); }
    if (entity.getHostedAppVersion() == null) { statement.bindNull(81); } else { statement.bindLong(81, entity.getHostedAppVersion()); }
    final String _tmpLocation = __locationAndAccuracyConvertor.fromLocationAndAccuracy(entity.getLocation());
    if (_tmpLocation == null) { statement.bindNull(82); } else { statement.bindString(82, _tmpLocation); }
    final String _tmpLocationForDistanceCalculation = __locationAndAccuracyConvertor.fromLocationAndAccuracy(entity.getLocationForDistanceCalculation());
    if (_tmpLocationForDistanceCalculation == null) { statement.bindNull(83); } else { statement.bindString(83, _tmpLocationForDistanceCalculation); }
    if (entity.getLocChangeCount() == null) { statement.bindNull(84); } else { statement.bindLong(84, entity.getLocChangeCount()); }
    if (entity.getMMeasurementName() == null) { statement.bindNull(85); } else { statement.bindString(85, entity.getMMeasurementName()); }
    final String _tmpOsVersion = __osVersionConvertor.fromOsVersion(entity.getOsVersion());
    if (_tmpOsVersion == null) { statement.bindNull(86); } else { statement.bindString(86, _tmpOsVersion); }
    if (entity.getParentConnId() == null) { statement.bindNull(87); } else { statement.bindLong(87, entity.getParentConnId()); }
    if (entity.getPermsBitFlag() == null) { statement.bindNull(88); } else { statement.bindLong(88, entity.getPermsBitFlag()); }
    if (entity.getProvId() == null) { statement.bindNull(89); } else { statement.bindLong(89, entity.getProvId()); }
    final String _tmpSessionData = __sessionDataConvertor.fromSessionData(entity.getSessionData());
    if (_tmpSessionData == null) { statement.bindNull(90); } else { statement.bindString(90, _tmpSessionData); }
    if (entity.getSessType() == null) { statement.bindNull(91); } else { statement.bindString(91, __TSessTypeToString(entity.getSessType())); }
    if (entity.getWefiVersion() == null) { statement.bindNull(92); } else { statement.bindLong(92, entity.getWefiVersion()); }
    if (entity.getWifiAround() == null) { statement.bindNull(93); } else { statement.bindString(93, __TWiFiAroundTypeToString(entity.getWifiAround())); }
    if (entity.getWifiState() == null) { statement.bindNull(94); } else { statement.bindString(94, __TWiFiStateTypeToString(entity.getWifiState())); }
    final String _tmpWimaxData = __wimaxDataConvertor.fromWimaxData(entity.getWimaxData());
    if (_tmpWimaxData == null) { statement.bindNull(95); } else { statement.bindString(95, _tmpWimaxData); }
    statement.bindLong(96, entity.getRead() ? 1 : 0);
    statement.bindString(97, __BehaviorProcessedStatusToString(entity.getProcessed()));
    if (entity.getHessianResult() == null) { statement.bindNull(98); } else { statement.bindString(98, __THesResultToString(entity.getHessianResult())); }
    statement.bindLong(99, entity.getSent() ? 1 : 0);
    statement.bindLong(100, entity.getDeleted() ? 1 : 0);
    statement.bindLong(101, entity.getTempEntry() ? 1 : 0);
    statement.bindLong(102, entity.getLastAction());
    statement.bindLong(103, entity.getIdInIdTable());
    statement.bindString(104, entity.getExceptionMessage());
    if (entity.getCreationDate() == null) { statement.bindNull(105); } else { statement.bindLong(105, entity.getCreationDate()); }
  }

  private WimaxMeasurementEntity __entityFromCursor(@NonNull final Cursor _cursor) {
    // Each column is looked up by name, so a missing column throws instead of reading another one.
    int _c;
    final WimaxMeasurementEntity _item = new WimaxMeasurementEntity();
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    _item.setId(_cursor.getLong(_c));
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
