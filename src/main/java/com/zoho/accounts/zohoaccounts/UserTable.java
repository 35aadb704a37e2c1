package com.zoho.accounts.zohoaccounts;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A signed-in account, one row of APPUSER (see AppDatabase_Impl for the schema).
 */
@Entity(tableName = "APPUSER", indices = {@Index(value = {"EMAIL", "ZUID"}, unique = true)})
public class UserTable {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "ZUID")
    public String ZUID = "";
    @ColumnInfo(name = "EMAIL")
    public String email;
    @ColumnInfo(name = "DISPLAYNAME")
    public String displayName;
    /** 1 for an account of the SSO app (an SSO account), 0 otherwise. */
    @ColumnInfo(name = "ONEAUTHLOGGEDIN")
    public int isOneAuth;
    @ColumnInfo(name = "LOCATION")
    public String location;
    @ColumnInfo(name = "ENHANCED_VERSION")
    public int enhancedVersion;
    @ColumnInfo(name = "INFO_UPDATED_TIME")
    public String profilePicUpdatedTime;
    @ColumnInfo(name = "CURR_SCOPES")
    public String currentScopes;
    @ColumnInfo(name = "BASE_URL")
    public String baseUrl;
    @ColumnInfo(name = "SIGNED_IN")
    public int signedIn;
    @ColumnInfo(name = "STATUS")
    public int status;
    @ColumnInfo(name = "APP_LOCK_STATUS")
    public String appLockStatus;
    @ColumnInfo(name = "MFA_WITH_BIOMETRIC_CONFIGURED")
    public boolean mfaWithBioMetricConfigured;
    @ColumnInfo(name = "MFA_SETUP_COMPLETED")
    public boolean mfaSetupCompleted;
    @ColumnInfo(name = "LOCALE")
    public String locale;
    @ColumnInfo(name = "GENDER")
    public String gender;
    @ColumnInfo(name = "FIRST_NAME")
    public String firstName;
    @ColumnInfo(name = "LAST_NAME")
    public String lastName;
    @ColumnInfo(name = "TIME_ZONE")
    public String timeZone;
    @ColumnInfo(name = "PROFILE_UPDATED_TIME")
    public String profileUpdatedTime;
    @ColumnInfo(name = "LOCATION_META")
    public String locationMeta;

    public boolean isSsoAccount() {
        return isOneAuth == 1;
    }

    /** Same naming as UserData.getAccountManagerAccName: location followed by the zuid. */
    public String getAccountManagerAccName() {
        return location + ZUID;
    }
}
