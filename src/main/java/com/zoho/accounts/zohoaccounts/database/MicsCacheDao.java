package com.zoho.accounts.zohoaccounts.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface MicsCacheDao {
    @Query("SELECT * FROM MICSCache WHERE ZUID = :zuid")
    MicsTable get(String zuid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MicsTable payload);

    @Query("DELETE FROM MICSCache WHERE ZUID = :zuid")
    void delete(String zuid);
}
