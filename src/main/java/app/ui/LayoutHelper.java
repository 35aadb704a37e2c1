/*
 * Keeps measure policies for the nine standard alignments in two prebuilt caches, one per value of
 * the fixed flag, and emits a content node that measures with the fixed-size intrinsic policy.
 * getMeasurePolicy serves cached policies and builds a fresh one for any other alignment.
 * rememberDefaultPolicy hands out the shared top-start policy inside a replaceable group. Static
 * fields are set in textual order, so both caches exist before the static block assigns
 * defaultPolicy and defaultMeasurer.
 */
package app.ui;

import java.util.HashMap;

import app.card.view.ComposeNodes;
import app.card.view.NodeFactory;
import app.card.view.NodeUpdater;
import androidx.compose.ui.unit.Density;
import format.ListFormatter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import runtime.EmptyComposerKey;
import androidx.compose.runtime.ScopeUpdateScope;
import util.Equality;

public abstract class LayoutHelper {
    public static final HashMap<Alignment, InvokeMethodCall> fixedCache = createPolicyCache(true);
    public static final HashMap<Alignment, InvokeMethodCall> flexCache = createPolicyCache(false);
    public static final InvokeMethodCall defaultPolicy;
    public static final IntrinsicMeasurePolicy defaultMeasurer;

    public static final void renderContent(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-211209833);
        int dirty;
        // When bits 6 of changed are clear, the caller has not said whether modifier changed, so
        // the composer compares it and marks 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // Example: changed 0 with an unchanged modifier gives dirty 2, and 2 & 3 is 2, so the body
        // is skipped when the composer allows skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            NodeFactory factory = ComposeNodes.constructor;
            composerImpl.startNode();
            // A node is created only on first insertion; recomposition reuses the existing node
            // and only updates its values.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            // The node always gets the fixed-size measurer, so it takes the least size the constraints
            // allow and lays out no children.
            ComposeEffects.setNodeValue(defaultMeasurer, setMeasurePolicy, composerImpl);
            ComposeEffects.setNodeValue(density, ComposeNodes.setDensity, composerImpl);
            ComposeEffects.setNodeValue(resolvedModifier, ComposeNodes.setModifier, composerImpl);
            NodeUpdater setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered value differs from the
            // current hash, so an unchanged hash causes no update.
            if (composerImpl.getInserting() || !Equality.equal(composerImpl.rememberedValue(), compoundKeyHash)) {
                ListFormatter.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }

            composerImpl.endNode();
        }

        // A non-null scope means this group can be recomposed on its own, and RenderUpdate reruns
        // the function with the same modifier and changed.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new RenderUpdate(modifier, changed, 0));
        }
    }


    public static final HashMap createPolicyCache(boolean fixed) {
        // A capacity of 9 with HashMap's 0.75 load factor gives a 16-slot table with a threshold
        // of 12, so the nine entries fit without resizing.
        HashMap policies = new HashMap(9);
        registerPolicy(policies, fixed, Alignment.Companion.getTopStart());
        registerPolicy(policies, fixed, Alignment.Companion.getTopCenter());
        registerPolicy(policies, fixed, Alignment.Companion.getTopEnd());
        registerPolicy(policies, fixed, Alignment.Companion.getCenterStart());
        registerPolicy(policies, fixed, Alignment.Companion.getCenter());
        registerPolicy(policies, fixed, Alignment.Companion.getCenterEnd());
        registerPolicy(policies, fixed, Alignment.Companion.getBottomStart());
        registerPolicy(policies, fixed, Alignment.Companion.getBottomCenter());
        registerPolicy(policies, fixed, Alignment.Companion.getBottomEnd());
        return policies;
    }

    public static final void registerPolicy(HashMap map, boolean fixed, Alignment alignment) {
        // A second put for the same alignment overwrites the first, so each cache holds one policy
        // per alignment.
        map.put(alignment, new InvokeMethodCall(alignment, fixed));
    }

    public static final MeasurePolicy getMeasurePolicy(Alignment alignment, boolean fixed) {
        // Alignments outside the nine miss the cache and get a new, uncached policy on each call.
        MeasurePolicy policy = (MeasurePolicy) (fixed ? fixedCache : flexCache).get(alignment);
        return policy == null ? new InvokeMethodCall(alignment, fixed) : policy;
    }

    /**
     * For top-start it returns defaultPolicy and keeps an empty replaceable group, so the group
     * structure stays stable. On the other path the policy is remembered and rebuilt when the
     * alignment changes or nothing has been remembered yet.
     */
    public static final InvokeMethodCall rememberDefaultPolicy(Composer composer) {
        Alignment alignment = Alignment.Companion.getTopStart();
        if (alignment.equals(alignment)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1710139705);
            composerImpl.endReplaceGroup();
            return defaultPolicy;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1710100211);
        boolean invalid = composerImpl.changed(alignment) | composerImpl.changed(false);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == EmptyComposerKey.EMPTY) {
            remembered = new InvokeMethodCall(alignment, false);
            composerImpl.updateRememberedValue(remembered);
        }

        InvokeMethodCall policy = (InvokeMethodCall) remembered;
        composerImpl.endReplaceGroup();
        return policy;
    }

    static {
        defaultPolicy = new InvokeMethodCall(Alignment.Companion.getTopStart(), false);
        defaultMeasurer = IntrinsicMeasurePolicy.fixedSizePolicy;
    }
}
