// The grid and list composables of MapsComposeHelpers.kt (GridCell, sectionedItems, VerticalGrid/HorizontalGrid, LazyItemList, ItemContainer, ScrollableItemColumn, Default/AlternateItemList), moved verbatim until the list model they are written against compiles (no core caller); excluded from the build.
package app.maps.helpers.library

import androidx.compose.foundation.layout.LayoutWeightElement
import app.animation.CancellerSupport
import app.binding.BoundItem
import app.grid.ColumnVersionListener
import app.grid.ContainerContent
import app.grid.ContainerRestart
import app.grid.ContainerSlot
import app.grid.GridRestart
import app.grid.GridSemantics
import app.grid.ItemBindHandler
import app.grid.ItemClickHandler
import app.grid.ListBodyContent
import app.grid.ListContent
import app.grid.ListRestart
import app.grid.ListVersionListener
import app.grid.SourceLoader
import app.grid.SourceRefresher
import app.item.ItemCallback
import app.animation.ViewGenerationData as ItemState
import app.lambda.ComposableBlock
import app.lambda.ComposableBlocks
import androidx.compose.foundation.layout.Arrangement
import app.layout.ColumnPolicies
import app.layout.Layouts
import app.layout.LazyItems
import app.layout.RowPolicies
import app.layout.SectionTypeLambda
import app.lazylist.ItemListScope
import app.lazylist.LazyListStates
import app.lazylist.SectionItemContent
import app.list.ListHolder
import app.maps.ui.Resolvers
import app.node.NodeSetup
import app.node.UiNodeCompanion
import app.node.UiNodes
import app.platform.GridCellRestart
import app.platform.SectionKeyLambda
import app.platform.StringConcat
import app.render.ItemRenderer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.runtime.Effects
import androidx.compose.runtime.MutableIntState as IntState
import androidx.compose.runtime.MutableIntState as MutableIntStateImpl
import app.runtime.MutableValue
import app.runtime.ScopeCanceller
import androidx.compose.runtime.structuralEqualityPolicy
import app.scrolling.ScrollStates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.support.CommonFunctions
import app.support.Preconditions
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier as UiModifier
import app.widget.ItemModel

/**
 * Composes the items of a ListHolder's source in three shapes: fixed grids that emit every item of
 * section 0 into spanCount weighted rows or columns, lazy lists built from per-section items
 * blocks, and a plain column that can scroll vertically. VerticalGrid and HorizontalGrid call
 * GridCell once per item, and GridCell binds that item and remembers an ItemModel that it hands to
 * ItemRenderer. LazyItemList and ScrollableItemColumn share one pattern: an int version state that
 * is bumped whenever the source is attached and is handed to a listener set as the source's
 * changeListener, plus a scrollKeyEffect wired to a SourceLoader and a SourceRefresher.
 * DefaultItemList and AlternateItemList wrap LazyItemList with a remembered ListBodyContent that
 * differs only in its last argument. Every composable opens a restart group, reads the composer's
 * remembered slots in a fixed order, and registers a restart object holding its own arguments so
 * it can be rerun alone.
 */
public abstract class MapsComposeHelpersLists {

