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

import welbefen.database.converter.UxtConvertors;
import welbefen.database.entity.uxt.UxtDomains;
import welbefen.database.entity.uxt.UxtExtraObjects;
import welbefen.database.entity.uxt.UxtHeader;
import welbefen.database.entity.uxt.UxtNewEntity;
import welbefen.database.enums.UxtProcessedStatus;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UxtNewDao_Impl implements UxtNewDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UxtNewEntity> __insertionAdapterOfUxtNewEntity;

  private final EntityDeletionOrUpdateAdapter<UxtNewEntity> __deletionAdapterOfUxtNewEntity;

  private final EntityDeletionOrUpdateAdapter<UxtNewEntity> __updateAdapterOfUxtNewEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByFilename;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByStatus;

  private final SharedSQLiteStatement __preparedStmtOfChangeStatus;

  private final UxtConvertors __uxtConvertors = new UxtConvertors();

  private final EntityUpsertionAdapter<UxtNewEntity> __upsertionAdapterOfUxtNewEntity;

  public UxtNewDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUxtNewEntity = new EntityInsertionAdapter<UxtNewEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `UxtNew` (`id`,`filename`,`timestamp`,`header`,`domains`,`installedApps`,`installedSysApps`,`pastUrlsList`,`extraObjects`,`crc`,`read`,`processed`,`tWfHttpResult`,`errorMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UxtNewEntity entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfUxtNewEntity = new EntityDeletionOrUpdateAdapter<UxtNewEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `UxtNew` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UxtNewEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUxtNewEntity = new EntityDeletionOrUpdateAdapter<UxtNewEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `UxtNew` SET `id` = ?,`filename` = ?,`timestamp` = ?,`header` = ?,`domains` = ?,`installedApps` = ?,`installedSysApps` = ?,`pastUrlsList` = ?,`extraObjects` = ?,`crc` = ?,`read` = ?,`processed` = ?,`tWfHttpResult` = ?,`errorMessage` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UxtNewEntity entity) {
        __bind(statement, entity);
        statement.bindLong(15, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByFilename = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM UxtNew WHERE filename = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM UxtNew WHERE processed = ?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE UxtNew SET processed = ?, timestamp = ?, tWfHttpResult = ?, errorMessage = ? WHERE filename = ?";
        return _query;
      }
    };
    this.__upsertionAdapterOfUxtNewEntity = new EntityUpsertionAdapter<UxtNewEntity>(
      new EntityInsertionAdapter<UxtNewEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "INSERT INTO `UxtNew` (`id`,`filename`,`timestamp`,`header`,`domains`,`installedApps`,`installedSysApps`,`pastUrlsList`,`extraObjects`,`crc`,`read`,`processed`,`tWfHttpResult`,`errorMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UxtNewEntity entity) {
          __bind(statement, entity);
        }
      }, 
      new EntityDeletionOrUpdateAdapter<UxtNewEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "UPDATE `UxtNew` SET `id` = ?,`filename` = ?,`timestamp` = ?,`header` = ?,`domains` = ?,`installedApps` = ?,`installedSysApps` = ?,`pastUrlsList` = ?,`extraObjects` = ?,`crc` = ?,`read` = ?,`processed` = ?,`tWfHttpResult` = ?,`errorMessage` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UxtNewEntity entity) {
          __bind(statement, entity);
          statement.bindLong(15, entity.getId());
        }
      });
  }

  @Override
  public Object create(@NonNull final UxtNewEntity item, @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUxtNewEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(@NonNull final List<? extends UxtNewEntity> itemList, @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfUxtNewEntity.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final UxtNewEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfUxtNewEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(@NonNull final UxtNewEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfUxtNewEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final UxtNewEntity item, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfUxtNewEntity.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<UxtNewEntity>> read() {
    final String _sql = "SELECT * FROM UxtNew";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"UxtNew"}, new Callable<List<UxtNewEntity>>() {
      @Override
      @NonNull
      public List<UxtNewEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UxtNewEntity> _result = new ArrayList<UxtNewEntity>(_cursor.getCount());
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
  public Object delete(@NonNull final UxtProcessedStatus status, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStatus.acquire();
        _stmt.bindString(1, __UxtProcessedStatusToString(status));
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
  public Object changeStatus(@NonNull final String filename, @NonNull final UxtProcessedStatus processedStatus, final long timestamp, @NonNull final TWfHttpResult httpResultReason, @NonNull final String errorMessage, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeStatus.acquire();
        _stmt.bindString(1, __UxtProcessedStatusToString(processedStatus));
        _stmt.bindLong(2, timestamp);
        _stmt.bindString(3, __TWfHttpResultToString(httpResultReason));
        _stmt.bindString(4, errorMessage);
        _stmt.bindString(5, filename);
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
          __preparedStmtOfChangeStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  private void __bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UxtNewEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getFilename());
    statement.bindLong(3, entity.getTimestamp());
    if (entity.getHeader() == null) { statement.bindNull(4); } else { statement.bindString(4, __uxtConvertors.fromUxtHeader(entity.getHeader())); }
    if (entity.getDomains() == null) { statement.bindNull(5); } else { statement.bindString(5, __uxtConvertors.fromUxtDomains(entity.getDomains())); }
    final String _tmpInstalledApps = __uxtConvertors.fromStringList(entity.getInstalledApps());
    if (_tmpInstalledApps == null) { statement.bindNull(6); } else { statement.bindString(6, _tmpInstalledApps); }
    final String _tmpInstalledSysApps = __uxtConvertors.fromStringList(entity.getInstalledSysApps());
    if (_tmpInstalledSysApps == null) { statement.bindNull(7); } else { statement.bindString(7, _tmpInstalledSysApps); }
    final String _tmpPastUrlsList = __uxtConvertors.fromStringList(entity.getPastUrlsList());
    if (_tmpPastUrlsList == null) { statement.bindNull(8); } else { statement.bindString(8, _tmpPastUrlsList); }
    if (entity.getExtraObjects() == null) { statement.bindNull(9); } else { statement.bindString(9, __uxtConvertors.fromUxtExtraObjects(entity.getExtraObjects())); }
    if (entity.getCrc() == null) { statement.bindNull(10); } else { statement.bindLong(10, entity.getCrc()); }
    statement.bindLong(11, entity.getRead() ? 1 : 0);
    statement.bindString(12, __UxtProcessedStatusToString(entity.getProcessed()));
    if (entity.getTWfHttpResult() == null) { statement.bindNull(13); } else { statement.bindString(13, __TWfHttpResultToString(entity.getTWfHttpResult())); }
    if (entity.getErrorMessage() == null) { statement.bindNull(14); } else { statement.bindString(14, entity.getErrorMessage()); }
  }

  private UxtNewEntity __entityFromCursor(@NonNull final Cursor _cursor) {
    // Each column is looked up by name, so a missing column throws instead of reading another one.
    int _c;
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final long _tmpId = _cursor.getLong(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
    final String _tmpFilename = _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final long _tmpTimestamp = _cursor.getLong(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
    final UxtHeader _tmpHeader = _cursor.isNull(_c) ? null : __uxtConvertors.toUxtHeader(_cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "domains");
    final UxtDomains _tmpDomains = _cursor.isNull(_c) ? null : __uxtConvertors.toUxtDomains(_cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "installedApps");
    final List<String> _tmpInstalledApps = __uxtConvertors.toStringList(_cursor.getString(_c));
    if (_tmpInstalledApps == null) {
      throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
    }
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "installedSysApps");
    final List<String> _tmpInstalledSysApps = __uxtConvertors.toStringList(_cursor.getString(_c));
    if (_tmpInstalledSysApps == null) {
      throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
    }
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "pastUrlsList");
    final List<String> _tmpPastUrlsList = __uxtConvertors.toStringList(_cursor.getString(_c));
    if (_tmpPastUrlsList == null) {
      throw new IllegalStateException("Expected NON-NULL 'List<String>', but it was NULL.");
    }
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "extraObjects");
    final UxtExtraObjects _tmpExtraObjects = _cursor.isNull(_c) ? null : __uxtConvertors.toUxtExtraObjects(_cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "crc");
    final Long _tmpCrc = _cursor.isNull(_c) ? null : _cursor.getLong(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
    final boolean _tmpRead = _cursor.getInt(_c) != 0;
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
    final UxtProcessedStatus _tmpProcessed = __stringToUxtProcessedStatus(_cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "tWfHttpResult");
    final TWfHttpResult _tmpTWfHttpResult = _cursor.isNull(_c) ? null : __stringToTWfHttpResult(_cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
    final String _tmpErrorMessage = _cursor.isNull(_c) ? null : _cursor.getString(_c);
    final UxtNewEntity _item = new UxtNewEntity(_tmpId, _tmpFilename, _tmpTimestamp, _tmpHeader, _tmpDomains, _tmpInstalledApps, _tmpInstalledSysApps, _tmpPastUrlsList, _tmpExtraObjects, _tmpCrc, _tmpRead, _tmpProcessed, _tmpTWfHttpResult, _tmpErrorMessage);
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
