// Library code merged into app.registry.CoreUtils (Guava AbstractFuture atomic helper; companion helpers of
// androidx.core PathParser, Material shapes/velocity, Gson, Ktor buffers, Coil AsyncImage and its content layout, and others)
// that no project code calls (only the library restart lambdas), moved here verbatim (excluded from the build).
package app.registry.library

import app.convert.s_2
import app.convert.u_2
import app.convert.y_2
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import app.drawing.y2_2
import c4.w0_2
import u0.z1_2

/**
 * Declares five abstract operations over f3 types for subclasses to implement; the class keeps no
 * state, and none of the companion helpers below call these operations.
 */
abstract class CoreUtils {
    abstract fun setNodeNext(waiter: f3.f_2, next: f3.f_2?)

    abstract fun setNodeThread(waiter: f3.f_2, thread: Thread?)

    abstract fun tryAcquireState(future: f3.g_2<*>, listener: f3.c_2?): Boolean

    abstract fun compareAndSetField(future: f3.g_2<*>, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetNode(future: f3.g_2<*>, expect: f3.f_2?, update: f3.f_2?): Boolean

    companion object {
        /**
         * Each call builds a new state holder seeded with Unit through u0.d_2.N; resetState
         * further down writes Unit back into such a holder.
         */
        @JvmStatic
        fun createUnitState(): v0_2<Unit> = u0.d_2.N(Unit, p0_2.l)

        /**
         * Only cornerFamily 1 gives v8.d_2(); 0 and every other value, negatives included, give
         * v8.i(), so 2 and 0 produce the same kind of treatment.
         */
        @JvmStatic
        fun cornerTreatmentFor(cornerFamily: Int): x1.c_2 {
            if (cornerFamily != 0) {
                if (cornerFamily != 1) {
                    return v8.i()
                }
                return v8.d_2()
            }
            return v8.i()
        }

        /**
         * Splits s into nodes at each command letter and parses each node's numbers, returning
         * null as soon as one number fails. For "M10,20L30 40z" the first pass scans from index 1
         * to the 'L' at 6 and gives M[10, 20]; the second scans from 7 to the 'z' at 12 and gives
         * L[30, 40]; the loop then ends with pathEndOffset 13, and the tail check adds z[]. An
         * empty string skips the loop and the tail check (0 < 0 fails), so it yields an empty
         * array, not null.
         */
        @JvmStatic
        fun parsePathData(s: String): Array<s3.d_2>? {
            val list = ArrayList<s3.d_2>()
            var pathStartOffset = 0
            // The scan starts one past the node start, so the letter that opened the node is never
            // taken as its own end.
            var pathEndOffset = 1
            // Each pass handles one node: the inner scan finds the next command letter or the end
            // of s, and the span before it is parsed.
            while (pathEndOffset < s.length) {
                while (pathEndOffset < s.length) {
                    val current = s[pathEndOffset]
                    // a command letter (but not the exponent marker) starts the next node
                    if (((current - 'Z') * (current - 'A') <= 0 || (current - 'z') * (current - 'a') <= 0) &&
                        current != 'e' && current != 'E'
                    ) {
                        break
                    }
                    pathEndOffset++
                }
                // Trimming removes spaces and control characters on both ends; for " M0 0" the
                // first span is " ", which trims to empty and is dropped.
                val nodeString = s.substring(pathStartOffset, pathEndOffset).trim { it <= ' ' }
                if (nodeString.isNotEmpty()) {
                    val args: FloatArray
                    // z and Z never take arguments, so any digits after them are dropped unparsed:
                    // "z 5" still gives z with an empty argument array.
                    if (nodeString[0] != 'z' && nodeString[0] != 'Z') {
                        try {
                            // One slot per character is an upper bound on the argument count,
                            // since every number takes at least one character. The array is
                            // trimmed to the real count afterwards.
                            val array = FloatArray(nodeString.length)
                            val length = nodeString.length
                            var count = 0
                            // Index 0 holds the command letter, so numbers are read from index 1.
                            var start = 1
                            // Each pass reads one number, from start up to the next separator or
                            // the end of nodeString.
                            while (start < length) {
                                var afterExponent = false
                                var seenDot = false
                                var endOfNumber = false
                                // the separator itself begins the next number (`-` or a second `.`)
                                var startsNextNumber = false
                                var end = start
                                // When no separator turns up, end reaches nodeString.length and
                                // the token runs to the end of the node.
                                while (end < nodeString.length) {
                                    when (nodeString[end]) {
                                        ' ' -> {
                                            afterExponent = false
                                            endOfNumber = true
                                        }
                                        'E', 'e' -> afterExponent = true
                                        ',' -> {
                                            afterExponent = false
                                            endOfNumber = true
                                        }
                                        '-' -> {
                                            // A '-' at the start of a number, or right after an
                                            // exponent marker, belongs to that number, as in
                                            // "1e-5". Anywhere else it opens a new number, so
                                            // "10-5" gives 10 and -5.
                                            if (end != start && !afterExponent) {
                                                endOfNumber = true
                                                startsNextNumber = true
                                            }
                                            afterExponent = false
                                        }
                                        '.' -> {
                                            // A second '.' starts a new number, so "M10-5.5.5"
                                            // gives 10, -5.5 and 0.5.
                                            if (!seenDot) {
                                                seenDot = true
                                            } else {
                                                endOfNumber = true
                                                startsNextNumber = true
                                            }
                                            afterExponent = false
                                        }
                                        else -> afterExponent = false
                                    }
                                    if (endOfNumber) {
                                        break
                                    }
                                    end++
                                }
                                // Adjacent separators, as in "1, 2", leave an empty token, which
                                // is skipped instead of being parsed.
                                if (start < end) {
                                    // toFloat throws NumberFormatException on tokens such as "."
                                    // or "1e", which ends the whole parse through the catch below.
                                    array[count] = nodeString.substring(start, end).toFloat()
                                    count++
                                }
                                // When the separator opens the next number it must be kept; a
                                // space or comma is stepped over.
                                start = if (startsNextNumber) end else end + 1
                            }
                            args = resizeFloatArray(array, count)
                        } catch (e: NumberFormatException) {
                            // Nodes already gathered in list are discarded; whenever control
                            // reaches the return after n_2.o, the caller gets null for the whole
                            // path.
                            n_2.o("error in parsing \"$nodeString\"", e)
                            return null
                        }
                    } else {
                        args = FloatArray(0)
                    }
                    // The letter keeps its case, so 'M' and 'm' produce different nodes.
                    val instruction = nodeString[0]
                    list.add(s3.d_2(instruction, args))
                }
                // The next node begins at the command letter that ended this one.
                pathStartOffset = pathEndOffset
                // Stepping past the letter keeps the next inner scan from stopping on it at once.
                pathEndOffset++
            }
            // A command letter in the last position never gets a pass of the outer loop. For "M0
            // 0z" this adds the trailing 'z' with no arguments, and a lone "z" gives one node.
            if ((pathEndOffset - pathStartOffset) == 1 && pathStartOffset < s.length) {
                val cmd = s[pathStartOffset]
                list.add(s3.d_2(cmd, FloatArray(0)))
            }
            return list.toTypedArray()
        }

        /**
         * Chooses the owner by how type is declared: none for a class without a declaring class,
         * the bare declaring Class for a static nested class, and a recursively built type for an
         * inner class.
         */
        @JvmStatic
        fun buildParameterizedType(type: Class<*>, arguments: List<*>): ze.i {
            // getDeclaringClass is null for top-level classes and also for local and anonymous
            // ones, so those take the first branch.
            val declaringClass = type.declaringClass
            if (declaringClass == null) {
                // The list is presized to the size of arguments, or 10 when that size cannot be
                // read.
                val list = ArrayList<Type>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arguments, 10))
                val iterator = arguments.iterator()
                if (iterator.hasNext()) {
                    throw m_2.k(iterator)
                }
                return ze.i(type, null, list)
            }
            // A static nested class takes its declaring class as owner with no owner arguments.
            if (Modifier.isStatic(type.modifiers)) {
                val list = ArrayList<Type>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arguments, 10))
                val iterator = arguments.iterator()
                if (iterator.hasNext()) {
                    throw m_2.k(iterator)
                }
                return ze.i(type, declaringClass, list)
            }
            // For an inner (non-static) class, the leading arguments belong to the class's own
            // type parameters and the rest go to its declaring class. For Outer<A>.Inner<B> the
            // list is [B, A].
            val length = type.typeParameters.size
            // subList throws IndexOutOfBoundsException when arguments has fewer entries than type
            // has parameters. The owner call works on a view of the tail, so each level of nesting
            // removes its own leading share before recursing.
            val owner = buildParameterizedType(declaringClass, arguments.subList(length, arguments.size))
            val ownArguments = arguments.subList(0, length)
            val list = ArrayList<Type>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ownArguments, 10))
            val iterator = ownArguments.iterator()
            if (iterator.hasNext()) {
                throw m_2.k(iterator)
            }
            return ze.i(type, owner, list)
        }

        /**
         * Creates modelClass through its no-argument constructor. An exception thrown inside the
         * constructor itself arrives wrapped in InvocationTargetException, which none of the catch
         * blocks here handle.
         */
        @JvmStatic
        fun newInstanceOf(modelClass: Class<*>): ViewModel? {
            try {
                // getDeclaredConstructor finds a no-argument constructor of any visibility. A
                // non-accessible one then fails with IllegalAccessException.
                return modelClass.getDeclaredConstructor().newInstance() as ViewModel
            } catch (e: NoSuchMethodException) {
                // If n_2.n returns, the method yields null. A ClassCastException from a
                // non-ViewModel class is not caught here.
                n_2.n("Cannot create an instance of ", modelClass, e)
            } catch (e: InstantiationException) {
                n_2.n("Cannot create an instance of ", modelClass, e)
            } catch (e: IllegalAccessException) {
                n_2.n("Cannot create an instance of ", modelClass, e)
            }
            return null
        }

        /**
         * Returns a new array of the same length whose element i is a new s3.d_2 built from
         * source[i]; an empty source gives an empty array.
         */
        @JvmStatic
        fun copyPathNodes(source: Array<s3.d_2>): Array<s3.d_2> =
            Array(source.size) { i -> s3.d_2(source[i]) }

        @JvmStatic
        fun lerpPackedVector(
            start: Long,
            stop: Long,
            fraction: Float,
        ): Long {
            // The high 32 bits hold the first float and the low 32 bits the second, the same
            // layout packFloats writes. Each half is interpolated on its own.
            val packedX = NumberMath.lerp(
                Float.fromBits((start shr 32).toInt()),
                Float.fromBits((stop shr 32).toInt()),
                fraction,
            )
            // Masking with 0xffffffff before toInt keeps exactly the low 32 bits, and shr 32
            // followed by toInt keeps exactly the high 32, so neither float's sign bit leaks into
            // the other half.
            val packedY = NumberMath.lerp(
                Float.fromBits((start and 0xffffffff).toInt()),
                Float.fromBits((stop and 0xffffffff).toInt()),
                fraction,
            )
            return packFloats(packedX, packedY)
        }

        /**
         * Each shared instance is matched by comparing its a field with value, tried in order from
         * b to h; the first equal one is returned.
         */
        @JvmStatic
        fun fromValueOrNew(value: String): sd.x_2 = when (value) {
            // Known values return the shared instances. Any other string creates a new sd.x_2, so
            // identity comparison holds only for the listed values.
            sd.x_2.b.a -> sd.x_2.b
            sd.x_2.c.a -> sd.x_2.c
            sd.x_2.d.a -> sd.x_2.d
            sd.x_2.e.a -> sd.x_2.e
            sd.x_2.f.a -> sd.x_2.f
            sd.x_2.g.a -> sd.x_2.g
            sd.x_2.h.a -> sd.x_2.h
            else -> {
                sd.x_2(value)
            }
        }

        /**
         * Draws onDraw behind an empty Spacer that carries modifier, so the drawing takes the size
         * the modifier gives it.
         */
        @JvmStatic
        fun DrawCanvas(modifier: r_2, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.startRestartGroup(-932836462)
            // Each parameter has a slot in changed: bits 0x6 for modifier and 0x30 for onDraw. A
            // zero slot means the caller gave no answer, so the composer is asked and writes 4 or
            // 2 for modifier, 32 or 16 for onDraw.
            val dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val withDraw = if ((changed and 0x30) == 0) dirty or (if (composerImpl.changedInstance(onDraw)) 32 else 16) else dirty
            // Skips only when bits 2 and 16 are set, bit 1 is clear, and composerImpl.A() is true.
            if ((withDraw and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw), composerImpl, 0)
            }
            // changed or 1 sets bit 1, which the skip test above requires to be clear, so a
            // restarted call always re-runs the body rather than skipping it.
            composerImpl.endRestartGroup()?.updateScope { next: androidx.compose.runtime.Composer, _: Int ->
                DrawCanvas(modifier, onDraw, next, changed or 1)
            }
        }

        /**
         * Chooses one of three routes by SDK level: 35 and up go to c4.j_2.f, 30 to 34 go to
         * c4.j_2.e, and older versions edit the decor view's flags here.
         */
        @JvmStatic
        fun setLightStatusBarIcons(window: Window, isLight: Boolean) {
            val sdkVersion = Build.VERSION.SDK_INT
            // Below SDK 30 the 0x700 bits of systemUiVisibility are cleared for isLight and set
            // otherwise; all other flags are kept.
            if (sdkVersion >= 35) {
                c4.j_2.f(window, isLight)
                return
            }
            if (sdkVersion >= 30) {
                c4.j_2.e(window, isLight)
                return
            }
            @Suppress("DEPRECATION")
            val decorView = window.decorView
            @Suppress("DEPRECATION")
            val flags = decorView.systemUiVisibility
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = if (isLight) flags and 0x700.inv() else flags or 0x700
        }

        /**
         * Keeps drawable.j.l equal to the sum of c4.o0.e over the view's View ancestors and calls
         * drawable.l() whenever that sum changes. A view with no View parent sums to 0f.
         */
        @JvmStatic
        fun updateVelocityTrackerHolder(view: View, drawable: v8.g_2) {
            val elevationOverlay = drawable.j.b
            // The ancestor walk runs only when elevationOverlay is present and its a flag is set.
            if (elevationOverlay != null && elevationOverlay.a) {
                var parent: ViewParent? = view.parent
                var parentsElevation = 0f
                // Sums c4.o0.e over every View ancestor up to the first non-View parent.
                while (parent is View) {
                    w0_2.a
                    parentsElevation += c4.o0.e(parent)
                    parent = parent.parent
                }
                val state = drawable.j
                // drawable.l() runs only when the summed value has changed.
                if (state.l != parentsElevation) {
                    state.l = parentsElevation
                    drawable.l()
                }
            }
        }

        /**
         * Copies bytes from src into dst at dst.c and returns the count, widening dst's limit into
         * its spare capacity when the bytes would not fit before it.
         */
        @JvmStatic
        fun appendBuffer(dst: de.b_2, src: de.b_2, maxSize: Int): Int {
            // Copies up to maxSize readable bytes of src to dst at writePosition. It returns the
            // count copied, and 0 when nothing fits.
            val size = Math.min(src.c - src.b, maxSize)
            val limit = dst.e
            val writePosition = dst.c
            val free = limit - writePosition
            // When free space before limit runs short, the space between limit and capacity may be
            // used. With limit 8, writePosition 6, capacity 10 and size 3: free is 2, and 10 - 8 +
            // 2 = 4 is enough, so limit moves to 10.
            if (free <= size) {
                val capacity = dst.f
                // If okhttp3.internal.http2.a_2.g returns here, nothing is copied and neither
                // buffer moves.
                if (capacity - limit + free < size) {
                    okhttp3.internal.http2.a_2.g("Can't append buffer: not enough free space at the end")
                    return 0
                }
                // Limit moves only when the bytes would run past it. When free equals size,
                // writePosition + size - limit is 0, the copy ends exactly at limit, and limit
                // stays.
                if (writePosition + size - limit > 0) {
                    dst.e = capacity
                }
            }
            ae.b_2.a(src.a_3, dst.a_3, src.b, size, writePosition)
            // Both sides move by the same size, after the copy.
            src.d(size)
            dst.b(size)
            return size
        }

        /**
         * Follows the coroutine calling convention by hand: continuation is the caller's, and
         * returning COROUTINE_SUSPENDED tells the caller that the result will come through that
         * continuation later.
         */
        @JvmStatic
        fun writeBytesSuspending(channel: io.ktor.utils.io.n_2, bytes: ByteArray, continuation: od.h_2): Any? {
            val result = channel.O(bytes, bytes.size, continuation)
            // The suspension marker is passed through unchanged. Any other result of O is replaced
            // by Unit.
            if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /** Suspends until [lifecycle] has reached at least the STARTED state. */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            // Returns at once if the lifecycle is already STARTED or later, without registering an
            // observer.
            if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                return
            }
            // The variable lives outside the suspend block so that the finally block sees the
            // observer assigned inside it.
            var observer: LifecycleObserver? = null
            try {
                // Suspends until continuation is resumed; only the observer built from it holds a
                // reference. If the caller is cancelled first, CancellationException leaves this
                // call after the finally block has run.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = o6.c_2(continuation)
                    // The observer is stored before addObserver so the finally block can remove it
                    // on both resumption and cancellation.
                    observer = startObserver
                    lifecycle.addObserver(startObserver)
                }
            } finally {
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        /** Whether both node arrays have the same commands with the same argument counts. */
        @JvmStatic
        fun nodesMatch(first: Array<s3.d_2>?, second: Array<s3.d_2>?): Boolean {
            // If either array is null the result is false, even when both are null. Argument
            // values are never compared.
            if (first != null && second != null) {
                // Comparing sizes first keeps second[i] in range for every index of first.
                if (first.size != second.size) {
                    return false
                }
                for (i in first.indices) {
                    val node = first[i]
                    val other = second[i]
                    if (node.a != other.a || node.b.size != other.b.size) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * For radix 1 or 37, control reaches n_2.p with a message naming the value and the range
         * 2..36; if n_2.p returns, checkRadix returns as well.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            // 2..36 matches Character.MIN_RADIX..Character.MAX_RADIX.
            if (radix in 2..36) {
                return
            }
            n_2.p(g2.c1_2.z("radix ", radix, " was not in valid range "), IntRange(2, 36))
        }

        /**
         * Array classes are printed from their innermost component type with brackets added. Other
         * classes use getName, so a nested class prints with '$', as in Outer$Inner, and any other
         * Type uses its own toString.
         */
        @JvmStatic
        fun typeToString(type: Type): String {
            if (type is Class<*>) {
                return if (type.isArray) {
                    val unwrap = generateSequence(type, Class<*>::getComponentType)
                    unwrap.last().name + "[]".repeat(unwrap.count())
                } else {
                    type.name
                }
            }
            return type.toString()
        }

        @JvmStatic
        fun toJavaType(type: b0_2): Type? {
            // The classifier has to be a KClass; any other classifier makes the cast throw
            // ClassCastException.
            val rawType = tb.w_2.k0(type.classifier as kotlin.reflect.KClass<*>)
            // With the empty arguments list built here, the branch below is skipped and the method
            // returns rawType.
            val arguments = emptyList<Any?>()
            if (!arguments.isEmpty()) {
                if (!rawType.isArray) {
                    return buildParameterizedType(rawType, arguments)
                }
                if (!rawType.componentType.isPrimitive) {
                    if ((if (arguments.size == 1) arguments[0] else null) == null) {
                        okhttp3.internal.http2.a_2.o("kotlin.Array must have exactly one type argument: ", type)
                    } else {
                        h9.r_2.c()
                    }
                    return null
                }
            }
            return rawType
        }

        /**
         * Writes Unit, the same value createUnitState seeds the holder with.
         */
        @JvmStatic
        fun resetState(state: v0_2<Unit>) {
            state.value = Unit
        }

        /**
         * Fetches a BackStackEntryIdViewModel from the current ViewModelStoreOwner, links it
         * weakly to stateHolder and composes content through stateHolder under the view model's
         * id.
         */
        @JvmStatic
        fun ProvideViewModelContent(stateHolder: d1.c_2, content: androidx.compose.runtime.internal.ComposableLambdaImpl, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.startRestartGroup(1211832233)
            composerImpl.startReplaceGroup(1729797275)
            val owner: ViewModelStoreOwner? = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composerImpl, 0)
            if (owner != null) {
                // Owners that supply default creation extras pass them on; all other owners use
                // CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    androidx.lifecycle.viewmodel.CreationExtras.Empty
                }
                composerImpl.startReplaceGroup(-1566358618)
                // ViewModelProvider returns the instance already held in the owner's store for
                // this class and creates one only on the first request, so the id stays stable
                // across recompositions.
                val viewModel = androidx.lifecycle.ViewModelProvider.create(owner, extras = extras)[androidx.navigation.compose.BackStackEntryIdViewModel::class]
                composerImpl.endReplaceGroup()
                // Both replace groups are closed in reverse order of opening, before the
                // restart-group code runs, so the group nesting stays balanced.
                composerImpl.endReplaceGroup()
                val holder = viewModel as androidx.navigation.compose.BackStackEntryIdViewModel
                // A WeakReference keeps the view model from holding stateHolder reachable after
                // the composition drops it.
                holder.saveableStateHolderRef = WeakReference(stateHolder)
                // changed and 0x70 keeps only the slot bits of the second parameter, content, and
                // drops every other parameter's bits before the flags are passed on.
                stateHolder.c(holder.id, content, composerImpl, (changed and 0x70) or 0x208)
                composerImpl.endRestartGroup()?.updateScope { next: androidx.compose.runtime.Composer, _: Int ->
                    ProvideViewModelContent(stateHolder, content, next, changed or 1)
                }
                return
            }
            // Reached only when no ViewModelStoreOwner was found; the content is not composed.
            okhttp3.internal.http2.a_2.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }

        /**
         * Reads the lifecycle from the LifecycleOwner found in LocalLifecycleOwner and passes 8 as
         * the flags, which leaves every parameter slot of rememberLifecycleState at zero.
         */
        @JvmStatic
        fun collectStateWithLifecycle(flow: kotlinx.coroutines.flow.StateFlow<Any?>, composer: androidx.compose.runtime.Composer): v0_2<Any?> {
            val composerImpl = composer as p_2
            composerImpl.startReplaceGroup(743249048)
            val owner = composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwner) as LifecycleOwner
            // flow.value seeds the state so the first composition already shows the current value.
            val state = rememberLifecycleState(flow, flow.value, owner.lifecycle, composerImpl, 8)
            composerImpl.endReplaceGroup()
            return state
        }

        @JvmStatic
        fun ProvideLifecycleComposition(
            entry: androidx.navigation.NavBackStackEntry,
            stateHolder: d1.c_2,
            content: androidx.compose.runtime.internal.ComposableLambdaImpl,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.startRestartGroup(-1579360880)
            // The entry is provided as ViewModelStoreOwner, LifecycleOwner and
            // SavedStateRegistryOwner at once, so code inside content resolves all three to the
            // same back-stack entry.
            u0.d_2.b(
                arrayOf<h1_2>(
                    androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.provides(entry),
                    LocalLifecycleOwner provides entry,
                    LocalSavedStateRegistryOwner provides entry,
                ),
                c1.f_2.b(-52928304, a0.v_2(stateHolder, content, changed), composerImpl),
                composerImpl,
                56,
            )
            composerImpl.endRestartGroup()?.updateScope { next: androidx.compose.runtime.Composer, _: Int ->
                ProvideLifecycleComposition(entry, stateHolder, content, next, changed or 1)
            }
        }

        /**
         * Uses three remembered slots in a fixed order: producer, state holder, effect.
         * rememberedValue reads slots by position, so reordering or skipping any of these reads
         * would hand each one another slot's value.
         */
        @JvmStatic
        fun rememberLifecycleState(
            flow: gf.d_2,
            initialValue: Any?,
            lifecycle: Lifecycle,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ): v0_2<Any?> {
            val composerImpl = composer as p_2
            composerImpl.startReplaceGroup(1977777920)
            val keys = arrayOfNulls<Any>(4)
            keys[0] = flow
            keys[1] = lifecycle
            val minActiveState = Lifecycle.State.STARTED
            keys[2] = minActiveState
            val context = kotlin.coroutines.EmptyCoroutineContext
            keys[3] = context
            composerImpl.startReplaceGroup(710004817)
            // The operands joined with or all run on every composition, so the composer's changed
            // calls happen in the same sequence each time. With changed 8, (8 and 0x1c00) xor
            // 0xc00 is 0xc00, which is above 2048, so composerImpl.changed(minActiveState) is
            // asked.
            val keysChanged = composerImpl.changedInstance(lifecycle) or
                ((((changed and 0x1c00) xor 0xc00) > 2048 && composerImpl.changed(minActiveState)) ||
                    (changed and 0xc00) == 2048) or
                composerImpl.changedInstance(context) or
                composerImpl.changedInstance(flow)
            val empty = u0.l_2.a
            // rememberedValue gives the sentinel held in empty when nothing has been stored yet,
            // which is the only way a first composition is recognised here.
            var producerCached = composerImpl.rememberedValue()
            // The producer is rebuilt when lifecycle, flow or context changes. The state holder is
            // created once with initialValue and is not reset by those changes.
            if (keysChanged || producerCached === empty) {
                producerCached = ac.b_2(lifecycle, flow, null, 5)
                composerImpl.updateRememberedValue(producerCached)
            }
            val producer = producerCached as se.e_2
            composerImpl.endReplaceGroup()
            var stateCached = composerImpl.rememberedValue()
            if (stateCached === empty) {
                stateCached = u0.d_2.N(initialValue, p0_2.o)
                composerImpl.updateRememberedValue(stateCached)
            }
            @Suppress("UNCHECKED_CAST")
            val state = stateCached as v0_2<Any?>
            // The effect receives its own copy of the four keys flow, lifecycle, minActiveState
            // and context, made after they are all filled in.
            val effectKeys = keys.copyOf(4)
            val producerChanged = composerImpl.changedInstance(producer)
            var effectCached = composerImpl.rememberedValue()
            // A rebuilt producer is a new instance, so changedInstance reports it and the effect
            // is rebuilt, always holding the current producer together with the one state holder.
            if (producerChanged || effectCached === empty) {
                effectCached = z1_2(producer, state, null, 2)
                composerImpl.updateRememberedValue(effectCached)
            }
            u0.d_2.i(effectKeys, effectCached as se.e_2, composerImpl)
            composerImpl.endReplaceGroup()
            return state
        }

        /**
         * Turns model into a j6.i request, attaching a size resolver when the request has none,
         * builds a painter for it through a.a_2.m0 and lays that painter out through
         * ImageContentLayout.
         */
        @JvmStatic
        fun RenderAsyncImage(
            model: Any?,
            transform: z5.h_2,
            modifier: r_2,
            contentScale: androidx.compose.ui.layout.ContentScale,
            colorFilter: o_2?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) {
            val filterQuality = a6.b_2.l
            val composerImpl = composer as p_2
            composerImpl.startRestartGroup(-1423043153)
            y_2.b
            var request: j6.i
            // A ready-made request is used as it is; any other model, null included, goes into a
            // new builder created with the Context from LocalContext.
            if (model is j6.i) {
                request = model
            } else {
                val builder = j6.g_2(composerImpl.consume(LocalContext) as Context)
                builder.c = model
                request = builder.a()
            }
            composerImpl.startReplaceGroup(-1553384610)
            // A size resolver is attached only when request.C.a is null.
            if (request.C.a == null) {
                val sizeResolver: k6.g_2
                // Only contentScale d2.j_2.n gets k6.d_2, a new instance on every call; every
                // other scale shares the remembered u_2 below.
                if (contentScale == d2.j_2.n) {
                    k6.f_2.c
                    sizeResolver = k6.d_2()
                } else {
                    composerImpl.startReplaceGroup(-3687241)
                    // The u_2 resolver is stored through c0 and read back through J, so the same
                    // instance is reused across calls.
                    var cached = composerImpl.rememberedValue()
                    if (cached === u0.l_2.a) {
                        cached = u_2()
                        composerImpl.updateRememberedValue(cached)
                    }
                    composerImpl.endReplaceGroup()
                    sizeResolver = cached as k6.g_2
                }
                val builder = j6.i.a(request)
                builder.t = sizeResolver
                builder.c()
                request = builder.a()
            }
            composerImpl.endReplaceGroup()
            // The flags for ImageContentLayout come from changed: its bits shifted right by 9 fill
            // the masks from 0x1c00 up to 0x380000, and its bits shifted left by 3 fill 0x380.
            val shifted = changed shr 9
            val painter = a.a_2.m0(request, transform, filterQuality, contentScale, composerImpl)
            val resolver = request.u_3
            // A u_2 resolver is also added to the modifier chain.
            ImageContentLayout(
                if (resolver is u_2) modifier.k(resolver as r_2) else modifier,
                painter,
                contentScale,
                colorFilter,
                composerImpl,
                (0xe000 and shifted) or ((changed shl 3) and 0x380 or (shifted and 0x1c00)) or
                    (0x70000 and shifted) or (shifted and 0x380000),
            )
            // This lambda re-enters the function with the same arguments and changed or 1.
            composerImpl.endRestartGroup()?.updateScope { next: androidx.compose.runtime.Composer, _: Int ->
                RenderAsyncImage(model, transform, modifier, contentScale, colorFilter, next, changed or 1, defaults)
            }
        }

        /**
         * Emits one layout node whose modifier is modifier passed through d7.a_2.p with an a6.v_2
         * element for painter, contentScale and colorFilter, and whose measure policy is always
         * a6.c_2.a.
         */
        @JvmStatic
        fun ImageContentLayout(
            modifier: r_2,
            painter: s_2,
            contentScale: androidx.compose.ui.layout.ContentScale,
            colorFilter: o_2?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.startRestartGroup(-341425049)
            var nodeModifier = d7.a_2.p(modifier).k(a6.v_2(painter, contentScale, colorFilter))
            composerImpl.startReplaceGroup(1376091099)
            val density = composerImpl.consume(LocalDensity) as androidx.compose.ui.unit.Density
            val layoutDirection = composerImpl.consume(LocalLayoutDirection) as androidx.compose.ui.unit.LayoutDirection
            val viewConfiguration = composerImpl.consume(LocalViewConfiguration) as y2_2
            // The composition-local injection and the g1.a_2.c step run only when nodeModifier is
            // some other object than g1.o_2.a.
            if (nodeModifier !== g1.o_2.a) {
                nodeModifier = g1.a_2.c(
                    a0.o0.s(CompositionLocalMapInjectionElement(composerImpl.currentCompositionLocalMap), nodeModifier),
                    composerImpl,
                )
            }
            val factory = f2.j_2.b
            composerImpl.startReplaceGroup(1546164872)
            composerImpl.startReusableNode()
            // While inserting, a new node is created from the factory; on later compositions the
            // node already in the slot table is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(a6.a_2(factory, 0))
            } else {
                composerImpl.useNode()
            }
            composerImpl.x = false
            // Each u0.d_2.U call pairs one value with an f2.j_2 setter, in the order measure
            // policy, density, layout direction, view configuration, modifier.
            u0.d_2.U(a6.c_2.a, f2.j_2.g, composerImpl)
            u0.d_2.U(density, f2.j_2.e, composerImpl)
            u0.d_2.U(layoutDirection, f2.j_2.h, composerImpl)
            u0.d_2.U(viewConfiguration, f2.j_2.i_2, composerImpl)
            u0.d_2.U(nodeModifier, f2.j_2.d, composerImpl)
            composerImpl.x = composerImpl.y >= 0
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
            composerImpl.endReplaceGroup()
            composerImpl.endRestartGroup()?.updateScope { next: androidx.compose.runtime.Composer, _: Int ->
                ImageContentLayout(modifier, painter, contentScale, colorFilter, next, changed or 1)
            }
        }


        /**
         * Works in two passes: the first totals the sizes and the second copies each array at a
         * running offset. No arguments give an empty array, and [1, 2] with [3] give [1, 2, 3].
         */
        @JvmStatic
        fun concatBytes(vararg elements: ByteArray): ByteArray? {
            var length = 0
            for (array in elements) {
                // The check runs before the addition so the running total can never wrap negative.
                // Sizes Int.MAX_VALUE - 1 and 2 make the second step fail and return null.
                if (length > Int.MAX_VALUE - array.size) {
                    // When n_2.t returns, the method yields null without allocating anything.
                    n_2.t("exceeded size limit")
                    return null
                }
                length += array.size
            }
            val result = ByteArray(length)
            var pos = 0
            for (array in elements) {
                // Arrays are copied in argument order, and each copy starts where the previous one
                // ended.
                System.arraycopy(array, 0, result, pos, array.size)
                pos += array.size
            }
            return result
        }

        /**
         * Passes the same arrays on to concatBytes, so results and null cases are identical to
         * that method's.
         */
        @JvmStatic
        fun concat(vararg elements: ByteArray): ByteArray? = concatBytes(*elements)
    }
}
