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

import com.bratenor.sdk.common.WeFiAPInfo;
import com.bratenor.types.hes.TEncMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import welbefen.database.converter.WeFiApInfoEapConfigConverter;
import welbefen.database.entity.WeFiSuggestedNetwork;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeFiSuggestedNetworkDao_Impl implements WeFiSuggestedNetworkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WeFiSuggestedNetwork> __insertionAdapterOfWeFiSuggestedNetwork;

  private final EntityDeletionOrUpdateAdapter<WeFiSuggestedNetwork> __deletionAdapterOfWeFiSuggestedNetwork;

  private final EntityDeletionOrUpdateAdapter<WeFiSuggestedNetwork> __updateAdapterOfWeFiSuggestedNetwork;

  private final WeFiApInfoEapConfigConverter __weFiApInfoEapConfigConverter = new WeFiApInfoEapConfigConverter();

  private final EntityUpsertionAdapter<WeFiSuggestedNetwork> __upsertionAdapterOfWeFiSuggestedNetwork;

  public WeFiSuggestedNetworkDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeFiSuggestedNetwork = new EntityInsertionAdapter<WeFiSuggestedNetwork>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `WeFiSuggestedNetwork` (`ssid`,`bssid`,`password`,`tEncMode`,`eapConfig`,`id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WeFiSuggestedNetwork entity) {
        __bind(statement, entity);
      }
    };
    this.__deletionAdapterOfWeFiSuggestedNetwork = new EntityDeletionOrUpdateAdapter<WeFiSuggestedNetwork>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `WeFiSuggestedNetwork` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WeFiSuggestedNetwork entity) {
        if (entity.getId() == null) { statement.bindNull(1); } else { statement.bindLong(1, entity.getId()); }
      }
    };
    this.__updateAdapterOfWeFiSuggestedNetwork = new EntityDeletionOrUpdateAdapter<WeFiSuggestedNetwork>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `WeFiSuggestedNetwork` SET `ssid` = ?,`bssid` = ?,`password` = ?,`tEncMode` = ?,`eapConfig` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WeFiSuggestedNetwork entity) {
        __bind(statement, entity);
        if (entity.getId() == null) { statement.bindNull(7); } else { statement.bindLong(7, entity.getId()); }
      }
    };
    this.__upsertionAdapterOfWeFiSuggestedNetwork = new EntityUpsertionAdapter<WeFiSuggestedNetwork>(
      new EntityInsertionAdapter<WeFiSuggestedNetwork>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "INSERT INTO `WeFiSuggestedNetwork` (`ssid`,`bssid`,`password`,`tEncMode`,`eapConfig`,`id`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WeFiSuggestedNetwork entity) {
          __bind(statement, entity);
        }
      }, 
      new EntityDeletionOrUpdateAdapter<WeFiSuggestedNetwork>(__db) {
        @Override
        @NonNull
        protected String createQuery() {
          return "UPDATE `WeFiSuggestedNetwork` SET `ssid` = ?,`bssid` = ?,`password` = ?,`tEncMode` = ?,`eapConfig` = ?,`id` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WeFiSuggestedNetwork entity) {
          __bind(statement, entity);
          if (entity.getId() == null) { statement.bindNull(7); } else { statement.bindLong(7, entity.getId()); }
        }
      });
  }

  @Override
  public Object create(@NonNull final WeFiSuggestedNetwork item, @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfWeFiSuggestedNetwork.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(@NonNull final List<? extends WeFiSuggestedNetwork> itemList, @NonNull final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfWeFiSuggestedNetwork.insertAndReturnIdsList(itemList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final WeFiSuggestedNetwork item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __deletionAdapterOfWeFiSuggestedNetwork.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(@NonNull final WeFiSuggestedNetwork item, @NonNull final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result = __updateAdapterOfWeFiSuggestedNetwork.handle(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(@NonNull final WeFiSuggestedNetwork item, @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfWeFiSuggestedNetwork.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<WeFiSuggestedNetwork>> read() {
    final String _sql = "SELECT * FROM WeFiSuggestedNetwork";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WeFiSuggestedNetwork"}, new Callable<List<WeFiSuggestedNetwork>>() {
      @Override
      @NonNull
      public List<WeFiSuggestedNetwork> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WeFiSuggestedNetwork> _result = new ArrayList<WeFiSuggestedNetwork>(_cursor.getCount());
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

  private void __bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WeFiSuggestedNetwork entity) {
    statement.bindString(1, entity.getSsid());
    statement.bindString(2, entity.getBssid());
    statement.bindString(3, entity.getPassword());
    statement.bindString(4, __TEncModeToString(entity.getTEncMode()));
    final String _tmpEapConfig = __weFiApInfoEapConfigConverter.fromWeFiApInfoEapConfig(entity.getEapConfig());
    if (_tmpEapConfig == null) { statement.bindNull(5); } else { statement.bindString(5, _tmpEapConfig); }
    if (entity.getId() == null) { statement.bindNull(6); } else { statement.bindLong(6, entity.getId()); }
  }

  private WeFiSuggestedNetwork __entityFromCursor(@NonNull final Cursor _cursor) {
    // Each column is looked up by name, so a missing column throws instead of reading another one.
    int _c;
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
    final String _tmpSsid = _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
    final String _tmpBssid = _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
    final String _tmpPassword = _cursor.getString(_c);
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "tEncMode");
    final TEncMode _tmpTEncMode = __stringToTEncMode(_cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "eapConfig");
    final WeFiAPInfo.EapConfig _tmpEapConfig = __weFiApInfoEapConfigConverter.toWeFiApInfoEapConfig(_cursor.getString(_c));
    _c = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final Long _tmpId = _cursor.isNull(_c) ? null : _cursor.getLong(_c);
    final WeFiSuggestedNetwork _item = new WeFiSuggestedNetwork(_tmpSsid, _tmpBssid, _tmpPassword, _tmpTEncMode, _tmpEapConfig, _tmpId);
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __TEncModeToString(@NonNull final TEncMode _value) {
    return _value.name();
  }

  // An unknown stored name throws IllegalArgumentException.
  private TEncMode __stringToTEncMode(@NonNull final String _value) {
    return TEncMode.valueOf(_value);
  }
}
