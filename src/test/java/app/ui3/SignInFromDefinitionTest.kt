/*
 * Drives a full sign-in through an app definition. setUp clears the accounts SDK's static
 * singletons and starts an accounts server with one account. The screen's init, sign-in and
 * sign-out methods chain native SSO calls whose results labels show. After the sign-in click,
 * openedPage catches the page the SDK opens, signInOnAccountPage answers it, and the redirect it
 * returns goes to RedirectActivity so the chain can go on. The server starts before the definition
 * is built, since its base URL is one of init's arguments.
 */
package app.ui3

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.businesslogic.NativeMethod
import app.businesslogic.ZPMethodAction
import app.businesslogic.ZPStyle2
import app.model.Item
import app.model.Method2
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.model.ZPValue
import app.ui3.Definitions.app
import app.ui3.Definitions.button
import app.ui3.Definitions.column
import app.ui3.Definitions.screen
import com.zoho.accounts.server.AccountsServer
import com.zoho.accounts.zohoaccounts.AccountsHandler
import com.zoho.accounts.zohoaccounts.ChromeTabActivity
import com.zoho.accounts.zohoaccounts.ChromeTabUtil
import com.zoho.accounts.zohoaccounts.DBHelper
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.TokenHandler
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLabel
import com.zoho.platform.zohointernalssoauth.RedirectActivity
import com.zoho.platform.zohointernalssoauth.signInOnAccountPage
import evaluation.ExpressionEvaluator.list
import evaluation.ExpressionEvaluator.string
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Sign-in as a definition runs it from MainActivity: native methods of the SSO class against the accounts server stand-in,
 * each result bound to a screen variable that a label shows; the test acts as the browser on the account page.
 */
@RunWith(RobolectricTestRunner::class)
class SignInFromDefinitionTest {
    private lateinit var server: AccountsServer
    private lateinit var baseUrl: String

    @Before
    fun setUp() {
        // Static state is not reset between tests, so the SSO class's init flag from an earlier
        // test is cleared here.
        com.zoho.platform.zohointernalssoauth.ZohoInternalSSOAuthentication.isInit = false
        // The SDK's singletons hold the application of the test that made them.
        for ((owner, field) in listOf(IAMOAuth2SDKImpl::class.java to "instance", IAMOAuth2SDKImpl::class.java to "dbHelper",
            AccountsHandler::class.java to "instance", DBHelper::class.java to "instance", TokenHandler::class.java to "tokenHandler")) {
            // Each pair names a static field, which is read by reflection and set to null; a
            // renamed field fails setUp with NoSuchFieldException.
            owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        // The client id and the redirect scheme here must agree with init's clientId and
        // redirectUrl arguments.
        server = AccountsServer("client-1", "fieldops://")
        server.addAccount("user@example.com", "secret", "Test User")
        baseUrl = server.start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * A label whose text is the screen variable name, or the field at path inside it, such as the
     * email of the profile.
     */
    private fun bound(name: String, path: String? = null) =
        ZPItem(key = "label_$name", label = ZPLabel(text = ZPInputParam(name, null, Method2.Screen, path, ByteString.EMPTY)))

    /** A native SSO method whose result goes to the screen variable [output]. */
    private fun sso(name: String, next: String?, method: String, output: String, vararg args: Pair<String, TypedValueMessage>) = ZPMethodAction(
        name, next, null, null, null, null, null, null, null,
        NativeMethod("com.zoho.platform.zohointernalssoauth.ZohoInternalSSOAuthentication", method,
            args.map { Item(it.first, ZPInputParam("", it.second, Method2.Static, null, ByteString.EMPTY)) }, ZPValue(output, Method2.Screen),
            "ZohoInternalSSOAuth", ByteString.EMPTY),
        null, null, null, null, null, null, null, null, null, null, null, ByteString.EMPTY)

    /**
     * The actions are keyed by name and the first one is the entry. Each action's next names its
     * successor and null ends the chain, so names must be unique within one chain.
     */
    private fun chain(name: String, vararg actions: ZPMethodAction) =
        ZPStyle2(name, emptyList<Any>(), actions.associateBy { it.name }, actions.first().name, ByteString.EMPTY)

    private fun openedPage(): String {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // A 20-second deadline; if it passes without the intent, the loop ends and the return line
        // fails the test.
        val end = System.currentTimeMillis() + 20_000
        // nextStartedActivity removes the intent it returns, so intents for other activities are
        // passed over and dropped.
        var intent = app.nextStartedActivity
        while ((intent == null || intent.component?.className != ChromeTabActivity::class.java.name) && System.currentTimeMillis() < end) {
            // Running the main looper for 50 ms lets the SDK's posted work reach the point of
            // starting the tab; the short sleep gives other threads time too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            intent = app.nextStartedActivity
        }
        return intent.getStringExtra(ChromeTabUtil.EXTRA_URL)!!
    }

    @Test
    fun signInThroughTheAccountPageBindsEachResult() {
        val init = chain("init", sso("init", "check", "initSSOAuthentication", "ready", "scope" to list(listOf(string("ZohoCRM.users.READ"))),
            "appName" to string("Field Ops"), "clientId" to string("client-1"), "redirectUrl" to string("fieldops"),
            "accountsBaseUrl" to string(baseUrl)), sso("check", null, "isUserSignedInSSO", "signedIn"))
        val signIn = chain("signIn", sso("in", "profile", "signInUsingSSO", "signedIn"), sso("profile", "token", "getUserProfileFromSSO", "profile"),
            sso("token", "url", "getAuthTokenUsingSSO", "token"), sso("url", null, "transformSSOURL", "url", "url" to string("https://other.org/a")))
        // Signing out binds signedOut and then checks again, so the signedIn label changes back.
        val signOut = chain("signOut", sso("out", "check", "signOutUsingSSO", "signedOut"), sso("check", null, "isUserSignedInSSO", "signedIn"))
        val home = screen("home", column("body", bound("ready"), bound("signedIn"), bound("profile", "email"), bound("token"), bound("url"),
            bound("signedOut"), button("Sign in", "signIn"), button("Sign out", "signOut")), listOf(init, signIn, signOut), onLoad = "init")
        RunningApp(app(home)).use { running ->
            // The init is accepted (its redirect URL matches redir_url's scheme) and nobody is signed in yet.
            assertEquals(listOf("true", "false"), running.awaitTexts { "false" in it }.take(2))
            running.click("Sign in")
            // The URL the SDK opened is the account page; the location returned is the redirect
            // carrying the result.
            val location = signInOnAccountPage(baseUrl, openedPage())
            // Creating RedirectActivity with that redirect as a VIEW intent hands it back to the
            // SDK, so the rest of the sign-in chain can run.
            Robolectric.buildActivity(RedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(location))).create()
            val texts = running.awaitTexts { "user@example.com" in it && "https://other.org/a" in it }
            assertTrue(texts.containsAll(listOf("true", "user@example.com", "https://other.org/a")))
            // The token label holds the token after a scheme prefix; with the prefix removed, the
            // server confirms it issued the token.
            assertTrue(server.isValidAccessToken(texts.single { it.startsWith("Zoho-oauthtoken ") }.removePrefix("Zoho-oauthtoken ")))
            running.click("Sign out")
            running.awaitTexts { "false" in it }
            // In label order, ready is true, signedIn is false after sign-out and signedOut is
            // true. The other labels are neither, so the filter keeps just these three.
            assertEquals(listOf("true", "false", "true"), running.texts().filter { it == "true" || it == "false" })
        }
    }
}
