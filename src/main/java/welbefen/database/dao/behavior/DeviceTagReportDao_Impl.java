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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import welbefen.database.entity.behavior.DeviceTagReportEntity;
import welbefen.database.enums.BehaviorProcessedStatus;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceTagReportDao_Impl implements DeviceTagReportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceTagReportEntity> __insertionAdapterOfDeviceTagReportEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceTagReportEntity> __deletionAdapterOfDeviceTagReportEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceTagReportEntity> __updateAdapterOfDeviceTagReportEntity;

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

  private final EntityUpsertionAdapter<DeviceTagReportEntity> __upsertionAdapterOfDeviceTagReportEntity;

  public DeviceTagReportDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceTagReportEntity = new EntityInsertionAdapter<DeviceTagReportEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DeviceTagReport` (`id`,`firstSet`,`lastSet`,`tag`,`read`,`processed`,`hessianResult`,`sent`,`deleted`,`tempEntry`,`lastAction`,`idInIdTable`,`exceptionMessage`,`creationDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceTagReportEntity entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfDeviceTagReportEntity = new EntityDeletionOrUpdateAdapter<DeviceTagReportEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `DeviceTagReport` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceTagReportEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDeviceTagReportEntity = new EntityDeletionOrUpdateAdapter<DeviceTagReportEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `DeviceTagReport` SET `id` = ?,`firstSet` = ?,`lastSet` = ?,`tag` = ?,`read` = ?,`processed` = ?,`hessianResult` = ?,`sent` = ?,`deleted` = ?,`tempEntry` = ?,`lastAction` = ?,`idInIdTable` = ?,`exceptionMessage` = ?,`creationDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceTagReportEntity entity) {
        __bind(statement, entity);
        statement.bindLong(15, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from DeviceTagReport";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from DeviceTagReport where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM DeviceTagReport where processed = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from DeviceTagReport where firstSet = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTemps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from DeviceTagReport where tempEntry = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update DeviceTagReport set deleted = 1, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedTemps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update DeviceTagReport set deleted = 1, lastAction = ? where tempEntry = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkNotTemp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update DeviceTagReport set tempEntry = 0 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkProcessed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update DeviceTagReport set processed = ?, lastAction = ?, exceptionMessage = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkProcessedByTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update DeviceTagReport set processed = ?, lastAction = ?, exceptionMessage = ? where firstSet = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkReadById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update DeviceTagReport set read = ?, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkReadAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update DeviceTagReport set read = ?, lastAction = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update DeviceTagReport set sent = ?, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRecordHessianResult = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update DeviceTagReport set hessianResult = ?, lastAction = ?, exceptionMessage = ? where firstSet = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIdInIdTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update DeviceTagReport set idInIdTable = ? where id = ?";
        return _query;
      }
    };
    this.__upsertionAdapterOfDeviceTagReportEntity = new EntityUpsertionAdapter<DeviceTagReportEntity>(
      new EntityInsertionAdapter<DeviceTagReportEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "INSERT INTO `DeviceTagReport` (`id`,`firstSet`,`lastSet`,`tag`,`read`,`processed`,`hessianResult`,`sent`,`deleted`,`tempEntry`,`lastAction`,`idInIdTable`,`exceptionMessage`,`creationDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceTagReportEntity entity) {
          __bind(statement, entity);
        }
      }, 
      new EntityDeletionOrUpdateAdapter<DeviceTagReportEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "UPDATE `DeviceTagReport` SET `id` = ?,`firstSet` = ?,`lastSet` = ?,`tag` = ?,`read` = ?,`processed` = ?,`hessianResult` = ?,`sent` = ?,`deleted` = ?,`tempEntry` = ?,`lastAction` = ?,`idInIdTable` = ?,`exceptionMessage` = ?,`creationDate` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceTagReportEntity entity) {
          __bind(statement, entity);
          statement.bindLong(15, entity.getId());
        }
      });
  }

  @Override
  public Object create(@NonNull final DeviceTagReportEntity item, @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceTagReportEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(@NonNull final List<? extends DeviceTagReportEntity> itemList, @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDeviceTagReportEntity.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final DeviceTagReportEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfDeviceTagReportEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(@NonNull final DeviceTagReportEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfDeviceTagReportEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final DeviceTagReportEntity item, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfDeviceTagReportEntity.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<DeviceTagReportEntity>> read() {
    final String _sql = "SELECT * FROM DeviceTagReport WHERE deleted IS NOT 1 ORDER BY firstSet DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DeviceTagReport"}, new Callable<List<DeviceTagReportEntity>>() {
      @Override
      @NonNull
      public List<DeviceTagReportEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DeviceTagReportEntity> _result = new ArrayList<DeviceTagReportEntity>(_cursor.getCount());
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
  public Object deleteByTime(final long firstSet, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTime.acquire();
        _stmt.bindLong(1, firstSet);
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
  public Object markProcessedByTime(final long firstSet, @NonNull final BehaviorProcessedStatus processed, final long timeStamp, @NonNull final String exceptionMessage, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkProcessedByTime.acquire();
        _stmt.bindString(1, __BehaviorProcessedStatusToString(processed));
        _stmt.bindLong(2, timeStamp);
        _stmt.bindString(3, exceptionMessage);
        _stmt.bindLong(4, firstSet);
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
  public Object recordHessianResult(final long firstSet, @NonNull final THesResult hessianResult, final long timeStamp, @NonNull final String exceptionMessage, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRecordHessianResult.acquire();
        _stmt.bindString(1, __THesResultToString(hessianResult));
        _stmt.bindLong(2, timeStamp);
        _stmt.bindString(3, exceptionMessage);
        _stmt.bindLong(4, firstSet);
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

  private void __bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DeviceTagReportEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getFirstSet());
    statement.bindLong(3, entity.getLastSet());
    if (entity.getTag() == null) { statement.bindNull(4); } else { statement.bindString(4, entity.getTag()); }
    statement.bindLong(5, entity.getRead() ? 1 : 0);
    statement.bindString(6, __BehaviorProcessedStatusToString(entity.getProcessed()));
    if (entity.getHessianResult() == null) { statement.bindNull(7); } else { statement.bindString(7, __THesResultToString(entity.getHessianResult())); }
    statement.bindLong(8, entity.getSent() ? 1 : 0);
    statement.bindLong(9, entity.getDeleted() ? 1 : 0);
    statement.bindLong(10, entity.getTempEntry() ? 1 : 0);
    statement.bindLong(11, entity.getLastAction());
    statement.bindLong(12, entity.getIdInIdTable());
    statement.bindString(13, entity.getExceptionMessage());
    if (entity.getCreationDate() == null) { statement.bindNull(14); } else { statement.bindLong(14, entity.getCreationDate()); }
  }

  private DeviceTagReportEntity __entityFromCursor(@NonNull final Cursor _cursor) {
    // Each column is looked up by name, so a missing column throws instead of reading another one.
    int _c;
    final DeviceTagReportEntity _item = new DeviceTagReportEntity();
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    _item.setId(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "firstSet");
    _item.setFirstSet(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSet");
    _item.setLastSet(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
    _item.setTag(_cursor.isNull(_c) ? null : _cursor.getString(_c));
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
