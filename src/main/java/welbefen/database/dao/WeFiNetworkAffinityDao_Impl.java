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

import com.bratenor.sdk.common.WeFiApAffinity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import welbefen.database.entity.WeFiNetworkAffinity;

/**
 * Implements the DAO on a RoomDatabase. Each write method runs one adapter inside its own
 * transaction through CoroutinesRoom.execute. read returns a Flow that re-runs the SELECT whenever
 * the WeFiNetworkAffinity table changes. Affinity values are stored as their enum constant names,
 * so renaming a constant makes rows already stored fail to load.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeFiNetworkAffinityDao_Impl implements WeFiNetworkAffinityDao {
  // Shared by every adapter below and by each transaction and query this class runs.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a conflicting row is replaced instead of the insert aborting, so
  // create can overwrite an existing entry.
  private final EntityInsertionAdapter<WeFiNetworkAffinity> __insertionAdapter;

  // Matches on ssid alone; the affinity of the passed item plays no part in choosing the row to
  // delete.
  private final EntityDeletionOrUpdateAdapter<WeFiNetworkAffinity> __deletionAdapter;

  // Rewrites both columns of the row found by ssid; OR ABORT stops the statement on a constraint
  // conflict.
  private final EntityDeletionOrUpdateAdapter<WeFiNetworkAffinity> __updateAdapter;

  // Pairs a plain INSERT with an UPDATE by ssid. EntityUpsertionAdapter tries the insert first and
  // runs the update only when the insert fails on a unique-constraint conflict.
  private final EntityUpsertionAdapter<WeFiNetworkAffinity> __upsertionAdapter;

  public WeFiNetworkAffinityDao_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapter = new EntityInsertionAdapter<WeFiNetworkAffinity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `WeFiNetworkAffinity` (`ssid`,`affinity`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final WeFiNetworkAffinity entity) {
        // ssid is bound with no null check, so an entity with a null ssid fails here. Only
        // affinity may be null, and it is stored as SQL NULL.
        statement.bindString(1, entity.getSsid());
        if (entity.getAffinity() == null) {
          statement.bindNull(2);
        } else {
          // Stores the constant's name as text, for example APA_PUBLIC becomes "APA_PUBLIC".
          statement.bindString(2, __weFiApAffinity_enumToString(entity.getAffinity()));
        }
      }
    };
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<WeFiNetworkAffinity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `WeFiNetworkAffinity` WHERE `ssid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final WeFiNetworkAffinity entity) {
        // Only the key is bound, because the DELETE has a single parameter.
        statement.bindString(1, entity.getSsid());
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<WeFiNetworkAffinity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `WeFiNetworkAffinity` SET `ssid` = ?,`affinity` = ? WHERE `ssid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final WeFiNetworkAffinity entity) {
        statement.bindString(1, entity.getSsid());
        if (entity.getAffinity() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, __weFiApAffinity_enumToString(entity.getAffinity()));
        }
        // The WHERE key is the same ssid as the SET value, so an update can change affinity but
        // never moves a row to a new ssid.
        statement.bindString(3, entity.getSsid());
      }
    };
    this.__upsertionAdapter = new EntityUpsertionAdapter<WeFiNetworkAffinity>(
        new EntityInsertionAdapter<WeFiNetworkAffinity>(db) {
          @Override
          @NonNull
          protected String createQuery() {
            // Unlike the insertion adapter above, this has no OR REPLACE, so a conflict raises an
            // exception and lets the upsertion adapter fall back to the UPDATE below.
            return "INSERT INTO `WeFiNetworkAffinity` (`ssid`,`affinity`) VALUES (?,?)";
          }

          @Override
          protected void bind(@NonNull final SupportSQLiteStatement statement,
              final WeFiNetworkAffinity entity) {
            statement.bindString(1, entity.getSsid());
            if (entity.getAffinity() == null) {
              statement.bindNull(2);
            } else {
              statement.bindString(2, __weFiApAffinity_enumToString(entity.getAffinity()));
            }
          }
        }, new EntityDeletionOrUpdateAdapter<WeFiNetworkAffinity>(db) {
          @Override
          @NonNull
          protected String createQuery() {
            return "UPDATE `WeFiNetworkAffinity` SET `ssid` = ?,`affinity` = ? WHERE `ssid` = ?";
          }

          @Override
          protected void bind(@NonNull final SupportSQLiteStatement statement,
              final WeFiNetworkAffinity entity) {
            statement.bindString(1, entity.getSsid());
            if (entity.getAffinity() == null) {
              statement.bindNull(2);
            } else {
              statement.bindString(2, __weFiApAffinity_enumToString(entity.getAffinity()));
            }
            statement.bindString(3, entity.getSsid());
          }
        });
  }

  @Override
  public Object create(final WeFiNetworkAffinity item, final Continuation<? super Long> $completion) {
    // true asks Room to run the callable as a transactional write. The explicit begin, success and
    // end calls frame the work, and endTransaction in finally rolls back if an exception skips
    // setTransactionSuccessful.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the row written; with OR REPLACE that is the replacing row.
          final Long _result = __insertionAdapter.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(final List<? extends WeFiNetworkAffinity> itemList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back in the order of itemList, and an empty list yields an empty result. All
          // rows share one transaction, so a failure part-way leaves none of them written.
          final List<Long> _result = __insertionAdapter.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final WeFiNetworkAffinity item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of rows deleted, 0 when no stored row has that ssid.
          final int _total = __deletionAdapter.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final WeFiNetworkAffinity item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of rows updated, 0 when the ssid is not stored. Nothing is inserted in that
          // case, unlike upsert.
          final int _total = __updateAdapter.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final WeFiNetworkAffinity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns Unit, so the caller cannot tell whether the row was inserted or updated.
          __upsertionAdapter.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<WeFiNetworkAffinity>> read() {
    // The query has no parameters, hence 0 bind arguments on acquire.
    final String _sql = "SELECT  * from WeFiNetworkAffinity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. The table name registers the Flow with Room's
    // invalidation tracker, so any write through the methods above makes it emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WeFiNetworkAffinity"}, new Callable<List<WeFiNetworkAffinity>>() {
      @Override
      @NonNull
      public List<WeFiNetworkAffinity> call() throws Exception {
        // false leaves the cursor uncopied, and it is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
          final int _cursorIndexOfAffinity = CursorUtil.getColumnIndexOrThrow(_cursor, "affinity");
          // Presizing with getCount avoids regrowing the list. An empty table yields an empty
          // list, not null.
          final List<WeFiNetworkAffinity> _result = new ArrayList<WeFiNetworkAffinity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WeFiNetworkAffinity _item;
            final String _tmpSsid;
            _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
            final com.bratenor.sdk.common.WeFiApAffinity _tmpAffinity;
            // The null check must come first because __weFiApAffinity_stringToEnum accepts only
            // non-null text.
            if (_cursor.isNull(_cursorIndexOfAffinity)) {
              _tmpAffinity = null;
            } else {
              final String _tmp = _cursor.getString(_cursorIndexOfAffinity);
              _tmpAffinity = __weFiApAffinity_stringToEnum(_tmp);
            }
            _item = new WeFiNetworkAffinity(_tmpSsid,_tmpAffinity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, not after each run, because
      // the Flow re-executes the same statement on every table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because the enum mapping is handled by the two private methods below
  // rather than by a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The switch covers each constant listed here. A constant missing from it would reach default
  // and throw, making any insert, update or upsert carrying that value fail.
  private String __weFiApAffinity_enumToString(@NonNull final com.bratenor.sdk.common.WeFiApAffinity _value) {
    switch (_value) {
      case APA_NONE: return "APA_NONE";
      case APA_HOME_OR_FRIEND: return "APA_HOME_OR_FRIEND";
      case APA_WORKPLACE: return "APA_WORKPLACE";
      case APA_MOBILE_HOTSPOT: return "APA_MOBILE_HOTSPOT";
      case APA_OTHER_LOCAL: return "APA_OTHER_LOCAL";
      case APA_PUBLIC: return "APA_PUBLIC";
      case APA_ONBOARD: return "APA_ONBOARD";
      case NOT_SUPPORTED: return "NOT_SUPPORTED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses __weFiApAffinity_enumToString with an exact, case-sensitive match. Text not listed,
  // such as "apa_public", throws, and the exception surfaces through the Flow returned by read.
  @NonNull
  private com.bratenor.sdk.common.WeFiApAffinity __weFiApAffinity_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "APA_NONE": return com.bratenor.sdk.common.WeFiApAffinity.APA_NONE;
      case "APA_HOME_OR_FRIEND": return com.bratenor.sdk.common.WeFiApAffinity.APA_HOME_OR_FRIEND;
      case "APA_WORKPLACE": return com.bratenor.sdk.common.WeFiApAffinity.APA_WORKPLACE;
      case "APA_MOBILE_HOTSPOT": return com.bratenor.sdk.common.WeFiApAffinity.APA_MOBILE_HOTSPOT;
      case "APA_OTHER_LOCAL": return com.bratenor.sdk.common.WeFiApAffinity.APA_OTHER_LOCAL;
      case "APA_PUBLIC": return com.bratenor.sdk.common.WeFiApAffinity.APA_PUBLIC;
      case "APA_ONBOARD": return com.bratenor.sdk.common.WeFiApAffinity.APA_ONBOARD;
      case "NOT_SUPPORTED": return com.bratenor.sdk.common.WeFiApAffinity.NOT_SUPPORTED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
