package com.zoho.accounts.zohoaccounts.database;

import androidx.room.Dao;

/**
 * Access to TokenRefreshInfo. The SDK keeps no rows there; the table is part of the schema only.
 */
@Dao
public interface TokenRefreshDao {
}
