// Parts of ViewHelpers.java that no project code reaches, moved verbatim; excluded from the build: Compose ui/foundation helpers R8 outlined here (Density/TextUnit conversions, intrinsic measurements of layout-modifier, box and multi-child nodes, the layout node reschedule and lazy-list adapter delegates, composer source-info and inline parts, MeasurePolicy intrinsics through the internal intrinsic measure scope, protobuf size sums of the datastore and Tink shaded protobuf, Fragment special-effect visibility, a release outline); only library copies (LayoutModifierNode, PaddingModifier, kinds moved to other .library files) call them, and they read the libraries' internal node and measure-scope types.
package app.ui.library;

import androidx.fragment.app.d0_2;
import app.card.view.IntrinsicModifier;
import app.card.view.ViewMeasureScope;
import app.lazy.DefaultHandler;
import app.lazy.EffectDefaults;
import app.lazy.EffectEntry;
import app.lazy.EffectHost;
import app.lazy.ScopeAction;
import app.ui2.ComposableLambda;
import fontscale.FontScaleConverter;
import fontscale.FontScaling;
import kotlin.jvm.functions.Function1;
import geometry.PackedRect;
import intervals.IntervalList;
import layout.LayoutModifier;
import layout.NestedMeasurePolicy;
import layout.ParentData;
import nodes.LayoutNode;
import nodes.MeasureDefaults;
import nodes.ScopeOwner;
import nodes.ScopedContent;
import numbers.NumberMath;
import platform.ui.util.ComposeUtilsKt;
import androidx.compose.runtime.ComposerImpl;
import units.Density;
import units.PackedSize;
import units.TextUnit;
import units.UnitType;
import android.util.Log;
import android.view.ViewGroup;
import androidx.datastore.preferences.protobuf.j_2;
import androidx.fragment.app.FragmentManager;
import callbacks.AppCallbacks;
import com.google.crypto.tink.shaded.protobuf.l_2;
import com.squareup.wire.n_2;
import layout.IntrinsicRequest;
import androidx.compose.ui.layout.Measurable;
import layout.MeasureContext;
import mode.DirectionMode;
import java.util.ArrayList;

/**
 * Static helpers with no state of their own: each reads only its arguments and the static
 * FontScaling lookups, and returns or applies its result at once.
 */
