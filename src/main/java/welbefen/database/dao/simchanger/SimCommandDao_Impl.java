package welbefen.database.dao.simchanger;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import welbefen.database.entity.simchanger.SimCommandEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SimCommandDao_Impl implements SimCommandDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SimCommandEntity> __insertionAdapterOfSimCommandEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SimCommandDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSimCommandEntity = new EntityInsertionAdapter<SimCommandEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SimCommandEntity` (`commandId`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SimCommandEntity entity) {
        __bind(statement, entity);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SimCommandEntity where id = ?";
        return _query;
      }
    };
  }


  @Override
  public long create(@NonNull final SimCommandEntity command) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSimCommandEntity.insertAndReturnId(command);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SimCommandEntity> read() {
    final String _sql = "Select * from SimCommandEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SimCommandEntity> _result = new ArrayList<SimCommandEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, id);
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
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<SimCommandEntity> getCommandByCommandId(@NonNull final String commandId) {
    final String _sql = "SELECT * FROM SimCommandEntity WHERE commandId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, commandId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SimCommandEntity> _result = new ArrayList<SimCommandEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private void __bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SimCommandEntity entity) {
    statement.bindString(1, entity.getCommandId());
    statement.bindLong(2, entity.getId());
  }

  private SimCommandEntity __entityFromCursor(@NonNull final Cursor _cursor) {
    // Each column is looked up by name, so a missing column throws instead of reading another one.
    int _c;
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "commandId");
    final String _tmpCommandId = _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final long _tmpId = _cursor.getLong(_c);
    final SimCommandEntity _item = new SimCommandEntity(_tmpCommandId, _tmpId);
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
