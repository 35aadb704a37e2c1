/*
 * Collects unrelated static helpers in the companion of an abstract class, each exposed to Java
 * through @JvmStatic. They cover up-navigation (finding an activity's parent from the manifest and
 * building an Intent), registering and popping navigation destinations, packing two floats into
 * one Long and testing that Long, byte-wise XOR over arrays and buffers, and factories that turn
 * animation and effect protos into binding objects. Most helpers keep no state and do not depend
 * on each other. The two parent-intent methods both rely on getParentActivityName, the XOR helpers
 * share one error path, and each create*Holder function forwards to its create* factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)

package app.registry

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.compose.ui.CompositionLocalMapInjectionElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.animation.RenderState
import app.bubble.ActionData
import app.core2.ActionHandler
import app.core2.GeoLocation
import app.core2.MapEvent
import g9.Counter as AnimationBuilder
import app.ui.binding.AnimationEffect
import app.ui.binding.ColorTransition
import app.ui.binding.FadeAnimation
import app.ui.binding.RotateEffectBindings
import app.ui.binding.ScaleEffectBinding
import app.ui.binding.SizeAnimation
import app.ui.binding.TranslateAnimation
import com.google.android.gms.maps.model.LatLng
import com.zoho.desk.platform.proto.ui.item.AnimationSpec
import com.zoho.desk.platform.proto.ui.item.AppearanceEffect
import com.zoho.desk.platform.proto.ui.item.ColorAnimation
import com.zoho.desk.platform.proto.ui.item.FadeEffect
import com.zoho.desk.platform.proto.ui.item.RotateEffect
import com.zoho.desk.platform.proto.ui.item.ScaleEffect
import com.zoho.desk.platform.proto.ui.item.SizeEffect
import com.zoho.desk.platform.proto.ui.item.TranslateEffect
import com.zoho.desk.platform.proto.ui.item.ZPAction
import df.z_2
import app.ui3.ClickAction as l4_2
import java.lang.ref.WeakReference
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.nio.ByteBuffer
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import kotlinx.coroutines.suspendCancellableCoroutine
import p3.m_2
import te.b0_2
import androidx.compose.runtime.ProvidedValue as h1_2
import u0.p0_2
import androidx.compose.runtime.MutableState as v0_2
import androidx.navigation.compose.LocalOwnersProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Declared abstract and given no instance members, so it works only as a holder for the
 * companion's functions.
 */
