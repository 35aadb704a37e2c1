package com.zoho.accounts.zohoaccounts.database;

import androidx.room.Dao;

/**
 * Access to TokenRefreshInfo. Nothing reads or writes that table yet.
 */
@Dao
public interface TokenRefreshDao {
}
