/*
 * Stores internet-state history rows, each holding an ssid, a TInetState and a timestamp, in a
 * Room table, and reads them back. Each write method wraps one adapter call in a transaction run
 * through CoroutinesRoom.execute, so the caller suspends until the write is committed or rolled
 * back. read() returns a Flow that runs the select again whenever the InetStateHistoryEntity table
 * changes. The TInetState column is stored as the constant's name as text, converted in both
 * directions by two private switch methods that throw on any value they do not list.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratenor.types.hes.TInetState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import welbefen.database.entity.behavior.InetStateHistoryEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InetStateHistoryDao_Impl implements InetStateHistoryDao {
  // Shared by every adapter and query below; the write methods use its transaction calls directly.
  private final RoomDatabase db;

  // Uses INSERT OR REPLACE, so a row that conflicts with an existing one replaces it instead of
  // making the insert fail.
  private final EntityInsertionAdapter<InetStateHistoryEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<InetStateHistoryEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<InetStateHistoryEntity> updateAdapter;

  private final EntityUpsertionAdapter<InetStateHistoryEntity> upsertionAdapter;

  public InetStateHistoryDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<InetStateHistoryEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here must match the bind indexes 1 to 3 in bind() below.
        return "INSERT OR REPLACE INTO `InetStateHistoryEntity` (`ssid`,`inetState`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InetStateHistoryEntity entity) {
        statement.bindString(1, entity.getSsid());
        // The enum is written as its name text; a null inetState would make the switch in the
        // converter throw a NullPointerException.
        statement.bindString(2, __TInetState_enumToString(entity.getInetState()));
        statement.bindLong(3, entity.getTimestamp());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<InetStateHistoryEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched by ssid alone, so the other fields of the passed entity play no part in
        // which row is removed.
        return "DELETE FROM `InetStateHistoryEntity` WHERE `ssid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InetStateHistoryEntity entity) {
        statement.bindString(1, entity.getSsid());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<InetStateHistoryEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The ssid is bound twice, at index 1 for SET and index 4 for WHERE, both from the same
        // entity, so this statement never changes a row's ssid. With OR ABORT, a constraint
        // violation stops the statement and throws.
        return "UPDATE OR ABORT `InetStateHistoryEntity` SET `ssid` = ?,`inetState` = ?,`timestamp` = ? WHERE `ssid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InetStateHistoryEntity entity) {
        statement.bindString(1, entity.getSsid());
        statement.bindString(2, __TInetState_enumToString(entity.getInetState()));
        statement.bindLong(3, entity.getTimestamp());
        statement.bindString(4, entity.getSsid());
      }
    };
    // The upsert tries the plain INSERT first and, if it fails with a unique-constraint error,
    // runs the UPDATE for the same entity. The insert has no conflict clause, so a clash surfaces
    // as that error instead of being resolved silently.
    this.upsertionAdapter = new EntityUpsertionAdapter<InetStateHistoryEntity>(
        new EntityInsertionAdapter<InetStateHistoryEntity>(db) {
          @Override
          @NonNull
          protected String createQuery() {
            return "INSERT INTO `InetStateHistoryEntity` (`ssid`,`inetState`,`timestamp`) VALUES (?,?,?)";
          }

          @Override
          protected void bind(@NonNull final SupportSQLiteStatement statement,
              @NonNull final InetStateHistoryEntity entity) {
            statement.bindString(1, entity.getSsid());
            statement.bindString(2, __TInetState_enumToString(entity.getInetState()));
            statement.bindLong(3, entity.getTimestamp());
          }
        }, new EntityDeletionOrUpdateAdapter<InetStateHistoryEntity>(db) {
          @Override
          @NonNull
          protected String createQuery() {
            return "UPDATE `InetStateHistoryEntity` SET `ssid` = ?,`inetState` = ?,`timestamp` = ? WHERE `ssid` = ?";
          }

          @Override
          protected void bind(@NonNull final SupportSQLiteStatement statement,
              @NonNull final InetStateHistoryEntity entity) {
            statement.bindString(1, entity.getSsid());
            statement.bindString(2, __TInetState_enumToString(entity.getInetState()));
            statement.bindLong(3, entity.getTimestamp());
            statement.bindString(4, entity.getSsid());
          }
        });
  }

  @Override
  public Object create(final InetStateHistoryEntity item, final Continuation<? super Long> $completion) {
    // The true flag runs the callable as a transaction on Room's query executor, off the caller's
    // thread.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back, then the exception reaches the caller.
        db.beginTransaction();
        try {
          // Returns the rowid of the inserted row; with OR REPLACE this is the rowid of the new
          // row that took the old one's place.
          final Long _result = insertionAdapter.insertAndReturnId(item);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(final List<? extends InetStateHistoryEntity> itemList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // All items share one transaction, so a failure on any item rolls back every insert in
          // the list. The ids are returned in the same order as itemList.
          final List<Long> _result = insertionAdapter.insertAndReturnIdsList(itemList);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final InetStateHistoryEntity item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of rows removed, for example 0 when no row has that ssid and
          // 1 when one does.
          final int _result = deletionAdapter.handle(item);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final InetStateHistoryEntity item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          // The result is the number of rows changed, 0 when no row has the entity's ssid; nothing
          // is inserted in that case.
          final int _result = updateAdapter.handle(item);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final InetStateHistoryEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Returns Unit because the upsert gives back neither an id nor a count.
          upsertionAdapter.upsert(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<InetStateHistoryEntity>> read() {
    final String _sql = "Select * from InetStateHistoryEntity";
    // The query takes no bind arguments, hence the count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The table-name array tells Room which
    // table's changes make the Flow emit a fresh list.
    return CoroutinesRoom.createFlow(db, false, new String[] {"InetStateHistoryEntity"}, new Callable<List<InetStateHistoryEntity>>() {
      @Override
      @NonNull
      public List<InetStateHistoryEntity> call() throws Exception {
        // The same _statement is run again for every emission, so it stays acquired until finalize
        // releases it.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
          final int _cursorIndexOfInetState = CursorUtil.getColumnIndexOrThrow(_cursor, "inetState");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is sized to the row count; an empty table yields an empty list, not null.
          final List<InetStateHistoryEntity> _result = new ArrayList<InetStateHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InetStateHistoryEntity _item;
            final String _tmpSsid;
            _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
            final TInetState _tmpInetState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfInetState);
            // A stored string with no matching case throws here, which fails this query run and
            // the Flow that is collecting it.
            _tmpInetState = __TInetState_stringToEnum(_tmp);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // Fields are passed to the constructor in column order: ssid, state, timestamp.
            _item = new InetStateHistoryEntity(_tmpSsid,_tmpInetState,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled query back to Room only when the callable is garbage collected, since
        // the Flow may re-run it until then.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because the TInetState mapping is done by the two private
    // methods below.
    return Collections.emptyList();
  }

  // Maps each constant to its exact name, for example INS_INET_AVAILABLE to "INS_INET_AVAILABLE".
  // The default branch is reached only by a constant that is not listed here.
  private String __TInetState_enumToString(@NonNull final TInetState _value) {
    switch (_value) {
      case INS_UNKNOWN: return "INS_UNKNOWN";
      case INS_INET_AVAILABLE: return "INS_INET_AVAILABLE";
      case INS_INET_UNAVAILABLE_NO_CAPTIVE: return "INS_INET_UNAVAILABLE_NO_CAPTIVE";
      case INS_INET_UNAVAILABLE_CAPTIVE: return "INS_INET_UNAVAILABLE_CAPTIVE";
      case INS_INET_OLD_NETWORK_ID_CHANGED: return "INS_INET_OLD_NETWORK_ID_CHANGED";
      case INS_INET_OLD_INTERNET_WAS_CANCELED: return "INS_INET_OLD_INTERNET_WAS_CANCELED";
      case INS_INET_AVAILABLE_CAPTIVE_BY_WEFI: return "INS_INET_AVAILABLE_CAPTIVE_BY_WEFI";
      case INS_INET_AVAILABLE_CAPTIVE_BY_USER: return "INS_INET_AVAILABLE_CAPTIVE_BY_USER";
      case INS_INET_UNAVAILABLE_CAPTIVE_WEFI_FAILED: return "INS_INET_UNAVAILABLE_CAPTIVE_WEFI_FAILED";
      case INS_INET_UNAVAILABLE_CAPTIVE_BYPASS: return "INS_INET_UNAVAILABLE_CAPTIVE_BYPASS";
      case INS_INET_UNAVAILABLE_CAPTIVE_USER_BYPASS_WEFI_FAILED: return "INS_INET_UNAVAILABLE_CAPTIVE_USER_BYPASS_WEFI_FAILED";
      case INS_INET_UNAVAILABLE_CAPTIVE_BY_WEFI: return "INS_INET_UNAVAILABLE_CAPTIVE_BY_WEFI";
      case INS_INET_DEFAULT: return "INS_INET_DEFAULT";
      case INS_INET_UNSET: return "INS_INET_UNSET";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  @NonNull
  private TInetState __TInetState_stringToEnum(@NonNull final String _value) {
    // Matching is exact and case-sensitive, so "INS_UNKNOWN" maps to INS_UNKNOWN, while
    // "ins_unknown" or an empty string reaches the default branch and throws.
    switch (_value) {
      case "INS_UNKNOWN": return TInetState.INS_UNKNOWN;
      case "INS_INET_AVAILABLE": return TInetState.INS_INET_AVAILABLE;
      case "INS_INET_UNAVAILABLE_NO_CAPTIVE": return TInetState.INS_INET_UNAVAILABLE_NO_CAPTIVE;
      case "INS_INET_UNAVAILABLE_CAPTIVE": return TInetState.INS_INET_UNAVAILABLE_CAPTIVE;
      case "INS_INET_OLD_NETWORK_ID_CHANGED": return TInetState.INS_INET_OLD_NETWORK_ID_CHANGED;
      case "INS_INET_OLD_INTERNET_WAS_CANCELED": return TInetState.INS_INET_OLD_INTERNET_WAS_CANCELED;
      case "INS_INET_AVAILABLE_CAPTIVE_BY_WEFI": return TInetState.INS_INET_AVAILABLE_CAPTIVE_BY_WEFI;
      case "INS_INET_AVAILABLE_CAPTIVE_BY_USER": return TInetState.INS_INET_AVAILABLE_CAPTIVE_BY_USER;
      case "INS_INET_UNAVAILABLE_CAPTIVE_WEFI_FAILED": return TInetState.INS_INET_UNAVAILABLE_CAPTIVE_WEFI_FAILED;
      case "INS_INET_UNAVAILABLE_CAPTIVE_BYPASS": return TInetState.INS_INET_UNAVAILABLE_CAPTIVE_BYPASS;
      case "INS_INET_UNAVAILABLE_CAPTIVE_USER_BYPASS_WEFI_FAILED": return TInetState.INS_INET_UNAVAILABLE_CAPTIVE_USER_BYPASS_WEFI_FAILED;
      case "INS_INET_UNAVAILABLE_CAPTIVE_BY_WEFI": return TInetState.INS_INET_UNAVAILABLE_CAPTIVE_BY_WEFI;
      case "INS_INET_DEFAULT": return TInetState.INS_INET_DEFAULT;
      case "INS_INET_UNSET": return TInetState.INS_INET_UNSET;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
