/*
 * Implements AppDatabase for Room by building the SQLite helper for iamoauthlib.db at schema
 * version 16, which creates, drops, checks and opens four tables: APPUSER, IAMOAuthTokens,
 * MICSCache and TokenRefreshInfo. IAMOAuthTokens and MICSCache point at APPUSER through ZUID
 * foreign keys, and onOpen enables enforcement of these on each connection. createAllTables stores
 * the same identity hash that is passed to RoomOpenHelper, which compares the stored value on
 * later opens. clearAllTables empties all four tables in one transaction and then compacts the
 * file, while the DAO getters create each DAO once under a lock.
 */
package com.zoho.accounts.zohoaccounts.database;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import h9.AppCallbacks;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.TableInfo;
import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase{
	/**
	 * Each DAO field is volatile so the unlocked first read in its getter sees a fully built
	 * instance; null means not created yet.
	 */
	private volatile MicsCacheDao _micsCacheDao;
	
	private volatile TokenDao _tokenDao;
	
	private volatile TokenRefreshDao _tokenRefreshDao;
	
	private volatile UserDao _userDao;
	
	@Override
	public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
		// Version 16 is what Room compares with the file's stored version to choose create,
		// migrate or plain open; the two hash arguments after the delegate match the hash written
		// into room_master_table.
		final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(16) {
			@Override
			public void createAllTables(SupportSQLiteDatabase db) {
				db.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL, `INFO_UPDATED_TIME` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `SIGNED_IN` INTEGER NOT NULL, `STATUS` INTEGER NOT NULL, `APP_LOCK_STATUS` TEXT, `MFA_WITH_BIOMETRIC_CONFIGURED` INTEGER NOT NULL, `MFA_SETUP_COMPLETED` INTEGER NOT NULL, `LOCALE` TEXT, `GENDER` TEXT, `FIRST_NAME` TEXT, `LAST_NAME` TEXT, `TIME_ZONE` TEXT, `PROFILE_UPDATED_TIME` TEXT, `LOCATION_META` TEXT, PRIMARY KEY(`ZUID`))");
				db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
				// token is the primary key, so a second row with the same token string conflicts.
				// The unique (type, ZUID) index allows one row per type and user, but SQLite
				// treats NULLs as distinct, so rows with a null type or ZUID never collide.
				db.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, `apiDomain` TEXT DEFAULT '', `state` TEXT DEFAULT '', PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
				db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_type_ZUID` ON `IAMOAuthTokens` (`type`, `ZUID`)");
				db.execSQL("CREATE TABLE IF NOT EXISTS `MICSCache` (`ZUID` TEXT NOT NULL, `PAYLOAD_DATA` TEXT NOT NULL, `EXPIRY` INTEGER NOT NULL, PRIMARY KEY(`ZUID`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
				// Composite key: one row per ZUID and refresh reason, with no foreign key to
				// APPUSER.
				db.execSQL("CREATE TABLE IF NOT EXISTS `TokenRefreshInfo` (`ZUID` TEXT NOT NULL, `tokenRefreshReason` TEXT NOT NULL, `lastTokenRefreshTime` INTEGER NOT NULL, PRIMARY KEY(`ZUID`, `tokenRefreshReason`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// Row 42 holds the identity hash read back on later opens; INSERT OR REPLACE keeps
				// a single row if this runs again.
				db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f596ed2e9d401a42cf2fd727243ddf24')");
			}
			
			@Override
			public void dropAllTables(SupportSQLiteDatabase db) {
				// Removes all four tables and every stored user, token and cache row, so that Room
				// can rebuild them with createAllTables.
				db.execSQL("DROP TABLE IF EXISTS `APPUSER`");
				db.execSQL("DROP TABLE IF EXISTS `IAMOAuthTokens`");
				db.execSQL("DROP TABLE IF EXISTS `MICSCache`");
				db.execSQL("DROP TABLE IF EXISTS `TokenRefreshInfo`");
				// Every registered callback is notified
				if (mCallbacks != null && mCallbacks.size() > 0) {
					// Each registered callback gets the database handle. The static call below
					// is a separate hook that gets no database handle.
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onDestructiveMigration(db);
					}
					// Runs only when at least one callback is registered, after all of them.
					AppCallbacks.onDatabaseEvent();
				}
			}
			
			@Override
			public void onCreate(SupportSQLiteDatabase db) {
				// Called after createAllTables on a new file; callbacks are told in registration
				// order, and with none registered nothing runs.
				if (mCallbacks != null && mCallbacks.size() > 0) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onCreate(db);
					}
					AppCallbacks.onDatabaseEvent();
				}
			}
			
			@Override
			public void onOpen(SupportSQLiteDatabase db) {
				// Gives RoomDatabase its live connection before the invalidation tracker and
				// callbacks use it.
				mDatabase = db;
				// SQLite starts each connection with foreign key enforcement off, so without this
				// the ZUID references to APPUSER would go unchecked.
				db.execSQL("PRAGMA foreign_keys = ON");
				internalInitInvalidationTracker(db);
				if (mCallbacks != null && mCallbacks.size() > 0) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onOpen(db);
					}
					AppCallbacks.onDatabaseEvent();
				}
			}
			
			@Override
			public void onPostMigrate(SupportSQLiteDatabase db) {
			}
			
			@Override
			public void onPreMigrate(SupportSQLiteDatabase db) {
				// Drop leftover FTS content sync triggers before migrating
				Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
				// All trigger names are read, and the cursor is closed in finally, before any DROP
				// runs, so the schema does not change while the query over sqlite_master is still
				// open.
				ArrayList<String> _existing = new ArrayList<String>();
				try {
					while (_cursor.moveToNext()) {
						_existing.add(_cursor.getString(0));
					}
				} finally {
					_cursor.close();
				}
				int _sz = _existing.size();
				for (int _i = 0; _i < _sz; _i++) {
					String _name = _existing.get(_i);
					// Only names with this prefix are dropped and every other trigger stays; with
					// no triggers the list is empty and nothing runs.
					if (_name.startsWith("room_fts_content_sync_")) {
						db.execSQL("DROP TRIGGER IF EXISTS " + _name);
					}
				}
			}
			
			@Override
			public RoomOpenHelper.ValidationResult onValidateSchema(
			SupportSQLiteDatabase db) {
				// Each Column gives the name, type, not-null flag, primary key position, default
				// and a source marker, so ZUID is TEXT, not null and the first key column. The map
				// size of 21 matches the column count.
				final HashMap<String, TableInfo.Column> _columnsAPPUSER = new HashMap<String, TableInfo.Column>(21);
				_columnsAPPUSER.put("ZUID", new TableInfo.Column("ZUID", "TEXT", true, 1, null, 1));
				_columnsAPPUSER.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", false, 0, null, 1));
				_columnsAPPUSER.put("DISPLAYNAME", new TableInfo.Column("DISPLAYNAME", "TEXT", false, 0, null, 1));
				_columnsAPPUSER.put("ONEAUTHLOGGEDIN", new TableInfo.Column("ONEAUTHLOGGEDIN", "INTEGER", true, 0, null, 1));
				_columnsAPPUSER.put("LOCATION", new TableInfo.Column("LOCATION", "TEXT", false, 0, null, 1));
				_columnsAPPUSER.put("ENHANCED_VERSION", new TableInfo.Column("ENHANCED_VERSION", "INTEGER", true, 0, null, 1));
				_columnsAPPUSER.put("INFO_UPDATED_TIME", new TableInfo.Column("INFO_UPDATED_TIME", "TEXT", false, 0, null, 1));
				_columnsAPPUSER.put("CURR_SCOPES", new TableInfo.Column("CURR_SCOPES", "TEXT", false, 0, null, 1));
				_columnsAPPUSER.put("BASE_URL", new TableInfo.Column("BASE_URL", "TEXT", false, 0, null, 1));
				_columnsAPPUSER.put("SIGNED_IN", new TableInfo.Column("SIGNED_IN", "INTEGER", true, 0, null, 1));
				_columnsAPPUSER.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, 1));
				_columnsAPPUSER.put("APP_LOCK_STATUS", new TableInfo.Column("APP_LOCK_STATUS", "TEXT", false, 0, null, 1));
				_columnsAPPUSER.put("MFA_WITH_BIOMETRIC_CONFIGURED", new TableInfo.Column("MFA_WITH_BIOMETRIC_CONFIGURED", "INTEGER", true, 0, null, 1));
				_columnsAPPUSER.put("MFA_SETUP_COMPLETED", new TableInfo.Column("MFA_SETUP_COMPLETED", "INTEGER", true, 0, null, 1));
				_columnsAPPUSER.put("LOCALE", new TableInfo.Column("LOCALE", "TEXT", false, 0, null, 1));
				_columnsAPPUSER.put("GENDER", new TableInfo.Column("GENDER", "TEXT", false, 0, null, 1));
				_columnsAPPUSER.put("FIRST_NAME", new TableInfo.Column("FIRST_NAME", "TEXT", false, 0, null, 1));
				_columnsAPPUSER.put("LAST_NAME", new TableInfo.Column("LAST_NAME", "TEXT", false, 0, null, 1));
				_columnsAPPUSER.put("TIME_ZONE", new TableInfo.Column("TIME_ZONE", "TEXT", false, 0, null, 1));
				_columnsAPPUSER.put("PROFILE_UPDATED_TIME", new TableInfo.Column("PROFILE_UPDATED_TIME", "TEXT", false, 0, null, 1));
				_columnsAPPUSER.put("LOCATION_META", new TableInfo.Column("LOCATION_META", "TEXT", false, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysAPPUSER = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesAPPUSER = new HashSet<TableInfo.Index>(1);
				_indicesAPPUSER.add(new TableInfo.Index("index_APPUSER_EMAIL_ZUID", true, Arrays.asList("EMAIL", "ZUID"), Arrays.asList("ASC", "ASC")));
				final TableInfo _infoAPPUSER = new TableInfo("APPUSER", _columnsAPPUSER, _foreignKeysAPPUSER, _indicesAPPUSER);
				final TableInfo _existingAPPUSER = TableInfo.read(db, "APPUSER");
				// TableInfo equality covers columns, foreign keys and indices. Any difference,
				// such as an older file lacking LOCATION_META, returns a failed result that lists
				// the expected and found shapes, and the later tables are not checked.
				if (!_infoAPPUSER.equals(_existingAPPUSER)) {
					return new RoomOpenHelper.ValidationResult(false, "APPUSER(com.zoho.accounts.zohoaccounts.UserTable).\n"
					+ " Expected:\n" + _infoAPPUSER + "\n"
					+ " Found:\n" + _existingAPPUSER);
				}
				final HashMap<String, TableInfo.Column> _columnsIAMOAuthTokens = new HashMap<String, TableInfo.Column>(7);
				// Here ZUID is nullable with key position 0, unlike in APPUSER; token at position
				// 1 is the only key column.
				_columnsIAMOAuthTokens.put("ZUID", new TableInfo.Column("ZUID", "TEXT", false, 0, null, 1));
				_columnsIAMOAuthTokens.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, 1));
				_columnsIAMOAuthTokens.put("scopes", new TableInfo.Column("scopes", "TEXT", false, 0, null, 1));
				_columnsIAMOAuthTokens.put("expiry", new TableInfo.Column("expiry", "INTEGER", true, 0, null, 1));
				_columnsIAMOAuthTokens.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
				// The default is compared as the SQL text '' with its quotes, matching DEFAULT ''
				// in createAllTables; a table created without that default fails the check.
				_columnsIAMOAuthTokens.put("apiDomain", new TableInfo.Column("apiDomain", "TEXT", false, 0, "''", 1));
				_columnsIAMOAuthTokens.put("state", new TableInfo.Column("state", "TEXT", false, 0, "''", 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysIAMOAuthTokens = new HashSet<TableInfo.ForeignKey>(1);
				_foreignKeysIAMOAuthTokens.add(new TableInfo.ForeignKey("APPUSER", "NO ACTION", "NO ACTION", Arrays.asList("ZUID"), Arrays.asList("ZUID")));
				final HashSet<TableInfo.Index> _indicesIAMOAuthTokens = new HashSet<TableInfo.Index>(1);
				_indicesIAMOAuthTokens.add(new TableInfo.Index("index_IAMOAuthTokens_type_ZUID", true, Arrays.asList("type", "ZUID"), Arrays.asList("ASC", "ASC")));
				final TableInfo _infoIAMOAuthTokens = new TableInfo("IAMOAuthTokens", _columnsIAMOAuthTokens, _foreignKeysIAMOAuthTokens, _indicesIAMOAuthTokens);
				final TableInfo _existingIAMOAuthTokens = TableInfo.read(db, "IAMOAuthTokens");
				if (!_infoIAMOAuthTokens.equals(_existingIAMOAuthTokens)) {
					return new RoomOpenHelper.ValidationResult(false, "IAMOAuthTokens(com.zoho.accounts.zohoaccounts.database.TokenTable).\n"
					+ " Expected:\n" + _infoIAMOAuthTokens + "\n"
					+ " Found:\n" + _existingIAMOAuthTokens);
				}
				final HashMap<String, TableInfo.Column> _columnsMICSCache = new HashMap<String, TableInfo.Column>(3);
				_columnsMICSCache.put("ZUID", new TableInfo.Column("ZUID", "TEXT", true, 1, null, 1));
				_columnsMICSCache.put("PAYLOAD_DATA", new TableInfo.Column("PAYLOAD_DATA", "TEXT", true, 0, null, 1));
				_columnsMICSCache.put("EXPIRY", new TableInfo.Column("EXPIRY", "INTEGER", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMICSCache = new HashSet<TableInfo.ForeignKey>(1);
				_foreignKeysMICSCache.add(new TableInfo.ForeignKey("APPUSER", "NO ACTION", "NO ACTION", Arrays.asList("ZUID"), Arrays.asList("ZUID")));
				final HashSet<TableInfo.Index> _indicesMICSCache = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMICSCache = new TableInfo("MICSCache", _columnsMICSCache, _foreignKeysMICSCache, _indicesMICSCache);
				final TableInfo _existingMICSCache = TableInfo.read(db, "MICSCache");
				if (!_infoMICSCache.equals(_existingMICSCache)) {
					return new RoomOpenHelper.ValidationResult(false, "MICSCache(com.zoho.accounts.zohoaccounts.database.MicsTable).\n"
					+ " Expected:\n" + _infoMICSCache + "\n"
					+ " Found:\n" + _existingMICSCache);
				}
				final HashMap<String, TableInfo.Column> _columnsTokenRefreshInfo = new HashMap<String, TableInfo.Column>(3);
				_columnsTokenRefreshInfo.put("ZUID", new TableInfo.Column("ZUID", "TEXT", true, 1, null, 1));
				// Positions 1 and 2 encode PRIMARY KEY(ZUID, tokenRefreshReason) in that order;
				// swapping them would no longer match.
				_columnsTokenRefreshInfo.put("tokenRefreshReason", new TableInfo.Column("tokenRefreshReason", "TEXT", true, 2, null, 1));
				_columnsTokenRefreshInfo.put("lastTokenRefreshTime", new TableInfo.Column("lastTokenRefreshTime", "INTEGER", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTokenRefreshInfo = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTokenRefreshInfo = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTokenRefreshInfo = new TableInfo("TokenRefreshInfo", _columnsTokenRefreshInfo, _foreignKeysTokenRefreshInfo, _indicesTokenRefreshInfo);
				final TableInfo _existingTokenRefreshInfo = TableInfo.read(db, "TokenRefreshInfo");
				if (!_infoTokenRefreshInfo.equals(_existingTokenRefreshInfo)) {
					return new RoomOpenHelper.ValidationResult(false, "TokenRefreshInfo(com.zoho.accounts.zohoaccounts.TokenRefreshInfo).\n"
					+ " Expected:\n" + _infoTokenRefreshInfo + "\n"
					+ " Found:\n" + _existingTokenRefreshInfo);
				}
				return new RoomOpenHelper.ValidationResult(true, null);
			}
		}, "f596ed2e9d401a42cf2fd727243ddf24", "f596ed2e9d401a42cf2fd727243ddf24");
		// With a context, the framework helper opens iamoauthlib.db and drives the callback above.
		final Context _context = config.context;
		if (_context != null) {
			return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(_context).name("iamoauthlib.db").callback(_openCallback).build());
		}
		okhttp3.internal.http2.a_2.g("Must set a non-null context to create the configuration.");
		// With no context, no helper is built and null is returned after the call above.
		return null;
	}

	@Override
	public InvalidationTracker createInvalidationTracker(
			) {
		// With no FTS shadow tables or views, both maps are empty and only the four real tables
		// are watched for writes.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "APPUSER", "IAMOAuthTokens", "MICSCache", "TokenRefreshInfo");
	}
	
	@Override
	public List<Migration> getAutoMigrations(
			Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
		// The empty list gives Room no auto-migrations to run.
		return Arrays.asList();
	}
	
	@Override
	public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs(
			) {
		final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
		return _autoMigrationSpecsSet;
	}
	
	@Override
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters(
			) {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		// Maps each DAO interface to the converter classes its implementation reports, so Room can
		// check that the required converters were supplied.
		_typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(TokenDao.class, TokenDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(MicsCacheDao.class, MicsCacheDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(TokenRefreshDao.class, TokenRefreshDao_Impl.getRequiredConverters());
		return _typeConvertersMap;
	}

	@Override
	public void clearAllTables() {
		// Throws on the main thread unless main-thread queries were allowed, since the deletes and
		// VACUUM block.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			super.beginTransaction();
			// Deferring foreign key checks to commit lets rows leave in any order inside the
			// transaction; the child tables are still cleared before APPUSER.
			_db.execSQL("PRAGMA defer_foreign_keys = TRUE");
			_db.execSQL("DELETE FROM `IAMOAuthTokens`");
			_db.execSQL("DELETE FROM `MICSCache`");
			_db.execSQL("DELETE FROM `APPUSER`");
			_db.execSQL("DELETE FROM `TokenRefreshInfo`");
			// Without this mark, endTransaction rolls back and every row stays.
			super.setTransactionSuccessful();
		} finally {
			super.endTransaction();
			// A FULL checkpoint writes logged pages back into the main file before compaction; the
			// cursor is closed at once because only the side effect matters.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			// VACUUM cannot run inside a transaction, so if the caller had one open around this
			// call, the file is left uncompacted.
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}

	@Override
	public MicsCacheDao micsCacheDao() {
		// Double-checked creation: the fast path returns without locking, and the second check
		// under the database lock stops two threads from each creating an instance.
		if (_micsCacheDao != null) {
			return _micsCacheDao;
		} else {
			synchronized(this) {
				if(_micsCacheDao == null) {
					_micsCacheDao = new MicsCacheDao_Impl(this);
				}
				return _micsCacheDao;
			}
		}
	}

	@Override
	public TokenDao tokenDao() {
		// Same locked lazy creation as micsCacheDao, giving one TokenDao_Impl per database.
		if (_tokenDao != null) {
			return _tokenDao;
		} else {
			synchronized(this) {
				if(_tokenDao == null) {
					_tokenDao = new TokenDao_Impl(this);
				}
				return _tokenDao;
			}
		}
	}

	@Override
	public TokenRefreshDao tokenRefreshDao() {
		// Same pattern, giving one TokenRefreshDao_Impl per database.
		if (_tokenRefreshDao != null) {
			return _tokenRefreshDao;
		} else {
			synchronized(this) {
				if(_tokenRefreshDao == null) {
					_tokenRefreshDao = new TokenRefreshDao_Impl(this);
				}
				return _tokenRefreshDao;
			}
		}
	}

	@Override
	public UserDao userDao() {
		// Same pattern, giving one UserDao_Impl per database.
		if (_userDao != null) {
			return _userDao;
		} else {
			synchronized(this) {
				if(_userDao == null) {
					_userDao = new UserDao_Impl(this);
				}
				return _userDao;
			}
		}
	}
}
