/*
 * Builds a minimal definition whose app start holds the methods under test plus echo, registers
 * its AppSdk, and drives two notification entry points end to end under Robolectric. Each method
 * passes one value through echo and stores the result in a global variable. global() polls the
 * SDK's localeStates until that variable exists, so every outcome is checked as a value in SDK
 * state. The action test first creates a CacheViewModel so the SDK's notification object gets its
 * method runner, then posts a notification and sends the reply broadcast. The tap test starts the
 * handler activity with JSON message and data extras.
 */
package com.zoho.platform.appstart.notification

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.businesslogic.InvokeMethodCall
import app.businesslogic.ZPMethodAction
import app.businesslogic.ZPStyle2
import app.core.App
import app.discovery.CacheViewModel
import app.discovery.CacheViewModelFactory
import app.emit.AppRegistry
import app.emit.AppSdk
import app.emit.StreamProvider
import app.model.Item
import app.model.Method2
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.model.ZPValue
import app.sso.ZpAppStart
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.zoho.healthcarecrm.fieldops.MainActivity
import evaluation.ExpressionEvaluator
import kotlinx.coroutines.flow.MutableStateFlow
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.time.Duration

/**
 * The two ways back into the app from a notification, each running one of the app's methods: an action button's
 * broadcast (NotificationActionReceiver, through the method runner the app's start hands to its notifications) and a
 * tap (NotificationHandlerActivity, whose host runs the navigation method with the push's message and data).
 * Each method keeps what it got in a global variable.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationEntryPointsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit creates a new test instance for each test, so each test gets and registers its own
     * SDK.
     */
    private val sdk = AppSdk()

    /**
     * Used to refer to a method's parameter by name. In replyVisit, param("note") reads the reply
     * text, and in echo, param("n") reads what was passed.
     */
    private fun param(name: String) = ZPInputParam(name, null, Method2.Method, null, ByteString.EMPTY)

    /** A method of one action: it hands [value] to "echo" and keeps what comes back in the global variable [global]. */
    private fun keeping(name: String, params: List<String>, global: String, value: String): ZPStyle2 {
        // The positional nulls leave every other kind of action unset, so the only thing this
        // action does is the call to echo.
        val keep = ZPMethodAction("keep", null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            InvokeMethodCall("echo", listOf(Item("n", param(value))), ZPValue(global, Method2.Global), ByteString.EMPTY),
            null, null, null, null, null, ByteString.EMPTY)
        // keep is both the only action and the entry action, so running the method runs exactly
        // this call.
        return ZPStyle2(name, params.map(::param), mapOf("keep" to keep), "keep", ByteString.EMPTY)
    }

    /**
     * echo's single action gives back its parameter n, so the global receives the value that was
     * passed in.
     */
    private val echo = ZPStyle2("echo", listOf(param("n")), mapOf("give" to ZPMethodAction("give", null, null, null, null,
        null, null, null, null, null, param("n"), null, null, null, null, null, null, null, null, null, null, ByteString.EMPTY)),
        "give", ByteString.EMPTY)

    /** The SDK as MainActivity starts it, with a definition whose start methods are [methods]. */
    private fun startSdk(vararg methods: ZPStyle2) {
        // Methods are keyed by name, so a method's name is the id that the intents' method extras
        // refer to. echo is always added because every kept method calls it.
        val definition = App(id = APP, appStart = ZpAppStart(null, "onStart", (methods.toList() + echo).associateBy { it.name }, ByteString.EMPTY))
        val bytes = App.ADAPTER.encode(definition)
        // Registered under APP, the same id the intents carry in EXTRA_APP_ID.
        AppRegistry.instances[APP] = sdk
        sdk.initialize(Robolectric.buildActivity(MainActivity::class.java).get(), StreamProvider { ByteArrayInputStream(bytes) })
    }

    private fun global(name: String): TypedValueMessage? {
        val end = System.currentTimeMillis() + 30_000
        // Waits up to 30 seconds, advancing the looper, because the method runs asynchronously. On
        // a timeout it returns null, which fails the caller's assertion.
        while (sdk.localeStates[name] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        // Each global is held as a MutableStateFlow, and its current value is the last
        // TypedValueMessage stored.
        return (sdk.localeStates[name] as MutableStateFlow<*>?)?.value as TypedValueMessage?
    }

    @After
    fun unregister() {
        AppRegistry.instances.remove(APP)
    }

    @Test
    fun anActionsReplyRunsItsMethodAndCancelsTheNotification() {
        startSdk(keeping("replyVisit", listOf("note"), "lastReply", "note"))
        // The app's host (CacheViewModel) loads the definition and hands its evaluator to the notifications.
        CacheViewModelFactory(APP, APP, "", null, context.assets, null, null, context).invoke(MutableCreationExtras()) as CacheViewModel
        val end = System.currentTimeMillis() + 30_000
        // The broadcast is sent only once executeMethod is set, so a method runner is present when
        // the receiver runs.
        while (sdk.notification?.executeMethod == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        val manager = context.getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(NotificationChannel("visits", "Visits", NotificationManager.IMPORTANCE_DEFAULT))
        // Notification 42 is posted so that the receiver, given the same id in
        // EXTRA_NOTIFICATION_ID, has something to cancel.
        manager.notify(42, Notification.Builder(context, "visits").setContentTitle("Visit").setSmallIcon(android.R.drawable.ic_dialog_info).build())

        val action = Intent(context, NotificationActionReceiver::class.java)
            .putExtra(NotificationHelper.EXTRA_APP_ID, APP).putExtra(NotificationHelper.EXTRA_NOTIFICATION_ID, 42)
            .putExtra(NotificationHelper.EXTRA_ACTION_ID, "reply").putExtra(NotificationHelper.EXTRA_METHOD_ID, "replyVisit")
            .putExtra(NotificationHelper.EXTRA_REPLY_PARAM, "note")
        // Attaches the typed reply under the key note, which matches both EXTRA_REPLY_PARAM and
        // the method's parameter name.
        RemoteInput.addResultsToIntent(arrayOf(RemoteInput.Builder("note").build()), action, Bundle().apply { putCharSequence("note", "On my way") })
        context.sendBroadcast(action)

        // Trace: the reply text "On my way" becomes replyVisit's note, echo returns it, and keep
        // stores it in lastReply.
        assertEquals("On my way", global("lastReply")?.stringValue)
        val cancelBy = System.currentTimeMillis() + 5_000
        // The cancel may land after the method has run, so this polls for up to five seconds
        // instead of checking once.
        while (manager.activeNotifications.isNotEmpty() && System.currentTimeMillis() < cancelBy) Thread.sleep(20)
        assertTrue(manager.activeNotifications.isEmpty())
    }

    @Test
    fun aTapOpensTheHandlerWhichRunsTheNavigationMethodWithTheMessage() {
        // The parameter named $message receives the push's message arguments. The dollar sign is
        // escaped so Kotlin does not read it as a string template.
        startSdk(keeping("openVisit", listOf("\$message"), "openedVisit", "\$message"))
        val tap = Intent(context, NotificationHandlerActivity::class.java).putExtra(NotificationHelper.EXTRA_APP_ID, APP)
            .putExtra(NotificationHelper.EXTRA_NAVIGATION_METHOD_ID, "openVisit")
            .putExtra(NotificationHelper.EXTRA_NAVIGATION_MESSAGE_ARGUMENTS, """{"visitId":"v-42"}""")
            .putExtra(NotificationHelper.EXTRA_NAVIGATION_DATA_ARGUMENTS, """{"kind":"visit"}""")
        // use closes the controller after the check, which destroys the activity.
        Robolectric.buildActivity(NotificationHandlerActivity::class.java, tap).setup().use {
            // fields reads the stored global as an object, so the visitId of the message JSON
            // comes back as v-42.
            assertEquals("v-42", ExpressionEvaluator.fields(global("openedVisit"))!!["visitId"]!!.stringValue)
        }
        // Drains work posted during teardown before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        const val APP = "healthcare_partner_app"
    }
}
