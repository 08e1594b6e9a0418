package welbefen.database.dao;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import welbefen.database.entity.WeFiPartitionsData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeFiPartitionsDataDao_Impl implements WeFiPartitionsDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WeFiPartitionsData> __insertionAdapterOfWeFiPartitionsData;

  private final EntityDeletionOrUpdateAdapter<WeFiPartitionsData> __deletionAdapterOfWeFiPartitionsData;

  private final EntityDeletionOrUpdateAdapter<WeFiPartitionsData> __updateAdapterOfWeFiPartitionsData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityUpsertionAdapter<WeFiPartitionsData> __upsertionAdapterOfWeFiPartitionsData;

  public WeFiPartitionsDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeFiPartitionsData = new EntityInsertionAdapter<WeFiPartitionsData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `WeFiPartitionsData` (`type`,`subtype`,`lastModified`,`json`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WeFiPartitionsData entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfWeFiPartitionsData = new EntityDeletionOrUpdateAdapter<WeFiPartitionsData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `WeFiPartitionsData` WHERE `type` = ? AND `subtype` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WeFiPartitionsData entity) {
        statement.bindString(1, __PartitionsDataTypeToString(entity.getType()));
        statement.bindString(2, entity.getSubtype());
      }
    };
    this.__updateAdapterOfWeFiPartitionsData = new EntityDeletionOrUpdateAdapter<WeFiPartitionsData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `WeFiPartitionsData` SET `type` = ?,`subtype` = ?,`lastModified` = ?,`json` = ? WHERE `type` = ? AND `subtype` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WeFiPartitionsData entity) {
        __bind(statement, entity);
        statement.bindString(5, __PartitionsDataTypeToString(entity.getType()));
        statement.bindString(6, entity.getSubtype());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM WeFiPartitionsData";
        return _query;
      }
    };
    this.__upsertionAdapterOfWeFiPartitionsData = new EntityUpsertionAdapter<WeFiPartitionsData>(
      new EntityInsertionAdapter<WeFiPartitionsData>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "INSERT INTO `WeFiPartitionsData` (`type`,`subtype`,`lastModified`,`json`) VALUES (?,?,?,?)";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WeFiPartitionsData entity) {
          __bind(statement, entity);
        }
      }, 
      new EntityDeletionOrUpdateAdapter<WeFiPartitionsData>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "UPDATE `WeFiPartitionsData` SET `type` = ?,`subtype` = ?,`lastModified` = ?,`json` = ? WHERE `type` = ? AND `subtype` = ?";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WeFiPartitionsData entity) {
          __bind(statement, entity);
          statement.bindString(5, __PartitionsDataTypeToString(entity.getType()));
          statement.bindString(6, entity.getSubtype());
        }
      });
  }

  @Override
  public Object create(@NonNull final WeFiPartitionsData item, @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfWeFiPartitionsData.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(@NonNull final List<? extends WeFiPartitionsData> itemList, @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfWeFiPartitionsData.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final WeFiPartitionsData item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfWeFiPartitionsData.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(@NonNull final WeFiPartitionsData item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfWeFiPartitionsData.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final WeFiPartitionsData item, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfWeFiPartitionsData.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<WeFiPartitionsData>> read() {
    final String _sql = "SELECT * FROM WeFiPartitionsData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WeFiPartitionsData"}, new Callable<List<WeFiPartitionsData>>() {
      @Override
      @NonNull
      public List<WeFiPartitionsData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WeFiPartitionsData> _result = new ArrayList<WeFiPartitionsData>(_cursor.getCount());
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
  public WeFiPartitionsData read(@NonNull final WeFiPartitionsData.PartitionsDataType type, @NonNull final String subtype) {
    final String _sql = "SELECT * FROM WeFiPartitionsData WHERE type = ? AND subtype = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, __PartitionsDataTypeToString(type));
    _statement.bindString(2, subtype);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final WeFiPartitionsData _result;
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
  public WeFiPartitionsData read(@NonNull final WeFiPartitionsData.PartitionsDataType type) {
    final String _sql = "SELECT * FROM WeFiPartitionsData WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, __PartitionsDataTypeToString(type));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final WeFiPartitionsData _result;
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
  public Object delete(@NonNull final WeFiPartitionsData.PartitionsDataType type, @NonNull final List<String> subtype, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM WeFiPartitionsData WHERE type = ? AND subtype IN (");
        final int _inputSize = subtype.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        _stmt.bindString(_argIndex, __PartitionsDataTypeToString(type));
        _argIndex++;
        for (String _item : subtype) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  private void __bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WeFiPartitionsData entity) {
    statement.bindString(1, __PartitionsDataTypeToString(entity.getType()));
    statement.bindString(2, entity.getSubtype());
    statement.bindLong(3, entity.getLastModified());
    statement.bindString(4, entity.getJson());
  }

  private WeFiPartitionsData __entityFromCursor(@NonNull final Cursor _cursor) {
    // Each column is looked up by name, so a missing column throws instead of reading another one.
    int _c;
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final WeFiPartitionsData.PartitionsDataType _tmpType = __stringToPartitionsDataType(_cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
    final String _tmpSubtype = _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
    final long _tmpLastModified = _cursor.getLong(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
    final String _tmpJson = _cursor.getString(_c);
    final WeFiPartitionsData _item = new WeFiPartitionsData(_tmpType, _tmpSubtype, _tmpLastModified, _tmpJson);
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __PartitionsDataTypeToString(@NonNull final WeFiPartitionsData.PartitionsDataType _value) {
    return _value.name();
  }

  // An unknown stored name throws IllegalArgumentException.
  private WeFiPartitionsData.PartitionsDataType __stringToPartitionsDataType(@NonNull final String _value) {
    return WeFiPartitionsData.PartitionsDataType.valueOf(_value);
  }
}
