/*
 * Runs engine method chains inside a live app built from in-code definitions and checks what they
 * leave behind: label text, speech engine calls, started intents, stored theme values, exported
 * log files and toasts. The private builders fill the generated message types positionally,
 * leaving every unused slot null and ending each with an empty ByteString for unknown fields.
 * `chain` keys actions by name and starts at the first one given. Each test wraps a definition in
 * `RunningApp`, waits for asynchronous work with `awaitTexts` or `idleUntil`, and clicks buttons
 * by their label. The speech tests call the Robolectric `TextToSpeech` shadow's init listener
 * themselves before they expect any spoken text.
 */
package app.ui3

import android.speech.tts.TextToSpeech
import app.action.ActionTracker
import app.businesslogic.AppConfigurationAction
import app.businesslogic.Execution
import app.businesslogic.LoggerAction
import app.businesslogic.ShowToast
import app.businesslogic.Speak
import app.businesslogic.TextToSpeechAction
import app.businesslogic.ThemeGetterAction
import app.businesslogic.ThemeRenderAction
import app.businesslogic.ToastDuration
import app.businesslogic.ZPFontGetter
import app.businesslogic.ZPFontRender
import app.businesslogic.ZPMethodAction
import app.businesslogic.ZPOsAction
import app.businesslogic.ZPStyle2
import app.businesslogic.ZPSystemMethod
import app.emit.AppRegistry
import app.model.Method2
import app.model.ThemeMode
import app.model.ZPInputParam
import app.model.ZPValue
import app.renlaro.Concat
import app.sso.ZpAppStart
import app.ui3.Definitions.app
import app.ui3.Definitions.button
import app.ui3.Definitions.column
import app.ui3.Definitions.screen
import app.ui3.Definitions.text
import com.zoho.desk.platform.proto.businessLogic.ZPOsAction as Alerts
import com.zoho.desk.platform.proto.ui.item.ZPAction
import com.zoho.desk.platform.proto.ui.item.ZPItem
import com.zoho.desk.platform.proto.ui.item.ZPLabel
import evaluation.ExpressionEvaluator.string
import methods.callMethod
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Engine actions run from MainActivity on definitions of their own, each result read from the screen (or the device stand-in). */
@RunWith(RobolectricTestRunner::class)
class EngineActionsTest {
    /**
     * Label whose text is the variable `name` read from `scope` (screen scope by default), with
     * the item key made from the name, so `bound("greeting")` gets key `label_greeting`.
     */
    private fun bound(name: String, scope: Method2 = Method2.Screen) =
        ZPItem(key = "label_$name", label = ZPLabel(text = ZPInputParam(name, null, scope, null, ByteString.EMPTY)))

    /**
     * Only the name, the next action's name and the system, log, os and settings slots are filled;
     * `next` links actions within a chain, as in the mode, theme, font order used by the settings
     * test.
     */
    private fun action(name: String, next: String? = null, system: ZPSystemMethod? = null, os: ZPOsAction? = null,
                       settings: AppConfigurationAction? = null, log: LoggerAction? = null) = ZPMethodAction(
        name, next, system, null, null, null, null, null, null, null, null, null, null, null, null, null, null, log, null, os, settings,
        ByteString.EMPTY)

    /**
     * `associateBy` keeps only the last action for a repeated name, and `first()` throws on an
     * empty vararg, so a chain needs at least one action and its start is the first argument.
     */
    private fun chain(name: String, vararg actions: ZPMethodAction) =
        ZPStyle2(name, emptyList<Any>(), actions.associateBy { it.name }, actions.first().name, ByteString.EMPTY)

    /** The concat system method of [parts], its result bound to [output]. */
    private fun concat(output: ZPValue, vararg parts: String): ZPSystemMethod {
        // Picks the constructor with the most parameters, passes null for every slot except the
        // last, which takes the unknown-fields ByteString.
        val all = ZPSystemMethod::class.java.constructors.maxBy { it.parameterCount }
        val method = all.newInstance(*arrayOfNulls<Any>(all.parameterCount - 1), ByteString.EMPTY) as ZPSystemMethod
        // The concat parts and the return target are then set as public fields on the built
        // object; `concat(ZPValue("greeting"), "Visit ", "42")` gives parts `text("Visit ")` and
        // `text("42")`, which the first test expects to show as `Visit 42`.
        for ((field, value) in listOf("concat" to Concat(ArrayList(parts.map { text(it) }), ByteString.EMPTY), "returnValue" to output)) {
            ZPSystemMethod::class.java.getField(field).apply { isAccessible = true }.set(method, value)
        }
        return method
    }

