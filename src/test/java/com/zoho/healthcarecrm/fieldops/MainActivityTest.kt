/*
 * Starts MainActivity under Robolectric and reads the texts its first Compose screen exposes
 * through the semantics tree. It does this once with the bundled definition and once with a
 * definition served over HTTP by a local ConfigServer. ServerPointedApplication returns Resources
 * whose api_base_url string is the server's address, and its companion field acts as the switch:
 * null keeps the bundled path. A third test watches AppSdk's state flow through one readable and
 * one broken definition stream. Every helper polls against a deadline and advances the paused main
 * looper, because loading runs asynchronously.
 */
package com.zoho.healthcarecrm.fieldops

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import app.core.App
import app.emit.AppRegistry
import app.emit.AppSdk
import app.emit.StreamProvider
import app.emit.SyncStatus
import app.fab.Container
import app.fab.Layout2
import app.fab.Segment
import app.model.Method2
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.platform.PlatformStreamProvider
import app.screen.NormalScreen
import app.screen.Screen
import com.zoho.desk.platform.proto.ui.item.ZPButton
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLabel
import com.zoho.desk.platform.proto.ui.item.ZPVStack
import configserver.ConfigServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import navigation.NavigationGraph
import navigation.NavigationPath
import navigation.PresentationStyle
import navigation.TransitionType
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.nio.file.Files
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The app with its api_base_url setting pointed at [baseUrl] (the stand-in config server). */
class ServerPointedApplication : Application() {
    /**
     * Built once, on first use. It wraps the real resources, so every lookup except api_base_url
     * still reaches them.
     */
    private val pointed by lazy {
        val base = super.getResources()
        @Suppress("DEPRECATION")
        object : Resources(base.assets, base.displayMetrics, base.configuration) {
            // The !! holds because getResources hands out this object only while baseUrl is
            // non-null.
            override fun getString(id: Int): String = if (id == R.string.api_base_url) baseUrl!! else super.getString(id)
        }
    }

    /**
     * Checked on every call, so setting or clearing baseUrl between tests takes effect without
     * recreating the application.
     */
    override fun getResources(): Resources = if (baseUrl == null) super.getResources() else pointed

    companion object {
        /**
         * Shared by all tests. The server test resets it to null in finally, so later tests get
         * the bundled definition.
         */
        var baseUrl: String? = null
    }
}

