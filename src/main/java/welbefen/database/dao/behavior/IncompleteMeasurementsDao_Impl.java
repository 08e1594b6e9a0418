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

import com.bratenor.behave.LayerTwoConn;
import com.bratenor.behave.TWeFiState;
import com.bratenor.behave.WfMeasureFileMgr;
import com.bratenor.hessian.THesResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import welbefen.database.converter.LayerTwoConnConvertor;
import welbefen.database.converter.WfMeasureFileMgrConvertor;
import welbefen.database.entity.behavior.IncompleteMeasurementsEntity;
import welbefen.database.enums.BehaviorProcessedStatus;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IncompleteMeasurementsDao_Impl implements IncompleteMeasurementsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IncompleteMeasurementsEntity> __insertionAdapterOfIncompleteMeasurementsEntity;

  private final EntityDeletionOrUpdateAdapter<IncompleteMeasurementsEntity> __deletionAdapterOfIncompleteMeasurementsEntity;

  private final EntityDeletionOrUpdateAdapter<IncompleteMeasurementsEntity> __updateAdapterOfIncompleteMeasurementsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTemps;

  private final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

  private final SharedSQLiteStatement __preparedStmtOfMarkDeletedTemps;

  private final SharedSQLiteStatement __preparedStmtOfMarkNotTemp;

  private final SharedSQLiteStatement __preparedStmtOfMarkProcessed;

  private final SharedSQLiteStatement __preparedStmtOfMarkReadById;

  private final SharedSQLiteStatement __preparedStmtOfMarkReadAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkSent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIdInIdTable;

  private final LayerTwoConnConvertor __layerTwoConnConvertor = new LayerTwoConnConvertor();

  private final WfMeasureFileMgrConvertor __wfMeasureFileMgrConvertor = new WfMeasureFileMgrConvertor();

  private final EntityUpsertionAdapter<IncompleteMeasurementsEntity> __upsertionAdapterOfIncompleteMeasurementsEntity;

  public IncompleteMeasurementsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncompleteMeasurementsEntity = new EntityInsertionAdapter<IncompleteMeasurementsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `IncompleteMeasurements` (`id`,`apStart`,`cellDecisionCounter`,`cellSession`,`measureFileMgr`,`weFiConnnectingStart`,`weFiStartsConnectingAfterCellDecision`,`weFiShutDown`,`weFiState`,`wimaxSession`,`weFiOwnTraffic`,`wifiSession`,`read`,`processed`,`hessianResult`,`sent`,`deleted`,`tempEntry`,`lastAction`,`idInIdTable`,`exceptionMessage`,`creationDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final IncompleteMeasurementsEntity entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfIncompleteMeasurementsEntity = new EntityDeletionOrUpdateAdapter<IncompleteMeasurementsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `IncompleteMeasurements` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final IncompleteMeasurementsEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfIncompleteMeasurementsEntity = new EntityDeletionOrUpdateAdapter<IncompleteMeasurementsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `IncompleteMeasurements` SET `id` = ?,`apStart` = ?,`cellDecisionCounter` = ?,`cellSession` = ?,`measureFileMgr` = ?,`weFiConnnectingStart` = ?,`weFiStartsConnectingAfterCellDecision` = ?,`weFiShutDown` = ?,`weFiState` = ?,`wimaxSession` = ?,`weFiOwnTraffic` = ?,`wifiSession` = ?,`read` = ?,`processed` = ?,`hessianResult` = ?,`sent` = ?,`deleted` = ?,`tempEntry` = ?,`lastAction` = ?,`idInIdTable` = ?,`exceptionMessage` = ?,`creationDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final IncompleteMeasurementsEntity entity) {
        __bind(statement, entity);
        statement.bindLong(23, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from IncompleteMeasurements";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from IncompleteMeasurements where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM IncompleteMeasurements where processed = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTemps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from IncompleteMeasurements where tempEntry = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update IncompleteMeasurements set deleted = 1, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedTemps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update IncompleteMeasurements set deleted = 1, lastAction = ? where tempEntry = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkNotTemp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update IncompleteMeasurements set tempEntry = 0 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkProcessed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update IncompleteMeasurements set processed = ?, lastAction = ?, exceptionMessage = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkReadById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update IncompleteMeasurements set read = ?, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkReadAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update IncompleteMeasurements set read = ?, lastAction = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update IncompleteMeasurements set sent = ?, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIdInIdTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update IncompleteMeasurements set idInIdTable = ? where id = ?";
        return _query;
      }
    };
    this.__upsertionAdapterOfIncompleteMeasurementsEntity = new EntityUpsertionAdapter<IncompleteMeasurementsEntity>(
      new EntityInsertionAdapter<IncompleteMeasurementsEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "INSERT INTO `IncompleteMeasurements` (`id`,`apStart`,`cellDecisionCounter`,`cellSession`,`measureFileMgr`,`weFiConnnectingStart`,`weFiStartsConnectingAfterCellDecision`,`weFiShutDown`,`weFiState`,`wimaxSession`,`weFiOwnTraffic`,`wifiSession`,`read`,`processed`,`hessianResult`,`sent`,`deleted`,`tempEntry`,`lastAction`,`idInIdTable`,`exceptionMessage`,`creationDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final IncompleteMeasurementsEntity entity) {
          __bind(statement, entity);
        }
      }, 
      new EntityDeletionOrUpdateAdapter<IncompleteMeasurementsEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "UPDATE `IncompleteMeasurements` SET `id` = ?,`apStart` = ?,`cellDecisionCounter` = ?,`cellSession` = ?,`measureFileMgr` = ?,`weFiConnnectingStart` = ?,`weFiStartsConnectingAfterCellDecision` = ?,`weFiShutDown` = ?,`weFiState` = ?,`wimaxSession` = ?,`weFiOwnTraffic` = ?,`wifiSession` = ?,`read` = ?,`processed` = ?,`hessianResult` = ?,`sent` = ?,`deleted` = ?,`tempEntry` = ?,`lastAction` = ?,`idInIdTable` = ?,`exceptionMessage` = ?,`creationDate` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final IncompleteMeasurementsEntity entity) {
          __bind(statement, entity);
          statement.bindLong(23, entity.getId());
        }
      });
  }

  @Override
  public Object create(@NonNull final IncompleteMeasurementsEntity item, @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfIncompleteMeasurementsEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(@NonNull final List<? extends IncompleteMeasurementsEntity> itemList, @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfIncompleteMeasurementsEntity.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final IncompleteMeasurementsEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfIncompleteMeasurementsEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(@NonNull final IncompleteMeasurementsEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfIncompleteMeasurementsEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final IncompleteMeasurementsEntity item, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfIncompleteMeasurementsEntity.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<IncompleteMeasurementsEntity>> read() {
    final String _sql = "SELECT * FROM IncompleteMeasurements WHERE deleted IS NOT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"IncompleteMeasurements"}, new Callable<List<IncompleteMeasurementsEntity>>() {
      @Override
      @NonNull
      public List<IncompleteMeasurementsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IncompleteMeasurementsEntity> _result = new ArrayList<IncompleteMeasurementsEntity>(_cursor.getCount());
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

  private void __bind(@NonNull final SupportSQLiteStatement statement, @NonNull final IncompleteMeasurementsEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getApStart());
    if (entity.getCellDecisionCounter() == null) { statement.bindNull(3); } else { statement.bindLong(3, entity.getCellDecisionCounter()); }
    final String _tmpCellSession = __layerTwoConnConvertor.fromLayerTwoConn(entity.getCellSession());
    if (_tmpCellSession == null) { statement.bindNull(4); } else { statement.bindString(4, _tmpCellSession); }
    final String _tmpMeasureFileMgr = __wfMeasureFileMgrConvertor.listToJsonString(entity.getMeasureFileMgr());
    if (_tmpMeasureFileMgr == null) { statement.bindNull(5); } else { statement.bindString(5, _tmpMeasureFileMgr); }
    statement.bindLong(6, entity.getWeFiConnnectingStart());
    statement.bindLong(7, entity.getWeFiStartsConnectingAfterCellDecision() ? 1 : 0);
    statement.bindLong(8, entity.getWeFiShutDown() ? 1 : 0);
    statement.bindString(9, __TWeFiStateToString(entity.getWeFiState()));
    final String _tmpWimaxSession = __layerTwoConnConvertor.fromLayerTwoConn(entity.getWimaxSession());
    if (_tmpWimaxSession == null) { statement.bindNull(10); } else { statement.bindString(10, _tmpWimaxSession); }
    final String _tmpWeFiOwnTraffic = __layerTwoConnConvertor.fromLayerTwoConn(entity.getWeFiOwnTraffic());
    if (_tmpWeFiOwnTraffic == null) { statement.bindNull(11); } else { statement.bindString(11, _tmpWeFiOwnTraffic); }
    final String _tmpWifiSession = __layerTwoConnConvertor.fromLayerTwoConn(entity.getWifiSession());
    if (_tmpWifiSession == null) { statement.bindNull(12); } else { statement.bindString(12, _tmpWifiSession); }
    statement.bindLong(13, entity.getRead() ? 1 : 0);
    statement.bindString(14, __BehaviorProcessedStatusToString(entity.getProcessed()));
    if (entity.getHessianResult() == null) { statement.bindNull(15); } else { statement.bindString(15, __THesResultToString(entity.getHessianResult())); }
    statement.bindLong(16, entity.getSent() ? 1 : 0);
    statement.bindLong(17, entity.getDeleted() ? 1 : 0);
    statement.bindLong(18, entity.getTempEntry() ? 1 : 0);
    statement.bindLong(19, entity.getLastAction());
    statement.bindLong(20, entity.getIdInIdTable());
    statement.bindString(21, entity.getExceptionMessage());
    if (entity.getCreationDate() == null) { statement.bindNull(22); } else { statement.bindLong(22, entity.getCreationDate()); }
  }

  private IncompleteMeasurementsEntity __entityFromCursor(@NonNull final Cursor _cursor) {
    // Each column is looked up by name, so a missing column throws instead of reading another one.
    int _c;
    final IncompleteMeasurementsEntity _item = new IncompleteMeasurementsEntity();
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    _item.setId(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "apStart");
    _item.setApStart(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "cellDecisionCounter");
    _item.setCellDecisionCounter(_cursor.isNull(_c) ? null : _cursor.getInt(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "cellSession");
    _item.setCellSession(__layerTwoConnConvertor.toLayerTwoConn(_cursor.isNull(_c) ? null : _cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "measureFileMgr");
    _item.setMeasureFileMgr(_cursor.isNull(_c) ? null : __wfMeasureFileMgrConvertor.jsonStringToList(_cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "weFiConnnectingStart");
    _item.setWeFiConnnectingStart(_cursor.getLong(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "weFiStartsConnectingAfterCellDecision");
    _item.setWeFiStartsConnectingAfterCellDecision(_cursor.getInt(_c) != 0);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "weFiShutDown");
    _item.setWeFiShutDown(_cursor.getInt(_c) != 0);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "weFiState");
    _item.setWeFiState(__stringToTWeFiState(_cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "wimaxSession");
    _item.setWimaxSession(__layerTwoConnConvertor.toLayerTwoConn(_cursor.isNull(_c) ? null : _cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "weFiOwnTraffic");
    _item.setWeFiOwnTraffic(__layerTwoConnConvertor.toLayerTwoConn(_cursor.isNull(_c) ? null : _cursor.getString(_c)));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiSession");
    _item.setWifiSession(__layerTwoConnConvertor.toLayerTwoConn(_cursor.isNull(_c) ? null : _cursor.getString(_c)));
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

  private String __TWeFiStateToString(@NonNull final TWeFiState _value) {
    return _value.name();
  }

  // An unknown stored name throws IllegalArgumentException.
  private TWeFiState __stringToTWeFiState(@NonNull final String _value) {
    return TWeFiState.valueOf(_value);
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
