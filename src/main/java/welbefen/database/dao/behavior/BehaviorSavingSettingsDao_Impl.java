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

import welbefen.database.entity.behavior.BehaviorSavingSettingsEntity;
import welbefen.database.enums.BehaviourSavingMode;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BehaviorSavingSettingsDao_Impl implements BehaviorSavingSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BehaviorSavingSettingsEntity> __insertionAdapterOfBehaviorSavingSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<BehaviorSavingSettingsEntity> __deletionAdapterOfBehaviorSavingSettingsEntity;

  private final EntityDeletionOrUpdateAdapter<BehaviorSavingSettingsEntity> __updateAdapterOfBehaviorSavingSettingsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityUpsertionAdapter<BehaviorSavingSettingsEntity> __upsertionAdapterOfBehaviorSavingSettingsEntity;

  public BehaviorSavingSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBehaviorSavingSettingsEntity = new EntityInsertionAdapter<BehaviorSavingSettingsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `BehaviorSavingSettings` (`id`,`behaviourSavingMode`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BehaviorSavingSettingsEntity entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfBehaviorSavingSettingsEntity = new EntityDeletionOrUpdateAdapter<BehaviorSavingSettingsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `BehaviorSavingSettings` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BehaviorSavingSettingsEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfBehaviorSavingSettingsEntity = new EntityDeletionOrUpdateAdapter<BehaviorSavingSettingsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `BehaviorSavingSettings` SET `id` = ?,`behaviourSavingMode` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BehaviorSavingSettingsEntity entity) {
        __bind(statement, entity);
        statement.bindLong(3, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BehaviorSavingSettings";
        return _query;
      }
    };
    this.__upsertionAdapterOfBehaviorSavingSettingsEntity = new EntityUpsertionAdapter<BehaviorSavingSettingsEntity>(
      new EntityInsertionAdapter<BehaviorSavingSettingsEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "INSERT INTO `BehaviorSavingSettings` (`id`,`behaviourSavingMode`) VALUES (nullif(?, 0),?)";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BehaviorSavingSettingsEntity entity) {
          __bind(statement, entity);
        }
      }, 
      new EntityDeletionOrUpdateAdapter<BehaviorSavingSettingsEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "UPDATE `BehaviorSavingSettings` SET `id` = ?,`behaviourSavingMode` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BehaviorSavingSettingsEntity entity) {
          __bind(statement, entity);
          statement.bindLong(3, entity.getId());
        }
      });
  }

  @Override
  public Object create(@NonNull final BehaviorSavingSettingsEntity item, @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBehaviorSavingSettingsEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(@NonNull final List<? extends BehaviorSavingSettingsEntity> itemList, @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfBehaviorSavingSettingsEntity.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final BehaviorSavingSettingsEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfBehaviorSavingSettingsEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(@NonNull final BehaviorSavingSettingsEntity item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfBehaviorSavingSettingsEntity.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final BehaviorSavingSettingsEntity item, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfBehaviorSavingSettingsEntity.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<BehaviorSavingSettingsEntity>> read() {
    final String _sql = "SELECT * FROM BehaviorSavingSettings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"BehaviorSavingSettings"}, new Callable<List<BehaviorSavingSettingsEntity>>() {
      @Override
      @NonNull
      public List<BehaviorSavingSettingsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BehaviorSavingSettingsEntity> _result = new ArrayList<BehaviorSavingSettingsEntity>(_cursor.getCount());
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

  private void __bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BehaviorSavingSettingsEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindString(2, __BehaviourSavingModeToString(entity.getBehaviourSavingMode()));
  }

  private BehaviorSavingSettingsEntity __entityFromCursor(@NonNull final Cursor _cursor) {
    // Each column is looked up by name, so a missing column throws instead of reading another one.
    int _c;
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _tmpId = _cursor.getInt(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "behaviourSavingMode");
    final BehaviourSavingMode _tmpBehaviourSavingMode = __stringToBehaviourSavingMode(_cursor.getString(_c));
    final BehaviorSavingSettingsEntity _item = new BehaviorSavingSettingsEntity(_tmpId, _tmpBehaviourSavingMode);
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __BehaviourSavingModeToString(@NonNull final BehaviourSavingMode _value) {
    return _value.name();
  }

  // An unknown stored name throws IllegalArgumentException.
  private BehaviourSavingMode __stringToBehaviourSavingMode(@NonNull final String _value) {
    return BehaviourSavingMode.valueOf(_value);
  }
}
