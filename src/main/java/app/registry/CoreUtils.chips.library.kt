// The chip list composables of app.registry.CoreUtils (ChipListLayout, ChipItems), moved here verbatim: nothing calls
// them (only ComposableContentFunction kind 22, ChipListLayout's own restart), and the chip model they read
// (ChipViewModel's property holder widget.LocaleHolder, the chip row state, app.calendar.NumberMath ChipFlowLayout /
// ChipScrollEffect, app.pager.SemanticsContent) is not in the tree; excluded until a chip renderer exists.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.registry.chips

import a3.n_2
import app.animation.ViewGenerationData
import app.bubble.LayoutRendererKt
import app.calendar.NumberMath
import app.pager.ChipAlignmentMap
import app.pager.PageIncrementAction
import app.pager.ResponsiveRowContent
import app.pager.SemanticsContent
import com.zoho.desk.platform.proto.ui.item.ZPChipViewProperty
import com.zoho.desk.platform.proto.ui.item.ZPDirection
import com.zoho.desk.platform.proto.ui.item.ZPScrollProperty
import androidx.compose.ui.Modifier as r_2
import androidx.compose.ui.graphics.ColorFilter as o_2
import androidx.compose.runtime.ComposerImpl as p_2
import androidx.compose.runtime.MutableIntState as t0_2
import androidx.compose.runtime.MutableIntState as z0_2
import app.effects.k1_2

/**
 * Lays out and renders a list of chips with Compose. ChipListLayout pads the caller's modifier and
 * may add a scroll modifier. It then picks the flow direction and alignment, keeps a remembered
 * counter and a PageIncrementAction tied to data.id, and sums the items over all rows. All of this
 * goes to NumberMath.ChipFlowLayout through two ResponsiveRowContent lambdas. ChipItems walks the
 * model's list state row by row and sends every item through one composable lambda with a running
 * position. Both functions open a restart group and register an update scope that calls the same
 * function again with the same arguments.
 */
