/*
 * Packs several unrelated two-argument callbacks into one Lambda class. The constructor stores
 * three captured objects and a case number, and invoke switches on that number, casting the
 * captures and both arguments to the types that case expects. Cases 0, 1 and 6 take a Composer and
 * a flags number and emit UI. Case 5 takes a float and a Boolean and updates a slider's label and
 * value. Any other number, including 2, 3 and 4, reaches the default branch, which settles two
 * swipe states.
 */
package app.editor;

import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui.x1_2;
import app.ui.z1_2;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;


import app.discovery.CacheViewModel;

import com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider;
import com.zoho.desk.platform.proto.ui.item.ZPSliderLabel;

import g9.Counter;


import df.c0_2;

import host.NavigationHost;



import app.ui.binding.ActionStateProvider;
import app.ui.binding.SliderItem2;
import app.ui.binding.StyleState;


import app.ui4.a2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.text.layout.PlatformUtils;



import app.animation.RenderState;

import screens.ListDecoder;

import settle.SwipeSettle;

import app.bubble.SwipeState;


import app.viewstate.ColorToken;

import androidx.compose.runtime.MutableState;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Two-argument lambda whose body is chosen by caseIndex; the captures are cast per case.
public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction, so each instance always runs the same branch; a capture of the wrong
     * type for that branch fails with ClassCastException only when invoke runs.
     */
    public final int caseIndex;
    /**
     * The captures mean different things per case; for example, capture1 is a StyleState in case 0
     * but a SwipeState in the default branch.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public ComposeLambda(Object first, Object second, Object third, int index) {
        // Arity 2 matches Function2.invoke, which receives both arguments as Object.
        super(2);
        this.caseIndex = index;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) first;
                // Masking with 11 keeps bits 0, 1 and 3 of the flags. Flags 6 give 2, so the body
                // may be skipped; flags 3 give 3, so the title is always rendered.
                int changed = ((Number) second).intValue() & 11;
                Object counter = this.capture3;
                if (changed == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // A missing title still renders, as an empty string from getStringOrEmpty.
                ListDecoder.renderTitle(PlatformUtils.getStringOrEmpty(((StyleState) this.capture1).title, composer), (RenderState) this.capture2, (Counter) counter, composer, 576);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                Object bundle = this.capture3;
                NavigationHost.renderNavigationHost((String) this.capture1, (CacheViewModel) this.capture2, (Bundle) bundle, composer, u0.d_2.Z(577));
                return Unit.INSTANCE;
            }
            case 5: {
                // The first argument is the new slider value; the Boolean is only null-checked
                // through getClass, which throws NullPointerException on null.
                float floatValue = ((Number) first).floatValue();
                ((Boolean) second).getClass();
                SliderItem2 sliderItem = (SliderItem2) this.capture2;
                ZPSliderLabel label = ((ZPDefaultSlider) this.capture1).getSliderLabel();
                String str = "";
                // With no label or no format method id, the plain float text is used, so 0.5f
                // becomes "0.5". Otherwise the onUpdate result is used, and a null result leaves
                // the text empty.
                if (label == null || label.getValueFormatMethodId() == null) {
                    str = String.valueOf(floatValue);
                } else {
                    String formatted = (String) sliderItem.getSliderLabel().getOnUpdate().invoke(Float.valueOf(floatValue));
                    if (formatted != null) {
                        str = formatted;
                    }
                }
                ((MutableState) sliderItem.getSliderLabel().text).setValue(str);
                ActionStateProvider actionStateProvider = sliderItem.getActions().actionState;
                // When actionState or isEnabled is null, enabled stays null. The label text above
                // has already been written, so it follows the drag even when the stored value does
                // not.
                ColorToken isEnabled = actionStateProvider != null ? actionStateProvider.isEnabled() : null;
                Boolean enabled = isEnabled != null ? Boolean.valueOf(PlatformUtils.getBooleanOr(isEnabled, true)) : null;
                // Without an enabled flag the slider counts as enabled.
                if (enabled != null ? enabled.booleanValue() : true) {
                    ((MutableFloatState) this.capture3).setFloatValue(floatValue);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // capture1's modifier elements come before capture2's.
                Modifier modifier = ((Modifier) this.capture1).then((Modifier) this.capture2);
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.capture3;
                z1_2 rowPolicy = x1_2.b(a0.l_2.a, g1.b_2.s, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = g1.a_2.c(modifier, composer);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                nodeCompanion.getClass();
                Function0 constructor = f2.j_2.b;
                androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                // Opens a node group that must be closed by endNode below. A new node is created
                // only while inserting; otherwise the existing one is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 keyHashUpdate = a2_2.k(nodeCompanion, composer, rowPolicy, composer, localMap);
                // The key-hash update runs on first insertion, or when the remembered value
                // differs from the current compound key hash.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    a2_2.w(keyHash, composer, keyHash, keyHashUpdate);
                }
                u0.d_2.U(materialized, f2.j_2.d, composer);
                // The content lambda receives RowScopeInstance as its receiver, along with the
                // composer and flags 54.
                content.invoke(RowScopeInstance.INSTANCE, composer, 54);
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            default: {
                // The default branch treats the first argument as a drag scope, which is only
                // null-checked, and the second as the drag amount.
                z1.p_2 dragScope = (z1.p_2) first;
                float dragAmount = ((Number) second).floatValue();
                dragScope.getClass();
                Object scope = this.capture3;
                Object otherArg = this.capture2;
                SwipeState swipeState = (SwipeState) this.capture1;
                float firstOffset = ((Number) swipeState.offset.d()).floatValue();
                SwipeState otherState = (SwipeState) otherArg;
                // Both offsets plus the drag give one shared target: offsets 10 and 20 with a drag
                // of 5 give 35.
                float targetOffset = ((Number) otherState.offset.d()).floatValue() + firstOffset + dragAmount;
                // Each state gets its own coroutine on the same scope with the same target; they
                // differ only in the SwipeSettle state and its last argument.
                c0_2.w((kotlinx.coroutines.CoroutineScope) scope, null, new SwipeSettle(swipeState, targetOffset, null, 0), 3);
                c0_2.w((kotlinx.coroutines.CoroutineScope) scope, null, new SwipeSettle(otherState, targetOffset, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }

    // The fourth argument is ignored; the last one selects the case.
    public ComposeLambda(Object first, Object second, Object third, int ignored, int index) {
        // Builds the same state as the four-argument constructor.
        super(2);
        this.caseIndex = index;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
    }
}
