/*
 * Uploads a profile photo with the chosen visibility on the IO dispatcher, then evaluates the
 * upload response on the main thread, so the callback runs there.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import com.zoho.accounts.zohoaccounts.constants.PhotoUploadCallback
import com.zoho.accounts.zohoaccounts.constants.PhotoVisibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IAMOAuth2SDKImpl.updateProfile(
    accountsHandler: AccountsHandler,
    context: Context,
    authToken: String,
    photo: ByteArray,
    visibility: PhotoVisibility,
    photoUploadCallback: PhotoUploadCallback,
) {
    val response = withContext(Dispatchers.IO) {
        // The user is read from the shared IAMOAuth2SDKImpl.currentUserData when this runs; it is
        // not taken from a parameter.
        accountsHandler.putImage(context, IAMOAuth2SDKImpl.currentUserData, authToken, photo, visibility)
    }
    withContext(Dispatchers.Main) {
        evaluatePhotoUpdate(response, photoUploadCallback)
    }
}
