/*
 * Reacts to a device-details update result: failure sets the token's launch sync count to 10 and
 * sends the error trace to LogUtil, while success resets the count to 0 and sends the returned
 * string.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import com.zoho.accounts.zohoaccounts.listener.UpdateDeviceDetailListener

class DeviceDetailsUpdateListener(
    private val context: Context,
    private val iamToken: IAMToken,
    private val impl: IAMOAuth2SDKImpl
) : UpdateDeviceDetailListener {
    override fun onFailure(codes: IAMErrorCodes) {
        Util.updateLaunchSyncCount(context, iamToken, 10)
        LogUtil.sendLogs(Exception(codes.trace), impl.mContext)
    }

    override fun onSuccess(s: String) {
        Util.updateLaunchSyncCount(context, iamToken, 0)
        LogUtil.sendLogs(Exception(s))
    }
}
