/*
 * Reads and writes APPUSER rows keyed by ZUID; get finds nothing for an unknown ZUID.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.accounts.zohoaccounts.UserTable;

import java.util.List;

@Dao
public interface UserDao {
    @Query("SELECT * FROM APPUSER")
    List<UserTable> getAll();

    @Query("SELECT * FROM APPUSER WHERE ZUID = :zuid")
    UserTable get(String zuid);

    /**
     * REPLACE overwrites the whole row for an existing ZUID, so every field must be filled in, not
     * only the changed ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserTable user);

    @Query("DELETE FROM APPUSER WHERE ZUID = :zuid")
    void delete(String zuid);
}
