/*
 * Static helpers that remove a user from local storage and find that user's Android
 * `AccountManager` account, plus a token-expiry time calculation. Account lookup checks two
 * account types in order: first the one from `getSsoPackageName(true)`, matched by account-manager
 * name, then the one from `getSsoPackageName(false)`, matched by email. Removal deletes the
 * database row, invalidates the user's cache and clears the current user; for SSO users it also
 * blanks this app's auth token on the matching accounts.
 */
package com.zoho.accounts.zohoaccounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public class TokenUtil {

    /**
     * Guest removal touches only local state (database row by ZUID, cache, current user) and
     * leaves `AccountManager` alone.
     */
    public static void deleteAndRemoveGuestUser(Context context, ZohoUser zohoUser) {
        DBHelper dbHelper = DBHelper.getInstance(context);
        dbHelper.deleteUser(zohoUser.getUser().ZUID);
        zohoUser.invalidateCache();
        Util.removeCurrentUser(zohoUser, context);
    }

    public static void deleteAndRemoveSsoUser(Context context, ZohoUser zohoUser) {
            DBHelper dbHelper = DBHelper.getInstance(context);
            dbHelper.deleteUser(zohoUser.getUser().ZUID);
            zohoUser.invalidateCache();
            Util.removeCurrentUser(zohoUser, context);
            // The auth token type is this app's package name; it is overwritten with an empty
            // string on each account type where a match exists, and each lookup can independently
            // return null.
            AccountManager accountManager = AccountManager.get(context);
            Account account = AccountsHandler.getInstance(context).getAccountFromAccountManager(IAMConfig.getInstance().getSsoPackageName(true), zohoUser.getUser().getAccountManagerAccName());
            if (account != null) {
                accountManager.setAuthToken(account, context.getPackageName(), "");
            }
            account = AccountsHandler.getInstance(context).getAccountFromAccountManager(IAMConfig.getInstance().getSsoPackageName(false), zohoUser.getUserData().getEmail());
            if (account != null) {
                accountManager.setAuthToken(account, context.getPackageName(), "");
            }
    }

    /**
     * Picks the SSO or guest path from the user's `isSsoAccount` flag.
     */
    public static void deleteAndRemoveUser(Context context, ZohoUser zohoUser) {
        if (zohoUser.getUser().isSsoAccount()) {
            deleteAndRemoveSsoUser(context, zohoUser);
        } else {
            deleteAndRemoveGuestUser(context, zohoUser);
        }
    }

    /**
     * For example, a user with no match under the first account type is then searched by email
     * under the second; if neither matches, the result is null.
     */
    public static Account getAccountFromAccountManager(Context context, UserData user) {
        Account accountFromAccountManager = getAccountFromAccountManager(context, IAMConfig.getInstance().getSsoPackageName(true), user.getAccountManagerAccName());
        if (accountFromAccountManager == null) {
            return getAccountFromAccountManager(context, IAMConfig.getInstance().getSsoPackageName(false), user.getEmail());
        }
        return accountFromAccountManager;
    }

    /**
     * The value stored under `tokenName` is read as an epoch time in milliseconds, and the current
     * time is subtracted: stored 1,000,000 with now 400,000 gives 600,000, and an expired token
     * gives a negative number. A missing or non-numeric value makes `parseLong` throw, which is
     * logged, and 0 is returned.
     */
    public static Long getMilliSecondsRemaining(Context context, Account account, AccountManager accountManager, String tokenName) {
        Long time = 0L;
        try {
            time = Long.parseLong(accountManager.getUserData(account, tokenName)) - System.currentTimeMillis();
        } catch (Exception e) {
            LogUtil.sendLogs(e, context);
        }
        return time;
    }

    /**
     * Subtracts seven minutes when asked: 600,000 ms becomes 180,000 ms, so a token under seven
     * minutes from expiry yields a negative value. A null `isNeeded` throws on unboxing.
     */
    public static Long offSetIfNeeded(Long time, Boolean isNeeded) {
        if (isNeeded) {
            // seven minutes in milliseconds
            return time - 420000L;
        }
        return time;
    }

    /**
     * Same two-step lookup as the UserData overload, reading the email field directly.
     */
    public static Account getAccountFromAccountManager(Context context, UserTable user) {
        Account accountFromAccountManager = getAccountFromAccountManager(context, IAMConfig.getInstance().getSsoPackageName(true), user.getAccountManagerAccName());
        if (accountFromAccountManager == null) {
            return getAccountFromAccountManager(context, IAMConfig.getInstance().getSsoPackageName(false), user.email);
        }
        return accountFromAccountManager;

    }

    /**
     * Returns the first account of type `cn` whose name equals `name`, ignoring case; any
     * exception while querying is logged and treated as no match.
     */
    private static Account getAccountFromAccountManager(Context context, String cn, String name) {
        try {
            for (Account account : AccountManager.get(context).getAccountsByType(cn)) {
                if (account.name.equalsIgnoreCase(name)) {
                    return account;
                }
            }

        } catch (Exception e) {
            LogUtil.sendLogs(e, context);
        }
        return null;
    }
}
