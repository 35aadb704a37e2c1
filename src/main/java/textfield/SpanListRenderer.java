/*
 * Emits one layout node for each range in a list of annotated-string ranges, measured by
 * InlineMeasurePolicy and filled by invoking the range's item as a composable with the substring
 * that range covers. The call follows the Compose restart-group protocol: change flags decide
 * whether the loop runs or the group is skipped. At the end, the returned scope gets a
 * RestartBlock holding the same arguments so the call can be rerun on recomposition.
 */
package textfield;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import handlers.RestartBlock;
import kotlin.jvm.internal.Intrinsics;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import updaters.NodeUpdates;

public abstract class SpanListRenderer {

    public static final Pair defaultPair = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void renderSpans(final AnnotatedString spannableStrings, final List list,
            Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1794596951);
        // The low bits of i carry what the caller knows about the string; if they are clear,
        // changed() adds 4 for a changed string or 2 for an unchanged one.
        int $dirtyFlags = (i & 6) == 0 ? (composerImpl.changed(spannableStrings) ? 4 : 2) | i : i;
        if (($dirtyFlags & 0x30) == 0) {
            // The list gets the next pair of bits in the same way: 32 when changed, 16 when
            // unchanged.
            $dirtyFlags |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        // An unchanged string and list give 2|16 = 18, and 18 & 0x13 = 18, so the group is skipped
        // when the composer allows. A changed string gives 4|16 = 20, and 20 & 0x13 = 16, so the
        // loop runs.
        if (($dirtyFlags & 0x13) != 18 || !composerImpl.getSkipping()) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range) list.get(index);
                // Each range item must be a Function3; any other item fails the cast.
                Function3 function3 = (Function3) range.getItem();
                int start = range.getStart();
                int end = range.getEnd();
                final InlineMeasurePolicy measurePolicy = InlineMeasurePolicy.INSTANCE;
                // The key hash and locals are read before the node is opened, as the setters below
                // need them.
                int $dirtyFlags2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = Modifier.Companion;
                Modifier rememberedValue = ComposedModifierKt.materializeModifier(composerImpl, modifier);

                NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                composerImpl.startReusableNode();
                // On first composition a new node is created; otherwise the node already at this
                // position is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                ComposeEffects.update(measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY, composerImpl);
                ComposeEffects.update(localMap, UiNodeCompanion.SET_LOCALS, composerImpl);
                NodeSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
                // The key hash is written only on insert or when it differs from the remembered
                // one.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf($dirtyFlags2))) {
                    NodeUpdates.setCompositeKeyHash($dirtyFlags2, composerImpl, $dirtyFlags2, keyHashSetter);
                }

                ComposeEffects.update(rememberedValue, UiNodeCompanion.SET_MODIFIER, composerImpl);
                // start and end must lie within the string for subSequence; the item receives only
                // that slice's text.
                function3.invoke(spannableStrings.subSequence(start, end).getText(), composerImpl, 0);
                // Closes the node opened by startReusableNode for this range, so each pass of the
                // loop leaves the groups balanced.
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        // Only a returned scope can be restarted, so a null result skips the restart block.
        if (updateScope != null) {
            updateScope.updateScope(new RestartBlock(i, 11, spannableStrings, list));
        }
    }
}
