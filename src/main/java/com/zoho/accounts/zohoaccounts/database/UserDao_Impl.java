/*
 * Carries out UserDao with hand-written SQL through DaoSupport. read turns an APPUSER row into a
 * UserTable by column name, and insert binds the same 21 columns. Several column names differ from
 * their field names. A new UserTable field therefore needs its column in read, in the insert
 * column list, among the placeholders and among the arguments.
 */
package com.zoho.accounts.zohoaccounts.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.zoho.accounts.zohoaccounts.UserTable;

import java.util.List;

public final class UserDao_Impl extends DaoSupport implements UserDao {

    public UserDao_Impl(RoomDatabase db) {
        super(db);
    }

    public static List<Class<?>> getRequiredConverters() {
        return DaoSupport.getRequiredConverters();
    }

    private static UserTable read(Cursor c) {
        UserTable user = new UserTable();
        user.ZUID = text(c, "ZUID");
        user.email = text(c, "EMAIL");
        user.displayName = text(c, "DISPLAYNAME");
        // number returns a long, which is narrowed to int here; a stored value outside the int
        // range would wrap.
        user.isOneAuth = (int) number(c, "ONEAUTHLOGGEDIN");
        user.location = text(c, "LOCATION");
        user.enhancedVersion = (int) number(c, "ENHANCED_VERSION");
        // Column names do not follow the field names here: INFO_UPDATED_TIME fills
        // profilePicUpdatedTime, just as ONEAUTHLOGGEDIN fills isOneAuth and CURR_SCOPES fills
        // currentScopes.
        user.profilePicUpdatedTime = text(c, "INFO_UPDATED_TIME");
        user.currentScopes = text(c, "CURR_SCOPES");
        user.baseUrl = text(c, "BASE_URL");
        user.signedIn = (int) number(c, "SIGNED_IN");
        user.status = (int) number(c, "STATUS");
        user.appLockStatus = text(c, "APP_LOCK_STATUS");
        // A flag reads true only when the stored number is exactly 1; 0, or any other number such
        // as 2, reads as false.
        user.mfaWithBioMetricConfigured = number(c, "MFA_WITH_BIOMETRIC_CONFIGURED") == 1;
        user.mfaSetupCompleted = number(c, "MFA_SETUP_COMPLETED") == 1;
        user.locale = text(c, "LOCALE");
        user.gender = text(c, "GENDER");
        user.firstName = text(c, "FIRST_NAME");
        user.lastName = text(c, "LAST_NAME");
        user.timeZone = text(c, "TIME_ZONE");
        user.profileUpdatedTime = text(c, "PROFILE_UPDATED_TIME");
        user.locationMeta = text(c, "LOCATION_META");
        return user;
    }

    @Override
    public List<UserTable> getAll() {
        return queryAll(UserDao_Impl::read, "SELECT * FROM APPUSER");
    }

    @Override
    public UserTable get(String zuid) {
        return queryOne(UserDao_Impl::read, "SELECT * FROM APPUSER WHERE ZUID = ?", zuid);
    }

    @Override
    public void insert(UserTable u) {
        // Binding is positional, so the column list, the 21 placeholders and the 21 arguments must
        // stay in the same order. If two arguments of fitting types were swapped, each value would
        // be stored in the other's column with no error raised.
        execute("INSERT OR REPLACE INTO `APPUSER` (`ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`ENHANCED_VERSION`,`INFO_UPDATED_TIME`,`CURR_SCOPES`,`BASE_URL`,`SIGNED_IN`,`STATUS`,`APP_LOCK_STATUS`,`MFA_WITH_BIOMETRIC_CONFIGURED`,`MFA_SETUP_COMPLETED`,`LOCALE`,`GENDER`,`FIRST_NAME`,`LAST_NAME`,`TIME_ZONE`,`PROFILE_UPDATED_TIME`,`LOCATION_META`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                u.ZUID, u.email, u.displayName, u.isOneAuth, u.location, u.enhancedVersion, u.profilePicUpdatedTime,
                u.currentScopes, u.baseUrl, u.signedIn, u.status, u.appLockStatus, u.mfaWithBioMetricConfigured,
                u.mfaSetupCompleted, u.locale, u.gender, u.firstName, u.lastName, u.timeZone, u.profileUpdatedTime, u.locationMeta);
    }

    @Override
    public void delete(String zuid) {
        execute("DELETE FROM APPUSER WHERE ZUID = ?", zuid);
    }
}
