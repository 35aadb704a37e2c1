/*
 * Builds on DaoSupport with the database and adds no statements, since the interface it implements
 * declares no methods.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import java.util.List;

public final class TokenRefreshDao_Impl extends DaoSupport implements TokenRefreshDao {

    public TokenRefreshDao_Impl(RoomDatabase db) {
        super(db);
    }

    public static List<Class<?>> getRequiredConverters() {
        return DaoSupport.getRequiredConverters();
    }
}
