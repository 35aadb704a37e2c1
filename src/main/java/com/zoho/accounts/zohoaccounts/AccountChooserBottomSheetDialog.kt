/*
 * Shows a bottom sheet listing every stored user plus one trailing add-account row, and marks the
 * user whose zuid matches the SDK's current user. A tap sets picked before dismiss, so onDismiss
 * can tell a choice from a plain close and reports user_cancelled only for the latter. Choosing a
 * user switches the current user at once, then fetches its token off the main thread and delivers
 * it on the main thread.
 */
package com.zoho.accounts.zohoaccounts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists the signed-in accounts and a last row that adds one. A picked account becomes the current
 * user and its token goes to the callback; closing the sheet without a pick is user_cancelled.
 */
class AccountChooserBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set only by newInstance; while it is null, neither choices nor cancellation reach any
     * callback.
     */
    private var callback: IAMTokenCallback? = null
    private var picked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dc_switch_bottomsheet, container, false)
        val list = view.findViewById<RecyclerView>(R.id.recyclerViewItems)
        list.layoutManager = LinearLayoutManager(requireContext())
        val users = DBHelper.getInstance(requireContext()).allUsers
        list.adapter = Rows(users, IAMOAuth2SDK.getInstance(requireContext()).currentUser?.zuid) { user ->
            picked = true
            // A null user is the extra last row.
            if (user == null) addAccount() else choose(user)
            dismiss()
        }
        return view
    }

    private fun addAccount() {
        val activity = requireActivity()
        callback?.let { IAMOAuth2SDK.getInstance(activity).presentLoginScreen(activity, it) }
    }

    private fun choose(user: UserData) {
        val sdk = IAMOAuth2SDKImpl.getInstance(requireContext())
        // Captured into a local so the background work uses the callback as it was at the tap,
        // even after the sheet is dismissed.
        val callback = callback
        sdk.currentUser = user
        // GlobalScope is not tied to the fragment, so the fetch continues after the sheet closes.
        // getToken runs on IO and the result is sent on Main.
        GlobalScope.launch(Dispatchers.IO) {
            val token = sdk.getToken(user)
            withContext(Dispatchers.Main) { sdk.sendTokenToApp(user, token, callback) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!picked) callback?.onTokenFetchFailed(IAMErrorCodes.user_cancelled)
    }

    private class Rows(
        private val users: List<UserData>,
        private val currentZuid: String?,
        private val onPick: (UserData?) -> Unit
    ) : RecyclerView.Adapter<Rows.Row>() {

        class Row(view: View) : RecyclerView.ViewHolder(view) {
            val text: TextView = view.findViewById(R.id.textItem)
            val root: LinearLayout = view.findViewById(R.id.itemRoot)
            val selection: ImageView = view.findViewById(R.id.iv_selection)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(LayoutInflater.from(parent.context).inflate(R.layout.dc_switch_item, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            // getOrNull maps the position one past the last user to null, which selects the
            // add-account text and hides the check mark.
            val user = users.getOrNull(position)
            holder.text.text = user?.let { "${it.displayName} (${it.email})" }
                ?: holder.itemView.context.getString(R.string.sso_add_account)
            holder.selection.visibility = if (user != null && user.zuid == currentZuid) View.VISIBLE else View.GONE
            holder.root.setOnClickListener { onPick(user) }
        }

        /**
         * One more than the user count, for the add-account row; with no users the sheet shows
         * only that row.
         */
        override fun getItemCount() = users.size + 1
    }

    companion object {
        @JvmStatic
        fun newInstance(activity: FragmentActivity, callback: IAMTokenCallback?): AccountChooserBottomSheetDialog =
            AccountChooserBottomSheetDialog().also { it.callback = callback }
    }
}
