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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import welbefen.database.entity.behavior.InetStateTraceEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InetStateTracerDao_Impl implements InetStateTracerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InetStateTraceEntity> __insertionAdapterOfInetStateTraceEntity;

  private final EntityDeletionOrUpdateAdapter<InetStateTraceEntity> __deletionAdapterOfInetStateTraceEntity;

  private final EntityDeletionOrUpdateAdapter<InetStateTraceEntity> __updateAdapterOfInetStateTraceEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySsid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityUpsertionAdapter<InetStateTraceEntity> __upsertionAdapterOfInetStateTraceEntity;

  public InetStateTracerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInetStateTraceEntity = new EntityInsertionAdapter<InetStateTraceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `InetStateTracer` (`id`,`ssid`,`className`,`methodName`,`line`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InetStateTraceEntity entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfInetStateTraceEntity = new EntityDeletionOrUpdateAdapter<InetStateTraceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `InetStateTracer` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InetStateTraceEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfInetStateTraceEntity = new EntityDeletionOrUpdateAdapter<InetStateTraceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `InetStateTracer` SET `id` = ?,`ssid` = ?,`className` = ?,`methodName` = ?,`line` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InetStateTraceEntity entity) {
        __bind(statement, entity);
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteBySsid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM InetStateTracer WHERE ssid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM InetStateTracer";
        return _query;
      }
    };
    this.__upsertionAdapterOfInetStateTraceEntity = new EntityUpsertionAdapter<InetStateTraceEntity>(
      new EntityInsertionAdapter<InetStateTraceEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "INSERT INTO `InetStateTracer` (`id`,`ssid`,`className`,`methodName`,`line`) VALUES (nullif(?, 0),?,?,?,?)";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InetStateTraceEntity entity) {
          __bind(statement, entity);
        }
      }, 
      new EntityDeletionOrUpdateAdapter<InetStateTraceEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "UPDATE `InetStateTracer` SET `id` = ?,`ssid` = ?,`className` = ?,`methodName` = ?,`line` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InetStateTraceEntity entity) {
          __bind(statement, entity);
          statement.bindLong(6, entity.getId());
        }
      });
  }

  @Override
  public Object create(@NonNull final InetStateTraceEntity item, @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfInetStateTraceEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(@NonNull final List<? extends InetStateTraceEntity> itemList, @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfInetStateTraceEntity.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final InetStateTraceEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfInetStateTraceEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(@NonNull final InetStateTraceEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfInetStateTraceEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final InetStateTraceEntity item, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfInetStateTraceEntity.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<InetStateTraceEntity>> read() {
    final String _sql = "SELECT * FROM InetStateTracer ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"InetStateTracer"}, new Callable<List<InetStateTraceEntity>>() {
      @Override
      @NonNull
      public List<InetStateTraceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InetStateTraceEntity> _result = new ArrayList<InetStateTraceEntity>(_cursor.getCount());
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
  public Object delete(@NonNull final String key, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySsid.acquire();
        _stmt.bindString(1, key);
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
          __preparedStmtOfDeleteBySsid.release(_stmt);
        }
      }
    }, $completion);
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

  private void __bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InetStateTraceEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getSsid());
    statement.bindString(3, entity.getClassName());
    statement.bindString(4, entity.getMethodName());
    statement.bindString(5, entity.getLine());
  }

  private InetStateTraceEntity __entityFromCursor(@NonNull final Cursor _cursor) {
    // Each column is looked up by name, so a missing column throws instead of reading another one.
    int _c;
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final long _tmpId = _cursor.getLong(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
    final String _tmpSsid = _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
    final String _tmpClassName = _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "methodName");
    final String _tmpMethodName = _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "line");
    final String _tmpLine = _cursor.getString(_c);
    final InetStateTraceEntity _item = new InetStateTraceEntity(_tmpId, _tmpSsid, _tmpClassName, _tmpMethodName, _tmpLine);
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
