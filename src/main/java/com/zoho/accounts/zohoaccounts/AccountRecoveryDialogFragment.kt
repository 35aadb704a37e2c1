/*
 * Shows a non-cancelable dialog with three numbers taken from an account recovery push
 * notification. Tapping a number sends it, with the notification's session token, push type and
 * zuid, to verifyPushOtp. The notification and listener are set through getInstance. Only the
 * notification survives recreation, because it is stored as JSON in the saved state. Most outcomes
 * (deny, success, failure, an external discard event or missing numbers) dismiss the dialog, tell
 * the listener and finish the host activity.
 */
package com.zoho.accounts.zohoaccounts

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.coroutineScope
import com.google.android.material.button.MaterialButton
import com.zoho.accounts.zohoaccounts.listener.AccountRecoveryCallback
import com.google.gson.Gson as JsonSerializer

class AccountRecoveryDialogFragment : DialogFragment(), View.OnClickListener{

    companion object{
        /**
         * Sets the fields directly instead of using fragment arguments, so after recreation
         * onVerifyPushListener is null and every listener call below is skipped through the safe
         * call.
         */
        fun getInstance(notification: IAMNotification, listener: OnVerifyPushListener): AccountRecoveryDialogFragment{
            val accountRecoveryDialogFragment = AccountRecoveryDialogFragment()
            accountRecoveryDialogFragment.iamNotification = notification
            accountRecoveryDialogFragment.onVerifyPushListener = listener
            return accountRecoveryDialogFragment
        }
    }

    var onVerifyPushListener: OnVerifyPushListener? = null
    var iamNotification: IAMNotification? = null
    /**
     * Copied from the notification in onViewCreated. verifyPush refuses to send anything while it
     * is null or empty.
     */
    var sessionToken : String? = null

    lateinit var pushNumber1: MaterialButton
    lateinit var pushNumber2: MaterialButton
    lateinit var pushNumber3: MaterialButton
    lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stops the back button from closing the dialog. Outside touches are blocked separately in
        // onStart.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.account_recovery_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pushNumber1 = view.findViewById(R.id.push_number1)
        pushNumber2 = view.findViewById(R.id.push_number2)
        pushNumber3 = view.findViewById(R.id.push_number3)
        progressBar = view.findViewById(R.id.push_progress_bar)
        val deny: AppCompatButton = view.findViewById(R.id.deny)

        // Instance fields are lost when the fragment is recreated, so the notification saved by
        // onSaveInstanceState replaces whatever getInstance set.
        if(savedInstanceState != null){
            val iamNotificationJson = savedInstanceState.getString("Notification")
            if(iamNotificationJson != null){
                iamNotification = JsonSerializer().fromJson(iamNotificationJson, IAMNotification::class.java)
            }
        }
        // Without random numbers there is nothing to choose, so the dialog closes at once instead
        // of showing empty buttons.
        if (!iamNotification?.randomNumbers.isNullOrEmpty()){
            val randomNumbers = iamNotification?.randomNumbers?.split(",")
            sessionToken = iamNotification?.sessionToken
            if (!randomNumbers.isNullOrEmpty()){
                // Only exactly three comma-separated values fill the buttons. For example, "12, 45
                // ,78" gives "12", "45" and "78" after trimming. Any other count leaves the
                // layout's own text, but the click listeners are still attached.
                if(randomNumbers.size == 3) {
                    pushNumber1.text = randomNumbers[0].trim()
                    pushNumber2.text = randomNumbers[1].trim()
                    pushNumber3.text = randomNumbers[2].trim()
                }
            }
            val textView : AppCompatTextView = view.findViewById(R.id.account_recovery_verify_email)
            textView.text = iamNotification?.pushMessage
            pushNumber1.setOnClickListener(this)
            pushNumber2.setOnClickListener(this)
            pushNumber3.setOnClickListener(this)
        }else {
            dismiss()
            onVerifyPushListener?.onDismiss()
            activity?.finish()
        }

        deny.setOnClickListener(this)

        // Close the dialog when the recovery notification is discarded elsewhere
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            AccountRecoveryNotificationDiscardEvent.dismissEvent.collect {
                dismiss()
                onVerifyPushListener?.onDismiss()
                activity?.finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A transparent window lets only the layout's own background show. This assumes the dialog
        // exists by the time the fragment resumes.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * To save the state of fragment
     * @param outState - it save the data
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same "Notification" key that onViewCreated reads back with Gson.
        outState.putString("Notification", JsonSerializer().toJson(iamNotification))
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        when {
            v.id == R.id.push_number1 -> {
               // The button text must parse as an Int. The parsed value is sent as the user's
               // chosen number.
               verifyPush(pushNumber1.text.toString().toInt())
            }
            v.id == R.id.push_number2 -> {
                verifyPush(pushNumber2.text.toString().toInt())
            }
            v.id == R.id.push_number3 -> {
                verifyPush(pushNumber3.text.toString().toInt())
            }
            v.id == R.id.deny -> {
                dismiss()
                onVerifyPushListener?.onDismiss()
                activity?.finish()
            }
        }
    }

    private fun verifyPush(selectedNumber : Int){
        // Without a network connection the activity finishes and a toast appears, and no listener
        // method is called.
        if(!Util.isNetworkConnected(context)){
            activity?.finish()
            Toast.makeText(context, getString(R.string.common_sso_no_internet_message), Toast.LENGTH_SHORT).show()
            return
        }
        if (!sessionToken.isNullOrEmpty()) {
            progressBar.visibility = View.VISIBLE
            // The progress bar stays visible until one of the callbacks hides it. pushType must be
            // non-null here, while zuid may be null.
            IAMOAuth2SDKImpl.getInstance(requireContext()).verifyPushOtp(requireContext(),selectedNumber,sessionToken!!,
                    iamNotification?.pushType!!,iamNotification?.zuid,object : AccountRecoveryCallback{
                // The server's error message is shown, and the error codes are passed to the
                // listener.
                override fun onFailure(iamErrorCodes: IAMErrorCodes) {
                    Toast.makeText(context, iamErrorCodes.trace.message, Toast.LENGTH_SHORT).show()
                    progressBar.visibility = View.GONE
                    dismiss()
                    onVerifyPushListener?.onVerifyFailed(iamErrorCodes)
                    activity?.finish()
                }

                // The server's success text is shown as a toast, then the listener is told that
                // verification succeeded.
                override fun onSuccess(iamServerSuccess: String) {
                    Toast.makeText(context, iamServerSuccess, Toast.LENGTH_SHORT).show()
                    progressBar.visibility = View.GONE
                    dismiss()
                    onVerifyPushListener?.onVerifySuccess()
                    activity?.finish()
                }
            })
        } else {
            // Reached when the notification carried no session token, so no request can be made.
            activity?.finish()
            Toast.makeText(context, getString(R.string.common_sso_account_recovery_error), Toast.LENGTH_SHORT).show()
        }
    }
}
