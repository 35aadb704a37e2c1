/*
 * Binds each stored account to exactly one row, with no extra row. The current account is the one
 * whose zuid equals the zuid given at construction. Taps and long presses are forwarded to the
 * listener together with the row's own account.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of ManageActivity: each account's name and email, a check on the current one; a tap
 * picks the account, a long press offers its removal.
 */
public class AccountsManageListAdapter extends RecyclerView.Adapter<AccountsManageListAdapter.Row> {

    public interface OnUserInteractedListener {
        void onAccountClicked(UserData userData);

        void onAccountLongPressed(UserData userData, View view);
    }

    private final List<UserData> accounts;
    private final String currentUserZuid;
    private final OnUserInteractedListener listener;

    public AccountsManageListAdapter(List<UserData> accounts, String currentUserZuid, OnUserInteractedListener listener, Context context) {
        this.accounts = accounts;
        this.currentUserZuid = currentUserZuid;
        this.listener = listener;
    }

    static final class Row extends RecyclerView.ViewHolder {
        final TextView text;
        final ImageView selection;

        Row(View view) {
            super(view);
            text = view.findViewById(R.id.textItem);
            selection = view.findViewById(R.id.iv_selection);
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.dc_switch_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        // Positions index the accounts directly, so the list must not change without notifying the
        // adapter.
        UserData user = accounts.get(position);
        row.text.setText(user.getDisplayName() + " (" + user.getEmail() + ")");
        // A null currentUserZuid leaves every check mark hidden.
        row.selection.setVisibility(user.getZuid().equals(currentUserZuid) ? View.VISIBLE : View.GONE);
        // The lambda captures the bound user, so a recycled row always reports the account it now
        // shows.
        row.itemView.setOnClickListener(v -> listener.onAccountClicked(user));
        row.itemView.setOnLongClickListener(v -> {
            listener.onAccountLongPressed(user, v);
            // Returning true consumes the long press, so a plain click is not delivered as well.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }
}