final class ViewHelpers {
    /**
     * Infinite results of either sign return Integer.MAX_VALUE. Otherwise Math.round rounds half
     * up, so 10.5 gives 11 and -10.5 gives -10, and NaN gives 0.
     */
    public static int roundToPx(Density density, float value) {
        float px = density.toPx(value);
        // Checked first because Math.round would send negative infinity to Integer.MIN_VALUE; here
        // -Infinity and +Infinity both give Integer.MAX_VALUE.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        // Finite values outside int range are clamped by Math.round, so 3e10 px gives
        // Integer.MAX_VALUE and -3e10 gives Integer.MIN_VALUE.
        return Math.round(px);
    }
    /**
     * Values not typed as Sp go to a_2.n and yield 0.
     */
    public static float convertSpToPx(long spValue, Density density) {
        // 4294967296L is the packed Sp unit type
        if (!UnitType.isSameType(TextUnit.getType(spValue), 4294967296L)) {
            // Any unit other than Sp ends here, so callers see 0 px instead of a scaled number.
            a_2.n("Only Sp can convert to Px");
            return 0.0f;
        }
        float[] scaleTable = FontScaling.SCALE_TABLE;
        // Below a font scale of 1.03 the scaling is linear: 16 at scale 1.0 gives 16. From 1.03
        // up, a nonlinear converter is used when FontScaling has one for that scale. Otherwise it
        // falls back to linear, so 14 at 1.5 gives 21.
        if (density.getFontScale() >= 1.03f) {
            // The converter is looked up for the exact current scale on every call, and a missing
            // one falls back to the same linear multiply as the low branch.
            FontScaleConverter findConverter = FontScaling.findConverter(density.getFontScale());
            float value = TextUnit.getValue(spValue);
            return findConverter != null
                    ? findConverter.convertSpToPx(value)
                    : value * density.getFontScale();
        } else {
            // Scales under 1.03, including ones below 1, stay linear: 20 sp at 0.85 gives 17 px.
            return TextUnit.getValue(spValue) * density.getFontScale();
        }
    }
    /**
     * The unspecified marker is returned as is, so it stays recognisable after conversion. Each
     * component is converted separately through density.toDp.
     */
    public static long convertSizeToDp(long size, Density density) {
        // 9205357640488583168L marks an unspecified size
        if (size == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        // Only an exact match of the marker passes through; any other packed value is split,
        // converted per component and repacked with packFloats.
        return ComposeUtilsKt.packFloats(density.toDp(PackedRect.getWidth(size)), density.toDp(PackedRect.getHeight(size)));
    }
    /**
     * Unlike convertSpToPx, this path never consults the font-scale converters. It unpacks the Sp
     * value and applies density.toPx directly.
     */
    public static float convertSpToPxForUnit(long unitSpValue, Density density) {
        if (UnitType.isSameType(TextUnit.getType(unitSpValue), 4294967296L)) {
            return density.toPx(density.unpackSp(unitSpValue));
        }
        // The message and the 0 result match convertSpToPx, so both paths treat a non-Sp input
        // alike.
        a_2.n("Only Sp can convert to Px");
        return 0.0f;
    }
    /**
     * Inverse of convertSpToPx with the same 1.03 threshold. 21 px at scale 1.5 without a
     * converter gives 14 sp. The result is always tagged with the Sp type. A font scale of 0 gives
     * an infinite or NaN float, not an exception.
     */
    public static long pxToSp(Density density, float px) {
        long resultValue;
        float[] scaleTable = FontScaling.SCALE_TABLE;
        // Sharing the 1.03 cut with convertSpToPx keeps a round trip in one mode: at 1.02 both
        // directions are linear, and at 1.03 both consult the converter.
        if (density.getFontScale() >= 1.03f) {
            FontScaleConverter fontScaleConverter = FontScaling.findConverter(density.getFontScale());
            resultValue = NumberMath.packWithType(fontScaleConverter != null ? fontScaleConverter.convertPxToSp(px) : px / density.getFontScale(), 4294967296L);
        } else {
            // Scale 0.5 takes this branch: 10 px gives 20 sp.
            resultValue = NumberMath.packWithType(px / density.getFontScale(), 4294967296L);
        }
        return resultValue;
    }
    /**
     * Counterpart of convertSizeToDp. The unspecified marker passes through unchanged, and each
     * component is multiplied via density.toPx.
     */
    public static long convertSizeToPx(long size, Density density) {
        if (size == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        // Components are read through PackedSize here, where convertSizeToDp reads PackedRect, and
        // they are repacked by n_2.j rather than packFloats.
        float width = density.toPx(PackedSize.getWidth(size));
        float height = density.toPx(PackedSize.getHeight(size));
        return n_2.j(width, height);
    }
    /**
     * All sixteen intrinsic helpers run the ordinary measure pass on IntrinsicRequest wrappers.
     * The second request argument is 1 for min and 2 for max. The third is 2 for width and 1 for
     * height. The fourth is 1 for layout modifiers, 0 for policies and 2 for box modifiers. Width
     * variants pass size first with flag 13 and read getWidth.
     */
    public static int layoutMaxIntrinsicWidth(LayoutModifier layoutModifier, ViewMeasureScope scope, Measurable measurable, int size) {
        // Example: size 200 gives this request with n_2.e(200, 0, 13), and the measured result's
        // width is returned while its height is dropped.
        IntrinsicRequest request = new IntrinsicRequest(measurable, 2, 2, 1);
        long constraints = n_2.e(size, 0, 13);
        // MeasureContext carries the scope's own layout direction, so measure code that depends on
        // start and end sees the direction of the real layout.
        return layoutModifier.measure(new MeasureContext(scope, scope.getLayoutDirection()), request, constraints).getWidth();
    }
    /**
     * Keeps the nesting: one request list per inner list, in order, all using kind 0 like the
     * single-list policy variant.
     */
    public static int multiMaxIntrinsicWidth(NestedMeasurePolicy policy, IntrinsicMeasureScope scope, ArrayList measurableLists, int size) {
        // The outer list and every inner one are sized from the list they mirror, so none grows
        // while it fills.
        ArrayList requestLists = new ArrayList<>(measurableLists.size());
        int count = measurableLists.size();
        // count is read once before the loop, so measurableLists must not shrink while it is
        // wrapped.
        for (int index = 0; index < count; index++) {
            // Each element must be a List whose items are Measurable, or the casts throw
            // ClassCastException.
            List measurables = (List) measurableLists.get(index);
            ArrayList requests = new ArrayList<>(measurables.size());
            int innerCount = measurables.size();
            for (int inner = 0; inner < innerCount; inner++) {
                Measurable measurable = (Measurable) measurables.get(inner);
                // Example: [[a, b], [c]] becomes [[req(a), req(b)], [req(c)]], each request asking
                // for a max width.
                requests.add(new IntrinsicRequest(measurable, 2, 2, 0));
            }
            requestLists.add(requests);
        }
        long constraints = n_2.e(size, 0, 13);
        // An empty outer list still reaches policy.measure, as an empty list of lists.
        return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), requestLists, constraints).getWidth();
    }
    /**
     * Box variant (kind 2), used by LayoutModifierNode's intrinsic overrides.
     */
    public static int boxMaxIntrinsicWidth(IntrinsicModifier modifier, IntrinsicMeasureScope scope, Measurable measurable, int size) {
        // Only the last request argument and the receiver type, IntrinsicModifier, set this apart
        // from layoutMaxIntrinsicWidth; the constraints and the width read are the same.
        IntrinsicRequest request = new IntrinsicRequest(measurable, 2, 2, 2);
        long constraints = n_2.e(size, 0, 13);
        return modifier.measure(new MeasureContext(scope, scope.getLayoutDirection()), request, constraints).getWidth();
    }
    /**
     * Height variants pass size second with flag 7 and read getHeight.
     */
    public static int layoutMaxIntrinsicHeight(LayoutModifier layoutModifier, ViewMeasureScope scope, Measurable measurable, int size) {
        // Example: size 120 gives n_2.e(0, 120, 7) with the width slot at 0, and only the result's
        // height comes back.
        IntrinsicRequest request = new IntrinsicRequest(measurable, 2, 1, 1);
        long constraints = n_2.e(0, size, 7);
        return layoutModifier.measure(new MeasureContext(scope, scope.getLayoutDirection()), request, constraints).getHeight();
    }
    /**
     * Nested max height takes the same walk as multiMaxIntrinsicWidth, with each request asking
     * for a max height and size in the second slot.
     */
    public static int multiMaxIntrinsicHeight(NestedMeasurePolicy policy, IntrinsicMeasureScope scope, ArrayList measurableLists, int size) {
        ArrayList requestLists = new ArrayList<>(measurableLists.size());
        int count = measurableLists.size();
        for (int index = 0; index < count; index++) {
            List measurables = (List) measurableLists.get(index);
            ArrayList requests = new ArrayList<>(measurables.size());
            int innerCount = measurables.size();
            for (int inner = 0; inner < innerCount; inner++) {
                Measurable measurable = (Measurable) measurables.get(inner);
                requests.add(new IntrinsicRequest(measurable, 2, 1, 0));
            }
            requestLists.add(requests);
        }
        long constraints = n_2.e(0, size, 7);
        return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), requestLists, constraints).getHeight();
    }
    /**
     * Box max height: the IntrinsicModifier measures the wrapped measurable with the height slot
     * set to size and the width slot at 0.
     */
    public static int boxMaxIntrinsicHeight(IntrinsicModifier modifier, IntrinsicMeasureScope scope, Measurable measurable, int size) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 2, 1, 2);
        long constraints = n_2.e(0, size, 7);
        return modifier.measure(new MeasureContext(scope, scope.getLayoutDirection()), request, constraints).getHeight();
    }
    /**
     * Min width through a layout modifier: e.g. size 80 is passed as n_2.e(80, 0, 13), and the
     * result's width is the answer.
     */
    public static int layoutMinIntrinsicWidth(LayoutModifier layoutModifier, ViewMeasureScope scope, Measurable measurable, int size) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 1, 2, 1);
        long constraints = n_2.e(size, 0, 13);
        return layoutModifier.measure(new MeasureContext(scope, scope.getLayoutDirection()), request, constraints).getWidth();
    }
    /**
     * Nested min width keeps the inner order, and every measurable is wrapped as a min-width
     * request with kind 0.
     */
    public static int multiMinIntrinsicWidth(NestedMeasurePolicy policy, IntrinsicMeasureScope scope, ArrayList measurableLists, int size) {
        ArrayList requestLists = new ArrayList<>(measurableLists.size());
        int count = measurableLists.size();
        for (int index = 0; index < count; index++) {
            List measurables = (List) measurableLists.get(index);
            ArrayList requests = new ArrayList<>(measurables.size());
            int innerCount = measurables.size();
            for (int inner = 0; inner < innerCount; inner++) {
                Measurable measurable = (Measurable) measurables.get(inner);
                requests.add(new IntrinsicRequest(measurable, 1, 2, 0));
            }
            requestLists.add(requests);
        }
        long constraints = n_2.e(size, 0, 13);
        return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), requestLists, constraints).getWidth();
    }
    /**
     * Box min width uses the min-width request with kind 2, puts size first and reads the width.
     */
    public static int boxMinIntrinsicWidth(IntrinsicModifier modifier, IntrinsicMeasureScope scope, Measurable measurable, int size) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 1, 2, 2);
        long constraints = n_2.e(size, 0, 13);
        return modifier.measure(new MeasureContext(scope, scope.getLayoutDirection()), request, constraints).getWidth();
    }
    /**
     * Min height through a layout modifier puts 0 in the width slot and size as the second n_2.e
     * argument, then reads the height.
     */
    public static int layoutMinIntrinsicHeight(LayoutModifier layoutModifier, ViewMeasureScope scope, Measurable measurable, int size) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 1, 1, 1);
        long constraints = n_2.e(0, size, 7);
        return layoutModifier.measure(new MeasureContext(scope, scope.getLayoutDirection()), request, constraints).getHeight();
    }
    /**
     * Nested min height turns every measurable into a min-height request and keeps the lists in
     * their original nesting.
     */
    public static int multiMinIntrinsicHeight(NestedMeasurePolicy policy, IntrinsicMeasureScope scope, ArrayList measurableLists, int size) {
        ArrayList requestLists = new ArrayList<>(measurableLists.size());
        int count = measurableLists.size();
        for (int index = 0; index < count; index++) {
            List measurables = (List) measurableLists.get(index);
            ArrayList requests = new ArrayList<>(measurables.size());
            int innerCount = measurables.size();
            for (int inner = 0; inner < innerCount; inner++) {
                Measurable measurable = (Measurable) measurables.get(inner);
                requests.add(new IntrinsicRequest(measurable, 1, 1, 0));
            }
            requestLists.add(requests);
        }
        long constraints = n_2.e(0, size, 7);
        return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), requestLists, constraints).getHeight();
    }
    /**
     * Box min height uses a min-height request with kind 2; for size 40 the constraints come from
     * n_2.e(0, 40, 7).
     */
    public static int boxMinIntrinsicHeight(IntrinsicModifier modifier, IntrinsicMeasureScope scope, Measurable measurable, int size) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 1, 1, 2);
        long constraints = n_2.e(0, size, 7);
        return modifier.measure(new MeasureContext(scope, scope.getLayoutDirection()), request, constraints).getHeight();
    }
    /**
     * Both leading arguments of requestMeasure are passed as null; only the lambda is supplied.
     */
    public static void requestReschedule(LayoutNode node, ComposableLambda composableLambda) {
        node.requestMeasure(null, null, composableLambda);
    }
    /**
     * Inserts at index 1 rather than appending. Action, handler and wrapper are built fresh on
     * every call. dirty is set only after the entry is in place.
     */
    public static void addAdapterDelegate(EffectHost host, ScopeOwner obj, ComposableLambda composableLambda) {
        // host.effects is read once into a local, and both the insert and the dirty flag act on
        // that same host.
        IntervalList effects = host.effects;
        ScopeAction action = new ScopeAction(obj, 0);
        DefaultHandler handler = new DefaultHandler(1, 4);
        ScopedContent content = new ScopedContent(composableLambda, 1);
        // The new ScopedContent goes inside a tracked ComposableLambda with a fixed key, and this
        // wrapper, not composableLambda itself, is what the entry holds.
        ComposableLambda wrapped = new ComposableLambda(-34608120, content, true);
        // The entry holds no parent data, and obj reaches it only through the ScopeAction.
        effects.add(1, new EffectEntry(null, action, handler, wrapped));
        host.dirty = true;
    }
    /**
     * Mask bit 2 means the function argument was omitted and null is used; no other bit is read.
     * MeasureDefaults.DEFAULT is always passed.
     */
    public static void adapterDelegate$default(LayoutNode node, int count, Function1 function, ComposableLambda composableLambda, int mask) {
        Function1 reschedule;
        // Example: mask 2 or 6 drops function, while mask 0 or 4 keeps it.
        if ((mask & 2) != 0) {
            reschedule = null;
        } else {
            reschedule = function;
        }
        // MeasureDefaults.DEFAULT fills the slot between reschedule and the lambda, so callers of
        // this $default form cannot choose it.
        node.addItems(count, reschedule, MeasureDefaults.DEFAULT, composableLambda);
    }
    /**
     * A null sourceInfo is appended as the text "null". A null value throws NullPointerException
     * in the StringBuilder constructor.
     */
    public static String appendString(String value, d0_2 sourceInfo, String suffix) {
        // Example: value "a", a null sourceInfo and suffix "c" give "anullc"; a non-null
        // sourceInfo is appended through its toString.
        return new StringBuilder(value).append(sourceInfo).append(suffix).toString();
    }
    /**
     * The lambda runs before the flag is set, so it runs under the composer's previous flag value.
     */
    public static void addInlinePart(int mask, ComposableLambda composableLambda, ComposerImpl composerImpl, boolean recompose) {
        // mask is handed to the lambda unchanged as its second argument, the changed flags it
        // sees.
        composableLambda.invoke(composerImpl, mask);
        // Exactly one end call runs: true closes with endNode and false with endReplaceGroup, so
        // the matching start must already be open on composerImpl.
        if (recompose) composerImpl.endNode(); else composerImpl.endReplaceGroup();
    }
    /**
     * Mask bit 2 drops obj to null. Bit 8 replaces block with DefaultHandler.DEFAULT. count is the
     * insertion index into host.effects.
     */
    public static void addAdapterDelegate$default(EffectHost host, int count, ParentData obj, PlacementBlock block, ComposableLambda composableLambda, int mask) {
        ParentData parentData;
        // Example: mask 10 (bits 2 and 8) gives null parent data and DefaultHandler.DEFAULT, while
        // mask 0 keeps obj and block.
        if ((mask & 2) != 0) {
            parentData = null;
        } else {
            parentData = obj;
        }
        Function1 handler = (mask & 8) != 0 ? DefaultHandler.DEFAULT : block;
        // Unlike addAdapterDelegate, the entry uses EffectDefaults.DEFAULT_EFFECT, holds
        // composableLambda unwrapped and goes in at count, and dirty is not touched.
        host.effects.add(count, new EffectEntry(parentData, EffectDefaults.DEFAULT_EFFECT, handler, composableLambda));
    }
    /**
     * Final state 0 detaches the view from its parent, 1 sets VISIBLE, 2 GONE and 3 INVISIBLE. Any
     * other value leaves the view untouched. Log lines are written only when FragmentManager
     * verbose logging (level 2) is on.
     */
    public static final void applySpecialEffectVisibility(View view, int specialEffectsVisibility) {
        int finalState = DirectionMode.getFinalState(specialEffectsVisibility);
        if (finalState != 0) {
            // Only state 1 skips this block and reaches the VISIBLE code after it; 2 and 3 return
            // inside it, and any other value returns at the inner else-if.
            if (finalState != 1) {
                if (finalState == 2) {
                    // The message is built only when verbose logging is on, so the concatenation
                    // and the view's toString cost nothing otherwise.
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                    }
                    // GONE takes the view out of layout as well as drawing, unlike INVISIBLE in
                    // the state 3 branch, which keeps its space.
                    view.setVisibility(View.GONE);
                    return;
                } else if (finalState != 3) {
                    return;
                } else {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                    }
                    view.setVisibility(View.INVISIBLE);
                    return;
                }
            }
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(View.VISIBLE);
            return;
        }
        // A detached view makes the removal a no-op. The cast throws ClassCastException if the
        // parent is not a ViewGroup.
        ViewGroup container = (ViewGroup) view.getParent();
        if (container != null) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + container);
            }
            // Removal leaves the view's visibility as it was, and only its parent changes.
            container.removeView(view);
        }
    }
    /**
     * One request per measurable, in list order. An empty list still runs the policy with no
     * requests.
     */
    public static int policyMaxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int size) {
        // Example: for [a, b] and size 300, policy.measure sees [req(a), req(b)] with n_2.e(300,
        // 0, 13), and the result's width is the answer.
        ArrayList requests = new ArrayList<>(measurables.size());
        // The size is read once, so the list must not shrink while the requests are built.
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            requests.add(new IntrinsicRequest(measurable, 2, 2, 0));
        }
        long constraints = n_2.e(size, 0, 13);
        return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), requests, constraints).getWidth();
    }
    /**
     * Flat max height turns each measurable into a max-height request with kind 0, and size fills
     * the height slot.
     */
    public static int policyMaxIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int size) {
        ArrayList requests = new ArrayList<>(measurables.size());
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            requests.add(new IntrinsicRequest(measurable, 2, 1, 0));
        }
        long constraints = n_2.e(0, size, 7);
        return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), requests, constraints).getHeight();
    }
    /**
     * Flat min width: e.g. size 50 is passed as n_2.e(50, 0, 13), and the width of the result is
     * returned.
     */
    public static int policyMinIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int size) {
        ArrayList requests = new ArrayList<>(measurables.size());
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            requests.add(new IntrinsicRequest(measurable, 1, 2, 0));
        }
        long constraints = n_2.e(size, 0, 13);
        return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), requests, constraints).getWidth();
    }
    /**
     * Flat min height builds min-height requests in list order, puts size in the height slot and
     * reads the result's height back.
     */
    public static int policyMinIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int size) {
        ArrayList requests = new ArrayList<>(measurables.size());
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            requests.add(new IntrinsicRequest(measurable, 1, 1, 0));
        }
        long constraints = n_2.e(0, size, 7);
        return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), requests, constraints).getHeight();
    }
    /**
     * Plain int addition, so an overflowing sum wraps silently.
     */
    public static int protoSizeSum(int i, int i2, int i3, int flags) {
        // Only i goes through j_2.n, while i2, i3 and flags are added as they are.
        return j_2.n(i) + i2 + i3 + flags;
    }
    /**
     * Three-argument form uses j_2.m instead of j_2.n; int overflow wraps.
     */
    public static int protoSizeSum(int i, int i2, int i3) {
        // There is no flags term here, and i alone is transformed, by j_2.m.
        return j_2.m(i) + i2 + i3;
    }
    /**
     * Same summing shape built on l_2.h; the four-argument form below uses l_2.i.
     */
    public static int tinkProtoSizeSum(int i, int i2, int i3) {
        // Only i passes through l_2.h, while i2 and i3 are added unchanged.
        return l_2.h(i) + i2 + i3;
    }
    /**
     * In the four-argument form, i goes through l_2.i and i2 to i4 are added raw, with int
     * overflow wrapping as in the other sums.
     */
    public static int tinkProtoSizeSum(int i, int i2, int i3, int i4) {
        return l_2.i(i) + i2 + i3 + i4;
    }
    /**
     * The value itself is never passed on; it only gates whether AppCallbacks.release runs.
     */
    public static void releaseIfNotNull(Object value) {
        if (value == null) return;
        AppCallbacks.release();
    }
}
