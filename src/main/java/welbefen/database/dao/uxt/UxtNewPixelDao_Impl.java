/*
 * Maps UxtNewPixelEntity objects to rows of the UxtNewPixel table and back, for the Room database
 * given to the constructor. The constructor builds one statement adapter per write style:
 * replace-on-conflict insert, delete by id, abort-on-conflict update, a reusable delete-by-id
 * statement, and an insert-then-update upsert pair. Each suspend write method runs one of these
 * adapters inside its own database transaction through CoroutinesRoom. Every adapter binds the
 * same 49 columns in the same order, storing booleans as 1/0 and list or network fields as strings
 * through a single shared UxtConvertors instance. read() reverses that mapping for each row and
 * exposes the table as a Flow that re-runs the query whenever the table changes.
 */
package welbefen.database.dao.uxt;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import welbefen.database.converter.UxtConvertors;
import welbefen.database.entity.uxt.UxtCustomCounter;
import welbefen.database.entity.uxt.UxtEvent;
import welbefen.database.entity.uxt.UxtNetwork;
import welbefen.database.entity.uxt.UxtNewPixelEntity;
import welbefen.database.entity.uxt.UxtPixelNetwork;
import welbefen.database.entity.uxt.UxtPreciseLocation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UxtNewPixelDao_Impl implements UxtNewPixelDao {
  // Database that every adapter and shared statement below is created against; all transactions in
  // the write methods are begun and ended on it.
  private final RoomDatabase __db;

  // Used by both create overloads. Its SQL uses INSERT OR REPLACE, so a row that collides on a
  // uniqueness constraint is replaced instead of failing the call.
  private final EntityInsertionAdapter<UxtNewPixelEntity> __insertionAdapterOfUxtNewPixelEntity;

  // Deletes by primary key only; every other field of the entity passed in is ignored when
  // matching rows.
  private final EntityDeletionOrUpdateAdapter<UxtNewPixelEntity> __deletionAdapterOfUxtNewPixelEntity;

  // Backs update(); its SQL uses OR ABORT, so a constraint violation throws and the surrounding
  // transaction is rolled back.
  private final EntityDeletionOrUpdateAdapter<UxtNewPixelEntity> __updateAdapterOfUxtNewPixelEntity;

  // Compiled once and handed out through acquire/release in delete(long), so repeated deletes by
  // id reuse the same prepared statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Backs upsert(); it pairs a plain insert with a plain update, both defined at the end of the
  // constructor.
  private final EntityUpsertionAdapter<UxtNewPixelEntity> __upsertionAdapterOfUxtNewPixelEntity;

  // A single converter instance serves the bind code of all four adapters and the row mapping in
  // read(). Because it is created here rather than supplied by the database,
  // getRequiredConverters() can report none.
  private final UxtConvertors __uxtConvertors = new UxtConvertors();

  // All adapters capture the same database. Their SQL strings and bind methods are fixed here, so
  // adding or reordering a column means editing the insert, update, upsert and read mappings
  // together.
  public UxtNewPixelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUxtNewPixelEntity = new EntityInsertionAdapter<UxtNewPixelEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into SQL NULL. Example: an entity built with id 0 is
        // stored with a NULL id, while id 42 is written as 42 and replaces any existing row that
        // conflicts with it.
        return "INSERT OR REPLACE INTO `UxtNewPixel` (`id`,`uxtId`,`accuracyAverage`,`accuracyBest`,`accuracySamples`,`accuracyTotal`,`accuracyWorse`,`activeNetwork`,`altitude`,`avgRx`,`avgTx`,`barPressure`,`bearing`,`creationTime`,`customCounters`,`durationMillis`,`entryTimestamp`,`incomingCallStart`,`isScreenOn`,`isScreenUnlocked`,`lonIndex`,`locUpdateTime`,`latIndex`,`maxMotionType`,`maxMotionTypeConfidence`,`maxRx`,`maxTx`,`minMotionType`,`minMotionTypeConfidence`,`numEndedCalls`,`numIncomingCalls`,`numOfScans`,`numOutgoingCalls`,`numPreciseLocations`,`numUnansweredCalls`,`outgoingCallStart`,`pixelEvents`,`pixelNetworks`,`preciseLocationBestAccuracy`,`preciseLocationLastTimestamp`,`preciseLocations`,`screenStateStart`,`speed`,`sumIncomingDuration`,`sumOutgoingDuration`,`totalScreenOffMillis`,`totalScreenOnMillis`,`totalUserPresentMillis`,`userPresentStart`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions 1 to 49 follow the column list of createQuery one for one. A bind at
      // the wrong index would silently store a value under another column, because most of them
      // are plain integers.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final UxtNewPixelEntity entity) {
        // The raw id is bound here, and the SQL's nullif is what treats 0 as "no id yet".
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUxtId());
        statement.bindLong(3, entity.getAccuracyAverage());
        statement.bindLong(4, entity.getAccuracyBest());
        statement.bindLong(5, entity.getAccuracySamples());
        statement.bindLong(6, entity.getAccuracyTotal());
        statement.bindLong(7, entity.getAccuracyWorse());
        // A null network is stored as SQL NULL without calling the converter. A non-null one is
        // stored as the string the converter returns, or as NULL if the converter itself returns
        // null.
        final String _tmp = entity.getActiveNetwork() == null ? null : __uxtConvertors.fromUxtNetwork(entity.getActiveNetwork());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        // Altitude is a nullable Double, so null is checked explicitly instead of being unboxed,
        // which would throw.
        if (entity.getAltitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getAltitude());
        }
        statement.bindLong(10, entity.getAvgRx());
        statement.bindLong(11, entity.getAvgTx());
        statement.bindLong(12, entity.getBarPressure());
        if (entity.getBearing() == null) {
          statement.bindNull(13);
        } else {
          // Bearing is read back with getFloat in read(), so a value widened to double here
          // returns as the same float.
          statement.bindDouble(13, entity.getBearing());
        }
        statement.bindLong(14, entity.getCreationTime());
        // The custom counters list gets the same two-step null handling as the active network: a
        // null list and a null conversion result both become SQL NULL.
        final String _tmp_1 = entity.getCustomCounters() == null ? null : __uxtConvertors.fromUxtCustomCounterList(entity.getCustomCounters());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
        statement.bindLong(16, entity.getDurationMillis());
        statement.bindLong(17, entity.getEntryTimestamp());
        statement.bindLong(18, entity.getIncomingCallStart());
        // Booleans are stored as 1 or 0. read() turns them back with "!= 0", so any non-zero value
        // stored by other code also reads as true.
        final int _tmp_2 = entity.isScreenOn() ? 1 : 0;
        statement.bindLong(19, _tmp_2);
        final int _tmp_3 = entity.isScreenUnlocked() ? 1 : 0;
        statement.bindLong(20, _tmp_3);
        statement.bindLong(21, entity.getLonIndex());
        statement.bindLong(22, entity.getLocUpdateTime());
        statement.bindLong(23, entity.getLatIndex());
        statement.bindLong(24, entity.getMaxMotionType());
        statement.bindLong(25, entity.getMaxMotionTypeConfidence());
        statement.bindLong(26, entity.getMaxRx());
        statement.bindLong(27, entity.getMaxTx());
        statement.bindLong(28, entity.getMinMotionType());
        statement.bindLong(29, entity.getMinMotionTypeConfidence());
        statement.bindLong(30, entity.getNumEndedCalls());
        statement.bindLong(31, entity.getNumIncomingCalls());
        statement.bindLong(32, entity.getNumOfScans());
        statement.bindLong(33, entity.getNumOutgoingCalls());
        statement.bindLong(34, entity.getNumPreciseLocations());
        statement.bindLong(35, entity.getNumUnansweredCalls());
        statement.bindLong(36, entity.getOutgoingCallStart());
        // Unlike the nullable lists, pixel events and pixel networks are converted and bound as
        // strings without a null check. read() in turn refuses a null conversion for these two
        // columns.
        final String _tmp_4 = __uxtConvertors.fromUxtEventList(entity.getPixelEvents());
        statement.bindString(37, _tmp_4);
        final String _tmp_5 = __uxtConvertors.fromUxtPixelNetworkList(entity.getPixelNetworks());
        statement.bindString(38, _tmp_5);
        statement.bindLong(39, entity.getPreciseLocationBestAccuracy());
        statement.bindLong(40, entity.getPreciseLocationLastTimestamp());
        // Precise locations are optional: a null list is stored as SQL NULL and read() maps NULL
        // back to a null list.
        final String _tmp_6 = entity.getPreciseLocations() == null ? null : __uxtConvertors.fromUxtPreciseLocationList(entity.getPreciseLocations());
        if (_tmp_6 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_6);
        }
        statement.bindLong(42, entity.getScreenStateStart());
        // Speed is a nullable Float, handled like bearing: null becomes SQL NULL and a value is
        // widened to double.
        if (entity.getSpeed() == null) {
          statement.bindNull(43);
        } else {
          statement.bindDouble(43, entity.getSpeed());
        }
        statement.bindLong(44, entity.getSumIncomingDuration());
        statement.bindLong(45, entity.getSumOutgoingDuration());
        statement.bindLong(46, entity.getTotalScreenOffMillis());
        statement.bindLong(47, entity.getTotalScreenOnMillis());
        statement.bindLong(48, entity.getTotalUserPresentMillis());
        statement.bindLong(49, entity.getUserPresentStart());
      }
    };
    // Deletion needs only the key, so this adapter's statement has a single parameter.
    this.__deletionAdapterOfUxtNewPixelEntity = new EntityDeletionOrUpdateAdapter<UxtNewPixelEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `UxtNewPixel` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final UxtNewPixelEntity entity) {
        // handle() reports the affected row count from this statement, so an entity whose id
        // matches no row yields 0 rather than an error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUxtNewPixelEntity = new EntityDeletionOrUpdateAdapter<UxtNewPixelEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Fifty parameters: positions 1 to 49 set every column, including id, and position 50
        // selects the row by id.
        return "UPDATE OR ABORT `UxtNewPixel` SET `id` = ?,`uxtId` = ?,`accuracyAverage` = ?,`accuracyBest` = ?,`accuracySamples` = ?,`accuracyTotal` = ?,`accuracyWorse` = ?,`activeNetwork` = ?,`altitude` = ?,`avgRx` = ?,`avgTx` = ?,`barPressure` = ?,`bearing` = ?,`creationTime` = ?,`customCounters` = ?,`durationMillis` = ?,`entryTimestamp` = ?,`incomingCallStart` = ?,`isScreenOn` = ?,`isScreenUnlocked` = ?,`lonIndex` = ?,`locUpdateTime` = ?,`latIndex` = ?,`maxMotionType` = ?,`maxMotionTypeConfidence` = ?,`maxRx` = ?,`maxTx` = ?,`minMotionType` = ?,`minMotionTypeConfidence` = ?,`numEndedCalls` = ?,`numIncomingCalls` = ?,`numOfScans` = ?,`numOutgoingCalls` = ?,`numPreciseLocations` = ?,`numUnansweredCalls` = ?,`outgoingCallStart` = ?,`pixelEvents` = ?,`pixelNetworks` = ?,`preciseLocationBestAccuracy` = ?,`preciseLocationLastTimestamp` = ?,`preciseLocations` = ?,`screenStateStart` = ?,`speed` = ?,`sumIncomingDuration` = ?,`sumOutgoingDuration` = ?,`totalScreenOffMillis` = ?,`totalScreenOnMillis` = ?,`totalUserPresentMillis` = ?,`userPresentStart` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final UxtNewPixelEntity entity) {
        // Positions 1 to 49 repeat the insert adapter's binding exactly, so any change there must
        // be mirrored here and in both upsert adapters.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUxtId());
        statement.bindLong(3, entity.getAccuracyAverage());
        statement.bindLong(4, entity.getAccuracyBest());
        statement.bindLong(5, entity.getAccuracySamples());
        statement.bindLong(6, entity.getAccuracyTotal());
        statement.bindLong(7, entity.getAccuracyWorse());
        final String _tmp = entity.getActiveNetwork() == null ? null : __uxtConvertors.fromUxtNetwork(entity.getActiveNetwork());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getAltitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getAltitude());
        }
        statement.bindLong(10, entity.getAvgRx());
        statement.bindLong(11, entity.getAvgTx());
        statement.bindLong(12, entity.getBarPressure());
        if (entity.getBearing() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getBearing());
        }
        statement.bindLong(14, entity.getCreationTime());
        final String _tmp_1 = entity.getCustomCounters() == null ? null : __uxtConvertors.fromUxtCustomCounterList(entity.getCustomCounters());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
        statement.bindLong(16, entity.getDurationMillis());
        statement.bindLong(17, entity.getEntryTimestamp());
        statement.bindLong(18, entity.getIncomingCallStart());
        final int _tmp_2 = entity.isScreenOn() ? 1 : 0;
        statement.bindLong(19, _tmp_2);
        final int _tmp_3 = entity.isScreenUnlocked() ? 1 : 0;
        statement.bindLong(20, _tmp_3);
        statement.bindLong(21, entity.getLonIndex());
        statement.bindLong(22, entity.getLocUpdateTime());
        statement.bindLong(23, entity.getLatIndex());
        statement.bindLong(24, entity.getMaxMotionType());
        statement.bindLong(25, entity.getMaxMotionTypeConfidence());
        statement.bindLong(26, entity.getMaxRx());
        statement.bindLong(27, entity.getMaxTx());
        statement.bindLong(28, entity.getMinMotionType());
        statement.bindLong(29, entity.getMinMotionTypeConfidence());
        statement.bindLong(30, entity.getNumEndedCalls());
        statement.bindLong(31, entity.getNumIncomingCalls());
        statement.bindLong(32, entity.getNumOfScans());
        statement.bindLong(33, entity.getNumOutgoingCalls());
        statement.bindLong(34, entity.getNumPreciseLocations());
        statement.bindLong(35, entity.getNumUnansweredCalls());
        statement.bindLong(36, entity.getOutgoingCallStart());
        final String _tmp_4 = __uxtConvertors.fromUxtEventList(entity.getPixelEvents());
        statement.bindString(37, _tmp_4);
        final String _tmp_5 = __uxtConvertors.fromUxtPixelNetworkList(entity.getPixelNetworks());
        statement.bindString(38, _tmp_5);
        statement.bindLong(39, entity.getPreciseLocationBestAccuracy());
        statement.bindLong(40, entity.getPreciseLocationLastTimestamp());
        final String _tmp_6 = entity.getPreciseLocations() == null ? null : __uxtConvertors.fromUxtPreciseLocationList(entity.getPreciseLocations());
        if (_tmp_6 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_6);
        }
        statement.bindLong(42, entity.getScreenStateStart());
        if (entity.getSpeed() == null) {
          statement.bindNull(43);
        } else {
          statement.bindDouble(43, entity.getSpeed());
        }
        statement.bindLong(44, entity.getSumIncomingDuration());
        statement.bindLong(45, entity.getSumOutgoingDuration());
        statement.bindLong(46, entity.getTotalScreenOffMillis());
        statement.bindLong(47, entity.getTotalScreenOnMillis());
        statement.bindLong(48, entity.getTotalUserPresentMillis());
        statement.bindLong(49, entity.getUserPresentStart());
        // The WHERE id takes the same value as SET id, so an update never moves a row to another
        // key. An entity whose id is not stored updates nothing and reports 0.
        statement.bindLong(50, entity.getId());
      }
    };
    // Deletes by a bare id without needing an entity. It is equivalent in effect to the deletion
    // adapter, but is bound and executed by hand in delete(long).
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from UxtNewPixel where id = ?";
        return _query;
      }
    };
    // Room's upsertion adapter first runs the insert. If that fails on a uniqueness constraint, it
    // runs the update with the same entity, so an existing row ends up overwritten instead of
    // raising an error.
    this.__upsertionAdapterOfUxtNewPixelEntity = new EntityUpsertionAdapter<UxtNewPixelEntity>(new EntityInsertionAdapter<UxtNewPixelEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Plain INSERT without OR REPLACE, so a key collision raises a constraint error, which is
        // what lets the upsertion adapter switch to the update. nullif still maps id 0 to NULL.
        return "INSERT INTO `UxtNewPixel` (`id`,`uxtId`,`accuracyAverage`,`accuracyBest`,`accuracySamples`,`accuracyTotal`,`accuracyWorse`,`activeNetwork`,`altitude`,`avgRx`,`avgTx`,`barPressure`,`bearing`,`creationTime`,`customCounters`,`durationMillis`,`entryTimestamp`,`incomingCallStart`,`isScreenOn`,`isScreenUnlocked`,`lonIndex`,`locUpdateTime`,`latIndex`,`maxMotionType`,`maxMotionTypeConfidence`,`maxRx`,`maxTx`,`minMotionType`,`minMotionTypeConfidence`,`numEndedCalls`,`numIncomingCalls`,`numOfScans`,`numOutgoingCalls`,`numPreciseLocations`,`numUnansweredCalls`,`outgoingCallStart`,`pixelEvents`,`pixelNetworks`,`preciseLocationBestAccuracy`,`preciseLocationLastTimestamp`,`preciseLocations`,`screenStateStart`,`speed`,`sumIncomingDuration`,`sumOutgoingDuration`,`totalScreenOffMillis`,`totalScreenOnMillis`,`totalUserPresentMillis`,`userPresentStart`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final UxtNewPixelEntity entity) {
        // The binding here mirrors the replace-insert adapter; both must keep the same 49-column
        // order as the column list above.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUxtId());
        statement.bindLong(3, entity.getAccuracyAverage());
        statement.bindLong(4, entity.getAccuracyBest());
        statement.bindLong(5, entity.getAccuracySamples());
        statement.bindLong(6, entity.getAccuracyTotal());
        statement.bindLong(7, entity.getAccuracyWorse());
        final String _tmp = entity.getActiveNetwork() == null ? null : __uxtConvertors.fromUxtNetwork(entity.getActiveNetwork());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getAltitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getAltitude());
        }
        statement.bindLong(10, entity.getAvgRx());
        statement.bindLong(11, entity.getAvgTx());
        statement.bindLong(12, entity.getBarPressure());
        if (entity.getBearing() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getBearing());
        }
        statement.bindLong(14, entity.getCreationTime());
        final String _tmp_1 = entity.getCustomCounters() == null ? null : __uxtConvertors.fromUxtCustomCounterList(entity.getCustomCounters());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
        statement.bindLong(16, entity.getDurationMillis());
        statement.bindLong(17, entity.getEntryTimestamp());
        statement.bindLong(18, entity.getIncomingCallStart());
        final int _tmp_2 = entity.isScreenOn() ? 1 : 0;
        statement.bindLong(19, _tmp_2);
        final int _tmp_3 = entity.isScreenUnlocked() ? 1 : 0;
        statement.bindLong(20, _tmp_3);
        statement.bindLong(21, entity.getLonIndex());
        statement.bindLong(22, entity.getLocUpdateTime());
        statement.bindLong(23, entity.getLatIndex());
        statement.bindLong(24, entity.getMaxMotionType());
        statement.bindLong(25, entity.getMaxMotionTypeConfidence());
        statement.bindLong(26, entity.getMaxRx());
        statement.bindLong(27, entity.getMaxTx());
        statement.bindLong(28, entity.getMinMotionType());
        statement.bindLong(29, entity.getMinMotionTypeConfidence());
        statement.bindLong(30, entity.getNumEndedCalls());
        statement.bindLong(31, entity.getNumIncomingCalls());
        statement.bindLong(32, entity.getNumOfScans());
        statement.bindLong(33, entity.getNumOutgoingCalls());
        statement.bindLong(34, entity.getNumPreciseLocations());
        statement.bindLong(35, entity.getNumUnansweredCalls());
        statement.bindLong(36, entity.getOutgoingCallStart());
        final String _tmp_4 = __uxtConvertors.fromUxtEventList(entity.getPixelEvents());
        statement.bindString(37, _tmp_4);
        final String _tmp_5 = __uxtConvertors.fromUxtPixelNetworkList(entity.getPixelNetworks());
        statement.bindString(38, _tmp_5);
        statement.bindLong(39, entity.getPreciseLocationBestAccuracy());
        statement.bindLong(40, entity.getPreciseLocationLastTimestamp());
        final String _tmp_6 = entity.getPreciseLocations() == null ? null : __uxtConvertors.fromUxtPreciseLocationList(entity.getPreciseLocations());
        if (_tmp_6 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_6);
        }
        statement.bindLong(42, entity.getScreenStateStart());
        if (entity.getSpeed() == null) {
          statement.bindNull(43);
        } else {
          statement.bindDouble(43, entity.getSpeed());
        }
        statement.bindLong(44, entity.getSumIncomingDuration());
        statement.bindLong(45, entity.getSumOutgoingDuration());
        statement.bindLong(46, entity.getTotalScreenOffMillis());
        statement.bindLong(47, entity.getTotalScreenOnMillis());
        statement.bindLong(48, entity.getTotalUserPresentMillis());
        statement.bindLong(49, entity.getUserPresentStart());
      }
    }, new EntityDeletionOrUpdateAdapter<UxtNewPixelEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Plain UPDATE, used by the upsert only after the insert has collided. Positions 1 to 49
        // set the columns and position 50 matches the row by id.
        return "UPDATE `UxtNewPixel` SET `id` = ?,`uxtId` = ?,`accuracyAverage` = ?,`accuracyBest` = ?,`accuracySamples` = ?,`accuracyTotal` = ?,`accuracyWorse` = ?,`activeNetwork` = ?,`altitude` = ?,`avgRx` = ?,`avgTx` = ?,`barPressure` = ?,`bearing` = ?,`creationTime` = ?,`customCounters` = ?,`durationMillis` = ?,`entryTimestamp` = ?,`incomingCallStart` = ?,`isScreenOn` = ?,`isScreenUnlocked` = ?,`lonIndex` = ?,`locUpdateTime` = ?,`latIndex` = ?,`maxMotionType` = ?,`maxMotionTypeConfidence` = ?,`maxRx` = ?,`maxTx` = ?,`minMotionType` = ?,`minMotionTypeConfidence` = ?,`numEndedCalls` = ?,`numIncomingCalls` = ?,`numOfScans` = ?,`numOutgoingCalls` = ?,`numPreciseLocations` = ?,`numUnansweredCalls` = ?,`outgoingCallStart` = ?,`pixelEvents` = ?,`pixelNetworks` = ?,`preciseLocationBestAccuracy` = ?,`preciseLocationLastTimestamp` = ?,`preciseLocations` = ?,`screenStateStart` = ?,`speed` = ?,`sumIncomingDuration` = ?,`sumOutgoingDuration` = ?,`totalScreenOffMillis` = ?,`totalScreenOnMillis` = ?,`totalUserPresentMillis` = ?,`userPresentStart` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final UxtNewPixelEntity entity) {
        // The binding repeats the update adapter's, including the trailing id for the WHERE
        // clause.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUxtId());
        statement.bindLong(3, entity.getAccuracyAverage());
        statement.bindLong(4, entity.getAccuracyBest());
        statement.bindLong(5, entity.getAccuracySamples());
        statement.bindLong(6, entity.getAccuracyTotal());
        statement.bindLong(7, entity.getAccuracyWorse());
        final String _tmp = entity.getActiveNetwork() == null ? null : __uxtConvertors.fromUxtNetwork(entity.getActiveNetwork());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getAltitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getAltitude());
        }
        statement.bindLong(10, entity.getAvgRx());
        statement.bindLong(11, entity.getAvgTx());
        statement.bindLong(12, entity.getBarPressure());
        if (entity.getBearing() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getBearing());
        }
        statement.bindLong(14, entity.getCreationTime());
        final String _tmp_1 = entity.getCustomCounters() == null ? null : __uxtConvertors.fromUxtCustomCounterList(entity.getCustomCounters());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
        statement.bindLong(16, entity.getDurationMillis());
        statement.bindLong(17, entity.getEntryTimestamp());
        statement.bindLong(18, entity.getIncomingCallStart());
        final int _tmp_2 = entity.isScreenOn() ? 1 : 0;
        statement.bindLong(19, _tmp_2);
        final int _tmp_3 = entity.isScreenUnlocked() ? 1 : 0;
        statement.bindLong(20, _tmp_3);
        statement.bindLong(21, entity.getLonIndex());
        statement.bindLong(22, entity.getLocUpdateTime());
        statement.bindLong(23, entity.getLatIndex());
        statement.bindLong(24, entity.getMaxMotionType());
        statement.bindLong(25, entity.getMaxMotionTypeConfidence());
        statement.bindLong(26, entity.getMaxRx());
        statement.bindLong(27, entity.getMaxTx());
        statement.bindLong(28, entity.getMinMotionType());
        statement.bindLong(29, entity.getMinMotionTypeConfidence());
        statement.bindLong(30, entity.getNumEndedCalls());
        statement.bindLong(31, entity.getNumIncomingCalls());
        statement.bindLong(32, entity.getNumOfScans());
        statement.bindLong(33, entity.getNumOutgoingCalls());
        statement.bindLong(34, entity.getNumPreciseLocations());
        statement.bindLong(35, entity.getNumUnansweredCalls());
        statement.bindLong(36, entity.getOutgoingCallStart());
        final String _tmp_4 = __uxtConvertors.fromUxtEventList(entity.getPixelEvents());
        statement.bindString(37, _tmp_4);
        final String _tmp_5 = __uxtConvertors.fromUxtPixelNetworkList(entity.getPixelNetworks());
        statement.bindString(38, _tmp_5);
        statement.bindLong(39, entity.getPreciseLocationBestAccuracy());
        statement.bindLong(40, entity.getPreciseLocationLastTimestamp());
        final String _tmp_6 = entity.getPreciseLocations() == null ? null : __uxtConvertors.fromUxtPreciseLocationList(entity.getPreciseLocations());
        if (_tmp_6 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_6);
        }
        statement.bindLong(42, entity.getScreenStateStart());
        if (entity.getSpeed() == null) {
          statement.bindNull(43);
        } else {
          statement.bindDouble(43, entity.getSpeed());
        }
        statement.bindLong(44, entity.getSumIncomingDuration());
        statement.bindLong(45, entity.getSumOutgoingDuration());
        statement.bindLong(46, entity.getTotalScreenOffMillis());
        statement.bindLong(47, entity.getTotalScreenOnMillis());
        statement.bindLong(48, entity.getTotalUserPresentMillis());
        statement.bindLong(49, entity.getUserPresentStart());
        // The id matches the existing row that the failed insert collided with on its key.
        statement.bindLong(50, entity.getId());
      }
    });
  }

  // Inserts one entity and yields the row id SQLite assigned. With an id of 0 that is a fresh key;
  // with an explicit id it is that id.
  @Override
  public Object create(final UxtNewPixelEntity item, final Continuation<? super Long> $completion) {
    // The true flag marks this as a transactional call for Room's coroutine executor, and the
    // Callable opens its own transaction inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The standard Room sequence: begin, do the write, mark success, and always end in
        // finally. If the insert throws before setTransactionSuccessful, endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity through the replace-insert adapter and returns the
          // new row id, boxed as the Long the continuation expects.
          final Long _result = __insertionAdapterOfUxtNewPixelEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts a whole list in one transaction, so an exception on any item rolls back every row
  // inserted before it.
  @Override
  public Object create(final List<? extends UxtNewPixelEntity> itemList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned ids are in the same order as itemList. Example: inserting three entities
          // with id 0 into an empty table yields three freshly assigned ids, one per input
          // position.
          final List<Long> _result = __insertionAdapterOfUxtNewPixelEntity.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose id equals item's id and yields how many rows were deleted: 1 if present,
  // 0 if not.
  @Override
  public Object delete(final UxtNewPixelEntity item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity into the shared delete statement and returns
          // executeUpdateDelete's count.
          final int _total = __deletionAdapterOfUxtNewPixelEntity.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites every column of the row whose id equals item's id and yields the affected count. It
  // does not insert when the id is missing; upsert() covers that case.
  @Override
  public Object update(final UxtNewPixelEntity item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // With OR ABORT, a constraint violation here throws, so setTransactionSuccessful is
          // skipped and the row stays unchanged.
          final int _total = __updateAdapterOfUxtNewPixelEntity.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by raw key and yields the number of rows removed, which is 0 if no row has that id.
  @Override
  public Object delete(final long id, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // acquire hands back the reusable statement. It must be given back through release even on
        // failure, which is why the outer finally below exists.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction begins; binding does not touch the database, so
        // the order is harmless and keeps the try blocks simple.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows changed, boxed into the Integer the
            // continuation expects.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the statement to the shared slot whether the
          // delete committed, rolled back or threw.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Inserts the entity, or overwrites the stored row with the same key, and yields Unit because
  // neither the new id nor a row count is reported.
  @Override
  public Object upsert(final UxtNewPixelEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert attempt and the fallback update run inside this one transaction, so a
          // failure in the update also undoes nothing half-written.
          __upsertionAdapterOfUxtNewPixelEntity.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a Flow that emits the full table as a list, first on collection and again after each
  // change to UxtNewPixel. An empty table emits an empty list, not null.
  @Override
  public Flow<List<UxtNewPixelEntity>> read() {
    // Selecting every column lets the mapping below find columns by name, so the table's physical
    // column order does not matter for reads.
    final String _sql = "SELECT  * FROM UxtNewPixel";
    // The query object is acquired once with zero arguments and reused for every emission of the
    // flow; it is released only in finalize() below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the read outside a transaction. The table-name array is what Room's
    // invalidation tracker watches to trigger a fresh query and emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"UxtNewPixel"}, new Callable<List<UxtNewPixelEntity>>() {
      @Override
      @NonNull
      public List<UxtNewPixelEntity> call() throws Exception {
        // Each emission opens a new cursor over the shared query object, with no cancellation
        // signal passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, not per row. getColumnIndexOrThrow fails
          // fast if the table lacks a column the entity needs.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUxtId = CursorUtil.getColumnIndexOrThrow(_cursor, "uxtId");
          final int _cursorIndexOfAccuracyAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracyAverage");
          final int _cursorIndexOfAccuracyBest = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracyBest");
          final int _cursorIndexOfAccuracySamples = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracySamples");
          final int _cursorIndexOfAccuracyTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracyTotal");
          final int _cursorIndexOfAccuracyWorse = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracyWorse");
          final int _cursorIndexOfActiveNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "activeNetwork");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
          final int _cursorIndexOfAvgRx = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRx");
          final int _cursorIndexOfAvgTx = CursorUtil.getColumnIndexOrThrow(_cursor, "avgTx");
          final int _cursorIndexOfBarPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "barPressure");
          final int _cursorIndexOfBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "bearing");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfCustomCounters = CursorUtil.getColumnIndexOrThrow(_cursor, "customCounters");
          final int _cursorIndexOfDurationMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMillis");
          final int _cursorIndexOfEntryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "entryTimestamp");
          final int _cursorIndexOfIncomingCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingCallStart");
          final int _cursorIndexOfIsScreenOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isScreenOn");
          final int _cursorIndexOfIsScreenUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isScreenUnlocked");
          final int _cursorIndexOfLonIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lonIndex");
          final int _cursorIndexOfLocUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "locUpdateTime");
          final int _cursorIndexOfLatIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "latIndex");
          final int _cursorIndexOfMaxMotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "maxMotionType");
          final int _cursorIndexOfMaxMotionTypeConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "maxMotionTypeConfidence");
          final int _cursorIndexOfMaxRx = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRx");
          final int _cursorIndexOfMaxTx = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTx");
          final int _cursorIndexOfMinMotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "minMotionType");
          final int _cursorIndexOfMinMotionTypeConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "minMotionTypeConfidence");
          final int _cursorIndexOfNumEndedCalls = CursorUtil.getColumnIndexOrThrow(_cursor, "numEndedCalls");
          final int _cursorIndexOfNumIncomingCalls = CursorUtil.getColumnIndexOrThrow(_cursor, "numIncomingCalls");
          final int _cursorIndexOfNumOfScans = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfScans");
          final int _cursorIndexOfNumOutgoingCalls = CursorUtil.getColumnIndexOrThrow(_cursor, "numOutgoingCalls");
          final int _cursorIndexOfNumPreciseLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "numPreciseLocations");
          final int _cursorIndexOfNumUnansweredCalls = CursorUtil.getColumnIndexOrThrow(_cursor, "numUnansweredCalls");
          final int _cursorIndexOfOutgoingCallStart = CursorUtil.getColumnIndexOrThrow(_cursor, "outgoingCallStart");
          final int _cursorIndexOfPixelEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "pixelEvents");
          final int _cursorIndexOfPixelNetworks = CursorUtil.getColumnIndexOrThrow(_cursor, "pixelNetworks");
          final int _cursorIndexOfPreciseLocationBestAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "preciseLocationBestAccuracy");
          final int _cursorIndexOfPreciseLocationLastTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "preciseLocationLastTimestamp");
          final int _cursorIndexOfPreciseLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "preciseLocations");
          final int _cursorIndexOfScreenStateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "screenStateStart");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfSumIncomingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sumIncomingDuration");
          final int _cursorIndexOfSumOutgoingDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sumOutgoingDuration");
          final int _cursorIndexOfTotalScreenOffMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "totalScreenOffMillis");
          final int _cursorIndexOfTotalScreenOnMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "totalScreenOnMillis");
          final int _cursorIndexOfTotalUserPresentMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUserPresentMillis");
          final int _cursorIndexOfUserPresentStart = CursorUtil.getColumnIndexOrThrow(_cursor, "userPresentStart");
          // Pre-sizing with the cursor's row count avoids growth copies; the list is built fresh
          // on each emission.
          final List<UxtNewPixelEntity> _result = new ArrayList<UxtNewPixelEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty cursor skips the loop entirely.
          while (_cursor.moveToNext()) {
            final UxtNewPixelEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUxtId;
            _tmpUxtId = _cursor.getLong(_cursorIndexOfUxtId);
            final int _tmpAccuracyAverage;
            _tmpAccuracyAverage = _cursor.getInt(_cursorIndexOfAccuracyAverage);
            final int _tmpAccuracyBest;
            _tmpAccuracyBest = _cursor.getInt(_cursorIndexOfAccuracyBest);
            final int _tmpAccuracySamples;
            _tmpAccuracySamples = _cursor.getInt(_cursorIndexOfAccuracySamples);
            final long _tmpAccuracyTotal;
            _tmpAccuracyTotal = _cursor.getLong(_cursorIndexOfAccuracyTotal);
            final int _tmpAccuracyWorse;
            _tmpAccuracyWorse = _cursor.getInt(_cursorIndexOfAccuracyWorse);
            final UxtNetwork _tmpActiveNetwork;
            final String _tmp;
            // A NULL column gives a null network without calling the converter; otherwise the
            // stored string is passed to toUxtNetwork.
            if (_cursor.isNull(_cursorIndexOfActiveNetwork)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActiveNetwork);
            }
            if (_tmp == null) {
              _tmpActiveNetwork = null;
            } else {
              _tmpActiveNetwork = __uxtConvertors.toUxtNetwork(_tmp);
            }
            // isNull is checked before getDouble, because getDouble on a NULL column would return
            // 0.0 and lose the distinction between "no altitude" and zero.
            final Double _tmpAltitude;
            if (_cursor.isNull(_cursorIndexOfAltitude)) {
              _tmpAltitude = null;
            } else {
              _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
            }
            final int _tmpAvgRx;
            _tmpAvgRx = _cursor.getInt(_cursorIndexOfAvgRx);
            final int _tmpAvgTx;
            _tmpAvgTx = _cursor.getInt(_cursorIndexOfAvgTx);
            final int _tmpBarPressure;
            _tmpBarPressure = _cursor.getInt(_cursorIndexOfBarPressure);
            // Bearing is read as a float, matching the Float field; its stored value was widened
            // from a float when written.
            final Float _tmpBearing;
            if (_cursor.isNull(_cursorIndexOfBearing)) {
              _tmpBearing = null;
            } else {
              _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
            }
            final long _tmpCreationTime;
            _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
            final List<UxtCustomCounter> _tmpCustomCounters;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCustomCounters)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCustomCounters);
            }
            if (_tmp_1 == null) {
              _tmpCustomCounters = null;
            } else {
              _tmpCustomCounters = __uxtConvertors.toUxtCustomCounterList(_tmp_1);
            }
            final long _tmpDurationMillis;
            _tmpDurationMillis = _cursor.getLong(_cursorIndexOfDurationMillis);
            final long _tmpEntryTimestamp;
            _tmpEntryTimestamp = _cursor.getLong(_cursorIndexOfEntryTimestamp);
            final long _tmpIncomingCallStart;
            _tmpIncomingCallStart = _cursor.getLong(_cursorIndexOfIncomingCallStart);
            final boolean _tmpIsScreenOn;
            final int _tmp_2;
            // Any non-zero stored integer maps to true, so 1 and 5 both read as screen on.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsScreenOn);
            _tmpIsScreenOn = _tmp_2 != 0;
            final boolean _tmpIsScreenUnlocked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsScreenUnlocked);
            _tmpIsScreenUnlocked = _tmp_3 != 0;
            final int _tmpLonIndex;
            _tmpLonIndex = _cursor.getInt(_cursorIndexOfLonIndex);
            final long _tmpLocUpdateTime;
            _tmpLocUpdateTime = _cursor.getLong(_cursorIndexOfLocUpdateTime);
            final int _tmpLatIndex;
            _tmpLatIndex = _cursor.getInt(_cursorIndexOfLatIndex);
            final byte _tmpMaxMotionType;
            // The column is read as a short and then narrowed to byte, keeping only the low 8
            // bits. Example: a stored 5 reads as 5, but a stored 200 would read as -56.
            _tmpMaxMotionType = (byte) _cursor.getShort(_cursorIndexOfMaxMotionType);
            final byte _tmpMaxMotionTypeConfidence;
            _tmpMaxMotionTypeConfidence = (byte) _cursor.getShort(_cursorIndexOfMaxMotionTypeConfidence);
            final int _tmpMaxRx;
            _tmpMaxRx = _cursor.getInt(_cursorIndexOfMaxRx);
            final int _tmpMaxTx;
            _tmpMaxTx = _cursor.getInt(_cursorIndexOfMaxTx);
            final byte _tmpMinMotionType;
            _tmpMinMotionType = (byte) _cursor.getShort(_cursorIndexOfMinMotionType);
            final byte _tmpMinMotionTypeConfidence;
            _tmpMinMotionTypeConfidence = (byte) _cursor.getShort(_cursorIndexOfMinMotionTypeConfidence);
            final byte _tmpNumEndedCalls;
            // The call counters and scan count are bytes as well, so each is exact only within
            // -128..127 after the narrowing cast.
            _tmpNumEndedCalls = (byte) _cursor.getShort(_cursorIndexOfNumEndedCalls);
            final byte _tmpNumIncomingCalls;
            _tmpNumIncomingCalls = (byte) _cursor.getShort(_cursorIndexOfNumIncomingCalls);
            final byte _tmpNumOfScans;
            _tmpNumOfScans = (byte) _cursor.getShort(_cursorIndexOfNumOfScans);
            final byte _tmpNumOutgoingCalls;
            _tmpNumOutgoingCalls = (byte) _cursor.getShort(_cursorIndexOfNumOutgoingCalls);
            final int _tmpNumPreciseLocations;
            _tmpNumPreciseLocations = _cursor.getInt(_cursorIndexOfNumPreciseLocations);
            final byte _tmpNumUnansweredCalls;
            _tmpNumUnansweredCalls = (byte) _cursor.getShort(_cursorIndexOfNumUnansweredCalls);
            final long _tmpOutgoingCallStart;
            _tmpOutgoingCallStart = _cursor.getLong(_cursorIndexOfOutgoingCallStart);
            final List<UxtEvent> _tmpPixelEvents;
            final String _tmp_4;
            // Pixel events are read without an isNull check, and the converter's result decides
            // validity: a null list is rejected below.
            _tmp_4 = _cursor.getString(_cursorIndexOfPixelEvents);
            final List<UxtEvent> _tmp_5 = __uxtConvertors.toUxtEventList(_tmp_4);
            if (_tmp_5 == null) {
              // A null result means the row cannot be turned into a valid entity. The whole
              // emission fails with this exception instead of producing an entity with a null
              // events list.
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<welbefen.database.entity.uxt.UxtEvent>', but it was NULL.");
            } else {
              _tmpPixelEvents = _tmp_5;
            }
            final List<UxtPixelNetwork> _tmpPixelNetworks;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPixelNetworks);
            // Pixel networks follow the same rule as pixel events: the converter must return a
            // list, or the read fails.
            final List<UxtPixelNetwork> _tmp_7 = __uxtConvertors.toUxtPixelNetworkList(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<welbefen.database.entity.uxt.UxtPixelNetwork>', but it was NULL.");
            } else {
              _tmpPixelNetworks = _tmp_7;
            }
            final int _tmpPreciseLocationBestAccuracy;
            _tmpPreciseLocationBestAccuracy = _cursor.getInt(_cursorIndexOfPreciseLocationBestAccuracy);
            final long _tmpPreciseLocationLastTimestamp;
            _tmpPreciseLocationLastTimestamp = _cursor.getLong(_cursorIndexOfPreciseLocationLastTimestamp);
            final List<UxtPreciseLocation> _tmpPreciseLocations;
            final String _tmp_8;
            // Precise locations are optional, so a NULL column yields a null list instead of an
            // exception.
            if (_cursor.isNull(_cursorIndexOfPreciseLocations)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPreciseLocations);
            }
            if (_tmp_8 == null) {
              _tmpPreciseLocations = null;
            } else {
              _tmpPreciseLocations = __uxtConvertors.toUxtPreciseLocationList(_tmp_8);
            }
            final long _tmpScreenStateStart;
            _tmpScreenStateStart = _cursor.getLong(_cursorIndexOfScreenStateStart);
            // The isNull check keeps a missing speed as null rather than 0.0f.
            final Float _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            }
            final int _tmpSumIncomingDuration;
            _tmpSumIncomingDuration = _cursor.getInt(_cursorIndexOfSumIncomingDuration);
            final int _tmpSumOutgoingDuration;
            _tmpSumOutgoingDuration = _cursor.getInt(_cursorIndexOfSumOutgoingDuration);
            final long _tmpTotalScreenOffMillis;
            _tmpTotalScreenOffMillis = _cursor.getLong(_cursorIndexOfTotalScreenOffMillis);
            final long _tmpTotalScreenOnMillis;
            _tmpTotalScreenOnMillis = _cursor.getLong(_cursorIndexOfTotalScreenOnMillis);
            final long _tmpTotalUserPresentMillis;
            _tmpTotalUserPresentMillis = _cursor.getLong(_cursorIndexOfTotalUserPresentMillis);
            final long _tmpUserPresentStart;
            _tmpUserPresentStart = _cursor.getLong(_cursorIndexOfUserPresentStart);
            // Arguments follow the entity constructor's parameter order, which here matches the
            // 49-column order used by the bind methods.
            _item = new UxtNewPixelEntity(_tmpId,_tmpUxtId,_tmpAccuracyAverage,_tmpAccuracyBest,_tmpAccuracySamples,_tmpAccuracyTotal,_tmpAccuracyWorse,_tmpActiveNetwork,_tmpAltitude,_tmpAvgRx,_tmpAvgTx,_tmpBarPressure,_tmpBearing,_tmpCreationTime,_tmpCustomCounters,_tmpDurationMillis,_tmpEntryTimestamp,_tmpIncomingCallStart,_tmpIsScreenOn,_tmpIsScreenUnlocked,_tmpLonIndex,_tmpLocUpdateTime,_tmpLatIndex,_tmpMaxMotionType,_tmpMaxMotionTypeConfidence,_tmpMaxRx,_tmpMaxTx,_tmpMinMotionType,_tmpMinMotionTypeConfidence,_tmpNumEndedCalls,_tmpNumIncomingCalls,_tmpNumOfScans,_tmpNumOutgoingCalls,_tmpNumPreciseLocations,_tmpNumUnansweredCalls,_tmpOutgoingCallStart,_tmpPixelEvents,_tmpPixelNetworks,_tmpPreciseLocationBestAccuracy,_tmpPreciseLocationLastTimestamp,_tmpPreciseLocations,_tmpScreenStateStart,_tmpSpeed,_tmpSumIncomingDuration,_tmpSumOutgoingDuration,_tmpTotalScreenOffMillis,_tmpTotalScreenOnMillis,_tmpTotalUserPresentMillis,_tmpUserPresentStart);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every emission, including when the mapping throws, while
          // the shared query object stays open for the next one.
          _cursor.close();
        }
      }

      // The Callable lives as long as the Flow uses it, so the acquired query object is returned
      // to Room's pool only when the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Room asks this list for type-converter classes the database must be given at build time. It is
  // empty because this class creates its own UxtConvertors instance in a field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
