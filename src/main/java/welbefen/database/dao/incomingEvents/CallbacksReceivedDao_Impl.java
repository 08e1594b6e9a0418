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

import welbefen.database.entity.incomingEvents.CallbacksReceived;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallbacksReceivedDao_Impl implements CallbacksReceivedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CallbacksReceived> __insertionAdapterOfCallbacksReceived;

  private final EntityDeletionOrUpdateAdapter<CallbacksReceived> __deletionAdapterOfCallbacksReceived;

  private final EntityDeletionOrUpdateAdapter<CallbacksReceived> __updateAdapterOfCallbacksReceived;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllButLast;

  private final EntityUpsertionAdapter<CallbacksReceived> __upsertionAdapterOfCallbacksReceived;

  public CallbacksReceivedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallbacksReceived = new EntityInsertionAdapter<CallbacksReceived>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CallbacksReceived` (`id`,`timestamp`,`source`,`callbackName`,`network`,`networkCapabilities`,`cellInfo`,`wifiInfo`,`ssid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CallbacksReceived entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfCallbacksReceived = new EntityDeletionOrUpdateAdapter<CallbacksReceived>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `CallbacksReceived` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CallbacksReceived entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCallbacksReceived = new EntityDeletionOrUpdateAdapter<CallbacksReceived>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `CallbacksReceived` SET `id` = ?,`timestamp` = ?,`source` = ?,`callbackName` = ?,`network` = ?,`networkCapabilities` = ?,`cellInfo` = ?,`wifiInfo` = ?,`ssid` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CallbacksReceived entity) {
        __bind(statement, entity);
        statement.bindLong(10, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CallbacksReceived";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllButLast = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CallbacksReceived WHERE id < (SELECT MAX(id) FROM CallbacksReceived)";
        return _query;
      }
    };
    this.__upsertionAdapterOfCallbacksReceived = new EntityUpsertionAdapter<CallbacksReceived>(
      new EntityInsertionAdapter<CallbacksReceived>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "INSERT INTO `CallbacksReceived` (`id`,`timestamp`,`source`,`callbackName`,`network`,`networkCapabilities`,`cellInfo`,`wifiInfo`,`ssid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CallbacksReceived entity) {
          __bind(statement, entity);
        }
      }, 
      new EntityDeletionOrUpdateAdapter<CallbacksReceived>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "UPDATE `CallbacksReceived` SET `id` = ?,`timestamp` = ?,`source` = ?,`callbackName` = ?,`network` = ?,`networkCapabilities` = ?,`cellInfo` = ?,`wifiInfo` = ?,`ssid` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CallbacksReceived entity) {
          __bind(statement, entity);
          statement.bindLong(10, entity.getId());
        }
      });
  }

  @Override
  public Object create(@NonNull final CallbacksReceived item, @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCallbacksReceived.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(@NonNull final List<? extends CallbacksReceived> itemList, @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfCallbacksReceived.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final CallbacksReceived item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfCallbacksReceived.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(@NonNull final CallbacksReceived item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfCallbacksReceived.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final CallbacksReceived item, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfCallbacksReceived.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<CallbacksReceived>> read() {
    final String _sql = "SELECT * FROM CallbacksReceived";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CallbacksReceived"}, new Callable<List<CallbacksReceived>>() {
      @Override
      @NonNull
      public List<CallbacksReceived> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CallbacksReceived> _result = new ArrayList<CallbacksReceived>(_cursor.getCount());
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

  private void __bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CallbacksReceived entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getTimestamp());
    if (entity.getSource() == null) { statement.bindNull(3); } else { statement.bindString(3, entity.getSource()); }
    statement.bindString(4, entity.getCallbackName());
    statement.bindString(5, entity.getNetwork());
    if (entity.getNetworkCapabilities() == null) { statement.bindNull(6); } else { statement.bindString(6, entity.getNetworkCapabilities()); }
    if (entity.getCellInfo() == null) { statement.bindNull(7); } else { statement.bindString(7, entity.getCellInfo()); }
    if (entity.getWifiInfo() == null) { statement.bindNull(8); } else { statement.bindString(8, entity.getWifiInfo()); }
    if (entity.getSsid() == null) { statement.bindNull(9); } else { statement.bindString(9, entity.getSsid()); }
  }

  private CallbacksReceived __entityFromCursor(@NonNull final Cursor _cursor) {
    // Each column is looked up by name, so a missing column throws instead of reading another one.
    int _c;
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final long _tmpId = _cursor.getLong(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final long _tmpTimestamp = _cursor.getLong(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
    final String _tmpSource = _cursor.isNull(_c) ? null : _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "callbackName");
    final String _tmpCallbackName = _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
    final String _tmpNetwork = _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "networkCapabilities");
    final String _tmpNetworkCapabilities = _cursor.isNull(_c) ? null : _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "cellInfo");
    final String _tmpCellInfo = _cursor.isNull(_c) ? null : _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiInfo");
    final String _tmpWifiInfo = _cursor.isNull(_c) ? null : _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
    final String _tmpSsid = _cursor.isNull(_c) ? null : _cursor.getString(_c);
    final CallbacksReceived _item = new CallbacksReceived(_tmpId, _tmpTimestamp, _tmpSource, _tmpCallbackName, _tmpNetwork, _tmpNetworkCapabilities, _tmpCellInfo, _tmpWifiInfo, _tmpSsid);
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
