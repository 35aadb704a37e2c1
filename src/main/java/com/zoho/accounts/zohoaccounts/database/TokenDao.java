/*
 * Reads and writes IAMOAuthTokens rows, with every statement scoped to one ZUID. get matches on
 * both ZUID and type, which the unique (type, ZUID) index holds to at most one row.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TokenDao {
    @Query("SELECT * FROM IAMOAuthTokens WHERE ZUID = :zuid")
    List<TokenTable> getAll(String zuid);

    @Query("SELECT * FROM IAMOAuthTokens WHERE ZUID = :zuid AND type = :type")
    TokenTable get(String zuid, String type);

    /** A new token of a type replaces the user's old one of that type (unique type and ZUID). */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TokenTable token);

    @Query("DELETE FROM IAMOAuthTokens WHERE ZUID = :zuid AND type = :type")
    void delete(String zuid, String type);

    /**
     * Drops every type for the user at once, including any refresh token and client secret.
     */
    @Query("DELETE FROM IAMOAuthTokens WHERE ZUID = :zuid")
    void deleteAll(String zuid);
}
