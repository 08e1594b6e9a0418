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

import com.bratenor.net.TWfHttpResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import welbefen.database.entity.uxt.UxtUploadHistoryEntity;
import welbefen.database.enums.UxtProcessedStatus;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UxtUploadHistoryDao_Impl implements UxtUploadHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UxtUploadHistoryEntity> __insertionAdapterOfUxtUploadHistoryEntity;

  private final EntityDeletionOrUpdateAdapter<UxtUploadHistoryEntity> __deletionAdapterOfUxtUploadHistoryEntity;

  private final EntityDeletionOrUpdateAdapter<UxtUploadHistoryEntity> __updateAdapterOfUxtUploadHistoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByFilename;

  private final EntityUpsertionAdapter<UxtUploadHistoryEntity> __upsertionAdapterOfUxtUploadHistoryEntity;

  public UxtUploadHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUxtUploadHistoryEntity = new EntityInsertionAdapter<UxtUploadHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `UxtUploadHistory` (`id`,`filename`,`timestamp`,`processed`,`tWfHttpResult`,`errorMessage`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UxtUploadHistoryEntity entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfUxtUploadHistoryEntity = new EntityDeletionOrUpdateAdapter<UxtUploadHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `UxtUploadHistory` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UxtUploadHistoryEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUxtUploadHistoryEntity = new EntityDeletionOrUpdateAdapter<UxtUploadHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `UxtUploadHistory` SET `id` = ?,`filename` = ?,`timestamp` = ?,`processed` = ?,`tWfHttpResult` = ?,`errorMessage` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UxtUploadHistoryEntity entity) {
        __bind(statement, entity);
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM UxtUploadHistory";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM UxtUploadHistory WHERE processed = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM UxtUploadHistory WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByFilename = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM UxtUploadHistory WHERE filename = ?";
        return _query;
      }
    };
    this.__upsertionAdapterOfUxtUploadHistoryEntity = new EntityUpsertionAdapter<UxtUploadHistoryEntity>(
      new EntityInsertionAdapter<UxtUploadHistoryEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "INSERT INTO `UxtUploadHistory` (`id`,`filename`,`timestamp`,`processed`,`tWfHttpResult`,`errorMessage`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UxtUploadHistoryEntity entity) {
          __bind(statement, entity);
        }
      }, 
      new EntityDeletionOrUpdateAdapter<UxtUploadHistoryEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "UPDATE `UxtUploadHistory` SET `id` = ?,`filename` = ?,`timestamp` = ?,`processed` = ?,`tWfHttpResult` = ?,`errorMessage` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UxtUploadHistoryEntity entity) {
          __bind(statement, entity);
          statement.bindLong(7, entity.getId());
        }
      });
  }

  @Override
  public Object create(@NonNull final UxtUploadHistoryEntity item, @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUxtUploadHistoryEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(@NonNull final List<? extends UxtUploadHistoryEntity> itemList, @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfUxtUploadHistoryEntity.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final UxtUploadHistoryEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfUxtUploadHistoryEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(@NonNull final UxtUploadHistoryEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfUxtUploadHistoryEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final UxtUploadHistoryEntity item, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfUxtUploadHistoryEntity.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<UxtUploadHistoryEntity>> read() {
    final String _sql = "SELECT * FROM UxtUploadHistory ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"UxtUploadHistory"}, new Callable<List<UxtUploadHistoryEntity>>() {
      @Override
      @NonNull
      public List<UxtUploadHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UxtUploadHistoryEntity> _result = new ArrayList<UxtUploadHistoryEntity>(_cursor.getCount());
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
  public int delete(@NonNull final UxtProcessedStatus processedStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStatus.acquire();
    _stmt.bindString(1, __UxtProcessedStatusToString(processedStatus));
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByStatus.release(_stmt);
    }
  }

  @Override
  public Object delete(final long id, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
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
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final String filename, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFilename.acquire();
        _stmt.bindString(1, filename);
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
          __preparedStmtOfDeleteByFilename.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final List<UxtUploadHistoryEntity> items,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUxtUploadHistoryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  private void __bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UxtUploadHistoryEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getFilename());
    statement.bindLong(3, entity.getTimestamp());
    statement.bindString(4, __UxtProcessedStatusToString(entity.getProcessed()));
    if (entity.getTWfHttpResult() == null) { statement.bindNull(5); } else { statement.bindString(5, __TWfHttpResultToString(entity.getTWfHttpResult())); }
    if (entity.getErrorMessage() == null) { statement.bindNull(6); } else { statement.bindString(6, entity.getErrorMessage()); }
  }

  private UxtUploadHistoryEntity __entityFromCursor(@NonNull final Cursor _cursor) {
    // Each column is looked up by name, so a missing column throws instead of reading another one.
    int _c;
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final long _tmpId = _cursor.getLong(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
    final String _tmpFilename = _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final long _tmpTimestamp = _cursor.getLong(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
    final UxtProcessedStatus _tmpProcessed = __stringToUxtProcessedStatus(_cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "tWfHttpResult");
    final TWfHttpResult _tmpTWfHttpResult = _cursor.isNull(_c) ? null : __stringToTWfHttpResult(_cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
    final String _tmpErrorMessage = _cursor.isNull(_c) ? null : _cursor.getString(_c);
    final UxtUploadHistoryEntity _item = new UxtUploadHistoryEntity(_tmpId, _tmpFilename, _tmpTimestamp, _tmpProcessed, _tmpTWfHttpResult, _tmpErrorMessage);
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __UxtProcessedStatusToString(@NonNull final UxtProcessedStatus _value) {
    return _value.name();
  }

  // An unknown stored name throws IllegalArgumentException.
  private UxtProcessedStatus __stringToUxtProcessedStatus(@NonNull final String _value) {
    return UxtProcessedStatus.valueOf(_value);
  }

  private String __TWfHttpResultToString(@NonNull final TWfHttpResult _value) {
    return _value.name();
  }

  // An unknown stored name throws IllegalArgumentException.
  private TWfHttpResult __stringToTWfHttpResult(@NonNull final String _value) {
    return TWfHttpResult.valueOf(_value);
  }
}