object CoreUtilsChips {
        /**
         * Builds the chip container in a fixed order: modifier, direction, scroll, alignment,
         * remembered state, scroll effect, item total, then the flow layout call.
         */
        @JvmStatic
        fun ChipListLayout(
            text: String,
            modifier: r_2,
            data: ViewGenerationData,
            model: ChipViewModel,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            // These start values stay unless the alignment lookup below replaces them.
            var verticalAlignment: androidx.compose.ui.Alignment.Vertical = g1.b_2.s
            var horizontalAlignment: androidx.compose.ui.Alignment.Horizontal = g1.b_2.v
            val composerImpl = composer as p_2
            // This is closed by endRestartGroup at the end, whose scope lets Compose restart this
            // function alone.
            composerImpl.startRestartGroup(-2050305991)
            // Padding is applied to the caller's modifier first, so any scroll modifier added
            // later is chained after the padding.
            var chipModifier = androidx.compose.foundation.layout.c_2.j(
                modifier,
                LayoutRendererKt.paddingValues(model.properties().k(), composerImpl),
            )
            // The direction is read with 0 as its default before being mapped to a ZPDirection.
            val directionValue = t7.c_2.Y(model.properties().h(), 0, composerImpl, 0, 1)
            // An unknown direction value falls back to vertical.
            val direction = ZPDirection.Companion.fromValue(directionValue) ?: ZPDirection.vertical
            // The same scroll state is used by the scroll modifier and by
            // NumberMath.ChipScrollEffect, so both act on one position.
            val scrollState: k1_2 = d7.a_2.K(composerImpl)
            val scrollEnabled = model.properties().l().scrollEnabled()
            val scrollProperty: ZPScrollProperty? = data.item.listView?.chipView?.property_?.scrollProperty
            // Combines the model's scrollEnabled with whether the item's chip view has a scroll
            // property at all; if the result is false, no scroll modifier is added.
            val scrollable = t7.c_2.L(scrollEnabled, scrollProperty != null, composerImpl, 0, 0)
            // The conditional is wrapped in replace groups so the composition slots stay
            // consistent whether or not the scroll branch runs.
            composerImpl.startReplaceGroup(863416645)
            if (scrollable) {
                val animation: AnimationBuilder? = model.properties().l()
                composerImpl.startReplaceGroup(1329558750)
                val scrollModifier: r_2
                // Vertical lists take their modifier from d7.a_2.V and horizontal ones from
                // d7.a_2.C, each in a group with its own key.
                if (direction == ZPDirection.vertical) {
                    composerImpl.startReplaceGroup(-1312248009)
                    val enabledValue = animation?.scrollEnabled()
                    // A null setting from animation leaves scrolling enabled.
                    val enabled = if (enabledValue == null) null else t7.c_2.L(enabledValue, true, composerImpl, 0, 0)
                    scrollModifier = d7.a_2.V(g1.o_2.a, scrollState, enabled ?: true, 12)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1312247824)
                    val enabledValue = animation?.scrollEnabled()
                    val enabled = if (enabledValue == null) null else t7.c_2.L(enabledValue, true, composerImpl, 0, 0)
                    scrollModifier = d7.a_2.C(g1.o_2.a, scrollState, enabled ?: true, 12)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
                chipModifier = chipModifier.k(scrollModifier)
            }
            composerImpl.endReplaceGroup()

            val alignmentValue = t7.c_2.Y(model.properties().h as vb.c_2, 0, composerImpl, 0, 1)
            val alignment = ZPChipViewProperty.ZPChipViewAlignment.Companion.fromValue(alignmentValue)
            // An unknown alignment maps to -1 and keeps both defaults. 2 sets both axes, 3 only
            // the horizontal one and 5 only the vertical one.
            val alignmentIndex = if (alignment == null) {
                -1
            } else {
                // The enum's ordinal indexes a precomputed switch map, and the resulting index is
                // matched against fixed cases below.
                ChipAlignmentMap.`$SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPChipViewProperty$ZPChipViewAlignment`[alignment.ordinal]
            }
            // The two when blocks are checked separately, so index 2 takes the first branch in
            // each and changes both axes.
            when (alignmentIndex) {
                2 -> horizontalAlignment = g1.b_2.w
                3 -> horizontalAlignment = g1.b_2.x
            }
            when (alignmentIndex) {
                2 -> verticalAlignment = g1.b_2.t
                5 -> verticalAlignment = g1.b_2.u
            }

            val empty = u0.l_2.a
            // When data.id changes, both the counter and the increment action are rebuilt. The
            // action wraps the counter, so it must be recreated together with it.
            val idChanged = composerImpl.changed(data.id)
            var counterCached = composerImpl.rememberedValue()
            // The counter is recreated at 0 whenever data.id changes.
            if (idChanged || counterCached === empty) {
                counterCached = u0.d_2.M(0)
                composerImpl.updateRememberedValue(counterCached)
            }
            val counter = counterCached as t0_2
            var incrementCached = composerImpl.rememberedValue()
            if (idChanged || incrementCached === empty) {
                incrementCached = PageIncrementAction(counter)
                composerImpl.updateRememberedValue(incrementCached)
            }
            val increment = incrementCached as PageIncrementAction
            val listState = u0.d_2.Q(model.listState(), composerImpl)
            val events = data.eventSource.h
            // The scroll handler and the event handler are both rebuilt only when listState
            // changes.
            val scrollKeyChanged = composerImpl.changed(listState)
            var onScrollCached = composerImpl.rememberedValue()
            if (scrollKeyChanged || onScrollCached === empty) {
                onScrollCached = b0.n_2(listState, 17)
                composerImpl.updateRememberedValue(onScrollCached)
            }
            val onScroll = onScrollCached as se.a_2
            val eventKeyChanged = composerImpl.changed(listState)
            var onEventCached = composerImpl.rememberedValue()
            if (eventKeyChanged || onEventCached === empty) {
                onEventCached = gb.k_2(listState, null, 2)
                composerImpl.updateRememberedValue(onEventCached)
            }
            val onEvent = onEventCached as se.f_2
            // The caller's changed bits are shifted and masked, then merged with fixed flags
            // before being passed on.
            NumberMath.ChipScrollEffect(
                events,
                scrollState,
                text,
                onScroll,
                onEvent,
                composerImpl,
                (changed shl 6 and 0x380) or 0x8008,
            )

            val currentList = model.listState()
            composerImpl.startReplaceGroup(-930509125)
            // The block below runs again only when model.listState() returns a changed value.
            val listChanged = composerImpl.changed(currentList)
            val anyChanged = composerImpl.changed(null) or listChanged
            val bindCached = composerImpl.rememberedValue()
            if (anyChanged || bindCached === empty) {
                val counterImpl = counter as z0_2
                // Raising the counter by one changes the key checked below, which forces the item
                // total to be summed again.
                counterImpl.h(counterImpl.g() + 1)
                val value = listState.value as yb.f_2
                // The increment action is stored in field m of the list state value, so that value
                // holds a link back to this counter.
                value.m = increment
                composerImpl.updateRememberedValue(Unit)
            }
            composerImpl.endReplaceGroup()

            val counterImpl = counter as z0_2
            val countChanged = composerImpl.changed(counterImpl.g())
            var totalCached = composerImpl.rememberedValue()
            // The total is recomputed only when the counter value changes. For example, rows whose
            // i(row) are 2 and 3 give itemCount 5.
            if (countChanged || totalCached === empty) {
                var total = 0
                // The total is the sum of listState.i(row) over all rows.
                for (row in 0 until (listState.value as yb.f_2).l.size) {
                    total += (listState.value as yb.f_2).i(row)
                }
                totalCached = total
                composerImpl.updateRememberedValue(totalCached)
            }
            val itemCount = (totalCached as Number).toInt()
            // Without a configured value there is no row limit.
            val maxRows = t7.c_2.Y(model.properties().d as vb.c_2, Int.MAX_VALUE, composerImpl, 48, 0)
            // Two content lambdas are passed, built from the same arguments. They differ only in
            // the last ResponsiveRowContent argument, 0 or 1, and in their group keys.
            NumberMath.ChipFlowLayout(
                false,
                direction,
                null,
                null,
                c1.f_2.b(
                    -1514742818,
                    ResponsiveRowContent(
                        chipModifier, itemCount, maxRows, model, verticalAlignment, horizontalAlignment,
                        data, counterImpl, 0,
                    ),
                    composerImpl,
                ),
                c1.f_2.b(
                    1917920317,
                    ResponsiveRowContent(
                        chipModifier, itemCount, maxRows, model, verticalAlignment, horizontalAlignment,
                        data, counterImpl, 1,
                    ),
                    composerImpl,
                ),
                composerImpl,
                221190,
                12,
            )
            // The restart scope calls the function again with changed or 1.
            composerImpl.endRestartGroup()?.updateScope { next: androidx.compose.runtime.Composer, _: Int ->
                ChipListLayout(text, modifier, data, model, next, changed or 1)
            }
        }

        /**
         * Renders every item of the model's list state in row-major order through one content
         * lambda.
         */
        @JvmStatic
        fun ChipItems(model: ChipViewModel, state: RenderState, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.startRestartGroup(1427611901)
            val listState = model.listState()
            val rows = listState.l.size
            // The content lambda is built once per composition and reused for every item.
            val itemContent = c1.f_2.b(-1601270829, SemanticsContent(listState, index, model, state), composerImpl)
            var position = 0
            for (row in 0 until rows) {
                val count = listState.i(row)
                // The row's items are collected before any of them is rendered.
                val items = (0 until count).map { column -> listState.l(row, column) }
                for (column in 0 until count) {
                    // Each call gets the item, its row and column, the model's renderer and the
                    // running position.
                    itemContent.k(items[column], row, column, model.renderer(), position, composerImpl, 200704)
                    // position runs on across rows: rows of 2 and 3 items give positions 0 to 4.
                    position++
                }
            }
            // The restart scope calls the function again with the same model, state and index, and
            // with changed or 1.
            composerImpl.endRestartGroup()?.updateScope { next: androidx.compose.runtime.Composer, _: Int ->
                ChipItems(model, state, index, next, changed or 1)
            }
        }

}