abstract class CoreUtils {
    companion object {
        /** A job joined with a dispatcher: the context of a scope that the job cancels. */
        @JvmStatic
        fun combineWithChain(job: kotlinx.coroutines.Job, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = job + context

        /**
         * Returns a new array of newSize holding the first min(original.size, newSize) values,
         * with any extra slots left at 0.0f; for example [1, 2, 3] resized to 5 gives [1, 2, 3, 0,
         * 0], and resized to 2 gives [1, 2].
         */
        @JvmStatic
        fun resizeFloatArray(original: FloatArray, newSize: Int): FloatArray {
            // A negative size is rejected before anything is allocated.
            if (newSize < 0) {
                throw IllegalArgumentException()
            }
            val currentLength = original.size
            if (currentLength < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val copyLength = if (currentLength < newSize) currentLength else newSize
            val result = FloatArray(newSize)
            System.arraycopy(original, 0, result, 0, copyLength)
            return result
        }

        /**
         * Identical chars match at once, and without ignoreCase nothing else can match.
         */
        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Comparing the upper-case forms handles pairs such as 'a' and 'A'; the lower-case of
            // those upper forms is also compared, which catches characters whose upper-case forms
            // differ but whose lower-case forms agree.
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond ||
                Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        /**
         * Returns findStartDestination's result, which keeps following nested graphs' start
         * destinations until it reaches a destination that is not itself a graph; the node looked
         * up on the first line is not used.
         */
        @JvmStatic
        fun startDestinationOf(graph: NavGraph): NavDestination {
            val startNode = graph.findNode(graph.startDestinationId)
            return NavGraph.run { graph.findStartDestination() }
        }

        /**
         * Single-element lookup: the element is its own only entry, so it comes back only when its
         * key equals the requested key.
         */
        @JvmStatic
        fun getElement(element: je.f_2, key: je.g_2): je.f_2? {
            if (element.key == key) {
                return element
            }
            return null
        }

        /**
         * Resolves a parent in the same package as componentName, or returns null when none is
         * declared; NameNotFoundException from either lookup reaches the caller.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun resolveParentIntentForComponent(context: Context, componentName: ComponentName): Intent? {
            val parentActivity = getParentActivityName(context, componentName) ?: return null

            val parentComponent = ComponentName(componentName.packageName, parentActivity)
            // A parent that has no parent of its own gets a makeMainActivity intent (ACTION_MAIN
            // with the launcher category) so it can act as a task root; a parent further down the
            // chain gets a plain explicit intent.
            if (getParentActivityName(context, parentComponent) == null) {
                return Intent.makeMainActivity(parentComponent)
            }
            return Intent().setComponent(parentComponent)
        }

        /**
         * Tries the platform's own parentActivityIntent first and reads the manifest only when
         * that is null.
         */
        @JvmStatic
        fun resolveParentActivityIntent(activity: android.app.Activity): Intent? {
            val r = activity.parentActivityIntent
            if (r != null) return r
            val parentName: String?
            try {
                parentName = getParentActivityName(activity, activity.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing entry for the activity itself is turned into IllegalArgumentException,
                // while a missing entry for the named parent is only logged below and yields null.
                throw IllegalArgumentException(e)
            }
            if (parentName == null) {
                return null
            }
            val target = ComponentName(activity, parentName)
            try {
                return if (getParentActivityName(activity, target) == null) {
                    Intent.makeMainActivity(target)
                } else {
                    Intent().setComponent(target)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(
                    "NavUtils",
                    "getParentActivityIntent: bad parentActivityName '$parentName' in manifest",
                )
                return null
            }
        }

        /**
         * Reads the parent in two places: the parentActivityName attribute first, then the
         * android.support.PARENT_ACTIVITY meta-data entry.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, componentName: ComponentName): String? {
            val pm = context.packageManager
            val sdk = Build.VERSION.SDK_INT
            // The flags passed to getActivityInfo depend on the SDK level and take one of three
            // values.
            val flags = if (sdk >= 29) {
                269222528
            } else if (sdk >= 24) {
                787072
            } else {
                640
            }
            val info = pm.getActivityInfo(componentName, flags)
            val parentActivityName = info.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            // No meta-data bundle, or no parent key inside it, means there is no parent.
            val metaData = info.metaData ?: return null
            val parentActivity = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A leading '.' marks a name relative to the app package, so context.packageName is
            // prefixed; ".Main" in package "com.x" becomes "com.x.Main".
            return if (parentActivity[0] == '.') {
                context.packageName + parentActivity
            } else {
                parentActivity
            }
        }

        /** Whether both floats packed into [packed] are finite. */
        @JvmStatic
        fun isPackedFinite(packed: Long): Boolean {
            // Masks each 32-bit half down to its exponent bits and XORs with the same mask, so a
            // half becomes zero exactly when its exponent is all ones (infinity or NaN).
            val bits = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // Zero-lane test: subtracting 1 from each half and keeping the top bit of each half
            // where the half was not already set leaves a bit only for a zero half; packFloats(1f,
            // Float.POSITIVE_INFINITY) has a zero low half, so it gives false.
            return (bits.inv() and (bits - 4294967297L) and -0x7fffffff80000000L) == 0L
        }

        /**
         * As signed bytes, UTF-8 continuation bytes 0x80..0xBF are -128..-65, so this is true for
         * ASCII and lead bytes and false for continuation bytes.
         */
        @JvmStatic
        fun isNotContinuationByte(byte: Byte): Boolean = byte > -0x41

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /** Whether [packed] is not the reserved "unspecified" value. */
        @JvmStatic
        fun isSpecifiedPacked(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) != 9205357640488583168L

        /**
         * The mask clears the sign bit of each half, so the reserved pattern matches whatever its
         * signs are; the result is always the inverse of isSpecifiedPacked.
         */
        @JvmStatic
        fun isUnspecifiedPacked(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) == 9205357640488583168L

        /**
         * Combines both JDK checks, so no-break spaces count as well, since isSpaceChar accepts
         * them and isWhitespace does not.
         */
        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        /**
         * Removing a single element's own key leaves the empty context, and removing any other key
         * leaves the element unchanged.
         */
        @JvmStatic
        fun minusKey(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext = if (element.key == key) kotlin.coroutines.EmptyCoroutineContext else element

        @JvmStatic
        fun plusContext(element: je.f_2, context: je.h_2): je.h_2 {
            // When context is kotlin.coroutines.EmptyCoroutineContext.INSTANCE, element is returned as is instead of being folded in.
            if (context === kotlin.coroutines.EmptyCoroutineContext) {
                return element
            }
            return element.plus(context)
        }

        /**
         * Creates a DataStore Preferences key typed as String; keys built from the same name refer
         * to the same stored entry.
         */
        @JvmStatic
        fun wrapString(name: String): androidx.datastore.preferences.core.Preferences.Key<String> = androidx.datastore.preferences.core.Preferences.Key(name)

        /**
         * Packs two float values into a Long.
         */
        // The callers' other name for packFloats.
        @JvmStatic
        fun offsetOf(x: Float, y: Float): Long = packFloats(x, y)

        /**
         * The raw IEEE bits of val1 fill the upper 32 bits and those of val2 the lower 32; masking
         * val2 stops sign extension from a negative bit pattern from overwriting the upper half.
         * For example, 1f and 2f give 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long =
            val1.toRawBits().toLong() shl 32 or (val2.toRawBits().toLong() and 0xffffffffL)

        /**
         * Reads attribute resId against the Animation.Activity style and returns -1 when it has no
         * resource.
         */
        @JvmStatic
        fun getThemeResourceId(context: Context, resId: Int): Int {
            val typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(resId))
            val value = typedArray.getResourceId(0, -1)
            // The TypedArray is recycled only after the value has been read, because it cannot be
            // used once recycled.
            typedArray.recycle()
            return value
        }

        /**
         * Every address field becomes null when there is no address, and only the first address
         * line is kept.
         */
        @JvmStatic
        fun createLocationInfo(latLng: LatLng, address: Address?): GeoLocation =
            GeoLocation(
                latLng.latitude,
                latLng.longitude,
                address?.getAddressLine(0),
                address?.countryCode,
                address?.countryName,
                address?.locality,
                address?.postalCode,
            )

        @JvmStatic
        fun createAnimationBuilder(spec: AnimationSpec?, onUpdate: (Any?) -> Any?, scope: z_2): AnimationBuilder =
            AnimationBuilder(spec, onUpdate, scope)

        /** The name the item bindings call createAnimationBuilder by. */
        @JvmStatic
        fun createAnimationHolder(spec: AnimationSpec?, onUpdate: (Any?) -> Any?, scope: z_2): AnimationBuilder =
            createAnimationBuilder(spec, onUpdate, scope)

        @JvmStatic
        fun createColorTransition(animation: ColorAnimation?, onUpdate: (Any?) -> Any?, scope: z_2): ColorTransition =
            ColorTransition(animation, onUpdate, scope)

        /** The name the item bindings call createColorTransition by. */
        @JvmStatic
        fun createColorAnimationHolder(animation: ColorAnimation?, onUpdate: (Any?) -> Any?, scope: z_2): ColorTransition =
            createColorTransition(animation, onUpdate, scope)

        /**
         * Registers one composable destination, routed by navigationId, for each navigation path
         * whose toScreen matches a screen id in the graph; a path with no match is skipped, and
         * when several screens match, the first one is used.
         */
        @JvmStatic
        fun addScreenEntries(
            builder: androidx.navigation.NavGraphBuilder,
            graph: app.core.App,
            items: List<*>,
            destinations: List<navigation.NavigationPath>,
            primaryOptions: l4_2?,
            secondaryOptions: l4_2?,
            onBack: se.a_2,
            onClose: se.a_2,
            onResult: se.c_2?,
            title: String?,
            arguments: Bundle?,
            navController: NavHostController,
            subtitle: String?,
            elevation: Float,
            onEvent: se.c_2?,
            defaultsMask: Int,
        ) {
            // Bits 0x800 and 0x1000 of defaultsMask replace subtitle with null and elevation with
            // 0f, whatever was passed in.
            val resolvedSubtitle = if ((defaultsMask and 0x800) != 0) null else subtitle
            val resolvedElevation = if ((defaultsMask and 0x1000) != 0) 0.0f else elevation
            for (destination in destinations) {
                val match = graph.screens.firstOrNull { it.screenId == destination.toScreen }
                if (match != null) {
                    val route = destination.navigationId
                    val navArguments = app.util.UiUtils.buildNavigationItems(graph.id, destination)
                    val content = app.ui3.NavHostContent2(
                        resolvedSubtitle, resolvedElevation, match, arguments, graph, primaryOptions,
                        secondaryOptions, navController, destinations, onResult as Function1<Any?, Any?>?, onEvent as Function1<Any?, Any?>?, onBack as Function0<Any?>, onClose as Function0<Any?>,
                        destination, items, title,
                    )
                    app.util.UiUtils.addComposeDestination(builder, route, navArguments, androidx.compose.runtime.internal.ComposableLambdaImpl(648981438, true, content))
                }
            }
        }

        /**
         * Chooses among three outcomes: the fallback, a single pop, or a pop back to route.
         */
        @JvmStatic
        fun performBackPress(navController: androidx.navigation.NavController, fallback: kotlin.jvm.functions.Function1<Any?, Any?>, route: String) {
            // With no previous entry there is nothing to pop, so the route goes to the fallback
            // instead.
            if (navController.previousBackStackEntry == null) {
                fallback.invoke(route)
                return
            }
            // A blank route cannot be targeted, so only the top entry is popped.
            if (route.isBlank()) {
                navController.popBackStack()
                return
            }
            // The fallback receives the route only when NavHostController.p returns false.
            if (!navController.popBackStack(route, false)) {
                fallback.invoke(route)
            }
        }

        /**
         * Reads length bytes from the current positions of x and y and writes their XOR at
         * output's position, moving all three positions forward by length.
         */
        @JvmStatic
        fun xorBuffersInto(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, length: Int) {
            // Every buffer is checked before any byte is read, so a bad length leaves all
            // positions where they were; for example, with length 3 and remaining counts 5, 5 and
            // 2, output is too small and nothing is consumed.
            if (length >= 0 && x.remaining() >= length && y.remaining() >= length && output.remaining() >= length) {
                for (i in 0 until length) {
                    output.put((x.get().toInt() xor y.get().toInt()).toByte())
                }
                return
            }
            okhttp3.internal.http2.a_2.g(
                "That combination of buffers, offsets and length to xor result in out-of-bond accesses.",
            )
        }

        /**
         * A null action is ignored; otherwise its key, method id and arguments are bundled with
         * the event and handed to the state's onAction callback.
         */
        @JvmStatic
        fun dispatchAction(event: MapEvent, action: ZPAction?, state: RenderState) {
            if (action != null) {
                (state.onAction as se.c_2).invoke(
                    ActionData(
                        ActionHandler(action.actionKey, event, action.methodId, action.arguments),
                        action,
                    ),
                )
            }
        }

        /**
         * Returns `x[xOffset + i] ^ y[yOffset + i]` for `i` in `0 until length`.
         */
        @JvmStatic
        fun xorBytesWithOffsets(xOffset: Int, yOffset: Int, length: Int, x: ByteArray, y: ByteArray): ByteArray? {
            // Written as size - length >= offset instead of offset + length <= size, so adding a
            // large offset to length cannot overflow; with an 8-byte x, xOffset 5 and length 3, 8
            // - 3 >= 5 holds and bytes 5..7 are read.
            if (length >= 0 && x.size - length >= xOffset && y.size - length >= yOffset) {
                val result = ByteArray(length)
                for (byteIdx in 0..<length) {
                    result[byteIdx] = (x[byteIdx + xOffset].toInt() xor y[byteIdx + yOffset].toInt()).toByte()
                }
                return result
            }
            okhttp3.internal.http2.a_2.g(
                "That combination of buffers, offsets and length to xor result in out-of-bond accesses.",
            )
            // Reached only when the bounds check fails, after the error call returns.
            return null
        }

        /**
         * Accepts only arrays of equal length and XORs them from index 0, so two empty arrays give
         * an empty result.
         */
        @JvmStatic
        fun xorBytes(x: ByteArray, y: ByteArray): ByteArray? {
            if (x.size == y.size) {
                return xorBytesWithOffsets(
                    xOffset = 0,
                    yOffset = 0,
                    length = x.size,
                    x = x,
                    y = y,
                )
            }
            okhttp3.internal.http2.a_2.g("The lengths of x and y should match.")
            return null
        }

        /**
         * Passes the source through transform together with a message whose third field is true,
         * and casts the result to ColorToken.
         */
        @JvmStatic
        fun withDefaultStyle(source: app.model.ZPInputParam?, transform: se.c_2): app.viewstate.ColorToken =
            transform.invoke(
                app.viewstate.Value(source, app.model.TypedValueMessage(null, null, true, null, null, null, null, null, null, null, null, 4091)),
            ) as app.viewstate.ColorToken

        /**
         * Differs from withDefaultStyle only in the message: value goes into the fourth field in
         * place of true in the third, with its own trailing integer.
         */
        @JvmStatic
        fun withFloatStyle(source: app.model.ZPInputParam?, value: Float, transform: se.c_2): app.viewstate.ColorToken =
            transform.invoke(
                app.viewstate.Value(source, app.model.TypedValueMessage(null, null, null, value, null, null, null, null, null, null, null, 4087)),
            ) as app.viewstate.ColorToken

        /**
         * Checks fade, scale, translate, rotate and size in that order and binds the first one
         * that is set, ignoring any set after it; returns null when none is set. isEnabled is
         * passed through unchanged.
         */
        @JvmStatic
        fun createAppearanceEffect(effect: AppearanceEffect, onUpdate: (Any?) -> Any?, scope: z_2): AnimationEffect? {
            val fade: FadeEffect? = effect.fade
            if (fade != null) {
                return FadeAnimation(effect.isEnabled, fade, onUpdate, scope)
            }
            val scale: ScaleEffect? = effect.scale
            if (scale != null) {
                return ScaleEffectBinding(effect.isEnabled, scale, onUpdate, scope)
            }
            val translate: TranslateEffect? = effect.translate
            if (translate != null) {
                return TranslateAnimation(effect.isEnabled, translate, onUpdate, scope)
            }
            val rotate: RotateEffect? = effect.rotate
            if (rotate != null) {
                return RotateEffectBindings(effect.isEnabled, rotate, onUpdate, scope)
            }
            val size: SizeEffect? = effect.size
            if (size != null) {
                return SizeAnimation(effect.isEnabled, size, onUpdate, scope)
            }
            return null
        }


        /** The entry's owners (lifecycle, view model store, saved state) provided to content (navigation-compose). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ProvideLifecycleComposition(
            entry: androidx.navigation.NavBackStackEntry,
            stateHolder: androidx.compose.runtime.saveable.SaveableStateHolder,
            content: @androidx.compose.runtime.Composable () -> Unit,
        ) {
            entry.LocalOwnersProvider(stateHolder, content)
        }

        /** The flow's latest value while lifecycle is at least STARTED, initialValue before that. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun rememberLifecycleState(
            flow: kotlinx.coroutines.flow.Flow<Any?>,
            initialValue: Any?,
            lifecycle: Lifecycle,
        ): androidx.compose.runtime.State<Any?> =
            flow.collectAsStateWithLifecycle(initialValue, lifecycle)
    }
}
