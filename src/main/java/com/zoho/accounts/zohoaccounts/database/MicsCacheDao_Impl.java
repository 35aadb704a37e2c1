/*
 * Stores and reads MICSCache rows in plain SQL through DaoSupport's query and execute helpers,
 * always keyed by ZUID. get turns the matching row into a MicsTable through read. insert
 * overwrites any row with the same ZUID, and delete removes that row. The statements name the same
 * columns that MicsTable declares, so a renamed column must change in both places.
 */
package com.zoho.accounts.zohoaccounts.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.List;

public final class MicsCacheDao_Impl extends DaoSupport implements MicsCacheDao {

    public MicsCacheDao_Impl(RoomDatabase db) {
        super(db);
    }

    public static List<Class<?>> getRequiredConverters() {
        return DaoSupport.getRequiredConverters();
    }

    private static MicsTable read(Cursor c) {
        MicsTable row = new MicsTable();
        row.ZUID = text(c, "ZUID");
        row.payload = text(c, "PAYLOAD_DATA");
        row.expiry = number(c, "EXPIRY");
        return row;
    }

    @Override
    public MicsTable get(String zuid) {
        return queryOne(MicsCacheDao_Impl::read, "SELECT * FROM MICSCache WHERE ZUID = ?", zuid);
    }

    @Override
    public void insert(MicsTable row) {
        execute("INSERT OR REPLACE INTO `MICSCache` (`ZUID`,`PAYLOAD_DATA`,`EXPIRY`) VALUES (?,?,?)", row.ZUID, row.payload, row.expiry);
    }

    @Override
    public void delete(String zuid) {
        execute("DELETE FROM MICSCache WHERE ZUID = ?", zuid);
    }
}
