/*
 * Sets up an item tree through the view-state and rendering pipeline without a real page.
 * ViewStateFactory.generate fills states from root, and the RenderState reads the same states map
 * when Content draws the tree. Actions that items send land in sent, and method calls land in
 * methodCalls, so tests can inspect them after working with the composed UI. The generation data's
 * other hooks return null or are empty.
 */
package app.animation

import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.core.App
import app.core2.ActionHandler
import app.model.Method2
import app.model.TypedValueMessage
import app.model.ZPInputParam
import app.store.NotificationStorage
import app.ui.items.RenderItemView
import app.viewstate.ItemEntry
import app.viewstate.StaticValue
import app.viewstate.VariableBinding
import app.viewstate.ViewStateFactory
import app.viewstate.ViewStateGenerationData
import com.zoho.desk.platform.proto.ui.item.ZPItem
import holders.LocaleHolder
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import okio.ByteString

/**
 * Test helper: the view states of an item tree made as a page makes them (ViewStateFactory over the generation data),
 * the item drawn through ItemViewRenderer (RenderItemView), and what the items hand to the screen: the actions sent to
 * the render state's callback and the methods run through the generation data's method call.
 */
class ItemScreen(val root: ZPItem) {
    val sent = mutableListOf<Any?>()
    val methodCalls = mutableListOf<Any?>()
    /**
     * Shared between generation and rendering: generate writes each item's state here and
     * RenderState reads it, so generate has to run before Content is composed.
     */
    val states = LinkedHashMap<Any?, Any?>()
    val render: RenderState

    init {
        // Bindings of the Static scope resolve to their own value, as the screen's resolver does for that scope.
        val resolve: (Any?) -> Any? = { b -> (b as VariableBinding).let { StaticValue(it.variable?.value ?: it.defaultValue, it.defaultValue, null) } }
        // The tree is a single entry with an empty key prefix, and the method-call hook records
        // each call and returns null.
        val data = ViewStateGenerationData(listOf(ItemEntry(root, "")), states, resolve, MainScope(), emptyMap<Any?, Any?>(), null,
            LinkedHashMap<Any?, Any?>(), null, null, { call: Any? -> methodCalls.add(call); null }, 20,
            { _: Any?, _: Any?, _: Any?, _: Any? -> null }, { _: Any?, _: Any?, _: Any? -> null }, emptyList<Any?>(), MutableStateFlow(false))
        ViewStateFactory.generate(data)
        // RenderState keeps its callback as a Kotlin Lambda class (not an invokedynamic one).
        val callback = @JvmSerializableLambda { action: Any? -> sent.add(action); Unit }
        // The app's stores (locale, theme, fonts) over a definition of no screens, as the SDK makes them.
        val store = NotificationStorage(PreferenceDataStoreFactory.create { File(Files.createTempDirectory("items").toFile(), "store.preferences_pb") })
        render = RenderState(root.key, LocaleHolder(App(id = "app"), store), u0.a2_2(), null, null, callback, null, null, states, true)
    }

    /** The handlers of the actions sent (an item's action with the event that ran it). */
    val handlers: List<ActionHandler>
        get() = sent.map { (it as? app.ui.binding.ActionData)?.actionHandler ?: (it as app.bubble.ActionData).actionHandler }

    @Composable
    fun Content() = RenderItemView(ViewGenerationData(root.key, root, null, render, null, null, 96), null)
}

/** A Static-scope parameter holding [value] (the item messages' fixed values). */
fun staticParam(value: TypedValueMessage) = ZPInputParam("", value, Method2.Static, null, ByteString.EMPTY)

/**
 * Shorthand for a Static-scope string param.
 */
fun staticText(value: String) = staticParam(TypedValueMessage(stringValue = value))
