/*
 * Runs a Google sign-in through Credential Manager and turns the resulting Google ID token into a
 * server auth code, which AccountsHandler exchanges for an IAM token. doSignInSignOut is the only
 * entry point. It sets clientId and credentialManager, and first clears any stored credential
 * state if a Google account is already signed in. Control then flows from signIn to handleSignIn
 * to requestOfflineAccess. Every outcome is reported through the shared
 * IAMOAuth2SDKImpl.googleNativeSIgnInCallback. When Credential Manager fails with anything other
 * than a user cancellation, the flow falls back to the SDK's browser-based Google IDP login.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.os.CancellationSignal

import androidx.activity.result.IntentSenderRequest
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException

import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.zoho.accounts.zohoaccounts.constants.IDPProvider

import java.util.concurrent.Executor

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class GoogleSignInActivity(val activity: Activity, val googleClientId: String) {

    /**
     * Stays null until doSignInSignOut copies googleClientId into it, so the `!!` in signIn throws
     * if signIn runs first.
     */
    private var clientId : String?= null
    /**
     * Assigned in doSignInSignOut, or created on demand by signOut if it is still uninitialized.
     */
    private lateinit var credentialManager : CredentialManager
    /**
     * Request code passed to startIntentSenderForResult, so the consent result comes back to the
     * activity under this code.
     */
    private val requestAuth = 1099

    private fun handleGoogleIdpLogin(){
        if(IAMOAuth2SDKImpl.googleNativeSIgnInCallback !=null) {
            // Forwards the IDP login results to the native sign-in callback
            val internalCallback = object : IAMTokenCallback() {
                override fun onTokenFetchComplete(iamToken: IAMToken?) {
                    IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchComplete(iamToken)
                }

                override fun onTokenFetchInitiated() {
                    IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchInitiated()
                }

                override fun onTokenFetchFailed(iamErrorCodes: IAMErrorCodes?) {
                    IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchFailed(iamErrorCodes)
                }
            }
            // Starts the browser-based IDP login for Google as a fallback when Credential Manager
            // cannot produce a credential.
            IAMOAuth2SDK.getInstance(activity)
                .presentIdpLoginScreen(activity,internalCallback, IDPProvider.GOOGLE)
        }
    }

    private fun handleSignIn(result: GetCredentialResponse) {
        when(val credential = result.credential){
            is CustomCredential -> {
                // Only a Google ID token credential moves on to the authorization step; the ID
                // token itself is not read here.
                if(credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    requestOfflineAccess()
                }
            }
            else -> {
                IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchFailed(IAMErrorCodes.google_sign_in_failed)
            }
        }
    }

    private fun signIn() {
        // An empty client ID only logs a message and reports nothing to the callback.
        if (clientId!!.isNotEmpty()) {
            val googleIdOption: GetGoogleIdOption = GetGoogleIdOption.Builder()
                .setServerClientId(clientId!!)
                .build()

            val request: GetCredentialRequest = GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build()

            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val credentialManagerTemp = credentialManager
                    val result = credentialManagerTemp.getCredential(
                        request = request,
                        context = activity,
                    )
                    handleSignIn(result)
                } catch (e: GetCredentialException) {
                    handleGoogleSignInErrors(e)
                }catch (e: Exception){
                    handleGoogleIdpLogin()
                }

            }

        } else Logger2.log(message = "serverClientId should not be empty")
    }

    private suspend fun signOut() {
        // signOut can run before doSignInSignOut has created the manager, so it creates one itself
        // if needed.
        if (!::credentialManager.isInitialized) {
            credentialManager = CredentialManager.create(activity)
        }
        val credentialManagerTemp = credentialManager
        val clearRequest = ClearCredentialStateRequest()
        // Suspends until clearing finishes. onResult and onError both resume, so a failed clear
        // still lets the following signIn run.
        suspendCancellableCoroutine { continuation ->
            val cancellationSignal = CancellationSignal()
            // If the coroutine is cancelled, the pending clear request is cancelled with it.
            continuation.invokeOnCancellation {
                cancellationSignal.cancel()
            }
            credentialManagerTemp.clearCredentialStateAsync(
                request = clearRequest,
                cancellationSignal = cancellationSignal,
                executor = Executor { it.run() },
                callback = object : CredentialManagerCallback<Void?, ClearCredentialException> {
                    override fun onResult(result: Void?) {
                        continuation.resume(Unit)
                    }

                    override fun onError(e: ClearCredentialException) {
                        continuation.resume(Unit)
                    }
                }
            )
        }
    }

    internal fun doSignInSignOut(){
        clientId = googleClientId
        credentialManager = CredentialManager.create(activity)
        // A previously signed-in Google account has its credential state cleared first, so the
        // sign-out completes before signIn is called.
        if (GoogleSignIn.getLastSignedInAccount(activity)==null)
            signIn()
        else
            CoroutineScope(Dispatchers.Main).launch {
                signOut()
                signIn()
            }
    }

    private fun requestOfflineAccess() {
        // requesting scopes for the server
        val requestedScopes: MutableList<Scope> = ArrayList()
        requestedScopes.add(Scope(Scopes.PROFILE))

        // Asking for offline access with the same server client ID makes the authorization result
        // carry a server auth code.
        val authorizationRequest = AuthorizationRequest.builder()
            .setRequestedScopes(requestedScopes)
            .requestOfflineAccess(clientId ?: "")
            .build()
        val authorizationClient = Identity.getAuthorizationClient(activity)

        authorizationClient.authorize(authorizationRequest)
            .addOnSuccessListener { authorizationResult ->
                if (authorizationResult.hasResolution()) {
                    // Access needs to be granted by the user
                    authorizationResult.pendingIntent?.intentSender?.let { hartResultLauncher ->
                        val intentSenderRequest = IntentSenderRequest.Builder(hartResultLauncher).build()
                        activity.startIntentSenderForResult(hartResultLauncher,requestAuth,null, 0, 0, 0)
                    }
                } else {
                    // Access already granted, continue with user action
                    val serverAuthCode = authorizationResult.serverAuthCode
                    if(serverAuthCode!=null){
                        // Sends the server auth code to AccountsHandler, which reports the outcome
                        // to the shared callback.
                        AccountsHandler.getInstance(activity).getAuthTokenForGoogleNative(activity,IAMOAuth2SDKImpl.googleNativeSIgnInCallback,serverAuthCode)
                    }else{
                        IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchFailed(IAMErrorCodes.google_sign_in_failed)
                    }
                }
            }
            .addOnFailureListener {
                IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchFailed(IAMErrorCodes.google_sign_in_failed)
            }

    }

    fun handleGoogleSignInErrors(exception:GetCredentialException){
        // Only a user cancellation is reported as user_cancelled, with the exception attached as
        // the trace. All other credential errors fall back to the IDP login.
        if(exception is GetCredentialCancellationException){
            val iamErrorCodes = IAMErrorCodes.user_cancelled
            iamErrorCodes.setTrace(exeptionObj = exception)
            IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchFailed(iamErrorCodes)
        }else{
            handleGoogleIdpLogin()
        }
    }


    companion object {
        // The success lambda of the authorization task, as ForwardingResponseListener calls it.
        @JvmStatic
        fun invokeCallback(callback: (Any?) -> Any?, result: Any?) {
            callback(result)
        }
    }
}
