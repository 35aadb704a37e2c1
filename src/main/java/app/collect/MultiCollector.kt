/*
 * Turns one FlowCollector into one of fifteen numbered behaviours plus a fallback, chosen by the
 * integer kind fixed at construction. Depending on kind, a value is forwarded to another collector
 * after mapping, deduplication or gating, or it loads fonts, launches a permission request, opens
 * an attachment, fires a zoom action, tracks press interactions, animates an offset or resolves a
 * theme color. Each instance holds only kind, target and payload, which are untyped; the
 * constructor used decides what they contain, and emit casts them back per kind. Kinds that need
 * memory across emissions keep it in a Ref or state object passed in, so it lives as long as that
 * object. Kind 4 goes through emitStart.
 */
package app.collect

import app.ui.BooleanCallback
import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.webkit.MimeTypeMap
import bg.ColorRefs
import androidx.activity.compose.ManagedActivityResultLauncher
import app.animation.ViewGenerationData
import com.zoho.desk.platform.proto.ui.item.ZPAction
import df.CoroutineScope
import kotlinx.coroutines.launch
import app.card.view.LayoutHolder
import platform.ui.util.ComposeUtilsKt
import ge.mapCapacity
import kotlinx.coroutines.flow.Flow as DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import playback.NULL
import java.io.File
import java.util.Locale
import jb.FileAttachment
import jb.LocationRequest2
import m1.Offset
import n1.Color
import kotlin.io.extension
import app.core2.ZoomLevelEvent
import app.platform.ui.PlatformUiUtils
import app.ui.items.EmptyAction
import app.ui.items.ItemSnapshot
import app.ui.items.KeyAction
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import u.Animatable
import androidx.compose.runtime.MutableState
import app.viewstate.StateValue
import app.viewstate.StaticValue
import ve.NumberMath
import app.model.ColorFormat
import app.model.StringIntEnumMessage
import app.model.ThemeColor
import app.model.TypedValueMessage
import app.ui.binding.SliderItem2
import app.bubble.ActionData
import xf.ByteString
import z.Cancel
import z.Interaction
import z.Press
import z.PressInteraction
import z.Release

/**
 * Flow collector shared by several call sites; [kind] selects what [emit] does with each value.
 */
class MultiCollector : FlowCollector<Any?> {
    /**
     * Picks the branch in emit; values 0 to 14 have their own branch, and any other value falls to
     * the TypedValueMessage branch.
     */
    @JvmField val kind: Int
    /**
     * Its expected type depends on kind: a FlowCollector for kinds 0, 2, 3, 4, 13, 14 and the
     * fallback, otherwise the object the branch acts on.
     */
    @JvmField val target: Any?
    @JvmField val payload: Any?

    constructor(delegate: FlowCollector<Any?>, transform: (Any?) -> Any?) {
        // Each value goes through transform first, and the result is forwarded to delegate.
        this.kind = 0
        this.target = delegate
        this.payload = transform
    }

    /**
     * The state ref remembers the last forwarded value, and emit treats NULL in it as "nothing
     * forwarded yet".
     */
    constructor(flow: DistinctFlowImpl<*>, state: ObjectRef<*>, collector: FlowCollector<Any?>) {
        this.kind = 2
        this.target = collector
        this.payload = state
    }

    /**
     * The argument order here puts payload before target, unlike the field order.
     */
    constructor(kind: Int, payload: Any?, target: Any?, marker: Boolean) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * The first parameter becomes target and the second becomes kind, despite their names.
     */
    constructor(kind: Any?, delegateKind: Int, delegate: Any?) {
        this.kind = delegateKind
        this.target = kind
        this.payload = delegate
    }

