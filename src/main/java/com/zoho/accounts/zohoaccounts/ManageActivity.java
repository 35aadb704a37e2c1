/*
 * Shows the accounts stored in the local user database, lets the user pick one, add one with the
 * floating button, or remove one from a long-press popup, and reports the outcome to the caller as
 * an activity result. The `accounts` list is shared with the adapter: `populateAccounts` refills
 * it in place and notifies the adapter, so `onCreate` builds the adapter around the list before
 * the first load. Picking or adding an account sets `KEY_USER` and `KEY_SWITCHED` and finishes.
 * Removal revokes asynchronously, then reloads the list on the UI thread; when no account remains,
 * `KEY_ALL_REMOVED` is returned instead.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import menu.MenuModel;
import menu.PopupHelper;

import popup.AnchoredPopupMenu;

import okhttp3.internal.http2.a_2;

public class ManageActivity extends AppCompatActivity {

    /**
     * `KEY_ALL_REMOVED`, `KEY_SWITCHED` and `KEY_USER` are result extras set by this activity,
     * while `KEY_TITLE` is read from the launching intent to title the toolbar.
     */
    public static final String KEY_ALL_REMOVED = "ALL_REMOVED";
    public static final String KEY_SWITCHED = "SWITCHED";
    public static final String KEY_USER = "USER";
    public static final String KEY_TITLE = "TITLE";
    public static final int REQ_CODE = 7258;
    private AccountsManageListAdapter adapter = null;
    /**
     * Created once in onCreate and handed to the adapter; later loads only clear and refill it, so
     * the adapter keeps seeing the same instance.
     */
    private ArrayList<UserData> accounts;
    private ProgressBar progressBar;

    /**
     * Refreshes the SSO user database through the SDK first, so `getAllUsers` returns the updated
     * rows, then redraws the list; the progress bar is shown and hidden within this one
     * synchronous call.
     */
    private void populateAccounts(){
        IAMOAuth2SDK.getInstance(this).refreshSSOUserDB();
        progressBar.setVisibility(View.VISIBLE);
        // Clearing and refilling rather than assigning a new list matters because the adapter
        // holds this exact list object; a new one would leave the screen showing the old rows.
        accounts.clear();
        DBHelper dbHelper = DBHelper.getInstance(this);
        accounts.addAll(dbHelper.getAllUsers());
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.GONE);
        // For example, after the last account is removed the reload finds zero rows, so the caller
        // gets `RESULT_OK` with `ALL_REMOVED` true; this replaces any result set earlier during
        // the removal.
        if (accounts.isEmpty()){
            Intent data = new Intent();
            data.putExtra(KEY_ALL_REMOVED,true);
            setResult(RESULT_OK,data);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage);
        // A caller that passes no title gets the default account chooser string.
        String toolbar_title = getIntent().getStringExtra(KEY_TITLE);
        if(toolbar_title==null){
            toolbar_title = getString(R.string.android_account_chooser_title);
        }
        if( getSupportActionBar() != null) {
            getSupportActionBar().setTitle(toolbar_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        progressBar = findViewById(R.id.pbProgress);
        FloatingActionButton button = findViewById(R.id.fabAddAccount);
        button.setOnClickListener(new View.OnClickListener() {

        @Override
            public void onClick(View v) {
                // On success the caller receives the SDK's current user at that moment with
                // `SWITCHED` true; on failure only a toast is shown and the activity stays open.
                AccountsHandler.getInstance(ManageActivity.this).addNewAccount(ManageActivity.this, new IAMTokenCallback() {
                    @Override
                    public void onTokenFetchInitiated() {

                    }

                    @Override
                    public void onTokenFetchComplete(IAMToken tokenObject) {
                        Intent data = new Intent();
                        data.putExtra(KEY_USER,IAMOAuth2SDK.getInstance(getApplicationContext()).getCurrentUser());
                        data.putExtra(KEY_SWITCHED,true);
                        setResult(RESULT_OK,data);
                        finish();
                    }

                    @Override
                    public void onTokenFetchFailed(IAMErrorCodes errorCode) {
                        Toast.makeText(ManageActivity.this,"Could not add new Account " + errorCode.getName(),Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        IAMOAuth2SDK iamoAuth2SDK = IAMOAuth2SDK.getInstance(this);
        UserData currentUserData = IAMOAuth2SDK.getInstance(ManageActivity.this).getCurrentUser();
        // The current user's ZUID is captured once at creation and is null when no user is
        // current; later clicks and removals compare against this snapshot.
        final String currentUserZUID = currentUserData != null ? currentUserData.getZuid() : null;
        accounts = new ArrayList<>();

        adapter = new AccountsManageListAdapter(accounts, currentUserZUID, new AccountsManageListAdapter.OnUserInteractedListener() {
            @Override
            public void onAccountClicked(UserData userData) {
                // An account carrying an error token is handed to `handleInvalidToken` instead of
                // being selected, and the activity stays open.
                if(userData.errorToken != null){
                    IAMOAuth2SDK.getInstance(ManageActivity.this).handleInvalidToken(userData,userData.errorToken,null);
                    return;
                }
                boolean isSwitched = false;
                // Choosing the already-current account returns it with `SWITCHED` false, while any
                // other account is made current first and returned with `SWITCHED` true; with no
                // current user the ZUID is null, `equals` is false and every pick counts as a
                // switch.
                if(!userData.getZuid().equals(currentUserZUID)){
                    iamoAuth2SDK.setCurrentUser(userData);
                    isSwitched = true;
                }
                Intent data = new Intent();
                data.putExtra(KEY_USER,userData);
                data.putExtra(KEY_SWITCHED,isSwitched);
                setResult(RESULT_OK,data);
                finish();
            }

            @Override
            public void onAccountLongPressed(UserData userData,View v) {
                // This is the same progress bar that populateAccounts toggles.
                final ProgressBar progress = findViewById(R.id.pbProgress);
                AnchoredPopupMenu popupMenu = new AnchoredPopupMenu(ManageActivity.this, v);
                MenuModel menu = (MenuModel) popupMenu.menu;
                menu.addItem(0,0,0,"Remove Account").clickListener = new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        progress.setVisibility(View.VISIBLE);
                        // Removing the current account sets a result before revoking, with
                        // `SWITCHED` true and the SDK's current user as read at click time; a
                        // later reload that finds no accounts overrides it.
                        if (userData.getZuid().equals(currentUserZUID)) {
                            Intent data = new Intent();
                            data.putExtra(KEY_USER, IAMOAuth2SDK.getInstance(getApplicationContext()).getCurrentUser());
                            data.putExtra(KEY_SWITCHED, true);
                            setResult(RESULT_OK, data);
                        }
                        // Success and failure both reload the list, because the database may have
                        // changed either way; runOnUiThread keeps adapter and view updates on the
                        // main thread whichever thread calls the listener.
                        AccountsHandler.getInstance(ManageActivity.this).revoke(false, userData, new IAMOAuth2SDK.OnLogoutListener() {
                            @Override
                            public void onLogoutFailed() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        populateAccounts();
                                        progress.setVisibility(View.GONE);
                                    }
                                });
                            }

                            @Override
                            public void onLogoutSuccess() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        populateAccounts();
                                        progress.setVisibility(View.GONE);
                                    }
                                });

                            }
                        });
                        return true;
                    }
                };
                // show the popup anchored to the pressed row, unless it is already showing
                PopupHelper menuPopupHelper = (PopupHelper) popupMenu.popupHelper;
                if (menuPopupHelper.isShowing()) {
                    return;
                }
                // Without an anchor the popup is not shown and the message string is passed to
                // `a_2.n` instead.
                if (menuPopupHelper.anchor != null) {
                    menuPopupHelper.showPopup(0, 0, false, false);
                } else {
                    a_2.n("MenuPopupHelper cannot be used without an anchor");
                }
            }

        },getApplicationContext());


        RecyclerView recyclerView = findViewById(R.id.rvAccountsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // The first load runs after the adapter is attached so the rows appear at once; it may
        // finish the activity right away if the database holds no users.
        populateAccounts();
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes without setting a result of its own, so the caller gets any result set
        // earlier (such as during removal of the current account), otherwise the default cancelled
        // result.
        finish();
        return super.onSupportNavigateUp();
    }
}
