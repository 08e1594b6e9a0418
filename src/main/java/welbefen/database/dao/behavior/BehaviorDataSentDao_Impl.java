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

import welbefen.database.entity.behavior.BehaviorDataSentEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BehaviorDataSentDao_Impl implements BehaviorDataSentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BehaviorDataSentEntity> __insertionAdapterOfBehaviorDataSentEntity;

  private final EntityDeletionOrUpdateAdapter<BehaviorDataSentEntity> __deletionAdapterOfBehaviorDataSentEntity;

  private final EntityDeletionOrUpdateAdapter<BehaviorDataSentEntity> __updateAdapterOfBehaviorDataSentEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSentTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityUpsertionAdapter<BehaviorDataSentEntity> __upsertionAdapterOfBehaviorDataSentEntity;

  public BehaviorDataSentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBehaviorDataSentEntity = new EntityInsertionAdapter<BehaviorDataSentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `BehaviorDataSent` (`id`,`actionTime`,`netName`,`savedTime`,`sentTime`,`sentAs`,`longitude`,`latitude`,`inetState`,`netTech`,`connectionMode`,`lastUpdateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BehaviorDataSentEntity entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfBehaviorDataSentEntity = new EntityDeletionOrUpdateAdapter<BehaviorDataSentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `BehaviorDataSent` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BehaviorDataSentEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfBehaviorDataSentEntity = new EntityDeletionOrUpdateAdapter<BehaviorDataSentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `BehaviorDataSent` SET `id` = ?,`actionTime` = ?,`netName` = ?,`savedTime` = ?,`sentTime` = ?,`sentAs` = ?,`longitude` = ?,`latitude` = ?,`inetState` = ?,`netTech` = ?,`connectionMode` = ?,`lastUpdateTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BehaviorDataSentEntity entity) {
        __bind(statement, entity);
        statement.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateSentTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE BehaviorDataSent SET sentTime = ?, sentAs = ? WHERE actionTime = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BehaviorDataSent";
        return _query;
      }
    };
    this.__upsertionAdapterOfBehaviorDataSentEntity = new EntityUpsertionAdapter<BehaviorDataSentEntity>(
      new EntityInsertionAdapter<BehaviorDataSentEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "INSERT INTO `BehaviorDataSent` (`id`,`actionTime`,`netName`,`savedTime`,`sentTime`,`sentAs`,`longitude`,`latitude`,`inetState`,`netTech`,`connectionMode`,`lastUpdateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BehaviorDataSentEntity entity) {
          __bind(statement, entity);
        }
      }, 
      new EntityDeletionOrUpdateAdapter<BehaviorDataSentEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "UPDATE `BehaviorDataSent` SET `id` = ?,`actionTime` = ?,`netName` = ?,`savedTime` = ?,`sentTime` = ?,`sentAs` = ?,`longitude` = ?,`latitude` = ?,`inetState` = ?,`netTech` = ?,`connectionMode` = ?,`lastUpdateTime` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BehaviorDataSentEntity entity) {
          __bind(statement, entity);
          statement.bindLong(13, entity.getId());
        }
      });
  }

  @Override
  public Object create(@NonNull final BehaviorDataSentEntity item, @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBehaviorDataSentEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(@NonNull final List<? extends BehaviorDataSentEntity> itemList, @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfBehaviorDataSentEntity.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final BehaviorDataSentEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfBehaviorDataSentEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(@NonNull final BehaviorDataSentEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfBehaviorDataSentEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final BehaviorDataSentEntity item, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfBehaviorDataSentEntity.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<BehaviorDataSentEntity>> read() {
    final String _sql = "SELECT * FROM BehaviorDataSent ORDER BY actionTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"BehaviorDataSent"}, new Callable<List<BehaviorDataSentEntity>>() {
      @Override
      @NonNull
      public List<BehaviorDataSentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BehaviorDataSentEntity> _result = new ArrayList<BehaviorDataSentEntity>(_cursor.getCount());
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
  public Object updateSentTime(final long actionTime, final long sentTime, final int sentAs, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentTime.acquire();
        _stmt.bindLong(1, sentTime);
        _stmt.bindLong(2, sentAs);
        _stmt.bindLong(3, actionTime);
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
          __preparedStmtOfUpdateSentTime.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public BehaviorDataSentEntity getOld(final long actionTime) {
    final String _sql = "SELECT * FROM BehaviorDataSent WHERE actionTime = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, actionTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BehaviorDataSentEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityFromCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getId(final long actionTime) {
    final String _sql = "SELECT id FROM BehaviorDataSent WHERE actionTime = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, actionTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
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

  private void __bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BehaviorDataSentEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getActionTime());
    if (entity.getNetName() == null) { statement.bindNull(3); } else { statement.bindString(3, entity.getNetName()); }
    statement.bindLong(4, entity.getSavedTime());
    if (entity.getSentTime() == null) { statement.bindNull(5); } else { statement.bindLong(5, entity.getSentTime()); }
    if (entity.getSentAs() == null) { statement.bindNull(6); } else { statement.bindLong(6, entity.getSentAs()); }
    if (entity.getLongitude() == null) { statement.bindNull(7); } else { statement.bindDouble(7, entity.getLongitude()); }
    if (entity.getLatitude() == null) { statement.bindNull(8); } else { statement.bindDouble(8, entity.getLatitude()); }
    if (entity.getInetState() == null) { statement.bindNull(9); } else { statement.bindLong(9, entity.getInetState()); }
    if (entity.getNetTech() == null) { statement.bindNull(10); } else { statement.bindLong(10, entity.getNetTech()); }
    if (entity.getConnectionMode() == null) { statement.bindNull(11); } else { statement.bindLong(11, entity.getConnectionMode()); }
    statement.bindLong(12, entity.getLastUpdateTime());
  }

  private BehaviorDataSentEntity __entityFromCursor(@NonNull final Cursor _cursor) {
    // Each column is looked up by name, so a missing column throws instead of reading another one.
    int _c;
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _tmpId = _cursor.getInt(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTime");
    final long _tmpActionTime = _cursor.getLong(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "netName");
    final String _tmpNetName = _cursor.isNull(_c) ? null : _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "savedTime");
    final long _tmpSavedTime = _cursor.getLong(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTime");
    final Long _tmpSentTime = _cursor.isNull(_c) ? null : _cursor.getLong(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "sentAs");
    final Integer _tmpSentAs = _cursor.isNull(_c) ? null : _cursor.getInt(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final Double _tmpLongitude = _cursor.isNull(_c) ? null : _cursor.getDouble(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final Double _tmpLatitude = _cursor.isNull(_c) ? null : _cursor.getDouble(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "inetState");
    final Integer _tmpInetState = _cursor.isNull(_c) ? null : _cursor.getInt(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "netTech");
    final Integer _tmpNetTech = _cursor.isNull(_c) ? null : _cursor.getInt(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionMode");
    final Integer _tmpConnectionMode = _cursor.isNull(_c) ? null : _cursor.getInt(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
    final long _tmpLastUpdateTime = _cursor.getLong(_c);
    final BehaviorDataSentEntity _item = new BehaviorDataSentEntity(_tmpId, _tmpActionTime, _tmpNetName, _tmpSavedTime, _tmpSentTime, _tmpSentAs, _tmpLongitude, _tmpLatitude, _tmpInetState, _tmpNetTech, _tmpConnectionMode, _tmpLastUpdateTime);
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
