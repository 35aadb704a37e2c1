/*
 * Drives the SSO native-method executor end to end: it is built reflectively from its class name
 * and each method runs by name on an IO coroutine, while the test thread pumps the main looper
 * until the call completes. An `AccountsServer` on loopback answers the accounts side. Sign-in is
 * finished by reading the URL of the started `ChromeTabActivity`, posting the login form through
 * `signInOnAccountPage`, and passing the 302 `Location` to `RedirectActivity`. `setUp` clears the
 * SDK's static singletons and the init flag, so every test starts uninitialised against a fresh
 * server with one account.
 */
package com.zoho.platform.zohointernalssoauth

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.zoho.accounts.server.AccountsServer
import com.zoho.accounts.zohoaccounts.AccountsHandler
import com.zoho.accounts.zohoaccounts.ChromeTabActivity
import com.zoho.accounts.zohoaccounts.ChromeTabUtil
import com.zoho.accounts.zohoaccounts.DBHelper
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.TokenHandler
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import com.zoho.platform.nativesdkcore.ZPNativeMethodExecutor
import com.zoho.platform.ui.components.core.builder.ZPResultResolver
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import values.ZPNativeValue

/**
 * The SSO native method as the native-method bridge runs it (an executor made from its class
 * name, called with a resolver), against the accounts server stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class ZohoInternalSSOAuthenticationTest {

    private lateinit var server: AccountsServer
    private lateinit var baseUrl: String
    private lateinit var activity: FragmentActivity
    /**
     * JUnit makes a new test instance per test, so each test gets its own executor.
     */
    private val executor = Class.forName("com.zoho.platform.zohointernalssoauth.ZohoInternalSSOAuthentication")
        .getDeclaredConstructor().newInstance() as ZPNativeMethodExecutor

    @Before
    fun setUp() {
        // Cleared so `initSSOAuthentication` runs again in each test.
        ZohoInternalSSOAuthentication.isInit = false
        // The SDK's singletons hold the application of the test that made them.
        for ((owner, field) in listOf(IAMOAuth2SDKImpl::class.java to "instance", IAMOAuth2SDKImpl::class.java to "dbHelper",
            AccountsHandler::class.java to "instance", DBHelper::class.java to "instance", TokenHandler::class.java to "tokenHandler")) {
            // Nulls the static fields by reflection; `getDeclaredField` throws if a listed field
            // name does not exist.
            owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        // The client id and scheme must match what `init` passes, `client-1` and redirect
        // `fieldops`; `otherapp` makes init return null.
        server = AccountsServer("client-1", "fieldops://")
        server.addAccount("user@example.com", "secret", "Test User")
        // The returned base URL is the one passed as `accountsBaseUrl` and used by the browser
        // helper.
        baseUrl = server.start()
        // This activity is handed to every executor call.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the method off the main thread, as the bridge does; returns a check of its result, waiting for it. */
    private fun start(method: String, params: Map<String, Any?> = emptyMap()): () -> Any? {
        // The call may post work to the main thread, so whoever later checks the result must keep
        // idling the main looper.
        val call = GlobalScope.async(Dispatchers.IO) { executor.executeNativeMethod(method, activity, NativeCallSupport.Params(params), null) }
        return {
            // Polls for up to 20 s, idling the main looper every 10 ms; without the idling,
            // main-thread work the call waits on would never run.
            val end = System.currentTimeMillis() + 20000
            while (!call.isCompleted && System.currentTimeMillis() < end) {
                idle()
                Thread.sleep(10)
            }
            assertTrue("$method did not finish", call.isCompleted)
            // A null resolver gives a null result; otherwise the collector receives the resolved
            // value.
            val result = call.getCompleted() as ZPResultResolver?
            result?.let { NativeCallSupport.Collector().also { c -> it.result(c) }.value }
        }
    }

    /**
     * Starts and waits at once; `signIn` splits these steps because the browser step must happen
     * between them.
     */
    private fun run(method: String, params: Map<String, Any?> = emptyMap()) = start(method, params)()

    private fun init(redirectUrl: String = "fieldops") = run(
        "initSSOAuthentication",
        mapOf("scope" to listOf("ZohoCRM.users.READ"), "appName" to "Field Ops", "clientId" to "client-1",
            "redirectUrl" to redirectUrl, "accountsBaseUrl" to baseUrl)
    )

    /**
     * Polls the same way as `start`, then asserts that the started activity is the Chrome tab one
     * and returns the URL it was asked to open.
     */
    private fun openedPage(): String {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        val end = System.currentTimeMillis() + 20000
        var intent = app.nextStartedActivity
        while (intent == null && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
            intent = app.nextStartedActivity
        }
        assertEquals(ChromeTabActivity::class.java.name, intent.component?.className)
        return intent.getStringExtra(ChromeTabUtil.EXTRA_URL)!!
    }

    private fun redirect(location: String) {
        // Only `create()` is called, which hands the redirect intent to `RedirectActivity`.
        Robolectric.buildActivity(RedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(location))).create()
    }

    /**
     * `changeRedirect` lets a test alter the redirect location, for example replacing its state
     * parameter.
     */
    private fun signIn(changeRedirect: (String) -> String = { it }): Any? {
        val signIn = start("signInUsingSSO")
        redirect(changeRedirect(signInOnAccountPage(baseUrl, openedPage())))
        return signIn()
    }

    /**
     * Strips the authorization-scheme prefix so the bare token can be checked on the server.
     */
    private fun token() = (run("getAuthTokenUsingSSO") as String).removePrefix("Zoho-oauthtoken ")

    @Test
    fun signInThenTokenThenSignOut() {
        assertEquals(true, init())
        assertEquals(false, run("isUserSignedInSSO"))

        assertEquals(true, signIn())
        assertEquals(true, run("isUserSignedInSSO"))

        val token = token()
        assertTrue(server.isValidAccessToken(token))
        // A still-valid token is returned unchanged on the second request.
        assertEquals(token, token())

        @Suppress("UNCHECKED_CAST")
        val profile = run("getUserProfileFromSSO") as Map<String, ZPNativeValue>
        assertEquals("user@example.com", profile["email"]?.value)
        assertEquals("Test User", profile["displayName"]?.value)
        assertNotNull(profile["userId"]?.value)

        assertEquals(true, run("signOutUsingSSO"))
        // Sign-out also makes the server reject the old token.
        assertFalse(server.isValidAccessToken(token))
        assertEquals(false, run("isUserSignedInSSO"))
        assertNull(run("getAuthTokenUsingSSO"))
    }

    @Test
    fun wrongRedirectUrlIsRefused() {
        // A redirect URL that does not match the server's scheme makes init return null.
        assertNull(init(redirectUrl = "otherapp"))
        // Not initialised, so no method works.
        assertEquals(false, run("signInUsingSSO"))
        // The same executor can still be initialised afterwards with the right redirect.
        assertEquals(true, init())
    }

    @Test
    fun redirectWithAnotherStateIsRefused() {
        init()
        // Replaces the state value in the redirect; sign-in must fail and leave the user signed
        // out.
        assertEquals(false, signIn { it.replace(Regex("state=[^&]*"), "state=forged") })
        assertEquals(false, run("isUserSignedInSSO"))
    }

    @Test
    fun expiredTokenIsRenewedWithTheRefreshToken() {
        // With a 1000 ms lifetime the test expects the second `token()` call to come back renewed,
        // different from the first and valid on the server.
        server.setAccessTokenLifetimeMillis(1000)
        init()
        assertEquals(true, signIn())
        val first = token()
        val second = token()
        assertTrue(first != second)
        assertTrue(server.isValidAccessToken(second))
    }

    @Test
    fun endedSessionSignsTheUserOut() {
        server.setAccessTokenLifetimeMillis(1000)
        init()
        assertEquals(true, signIn())
        // Ending the server's sessions makes the token, the signed-in check and the profile all
        // fail.
        server.endSessions()
        assertNull(run("getAuthTokenUsingSSO"))
        assertEquals(false, run("isUserSignedInSSO"))
        assertNull(run("getUserProfileFromSSO"))
    }

    @Test
    fun urlsMoveToTheUsersDataCentre() {
        // Location metadata with two data-centre entries.
        server.setLocationMeta("""[{"location":"eu","domain":"example.eu"},{"location":"us","domain":"example.com"}]""")
        init()
        assertEquals(true, signIn())
        // A URL on the eu entry's domain is rewritten to the us entry's domain with path and query
        // kept, while an unrelated host is returned unchanged.
        assertEquals("https://desk.example.com/api/v1?x=1", run("transformSSOURL", mapOf("url" to "https://desk.example.eu/api/v1?x=1")))
        assertEquals("https://other.org/a", run("transformSSOURL", mapOf("url" to "https://other.org/a")))
    }

    @Test
    fun anAnswerThatIsNotJsonIsKeptUnderResponse() {
        // A GET to the authorization page returns HTML, which `NetworkingUtil` keeps as a string
        // under the `response` key.
        val page = "$baseUrl/oauth/v2/auth?client_id=client-1&redirect_uri=" + URLEncoder.encode("fieldops://", "UTF-8")
        val answer = NetworkingUtil.getInstance(activity).get(page, emptyMap())
        assertTrue(answer.isSuccess)
        assertTrue(answer.response.getString("response").startsWith("<html>"))
    }

    @Test
    fun signInPageAsksForTheAppsScopesWithTheProfileOnes() {
        init()
        start("signInUsingSSO")
        val page = Uri.parse(openedPage())
        // The expected scope is the app's scope in lower case among four profile scopes, in
        // alphabetical order and joined by commas.
        assertEquals("client-1", page.getQueryParameter("client_id"))
        assertEquals("fieldops://", page.getQueryParameter("redirect_uri"))
        assertEquals(
            "aaaserver.profile.read,profile.userinfo.read,zohocrm.users.read,zohoprofile.userphoto.read,zohoprofile.userphoto.update",
            page.getQueryParameter("scope")
        )
    }
}

/** Acts as the browser on the account page of the accounts server at [baseUrl]: signs in and returns where it is sent. */
internal fun signInOnAccountPage(baseUrl: String, url: String): String {
    val page = Uri.parse(url)
    // Copies client id, redirect URI, scope and state from the opened page, using "" for any
    // missing one, and adds the test account's credentials.
    val form = listOf("client_id", "redirect_uri", "scope", "state").associateWith { page.getQueryParameter(it) ?: "" } +
        mapOf("login_id" to "user@example.com", "password" to "secret")
    val connection = URL("$baseUrl/oauth/v2/auth").openConnection() as HttpURLConnection
    // Redirects are not followed, so the 302 and its `Location` header can be read.
    connection.instanceFollowRedirects = false
    connection.requestMethod = "POST"
    connection.doOutput = true
    // Values are URL-encoded, keys are sent as they are.
    connection.outputStream.use { out ->
        out.write(form.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }.toByteArray())
    }
    assertEquals(302, connection.responseCode)
    return connection.getHeaderField("Location")
}
