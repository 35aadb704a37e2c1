/*
 * Carries out TokenDao in plain SQL through the DaoSupport helpers. Queries pass through read,
 * which turns each IAMOAuthTokens row into a TokenTable. Writes bind the fields as positional
 * arguments. Every statement filters on ZUID, so no call touches another user's tokens.
 */
package com.zoho.accounts.zohoaccounts.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.List;

public final class TokenDao_Impl extends DaoSupport implements TokenDao {

    public TokenDao_Impl(RoomDatabase db) {
        super(db);
    }

    public static List<Class<?>> getRequiredConverters() {
        return DaoSupport.getRequiredConverters();
    }

    /**
     * Looks columns up by name, so their order in the table does not matter, but each name must
     * match the column name exactly.
     */
    private static TokenTable read(Cursor c) {
        TokenTable token = new TokenTable();
        token.ZUID = text(c, "ZUID");
        token.token = text(c, "token");
        token.scopes = text(c, "scopes");
        token.expiry = number(c, "expiry");
        token.type = text(c, "type");
        token.apiDomain = text(c, "apiDomain");
        token.state = text(c, "state");
        return token;
    }

    @Override
    public List<TokenTable> getAll(String zuid) {
        return queryAll(TokenDao_Impl::read, "SELECT * FROM IAMOAuthTokens WHERE ZUID = ?", zuid);
    }

    @Override
    public TokenTable get(String zuid, String type) {
        return queryOne(TokenDao_Impl::read, "SELECT * FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?", zuid, type);
    }

    @Override
    public void insert(TokenTable t) {
        // SQLite's REPLACE first deletes every row that clashes on either the token primary key or
        // the (type, ZUID) unique index. So storing a fresh AT for a user drops that user's old AT
        // row. Rows with a null type or a null ZUID never clash on that index, since SQLite treats
        // NULLs as distinct.
        execute("INSERT OR REPLACE INTO `IAMOAuthTokens` (`ZUID`,`token`,`scopes`,`expiry`,`type`,`apiDomain`,`state`) VALUES (?,?,?,?,?,?,?)",
                t.ZUID, t.token, t.scopes, t.expiry, t.type, t.apiDomain, t.state);
    }

    @Override
    public void delete(String zuid, String type) {
        execute("DELETE FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?", zuid, type);
    }

    @Override
    public void deleteAll(String zuid) {
        execute("DELETE FROM IAMOAuthTokens WHERE ZUID = ?", zuid);
    }
}
