package welbefen.database.dao.incomingEvents;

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

import welbefen.database.entity.incomingEvents.OldEvents;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OldEventsDao_Impl implements OldEventsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OldEvents> __insertionAdapterOfOldEvents;

  private final EntityDeletionOrUpdateAdapter<OldEvents> __deletionAdapterOfOldEvents;

  private final EntityDeletionOrUpdateAdapter<OldEvents> __updateAdapterOfOldEvents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllButLast;

  private final EntityUpsertionAdapter<OldEvents> __upsertionAdapterOfOldEvents;

  public OldEventsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOldEvents = new EntityInsertionAdapter<OldEvents>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `OldEvents` (`id`,`timestamp`,`source`,`state`,`oldState`,`ssid`,`startIgnoreStatus`,`endIgnoreStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OldEvents entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfOldEvents = new EntityDeletionOrUpdateAdapter<OldEvents>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `OldEvents` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OldEvents entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfOldEvents = new EntityDeletionOrUpdateAdapter<OldEvents>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `OldEvents` SET `id` = ?,`timestamp` = ?,`source` = ?,`state` = ?,`oldState` = ?,`ssid` = ?,`startIgnoreStatus` = ?,`endIgnoreStatus` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OldEvents entity) {
        __bind(statement, entity);
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OldEvents";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllButLast = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OldEvents WHERE id < (SELECT MAX(id) FROM OldEvents)";
        return _query;
      }
    };
    this.__upsertionAdapterOfOldEvents = new EntityUpsertionAdapter<OldEvents>(
      new EntityInsertionAdapter<OldEvents>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "INSERT INTO `OldEvents` (`id`,`timestamp`,`source`,`state`,`oldState`,`ssid`,`startIgnoreStatus`,`endIgnoreStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OldEvents entity) {
          __bind(statement, entity);
        }
      }, 
      new EntityDeletionOrUpdateAdapter<OldEvents>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "UPDATE `OldEvents` SET `id` = ?,`timestamp` = ?,`source` = ?,`state` = ?,`oldState` = ?,`ssid` = ?,`startIgnoreStatus` = ?,`endIgnoreStatus` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OldEvents entity) {
          __bind(statement, entity);
          statement.bindLong(9, entity.getId());
        }
      });
  }

  @Override
  public Object create(@NonNull final OldEvents item, @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfOldEvents.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(@NonNull final List<? extends OldEvents> itemList, @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfOldEvents.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final OldEvents item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfOldEvents.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(@NonNull final OldEvents item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfOldEvents.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final OldEvents item, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfOldEvents.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<OldEvents>> read() {
    final String _sql = "SELECT * FROM OldEvents";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"OldEvents"}, new Callable<List<OldEvents>>() {
      @Override
      @NonNull
      public List<OldEvents> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<OldEvents> _result = new ArrayList<OldEvents>(_cursor.getCount());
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
  public Object deleteAll(@NonNull final Continuation<? super Integer> $completion) {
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
  public Object deleteAllButLast(@NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllButLast.acquire();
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
          __preparedStmtOfDeleteAllButLast.release(_stmt);
        }
      }
    }, $completion);
  }

  private void __bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OldEvents entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getTimestamp());
    statement.bindString(3, entity.getSource());
    statement.bindString(4, entity.getState());
    if (entity.getOldState() == null) { statement.bindNull(5); } else { statement.bindString(5, entity.getOldState()); }
    if (entity.getSsid() == null) { statement.bindNull(6); } else { statement.bindString(6, entity.getSsid()); }
    statement.bindLong(7, entity.getStartIgnoreStatus() ? 1 : 0);
    statement.bindLong(8, entity.getEndIgnoreStatus() ? 1 : 0);
  }

  private OldEvents __entityFromCursor(@NonNull final Cursor _cursor) {
    // Each column is looked up by name, so a missing column throws instead of reading another one.
    int _c;
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final long _tmpId = _cursor.getLong(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final long _tmpTimestamp = _cursor.getLong(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
    final String _tmpSource = _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final String _tmpState = _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "oldState");
    final String _tmpOldState = _cursor.isNull(_c) ? null : _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
    final String _tmpSsid = _cursor.isNull(_c) ? null : _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "startIgnoreStatus");
    final boolean _tmpStartIgnoreStatus = _cursor.getInt(_c) != 0;
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "endIgnoreStatus");
    final boolean _tmpEndIgnoreStatus = _cursor.getInt(_c) != 0;
    final OldEvents _item = new OldEvents(_tmpId, _tmpTimestamp, _tmpSource, _tmpState, _tmpOldState, _tmpSsid, _tmpStartIgnoreStatus, _tmpEndIgnoreStatus);
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
