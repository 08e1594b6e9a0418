/*
 * Implements the Room DAO for BeaconEntity rows holding content, a filename prefix and an id. The
 * constructor prepares one statement adapter per kind of write, all bound to the same
 * RoomDatabase. Each suspending write method runs its adapter inside a transaction through
 * CoroutinesRoom.execute and reports back through the continuation. read instead returns a Flow
 * that reruns its query whenever the BeaconEntity table is invalidated.
 */
package welbefen.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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

import welbefen.database.entity.BeaconEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BeaconDao_Impl implements BeaconDao {
  private final RoomDatabase __db;

  // Both create overloads share this adapter. Its INSERT OR REPLACE overwrites any row with the
  // same id instead of failing.
  private final EntityInsertionAdapter<BeaconEntity> __insertionAdapterOfBeaconEntity;

  private final EntityDeletionOrUpdateAdapter<BeaconEntity> __deletionAdapterOfBeaconEntity;

  private final EntityDeletionOrUpdateAdapter<BeaconEntity> __updateAdapterOfBeaconEntity;

  private final EntityUpsertionAdapter<BeaconEntity> __upsertionAdapterOfBeaconEntity;

  public BeaconDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeaconEntity = new EntityInsertionAdapter<BeaconEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif binds an id of 0 as NULL, which for an integer primary key lets SQLite pick the
        // next id. A nonzero id such as 7 is stored as 7.
        return "INSERT OR REPLACE INTO `BeaconEntity` (`content`,`filenamePrefix`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final BeaconEntity entity) {
        statement.bindString(1, entity.getContent());
        statement.bindString(2, entity.getFilenamePrefix());
        statement.bindLong(3, entity.getId());
      }
    };
    this.__deletionAdapterOfBeaconEntity = new EntityDeletionOrUpdateAdapter<BeaconEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `BeaconEntity` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final BeaconEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfBeaconEntity = new EntityDeletionOrUpdateAdapter<BeaconEntity>(__db) {
      @Override
      protected String createQuery() {
        // id is bound twice, once as the new value and once in the WHERE clause, so the row keeps
        // its id. OR ABORT rolls back this statement on a constraint error.
        return "UPDATE OR ABORT `BeaconEntity` SET `content` = ?,`filenamePrefix` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final BeaconEntity entity) {
        statement.bindString(1, entity.getContent());
        statement.bindString(2, entity.getFilenamePrefix());
        statement.bindLong(3, entity.getId());
        statement.bindLong(4, entity.getId());
      }
    };
    // Room's upsertion adapter first runs the plain INSERT below. Only if that fails on a unique
    // constraint does it run the UPDATE. An existing id is thus updated in place rather than
    // deleted and reinserted, as INSERT OR REPLACE would do.
    this.__upsertionAdapterOfBeaconEntity = new EntityUpsertionAdapter<BeaconEntity>(new EntityInsertionAdapter<BeaconEntity>(__db) {
          @Override
          protected String createQuery() {
            // This is a plain INSERT without OR REPLACE, so a clash on the id raises the
            // constraint error that sends the upsert to its update branch.
            return "INSERT INTO `BeaconEntity` (`content`,`filenamePrefix`,`id`) VALUES (?,?,nullif(?, 0))";
          }

          @Override
          protected void bind(final SupportSQLiteStatement statement, final BeaconEntity entity) {
            statement.bindString(1, entity.getContent());
            statement.bindString(2, entity.getFilenamePrefix());
            statement.bindLong(3, entity.getId());
          }
        },
        new EntityDeletionOrUpdateAdapter<BeaconEntity>(__db) {
          @Override
          protected String createQuery() {
            return "UPDATE `BeaconEntity` SET `content` = ?,`filenamePrefix` = ?,`id` = ? WHERE `id` = ?";
          }

          @Override
          protected void bind(final SupportSQLiteStatement statement, final BeaconEntity entity) {
            statement.bindString(1, entity.getContent());
            statement.bindString(2, entity.getFilenamePrefix());
            statement.bindLong(3, entity.getId());
            statement.bindLong(4, entity.getId());
          }
        });
  }

  @Override
  public Object create(final BeaconEntity item, final Continuation<? super Long> $completion) {
    // The true flag marks this as a transactional call. If an exception occurs,
    // setTransactionSuccessful is skipped, and endTransaction then rolls the insert back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the inserted row, which is the generated id when the
          // entity's id was 0.
          final Long _result = __insertionAdapterOfBeaconEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(final List<? extends BeaconEntity> itemList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All items go in one transaction, so one failing row rolls back the whole list. The
          // returned ids follow the input order.
          final List<Long> _result = __insertionAdapterOfBeaconEntity.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final BeaconEntity item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the number of rows removed, which is 0 when no row has this entity's id.
          final int _total = __deletionAdapterOfBeaconEntity.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final BeaconEntity item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns how many rows changed. A result of 0 means no row had the id, and nothing is
          // inserted in that case.
          final int _total = __updateAdapterOfBeaconEntity.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final BeaconEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields Unit rather than an id or count, so callers cannot tell whether the insert or
          // the update branch ran.
          __upsertionAdapterOfBeaconEntity.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<BeaconEntity>> read() {
    final String _sql = "Select * from BeaconEntity";
    // The query takes no arguments, hence 0 bind slots. The same statement is reused for every
    // emission of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query does not run in a transaction. The table array tells Room's invalidation tracker
    // which table changes should rerun the callable and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"BeaconEntity"}, new Callable<List<BeaconEntity>>() {
      @Override
      public List<BeaconEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking up indices by name throws if a column is absent, rather than reading the wrong
          // column.
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfFilenamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "filenamePrefix");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<BeaconEntity> _result = new ArrayList<BeaconEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BeaconEntity _item;
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpFilenamePrefix;
            _tmpFilenamePrefix = _cursor.getString(_cursorIndexOfFilenamePrefix);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new BeaconEntity(_tmpContent,_tmpFilenamePrefix,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is finalized, since the flow
        // may rerun the query at any time before then.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The queries in this DAO need no type converters.
    return Collections.emptyList();
  }
}
