package com.zoho.accounts.zohoaccounts.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the DAO implementations share: running a statement with its values bound, and reading rows.
 */
abstract class DaoSupport {
    final RoomDatabase db;

    DaoSupport(RoomDatabase db) {
        this.db = db;
    }

    interface RowReader<T> {
        T read(Cursor cursor);
    }

    static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    final void execute(String sql, Object... args) {
        SupportSQLiteStatement statement = db.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof Long || arg instanceof Integer) {
                statement.bindLong(i + 1, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                statement.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
            } else {
                statement.bindString(i + 1, arg.toString());
            }
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    final <T> List<T> queryAll(RowReader<T> reader, String sql, Object... args) {
        ArrayList<T> rows = new ArrayList<>();
        try (Cursor cursor = db.query(sql, args)) {
            while (cursor.moveToNext()) {
                rows.add(reader.read(cursor));
            }
        }
        return rows;
    }

    final <T> T queryOne(RowReader<T> reader, String sql, Object... args) {
        List<T> rows = queryAll(reader, sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    static long number(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }
}
