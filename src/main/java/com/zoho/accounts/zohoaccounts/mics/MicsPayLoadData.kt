/*
 * Shows a notification payload in one of two ways: as HTML in a given web view, or as an
 * AlertDialog with up to two buttons. In the dialog, a tap reports the tapped button's action
 * through ButtonCallback.
 */
package com.zoho.accounts.zohoaccounts.mics

import android.app.AlertDialog
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.zoho.accounts.zohoaccounts.UserData
import org.json.JSONObject

/**
 * An in-app notification the server sent for a user: its NotificationDetails give a title, a
 * message (shown in the presenting web view when there is one) and buttons, each with an action.
 */
class MicsPayLoadData(private val payload: JSONObject, private val userData: UserData) {

    fun show(activity: AppCompatActivity, presentingView: WebView?, callback: ButtonCallback?) {
        // getJSONObject throws JSONException when NotificationDetails is missing. The optString
        // calls below give empty strings for absent keys.
        val details = payload.getJSONObject("NotificationDetails")
        val title = details.optString("title")
        val message = details.optString("message")
        // When a web view is given, only the message is loaded; the title and buttons are ignored
        // and no dialog appears.
        if (presentingView != null) {
            presentingView.loadDataWithBaseURL(null, message, "text/html", "UTF-8", null)
            return
        }
        val buttons = details.optJSONArray("buttons")
        val dialog = AlertDialog.Builder(activity).setTitle(title).setMessage(message)
        // Only the first two buttons are used: the first becomes the positive button and the
        // second the negative one. With a null callback, a tap just closes the dialog.
        buttons?.optJSONObject(0)?.let { b -> dialog.setPositiveButton(b.optString("label")) { _, _ -> callback?.onButtonClicked(b.optString("action")) } }
        buttons?.optJSONObject(1)?.let { b -> dialog.setNegativeButton(b.optString("label")) { _, _ -> callback?.onButtonClicked(b.optString("action")) } }
        dialog.show()
    }
}
