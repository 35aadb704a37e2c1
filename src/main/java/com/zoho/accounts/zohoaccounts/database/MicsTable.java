/*
 * Holds one payload per user: ZUID is the primary key, so INSERT OR REPLACE with a second payload
 * for the same ZUID replaces the first. Each ZUID also references an APPUSER row through the
 * foreign key. ZUID and payload are non-null and start as empty strings.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import com.zoho.accounts.zohoaccounts.UserTable;

/**
 * The in-app notification payload kept for a user, one row of MICSCache.
 */
@Entity(tableName = "MICSCache", foreignKeys = @ForeignKey(entity = UserTable.class, parentColumns = "ZUID", childColumns = "ZUID"))
public class MicsTable {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "ZUID")
    public String ZUID = "";
    @NonNull
    @ColumnInfo(name = "PAYLOAD_DATA")
    public String payload = "";
    @ColumnInfo(name = "EXPIRY")
    public long expiry;
}
