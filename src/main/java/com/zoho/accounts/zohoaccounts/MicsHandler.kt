/*
 * Fetches a notification payload from the MICS notification URL, keeps it in the local database
 * with an expiry time, shows it later and posts user feedback about it. fetchAndStoreData gets a
 * fresh OAuth header and does the GET on the IO dispatcher, then stores the result on the main
 * thread through storePayloadData. showStoredData and checkForPayLoadExpiry both overwrite the
 * stored payload with an empty string and expiry 1 to mark it as used up. All database access goes
 * through the companion's dbHelper, so getInstance must run before any other call.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.webkit.WebView
import com.zoho.accounts.zohoaccounts.mics.ButtonCallback
import com.zoho.accounts.zohoaccounts.mics.MicsPayLoadData
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import androidx.appcompat.app.AppCompatActivity as l_2
import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MicsHandler internal constructor() : CoroutineScope {

    /**
     * Combines this instance's job with the IO dispatcher; the network methods below launch in
     * GlobalScope instead of this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    private val job = Job()

    companion object {
        private var micsHandler: MicsHandler? = null
        var dbHelper: DBHelper? = null

        @JvmStatic
        fun getInstance(context: Context): MicsHandler {
            // Only the first call creates the instance and binds dbHelper to that call's context;
            // later contexts are not used.
            if (micsHandler == null) {
                micsHandler = MicsHandler()
                dbHelper = DBHelper.getInstance(context)
            }
            return micsHandler!!
        }

    }

    private fun showRecordNotificationToApp(response: IAMNetworkResponse) {
        // Logs only when the request succeeded and the JSON has a "status" key; nothing is
        // reported back to the caller.
        if (response.isSuccess && response.response.has("status")) {
            Log.d("Record Notification Success")
        }
    }

    private fun storePayloadData(
        mDataForRequest: UserData,
        response: IAMNetworkResponse,
        tokenCallback: IAMTokenCallback?
    ) {
        if (response.isSuccess) {
            val responseJson = response.response
            // The payload is stored only when "NotificationDetails" is present; a failed or empty
            // response reports no_pending_notification to the callback.
            if (responseJson.has("NotificationDetails")) {
                try {
                    // AboutToExpireIn is parsed as an Int and added to the current epoch
                    // milliseconds, so "60000" gives an expiry one minute from now; a missing or
                    // non-numeric value throws here and the catch reports it.
                    val expiryTime = responseJson.optString("AboutToExpireIn").toInt()
                    val expiryTimeLong = System.currentTimeMillis() + expiryTime
                    storePayloadInDB(responseJson.toString(), expiryTimeLong, mDataForRequest)
                } catch (e: Exception) {
                    var error = Util.getErrorCode(e)
                    error.trace = Throwable(e)
                    tokenCallback?.onTokenFetchFailed(error)
                }
            } else {
                tokenCallback?.onTokenFetchFailed(IAMErrorCodes.no_pending_notification)
            }
        } else {
            tokenCallback?.onTokenFetchFailed(IAMErrorCodes.no_pending_notification)
        }
    }


    private fun storePayloadInDB(payload: String, expiryTime: Long, mDataForRequest: UserData) {
        dbHelper!!.storePayloadInDB(payload, expiryTime, mDataForRequest)
    }

    fun checkForPayLoadExpiry(mDataForRequest: UserData): Boolean {
        val expiryTime = dbHelper!!.getPayloadExpiry(mDataForRequest)
        // When Util says the stored expiry has passed, the payload is overwritten with an empty
        // string and expiry 1, and the caller gets false.
        if (!Util.checkForPayloadExpiry(expiryTime)) {
            storePayloadInDB("", 1, mDataForRequest)
            return false
        }
        return true
    }


    /*
    * Following method is used to fetch the payload from server
    * This takes the following parameters
    * activity - host used as context for the request
    * language - language which the data has to be pulled in server
    * mDataForRequest - user data
    * tokenCallback - callback
    * Note: If the callback is null, errors in this api cannot be handled and it fails silently
    * */

    fun fetchAndStoreData(
        activity: l_2,
        language: String,
        mDataForRequest: UserData,
        tokenCallback: IAMTokenCallback?
    ) {
        val params = HashMap<String, String>()
        params["Language"] = language
        params["platform"] = "android"
        // Language and platform travel as parameters built into the notification URL, not as
        // request headers.
        val URI = URLUtils.getMicsNotificationURL(activity, mDataForRequest, params)
        GlobalScope.launch {
            val oAuth2Header: Map<String, String> = withContext(Dispatchers.IO) {
                IAMOAuth2SDKImpl.getInstance(activity).getNewHeader(mDataForRequest)
            }
            // Missing or invalid headers end the request here, and the error code comes from the
            // "header_error" entry.
            if (!Util.isValidHeader(oAuth2Header)) {
                withContext(Dispatchers.Main) {
                    tokenCallback?.onTokenFetchFailed(Util.getErrorCode(oAuth2Header["header_error"]))
                }
                return@launch
            }
            val response: IAMNetworkResponse? = withContext(Dispatchers.IO) {
                NetworkingUtil.getInstance(activity)?.get(URI, oAuth2Header)
            }
            withContext(Dispatchers.Main) {
                // If NetworkingUtil returns no response, neither storing nor any callback happens.
                response?.let {
                    storePayloadData(mDataForRequest, it, tokenCallback)
                }
            }
        }
    }

    fun getPayLoadFromDB(mDataForRequest: UserData): String {
        return dbHelper!!.getPayloadFromDB(mDataForRequest)
    }



    fun sendFeedbackForNotification(
        context: Context,
        feedback: String,
        promotionId: String,
        mDataForRequest: UserData
    ) {
        val sdkImpl: IAMOAuth2SDKImpl = IAMOAuth2SDKImpl.getInstance(context)
        val headers = HashMap<String, String>()
        headers["feedback"] = feedback
        headers["promotionid"] = promotionId
        // Feedback and promotion id are passed as URL parameters even though the map is named
        // headers.
        val URI = URLUtils.getMicsNotificationURL(context, mDataForRequest, headers)
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                val oAuth2Header: Map<String, String> =
                    sdkImpl.getNewHeader(mDataForRequest)
                // An invalid header ends the feedback request without any report to the caller.
                if (!Util.isValidHeader(oAuth2Header)) {
                    return@withContext
                }
                val response = NetworkingUtil.getInstance(
                    context
                )?.post(
                    URI,
                    oAuth2Header
                )
                withContext(Dispatchers.Main) {
                    response?.let {
                        showRecordNotificationToApp(it)
                    }
                }
            }
        }
    }

    fun showStoredData(
        activity: l_2,
        mDataForRequest: UserData,
        dataFromDB: String,
        tokenCallback: IAMTokenCallback?,
        presentingView: WebView?,
        callback: ButtonCallback?
    ) {
        try {
            // Parsing or showing can throw; either failure reaches the catch below and goes to
            // tokenCallback, and the stored payload is then left unchanged.
            val payloadData = JSONObject(dataFromDB)
            val notification = MicsPayLoadData(payloadData, mDataForRequest)
            notification.show(activity, presentingView, callback)
            // Runs only after show returns without throwing, so each stored payload is shown once.
            storePayloadInDB("", 1, mDataForRequest)
            //make expiry 1 so that it can be ignored
        } catch (e: Exception) {
            var error = Util.getErrorCode(e)
            error.trace = Throwable(e)
            tokenCallback?.onTokenFetchFailed(error)
        }
    }
}
