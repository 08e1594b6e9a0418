/*
 * Stores and queries BehaviorDataId rows through Room, turning each DAO call into SQL against a
 * single table. Writes run as suspend calls that Room executes inside a transaction, while two
 * lookups block the caller and one query streams results as a Flow that re-runs whenever the table
 * changes. Every method shares the same RoomDatabase, and the insert, update, delete and upsert
 * adapters bind an entity's thirteen columns in one fixed order. Enum fields are stored as the
 * text of their constant names, converted by the private helpers at the end, and booleans are
 * stored as 1 or 0.
 */
package welbefen.database.dao.behavior;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.bratenor.behave.TStorageItemType;
import com.bratenor.hessian.THesResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import welbefen.database.entity.behavior.BehaviorDataIdEntity;
import welbefen.database.enums.BehaviorProcessedStatus;

/**
 * Implements BehaviorDataIdDao over one RoomDatabase; every adapter and shared statement field is
 * built once in the constructor and reused by the methods below, so their SQL text and binding
 * order must stay in step with the columns the entity mapping reads back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BehaviorDataIdDao_Impl implements BehaviorDataIdDao {
  // The database every statement is compiled against and every transaction is opened on; all
  // adapters and shared statements take this same instance.
  private final RoomDatabase __db;

  // Used by both create overloads; because its SQL is INSERT OR REPLACE, inserting an entity whose
  // id already exists removes the old row and writes the new one instead of failing.
  private final EntityInsertionAdapter<BehaviorDataIdEntity> __insertionAdapterOfBehaviorDataIdEntity;

  // Deletes by primary key only, so just the entity's id matters; every other field of the passed
  // entity is ignored.
  private final EntityDeletionOrUpdateAdapter<BehaviorDataIdEntity> __deletionAdapterOfBehaviorDataIdEntity;

  // Rewrites every column of the row whose id matches the entity's id, and reports how many rows
  // changed (0 or 1).
  private final EntityDeletionOrUpdateAdapter<BehaviorDataIdEntity> __updateAdapterOfBehaviorDataIdEntity;

  // Each SharedSQLiteStatement field holds one reusable compiled statement; a method acquires it,
  // binds its arguments, runs it and releases it, so a statement should not be held across two
  // calls at once.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  private final SharedSQLiteStatement __preparedStmtOfDelete_2;

  private final SharedSQLiteStatement __preparedStmtOfMarkProcessed;

  private final SharedSQLiteStatement __preparedStmtOfMarkRead;

  private final SharedSQLiteStatement __preparedStmtOfMarkReadAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkSent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTemps;

  private final SharedSQLiteStatement __preparedStmtOfMarkDeletedTemps;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIdInIdTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  // Backs upsert: it pairs a plain insert with a full-row update, and runs the update when the
  // insert collides with an existing key.
  private final EntityUpsertionAdapter<BehaviorDataIdEntity> __upsertionAdapterOfBehaviorDataIdEntity;

  // Only defines SQL and binding code here; the statements are compiled when first acquired, so
  // building the DAO touches no data.
  public BehaviorDataIdDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBehaviorDataIdEntity = new EntityInsertionAdapter<BehaviorDataIdEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an entity whose id is still 0 gets a key from
        // the table instead of the literal 0; OR REPLACE makes a clash on an existing key
        // overwrite that row.
        return "INSERT OR REPLACE INTO `BehaviorDataId` (`id`,`type`,`idInTable`,`read`,`processed`,`hessianResult`,`sent`,`deleted`,`tempEntry`,`lastAction`,`idInIdTable`,`exceptionMessage`,`creationDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BehaviorDataIdEntity entity) {
        // Parameter positions 1 to 13 follow the column list in the SQL exactly; adding or
        // reordering a column means changing both the SQL and every bind call in the same order.
        statement.bindLong(1, entity.getId());
        // The type is written as its constant's name, for example SIT_EVENT becomes the text
        // "SIT_EVENT", and read back through the matching string-to-enum helper.
        statement.bindString(2, __storageItemTypeToString_enumToString(entity.getType()));
        statement.bindLong(3, entity.getIdInTable());
        // Booleans are stored as integers, true as 1 and false as 0; the read path treats any
        // nonzero value as true.
        statement.bindLong(4, entity.getRead() ? 1L : 0L);
        statement.bindString(5, __processedStatusToString_enumToString(entity.getProcessed()));
        // hessianResult is optional, so a missing result is stored as SQL NULL and read back as
        // null rather than as any enum constant.
        if (entity.getHessianResult() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, __hesResultToString_enumToString(entity.getHessianResult()));
        }
        statement.bindLong(7, entity.getSent() ? 1L : 0L);
        statement.bindLong(8, entity.getDeleted() ? 1L : 0L);
        statement.bindLong(9, entity.getTempEntry() ? 1L : 0L);
        statement.bindLong(10, entity.getLastAction());
        statement.bindLong(11, entity.getIdInIdTable());
        // exceptionMessage is bound with bindString and no null branch, so the entity is expected
        // to carry a non-null message, an empty string when there is none.
        statement.bindString(12, entity.getExceptionMessage());
        // creationDate is a nullable Long; null is stored as SQL NULL, and the read path restores
        // it as null rather than 0.
        if (entity.getCreationDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCreationDate());
        }
      }
    };
    this.__deletionAdapterOfBehaviorDataIdEntity = new EntityDeletionOrUpdateAdapter<BehaviorDataIdEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id alone, so handle returns 1 when the row exists and 0 when it was already
        // gone.
        return "DELETE FROM `BehaviorDataId` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BehaviorDataIdEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfBehaviorDataIdEntity = new EntityDeletionOrUpdateAdapter<BehaviorDataIdEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all thirteen columns, then selects the row by the fourteenth parameter; OR ABORT
        // means a constraint clash rolls back this statement and raises an exception.
        return "UPDATE OR ABORT `BehaviorDataId` SET `id` = ?,`type` = ?,`idInTable` = ?,`read` = ?,`processed` = ?,`hessianResult` = ?,`sent` = ?,`deleted` = ?,`tempEntry` = ?,`lastAction` = ?,`idInIdTable` = ?,`exceptionMessage` = ?,`creationDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BehaviorDataIdEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, __storageItemTypeToString_enumToString(entity.getType()));
        statement.bindLong(3, entity.getIdInTable());
        statement.bindLong(4, entity.getRead() ? 1L : 0L);
        statement.bindString(5, __processedStatusToString_enumToString(entity.getProcessed()));
        if (entity.getHessianResult() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, __hesResultToString_enumToString(entity.getHessianResult()));
        }
        statement.bindLong(7, entity.getSent() ? 1L : 0L);
        statement.bindLong(8, entity.getDeleted() ? 1L : 0L);
        statement.bindLong(9, entity.getTempEntry() ? 1L : 0L);
        statement.bindLong(10, entity.getLastAction());
        statement.bindLong(11, entity.getIdInIdTable());
        statement.bindString(12, entity.getExceptionMessage());
        if (entity.getCreationDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCreationDate());
        }
        // The id is bound twice, once as a new value and once in the WHERE clause, both from the
        // same getter, so this adapter never changes a row's key.
        statement.bindLong(14, entity.getId());
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes one row by id and reports how many rows went, 0 when no row has that id.
        final String _query = "delete from BehaviorDataId where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_2 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row whose processed column holds the given status name, for example all
        // rows at "SENDSUCCEEDED".
        final String _query = "DELETE FROM BehaviorDataId where processed = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkProcessed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter order is status, timestamp, message, then id; markProcessed binds them in
        // exactly this order.
        final String _query = "Update BehaviorDataId set processed = ?, lastAction = ?, exceptionMessage = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkRead = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets the read flag and lastAction on one row, selected by id in the third parameter.
        final String _query = "Update BehaviorDataId set read = ?, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkReadAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it sets read and lastAction on every row in the table, temporary
        // entries included.
        final String _query = "Update BehaviorDataId set read = ?, lastAction = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same shape as the single-row read update, but for the sent flag.
        final String _query = "Update BehaviorDataId set sent = ?, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTemps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Takes no parameters; it drops each row flagged as temporary outright.
        final String _query = "Delete from BehaviorDataId where tempEntry = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeletedTemps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Flags temporary rows as deleted and stamps their lastAction, keeping the rows in the
        // table, unlike the statement above, which removes them.
        final String _query = "Update BehaviorDataId set deleted = 1, lastAction = ? where tempEntry = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIdInIdTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only idInIdTable on the row with the given id; no other column or timestamp is
        // touched.
        final String _query = "Update BehaviorDataId set idInIdTable = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of one storage item type, matched by the type's constant name.
        final String _query = "delete from BehaviorDataId where type = ?";
        return _query;
      }
    };
    // The first adapter tries the insert; when it fails on a unique or primary-key conflict, the
    // update adapter is run with the same entity instead.
    this.__upsertionAdapterOfBehaviorDataIdEntity = new EntityUpsertionAdapter<BehaviorDataIdEntity>(new EntityInsertionAdapter<BehaviorDataIdEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the create adapter, this INSERT has no OR REPLACE, so a duplicate key raises a
        // constraint error, which is what lets the upsertion adapter switch to an update instead
        // of deleting and rewriting the row.
        return "INSERT INTO `BehaviorDataId` (`id`,`type`,`idInTable`,`read`,`processed`,`hessianResult`,`sent`,`deleted`,`tempEntry`,`lastAction`,`idInIdTable`,`exceptionMessage`,`creationDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BehaviorDataIdEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, __storageItemTypeToString_enumToString(entity.getType()));
        statement.bindLong(3, entity.getIdInTable());
        statement.bindLong(4, entity.getRead() ? 1L : 0L);
        statement.bindString(5, __processedStatusToString_enumToString(entity.getProcessed()));
        if (entity.getHessianResult() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, __hesResultToString_enumToString(entity.getHessianResult()));
        }
        statement.bindLong(7, entity.getSent() ? 1L : 0L);
        statement.bindLong(8, entity.getDeleted() ? 1L : 0L);
        statement.bindLong(9, entity.getTempEntry() ? 1L : 0L);
        statement.bindLong(10, entity.getLastAction());
        statement.bindLong(11, entity.getIdInIdTable());
        statement.bindString(12, entity.getExceptionMessage());
        if (entity.getCreationDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCreationDate());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<BehaviorDataIdEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The update half of the upsert; it binds the same thirteen values as the insert plus the
        // id again at position 14 for the WHERE clause.
        return "UPDATE `BehaviorDataId` SET `id` = ?,`type` = ?,`idInTable` = ?,`read` = ?,`processed` = ?,`hessianResult` = ?,`sent` = ?,`deleted` = ?,`tempEntry` = ?,`lastAction` = ?,`idInIdTable` = ?,`exceptionMessage` = ?,`creationDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BehaviorDataIdEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, __storageItemTypeToString_enumToString(entity.getType()));
        statement.bindLong(3, entity.getIdInTable());
        statement.bindLong(4, entity.getRead() ? 1L : 0L);
        statement.bindString(5, __processedStatusToString_enumToString(entity.getProcessed()));
        if (entity.getHessianResult() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, __hesResultToString_enumToString(entity.getHessianResult()));
        }
        statement.bindLong(7, entity.getSent() ? 1L : 0L);
        statement.bindLong(8, entity.getDeleted() ? 1L : 0L);
        statement.bindLong(9, entity.getTempEntry() ? 1L : 0L);
        statement.bindLong(10, entity.getLastAction());
        statement.bindLong(11, entity.getIdInIdTable());
        statement.bindString(12, entity.getExceptionMessage());
        if (entity.getCreationDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getCreationDate());
        }
        statement.bindLong(14, entity.getId());
      }
    });
  }

  // Inserts one entity and returns the row id the database reports for it, which for an id of 0 is
  // the key the table assigned.
  @Override
  @Nullable
  public Object create(@NonNull final BehaviorDataIdEntity item,
      @NonNull final Continuation<? super Long> $completion) {
    // Passing true makes Room run the Callable on its transaction executor and suspend the caller
    // until it ends; the result or exception is delivered through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in the
        // finally block rolls the transaction back and nothing is written.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBehaviorDataIdEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction and returns one row id per item in list order, so a
  // failure on any item leaves none of them stored; an empty list returns an empty list.
  @Override
  @Nullable
  public Object create(@NonNull final List<? extends BehaviorDataIdEntity> itemList,
      @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfBehaviorDataIdEntity.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row with the entity's id and returns how many rows were removed, 0 or 1.
  @Override
  @Nullable
  public Object delete(@NonNull final BehaviorDataIdEntity item,
      @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __deletionAdapterOfBehaviorDataIdEntity.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites the stored row with the entity's values and returns the count of updated rows; 0
  // means no row had that id, and no insert is attempted.
  @Override
  @Nullable
  public Object update(@NonNull final BehaviorDataIdEntity item,
      @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final int _total = __updateAdapterOfBehaviorDataIdEntity.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by raw id without needing an entity, returning the number of rows removed.
  @Override
  @Nullable
  public Object delete(final long id, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts; the argument
        // is bound at position 1 to match the single placeholder.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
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
          // Releasing in the outer finally returns the statement for reuse whether the delete
          // succeeded, failed or was rolled back.
          __preparedStmtOfDelete_1.release(_stmt);
        }
      }
    }, $completion);
  }

  // Bulk delete by status; the enum is converted to its name first, so it matches the text the
  // insert adapters wrote, and the number of removed rows is returned.
  @Override
  @Nullable
  public Object delete(@NonNull final BehaviorProcessedStatus processed,
      @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_2.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, __processedStatusToString_enumToString(processed));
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
          __preparedStmtOfDelete_2.release(_stmt);
        }
      }
    }, $completion);
  }

  // Records a processing outcome on one row: the new status, the time of the action and the
  // exception text, which must not be null because it is bound with bindString; the count of
  // changed rows is discarded.
  @Override
  @Nullable
  public Object markProcessed(final long id, @NonNull final BehaviorProcessedStatus processed,
      final long timeStamp, @NonNull final String exceptionMessage,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkProcessed.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, __processedStatusToString_enumToString(processed));
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 3;
        _stmt.bindString(_argIndex, exceptionMessage);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, id);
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

  // Sets or clears the read flag on one row and stamps lastAction with timeStamp; an unknown id
  // changes nothing and raises no error.
  @Override
  @Nullable
  public Object markRead(final long id, final boolean read, final long timeStamp,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkRead.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, read ? 1L : 0L);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfMarkRead.release(_stmt);
        }
      }
    }, $completion);
  }

  // Applies the same read flag and timestamp to every row at once, so calling it with false marks
  // the whole table unread.
  @Override
  @Nullable
  public Object markRead(final boolean read, final long timeStamp,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkReadAll.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, read ? 1L : 0L);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timeStamp);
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

  // Sets or clears the sent flag on one row and records timeStamp as its lastAction.
  @Override
  @Nullable
  public Object markSent(final long id, final boolean sent, final long timeStamp,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSent.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sent ? 1L : 0L);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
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

  // Hard-deletes all temporary rows and returns how many were removed, 0 when there were none.
  @Override
  @Nullable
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

  // Soft alternative to deleteTemps: every temporary row stays but gets deleted = 1 and lastAction
  // = timeStamp.
  @Override
  @Nullable
  public Object markDeletedTemps(final long timeStamp,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeletedTemps.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timeStamp);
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

  // Stores a new idInIdTable value for the row with the given id, leaving lastAction and the other
  // columns unchanged.
  @Override
  @Nullable
  public Object updateIdInIdTable(final long id, final long idInIdTable,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIdInIdTable.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idInIdTable);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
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

  // Deletes all rows of one type; the removed count is not returned.
  @Override
  @Nullable
  public Object deleteByType(@NonNull final TStorageItemType type,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, __storageItemTypeToString_enumToString(type));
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
          __preparedStmtOfDeleteByType.release(_stmt);
        }
      }
    }, $completion);
  }

  // Inserts the entity, or updates the existing row if its key is already present, inside one
  // transaction, so the row ends up matching the entity either way.
  @Override
  @Nullable
  public Object upsert(@NonNull final BehaviorDataIdEntity item,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfBehaviorDataIdEntity.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a cold Flow of every row; each collection runs the query, and Room runs it again and
  // emits a fresh list whenever a write invalidates the BehaviorDataId table.
  @Override
  @NonNull
  public Flow<List<BehaviorDataIdEntity>> read() {
    final String _sql = "SELECT  * from BehaviorDataId";
    // One query object with zero arguments is acquired per returned Flow and reused by every
    // re-run, so it is released only when the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each re-query runs outside a transaction, and the table-name array tells Room
    // which writes should trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"BehaviorDataId"}, new Callable<List<BehaviorDataIdEntity>>() {
      @Override
      @NonNull
      public List<BehaviorDataIdEntity> call() throws Exception {
        // Opens a new cursor on each run; the finally block closes it even when mapping a row
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run; a missing column throws instead of
          // silently reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIdInTable = CursorUtil.getColumnIndexOrThrow(_cursor, "idInTable");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfHessianResult = CursorUtil.getColumnIndexOrThrow(_cursor, "hessianResult");
          final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfTempEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "tempEntry");
          final int _cursorIndexOfLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAction");
          final int _cursorIndexOfIdInIdTable = CursorUtil.getColumnIndexOrThrow(_cursor, "idInIdTable");
          final int _cursorIndexOfExceptionMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionMessage");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          // The list is sized from the cursor's row count, so an empty table yields an empty list,
          // never null.
          final List<BehaviorDataIdEntity> _result = new ArrayList<BehaviorDataIdEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BehaviorDataIdEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final TStorageItemType _tmpType;
            // type and processed are read with no NULL check, so they are expected to hold one of
            // the stored constant names; NULL or any other text makes the conversion throw and
            // fails that emission.
            _tmpType = __storageItemTypeFromString_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final long _tmpIdInTable;
            _tmpIdInTable = _cursor.getLong(_cursorIndexOfIdInTable);
            // Only id, type and idInTable go through the constructor; every other column is
            // applied afterwards through setters.
            _item = new BehaviorDataIdEntity(_tmpId,_tmpType,_tmpIdInTable);
            final boolean _tmpRead;
            // Any nonzero stored integer counts as true, so 1 becomes true and 0 becomes false.
            _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
            _item.setRead(_tmpRead);
            final BehaviorProcessedStatus _tmpProcessed;
            _tmpProcessed = __processedStatusFromString_stringToEnum(_cursor.getString(_cursorIndexOfProcessed));
            _item.setProcessed(_tmpProcessed);
            final THesResult _tmpHessianResult;
            // NULL in hessianResult maps to a null field, never to a default such as
            // WF_HES_NOT_SET.
            if (_cursor.isNull(_cursorIndexOfHessianResult)) {
              _tmpHessianResult = null;
            } else {
              _tmpHessianResult = __hesResultFromString_stringToEnum(_cursor.getString(_cursorIndexOfHessianResult));
            }
            _item.setHessianResult(_tmpHessianResult);
            final boolean _tmpSent;
            _tmpSent = _cursor.getInt(_cursorIndexOfSent) != 0;
            _item.setSent(_tmpSent);
            final boolean _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpTempEntry;
            _tmpTempEntry = _cursor.getInt(_cursorIndexOfTempEntry) != 0;
            _item.setTempEntry(_tmpTempEntry);
            final long _tmpLastAction;
            _tmpLastAction = _cursor.getLong(_cursorIndexOfLastAction);
            _item.setLastAction(_tmpLastAction);
            final long _tmpIdInIdTable;
            _tmpIdInIdTable = _cursor.getLong(_cursorIndexOfIdInIdTable);
            _item.setIdInIdTable(_tmpIdInIdTable);
            final String _tmpExceptionMessage;
            // The message is copied as stored; a NULL column gives a null string here.
            _tmpExceptionMessage = _cursor.getString(_cursorIndexOfExceptionMessage);
            _item.setExceptionMessage(_tmpExceptionMessage);
            final Long _tmpCreationDate;
            // A NULL creationDate stays null rather than becoming 0, matching how the insert
            // adapters write a missing date.
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _item.setCreationDate(_tmpCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared query object to Room's pool once the Callable is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one temporary row of the given type, or null when none exists; with several
  // matches, LIMIT 1 without ORDER BY leaves the chosen row up to SQLite.
  @Override
  @Nullable
  public BehaviorDataIdEntity getTempsByType(@NonNull final TStorageItemType type) {
    final String _sql = "SELECT  * from BehaviorDataId where type = ? and tempEntry = 1 Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __storageItemTypeToString_enumToString(type));
    // Room throws here if the call is made from inside a suspending transaction, because this
    // blocking query would not take part in it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIdInTable = CursorUtil.getColumnIndexOrThrow(_cursor, "idInTable");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
      final int _cursorIndexOfHessianResult = CursorUtil.getColumnIndexOrThrow(_cursor, "hessianResult");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfTempEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "tempEntry");
      final int _cursorIndexOfLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAction");
      final int _cursorIndexOfIdInIdTable = CursorUtil.getColumnIndexOrThrow(_cursor, "idInIdTable");
      final int _cursorIndexOfExceptionMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionMessage");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final BehaviorDataIdEntity _result;
      // No row matching the type with tempEntry = 1 leaves the cursor empty and the method returns
      // null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final TStorageItemType _tmpType;
        _tmpType = __storageItemTypeFromString_stringToEnum(_cursor.getString(_cursorIndexOfType));
        final long _tmpIdInTable;
        _tmpIdInTable = _cursor.getLong(_cursorIndexOfIdInTable);
        // Built the same way as in read(): constructor for the first three columns, setters for
        // the rest.
        _result = new BehaviorDataIdEntity(_tmpId,_tmpType,_tmpIdInTable);
        final boolean _tmpRead;
        _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
        _result.setRead(_tmpRead);
        final BehaviorProcessedStatus _tmpProcessed;
        _tmpProcessed = __processedStatusFromString_stringToEnum(_cursor.getString(_cursorIndexOfProcessed));
        _result.setProcessed(_tmpProcessed);
        final THesResult _tmpHessianResult;
        if (_cursor.isNull(_cursorIndexOfHessianResult)) {
          _tmpHessianResult = null;
        } else {
          _tmpHessianResult = __hesResultFromString_stringToEnum(_cursor.getString(_cursorIndexOfHessianResult));
        }
        _result.setHessianResult(_tmpHessianResult);
        final boolean _tmpSent;
        _tmpSent = _cursor.getInt(_cursorIndexOfSent) != 0;
        _result.setSent(_tmpSent);
        final boolean _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
        _result.setDeleted(_tmpDeleted);
        final boolean _tmpTempEntry;
        _tmpTempEntry = _cursor.getInt(_cursorIndexOfTempEntry) != 0;
        _result.setTempEntry(_tmpTempEntry);
        final long _tmpLastAction;
        _tmpLastAction = _cursor.getLong(_cursorIndexOfLastAction);
        _result.setLastAction(_tmpLastAction);
        final long _tmpIdInIdTable;
        _tmpIdInIdTable = _cursor.getLong(_cursorIndexOfIdInIdTable);
        _result.setIdInIdTable(_tmpIdInIdTable);
        final String _tmpExceptionMessage;
        _tmpExceptionMessage = _cursor.getString(_cursorIndexOfExceptionMessage);
        _result.setExceptionMessage(_tmpExceptionMessage);
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here, on success, on an empty result and
      // on an exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of rows that are unread, not temporary and of any of the given types.
  @Override
  public int getUnreadCount(@NonNull final TStorageItemType[] types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select count(*) from BehaviorDataId where read = 0 and type in (");
    final int _inputSize = types.length;
    // Writes one placeholder per array element, so three types give "type in (?,?,?)"; an empty
    // array gives "in ()", which SQLite evaluates as false, so the count is 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and tempEntry = 0");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of types, since the rest of the SQL has no parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the types in array order at positions 1 to n; a type listed twice is simply matched
    // once, because IN tests membership.
    for (TStorageItemType _item : types) {
      _statement.bindString(_argIndex, __storageItemTypeToString_enumToString(_item));
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields exactly one row, so the 0 fallback is defensive; the count itself
      // sits in column 0.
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

  // Deletes all rows whose id is in the list, in one transaction; the removed count is not
  // returned.
  @Override
  @Nullable
  public Object deleteByIds(@NonNull final List<Long> ids,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL depends on the list size, so it is built per call, for example ids [4, 9] give
        // "where id in (?,?)", and an empty list gives "in ()", which deletes nothing.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM BehaviorDataId where id in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A fresh statement is compiled every call instead of a shared one, because its
        // placeholder count changes with the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Each Long is unboxed when bound, so the list must not contain null elements.
        for (long _item : ids) {
          _stmt.bindLong(_argIndex, _item);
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

  // Reports no type converter classes, since the enum columns are converted by the private helpers
  // below.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each storage item type to its constant name for storage; a constant not listed here
  // throws IllegalArgumentException, which aborts the write that needed it.
  private String __storageItemTypeToString_enumToString(@NonNull final TStorageItemType _value) {
    switch (_value) {
      case SIT_UNKNOWN: return "SIT_UNKNOWN";
      case SIT_WIFI_MEASUREMENT: return "SIT_WIFI_MEASUREMENT";
      case SIT_EVENT: return "SIT_EVENT";
      case SIT_CELL_MEASUREMENT: return "SIT_CELL_MEASUREMENT";
      case SIT_WIMAX_MEASUREMENT: return "SIT_WIMAX_MEASUREMENT";
      case SIT_NO_CONN_MEASUREMENT: return "SIT_NO_CONN_MEASUREMENT";
      case SIT_NO_RUNNING_MEASUREMENT: return "SIT_NO_RUNNING_MEASUREMENT";
      case SIT_DEVICE_TAG: return "SIT_DEVICE_TAG";
      case SIT_INCOMPLETE_MEASUREMENTS: return "SIT_INCOMPLETE_MEASUREMENTS";
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Converts a processing status to the exact text stored in the processed column; both the bulk
  // delete and markProcessed use it, so their matches agree with what the insert adapters wrote.
  private String __processedStatusToString_enumToString(@NonNull final BehaviorProcessedStatus _value) {
    switch (_value) {
      case WAITING: return "WAITING";
      case INVALIDINETSTATE: return "INVALIDINETSTATE";
      case READSUCCESSED: return "READSUCCESSED";
      case READ: return "READ";
      case SENDSUCCEEDED: return "SENDSUCCEEDED";
      case SENDING: return "SENDING";
      case SENDFAILED: return "SENDFAILED";
      case HESSIANSUCCESS: return "HESSIANSUCCESS";
      case HESSIANERROR: return "HESSIANERROR";
      case READFAILED: return "READFAILED";
      case TEMPORARY: return "TEMPORARY";
      case IGNORED: return "IGNORED";
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Converts a result enum to its stored name, only for non-null values, because callers store
  // null results as SQL NULL before reaching this.
  private String __hesResultToString_enumToString(@NonNull final THesResult _value) {
    switch (_value) {
      case WF_HES_OK: return "WF_HES_OK";
      case WF_HES_TIMEOUT: return "WF_HES_TIMEOUT";
      case WF_HES_CORRUPTED: return "WF_HES_CORRUPTED";
      case WF_HES_GENERAL_FAILURE: return "WF_HES_GENERAL_FAILURE";
      case WF_HES_NOT_SET: return "WF_HES_NOT_SET";
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Reverses the type mapping by exact, case-sensitive text match; any other string throws
  // IllegalArgumentException, and a null string throws NullPointerException in the switch.
  private TStorageItemType __storageItemTypeFromString_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "SIT_UNKNOWN": return TStorageItemType.SIT_UNKNOWN;
      case "SIT_WIFI_MEASUREMENT": return TStorageItemType.SIT_WIFI_MEASUREMENT;
      case "SIT_EVENT": return TStorageItemType.SIT_EVENT;
      case "SIT_CELL_MEASUREMENT": return TStorageItemType.SIT_CELL_MEASUREMENT;
      case "SIT_WIMAX_MEASUREMENT": return TStorageItemType.SIT_WIMAX_MEASUREMENT;
      case "SIT_NO_CONN_MEASUREMENT": return TStorageItemType.SIT_NO_CONN_MEASUREMENT;
      case "SIT_NO_RUNNING_MEASUREMENT": return TStorageItemType.SIT_NO_RUNNING_MEASUREMENT;
      case "SIT_DEVICE_TAG": return TStorageItemType.SIT_DEVICE_TAG;
      case "SIT_INCOMPLETE_MEASUREMENTS": return TStorageItemType.SIT_INCOMPLETE_MEASUREMENTS;
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Reverses the status mapping; a stored value must spell a listed constant exactly, so "read" in
  // lower case would throw.
  private BehaviorProcessedStatus __processedStatusFromString_stringToEnum(
      @NonNull final String _value) {
    switch (_value) {
      case "WAITING": return BehaviorProcessedStatus.WAITING;
      case "INVALIDINETSTATE": return BehaviorProcessedStatus.INVALIDINETSTATE;
      case "READSUCCESSED": return BehaviorProcessedStatus.READSUCCESSED;
      case "READ": return BehaviorProcessedStatus.READ;
      case "SENDSUCCEEDED": return BehaviorProcessedStatus.SENDSUCCEEDED;
      case "SENDING": return BehaviorProcessedStatus.SENDING;
      case "SENDFAILED": return BehaviorProcessedStatus.SENDFAILED;
      case "HESSIANSUCCESS": return BehaviorProcessedStatus.HESSIANSUCCESS;
      case "HESSIANERROR": return BehaviorProcessedStatus.HESSIANERROR;
      case "READFAILED": return BehaviorProcessedStatus.READFAILED;
      case "TEMPORARY": return BehaviorProcessedStatus.TEMPORARY;
      case "IGNORED": return BehaviorProcessedStatus.IGNORED;
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Reverses the result mapping; callers check for NULL first, so only stored names reach this
  // switch, and an unknown name throws IllegalArgumentException.
  private THesResult __hesResultFromString_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "WF_HES_OK": return THesResult.WF_HES_OK;
      case "WF_HES_TIMEOUT": return THesResult.WF_HES_TIMEOUT;
      case "WF_HES_CORRUPTED": return THesResult.WF_HES_CORRUPTED;
      case "WF_HES_GENERAL_FAILURE": return THesResult.WF_HES_GENERAL_FAILURE;
      case "WF_HES_NOT_SET": return THesResult.WF_HES_NOT_SET;
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
