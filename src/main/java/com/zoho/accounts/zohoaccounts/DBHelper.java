/*
 * Wraps one Room database in a process-wide singleton and maps its user, token and payload rows to
 * the SDK's user objects. Reading a user also loads all of that user's tokens into the returned
 * user object. Single-field updates read the existing row and save it back whole. Tokens are kept
 * one per user and type, and payloads are looked up by the user's zuid.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;

import androidx.room.Room;

import com.zoho.accounts.zohoaccounts.database.AppDatabase;
import com.zoho.accounts.zohoaccounts.database.MicsTable;
import com.zoho.accounts.zohoaccounts.database.TokenTable;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * The accounts SDK's store: users and their tokens in the Room database iamoauthlib.db.
 */
public class DBHelper {

    private static DBHelper instance;
    private final AppDatabase database;

    private DBHelper(Context context) {
        // Using the application context keeps the singleton from holding an activity; because
        // main-thread queries are allowed, callers may use these methods on the UI thread.
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "iamoauthlib.db")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DBHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DBHelper(context);
        }
        return instance;
    }

    /**
     * Ordering of a comma separated scope list: trimmed, duplicates and empty
     * entries dropped, sorted. "b.read, a.read,b.read" gives "a.read,b.read".
     */
    public static String getOrderedScopes(String scopes) {
        // A TreeSet both removes duplicates and sorts in natural string order, which is case
        // sensitive, so uppercase letters sort before lowercase.
        TreeSet<String> ordered = new TreeSet<>();
        if (scopes != null) {
            for (String scope : scopes.split(",")) {
                if (!scope.trim().isEmpty()) {
                    ordered.add(scope.trim());
                }
            }
        }
        // Null, empty or all-blank input gives an empty string.
        return String.join(",", ordered);
    }

    // users

    public UserTable getUserTable(String zuid) {
        // A null zuid returns null without a query.
        return zuid == null ? null : database.userDao().get(zuid);
    }

    public UserData getUser(String zuid) {
        UserTable user = getUserTable(zuid);
        return user == null ? null : toZohoUser(user).getUserData();
    }

    public ZohoUser getZohoUser(String zuid) {
        UserTable user = getUserTable(zuid);
        return user == null ? null : toZohoUser(user);
    }

    private ZohoUser toZohoUser(UserTable user) {
        // Loads every token row of the user alongside the user row.
        return new ZohoUser(user, database.tokenDao().getAll(user.ZUID));
    }

    public List<UserData> getAllUsers() {
        ArrayList<UserData> users = new ArrayList<>();
        // Runs one token query per stored user.
        for (UserTable user : database.userDao().getAll()) {
            users.add(toZohoUser(user).getUserData());
        }
        return users;
    }

    /**
     * Writes the user's profile fields; the profile times already stored are kept.
     */
    public void updateOrAddUser(UserData userData) {
        UserTable user = getUserTable(userData.getZuid());
        // A new row starts with only its zuid, so its profile times stay null until they are set.
        if (user == null) {
            user = new UserTable();
            user.ZUID = userData.getZuid();
        }
        user.email = userData.getEmail();
        user.displayName = userData.getDisplayName();
        // Booleans are stored as 1 or 0 in these integer columns.
        user.isOneAuth = userData.isSSOAccount() ? 1 : 0;
        user.location = userData.getLocation();
        user.currentScopes = userData.getCurrScopes();
        user.baseUrl = userData.getAccountsBaseURL();
        user.signedIn = userData.isSignedIn() ? 1 : 0;
        user.appLockStatus = userData.getAppLockStatus();
        user.mfaWithBioMetricConfigured = userData.isMfaWithBioMetricConfigured();
        user.mfaSetupCompleted = userData.isMfaSetupCompleted();
        user.locale = userData.getLocale();
        user.gender = userData.getGender();
        user.firstName = userData.getFirstName();
        user.lastName = userData.getLastName();
        user.timeZone = userData.getTimeZone();
        user.locationMeta = userData.getLocationMetaString();
        // Insert is used for new and existing rows alike.
        database.userDao().insert(user);
    }

    /**
     * Removes the user with its tokens and payload, which refer to the user row.
     */
    public void deleteUser(String zuid) {
        database.tokenDao().deleteAll(zuid);
        database.micsCacheDao().delete(zuid);
        database.userDao().delete(zuid);
    }

    public void updateTimeZone(String zuid, String timeZone) {
        UserTable user = getUserTable(zuid);
        // These updaters do nothing when the user row is missing.
        if (user != null) {
            user.timeZone = timeZone;
            database.userDao().insert(user);
        }
    }

    public String getProfileUpdateTime(String zuid) {
        UserTable user = getUserTable(zuid);
        // A missing user or time gives an empty string, while getProfilePicUpdatedTime gives null
        // in the same case.
        return user == null || user.profileUpdatedTime == null ? "" : user.profileUpdatedTime;
    }

    public void updateProfileDataTime(String zuid, String time) {
        UserTable user = getUserTable(zuid);
        if (user != null) {
            user.profileUpdatedTime = time;
            database.userDao().insert(user);
        }
    }

    public String getProfilePicUpdatedTime(String zuid) {
        UserTable user = getUserTable(zuid);
        return user == null ? null : user.profilePicUpdatedTime;
    }

    public void updateProfilePicUpdateTime(String zuid, String time) {
        UserTable user = getUserTable(zuid);
        if (user != null) {
            user.profilePicUpdatedTime = time;
            database.userDao().insert(user);
        }
    }

    // tokens

    /**
     * Stores a token of the type, replacing the user's previous one of that type.
     */
    public void updateToken(String zuid, String type, String token, long expiry, String apiDomain) {
        addToken(zuid, type, token, expiry, null, apiDomain, "");
    }

    public void addToken(String zuid, String type, String token, long expiry, String scopes, String apiDomain, String state) {
        TokenTable row = new TokenTable();
        row.ZUID = zuid;
        row.type = type;
        row.token = token;
        row.expiry = expiry;
        row.scopes = scopes;
        // Null apiDomain and state are stored as empty strings, so reads of stored rows never see
        // them as null.
        row.apiDomain = apiDomain == null ? "" : apiDomain;
        row.state = state == null ? "" : state;
        // Deleting first leaves one row for this user and type after the insert; updateToken
        // relies on this to replace the old token.
        database.tokenDao().delete(zuid, type);
        database.tokenDao().insert(row);
    }

    /**
     * The stored token of the type, or an empty token (null, expiry -1) when there is none.
     */
    public InternalIAMToken getToken(String zuid, String type) {
        TokenTable row = database.tokenDao().get(zuid, type);
        if (row == null) {
            // Callers check for a null token rather than a null result; revoke treats it as having
            // no refresh token.
            return new InternalIAMToken(null, -1L, null, type);
        }
        InternalIAMToken token = new InternalIAMToken(row.token, row.expiry, row.scopes, row.type, row.ZUID, row.apiDomain);
        // TT tokens are rebuilt with their stored state and without scopes or apiDomain.
        return "TT".equals(type) ? new InternalIAMToken(row.token, row.ZUID, row.state, row.expiry) : token;
    }

    public void deleteToken(String zuid, String type) {
        database.tokenDao().delete(zuid, type);
    }

    public void deleteAllToken(String zuid) {
        database.tokenDao().deleteAll(zuid);
    }

    // in-app notification payload

    public void storePayloadInDB(String payload, long expiryTime, UserData userData) {
        MicsTable row = new MicsTable();
        row.ZUID = userData.getZuid();
        row.payload = payload;
        row.expiry = expiryTime;
        database.micsCacheDao().insert(row);
    }

    public long getPayloadExpiry(UserData userData) {
        // Payloads are looked up by zuid alone; a missing row gives an expiry of -1 here and an
        // empty payload below.
        MicsTable row = database.micsCacheDao().get(userData.getZuid());
        return row == null ? -1L : row.expiry;
    }

    public String getPayloadFromDB(UserData userData) {
        MicsTable row = database.micsCacheDao().get(userData.getZuid());
        return row == null ? "" : row.payload;
    }
}
