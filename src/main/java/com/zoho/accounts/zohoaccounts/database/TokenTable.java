/*
 * Rows are keyed by the token text, so no two rows share a token string. The unique (type, ZUID)
 * index keeps one token per type for each user. ZUID, scopes and type may be null. apiDomain and
 * state default to an empty string both in the schema and in Java.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.zoho.accounts.zohoaccounts.UserTable;

/**
 * One stored token of a user, one row of IAMOAuthTokens: type AT (access), RT (refresh),
 * CS (client secret) or TT (web temp token).
 */
@Entity(tableName = "IAMOAuthTokens", indices = {@Index(value = {"type", "ZUID"}, unique = true)},
        foreignKeys = @ForeignKey(entity = UserTable.class, parentColumns = "ZUID", childColumns = "ZUID"))
public class TokenTable {
    public String ZUID;
    @PrimaryKey
    @NonNull
    public String token = "";
    public String scopes;
    public long expiry;
    public String type;
    @ColumnInfo(defaultValue = "")
    public String apiDomain = "";
    @ColumnInfo(defaultValue = "")
    public String state = "";
}