/**
 * The start: MainActivity loads the definition (bundled, or from the config server when api_base_url
 * is set) and shows its first screen. Prints the texts the first screen composes.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * AppRegistry.instances is static, so it is cleared both before and after each test. Each test
     * then starts with an empty registry and leaves an empty one behind.
     */
    @Before
    @After
    fun forgetApps() {
        AppRegistry.instances.clear()
    }

    @Test
    fun bundledDefinitionShowsItsFirstScreen() {
        val texts = firstScreenTexts()
        println("First screen of the bundled definition: $texts")
        assertEquals(listOf("Welcome to Field Ops", "Start"), texts)
    }

    @Test
    @Config(application = ServerPointedApplication::class)
    fun serverDefinitionShowsItsFirstScreen() {
        val folder = Files.createTempDirectory("definitions")
        // The file is named after the id that definition() gives the app.
        Files.write(folder.resolve("healthcare_partner_app.platform"), App.ADAPTER.encode(definition("Served by the config server", "Open")))
        // Port 0 lets the system pick a free port, and baseUrl() reports the one it chose.
        val server = ConfigServer(0, folder)
        try {
            // Must be set before firstScreenTexts builds the activity, so that the activity's
            // resources already point at the server.
            ServerPointedApplication.baseUrl = server.baseUrl()
            val texts = firstScreenTexts()
            println("First screen of the definition from ${server.baseUrl()}: $texts")
            assertEquals(listOf("Served by the config server", "Open"), texts)
        } finally {
            ServerPointedApplication.baseUrl = null
            server.stop()
        }
    }

    @Test
    fun statusGoesFromNotStartedThroughStartedToSuccessOrFailure() {
        // The activity is only created, not set up; it is just the context handed to initialize.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val uncaught = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Errors thrown on other threads would not fail the test on their own. They are collected
        // here and asserted to be empty, so the broken stream has to end in FAILURE rather than
        // kill a thread.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> uncaught += error }
        try {
            assertEquals(listOf(SyncStatus.NOT_STARTED, SyncStatus.STARTED, SyncStatus.SUCCESS),
                statuses(activity, PlatformStreamProvider(activity.applicationContext)))
            // A definition cut short: a field announces 127 bytes that never come.
            assertEquals(listOf(SyncStatus.NOT_STARTED, SyncStatus.STARTED, SyncStatus.FAILURE),
                statuses(activity) { ByteArrayInputStream(byteArrayOf(10, 127, 1)) })
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            // Restored in finally so the collecting handler does not carry over into other tests.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    private fun statuses(activity: MainActivity, provider: StreamProvider): List<Any?> {
        val sdk = AppSdk()
        val seen = CopyOnWriteArrayList<Any?>()
        // Unconfined with UNDISPATCHED starts collecting on this thread before initialize runs.
        // The current NOT_STARTED value is therefore recorded first, and seen is never empty when
        // the loop calls last().
        val collector = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { sdk.stateFlow.collect { seen += it } }
        sdk.initialize(activity, provider)
        val end = System.currentTimeMillis() + 10_000
        // Stops at the first SUCCESS or FAILURE, or after 10 seconds. On a timeout the list lacks
        // its final status and the assertion fails.
        while (seen.last() != SyncStatus.SUCCESS && seen.last() != SyncStatus.FAILURE && System.currentTimeMillis() < end) Thread.sleep(10)
        // Cancelled explicitly, because a GlobalScope collector would otherwise keep running after
        // the method returns.
        collector.cancel()
        return seen
    }

    /** Starts MainActivity and reads the texts of its first screen from the semantics tree. */
    private fun firstScreenTexts(): List<String> {
        // setup() takes the activity through create, start and resume, so it starts composing.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val activity = controller.get()
            val end = System.currentTimeMillis() + 20_000
            // Robolectric keeps the main looper paused, so it has to be advanced by hand for
            // posted work and Compose frames to run. The short sleep gives background loading time
            // to progress. After 20 seconds the loop gives up and returns whatever texts exist,
            // possibly none.
            while (texts(activity).isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(5)
            }
            // Ensures the texts come from an activity that has not finished itself.
            assertFalse(activity.isFinishing)
            return texts(activity)
        } finally {
            // The activity is torn down and the looper drained so that no pending work from this
            // activity runs during the next test.
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Walks the view tree depth-first from the decor view, and each Compose root found adds its
     * semantics texts in tree order. A label placed above a button therefore comes first; the
     * bundled screen gives [Welcome to Field Ops, Start].
     */
    private fun texts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            // A node's Text property is a list, so a single node can add several strings.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        fun find(view: View) {
            // The unmerged tree keeps each node's own text, so a button's label is read from its
            // own node.
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return texts
    }

    /**
     * Wraps a literal as a static input parameter, the form that label and button texts take in a
     * definition.
     */
    private fun text(value: String) = ZPInputParam("", TypedValueMessage(stringValue = value), Method2.Static, null, ByteString.EMPTY)

    /** A definition of one screen with a label and a button, as the bundled one. */
    private fun definition(title: String, button: String): App {
        // The label comes before the button in one vertical stack, so the expected order is the
        // title, then the button text.
        val column = ZPItem(key = "content", vStack = ZPVStack(items = listOf(
            ZPItem(key = "title", label = ZPLabel(text = text(title))),
            ZPItem(key = "start", button = ZPButton(text = text(button))),
        )))
        val layout = Layout2("home_layout", null, Container(null, null, Segment(column, ByteString.EMPTY), null, ByteString.EMPTY), null,
            emptyMap<String, Any>(), emptyMap<String, Any>(), emptyMap<String, Any>(), ByteString.EMPTY)
        val home = Screen("home", "Home", NormalScreen(layout, "", emptyList<Any>(), emptyMap<String, Any>(), emptyMap<String, Any>(),
            emptyMap<String, Any>(), null, ByteString.EMPTY), null, null, ByteString.EMPTY)
        // The only navigation path, and it leads to the home screen.
        val path = NavigationPath("home", "", "home", TransitionType.PUSH, PresentationStyle.FULL_SCREEN, "", null, ByteString.EMPTY)
        // The id matches the file name written in serverDefinitionShowsItsFirstScreen.
        return App(id = "healthcare_partner_app", name = "Field Ops", screens = listOf(home), navigation = NavigationGraph(arrayListOf(path), ByteString.EMPTY))
    }
}