    /** Emits [SharingCommand.START] once, the first time [count] becomes positive. */
    suspend fun emitStart(count: Int) {
        // Counts of zero or below do nothing; with counts 0, 2, 3 only the 2 sends START, because
        // the shared BooleanRef stays set afterwards.
        if (count > 0) {
            val once = payload as BooleanRef
            if (!once.element) {
                // The flag is set before the suspending emit, so a second call made while that
                // emit runs already sees it set.
                once.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as FlowCollector<Any?>).emit((payload as Function1<Any?, Any?>).invoke(value))
            1 -> {
                // Kind 1: the value maps font keys to StringIntEnumMessage descriptors, each
                // loaded with payload's AssetManager.
                val fonts = value as Map<*, *>
                val holder = target as LayoutHolder
                // Clearing first drops keys missing from the new map; if a load throws, the holder
                // is left with no fonts, because putAll is never reached.
                holder.fonts.clear()
                val target = holder.fonts
                val assets = payload as AssetManager
                // mapCapacity sizes the map for fonts.size entries, so filling it should not
                // trigger a rehash.
                val transformed = LinkedHashMap<Any?, Any?>(mapCapacity(fonts.size))
                for (entry in fonts.entries) {
                    transformed[entry.key] = LayoutHolder.loadFont(entry.value as StringIntEnumMessage, assets)
                }
                target.putAll(transformed)
            }
            2 -> {
                val state = payload as ObjectRef<Any?>
                val current = state.element
                // Kind 2: with the sequence A, A, B, only A and then B are forwarded; the NULL
                // sentinel lets the first value through.
                if (current === NULL || !current.equals(value)) {
                    // The state is updated before the emit, so the comparison sees the new value
                    // even if the downstream emit suspends.
                    state.element = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val gate = payload as IntRef
                // Kind 3: while the counter is below 1 the value is dropped and the counter goes
                // up; a counter starting at 0 drops only the first value.
                if (gate.element >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    gate.element++
                }
            }
            4 -> emitStart((value as Number).toInt())
            5 -> {
                // Kind 5: the request is kept in the MutableState, and its permission list is
                // converted to the array the launcher takes.
                val request = value as LocationRequest2
                (payload as MutableState<LocationRequest2?>).value = request
                (target as ManagedActivityResultLauncher<Array<String>, *>).launch(request.permissions.toTypedArray())
            }
            6 -> {
                val item = value as FileAttachment
                val context = payload as Context
                val fileName = target as String
                // Kind 6 tries three sources in order: a local path under the app files directory,
                // then the record's fileUrl, then its filePath and fileName; without a local path
                // or a record, nothing is opened.
                val path = item.attachment.localPath
                // This MIME type is used whenever no type can be derived.
                val fallbackMime = "*/*"
                if (path != null) {
                    val relativePath = ComposeUtilsKt.resolveUrl(path, fileName)
                    val file = File(context.getFilesDir(), relativePath)
                    // Lower-casing with Locale.ROOT makes "Report.PDF" look up "pdf", whatever the
                    // device locale.
                    val extension = file.extension.toLowerCase(Locale.ROOT)
                    val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: fallbackMime
                    PlatformUiUtils.openFileWithChooser(PlatformUiUtils.getFileUriForFile(file, context), context, mime)
                    // Returning here keeps the record-based sources from also opening a chooser.
                    return
                }
                val record = item.attachment.record ?: return
                val fileUrl = record.fileUrl
                // A URL is parsed as a Uri, and its type is asked from the content resolver rather
                // than guessed from an extension.
                if (fileUrl != ByteString.EMPTY) {
                    val uri = Uri.parse(fileUrl.s())
                    val mime = context.getContentResolver().getType(uri)
                    PlatformUiUtils.openFileWithChooser(uri, context, mime ?: fallbackMime)
                } else {
                    val filePath = record.filePath ?: ""
                    // The file name is placed under filePath, and the MIME type is derived from
                    // the extension as in the local-path case.
                    val file = File(filePath, record.fileName)
                    val extension = file.extension.toLowerCase(Locale.ROOT)
                    val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: fallbackMime
                    PlatformUiUtils.openFileWithChooser(PlatformUiUtils.getFileUriForFile(file, context), context, mime)
                }
            }
            7 -> {
                // Kind 7: the emitted number is the zoom level, taken as a Float.
                val zoom = (value as Number).toFloat()
                val item2 = target as SliderItem2
                // Goes on only when the slider has an action and getBooleanOr, given its enabled
                // flag and the default true, returns true.
                if (PlatformUiUtils.getBooleanOr(item2.getActions().action?.isEnabled(), true) && item2.getActions().action != null) {
                    val action = item2.getActions().action
                    if (action != null) {
                        val bubbleActions = payload as ViewGenerationData
                        val actionData = ZoomLevelEvent(zoom)
                        // The zoom is wrapped in a ZoomLevelEvent for createAction; the resulting
                        // action's key, methodId and arguments are copied into a ZPAction, and
                        // both go to the component listener.
                        val uiAction = action.createAction(actionData)
                        bubbleActions.componentListener.onAction.invoke(ActionData(uiAction, ZPAction(uiAction.key, uiAction.methodId, null, uiAction.arguments)))
                    }
                }
            }
            8 -> {
                // Kind 8: EmptyAction reports false, and a KeyAction whose key equals the payload
                // string reports true; any other snapshot leaves the callback uncalled.
                val action = value as ItemSnapshot
                val provider = target as BooleanCallback
                if (action == EmptyAction) {
                    provider.invoke(false)
                } else if (action is KeyAction && (action as KeyAction).key == payload as String) {
                    provider.invoke(true)
                }
            }
            9 -> {
                // Kind 9: when ze.k_2.S holds for both packed values and Offset.e differs between
                // them, the animation is launched in the payload scope so emit does not wait;
                // otherwise the offset snaps at once.
                val value2 = (value as Offset).packedValue
                val animation = target as Animatable<Offset, *>
                val currentValue = animation.value.packedValue
                if (ze.k_2.S(currentValue) && ze.k_2.S(value2) && Offset.e(currentValue) != Offset.e(value2)) {
                    (payload as CoroutineScope).launch {
                        animation.animateTo(Offset(value2))
                    }
                } else {
                    animation.snapTo(Offset(value2))
                }
            }
            10 -> {
                // Kind 10: on a Press, the object in state.q, built from state.p and cached on
                // first use, produces the value stored in state.r; Release and Cancel call d on
                // that stored value, and other interactions go to state.k with the payload scope.
                val value3 = value as Interaction
                val state = target as p0.a_2
                if (value3 is Press) {
                    val strategy = state.q ?: p0.t_2.a(state.p).also { state.q = it }
                    val renderer = strategy.a(state)
                    renderer.b(value3, state.l, state.t, state.u, (state.n.value as Color).value, (state.o.value as p0.f_2).d, state.v)
                    state.r.value = renderer
                } else if (value3 is Release) {
                    (state.r.value as p0.n_2?)?.d()
                } else if (value3 is Cancel) {
                    (state.r.value as p0.n_2?)?.d()
                } else {
                    state.k.b(value3, payload as CoroutineScope)
                }
            }
            11 -> {
                // Kind 11: press interactions go to z0 or F depending on flag E; all others go to
                // the object in B, which is built from x and A on first use, with f2.f_2.m called
                // at that time.
                val value4 = value as Interaction
                val repository = target as p0.p_2
                if (value4 is PressInteraction) {
                    if (repository.E) {
                        repository.z0(value4 as PressInteraction)
                    } else {
                        repository.F.a(value4)
                    }
                } else {
                    val settings = repository.B ?: p0.v_2(repository.x, repository.A).also {
                        f2.f_2.m(repository)
                        repository.B = it
                    }
                    settings.b(value4, payload as CoroutineScope)
                }
            }
            12 -> {
                // Kind 12: the counter tracks open presses, so press, press, release leaves 1 and
                // keeps y true; f2.f_2.n runs only when y actually changes.
                val input = value as Interaction
                val count = target as IntRef
                if (input is Press) {
                    count.element++
                } else if (input is Release) {
                    count.element--
                } else if (input is Cancel) {
                    count.element--
                }
                val enabled = count.element > 0
                val state = payload as q0.p7_2
                if (state.y != enabled) {
                    state.y = enabled
                    f2.f_2.n(state)
                }
            }
            13 -> {
                val event = value as Interaction
                val context = payload as r0.u0_2
                // Kind 13: pointers maps each original press to its shifted copy; removing the
                // entry on release or cancel keeps ended presses out of the map, and an unmatched
                // end is forwarded unchanged.
                val pointers = context.b
                // Presses are re-emitted with a shifted position; their release or cancel follows the shifted press.
                val mapped = if (event is Press) {
                    // The shifted press is stored under the original press, which later Release
                    // and Cancel events refer to.
                    Press(Offset.h(event.pressPosition, context.a)).also { pointers[event] = it }
                } else if (event is Cancel) {
                    (pointers.remove(event.press) as Press?)?.let { Cancel(it) } ?: event
                } else if (event is Release) {
                    (pointers.remove(event.press) as Press?)?.let(::Release) ?: event
                } else {
                    event
                }
                (target as FlowCollector<Any?>).emit(mapped)
            }
            14 -> {
                // Kind 14: true selects darkColor, falling back to lightColor when darkColor is
                // absent; a missing color value uses a default ThemeColor.
                val color = (value as Boolean)
                val themeColor = (payload as StaticValue).resolvedValue?.colorValue ?: ThemeColor()
                var resolved = themeColor.lightColor
                if (color) {
                    resolved = themeColor.darkColor ?: resolved
                }
                val parsed = if (resolved != null) {
                    var format = resolved.format
                    var value5 = resolved.value
                    // A value starting with "#" goes through bf.m_2.z0 before its length is
                    // checked.
                    if (value5.startsWith("#")) {
                        value5 = bf.m_2.z0(1, value5)
                    }
                    // Short forms are expanded by doubling every digit.
                    val normalized = when (value5.length) {
                        // For example, "abc" becomes "aabbcc" before parsing.
                        3 -> {
                            val expanded = ArrayList<Char>()
                            for (idx in value5.indices) {
                                val char = value5[idx]
                                expanded.addAll(listOf(char, char))
                            }
                            NumberMath.parseColor(expanded.joinToString(""))
                        }
                        4 -> {
                            val expanded = ArrayList<Char>()
                            for (idx in value5.indices) {
                                val char = value5[idx]
                                expanded.addAll(listOf(char, char))
                            }
                            val hex = expanded.joinToString("")
                            // "abcd" becomes "aabbccdd"; ARGB parses it as is, while HEX and RGB
                            // first rearrange it through the bf.m_2 calls.
                            when (format) {
                                ColorFormat.HEX -> NumberMath.parseColor(bf.m_2.A0(2, hex))
                                ColorFormat.RGB -> NumberMath.parseColor(bf.m_2.i1(hex).plus(bf.m_2.A0(2, hex)))
                                ColorFormat.ARGB -> NumberMath.parseColor(hex)
                            }
                        }
                        6 -> NumberMath.parseColor(value5)
                        8 -> when (format) {
                            ColorFormat.HEX -> NumberMath.parseColor(bf.m_2.A0(2, value5))
                            ColorFormat.RGB -> NumberMath.parseColor(bf.m_2.i1(value5).plus(bf.m_2.A0(2, value5)))
                            ColorFormat.ARGB -> NumberMath.parseColor(value5)
                        }
                        else -> Color(Color.i)
                    }
                    // A null parse result, like an unhandled length or a missing color, falls back
                    // to Color.i.
                    normalized?.value ?: Color.i
                } else {
                    Color.i
                }
                (target as FlowCollector<Any?>).emit(Color(parsed))
            }
            else -> {
                // Fallback kind: when dotPath is set, ColorRefs resolves the message against it,
                // keeping the original if that gives null; the result is converted with
                // NumberMath.toItem.
                val message = value as TypedValueMessage
                val dots = (payload as StateValue).dotPath
                val resolvedMessage = if (dots != null) ColorRefs.resolve(message, dots, emptyMap()) ?: message else message
                (target as FlowCollector<Any?>).emit(NumberMath.toItem(resolvedMessage))
            }
        }
    }
}
