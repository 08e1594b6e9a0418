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

import welbefen.database.entity.incomingEvents.Connection;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConnectionsDao_Impl implements ConnectionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Connection> __insertionAdapterOfConnection;

  private final EntityDeletionOrUpdateAdapter<Connection> __deletionAdapterOfConnection;

  private final EntityDeletionOrUpdateAdapter<Connection> __updateAdapterOfConnection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllButLast;

  private final EntityUpsertionAdapter<Connection> __upsertionAdapterOfConnection;

  public ConnectionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConnection = new EntityInsertionAdapter<Connection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Connection` (`id`,`timestamp`,`type`,`action`,`ssid`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Connection entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfConnection = new EntityDeletionOrUpdateAdapter<Connection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Connection` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Connection entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfConnection = new EntityDeletionOrUpdateAdapter<Connection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `Connection` SET `id` = ?,`timestamp` = ?,`type` = ?,`action` = ?,`ssid` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Connection entity) {
        __bind(statement, entity);
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Connection";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllButLast = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Connection WHERE id < (SELECT MAX(id) FROM Connection)";
        return _query;
      }
    };
    this.__upsertionAdapterOfConnection = new EntityUpsertionAdapter<Connection>(
      new EntityInsertionAdapter<Connection>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "INSERT INTO `Connection` (`id`,`timestamp`,`type`,`action`,`ssid`) VALUES (nullif(?, 0),?,?,?,?)";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Connection entity) {
          __bind(statement, entity);
        }
      }, 
      new EntityDeletionOrUpdateAdapter<Connection>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "UPDATE `Connection` SET `id` = ?,`timestamp` = ?,`type` = ?,`action` = ?,`ssid` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Connection entity) {
          __bind(statement, entity);
          statement.bindLong(6, entity.getId());
        }
      });
  }

  @Override
  public Object create(@NonNull final Connection item, @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfConnection.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(@NonNull final List<? extends Connection> itemList, @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfConnection.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final Connection item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfConnection.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(@NonNull final Connection item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfConnection.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final Connection item, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfConnection.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Connection>> read() {
    final String _sql = "SELECT * FROM Connection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Connection"}, new Callable<List<Connection>>() {
      @Override
      @NonNull
      public List<Connection> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Connection> _result = new ArrayList<Connection>(_cursor.getCount());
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

  private void __bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Connection entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getTimestamp());
    statement.bindString(3, entity.getType());
    statement.bindString(4, entity.getAction());
    if (entity.getSsid() == null) { statement.bindNull(5); } else { statement.bindString(5, entity.getSsid()); }
  }

  private Connection __entityFromCursor(@NonNull final Cursor _cursor) {
    // Each column is looked up by name, so a missing column throws instead of reading another one.
    int _c;
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final long _tmpId = _cursor.getLong(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final long _tmpTimestamp = _cursor.getLong(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final String _tmpType = _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
    final String _tmpAction = _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
    final String _tmpSsid = _cursor.isNull(_c) ? null : _cursor.getString(_c);
    final Connection _item = new Connection(_tmpId, _tmpTimestamp, _tmpType, _tmpAction, _tmpSsid);
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