    /**
     * The constructor order is theme, theme getter, mode, mode getter, font, font getter, which
     * differs from this helper's parameter order.
     */
    private fun settings(mode: ThemeMode? = null, theme: ThemeRenderAction? = null, font: ZPFontRender? = null,
                         getMode: ZPValue? = null, getTheme: ThemeGetterAction? = null, getFont: ZPFontGetter? = null) =
        AppConfigurationAction(theme, getTheme, mode, getMode, font, getFont, null, null, ByteString.EMPTY)

    /**
     * `enable` true fills only `EnableNotification`, false fills only `DisableNotification`, and
     * null leaves both slots null.
     */
    private fun os(speech: TextToSpeechAction? = null, enable: Boolean? = null) = ZPOsAction(speech, null, null, null, null, null, null,
        null, null, null, null, Alerts.EnableNotification(ByteString.EMPTY).takeIf { enable == true },
        Alerts.DisableNotification(ByteString.EMPTY).takeIf { enable == false }, ByteString.EMPTY)

    @Test
    fun concatJoinsItsPartsIntoTheBoundLabel() {
        // The chain is the screen's onLoad method, so it runs without any click and writes into
        // the screen variable `greeting`.
        val onLoad = chain("onLoad", action("join", system = concat(ZPValue("greeting", Method2.Screen), "Visit ", "42")))
        // `awaitTexts` returns the visible texts once its condition holds; the assertion rechecks
        // them.
        RunningApp(app(screen("home", column("body", bound("greeting")), listOf(onLoad), onLoad = "onLoad"))).use { running ->
            assertTrue(running.awaitTexts { "Visit 42" in it }.contains("Visit 42"))
        }
    }

    @Test
    fun aPersistentVariableShowsOnItsLabel() {
        val save = chain("save", action("keep", system = concat(ZPValue("lastVisit", Method2.Persistent), "v-", "7")))
        RunningApp(app(screen("home", column("body", bound("lastVisit", Method2.Persistent), button("Save", "save")), listOf(save)))).use { running ->
            running.awaitTexts { "Save" in it }
            running.click("Save")
            // `v-7` is the concat of `v-` and `7`.
            assertTrue(running.awaitTexts { "v-7" in it }.contains("v-7"))
        }
    }

