/*
 * Stores, updates and streams NoConnMeasurement rows through Room. The constructor builds all of
 * its adapters against one database: whole-row insert-or-replace, delete by id, update by id, and
 * an insert-then-update upsert. It also builds one reusable statement per targeted delete or
 * column update. Every write method is a suspend call that runs its statement inside a transaction
 * and commits only when the statement returns without throwing. Bind methods turn entity fields
 * into SQL values, storing enums as constant names and complex fields as converter strings. read()
 * reverses that mapping inside a Flow that re-queries when the table changes.
 */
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

import welbefen.database.converter.CellDataConvertor;
import welbefen.database.converter.CnrScanArrayConvertor;
import welbefen.database.converter.LocationAndAccuracyConvertor;
import welbefen.database.converter.OsVersionConvertor;
import welbefen.database.converter.SessionDataConvertor;
import welbefen.database.converter.WimaxDataConvertor;
import welbefen.database.entity.behavior.NoConnMeasurementEntity;
import welbefen.database.enums.BehaviorProcessedStatus;

/**
 * Each instance is tied to the one RoomDatabase passed to its constructor. The adapters, shared
 * statements and converters are created once there and reused by every later call. Any change to
 * SQL text or bind order is therefore made in the constructor, where the query strings and their
 * bind methods sit side by side.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoConnMeasurementDao_Impl implements NoConnMeasurementDao {
  // Database shared by every adapter, statement, transaction and Flow in this class. The suspend
  // methods hand it to CoroutinesRoom, which decides the context the work runs in. The Flow in
  // read() registers its table observer on it.
  private final RoomDatabase __db;

  // Used by both create overloads. Its SQL is INSERT OR REPLACE, so a new row that clashes with an
  // existing one on a unique key replaces that row instead of making the insert fail.
  private final EntityInsertionAdapter<NoConnMeasurementEntity> __insertionAdapterOfNoConnMeasurementEntity;

  // Only the entity's id reaches the SQL, so every other field of the passed object is ignored. A
  // stale copy of an entity still deletes whatever row currently carries its id.
  private final EntityDeletionOrUpdateAdapter<NoConnMeasurementEntity> __deletionAdapterOfNoConnMeasurementEntity;

  // Writes every column of the row whose id matches, so a field left null on the passed entity
  // becomes NULL in the table. To change a single column, use the targeted statements below rather
  // than a partly filled entity.
  private final EntityDeletionOrUpdateAdapter<NoConnMeasurementEntity> __updateAdapterOfNoConnMeasurementEntity;

  // Each SharedSQLiteStatement keeps a compiled statement that acquire() hands out and release()
  // takes back for the next call. Every method that acquires one releases it in an outer finally,
  // so the statement is returned even when the transaction throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Its SQL deletes by the processed column, and it is the statement behind
  // delete(BehaviorProcessedStatus). The bound value is the status's constant name; the
  // idInIdTable column plays no part in it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdInIdTable;

  // Soft delete: the row stays in the table with deleted set to 1 and lastAction stamped. The
  // delete statements above, by contrast, remove rows.
  private final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

  // Sets status, timestamp and message of one row in a single statement, so the three values
  // change together.
  private final SharedSQLiteStatement __preparedStmtOfMarkProcessed;

  private final SharedSQLiteStatement __preparedStmtOfMarkReadById;

  // Has no WHERE clause, so one execution rewrites read and lastAction on every row of the table.
  // On an empty table it simply updates zero rows.
  private final SharedSQLiteStatement __preparedStmtOfMarkReadAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkSentById;

  // Matches on crTmLcl instead of id, so when several rows share a crTmLcl value, one call deletes
  // all of them.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCrTmLcl;

  // Physically deletes rows flagged tempEntry = 1 and leaves rows with tempEntry 0 untouched.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTemps;

  // Soft-delete counterpart of the statement above: temporary rows stay, but get deleted = 1 and
  // the given lastAction.
  private final SharedSQLiteStatement __preparedStmtOfMarkDeletedTemps;

  // Clears only tempEntry for one id. Unlike the other flag updates, it leaves lastAction as it
  // was.
  private final SharedSQLiteStatement __preparedStmtOfMarkNotTemp;

  // The new idInIdTable value is the first placeholder and the row id the second, and the caller
  // binds them in that order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIdInIdTable;

  // Keyed by crTmLcl, so a single call records the same hessianResult, lastAction and
  // exceptionMessage on every row that shares that crTmLcl.
  private final SharedSQLiteStatement __preparedStmtOfRecordHessianResult;

  // Same three-column shape as the id-keyed processed update, but keyed by crTmLcl, so one call
  // can touch several rows.
  private final SharedSQLiteStatement __preparedStmtOfMarkProcessedByCrTmLc;

  // Converter instances owned by this DAO and used in both directions: the bind methods call their
  // to-string side and read() calls their from-string side. A stored row only round-trips if each
  // pair of methods stays mutually inverse.
  private final CnrScanArrayConvertor __cnrScanArrayConvertor = new CnrScanArrayConvertor();

  private final CellDataConvertor __cellDataConvertor = new CellDataConvertor();

  // One converter serves two columns, location and locationForDistanceCalculation, so a change to
  // its string format affects both stored fields.
  private final LocationAndAccuracyConvertor __locationAndAccuracyConvertor = new LocationAndAccuracyConvertor();

  private final OsVersionConvertor __osVersionConvertor = new OsVersionConvertor();

  private final SessionDataConvertor __sessionDataConvertor = new SessionDataConvertor();

  private final WimaxDataConvertor __wimaxDataConvertor = new WimaxDataConvertor();

  // Unlike the insertion adapter, an existing row is changed in place by an UPDATE rather than
  // deleted and rewritten by REPLACE. Its insert SQL carries no conflict clause, so a clash
  // surfaces as an exception that the adapter reacts to.
  private final EntityUpsertionAdapter<NoConnMeasurementEntity> __upsertionAdapterOfNoConnMeasurementEntity;

  // Creates every adapter and statement up front. Building them runs no SQL, because each
  // createQuery text is compiled only when its statement is first acquired.
  public NoConnMeasurementDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL and bind fills its 46 parameters from one entity. For a list
    // insert the same compiled statement is rebound once per item.
    this.__insertionAdapterOfNoConnMeasurementEntity = new EntityInsertionAdapter<NoConnMeasurementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the table, so an entity with
        // no id yet is not inserted with the literal key 0. An id such as 42 passes through
        // unchanged. Backticks let a column named group, a SQL keyword, act as a plain identifier.
        // The 46 placeholders line up one-to-one with the bind indexes below.
        return "INSERT OR REPLACE INTO `NoConnMeasurement` (`id`,`apList`,`batteryChargingDuration`,`batteryChargingStartTime`,`batteryPercentBegin`,`batteryPercentEnd`,`bgFetchCount`,`candidatesWiFi`,`cellData`,`connectionId`,`connFilter`,`connMode`,`crashState`,`crTmLcl`,`crTmSrvr`,`crTmUtc`,`distance`,`duration`,`group`,`groups`,`hostedAppPkgName`,`hostedAppVersion`,`location`,`locationForDistanceCalculation`,`locChangeCount`,`mMeasurementName`,`osVersion`,`parentConnId`,`permsBitFlag`,`provId`,`sessionData`,`sessType`,`wefiVersion`,`wifiAround`,`wifiState`,`wimaxData`,`read`,`processed`,`hessianResult`,`sent`,`deleted`,`tempEntry`,`lastAction`,`idInIdTable`,`exceptionMessage`,`creationDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoConnMeasurementEntity entity) {
        // The raw id always goes to parameter 1. The nullif in the SQL, not this call, decides
        // whether it becomes NULL (id 0) or is kept.
        statement.bindLong(1, entity.getId());
        // The converter runs even when the list is null, and its return value alone chooses
        // between NULL and text. A converter that mapped a null list to some string would store
        // that string.
        final String _tmp = __cnrScanArrayConvertor.listToJsonString(entity.getApList());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // Boxed fields are null-checked before bindLong because unboxing a null getter result
        // throws NullPointerException. A null batteryChargingDuration therefore stores NULL, while
        // 0 stores 0.
        if (entity.getBatteryChargingDuration() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getBatteryChargingDuration());
        }
        if (entity.getBatteryChargingStartTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getBatteryChargingStartTime());
        }
        // Byte-typed fields such as the battery percentages are widened to long for binding, so a
        // value of 85 is stored as the integer 85.
        if (entity.getBatteryPercentBegin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getBatteryPercentBegin());
        }
        if (entity.getBatteryPercentEnd() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getBatteryPercentEnd());
        }
        if (entity.getBgFetchCount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getBgFetchCount());
        }
        if (entity.getCandidatesWiFi() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCandidatesWiFi());
        }
        // Same null rule as apList: the converter receives the raw, possibly null, cell data, and
        // a null result binds NULL.
        final String _tmp_1 = __cellDataConvertor.fromCellData(entity.getCellData());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.getConnectionId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getConnectionId());
        }
        // A null enum binds NULL without reaching the name mapper, whose switch would throw
        // NullPointerException on a null argument. A set value is stored as its constant name, for
        // example CFR_OPN as the text CFR_OPN.
        if (entity.getConnFilter() == null) {
          statement.bindNull(11);
        } else {
          final String _tmp_2 = __connFilterToString(entity.getConnFilter());
          statement.bindString(11, _tmp_2);
        }
        if (entity.getConnMode() == null) {
          statement.bindNull(12);
        } else {
          final String _tmp_3 = __connModeToString(entity.getConnMode());
          statement.bindString(12, _tmp_3);
        }
        if (entity.getCrashState() == null) {
          statement.bindNull(13);
        } else {
          final String _tmp_4 = __crashStateToString(entity.getCrashState());
          statement.bindString(13, _tmp_4);
        }
        // crTmLcl may be NULL here. Such rows never match the crTmLcl-keyed statements, because an
        // SQL equality test against NULL is never true.
        if (entity.getCrTmLcl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCrTmLcl());
        }
        if (entity.getCrTmSrvr() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCrTmSrvr());
        }
        if (entity.getCrTmUtc() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getCrTmUtc());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getDistance());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getDuration());
        }
        if (entity.getGroup() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getGroup());
        }
        if (entity.getGroups() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getGroups());
        }
        if (entity.getHostedAppPkgName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getHostedAppPkgName());
        }
        if (entity.getHostedAppVersion() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getHostedAppVersion());
        }
        // location and locationForDistanceCalculation share one converter, so both columns use the
        // same string format and the same null handling.
        final String _tmp_5 = __locationAndAccuracyConvertor.fromLocationAndAccuracy(entity.getLocation());
        if (_tmp_5 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_5);
        }
        final String _tmp_6 = __locationAndAccuracyConvertor.fromLocationAndAccuracy(entity.getLocationForDistanceCalculation());
        if (_tmp_6 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_6);
        }
        if (entity.getLocChangeCount() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getLocChangeCount());
        }
        if (entity.getMMeasurementName() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getMMeasurementName());
        }
        // Like the other converter-backed columns, osVersion, sessionData and wimaxData store
        // whatever their converter returns, and a null result becomes NULL.
        final String _tmp_7 = __osVersionConvertor.fromOsVersion(entity.getOsVersion());
        if (_tmp_7 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_7);
        }
        if (entity.getParentConnId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getParentConnId());
        }
        if (entity.getPermsBitFlag() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getPermsBitFlag());
        }
        if (entity.getProvId() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getProvId());
        }
        final String _tmp_8 = __sessionDataConvertor.fromSessionData(entity.getSessionData());
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_8);
        }
        if (entity.getSessType() == null) {
          statement.bindNull(32);
        } else {
          final String _tmp_9 = __sessTypeToString(entity.getSessType());
          statement.bindString(32, _tmp_9);
        }
        if (entity.getWefiVersion() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getWefiVersion());
        }
        if (entity.getWifiAround() == null) {
          statement.bindNull(34);
        } else {
          final String _tmp_10 = __wifiAroundToString(entity.getWifiAround());
          statement.bindString(34, _tmp_10);
        }
        if (entity.getWifiState() == null) {
          statement.bindNull(35);
        } else {
          final String _tmp_11 = __wifiStateToString(entity.getWifiState());
          statement.bindString(35, _tmp_11);
        }
        final String _tmp_12 = __wimaxDataConvertor.fromWimaxData(entity.getWimaxData());
        if (_tmp_12 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_12);
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. read() turns any
        // nonzero value back into true.
        final int _tmp_13 = entity.getRead() ? 1 : 0;
        statement.bindLong(37, _tmp_13);
        // processed has no null branch: the status is always converted to its name, so the entity
        // must hold a non-null status, because a switch on a null enum throws.
        final String _tmp_14 = __processedStatusToString(entity.getProcessed());
        statement.bindString(38, _tmp_14);
        // hessianResult, unlike processed, may be null, in which case it binds NULL. Set values
        // are stored by name, for example WF_HES_TIMEOUT.
        if (entity.getHessianResult() == null) {
          statement.bindNull(39);
        } else {
          final String _tmp_15 = __hesResultToString(entity.getHessianResult());
          statement.bindString(39, _tmp_15);
        }
        // sent, deleted and tempEntry follow the same 1/0 encoding as read. The markDeleted,
        // markSent and temp statements later compare or set these columns with the same integers.
        final int _tmp_16 = entity.getSent() ? 1 : 0;
        statement.bindLong(40, _tmp_16);
        final int _tmp_17 = entity.getDeleted() ? 1 : 0;
        statement.bindLong(41, _tmp_17);
        final int _tmp_18 = entity.getTempEntry() ? 1 : 0;
        statement.bindLong(42, _tmp_18);
        // lastAction, idInIdTable and exceptionMessage are bound with no null branch, so the
        // entity is expected to supply values for all three.
        statement.bindLong(43, entity.getLastAction());
        statement.bindLong(44, entity.getIdInIdTable());
        statement.bindString(45, entity.getExceptionMessage());
        // creationDate fills the 46th and last placeholder. Adding a column means adding it to the
        // SQL text and adding a bind at the matching index here, otherwise later indexes shift.
        if (entity.getCreationDate() == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, entity.getCreationDate());
        }
      }
    };
    // Binds only parameter 1. handle() reports how many rows the statement removed, and that count
    // becomes delete(item)'s result.
    this.__deletionAdapterOfNoConnMeasurementEntity = new EntityDeletionOrUpdateAdapter<NoConnMeasurementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `NoConnMeasurement` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoConnMeasurementEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfNoConnMeasurementEntity = new EntityDeletionOrUpdateAdapter<NoConnMeasurementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint clash fail the statement with an exception. update()
        // then skips setTransactionSuccessful, so endTransaction rolls the change back. The SET
        // list follows the insert's column order, and the extra 47th placeholder is the WHERE id.
        return "UPDATE OR ABORT `NoConnMeasurement` SET `id` = ?,`apList` = ?,`batteryChargingDuration` = ?,`batteryChargingStartTime` = ?,`batteryPercentBegin` = ?,`batteryPercentEnd` = ?,`bgFetchCount` = ?,`candidatesWiFi` = ?,`cellData` = ?,`connectionId` = ?,`connFilter` = ?,`connMode` = ?,`crashState` = ?,`crTmLcl` = ?,`crTmSrvr` = ?,`crTmUtc` = ?,`distance` = ?,`duration` = ?,`group` = ?,`groups` = ?,`hostedAppPkgName` = ?,`hostedAppVersion` = ?,`location` = ?,`locationForDistanceCalculation` = ?,`locChangeCount` = ?,`mMeasurementName` = ?,`osVersion` = ?,`parentConnId` = ?,`permsBitFlag` = ?,`provId` = ?,`sessionData` = ?,`sessType` = ?,`wefiVersion` = ?,`wifiAround` = ?,`wifiState` = ?,`wimaxData` = ?,`read` = ?,`processed` = ?,`hessianResult` = ?,`sent` = ?,`deleted` = ?,`tempEntry` = ?,`lastAction` = ?,`idInIdTable` = ?,`exceptionMessage` = ?,`creationDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoConnMeasurementEntity entity) {
        // Parameter 1 sets id to the entity's own id and parameter 47 selects by that same value,
        // so this adapter never changes the key of the row it updates.
        statement.bindLong(1, entity.getId());
        final String _tmp = __cnrScanArrayConvertor.listToJsonString(entity.getApList());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getBatteryChargingDuration() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getBatteryChargingDuration());
        }
        if (entity.getBatteryChargingStartTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getBatteryChargingStartTime());
        }
        if (entity.getBatteryPercentBegin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getBatteryPercentBegin());
        }
        if (entity.getBatteryPercentEnd() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getBatteryPercentEnd());
        }
        if (entity.getBgFetchCount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getBgFetchCount());
        }
        if (entity.getCandidatesWiFi() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCandidatesWiFi());
        }
        // Bind order and null rules here mirror the insertion adapter one for one. A column change
        // must be made here, in the insertion adapter and in both upsert adapters, or the indexes
        // drift apart.
        final String _tmp_1 = __cellDataConvertor.fromCellData(entity.getCellData());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.getConnectionId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getConnectionId());
        }
        if (entity.getConnFilter() == null) {
          statement.bindNull(11);
        } else {
          final String _tmp_2 = __connFilterToString(entity.getConnFilter());
          statement.bindString(11, _tmp_2);
        }
        if (entity.getConnMode() == null) {
          statement.bindNull(12);
        } else {
          final String _tmp_3 = __connModeToString(entity.getConnMode());
          statement.bindString(12, _tmp_3);
        }
        if (entity.getCrashState() == null) {
          statement.bindNull(13);
        } else {
          final String _tmp_4 = __crashStateToString(entity.getCrashState());
          statement.bindString(13, _tmp_4);
        }
        if (entity.getCrTmLcl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCrTmLcl());
        }
        if (entity.getCrTmSrvr() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCrTmSrvr());
        }
        if (entity.getCrTmUtc() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getCrTmUtc());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getDistance());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getDuration());
        }
        if (entity.getGroup() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getGroup());
        }
        if (entity.getGroups() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getGroups());
        }
        if (entity.getHostedAppPkgName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getHostedAppPkgName());
        }
        if (entity.getHostedAppVersion() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getHostedAppVersion());
        }
        final String _tmp_5 = __locationAndAccuracyConvertor.fromLocationAndAccuracy(entity.getLocation());
        if (_tmp_5 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_5);
        }
        final String _tmp_6 = __locationAndAccuracyConvertor.fromLocationAndAccuracy(entity.getLocationForDistanceCalculation());
        if (_tmp_6 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_6);
        }
        if (entity.getLocChangeCount() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getLocChangeCount());
        }
        if (entity.getMMeasurementName() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getMMeasurementName());
        }
        final String _tmp_7 = __osVersionConvertor.fromOsVersion(entity.getOsVersion());
        if (_tmp_7 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_7);
        }
        if (entity.getParentConnId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getParentConnId());
        }
        if (entity.getPermsBitFlag() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getPermsBitFlag());
        }
        if (entity.getProvId() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getProvId());
        }
        final String _tmp_8 = __sessionDataConvertor.fromSessionData(entity.getSessionData());
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_8);
        }
        if (entity.getSessType() == null) {
          statement.bindNull(32);
        } else {
          final String _tmp_9 = __sessTypeToString(entity.getSessType());
          statement.bindString(32, _tmp_9);
        }
        if (entity.getWefiVersion() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getWefiVersion());
        }
        if (entity.getWifiAround() == null) {
          statement.bindNull(34);
        } else {
          final String _tmp_10 = __wifiAroundToString(entity.getWifiAround());
          statement.bindString(34, _tmp_10);
        }
        if (entity.getWifiState() == null) {
          statement.bindNull(35);
        } else {
          final String _tmp_11 = __wifiStateToString(entity.getWifiState());
          statement.bindString(35, _tmp_11);
        }
        final String _tmp_12 = __wimaxDataConvertor.fromWimaxData(entity.getWimaxData());
        if (_tmp_12 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_12);
        }
        // Same 1/0 encoding for read, sent, deleted and tempEntry as on insert, so a row written
        // by one adapter and rewritten by the other keeps comparable flag values.
        final int _tmp_13 = entity.getRead() ? 1 : 0;
        statement.bindLong(37, _tmp_13);
        final String _tmp_14 = __processedStatusToString(entity.getProcessed());
        statement.bindString(38, _tmp_14);
        if (entity.getHessianResult() == null) {
          statement.bindNull(39);
        } else {
          final String _tmp_15 = __hesResultToString(entity.getHessianResult());
          statement.bindString(39, _tmp_15);
        }
        final int _tmp_16 = entity.getSent() ? 1 : 0;
        statement.bindLong(40, _tmp_16);
        final int _tmp_17 = entity.getDeleted() ? 1 : 0;
        statement.bindLong(41, _tmp_17);
        final int _tmp_18 = entity.getTempEntry() ? 1 : 0;
        statement.bindLong(42, _tmp_18);
        statement.bindLong(43, entity.getLastAction());
        statement.bindLong(44, entity.getIdInIdTable());
        statement.bindString(45, entity.getExceptionMessage());
        if (entity.getCreationDate() == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, entity.getCreationDate());
        }
        // The WHERE id reuses getId() from parameter 1. An entity whose id matches no row leaves
        // the table unchanged, and handle() returns 0.
        statement.bindLong(47, entity.getId());
      }
    };
    // Statement for the argument-less delete(). It empties the table, and the number of removed
    // rows becomes that method's result.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from NoConnMeasurement";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from NoConnMeasurement where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdInIdTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM NoConnMeasurement where processed = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update NoConnMeasurement set deleted = 1, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkProcessed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update NoConnMeasurement set processed = ?, lastAction = ?, exceptionMessage = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkReadById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update NoConnMeasurement set read = ?, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkReadAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update NoConnMeasurement set read = ?, lastAction = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSentById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update NoConnMeasurement set sent = ?, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCrTmLcl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from NoConnMeasurement where crTmLcl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTemps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from NoConnMeasurement where tempEntry = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedTemps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update NoConnMeasurement set deleted = 1, lastAction = ? where tempEntry = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkNotTemp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update NoConnMeasurement set tempEntry = 0 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIdInIdTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update NoConnMeasurement set idInIdTable = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRecordHessianResult = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update NoConnMeasurement set hessianResult = ?, lastAction = ?, exceptionMessage = ? where crTmLcl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkProcessedByCrTmLc = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update NoConnMeasurement set processed = ?, lastAction = ?, exceptionMessage = ? where crTmLcl = ?";
        return _query;
      }
    };
    // Inserts the row, falling back to an update when it already exists.
    this.__upsertionAdapterOfNoConnMeasurementEntity = new EntityUpsertionAdapter<NoConnMeasurementEntity>(new EntityInsertionAdapter<NoConnMeasurementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This INSERT has no OR REPLACE, so a clash on a unique key throws instead of silently
        // replacing the row. That exception is what sends the upsertion adapter to the update
        // below.
        return "INSERT INTO `NoConnMeasurement` (`id`,`apList`,`batteryChargingDuration`,`batteryChargingStartTime`,`batteryPercentBegin`,`batteryPercentEnd`,`bgFetchCount`,`candidatesWiFi`,`cellData`,`connectionId`,`connFilter`,`connMode`,`crashState`,`crTmLcl`,`crTmSrvr`,`crTmUtc`,`distance`,`duration`,`group`,`groups`,`hostedAppPkgName`,`hostedAppVersion`,`location`,`locationForDistanceCalculation`,`locChangeCount`,`mMeasurementName`,`osVersion`,`parentConnId`,`permsBitFlag`,`provId`,`sessionData`,`sessType`,`wefiVersion`,`wifiAround`,`wifiState`,`wimaxData`,`read`,`processed`,`hessianResult`,`sent`,`deleted`,`tempEntry`,`lastAction`,`idInIdTable`,`exceptionMessage`,`creationDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoConnMeasurementEntity entity) {
        // With nullif in the SQL, an entity whose id is 0 binds NULL for id. It cannot clash with
        // an existing id, so it is written as a new row unless some other constraint clashes.
        statement.bindLong(1, entity.getId());
        final String _tmp = __cnrScanArrayConvertor.listToJsonString(entity.getApList());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getBatteryChargingDuration() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getBatteryChargingDuration());
        }
        if (entity.getBatteryChargingStartTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getBatteryChargingStartTime());
        }
        if (entity.getBatteryPercentBegin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getBatteryPercentBegin());
        }
        if (entity.getBatteryPercentEnd() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getBatteryPercentEnd());
        }
        if (entity.getBgFetchCount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getBgFetchCount());
        }
        if (entity.getCandidatesWiFi() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCandidatesWiFi());
        }
        final String _tmp_1 = __cellDataConvertor.fromCellData(entity.getCellData());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.getConnectionId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getConnectionId());
        }
        if (entity.getConnFilter() == null) {
          statement.bindNull(11);
        } else {
          final String _tmp_2 = __connFilterToString(entity.getConnFilter());
          statement.bindString(11, _tmp_2);
        }
        if (entity.getConnMode() == null) {
          statement.bindNull(12);
        } else {
          final String _tmp_3 = __connModeToString(entity.getConnMode());
          statement.bindString(12, _tmp_3);
        }
        if (entity.getCrashState() == null) {
          statement.bindNull(13);
        } else {
          final String _tmp_4 = __crashStateToString(entity.getCrashState());
          statement.bindString(13, _tmp_4);
        }
        if (entity.getCrTmLcl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCrTmLcl());
        }
        if (entity.getCrTmSrvr() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCrTmSrvr());
        }
        if (entity.getCrTmUtc() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getCrTmUtc());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getDistance());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getDuration());
        }
        if (entity.getGroup() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getGroup());
        }
        if (entity.getGroups() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getGroups());
        }
        if (entity.getHostedAppPkgName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getHostedAppPkgName());
        }
        if (entity.getHostedAppVersion() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getHostedAppVersion());
        }
        final String _tmp_5 = __locationAndAccuracyConvertor.fromLocationAndAccuracy(entity.getLocation());
        if (_tmp_5 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_5);
        }
        final String _tmp_6 = __locationAndAccuracyConvertor.fromLocationAndAccuracy(entity.getLocationForDistanceCalculation());
        if (_tmp_6 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_6);
        }
        if (entity.getLocChangeCount() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getLocChangeCount());
        }
        if (entity.getMMeasurementName() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getMMeasurementName());
        }
        final String _tmp_7 = __osVersionConvertor.fromOsVersion(entity.getOsVersion());
        if (_tmp_7 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_7);
        }
        if (entity.getParentConnId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getParentConnId());
        }
        if (entity.getPermsBitFlag() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getPermsBitFlag());
        }
        if (entity.getProvId() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getProvId());
        }
        final String _tmp_8 = __sessionDataConvertor.fromSessionData(entity.getSessionData());
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_8);
        }
        if (entity.getSessType() == null) {
          statement.bindNull(32);
        } else {
          final String _tmp_9 = __sessTypeToString(entity.getSessType());
          statement.bindString(32, _tmp_9);
        }
        if (entity.getWefiVersion() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getWefiVersion());
        }
        if (entity.getWifiAround() == null) {
          statement.bindNull(34);
        } else {
          final String _tmp_10 = __wifiAroundToString(entity.getWifiAround());
          statement.bindString(34, _tmp_10);
        }
        if (entity.getWifiState() == null) {
          statement.bindNull(35);
        } else {
          final String _tmp_11 = __wifiStateToString(entity.getWifiState());
          statement.bindString(35, _tmp_11);
        }
        final String _tmp_12 = __wimaxDataConvertor.fromWimaxData(entity.getWimaxData());
        if (_tmp_12 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_12);
        }
        final int _tmp_13 = entity.getRead() ? 1 : 0;
        statement.bindLong(37, _tmp_13);
        // Same rule for processed as in the other adapters: the status name is bound
        // unconditionally.
        final String _tmp_14 = __processedStatusToString(entity.getProcessed());
        statement.bindString(38, _tmp_14);
        if (entity.getHessianResult() == null) {
          statement.bindNull(39);
        } else {
          final String _tmp_15 = __hesResultToString(entity.getHessianResult());
          statement.bindString(39, _tmp_15);
        }
        final int _tmp_16 = entity.getSent() ? 1 : 0;
        statement.bindLong(40, _tmp_16);
        final int _tmp_17 = entity.getDeleted() ? 1 : 0;
        statement.bindLong(41, _tmp_17);
        final int _tmp_18 = entity.getTempEntry() ? 1 : 0;
        statement.bindLong(42, _tmp_18);
        statement.bindLong(43, entity.getLastAction());
        statement.bindLong(44, entity.getIdInIdTable());
        statement.bindString(45, entity.getExceptionMessage());
        if (entity.getCreationDate() == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, entity.getCreationDate());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<NoConnMeasurementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // No conflict clause here. SQLite's default for UPDATE is ABORT, so this behaves like the
        // update adapter's UPDATE OR ABORT.
        return "UPDATE `NoConnMeasurement` SET `id` = ?,`apList` = ?,`batteryChargingDuration` = ?,`batteryChargingStartTime` = ?,`batteryPercentBegin` = ?,`batteryPercentEnd` = ?,`bgFetchCount` = ?,`candidatesWiFi` = ?,`cellData` = ?,`connectionId` = ?,`connFilter` = ?,`connMode` = ?,`crashState` = ?,`crTmLcl` = ?,`crTmSrvr` = ?,`crTmUtc` = ?,`distance` = ?,`duration` = ?,`group` = ?,`groups` = ?,`hostedAppPkgName` = ?,`hostedAppVersion` = ?,`location` = ?,`locationForDistanceCalculation` = ?,`locChangeCount` = ?,`mMeasurementName` = ?,`osVersion` = ?,`parentConnId` = ?,`permsBitFlag` = ?,`provId` = ?,`sessionData` = ?,`sessType` = ?,`wefiVersion` = ?,`wifiAround` = ?,`wifiState` = ?,`wimaxData` = ?,`read` = ?,`processed` = ?,`hessianResult` = ?,`sent` = ?,`deleted` = ?,`tempEntry` = ?,`lastAction` = ?,`idInIdTable` = ?,`exceptionMessage` = ?,`creationDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NoConnMeasurementEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __cnrScanArrayConvertor.listToJsonString(entity.getApList());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getBatteryChargingDuration() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getBatteryChargingDuration());
        }
        if (entity.getBatteryChargingStartTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getBatteryChargingStartTime());
        }
        if (entity.getBatteryPercentBegin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getBatteryPercentBegin());
        }
        if (entity.getBatteryPercentEnd() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getBatteryPercentEnd());
        }
        if (entity.getBgFetchCount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getBgFetchCount());
        }
        if (entity.getCandidatesWiFi() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCandidatesWiFi());
        }
        final String _tmp_1 = __cellDataConvertor.fromCellData(entity.getCellData());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_1);
        }
        if (entity.getConnectionId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getConnectionId());
        }
        if (entity.getConnFilter() == null) {
          statement.bindNull(11);
        } else {
          final String _tmp_2 = __connFilterToString(entity.getConnFilter());
          statement.bindString(11, _tmp_2);
        }
        if (entity.getConnMode() == null) {
          statement.bindNull(12);
        } else {
          final String _tmp_3 = __connModeToString(entity.getConnMode());
          statement.bindString(12, _tmp_3);
        }
        if (entity.getCrashState() == null) {
          statement.bindNull(13);
        } else {
          final String _tmp_4 = __crashStateToString(entity.getCrashState());
          statement.bindString(13, _tmp_4);
        }
        if (entity.getCrTmLcl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCrTmLcl());
        }
        if (entity.getCrTmSrvr() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCrTmSrvr());
        }
        if (entity.getCrTmUtc() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getCrTmUtc());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getDistance());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getDuration());
        }
        if (entity.getGroup() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getGroup());
        }
        if (entity.getGroups() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getGroups());
        }
        if (entity.getHostedAppPkgName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getHostedAppPkgName());
        }
        if (entity.getHostedAppVersion() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getHostedAppVersion());
        }
        final String _tmp_5 = __locationAndAccuracyConvertor.fromLocationAndAccuracy(entity.getLocation());
        if (_tmp_5 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_5);
        }
        final String _tmp_6 = __locationAndAccuracyConvertor.fromLocationAndAccuracy(entity.getLocationForDistanceCalculation());
        if (_tmp_6 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_6);
        }
        if (entity.getLocChangeCount() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getLocChangeCount());
        }
        if (entity.getMMeasurementName() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getMMeasurementName());
        }
        final String _tmp_7 = __osVersionConvertor.fromOsVersion(entity.getOsVersion());
        if (_tmp_7 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_7);
        }
        if (entity.getParentConnId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getParentConnId());
        }
        if (entity.getPermsBitFlag() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, entity.getPermsBitFlag());
        }
        if (entity.getProvId() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getProvId());
        }
        final String _tmp_8 = __sessionDataConvertor.fromSessionData(entity.getSessionData());
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_8);
        }
        if (entity.getSessType() == null) {
          statement.bindNull(32);
        } else {
          final String _tmp_9 = __sessTypeToString(entity.getSessType());
          statement.bindString(32, _tmp_9);
        }
        if (entity.getWefiVersion() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getWefiVersion());
        }
        if (entity.getWifiAround() == null) {
          statement.bindNull(34);
        } else {
          final String _tmp_10 = __wifiAroundToString(entity.getWifiAround());
          statement.bindString(34, _tmp_10);
        }
        if (entity.getWifiState() == null) {
          statement.bindNull(35);
        } else {
          final String _tmp_11 = __wifiStateToString(entity.getWifiState());
          statement.bindString(35, _tmp_11);
        }
        final String _tmp_12 = __wimaxDataConvertor.fromWimaxData(entity.getWimaxData());
        if (_tmp_12 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_12);
        }
        final int _tmp_13 = entity.getRead() ? 1 : 0;
        statement.bindLong(37, _tmp_13);
        final String _tmp_14 = __processedStatusToString(entity.getProcessed());
        statement.bindString(38, _tmp_14);
        if (entity.getHessianResult() == null) {
          statement.bindNull(39);
        } else {
          final String _tmp_15 = __hesResultToString(entity.getHessianResult());
          statement.bindString(39, _tmp_15);
        }
        final int _tmp_16 = entity.getSent() ? 1 : 0;
        statement.bindLong(40, _tmp_16);
        final int _tmp_17 = entity.getDeleted() ? 1 : 0;
        statement.bindLong(41, _tmp_17);
        final int _tmp_18 = entity.getTempEntry() ? 1 : 0;
        statement.bindLong(42, _tmp_18);
        statement.bindLong(43, entity.getLastAction());
        statement.bindLong(44, entity.getIdInIdTable());
        statement.bindString(45, entity.getExceptionMessage());
        if (entity.getCreationDate() == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, entity.getCreationDate());
        }
        // The fallback updates by the entity's id. If the clash came from a unique column other
        // than id and no row has this id, this update changes zero rows.
        statement.bindLong(47, entity.getId());
      }
    });
  }

  // Suspend insert that resolves to the row id reported for the inserted row. It returns Object
  // because it is the Java form of a Kotlin suspend function: the Long may arrive through the
  // continuation instead of being returned directly.
  @Override
  public Object create(@NonNull final NoConnMeasurementEntity item,
      @NonNull final Continuation<? super Long> $completion) {
    // The true flag asks CoroutinesRoom to run the callable in a transaction context on the
    // database's dispatcher. The caller is suspended until the callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Begin, mark successful, end. If insertAndReturnId throws, setTransactionSuccessful is
        // skipped, and endTransaction in the finally rolls the transaction back before the
        // exception reaches the caller.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfNoConnMeasurementEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list under one transaction, so either all rows are committed or, if any
  // insert throws, none are. The returned ids follow the list order; for example, a three-item
  // list yields three ids.
  @Override
  public Object create(@NonNull final List<? extends NoConnMeasurementEntity> itemList,
      @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfNoConnMeasurementEntity.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resolves to how many rows were removed for the item's id: 0 when no row had it.
  @Override
  public Object delete(@NonNull final NoConnMeasurementEntity item,
      @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __deletionAdapterOfNoConnMeasurementEntity.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites the matching row with every field of the item and resolves to the number of rows
  // changed, which is 0 when no row has its id.
  @Override
  public Object update(@NonNull final NoConnMeasurementEntity item,
      @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfNoConnMeasurementEntity.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every row and resolves to how many there were, for example 5 for a five-row table and
  // 0 for an empty one.
  @Override
  public Object delete(@NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement goes back for reuse whether the delete commits or throws. The transaction is
        // nested inside, so it ends before the statement is released.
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

  // Removes the row with this id and resolves to the removed count, which is 0 when no row had it.
  // markDeleted, by contrast, keeps the row.
  @Override
  public Object delete(final long id, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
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

  // Deletes every row whose processed column holds this status's name and resolves to the number
  // removed. For example, SENDSUCCEEDED removes all rows stored with that text.
  @Override
  public Object delete(@NonNull final BehaviorProcessedStatus status,
      @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdInIdTable.acquire();
        int _argIndex = 1;
        // The status is turned into its stored name before binding, the same way the bind methods
        // wrote the column, so the comparison is plain text equality.
        final String _tmp = __processedStatusToString(status);
        _stmt.bindString(_argIndex, _tmp);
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
          __preparedStmtOfDeleteByIdInIdTable.release(_stmt);
        }
      }
    }, $completion);
  }

  // Soft-deletes one row by setting deleted to 1 and lastAction to timeStamp. It resolves to Unit,
  // so the result does not tell whether the id existed.
  @Override
  public Object markDeleted(final long id, final long timeStamp,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeleted.acquire();
        int _argIndex = 1;
        // Arguments are bound in SQL placeholder order, timestamp first and id second, which is
        // the reverse of the method's parameter order. Swapping them would update the row whose id
        // equals the timestamp.
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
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

  // Writes the status name, lastAction and exceptionMessage of one row in one statement. The
  // message goes through bindString, so callers pass text rather than null.
  @Override
  public Object markProcessed(final long id, @NonNull final BehaviorProcessedStatus processed,
      final long timeStamp, @NonNull final String exceptionMessage,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkProcessed.acquire();
        int _argIndex = 1;
        // The status is stored as its enum name, so it is converted with the same mapper the
        // entity bind methods use.
        final String _tmp = __processedStatusToString(processed);
        _stmt.bindString(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 3;
        _stmt.bindString(_argIndex, exceptionMessage);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, id);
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

  // Sets read to 1 or 0 for one id and stamps lastAction. For example, read = true with timeStamp
  // 1000 stores read 1 and lastAction 1000.
  @Override
  public Object markRead(final long id, final boolean read, final long timeStamp,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkReadById.acquire();
        int _argIndex = 1;
        final int _tmp = read ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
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

  // Same update without an id filter: every row gets the same read flag and lastAction, and on an
  // empty table it changes nothing.
  @Override
  public Object markRead(final boolean read, final long timeStamp,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkReadAll.acquire();
        int _argIndex = 1;
        final int _tmp = read ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timeStamp);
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

  // Sets sent to 1 or 0 and lastAction for one id. The processed column is left as it was, so the
  // two columns are updated independently.
  @Override
  public Object markSent(final long id, final boolean sent, final long timeStamp,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSentById.acquire();
        int _argIndex = 1;
        final int _tmp = sent ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfMarkSentById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every row with this crTmLcl value. The removed count is discarded, so the call
  // resolves to Unit whether zero or several rows matched.
  @Override
  public Object deleteByTime(final long crTmLcl,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCrTmLcl.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, crTmLcl);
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
          __preparedStmtOfDeleteByCrTmLcl.release(_stmt);
        }
      }
    }, $completion);
  }

  // Physically removes all rows flagged tempEntry = 1 and resolves to the count, for example 3
  // when three temporary rows existed.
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

  // Flags every temporary row as deleted with this lastAction but keeps the rows and their
  // tempEntry flag, so a later deleteTemps still finds them.
  @Override
  public Object markDeletedTemps(final long timeStamp,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedTemps.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timeStamp);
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

  // Clears tempEntry for one row, which takes it out of the rows that deleteTemps and
  // markDeletedTemps act on. lastAction is not touched.
  @Override
  public Object markNotTemp(final long id, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkNotTemp.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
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

  // Stores idInIdTable for one row. An id that matches no row updates nothing, and nothing is
  // reported back.
  @Override
  public Object updateIdInIdTable(final long id, final long idInIdTable,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIdInIdTable.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idInIdTable);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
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

  // Records the same hessianResult, lastAction and exceptionMessage on every row with this
  // crTmLcl. The result is stored by enum name, for example WF_HES_OK as the text WF_HES_OK.
  @Override
  public Object recordHessianResult(final long crTmLcl,
      @NonNull final THesResult hessianResult, final long timeStamp,
      @NonNull final String exceptionMessage, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRecordHessianResult.acquire();
        int _argIndex = 1;
        final String _tmp = __hesResultToString(hessianResult);
        _stmt.bindString(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 3;
        _stmt.bindString(_argIndex, exceptionMessage);
        _argIndex = 4;
        // crTmLcl is bound last because it feeds the WHERE clause, which follows the three SET
        // placeholders.
        _stmt.bindLong(_argIndex, crTmLcl);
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

  // Keyed by crTmLc instead of id. Binding order is status name, timestamp, message, then the
  // crTmLc key, matching the placeholders.
  @Override
  public Object markProcessedByTime(final long crTmLc,
      @NonNull final BehaviorProcessedStatus processed, final long timeStamp,
      @NonNull final String exceptionMessage, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkProcessedByCrTmLc.acquire();
        int _argIndex = 1;
        final String _tmp = __processedStatusToString(processed);
        _stmt.bindString(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 3;
        _stmt.bindString(_argIndex, exceptionMessage);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, crTmLc);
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
          __preparedStmtOfMarkProcessedByCrTmLc.release(_stmt);
        }
      }
    }, $completion);
  }

  // The insert attempt and any fallback update run in one transaction, so the row ends up either
  // inserted or updated when that transaction commits.
  @Override
  public Object upsert(@NonNull final NoConnMeasurementEntity item,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfNoConnMeasurementEntity.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a cold Flow of the whole table. Each collection runs the query, and a further full
  // list is emitted when Room reports a committed change to NoConnMeasurement.
  @Override
  public Flow<List<NoConnMeasurementEntity>> read() {
    final String _sql = "SELECT  * FROM NoConnMeasurement";
    // The query takes no arguments, so one RoomSQLiteQuery is acquired here and reused for every
    // run of the Flow instead of once per run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The string array names the table
    // whose changes trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"NoConnMeasurement"}, new Callable<List<NoConnMeasurementEntity>>() {
      @Override
      @NonNull
      public List<NoConnMeasurementEntity> call() throws Exception {
        // Runs the SELECT directly, without copying the cursor and without a cancellation signal.
        // The cursor is closed in the finally below even if a conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, not per row. getColumnIndexOrThrow
          // fails the emission with an exception if the result lacks any of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApList = CursorUtil.getColumnIndexOrThrow(_cursor, "apList");
          final int _cursorIndexOfBatteryChargingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryChargingDuration");
          final int _cursorIndexOfBatteryChargingStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryChargingStartTime");
          final int _cursorIndexOfBatteryPercentBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryPercentBegin");
          final int _cursorIndexOfBatteryPercentEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryPercentEnd");
          final int _cursorIndexOfBgFetchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bgFetchCount");
          final int _cursorIndexOfCandidatesWiFi = CursorUtil.getColumnIndexOrThrow(_cursor, "candidatesWiFi");
          final int _cursorIndexOfCellData = CursorUtil.getColumnIndexOrThrow(_cursor, "cellData");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfConnFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "connFilter");
          final int _cursorIndexOfConnMode = CursorUtil.getColumnIndexOrThrow(_cursor, "connMode");
          final int _cursorIndexOfCrashState = CursorUtil.getColumnIndexOrThrow(_cursor, "crashState");
          final int _cursorIndexOfCrTmLcl = CursorUtil.getColumnIndexOrThrow(_cursor, "crTmLcl");
          final int _cursorIndexOfCrTmSrvr = CursorUtil.getColumnIndexOrThrow(_cursor, "crTmSrvr");
          final int _cursorIndexOfCrTmUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "crTmUtc");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
          final int _cursorIndexOfHostedAppPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedAppPkgName");
          final int _cursorIndexOfHostedAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedAppVersion");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationForDistanceCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "locationForDistanceCalculation");
          final int _cursorIndexOfLocChangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "locChangeCount");
          final int _cursorIndexOfMMeasurementName = CursorUtil.getColumnIndexOrThrow(_cursor, "mMeasurementName");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfParentConnId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentConnId");
          final int _cursorIndexOfPermsBitFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "permsBitFlag");
          final int _cursorIndexOfProvId = CursorUtil.getColumnIndexOrThrow(_cursor, "provId");
          final int _cursorIndexOfSessionData = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionData");
          final int _cursorIndexOfSessType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessType");
          final int _cursorIndexOfWefiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wefiVersion");
          final int _cursorIndexOfWifiAround = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiAround");
          final int _cursorIndexOfWifiState = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiState");
          final int _cursorIndexOfWimaxData = CursorUtil.getColumnIndexOrThrow(_cursor, "wimaxData");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfHessianResult = CursorUtil.getColumnIndexOrThrow(_cursor, "hessianResult");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfTempEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "tempEntry");
          final int _cursorIndexOfLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAction");
          final int _cursorIndexOfIdInIdTable = CursorUtil.getColumnIndexOrThrow(_cursor, "idInIdTable");
          final int _cursorIndexOfExceptionMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionMessage");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // not null.
          final List<NoConnMeasurementEntity> _result = new ArrayList<NoConnMeasurementEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoConnMeasurementEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The id goes through the constructor and every other column through a setter, so the
            // id is the only value fixed at construction.
            _item = new NoConnMeasurementEntity(_tmpId);
            final String _tmp;
            // apList is converted only when the column is not NULL. A NULL column sets a null list
            // without calling the converter, unlike cellData below.
            if (_cursor.isNull(_cursorIndexOfApList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfApList);
            }
            _item.setApList(_tmp == null ? null : __cnrScanArrayConvertor.jsonStringToList(_tmp));
            final Long _tmpBatteryChargingDuration;
            if (_cursor.isNull(_cursorIndexOfBatteryChargingDuration)) {
              _tmpBatteryChargingDuration = null;
            } else {
              _tmpBatteryChargingDuration = _cursor.getLong(_cursorIndexOfBatteryChargingDuration);
            }
            _item.setBatteryChargingDuration(_tmpBatteryChargingDuration);
            final Long _tmpBatteryChargingStartTime;
            if (_cursor.isNull(_cursorIndexOfBatteryChargingStartTime)) {
              _tmpBatteryChargingStartTime = null;
            } else {
              _tmpBatteryChargingStartTime = _cursor.getLong(_cursorIndexOfBatteryChargingStartTime);
            }
            _item.setBatteryChargingStartTime(_tmpBatteryChargingStartTime);
            final Byte _tmpBatteryPercentBegin;
            if (_cursor.isNull(_cursorIndexOfBatteryPercentBegin)) {
              _tmpBatteryPercentBegin = null;
            } else {
              // Byte fields are read as short and narrowed with a cast. Values from -128 to 127
              // are kept as they are and others wrap; for example, 85 stays 85 while 200 would
              // read back as -56.
              _tmpBatteryPercentBegin = ((byte) (_cursor.getShort(_cursorIndexOfBatteryPercentBegin)));
            }
            _item.setBatteryPercentBegin(_tmpBatteryPercentBegin);
            final Byte _tmpBatteryPercentEnd;
            if (_cursor.isNull(_cursorIndexOfBatteryPercentEnd)) {
              _tmpBatteryPercentEnd = null;
            } else {
              _tmpBatteryPercentEnd = ((byte) (_cursor.getShort(_cursorIndexOfBatteryPercentEnd)));
            }
            _item.setBatteryPercentEnd(_tmpBatteryPercentEnd);
            final Integer _tmpBgFetchCount;
            if (_cursor.isNull(_cursorIndexOfBgFetchCount)) {
              _tmpBgFetchCount = null;
            } else {
              _tmpBgFetchCount = _cursor.getInt(_cursorIndexOfBgFetchCount);
            }
            _item.setBgFetchCount(_tmpBgFetchCount);
            final Byte _tmpCandidatesWiFi;
            if (_cursor.isNull(_cursorIndexOfCandidatesWiFi)) {
              _tmpCandidatesWiFi = null;
            } else {
              _tmpCandidatesWiFi = ((byte) (_cursor.getShort(_cursorIndexOfCandidatesWiFi)));
            }
            _item.setCandidatesWiFi(_tmpCandidatesWiFi);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCellData)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCellData);
            }
            // cellData's raw string, NULL included, goes straight to the converter, so the
            // converter decides what a NULL column becomes.
            _item.setCellData(__cellDataConvertor.toCellData(_tmp_1));
            final Long _tmpConnectionId;
            if (_cursor.isNull(_cursorIndexOfConnectionId)) {
              _tmpConnectionId = null;
            } else {
              _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            }
            _item.setConnectionId(_tmpConnectionId);
            final TConnFilter _tmpConnFilter;
            if (_cursor.isNull(_cursorIndexOfConnFilter)) {
              _tmpConnFilter = null;
            } else {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfConnFilter);
              // Enum columns are parsed by exact name. A stored name that no case matches,
              // including one with different letter case, throws IllegalArgumentException and
              // fails the whole emission, not only this row.
              _tmpConnFilter = __stringToConnFilter(_tmp_2);
            }
            _item.setConnFilter(_tmpConnFilter);
            final TConnMode _tmpConnMode;
            if (_cursor.isNull(_cursorIndexOfConnMode)) {
              _tmpConnMode = null;
            } else {
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfConnMode);
              _tmpConnMode = __stringToConnMode(_tmp_3);
            }
            _item.setConnMode(_tmpConnMode);
            final TCrashState _tmpCrashState;
            if (_cursor.isNull(_cursorIndexOfCrashState)) {
              _tmpCrashState = null;
            } else {
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfCrashState);
              _tmpCrashState = __stringToCrashState(_tmp_4);
            }
            _item.setCrashState(_tmpCrashState);
            final Long _tmpCrTmLcl;
            if (_cursor.isNull(_cursorIndexOfCrTmLcl)) {
              _tmpCrTmLcl = null;
            } else {
              _tmpCrTmLcl = _cursor.getLong(_cursorIndexOfCrTmLcl);
            }
            _item.setCrTmLcl(_tmpCrTmLcl);
            final Long _tmpCrTmSrvr;
            if (_cursor.isNull(_cursorIndexOfCrTmSrvr)) {
              _tmpCrTmSrvr = null;
            } else {
              _tmpCrTmSrvr = _cursor.getLong(_cursorIndexOfCrTmSrvr);
            }
            _item.setCrTmSrvr(_tmpCrTmSrvr);
            final Long _tmpCrTmUtc;
            if (_cursor.isNull(_cursorIndexOfCrTmUtc)) {
              _tmpCrTmUtc = null;
            } else {
              _tmpCrTmUtc = _cursor.getLong(_cursorIndexOfCrTmUtc);
            }
            _item.setCrTmUtc(_tmpCrTmUtc);
            final Integer _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final Integer _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
            }
            _item.setGroup(_tmpGroup);
            final String _tmpGroups;
            if (_cursor.isNull(_cursorIndexOfGroups)) {
              _tmpGroups = null;
            } else {
              _tmpGroups = _cursor.getString(_cursorIndexOfGroups);
            }
            _item.setGroups(_tmpGroups);
            final String _tmpHostedAppPkgName;
            if (_cursor.isNull(_cursorIndexOfHostedAppPkgName)) {
              _tmpHostedAppPkgName = null;
            } else {
              _tmpHostedAppPkgName = _cursor.getString(_cursorIndexOfHostedAppPkgName);
            }
            _item.setHostedAppPkgName(_tmpHostedAppPkgName);
            final Long _tmpHostedAppVersion;
            if (_cursor.isNull(_cursorIndexOfHostedAppVersion)) {
              _tmpHostedAppVersion = null;
            } else {
              _tmpHostedAppVersion = _cursor.getLong(_cursorIndexOfHostedAppVersion);
            }
            _item.setHostedAppVersion(_tmpHostedAppVersion);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLocation);
            }
            // Both location columns go through the same converter as on write, which keeps their
            // string format symmetric.
            _item.setLocation(__locationAndAccuracyConvertor.toLocationAndAccuracy(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLocationForDistanceCalculation)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLocationForDistanceCalculation);
            }
            _item.setLocationForDistanceCalculation(__locationAndAccuracyConvertor.toLocationAndAccuracy(_tmp_6));
            final Integer _tmpLocChangeCount;
            if (_cursor.isNull(_cursorIndexOfLocChangeCount)) {
              _tmpLocChangeCount = null;
            } else {
              _tmpLocChangeCount = _cursor.getInt(_cursorIndexOfLocChangeCount);
            }
            _item.setLocChangeCount(_tmpLocChangeCount);
            final String _tmpMMeasurementName;
            if (_cursor.isNull(_cursorIndexOfMMeasurementName)) {
              _tmpMMeasurementName = null;
            } else {
              _tmpMMeasurementName = _cursor.getString(_cursorIndexOfMMeasurementName);
            }
            _item.setMMeasurementName(_tmpMMeasurementName);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfOsVersion);
            }
            _item.setOsVersion(__osVersionConvertor.toOsVersion(_tmp_7));
            final Long _tmpParentConnId;
            if (_cursor.isNull(_cursorIndexOfParentConnId)) {
              _tmpParentConnId = null;
            } else {
              _tmpParentConnId = _cursor.getLong(_cursorIndexOfParentConnId);
            }
            _item.setParentConnId(_tmpParentConnId);
            final Long _tmpPermsBitFlag;
            if (_cursor.isNull(_cursorIndexOfPermsBitFlag)) {
              _tmpPermsBitFlag = null;
            } else {
              _tmpPermsBitFlag = _cursor.getLong(_cursorIndexOfPermsBitFlag);
            }
            _item.setPermsBitFlag(_tmpPermsBitFlag);
            final Integer _tmpProvId;
            if (_cursor.isNull(_cursorIndexOfProvId)) {
              _tmpProvId = null;
            } else {
              _tmpProvId = _cursor.getInt(_cursorIndexOfProvId);
            }
            _item.setProvId(_tmpProvId);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSessionData)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSessionData);
            }
            _item.setSessionData(__sessionDataConvertor.toSessionData(_tmp_8));
            final TSessType _tmpSessType;
            if (_cursor.isNull(_cursorIndexOfSessType)) {
              _tmpSessType = null;
            } else {
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfSessType);
              _tmpSessType = __stringToSessType(_tmp_9);
            }
            _item.setSessType(_tmpSessType);
            final Long _tmpWefiVersion;
            if (_cursor.isNull(_cursorIndexOfWefiVersion)) {
              _tmpWefiVersion = null;
            } else {
              _tmpWefiVersion = _cursor.getLong(_cursorIndexOfWefiVersion);
            }
            _item.setWefiVersion(_tmpWefiVersion);
            final TWiFiAroundType _tmpWifiAround;
            if (_cursor.isNull(_cursorIndexOfWifiAround)) {
              _tmpWifiAround = null;
            } else {
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfWifiAround);
              _tmpWifiAround = __stringToWifiAround(_tmp_10);
            }
            _item.setWifiAround(_tmpWifiAround);
            final TWiFiStateType _tmpWifiState;
            if (_cursor.isNull(_cursorIndexOfWifiState)) {
              _tmpWifiState = null;
            } else {
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfWifiState);
              _tmpWifiState = __stringToWifiState(_tmp_11);
            }
            _item.setWifiState(_tmpWifiState);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfWimaxData)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfWimaxData);
            }
            _item.setWimaxData(__wimaxDataConvertor.toWimaxData(_tmp_12));
            final boolean _tmpRead;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfRead);
            // Any nonzero integer reads as true, so 1 and 2 both give true and 0 gives false.
            _tmpRead = _tmp_13 != 0;
            _item.setRead(_tmpRead);
            final BehaviorProcessedStatus _tmpProcessed;
            final String _tmp_14;
            // processed is read with no NULL check, matching the bind side, which always writes a
            // status name there.
            _tmp_14 = _cursor.getString(_cursorIndexOfProcessed);
            _tmpProcessed = __stringToProcessedStatus(_tmp_14);
            _item.setProcessed(_tmpProcessed);
            final THesResult _tmpHessianResult;
            if (_cursor.isNull(_cursorIndexOfHessianResult)) {
              _tmpHessianResult = null;
            } else {
              final String _tmp_15;
              _tmp_15 = _cursor.getString(_cursorIndexOfHessianResult);
              _tmpHessianResult = __stringToHesResult(_tmp_15);
            }
            _item.setHessianResult(_tmpHessianResult);
            final boolean _tmpSent;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfSent);
            _tmpSent = _tmp_16 != 0;
            _item.setSent(_tmpSent);
            final boolean _tmpDeleted;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_17 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpTempEntry;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfTempEntry);
            _tmpTempEntry = _tmp_18 != 0;
            _item.setTempEntry(_tmpTempEntry);
            final long _tmpLastAction;
            // lastAction and idInIdTable are primitive longs read without a NULL branch, matching
            // the bind side, which always writes them.
            _tmpLastAction = _cursor.getLong(_cursorIndexOfLastAction);
            _item.setLastAction(_tmpLastAction);
            final long _tmpIdInIdTable;
            _tmpIdInIdTable = _cursor.getLong(_cursorIndexOfIdInIdTable);
            _item.setIdInIdTable(_tmpIdInIdTable);
            final String _tmpExceptionMessage;
            // exceptionMessage is likewise read without a NULL branch, consistent with its
            // unconditional bindString on write.
            _tmpExceptionMessage = _cursor.getString(_cursorIndexOfExceptionMessage);
            _item.setExceptionMessage(_tmpExceptionMessage);
            final Long _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _item.setCreationDate(_tmpCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor whether the loop finishes or a conversion
          // throws.
          _cursor.close();
        }
      }

      // Every run of the Flow shares the query, so it is handed back only when this callable
      // object is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: this DAO needs no converter instances supplied by the database, because
  // it creates each converter it uses in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each filter constant to its own name for storage. A constant added to TConnFilter without
  // a case here falls to default and throws IllegalArgumentException, so the write fails instead
  // of storing unknown text.
  private String __connFilterToString(@NonNull final TConnFilter _value) {
    switch (_value) {
      case CFR_NONE: return "CFR_NONE";
      case CFR_WESPOT: return "CFR_WESPOT";
      case CFR_OPN: return "CFR_OPN";
      case CFR_FAVORITE: return "CFR_FAVORITE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Stores a connection mode by its constant name, for example WCM_MANUAL as the text WCM_MANUAL.
  // Renaming a constant changes the stored text, after which older rows fail to parse in read().
  private String __connModeToString(@NonNull final TConnMode _value) {
    switch (_value) {
      case WCM_AUTOMATIC: return "WCM_AUTOMATIC";
      case WCM_MANUAL: return "WCM_MANUAL";
      case WCM_MONITOR_MODE: return "WCM_MONITOR_MODE";
      case WCM_DATALESS: return "WCM_DATALESS";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Crash states are stored name for name. This mapping must stay identical to the reverse switch
  // further down, or rows written here cannot be read back.
  private String __crashStateToString(@NonNull final TCrashState _value) {
    switch (_value) {
      case CRS_UNKNOWN: return "CRS_UNKNOWN";
      case CRS_NO_CRASH: return "CRS_NO_CRASH";
      case CRS_CRASH: return "CRS_CRASH";
      case CRS_CRASH_CONN_LAST_AP_CELL: return "CRS_CRASH_CONN_LAST_AP_CELL";
      case CRS_CRASH_NOT_CONN_LAST_AP_CELL: return "CRS_CRASH_NOT_CONN_LAST_AP_CELL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Session types map name for name across sixteen cases. A constant not listed here throws on
  // write, so it never reaches the table.
  private String __sessTypeToString(@NonNull final TSessType _value) {
    switch (_value) {
      case TST_AUTOMATIC: return "TST_AUTOMATIC";
      case TST_MANUAL: return "TST_MANUAL";
      case TST_NOT_DECIDED_BY_WEFI: return "TST_NOT_DECIDED_BY_WEFI";
      case TST_MONITOR_MODE: return "TST_MONITOR_MODE";
      case TST_NOT_RUNNING: return "TST_NOT_RUNNING";
      case TST_MONITOR_EXTERNAL_CONN_MGR: return "TST_MONITOR_EXTERNAL_CONN_MGR";
      case TST_MONITOR_MULTIPLE_WEFI_INSTANCES: return "TST_MONITOR_MULTIPLE_WEFI_INSTANCES";
      case TST_MONITOR_DECIDED_BY_USER: return "TST_MONITOR_DECIDED_BY_USER";
      case TST_MONITOR_DECIDED_BY_SERVER: return "TST_MONITOR_DECIDED_BY_SERVER";
      case TST_AUTOMATIC_DECIDED_BY_USER: return "TST_AUTOMATIC_DECIDED_BY_USER";
      case TST_AUTOMATIC_DECIDED_BY_SERVER: return "TST_AUTOMATIC_DECIDED_BY_SERVER";
      case TST_IOS_APP_STATE_UNKNOWN: return "TST_IOS_APP_STATE_UNKNOWN";
      case TST_IOS_APP_STATE_FG: return "TST_IOS_APP_STATE_FG";
      case TST_IOS_APP_STATE_BG: return "TST_IOS_APP_STATE_BG";
      case TST_LOST_TRAFFIC: return "TST_LOST_TRAFFIC";
      case TST_DATALESS: return "TST_DATALESS";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Wi-Fi-around values use the same name-for-name rule. This method is only reached with a
  // non-null value, because each bind method checks for null first.
  private String __wifiAroundToString(@NonNull final TWiFiAroundType _value) {
    switch (_value) {
      case WAT_UNKNOWN: return "WAT_UNKNOWN";
      case WAT_NO_WIFI_AROUND: return "WAT_NO_WIFI_AROUND";
      case WAT_WIFI_AROUND: return "WAT_WIFI_AROUND";
      case WAT_NO_WIFI_AROUND_2_MIN: return "WAT_NO_WIFI_AROUND_2_MIN";
      case WAT_WIFI_AROUND_2_MIN: return "WAT_WIFI_AROUND_2_MIN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Three Wi-Fi states, each stored under its own name. An unexpected constant throws
  // IllegalArgumentException with the value in the message.
  private String __wifiStateToString(@NonNull final TWiFiStateType _value) {
    switch (_value) {
      case WST_UNKNOWN: return "WST_UNKNOWN";
      case WST_WIFI_OFF: return "WST_WIFI_OFF";
      case WST_WIFI_ON: return "WST_WIFI_ON";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Twelve statuses map name for name. The entity binds and the status arguments of delete,
  // markProcessed and markProcessedByTime all use this method, so a status written by one is
  // matched exactly by the others.
  private String __processedStatusToString(@NonNull final BehaviorProcessedStatus _value) {
    switch (_value) {
      case WAITING: return "WAITING";
      case INVALIDINETSTATE: return "INVALIDINETSTATE";
      case READSUCCESSED: return "READSUCCESSED";
      case READ: return "READ";
      case SENDSUCCEEDED: return "SENDSUCCEEDED";
      case SENDING: return "SENDING";
      case SENDFAILED: return "SENDFAILED";
      case HESSIANSUCCESS: return "HESSIANSUCCESS";
      case HESSIANERROR: return "HESSIANERROR";
      case READFAILED: return "READFAILED";
      case TEMPORARY: return "TEMPORARY";
      case IGNORED: return "IGNORED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Used both for the hessianResult bind and for recordHessianResult's argument, so both paths
  // write identical text for the same result.
  private String __hesResultToString(@NonNull final THesResult _value) {
    switch (_value) {
      case WF_HES_OK: return "WF_HES_OK";
      case WF_HES_TIMEOUT: return "WF_HES_TIMEOUT";
      case WF_HES_CORRUPTED: return "WF_HES_CORRUPTED";
      case WF_HES_GENERAL_FAILURE: return "WF_HES_GENERAL_FAILURE";
      case WF_HES_NOT_SET: return "WF_HES_NOT_SET";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of the filter mapping, matching the stored text exactly and case-sensitively:
  // "CFR_OPN" gives CFR_OPN, while "cfr_opn" throws.
  private TConnFilter __stringToConnFilter(@NonNull final String _value) {
    switch (_value) {
      case "CFR_NONE": return TConnFilter.CFR_NONE;
      case "CFR_WESPOT": return TConnFilter.CFR_WESPOT;
      case "CFR_OPN": return TConnFilter.CFR_OPN;
      case "CFR_FAVORITE": return TConnFilter.CFR_FAVORITE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reverse of the mode mapping. A string switch on null throws NullPointerException, and read()
  // calls this only for non-NULL columns.
  private TConnMode __stringToConnMode(@NonNull final String _value) {
    switch (_value) {
      case "WCM_AUTOMATIC": return TConnMode.WCM_AUTOMATIC;
      case "WCM_MANUAL": return TConnMode.WCM_MANUAL;
      case "WCM_MONITOR_MODE": return TConnMode.WCM_MONITOR_MODE;
      case "WCM_DATALESS": return TConnMode.WCM_DATALESS;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Parses crash states written by the forward mapping above; the two switches list the same five
  // names.
  private TCrashState __stringToCrashState(@NonNull final String _value) {
    switch (_value) {
      case "CRS_UNKNOWN": return TCrashState.CRS_UNKNOWN;
      case "CRS_NO_CRASH": return TCrashState.CRS_NO_CRASH;
      case "CRS_CRASH": return TCrashState.CRS_CRASH;
      case "CRS_CRASH_CONN_LAST_AP_CELL": return TCrashState.CRS_CRASH_CONN_LAST_AP_CELL;
      case "CRS_CRASH_NOT_CONN_LAST_AP_CELL": return TCrashState.CRS_CRASH_NOT_CONN_LAST_AP_CELL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Parses the sixteen session-type names. Text written before a constant was renamed falls to
  // default and throws.
  private TSessType __stringToSessType(@NonNull final String _value) {
    switch (_value) {
      case "TST_AUTOMATIC": return TSessType.TST_AUTOMATIC;
      case "TST_MANUAL": return TSessType.TST_MANUAL;
      case "TST_NOT_DECIDED_BY_WEFI": return TSessType.TST_NOT_DECIDED_BY_WEFI;
      case "TST_MONITOR_MODE": return TSessType.TST_MONITOR_MODE;
      case "TST_NOT_RUNNING": return TSessType.TST_NOT_RUNNING;
      case "TST_MONITOR_EXTERNAL_CONN_MGR": return TSessType.TST_MONITOR_EXTERNAL_CONN_MGR;
      case "TST_MONITOR_MULTIPLE_WEFI_INSTANCES": return TSessType.TST_MONITOR_MULTIPLE_WEFI_INSTANCES;
      case "TST_MONITOR_DECIDED_BY_USER": return TSessType.TST_MONITOR_DECIDED_BY_USER;
      case "TST_MONITOR_DECIDED_BY_SERVER": return TSessType.TST_MONITOR_DECIDED_BY_SERVER;
      case "TST_AUTOMATIC_DECIDED_BY_USER": return TSessType.TST_AUTOMATIC_DECIDED_BY_USER;
      case "TST_AUTOMATIC_DECIDED_BY_SERVER": return TSessType.TST_AUTOMATIC_DECIDED_BY_SERVER;
      case "TST_IOS_APP_STATE_UNKNOWN": return TSessType.TST_IOS_APP_STATE_UNKNOWN;
      case "TST_IOS_APP_STATE_FG": return TSessType.TST_IOS_APP_STATE_FG;
      case "TST_IOS_APP_STATE_BG": return TSessType.TST_IOS_APP_STATE_BG;
      case "TST_LOST_TRAFFIC": return TSessType.TST_LOST_TRAFFIC;
      case "TST_DATALESS": return TSessType.TST_DATALESS;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Parses the five Wi-Fi-around names. read() calls it only for non-NULL columns.
  private TWiFiAroundType __stringToWifiAround(@NonNull final String _value) {
    switch (_value) {
      case "WAT_UNKNOWN": return TWiFiAroundType.WAT_UNKNOWN;
      case "WAT_NO_WIFI_AROUND": return TWiFiAroundType.WAT_NO_WIFI_AROUND;
      case "WAT_WIFI_AROUND": return TWiFiAroundType.WAT_WIFI_AROUND;
      case "WAT_NO_WIFI_AROUND_2_MIN": return TWiFiAroundType.WAT_NO_WIFI_AROUND_2_MIN;
      case "WAT_WIFI_AROUND_2_MIN": return TWiFiAroundType.WAT_WIFI_AROUND_2_MIN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Parses the three Wi-Fi state names with the same exact-match rule.
  private TWiFiStateType __stringToWifiState(@NonNull final String _value) {
    switch (_value) {
      case "WST_UNKNOWN": return TWiFiStateType.WST_UNKNOWN;
      case "WST_WIFI_OFF": return TWiFiStateType.WST_WIFI_OFF;
      case "WST_WIFI_ON": return TWiFiStateType.WST_WIFI_ON;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Parses the twelve status names written by the forward mapping. Unknown text throws
  // IllegalArgumentException naming the value.
  private BehaviorProcessedStatus __stringToProcessedStatus(@NonNull final String _value) {
    switch (_value) {
      case "WAITING": return BehaviorProcessedStatus.WAITING;
      case "INVALIDINETSTATE": return BehaviorProcessedStatus.INVALIDINETSTATE;
      case "READSUCCESSED": return BehaviorProcessedStatus.READSUCCESSED;
      case "READ": return BehaviorProcessedStatus.READ;
      case "SENDSUCCEEDED": return BehaviorProcessedStatus.SENDSUCCEEDED;
      case "SENDING": return BehaviorProcessedStatus.SENDING;
      case "SENDFAILED": return BehaviorProcessedStatus.SENDFAILED;
      case "HESSIANSUCCESS": return BehaviorProcessedStatus.HESSIANSUCCESS;
      case "HESSIANERROR": return BehaviorProcessedStatus.HESSIANERROR;
      case "READFAILED": return BehaviorProcessedStatus.READFAILED;
      case "TEMPORARY": return BehaviorProcessedStatus.TEMPORARY;
      case "IGNORED": return BehaviorProcessedStatus.IGNORED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Parses hessianResult names. read() skips it for NULL columns, leaving the entity's
  // hessianResult null.
  private THesResult __stringToHesResult(@NonNull final String _value) {
    switch (_value) {
      case "WF_HES_OK": return THesResult.WF_HES_OK;
      case "WF_HES_TIMEOUT": return THesResult.WF_HES_TIMEOUT;
      case "WF_HES_CORRUPTED": return THesResult.WF_HES_CORRUPTED;
      case "WF_HES_GENERAL_FAILURE": return THesResult.WF_HES_GENERAL_FAILURE;
      case "WF_HES_NOT_SET": return THesResult.WF_HES_NOT_SET;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
