/*
 * Declares the Room database's four DAO accessors; AppDatabase_Impl builds each DAO on first
 * request and returns that same instance afterwards.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    
    public abstract MicsCacheDao micsCacheDao();

    
    public abstract TokenDao tokenDao();

    
    public abstract TokenRefreshDao tokenRefreshDao();

    
    public abstract UserDao userDao();
}