    @Test
    fun speakReachesTheSpeechEngine() {
        // The first argument is the utterance id, the second the spoken text.
        val speak = Speak(text("visit-1"), text("Next visit at noon"), null, null, null, null, null, null, null, ByteString.EMPTY)
        val onLoad = chain("onLoad", action("say", os = os(TextToSpeechAction(speak, null, null, null, null, ByteString.EMPTY))))
        RunningApp(app(screen("home", column("body", Definitions.label("Home")), listOf(onLoad), onLoad = "onLoad"))).use {
            // The engine is created asynchronously after load, so the test first waits for an
            // instance to exist.
            idleUntil { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
            // The shadow never reports initialisation on its own, so the test reports success to
            // let the queued speech go through.
            shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
            idleUntil { shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText != null }
            assertEquals("Next visit at noon", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        }
    }

    /**
     * Checks that pausing still works after a resume, not only the first time.
     */
    @Test
    fun speechPausedResumedAndPausedAgainPausesBothTimes() {
        // Each toast method's name is its label in lower case, so the `paused` and `resumed`
        // method ids used in the callbacks below reach them.
        fun toast(name: String) = Definitions.method(name.lowercase(), Definitions.action(name, ui = Definitions.ui(
            toast = ShowToast(text(name), ToastDuration.Short, ByteString.EMPTY))))
        // The fifth and sixth Speak slots hold callbacks to the `paused` and `resumed` methods,
        // which the test observes through their toasts.
        val speak = Speak(text("visit-1"), text("Next visit at noon"), null, null, ZPAction(actionKey = "paused", methodId = "paused"),
            ZPAction(actionKey = "resumed", methodId = "resumed"), null, null, null, ByteString.EMPTY)
        // Resume fills the third slot and pause the fourth, each with the utterance id `visit-1`
        // used by the speak call.
        fun control(pause: Boolean) = os(TextToSpeechAction(null, null, text("visit-1").takeIf { !pause }, text("visit-1").takeIf { pause }, null,
            ByteString.EMPTY))
        val methods = listOf(chain("onLoad", action("say", os = os(TextToSpeechAction(speak, null, null, null, null, ByteString.EMPTY)))),
            chain("pause", action("hold", os = control(true))), chain("resume", action("go", os = control(false))), toast("Paused"), toast("Resumed"))
        RunningApp(app(screen("home", column("body", button("Pause", "pause"), button("Resume", "resume")), methods, onLoad = "onLoad"))).use { running ->
            idleUntil { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
            val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
            shadowOf(engine).onInitListener.onInit(TextToSpeech.SUCCESS)
            engine.setOnUtteranceProgressListener(null) // the stand-in engine ends each utterance at once; this one keeps speaking
            idleUntil { shadowOf(engine).lastSpokenText != null }
            // Pause, resume and pause again, each awaited through its own toast before the next
            // click.
            running.click("Pause")
            assertEquals("Paused", awaitToast("Paused"))
            running.click("Resume")
            assertEquals("Resumed", awaitToast("Resumed"))
            running.click("Pause")
            assertEquals("Paused", awaitToast("Paused"))
        }
    }

    @Test
    fun aSpeechEngineThatFailsToStartLeavesTheNextSpeakWorking() {
        fun say(words: String) = os(TextToSpeechAction(Speak(text("visit-1"), text(words), null, null, null, null, null, null, null,
            ByteString.EMPTY), null, null, null, null, ByteString.EMPTY))
        val onLoad = chain("onLoad", action("say", os = say("First")))
        val again = chain("again", action("sayAgain", os = say("Second")))
        RunningApp(app(screen("home", column("body", button("Again", "again")), listOf(onLoad, again), onLoad = "onLoad"))).use { running ->
            idleUntil { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
            // The first engine reports `ERROR` on init.
            val failed = ShadowTextToSpeech.getLastTextToSpeechInstance()
            shadowOf(failed).onInitListener.onInit(TextToSpeech.ERROR)
            running.awaitTexts { "Again" in it }
            running.click("Again")
            // The second speak must build a new engine instead of reusing the failed one, which
            // `assertNotSame` confirms.
            idleUntil { ShadowTextToSpeech.getLastTextToSpeechInstance() !== failed }
            val next = ShadowTextToSpeech.getLastTextToSpeechInstance()
            assertNotSame(failed, next)
            // Only the new engine is initialised, and it must speak the second text.
            shadowOf(next).onInitListener.onInit(TextToSpeech.SUCCESS)
            idleUntil { shadowOf(next).lastSpokenText != null }
            assertEquals("Second", shadowOf(next).lastSpokenText)
        }
    }

    @Test
    fun aFileOpenedFromItsBytesIsSavedInTheSharedCacheFolder() {
        val file = app.model.FileTypeMessage(ByteString.of(*"notes".toByteArray()), "../visit.txt", null, ByteString.EMPTY)
        val open = app.businesslogic.OpenFileWithDefaultApp(ZPInputParam("", app.model.TypedValueMessage(fileValue = file), Method2.Static, null,
            ByteString.EMPTY), text("text/plain"), ByteString.EMPTY)
        // The open-file action sits in the tenth slot of `ZPOsAction`.
        val onLoad = chain("onLoad", action("open", os = ZPOsAction(null, null, null, null, null, null, null, null, null, open, null, null, null,
            ByteString.EMPTY)))
        RunningApp(app(screen("home", column("body", Definitions.label("Home")), listOf(onLoad), onLoad = "onLoad"))).use { running ->
            val app = shadowOf(running.activity.application)
            // `peekNextStartedActivity` waits without consuming the intent; `nextStartedActivity`
            // on the next line consumes it.
            idleUntil { app.peekNextStartedActivity()?.action == android.content.Intent.ACTION_VIEW }
            assertEquals(android.content.Intent.ACTION_VIEW, app.nextStartedActivity?.action)
            assertTrue(File(running.activity.cacheDir, "shared/visit.txt").isFile)
        }
    }

    @Test
    fun themeModeThemeAndFontSettersTakeAndTheGettersReadThem() {
        // Mode, theme and font setters linked through their `next` names, so one click runs all
        // three in order.
        val set = chain("set", action("mode", "theme", settings = settings(mode = ThemeMode.Dark)),
            action("theme", "font", settings = settings(theme = ThemeRenderAction(ArrayList<Any>(), text("night"), ByteString.EMPTY))),
            action("font", settings = settings(font = ZPFontRender(ArrayList<Any>(), text("serif"), ByteString.EMPTY))))
        // The getters write into the screen variables `mode`, `theme` and `font`, which the three
        // bound labels show.
        val read = chain("read", action("mode", "theme", settings = settings(getMode = ZPValue("mode", Method2.Screen))),
            action("theme", "font", settings = settings(getTheme = ThemeGetterAction(ZPValue("theme", Method2.Screen), ArrayList<Any>(), ByteString.EMPTY))),
            action("font", settings = settings(getFont = ZPFontGetter(ZPValue("font", Method2.Screen), ArrayList<Any>(), ByteString.EMPTY))))
        val home = screen("home", column("body", bound("mode"), bound("theme"), bound("font"), button("Set", "set"), button("Read", "read")),
            listOf(set, read))
        RunningApp(app(home)).use { running ->
            running.awaitTexts { "Set" in it }
            running.click("Set")
            // The cast ties the test to `ThemeStore` as the repository's theme store type.
            val store = AppRegistry.getInstance("healthcare_partner_app")!!.getRepository().themeStore as app.theme.ThemeStore
            // The setters store their values in the background; the getters read them once stored.
            idleUntil { running.click("Read"); running.texts().containsAll(listOf("Dark", "night", "serif")) }
            // `Dark` is the enum constant's name as shown on the label; the texts are the failure
            // message.
            assertTrue(running.texts().toString(), running.texts().containsAll(listOf("Dark", "night", "serif")))
            // The dark-mode flag is read straight from the store as well as from the labels.
            assertTrue(store.isDark.value)
        }
    }

    @Test
    fun enabledLogsAreExportedToFiles() {
        // A static boolean `true` in the first slot turns logging on when the screen loads.
        val onLoad = chain("onLoad", action("on", log = LoggerAction(ZPInputParam("", app.model.TypedValueMessage(boolValue = true), Method2.Static, null, ByteString.EMPTY), null, ByteString.EMPTY)))
        // The export chain runs a concat first, then a LoggerAction carrying an `Execution`, which
        // is expected to write the log files and show the toast.
        val export = chain("export", action("join", "send", system = concat(ZPValue("joined", Method2.Screen), "a", "b")),
            action("send", log = LoggerAction(null, Execution(), ByteString.EMPTY)))
        RunningApp(app(screen("home", column("body", button("Export", "export")), listOf(onLoad, export), onLoad = "onLoad"))).use { running ->
            running.awaitTexts { "Export" in it }
            // The click must wait until logging is on, since the onLoad action enables it
            // asynchronously.
            idleUntil { ActionTracker.isEnabled }
            running.click("Export")
            idleUntil { ShadowToast.getTextOfLatestToast() == "Logs sent!" }
            assertEquals("Logs sent!", ShadowToast.getTextOfLatestToast())
            val logs = File(running.activity.filesDir, "logs")
            // Both log files must exist under the app's `filesDir/logs`.
            assertTrue(File(logs, "completedMethodLogs.json").isFile && File(logs, "builderLogs.json").isFile)
        }
    }

    @Test
    fun theAppStartsMethodsAreStillFoundAfterAlertsAreTurnedOn() {
        val echo = ZPStyle2("echo", listOf(ZPInputParam("n", null, Method2.Method, null, ByteString.EMPTY)),
            mapOf("give" to ZPMethodAction("give", null, null, null, null, null, null, null, null, null,
                ZPInputParam("n", null, Method2.Method, null, ByteString.EMPTY), null, null, null, null, null, null, null, null, null, null, ByteString.EMPTY)),
            "give", ByteString.EMPTY)
        // The alerts chain turns notifications on and then marks the screen variable `state` as
        // `alerts on`.
        val definition = app(screen("home", column("body", bound("state"), button("Alerts on", "alerts")),
            listOf(chain("alerts", action("on", "mark", os = os(enable = true)), action("mark", system = concat(ZPValue("state", Method2.Screen), "alerts ", "on"))))))
            .copy(appStart = ZpAppStart(null, "", mapOf("echo" to echo), ByteString.EMPTY))
        RunningApp(definition).use { running ->
            running.awaitTexts { "Alerts on" in it }
            val sdk = AppRegistry.getInstance("healthcare_partner_app")!!
            // Waits until the notification hook can run methods before alerts are turned on.
            idleUntil { sdk.notification?.executeMethod != null }
            running.click("Alerts on")
            running.awaitTexts { "alerts on" in it }
            // The app start's methods must still be callable by name after notifications were
            // enabled.
            assertEquals("ok", sdk.callMethod("echo", mapOf("n" to string("ok")))?.stringValue)
        }
    }
}