    public companion object {
        /**
         * Only section 0 is read. The movable group is keyed by the item key, so remembered state
         * follows the item when the order changes.
         */
        @JvmStatic
        fun GridCell(index: Int, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            // Every composable here casts to ComposerImpl, so it requires the runtime's
            // implementation, and any other Composer fails with ClassCastException.
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(94151786)
            val source = holder.getSource()
            // The index is a position in section 0 as passed in. The grids hand over indices that
            // are already reversed when reverse is set.
            val key = source.keyAt(0, index)
            composerImpl.startMovableGroup(-359790533, key)
            // Boxing lets changed compare the index through equals in the same way as the other
            // values.
            val boxedIndex: Any = index
            // The non-short-circuit or makes every changed call run on each pass. Each call reads
            // and records a slot, so skipping one would shift every later slot.
            val keyChanged = composerImpl.changed(source) or composerImpl.changed(key)
            val invalid = composerImpl.changed(boxedIndex) or keyChanged
            // Remembered values are read positionally. This read and the one for the model must
            // stay in this order, or each would receive the other's stored object.
            var boundValue = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // bind reruns when source, key or index changes.
            if (invalid || boundValue === empty) {
                // Example: moving an item from index 2 to 3 rebinds it even when its key is
                // unchanged, because the boxed index differs.
                boundValue = source.bind(key, holder.getOptions().getBindingSpec())
                composerImpl.updateRememberedValue(boundValue)
            }
            val bound = boundValue as BoundItem
            val boundKey = bound.key
            val store = bound.store
            val boundChanged = composerImpl.changed(boundKey) or composerImpl.changed(store)
            // The index does not take part in this check. A rebind that returns the same key and
            // store keeps the previous model.
            var model = composerImpl.rememberedValue()
            // The model is rebuilt when the bound item's key or store changes.
            if (boundChanged || model === empty) {
                // Both handlers capture the source and the index, and the last argument is the raw
                // item read from section 0.
                val created = ItemModel(
                    bound, holder.getOptions(), state.scope, ItemClickHandler(source, index, 2),
                    ItemBindHandler(source, index, bound, 2), null, null, null, source.itemAt(0, index)
                )
                composerImpl.updateRememberedValue(created)
                model = created
            }
            ItemRenderer.render(model as ItemModel, false, null, composerImpl, 0, 6)
            composerImpl.endGroup(false)
            // A null scope means nothing read inside this group needs a rerun, so no restart
            // object is registered.
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = GridCellRestart(index, state, holder, changed, 4)
        }

        /**
         * Each section gets its own items block. Its keys are collected up front and shared by the
         * key, type and content lambdas.
         */
        @JvmStatic
        fun sectionedItems(scope: ItemListScope, holder: ListHolder, content: ComposableBlock) {
            val source = holder.getSource()
            // With zero sections the loop never runs and the scope receives no items.
            val sectionCount = source.sections.size
            for (section in 0 until sectionCount) {
                val itemCount = source.sectionSize(section)
                // The keys are taken once per call. Items added to the source later show up only
                // when this function runs again.
                val keys = ArrayList<Any?>(10)
                for (item in 0 until itemCount) {
                    keys.add(source.keyAt(section, item))
                }
                // All sections share one lazy scope. Compose lazy lists reject duplicate keys, so
                // keys must be unique across sections, not just within one.
                val keyLambda = SectionKeyLambda(8, keys)
                val typeLambda = SectionTypeLambda(source, keys, section, holder, 26)
                val itemContent = SectionItemContent(content, keys, section, holder, source)
                // A section of size zero still adds an items block, but with a count of zero.
                LazyItems.items(scope, itemCount, keyLambda, typeLambda, ComposableBlock(-1105573246, itemContent, true), 4)
            }
        }


        /**
         * Only section 0 is laid out, and no sections emit nothing. spanCount must be at least 1,
         * or the division below throws ArithmeticException.
         */
        @JvmStatic
        fun VerticalGrid(modifier: UiModifier, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2024745023)
            val source = holder.getSource()
            // An empty section list emits no layout node and only registers the restart object.
            if (source.sections.size <= 0) {
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = GridRestart(modifier, state, holder, changed, 3)
                    return
                }
            } else {
                val itemCount = source.sectionSize(0)
                // Span is resolved with 1 passed alongside it and each spacing with 0, and the
                // spacings are converted to floats for the spacer sizes.
                val spanCount = Resolvers.resolveInt(holder.getProperties().getSpanCount(), 1, composerImpl, 48, 0)
                val horizontalSpacing = Resolvers.resolveInt(holder.getProperties().getHorizontalSpacing(), 0, composerImpl, 0, 1).toFloat()
                val verticalSpacing = Resolvers.resolveInt(holder.getProperties().getVerticalSpacing(), 0, composerImpl, 0, 1).toFloat()
                val reverse = Resolvers.resolveBoolean(holder.getProperties().getReverse(), false, composerImpl, 0, 1)
                // Ceiling division. Example: 7 items with span 3 give 3.
                val lineCount = (itemCount + spanCount - 1) / spanCount
                // Boxing lets changed compare both counts by value.
                val spanKey: Any = spanCount
                val lineKey: Any = lineCount
                val sizeChanged = composerImpl.changed(spanKey) or composerImpl.changed(lineKey)
                var semanticsValue = composerImpl.rememberedValue()
                // Example: 7 items with span 3 give GridSemantics(3, 3, ...). Going to 8 items
                // keeps lineCount at 3 and reuses the remembered value, while going to 10 items
                // makes it 4 and rebuilds it.
                if (sizeChanged || semanticsValue === Composer.Empty) {
                    semanticsValue = GridSemantics(spanCount, lineCount, 5)
                    composerImpl.updateRememberedValue(semanticsValue)
                }
                val gridModifier = modifier.semantics(false, semanticsValue as SemanticsPropertyReceiver.() -> Unit)
                // The outer node is a column arranged from the top and aligned to the start, and
                // each of its children is one row.
                val outerPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(gridModifier)
                val companion = UiNodes.companion
                val factory = UiNodeCompanion.CONSTRUCTOR
                // The node is created on the first composition and reused afterwards. Each
                // startReusableNode is closed by the endGroup(true) that ends its content.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // The layout policy and the composition-local map are applied to the node before
                // the compound key and the modifier.
                val setter = NodeSetup.applyLayout(companion, composerImpl, outerPolicy, composerImpl, localMap)
                // The compound key is written when inserting or when it differs from the
                // remembered one.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeSetup.applyCompoundKey(keyHash, composerImpl, keyHash, setter)
                }
                Effects.applyUpdate(materialized, UiNodeCompanion.SET_MODIFIER, composerImpl)
                // Reverse flips the order before items are distributed.
                val indices = if (reverse) {
                    ((itemCount - 1) downTo 0).toList()
                } else {
                    (0 until itemCount).toList()
                }
                // This replace group encloses all rows and is closed just before the outer node.
                // Groups have to stay balanced on every path.
                composerImpl.startReplaceGroup(-575484524)
                // Emits spanCount rows, and row r holds indices r, r + span, and so on. Example: 7
                // items with span 3 give [0,3,6], [1,4], [2,5]. Spacers go only between items and
                // between rows.
                for (line in 0 until spanCount) {
                    var weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail(StringConcat.join("invalid weight ", 1.0f, "; must be greater than zero"))
                        return
                    }
                    weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight
                    // Every row gets weight 1, so rows share the height equally.
                    val element = LayoutWeightElement(weight, true)
                    // Each row lays out its cells from the start edge with top alignment.
                    val innerPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, composerImpl, 0)
                    val innerKeyHash = composerImpl.compoundKeyHash
                    val innerLocalMap = composerImpl.currentCompositionLocalMap
                    val innerMaterialized = composerImpl.materialize(element)
                    val innerCompanion = UiNodes.companion
                    val innerFactory = UiNodeCompanion.CONSTRUCTOR
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(innerFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val innerSetter = NodeSetup.applyLayout(innerCompanion, composerImpl, innerPolicy, composerImpl, innerLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                        NodeSetup.applyCompoundKey(innerKeyHash, composerImpl, innerKeyHash, innerSetter)
                    }
                    Effects.applyUpdate(innerMaterialized, UiNodeCompanion.SET_MODIFIER, composerImpl)
                    composerImpl.startReplaceGroup(-222766154)
                    // Row r starts at indices[r] and steps by spanCount. Example: with reverse, 7
                    // items and span 3, indices is 6..0, so row 0 takes 6, 3 and 0.
                    var position = line
                    val emptyModifier = UiModifier
                    while (position < indices.size) {
                        // The state's bits in the 0x70 slot pass through unchanged. The holder's
                        // slot of the flags is replaced by the fixed 0x200.
                        GridCell(indices[position], state, holder, composerImpl, (changed and 0x70) or 0x200)
                        position += spanCount
                        // Each cell gets its own replace group around its optional spacer. The
                        // group exists whether or not a spacer is emitted, so the slot structure
                        // does not depend on position.
                        composerImpl.startReplaceGroup(1450868977)
                        if (position < indices.size) {
                            Layouts.spacer(androidx.compose.foundation.layout.d_2.p(emptyModifier, horizontalSpacing), composerImpl)
                        }
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(false)
                    // This closes the row's node, which was opened by startReusableNode above.
                    composerImpl.endGroup(true)
                    composerImpl.startReplaceGroup(-222765709)
                    // There are spanCount - 1 vertical spacers. Example: span 3 gives 2 of them,
                    // and they are emitted even when itemCount is 0 and every row is empty.
                    if (line < spanCount - 1) {
                        Layouts.spacer(androidx.compose.foundation.layout.d_2.c(emptyModifier, verticalSpacing), composerImpl)
                    }
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(false)
                // This closes the outer column's node.
                composerImpl.endGroup(true)
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = GridRestart(modifier, state, holder, changed, 0)
                    return
                }
            }
        }

        /**
         * The version bumps when source is rebound and through the listener when source changes.
         * The content reads it to refresh. The loading flag is shared by the content and the
         * paging callback.
         */
        @JvmStatic
        fun LazyItemList(key: String, modifier: UiModifier, state: ItemState, holder: ListHolder, content: ComposableBlock, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1221061552)
            // The list state, loading flag and coroutine scope are remembered first and in this
            // order. The version and listener slots that follow depend on that order.
            val listState = LazyListStates.rememberListState(0, 3, composerImpl)
            var loadingValue = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // The loading flag is created once and survives id and source changes. The box content
            // and the paging callback both read and write this same object.
            if (loadingValue === empty) {
                loadingValue = Effects.mutableStateOf(false, structuralEqualityPolicy())
                composerImpl.updateRememberedValue(loadingValue)
            }
            val loadingState = loadingValue as MutableValue
            val scopeValue = composerImpl.rememberedValue()
            // An empty slot gets a composition scope wrapped by CancellerSupport. Its coroutine
            // scope is passed to the paging callback, which uses it to load pages.
            val coroutineScope = ((if (scopeValue === empty) {
                CancellerSupport.remember(Effects.createCompositionScope(composerImpl), composerImpl)
            } else {
                scopeValue
            }) as ScopeCanceller).scope
            val source = holder.getSource()
            val idChanged = composerImpl.changed(state.id)
            var versionValue = composerImpl.rememberedValue()
            // A new state.id discards the old counter. It restarts at 0, and the marker block
            // below bumps it to 1 on the same pass because idChanged is also checked there.
            if (idChanged || versionValue === empty) {
                versionValue = Effects.mutableIntStateOf(0)
                composerImpl.updateRememberedValue(versionValue)
            }
            val version = versionValue as IntState
            var listenerValue = composerImpl.rememberedValue()
            // The listener is rebuilt with the id so that it always writes to the current counter
            // and never to a discarded one.
            if (idChanged || listenerValue === empty) {
                listenerValue = ListVersionListener(version)
                composerImpl.updateRememberedValue(listenerValue)
            }
            val listener = listenerValue as ListVersionListener
            composerImpl.startReplaceGroup(-930509125)
            val sourceChanged = composerImpl.changed(source) or composerImpl.changed(null)
            val sourceMarker = composerImpl.rememberedValue()
            // This block runs on the first composition, when the source object changes, or when
            // the id changes. Example: the first pass moves the version from 0 to 1.
            if (sourceChanged || idChanged || sourceMarker === empty) {
                val counter = version as MutableIntStateImpl
                counter.setIntValue(counter.getIntValue() + 1)
                // changeListener holds a single listener. If the same source is shown by two
                // lists, only the most recently attached one receives changes.
                source.changeListener = listener
                composerImpl.updateRememberedValue(Unit)
            }
            composerImpl.endGroup(false)
            // The key's flag bits in 0xe are shifted to 0x380, the slot of the third argument,
            // where key sits in scrollKeyEffect's parameter list.
            CommonFunctions.scrollKeyEffect(
                state.scope.scrollKey, listState, key, SourceLoader(source, 1), SourceRefresher(source, null, 1),
                composerImpl, ((changed shl 6) and 0x380) or 0x8008
            )
            // The modifier's bits in 0x70 are shifted into 0xe, because the modifier is the first
            // argument of box. ListContent reads the version to know when to refresh.
            Layouts.box(
                modifier, null,
                ComposableBlocks.remember(-217971558, ListContent(content, listState, version, changed, loadingState), composerImpl),
                composerImpl, ((changed shr 3) and 0xe) or 0xc00, 6
            )
            // Paging is driven by the list state and the options' page size. ItemCallback can
            // reach the source, the holder and the shared loading flag.
            CommonFunctions.pagingEffect(
                listState, holder.getOptions().getPageSize(), 0,
                ItemCallback(coroutineScope, source, holder, loadingState, 4), composerImpl, 64, 4
            )
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = ListRestart(key, modifier, state, holder, content, changed, 0)
        }

        /**
         * Resolves an orientation (0 passed alongside) and the container's registry, then hands
         * both to Resolvers.container. ContainerSlot receives the registry and state, and the
         * remembered ContainerContent receives the orientation, key, content modifier and state.
         * The modifier's flag bits are shifted from 0x70 into 0xe to match its first-argument
         * position.
         */
        @JvmStatic
        fun ItemContainer(key: String, modifier: UiModifier, contentModifier: UiModifier, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(748875268)
            val orientation = Resolvers.resolveInt(holder.getProperties().getOrientation(), 0, composerImpl, 0, 1)
            val registry = holder.getProperties().getContainer().getRegistry()
            Resolvers.container(
                modifier, registry, ContainerSlot(registry, state, 0),
                ComposableBlocks.remember(
                    -2017051399,
                    ContainerContent(holder, orientation, key, contentModifier, state, changed, 0),
                    composerImpl
                ),
                composerImpl, ((changed shr 3) and 0xe) or 0xc40
            )
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = ContainerRestart(key, modifier, contentModifier, state, holder, changed, 0)
        }

        /**
         * Mirrors VerticalGrid: an outer row of spanCount columns, with GridSemantics taking
         * lineCount first.
         */
        @JvmStatic
        fun HorizontalGrid(modifier: UiModifier, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(707318317)
            val source = holder.getSource()
            if (source.sections.size <= 0) {
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = GridRestart(modifier, state, holder, changed, 1)
                    return
                }
            } else {
                val itemCount = source.sectionSize(0)
                val spanCount = Resolvers.resolveInt(holder.getProperties().getSpanCount(), 1, composerImpl, 48, 0)
                val horizontalSpacing = Resolvers.resolveInt(holder.getProperties().getHorizontalSpacing(), 0, composerImpl, 0, 1).toFloat()
                val verticalSpacing = Resolvers.resolveInt(holder.getProperties().getVerticalSpacing(), 0, composerImpl, 0, 1).toFloat()
                val reverse = Resolvers.resolveBoolean(holder.getProperties().getReverse(), false, composerImpl, 0, 1)
                val lineCount = (itemCount + spanCount - 1) / spanCount
                val lineKey: Any = lineCount
                val spanKey: Any = spanCount
                val sizeChanged = composerImpl.changed(lineKey) or composerImpl.changed(spanKey)
                var semanticsValue = composerImpl.rememberedValue()
                if (sizeChanged || semanticsValue === Composer.Empty) {
                    // GridSemantics gets lineCount first here, the reverse of VerticalGrid,
                    // because the children are now columns.
                    semanticsValue = GridSemantics(lineCount, spanCount, 0)
                    composerImpl.updateRememberedValue(semanticsValue)
                }
                val gridModifier = modifier.semantics(false, semanticsValue as SemanticsPropertyReceiver.() -> Unit)
                // The outer node is a row from the start edge, and each weighted child is a
                // column, so the columns share the width equally.
                val outerPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(gridModifier)
                val companion = UiNodes.companion
                val factory = UiNodeCompanion.CONSTRUCTOR
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setter = NodeSetup.applyLayout(companion, composerImpl, outerPolicy, composerImpl, localMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeSetup.applyCompoundKey(keyHash, composerImpl, keyHash, setter)
                }
                Effects.applyUpdate(materialized, UiNodeCompanion.SET_MODIFIER, composerImpl)
                val indices = if (reverse) {
                    ((itemCount - 1) downTo 0).toList()
                } else {
                    (0 until itemCount).toList()
                }
                composerImpl.startReplaceGroup(736758385)
                // Example: 7 items with span 3 give columns [0,3,6], [1,4], [2,5], and each column
                // is filled top to bottom.
                for (line in 0 until spanCount) {
                    var weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail(StringConcat.join("invalid weight ", 1.0f, "; must be greater than zero"))
                        return
                    }
                    weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight
                    val element = LayoutWeightElement(weight, true)
                    val innerPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
                    val innerKeyHash = composerImpl.compoundKeyHash
                    val innerLocalMap = composerImpl.currentCompositionLocalMap
                    val innerMaterialized = composerImpl.materialize(element)
                    val innerCompanion = UiNodes.companion
                    val innerFactory = UiNodeCompanion.CONSTRUCTOR
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(innerFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val innerSetter = NodeSetup.applyLayout(innerCompanion, composerImpl, innerPolicy, composerImpl, innerLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                        NodeSetup.applyCompoundKey(innerKeyHash, composerImpl, innerKeyHash, innerSetter)
                    }
                    Effects.applyUpdate(innerMaterialized, UiNodeCompanion.SET_MODIFIER, composerImpl)
                    composerImpl.startReplaceGroup(-860961865)
                    var position = line
                    val emptyModifier = UiModifier
                    while (position < indices.size) {
                        GridCell(indices[position], state, holder, composerImpl, (changed and 0x70) or 0x200)
                        position += spanCount
                        composerImpl.startReplaceGroup(-1803119626)
                        if (position < indices.size) {
                            // The spacing axes are swapped relative to VerticalGrid: cells in a
                            // column are separated by verticalSpacing, and columns are separated
                            // by horizontalSpacing.
                            Layouts.spacer(androidx.compose.foundation.layout.d_2.c(emptyModifier, verticalSpacing), composerImpl)
                        }
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(false)
                    composerImpl.endGroup(true)
                    composerImpl.startReplaceGroup(-860961417)
                    if (line < spanCount - 1) {
                        Layouts.spacer(androidx.compose.foundation.layout.d_2.p(emptyModifier, horizontalSpacing), composerImpl)
                    }
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = GridRestart(modifier, state, holder, changed, 2)
                    return
                }
            }
        }

        /**
         * The scroll state is remembered even while scrolling is off, and vertical scroll is
         * applied only when enabled.
         */
        @JvmStatic
        fun ScrollableItemColumn(key: String, modifier: UiModifier, state: ItemState, holder: ListHolder, content: ComposableBlock, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(962905803)
            val source = holder.getSource()
            val idChanged = composerImpl.changed(state.id)
            var versionValue = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // The counter restarts at 0 whenever state.id changes, and it is also created on the
            // first composition.
            if (idChanged || versionValue === empty) {
                versionValue = Effects.mutableIntStateOf(0)
                composerImpl.updateRememberedValue(versionValue)
            }
            val version = versionValue as IntState
            var listenerValue = composerImpl.rememberedValue()
            // The listener is created only when its slot is empty and is then kept.
            if (listenerValue === empty) {
                listenerValue = ColumnVersionListener(version)
                composerImpl.updateRememberedValue(listenerValue)
            }
            val listener = listenerValue as ColumnVersionListener
            composerImpl.startReplaceGroup(-930509125)
            val sourceChanged = composerImpl.changed(source) or composerImpl.changed(null)
            val sourceMarker = composerImpl.rememberedValue()
            // This runs on the first composition or when the source object changes. It bumps the
            // version and attaches the listener, so the source's changeListener then points at
            // this column.
            if (sourceChanged || sourceMarker === empty) {
                val counter = version as MutableIntStateImpl
                counter.setIntValue(counter.getIntValue() + 1)
                source.changeListener = listener
                composerImpl.updateRememberedValue(Unit)
            }
            composerImpl.endGroup(false)
            // Scrolling is resolved with false passed alongside, and it is off unless the
            // container's property resolves to true.
            val scrollEnabled = Resolvers.resolveBoolean(
                holder.getProperties().getContainer().isScrollEnabled(), false, composerImpl, 48, 0
            )
            // The scroll state is remembered whether or not scrolling is enabled, so the slot
            // layout stays the same when the setting flips.
            val scrollState = ScrollStates.rememberScrollState(composerImpl)
            val contentModifier = if (scrollEnabled) {
                // then appends the vertical scroll after the caller's modifier, so the caller's
                // modifiers apply to the outside of the scrolling area.
                modifier.then(ScrollStates.verticalScroll(UiModifier, scrollState, false, 14))
            } else {
                modifier
            }
            // This takes the same flag arithmetic as LazyItemList, but the effect watches the
            // scroll state instead of a lazy list state.
            CommonFunctions.scrollKeyEffect(
                state.scope.scrollKey, scrollState, key, SourceLoader(source, 3), SourceRefresher(source, null, 3),
                composerImpl, ((changed shl 6) and 0x380) or 0x8008
            )
            // The content parameter's bits in 0xe000 are shifted down by 9 into the 0x70 slot of
            // render.
            content.render(contentModifier, composerImpl, (changed shr 9) and 0x70)
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = ListRestart(key, modifier, state, holder, content, changed, 1)
        }

        /**
         * The key and modifier bits pass through. The state bits move down one slot because
         * contentModifier is not forwarded, and the holder's bits are dropped.
         */
        @JvmStatic
        fun DefaultItemList(key: String, modifier: UiModifier, contentModifier: UiModifier, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-975167265)
            // The remembered ListBodyContent receives the holder, the content modifier and the
            // state, with 0 as its last argument. LazyItemList then supplies the list state,
            // version and paging around it.
            LazyItemList(
                key, modifier, state, holder,
                ComposableBlocks.remember(637759101, ListBodyContent(holder, contentModifier, state, 0), composerImpl),
                composerImpl,
                (changed and 0xe) or 0x7000 or (changed and 0x70) or ((changed shr 3) and 0x380)
            )
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = ContainerRestart(key, modifier, contentModifier, state, holder, changed, 1)
        }

        /**
         * Identical to DefaultItemList, including its flag masks, except that ListBodyContent
         * receives 1 and ContainerRestart receives 2 as their last arguments.
         */
        @JvmStatic
        fun AlternateItemList(key: String, modifier: UiModifier, contentModifier: UiModifier, state: ItemState, holder: ListHolder, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(792385623)
            LazyItemList(
                key, modifier, state, holder,
                ComposableBlocks.remember(1046323065, ListBodyContent(holder, contentModifier, state, 1), composerImpl),
                composerImpl,
                (changed and 0xe) or 0x7000 or (changed and 0x70) or ((changed shr 3) and 0x380)
            )
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateBlock = ContainerRestart(key, modifier, contentModifier, state, holder, changed, 2)
        }

    }
}
