/*
 * Stores and queries EventEntity rows in the Event table through Room on Android. Each write
 * method hands its work to CoroutinesRoom.execute so that it suspends, and runs the work inside a
 * database transaction that commits only if the SQL finishes without throwing. The work goes
 * through one of two paths: an entity adapter that maps all 24 columns (insert-or-replace, update,
 * delete, upsert), or a reusable SharedSQLiteStatement with fixed SQL that changes a few columns
 * by id, by local event time, by flag or across the whole table. read() exposes the full table as
 * a Flow that re-runs its query whenever Event changes. Private switch converters turn the two
 * enum columns into their constant-name strings and back, and both the bind path and the read path
 * depend on them.
 */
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

import welbefen.database.entity.behavior.EventEntity;
import welbefen.database.enums.BehaviorProcessedStatus;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
  // Database that all adapters and statements below are built on; transactions are opened and
  // ended on it, not on the statements.
  private final RoomDatabase db;

  // Backs both create methods; its INSERT OR REPLACE means a row that clashes on a unique key such
  // as id is replaced rather than rejected.
  private final EntityInsertionAdapter<EventEntity> insertionAdapter;

  // Deletes by primary key only, so the other fields of the entity passed in have no effect on
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<EventEntity> deletionAdapter;

  // Rewrites every column of the row whose id matches the entity's id; the id is bound twice, as
  // the new value and as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<EventEntity> updateAdapter;

  // Each SharedSQLiteStatement below compiles its SQL lazily and reuses it between calls; a caller
  // must acquire it, bind it, run it and release it in finally.
  private final SharedSQLiteStatement deleteStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteByProcessedStatement;

  // Soft delete: the row stays in the table with its deleted flag set and lastAction stamped.
  private final SharedSQLiteStatement markDeletedStatement;

  private final SharedSQLiteStatement markProcessedStatement;

  private final SharedSQLiteStatement markReadStatement;

  private final SharedSQLiteStatement markReadAllStatement;

  private final SharedSQLiteStatement markSentStatement;

  // Matches rows by exact equality on evTmLcl, so every row sharing that local time is deleted,
  // not just one.
  private final SharedSQLiteStatement deleteByTimeStatement;

  private final SharedSQLiteStatement deleteTempsStatement;

  private final SharedSQLiteStatement markDeletedTempsStatement;

  private final SharedSQLiteStatement markNotTempStatement;

  private final SharedSQLiteStatement updateIdInIdTableStatement;

  private final SharedSQLiteStatement recordHessianResultStatement;

  private final SharedSQLiteStatement markProcessedByTimeStatement;

  // Tries a plain INSERT first and falls back to the paired UPDATE when the insert hits a
  // unique-constraint conflict, so an existing row is updated in place instead of being removed
  // and re-inserted.
  private final EntityUpsertionAdapter<EventEntity> upsertionAdapter;

  public EventDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the key itself: an entity built
        // with id 0 gets the next row id, for example 42, and insertAndReturnId returns 42; any
        // non-zero id is stored as given.
        return "INSERT OR REPLACE INTO `Event` (`id`,`clVer`,`cnr`,`cnu`,`connectionId`,`duration`,`evTmLcl`,`evTmSrvr`,`evTmUtc`,`failReason`,`intParam1`,`recType`,`ssid`,`strParam1`,`read`,`processed`,`hessianResult`,`sent`,`deleted`,`tempEntry`,`lastAction`,`idInIdTable`,`exceptionMessage`,`creationDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EventEntity entity) {
        // Placeholder positions must follow the column order in the query above; moving a column
        // in the SQL without moving its bind call would write values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getClVer());
        statement.bindLong(3, entity.getCnr());
        statement.bindLong(4, entity.getCnu());
        statement.bindLong(5, entity.getConnectionId());
        statement.bindLong(6, entity.getDuration());
        statement.bindLong(7, entity.getEvTmLcl());
        statement.bindLong(8, entity.getEvTmSrvr());
        statement.bindLong(9, entity.getEvTmUtc());
        statement.bindLong(10, entity.getFailReason());
        statement.bindLong(11, entity.getIntParam1());
        statement.bindLong(12, entity.getRecType());
        // ssid and strParam1 are nullable, so null is bound as SQL NULL rather than passed to
        // bindString.
        if (entity.getSsid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSsid());
        }
        if (entity.getStrParam1() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getStrParam1());
        }
        // Booleans are stored as integers, 1 for true and 0 for false; read() turns any non-zero
        // value back into true.
        final int _tmp = entity.getRead() ? 1 : 0;
        statement.bindLong(15, _tmp);
        // processed has no null branch, and the converter takes a @NonNull argument, so every
        // stored entity must carry a processed status; it is written as the constant's name, for
        // example "WAITING".
        final String _tmp_1 = __EventEntity_behaviorProcessedStatus_to_string(entity.getProcessed());
        statement.bindString(16, _tmp_1);
        // hessianResult may be null and is then stored as NULL; otherwise it is stored as its
        // constant name.
        if (entity.getHessianResult() == null) {
          statement.bindNull(17);
        } else {
          final String _tmp_2 = __EventEntity_hessianResulr_to_string(entity.getHessianResult());
          statement.bindString(17, _tmp_2);
        }
        final int _tmp_3 = entity.getSent() ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        final int _tmp_4 = entity.getDeleted() ? 1 : 0;
        statement.bindLong(19, _tmp_4);
        final int _tmp_5 = entity.getTempEntry() ? 1 : 0;
        statement.bindLong(20, _tmp_5);
        statement.bindLong(21, entity.getLastAction());
        statement.bindLong(22, entity.getIdInIdTable());
        // exceptionMessage is bound with bindString and has no null branch, unlike ssid, so a
        // non-null message is expected here.
        statement.bindString(23, entity.getExceptionMessage());
        // creationDate is a boxed Long, so an absent date is stored as NULL rather than 0.
        if (entity.getCreationDate() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getCreationDate());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Event` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EventEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a conflict, such as changing a row's id to one already in use, fail the
        // statement; handle() then throws, and the enclosing transaction is rolled back.
        return "UPDATE OR ABORT `Event` SET `id` = ?,`clVer` = ?,`cnr` = ?,`cnu` = ?,`connectionId` = ?,`duration` = ?,`evTmLcl` = ?,`evTmSrvr` = ?,`evTmUtc` = ?,`failReason` = ?,`intParam1` = ?,`recType` = ?,`ssid` = ?,`strParam1` = ?,`read` = ?,`processed` = ?,`hessianResult` = ?,`sent` = ?,`deleted` = ?,`tempEntry` = ?,`lastAction` = ?,`idInIdTable` = ?,`exceptionMessage` = ?,`creationDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EventEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getClVer());
        statement.bindLong(3, entity.getCnr());
        statement.bindLong(4, entity.getCnu());
        statement.bindLong(5, entity.getConnectionId());
        statement.bindLong(6, entity.getDuration());
        statement.bindLong(7, entity.getEvTmLcl());
        statement.bindLong(8, entity.getEvTmSrvr());
        statement.bindLong(9, entity.getEvTmUtc());
        statement.bindLong(10, entity.getFailReason());
        statement.bindLong(11, entity.getIntParam1());
        statement.bindLong(12, entity.getRecType());
        if (entity.getSsid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSsid());
        }
        if (entity.getStrParam1() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getStrParam1());
        }
        final int _tmp = entity.getRead() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final String _tmp_1 = __EventEntity_behaviorProcessedStatus_to_string(entity.getProcessed());
        statement.bindString(16, _tmp_1);
        if (entity.getHessianResult() == null) {
          statement.bindNull(17);
        } else {
          final String _tmp_2 = __EventEntity_hessianResulr_to_string(entity.getHessianResult());
          statement.bindString(17, _tmp_2);
        }
        final int _tmp_3 = entity.getSent() ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        final int _tmp_4 = entity.getDeleted() ? 1 : 0;
        statement.bindLong(19, _tmp_4);
        final int _tmp_5 = entity.getTempEntry() ? 1 : 0;
        statement.bindLong(20, _tmp_5);
        statement.bindLong(21, entity.getLastAction());
        statement.bindLong(22, entity.getIdInIdTable());
        statement.bindString(23, entity.getExceptionMessage());
        if (entity.getCreationDate() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getCreationDate());
        }
        // The 25th placeholder is the WHERE key; it reads the same id as position 1, so this
        // update never moves a row to a new id.
        statement.bindLong(25, entity.getId());
      }
    };
    // No WHERE clause: clears the whole table, temporary and soft-deleted rows included.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from Event";
        return _query;
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from Event where id = ?";
        return _query;
      }
    };
    // The status is matched by its stored string, so delete(SENDFAILED) removes rows whose
    // processed column holds "SENDFAILED".
    this.deleteByProcessedStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Event where processed = ?";
        return _query;
      }
    };
    this.markDeletedStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update Event set deleted = 1, lastAction = ? where id = ?";
        return _query;
      }
    };
    // Also overwrites exceptionMessage, so a new status replaces any message stored earlier.
    this.markProcessedStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update Event set processed = ?, lastAction = ?, exceptionMessage= ? where id = ?";
        return _query;
      }
    };
    this.markReadStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update Event set read = ?, lastAction = ? where id = ?";
        return _query;
      }
    };
    // No WHERE clause: sets the read flag and lastAction on every row in the table at once.
    this.markReadAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update Event set read = ?, lastAction = ?";
        return _query;
      }
    };
    this.markSentStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update Event set sent = ?, lastAction = ? where id = ?";
        return _query;
      }
    };
    this.deleteByTimeStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from Event where evTmLcl = ?";
        return _query;
      }
    };
    // Hard-deletes rows whose tempEntry flag is 1, while markDeletedTempsStatement only flags the
    // same rows as deleted.
    this.deleteTempsStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete from Event where tempEntry = 1";
        return _query;
      }
    };
    this.markDeletedTempsStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update Event set deleted = 1, lastAction = ? where tempEntry = 1";
        return _query;
      }
    };
    // Unlike the other mark statements, this one and the idInIdTable update leave lastAction
    // unchanged.
    this.markNotTempStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update Event set tempEntry = 0 where id = ?";
        return _query;
      }
    };
    this.updateIdInIdTableStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update Event set idInIdTable = ? where id = ?";
        return _query;
      }
    };
    // Keyed on evTmLcl rather than id, so one call updates every row recorded at that local time.
    this.recordHessianResultStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update Event set hessianResult = ?, lastAction = ?, exceptionMessage = ? where evTmLcl = ?";
        return _query;
      }
    };
    // Same column changes as markProcessedStatement, but applied to all rows with the given
    // evTmLcl instead of to one id.
    this.markProcessedByTimeStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update Event set processed = ?, lastAction = ?, exceptionMessage = ? where evTmLcl = ?";
        return _query;
      }
    };
    // Upsert pairs its own insert and update adapters; they bind the same 24 columns in the same
    // order as the adapters above, and only the SQL verbs differ.
    this.upsertionAdapter = new EntityUpsertionAdapter<EventEntity>(
      new EntityInsertionAdapter<EventEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          // Plain INSERT with no conflict clause: a duplicate id raises a constraint error, which
          // the upsertion adapter catches as its signal to run the UPDATE below.
          return "INSERT INTO `Event` (`id`,`clVer`,`cnr`,`cnu`,`connectionId`,`duration`,`evTmLcl`,`evTmSrvr`,`evTmUtc`,`failReason`,`intParam1`,`recType`,`ssid`,`strParam1`,`read`,`processed`,`hessianResult`,`sent`,`deleted`,`tempEntry`,`lastAction`,`idInIdTable`,`exceptionMessage`,`creationDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement,
            @NonNull final EventEntity entity) {
          statement.bindLong(1, entity.getId());
          statement.bindLong(2, entity.getClVer());
          statement.bindLong(3, entity.getCnr());
          statement.bindLong(4, entity.getCnu());
          statement.bindLong(5, entity.getConnectionId());
          statement.bindLong(6, entity.getDuration());
          statement.bindLong(7, entity.getEvTmLcl());
          statement.bindLong(8, entity.getEvTmSrvr());
          statement.bindLong(9, entity.getEvTmUtc());
          statement.bindLong(10, entity.getFailReason());
          statement.bindLong(11, entity.getIntParam1());
          statement.bindLong(12, entity.getRecType());
          if (entity.getSsid() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, entity.getSsid());
          }
          if (entity.getStrParam1() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, entity.getStrParam1());
          }
          final int _tmp = entity.getRead() ? 1 : 0;
          statement.bindLong(15, _tmp);
          final String _tmp_1 = __EventEntity_behaviorProcessedStatus_to_string(entity.getProcessed());
          statement.bindString(16, _tmp_1);
          if (entity.getHessianResult() == null) {
            statement.bindNull(17);
          } else {
            final String _tmp_2 = __EventEntity_hessianResulr_to_string(entity.getHessianResult());
            statement.bindString(17, _tmp_2);
          }
          final int _tmp_3 = entity.getSent() ? 1 : 0;
          statement.bindLong(18, _tmp_3);
          final int _tmp_4 = entity.getDeleted() ? 1 : 0;
          statement.bindLong(19, _tmp_4);
          final int _tmp_5 = entity.getTempEntry() ? 1 : 0;
          statement.bindLong(20, _tmp_5);
          statement.bindLong(21, entity.getLastAction());
          statement.bindLong(22, entity.getIdInIdTable());
          statement.bindString(23, entity.getExceptionMessage());
          if (entity.getCreationDate() == null) {
            statement.bindNull(24);
          } else {
            statement.bindLong(24, entity.getCreationDate());
          }
        }
      },
      new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          // Runs only after the INSERT above has failed on a conflict; position 25 again repeats
          // the id so that the existing row is matched.
          return "UPDATE `Event` SET `id` = ?,`clVer` = ?,`cnr` = ?,`cnu` = ?,`connectionId` = ?,`duration` = ?,`evTmLcl` = ?,`evTmSrvr` = ?,`evTmUtc` = ?,`failReason` = ?,`intParam1` = ?,`recType` = ?,`ssid` = ?,`strParam1` = ?,`read` = ?,`processed` = ?,`hessianResult` = ?,`sent` = ?,`deleted` = ?,`tempEntry` = ?,`lastAction` = ?,`idInIdTable` = ?,`exceptionMessage` = ?,`creationDate` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement,
            @NonNull final EventEntity entity) {
          statement.bindLong(1, entity.getId());
          statement.bindLong(2, entity.getClVer());
          statement.bindLong(3, entity.getCnr());
          statement.bindLong(4, entity.getCnu());
          statement.bindLong(5, entity.getConnectionId());
          statement.bindLong(6, entity.getDuration());
          statement.bindLong(7, entity.getEvTmLcl());
          statement.bindLong(8, entity.getEvTmSrvr());
          statement.bindLong(9, entity.getEvTmUtc());
          statement.bindLong(10, entity.getFailReason());
          statement.bindLong(11, entity.getIntParam1());
          statement.bindLong(12, entity.getRecType());
          if (entity.getSsid() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, entity.getSsid());
          }
          if (entity.getStrParam1() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, entity.getStrParam1());
          }
          final int _tmp = entity.getRead() ? 1 : 0;
          statement.bindLong(15, _tmp);
          final String _tmp_1 = __EventEntity_behaviorProcessedStatus_to_string(entity.getProcessed());
          statement.bindString(16, _tmp_1);
          if (entity.getHessianResult() == null) {
            statement.bindNull(17);
          } else {
            final String _tmp_2 = __EventEntity_hessianResulr_to_string(entity.getHessianResult());
            statement.bindString(17, _tmp_2);
          }
          final int _tmp_3 = entity.getSent() ? 1 : 0;
          statement.bindLong(18, _tmp_3);
          final int _tmp_4 = entity.getDeleted() ? 1 : 0;
          statement.bindLong(19, _tmp_4);
          final int _tmp_5 = entity.getTempEntry() ? 1 : 0;
          statement.bindLong(20, _tmp_5);
          statement.bindLong(21, entity.getLastAction());
          statement.bindLong(22, entity.getIdInIdTable());
          statement.bindString(23, entity.getExceptionMessage());
          if (entity.getCreationDate() == null) {
            statement.bindNull(24);
          } else {
            statement.bindLong(24, entity.getCreationDate());
          }
          statement.bindLong(25, entity.getId());
        }
      }
    );
  }

  // Inserts one entity and returns the row id SQLite assigned, or the id that was given when it
  // was non-zero; the insert commits only if setTransactionSuccessful is reached before
  // endTransaction.
  @Override
  public Object create(final EventEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
          // finally rolls the insert back.
          final Long _result = insertionAdapter.insertAndReturnId(item);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction, so either every row is stored or, if one insert
  // throws, none is; the returned ids follow the order of the input list.
  @Override
  public Object create(final List<? extends EventEntity> itemList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          final List<Long> _result = insertionAdapter.insertAndReturnIdsList(itemList);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns how many rows were removed: 1 when a row with the entity's id exists, 0 when none
  // does.
  @Override
  public Object delete(final EventEntity item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          final int _total = deletionAdapter.handle(item);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the count of rows changed, 0 when no row has the entity's id, so the update never
  // creates a missing row; use upsert for that.
  @Override
  public Object update(final EventEntity item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          final int _total = updateAdapter.handle(item);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every event row and returns how many there were.
  @Override
  public Object delete(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is acquired and bound before the transaction opens, and it is released in
        // the outer finally so that it returns to reuse even when the transaction throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
          } finally {
            db.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes by id alone and returns 1 or 0; unlike delete(EventEntity), it needs no entity
  // instance.
  @Override
  public Object delete(final long id, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        // Placeholder indexes start at 1, following SQLite's binding rules.
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
          } finally {
            db.endTransaction();
          }
        } finally {
          deleteStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the number of rows removed, which can be zero or many, since the status is shared by
  // any number of rows.
  @Override
  public Object delete(final BehaviorProcessedStatus status,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByProcessedStatement.acquire();
        int _argIndex = 1;
        // The status goes through the same name converter used when rows are written, so the WHERE
        // compares like with like.
        final String _tmp = __EventEntity_behaviorProcessedStatus_to_string(status);
        _stmt.bindString(_argIndex, _tmp);
        try {
          db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
          } finally {
            db.endTransaction();
          }
        } finally {
          deleteByProcessedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Soft-deletes one row and stamps lastAction; no count is returned, so a missing id fails
  // silently.
  @Override
  public Object markDeleted(final long id, final long timeStamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = markDeletedStatement.acquire();
        int _argIndex = 1;
        // timeStamp fills the first placeholder (lastAction) and id the second (the WHERE),
        // matching their order in the SQL, not the parameter order of the method.
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          markDeletedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets the status, lastAction and exceptionMessage of one row in a single statement, so the
  // three columns change together or not at all.
  @Override
  public Object markProcessed(final long id, final BehaviorProcessedStatus processed,
      final long timeStamp, final String exceptionMessage,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = markProcessedStatement.acquire();
        int _argIndex = 1;
        final String _tmp = __EventEntity_behaviorProcessedStatus_to_string(processed);
        _stmt.bindString(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 3;
        // Bound with bindString and no null branch, so a caller with no error text still has to
        // pass a non-null string.
        _stmt.bindString(_argIndex, exceptionMessage);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          markProcessedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets or clears the read flag of one row; passing false marks it unread again.
  @Override
  public Object markRead(final long id, final boolean read, final long timeStamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = markReadStatement.acquire();
        int _argIndex = 1;
        final int _tmp = read ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          markReadStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Applies the read flag and lastAction to every row, because the statement it uses has no WHERE
  // clause.
  @Override
  public Object markRead(final boolean read, final long timeStamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = markReadAllStatement.acquire();
        int _argIndex = 1;
        final int _tmp = read ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timeStamp);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          markReadAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Records whether one row has been sent, stamping lastAction with the given time.
  @Override
  public Object markSent(final long id, final boolean sent, final long timeStamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = markSentStatement.acquire();
        int _argIndex = 1;
        // true is stored as 1 and false as 0, the same encoding the entity adapters use for sent.
        final int _tmp = sent ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          markSentStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every row whose evTmLcl equals the argument; the count from executeUpdateDelete is
  // discarded, so callers cannot tell how many rows went.
  @Override
  public Object deleteByTime(final long evTmLcl, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByTimeStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, evTmLcl);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          deleteByTimeStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns how many temporary rows were removed, 0 if none were flagged.
  @Override
  public Object deleteTemps(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteTempsStatement.acquire();
        try {
          db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
          } finally {
            db.endTransaction();
          }
        } finally {
          deleteTempsStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Flags all temporary rows as deleted and stamps them with one shared lastAction value; the rows
  // stay in the table.
  @Override
  public Object markDeletedTemps(final long timeStamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = markDeletedTempsStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timeStamp);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          markDeletedTempsStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears tempEntry on one row so that it survives later calls to deleteTemps and
  // markDeletedTemps.
  @Override
  public Object markNotTemp(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = markNotTempStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          markNotTempStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes idInIdTable for the row with the given id; the new value is bound first and the key
  // second, as the SQL expects.
  @Override
  public Object updateIdInIdTable(final long id, final long idInIdTable,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = updateIdInIdTableStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idInIdTable);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          updateIdInIdTableStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Stores the result on every row with the given evTmLcl, along with lastAction and
  // exceptionMessage.
  @Override
  public Object recordHessianResult(final long evTmLcl, final THesResult hessianResult,
      final long timeStamp, final String exceptionMessage,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = recordHessianResultStatement.acquire();
        int _argIndex = 1;
        // This converter takes a @NonNull argument and there is no null branch here, so this
        // method cannot reset hessianResult to NULL; only the entity adapters can.
        final String _tmp = __EventEntity_hessianResulr_to_string(hessianResult);
        _stmt.bindString(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 3;
        _stmt.bindString(_argIndex, exceptionMessage);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, evTmLcl);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          recordHessianResultStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Does what markProcessed does, but selects rows by evTmLcl, so a time shared by several rows
  // updates all of them.
  @Override
  public Object markProcessedByTime(final long evTmLcl, final BehaviorProcessedStatus processed,
      final long timeStamp, final String exceptionMessage,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = markProcessedByTimeStatement.acquire();
        int _argIndex = 1;
        final String _tmp = __EventEntity_behaviorProcessedStatus_to_string(processed);
        _stmt.bindString(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timeStamp);
        _argIndex = 3;
        _stmt.bindString(_argIndex, exceptionMessage);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, evTmLcl);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          markProcessedByTimeStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Inserts the entity or, when its id already exists, updates that row in place; the fallback
  // check and the write share one transaction.
  @Override
  public Object upsert(final EventEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          upsertionAdapter.upsert(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns all Event rows as a Flow with no ordering; the list is rebuilt from scratch each time
  // the table changes.
  @Override
  public Flow<List<EventEntity>> read() {
    final String _sql = "SELECT  * from Event";
    // The query is built once and shared by every re-run of the Flow, so it is released in
    // finalize instead of after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing "Event" makes Room's invalidation tracker re-run the callable after any committed
    // write to that table; false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[] {"Event"}, new Callable<List<EventEntity>>() {
      @Override
      @NonNull
      public List<EventEntity> call() throws Exception {
        // The cursor is closed in finally after each run, including when a column lookup or an
        // enum conversion throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop, so they do not
          // depend on the order of SELECT *; a missing column throws at once.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClVer = CursorUtil.getColumnIndexOrThrow(_cursor, "clVer");
          final int _cursorIndexOfCnr = CursorUtil.getColumnIndexOrThrow(_cursor, "cnr");
          final int _cursorIndexOfCnu = CursorUtil.getColumnIndexOrThrow(_cursor, "cnu");
          final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfEvTmLcl = CursorUtil.getColumnIndexOrThrow(_cursor, "evTmLcl");
          final int _cursorIndexOfEvTmSrvr = CursorUtil.getColumnIndexOrThrow(_cursor, "evTmSrvr");
          final int _cursorIndexOfEvTmUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "evTmUtc");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          final int _cursorIndexOfIntParam1 = CursorUtil.getColumnIndexOrThrow(_cursor, "intParam1");
          final int _cursorIndexOfRecType = CursorUtil.getColumnIndexOrThrow(_cursor, "recType");
          final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
          final int _cursorIndexOfStrParam1 = CursorUtil.getColumnIndexOrThrow(_cursor, "strParam1");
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
          // The list is presized to the row count; an empty table yields an empty list, not null.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpClVer;
            _tmpClVer = _cursor.getLong(_cursorIndexOfClVer);
            final long _tmpCnr;
            _tmpCnr = _cursor.getLong(_cursorIndexOfCnr);
            final long _tmpCnu;
            _tmpCnu = _cursor.getLong(_cursorIndexOfCnu);
            final long _tmpConnectionId;
            _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpEvTmLcl;
            _tmpEvTmLcl = _cursor.getLong(_cursorIndexOfEvTmLcl);
            final long _tmpEvTmSrvr;
            _tmpEvTmSrvr = _cursor.getLong(_cursorIndexOfEvTmSrvr);
            final long _tmpEvTmUtc;
            _tmpEvTmUtc = _cursor.getLong(_cursorIndexOfEvTmUtc);
            final int _tmpFailReason;
            _tmpFailReason = _cursor.getInt(_cursorIndexOfFailReason);
            final int _tmpIntParam1;
            _tmpIntParam1 = _cursor.getInt(_cursorIndexOfIntParam1);
            final int _tmpRecType;
            _tmpRecType = _cursor.getInt(_cursorIndexOfRecType);
            final String _tmpSsid;
            if (_cursor.isNull(_cursorIndexOfSsid)) {
              _tmpSsid = null;
            } else {
              _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
            }
            final String _tmpStrParam1;
            if (_cursor.isNull(_cursorIndexOfStrParam1)) {
              _tmpStrParam1 = null;
            } else {
              _tmpStrParam1 = _cursor.getString(_cursorIndexOfStrParam1);
            }
            // The constructor takes the first 14 columns; the remaining status and bookkeeping
            // columns are applied through setters below, after the object exists.
            _item = new EventEntity(_tmpId,_tmpClVer,_tmpCnr,_tmpCnu,_tmpConnectionId,_tmpDuration,_tmpEvTmLcl,_tmpEvTmSrvr,_tmpEvTmUtc,_tmpFailReason,_tmpIntParam1,_tmpRecType,_tmpSsid,_tmpStrParam1);
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            // Any non-zero integer reads as true, so a stored 2 would still come back as read.
            _tmpRead = _tmp != 0;
            _item.setRead(_tmpRead);
            final BehaviorProcessedStatus _tmpProcessed;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfProcessed);
            // processed is read without a null check; a NULL or an unknown string makes the
            // converter throw IllegalArgumentException, which ends this run and surfaces in the
            // Flow's collector.
            _tmpProcessed = __EventEntity_string_to_behaviorProcessedStatus(_tmp_1);
            _item.setProcessed(_tmpProcessed);
            final THesResult _tmpHessianResult;
            // A NULL hessianResult comes back as null instead of passing through the converter,
            // mirroring the null branch on the write side.
            if (_cursor.isNull(_cursorIndexOfHessianResult)) {
              _tmpHessianResult = null;
            } else {
              final String _tmp_2 = _cursor.getString(_cursorIndexOfHessianResult);
              _tmpHessianResult = __EventEntity_string_to_hessianResulr(_tmp_2);
            }
            _item.setHessianResult(_tmpHessianResult);
            final boolean _tmpSent;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSent);
            _tmpSent = _tmp_3 != 0;
            _item.setSent(_tmpSent);
            final boolean _tmpDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_4 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpTempEntry;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTempEntry);
            _tmpTempEntry = _tmp_5 != 0;
            _item.setTempEntry(_tmpTempEntry);
            final long _tmpLastAction;
            _tmpLastAction = _cursor.getLong(_cursorIndexOfLastAction);
            _item.setLastAction(_tmpLastAction);
            final long _tmpIdInIdTable;
            _tmpIdInIdTable = _cursor.getLong(_cursorIndexOfIdInIdTable);
            _item.setIdInIdTable(_tmpIdInIdTable);
            final String _tmpExceptionMessage;
            // Read with no isNull check; on a NULL column the value handed to the setter depends
            // on the cursor's getString.
            _tmpExceptionMessage = _cursor.getString(_cursorIndexOfExceptionMessage);
            _item.setExceptionMessage(_tmpExceptionMessage);
            final Long _tmpCreationDate;
            // getLong would turn NULL into 0, so the isNull check is what keeps an absent
            // creationDate as null.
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

      // Releasing here returns the shared query to Room's pool only once the Flow's callable is
      // garbage-collected, because the same statement serves every re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because no TypeConverter classes are involved; both enum columns use the private switch
  // methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes the status as its constant's exact name; a constant missing from this list reaches
  // default and throws, which aborts the enclosing write.
  private String __EventEntity_behaviorProcessedStatus_to_string(
      @NonNull final BehaviorProcessedStatus _value) {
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
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Maps each listed result to its constant name; callers check for null first, because the switch
  // runs on the value passed in.
  private String __EventEntity_hessianResulr_to_string(@NonNull final THesResult _value) {
    switch (_value) {
      case WF_HES_OK: return "WF_HES_OK";
      case WF_HES_TIMEOUT: return "WF_HES_TIMEOUT";
      case WF_HES_CORRUPTED: return "WF_HES_CORRUPTED";
      case WF_HES_GENERAL_FAILURE: return "WF_HES_GENERAL_FAILURE";
      case WF_HES_NOT_SET: return "WF_HES_NOT_SET";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the status-to-string mapping; matching is exact and case-sensitive, so "waiting" is
  // rejected with IllegalArgumentException.
  private BehaviorProcessedStatus __EventEntity_string_to_behaviorProcessedStatus(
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
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Turns a stored result string back into its constant, exactly and case-sensitively; read()
  // calls it only for non-NULL columns.
  private THesResult __EventEntity_string_to_hessianResulr(@NonNull final String _value) {
    switch (_value) {
      case "WF_HES_OK": return THesResult.WF_HES_OK;
      case "WF_HES_TIMEOUT": return THesResult.WF_HES_TIMEOUT;
      case "WF_HES_CORRUPTED": return THesResult.WF_HES_CORRUPTED;
      case "WF_HES_GENERAL_FAILURE": return THesResult.WF_HES_GENERAL_FAILURE;
      case "WF_HES_NOT_SET": return THesResult.WF_HES_NOT_SET;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
