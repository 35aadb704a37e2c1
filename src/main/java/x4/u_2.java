/*
 * Reads an Android Cursor into one typed value message according to a result type, and closes the
 * cursor on every path. e chooses between list mode and single-row mode. row shapes one row as an
 * object or as a single value. column converts one cell and infers its type from the cursor when
 * no type is given.
 */
package x4;

import android.database.Cursor;

import app.model.TypedValueMessage;
import database.ColumnType;
import database.ResultType;
import evaluation.ExpressionEvaluator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/** Turns a query's rows into a value of the transaction's result type. */
public final class u_2 {
    /**
     * A list type gives one element per row; an object type gives the first row's columns by the
     * object's field types; a column type gives the first row's first column. No row gives null.
     */
    public static TypedValueMessage e(Cursor cursor, ResultType type) {
        // The finally closes the cursor even when reading throws, so callers must not use the
        // cursor afterwards.
        try {
            // A null type skips the list branch, and the first row is then read with every column.
            if (type != null && type.jsonArray != null) {
                ArrayList<TypedValueMessage> rows = new ArrayList<>();
                // Iteration runs from the cursor's current position, so every row is read only
                // when the cursor starts before the first. No rows gives an empty list, not null.
                while (cursor.moveToNext()) {
                    rows.add(row(cursor, type.jsonArray));
                }
                return ExpressionEvaluator.list(rows);
            }
            // moveToFirst is false when there are no rows, which gives null.
            return cursor.moveToFirst() ? row(cursor, type) : null;
        } finally {
            cursor.close();
        }
    }

    private static TypedValueMessage row(Cursor cursor, ResultType type) {
        // Keys follow the object's field order. A field with no matching column, or whose cell is
        // SQL NULL, maps to null: for example, fields id and name over a cursor with only id give
        // id 5 and name null.
        if (type != null && type.jsonObject != null) {
            LinkedHashMap<String, TypedValueMessage> fields = new LinkedHashMap<>();
            Map columns = type.jsonObject.fields;
            for (Object entry : columns.entrySet()) {
                String name = (String) ((Map.Entry) entry).getKey();
                ResultType column = (ResultType) ((Map.Entry) entry).getValue();
                int index = cursor.getColumnIndex(name);
                fields.put(name, index < 0 ? null : column(cursor, index, column == null ? null : column.type));
            }
            return ExpressionEvaluator.object(fields);
        }
        // With no declared type, every column is read under its own name with an inferred type.
        if (type == null || type.type == null) {
            LinkedHashMap<String, TypedValueMessage> fields = new LinkedHashMap<>();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                fields.put(cursor.getColumnName(i), column(cursor, i, null));
            }
            return ExpressionEvaluator.object(fields);
        }
        // A plain column type reads only the first column and ignores any others.
        return column(cursor, 0, type.type);
    }

    private static TypedValueMessage column(Cursor cursor, int index, ColumnType type) {
        // SQL NULL gives null whatever the declared type.
        if (cursor.isNull(index)) {
            return null;
        }
        if (type == null) {
            // Inference: INTEGER reads as long, FLOAT as double, BLOB as bytes, and a string or
            // anything else as text.
            switch (cursor.getType(index)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    type = ColumnType.longType;
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    type = ColumnType.doubleType;
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    type = ColumnType.bytesType;
                    break;
                default:
                    type = ColumnType.stringType;
            }
        }
        switch (type) {
            case intType:
                return ExpressionEvaluator.integer(cursor.getInt(index));
            case booleanType:
                // Any non-zero integer counts as true.
                return ExpressionEvaluator.bool(cursor.getInt(index) != 0);
            case floatType:
                return ExpressionEvaluator.floating(cursor.getFloat(index));
            case doubleType:
                return ExpressionEvaluator.decimal(cursor.getDouble(index));
            case longType:
                return ExpressionEvaluator.longValue(cursor.getLong(index));
            case bytesType:
                // The blob's bytes are wrapped as a ByteString and set directly in the message.
                return new TypedValueMessage(null, null, null, null, null, null, null, ByteString.of(cursor.getBlob(index)), null, null, null, ByteString.EMPTY);
            default:
                return ExpressionEvaluator.string(cursor.getString(index));
        }
    }
}
