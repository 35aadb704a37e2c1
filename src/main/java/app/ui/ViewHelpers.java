package app.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.preferences.protobuf.j_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.card.view.IntrinsicModifier;
import app.card.view.ViewMeasureScope;
import app.drawing.DrawHelpers;
import app.lazy.DefaultHandler;
import app.lazy.EffectDefaults;
import app.lazy.EffectEntry;
import app.lazy.EffectHost;
import app.lazy.ScopeAction;
import app.ui2.ComposableLambda;
import callbacks.AppCallbacks;
import com.google.crypto.tink.shaded.protobuf.l_2;
import com.squareup.wire.n_2;
import fontscale.FontScaleConverter;
import fontscale.FontScaling;
import kotlin.jvm.functions.Function1;
import geometry.PackedRect;
import intervals.IntervalList;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import layout.IntrinsicRequest;
import layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import layout.MeasureContext;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.NestedMeasurePolicy;
import layout.ParentData;
import mode.DirectionMode;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import nodes.LayoutNode;
import nodes.MeasureDefaults;
import nodes.ScopeOwner;
import nodes.ScopedContent;
import numbers.NumberMath;
import okhttp3.internal.http2.a_2;
import platform.ui.util.ComposeUtilsKt;
import androidx.compose.runtime.ComposerImpl;
import units.Density;
import units.PackedSize;
import units.TextUnit;
import units.UnitType;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers only; the class is never instantiated and its methods share no state.
 */
public abstract class ViewHelpers {

    /**
     * A view that is VISIBLE (0) but fully transparent is reported as 4, the same code
     * convertVisibility gives INVISIBLE, so an alpha-0 view counts as invisible.
     */
    public static int getMeasuredLengthState(View childView) {
        if (childView.getAlpha() == 0.0f && childView.getVisibility() == 0) {
            return 4;
        }
        return convertVisibility(childView.getVisibility());
    }

    /**
     * Maps platform visibility to the internal codes named by getVisibilityName: VISIBLE→2,
     * INVISIBLE→4, GONE→3. Code 1 (REMOVED) is never produced here.
     */
    public static int convertVisibility(int i) {
        int internalVisibility;
        if (i == View.VISIBLE) {
            internalVisibility = 2;
        } else if (i == View.INVISIBLE) {
            internalVisibility = 4;
        } else if (i == View.GONE) {
            internalVisibility = 3;
        } else {
            // Any other input is handed to a_2.g and yields 0, which getVisibilityName renders as
            // "null".
            a_2.g(DrawHelpers.appendIntSuffix(i, "Unknown visibility "));
            internalVisibility = 0;
        }
        return internalVisibility;
    }

    /**
     * Final state 0 detaches the view from its parent, 1 sets VISIBLE, 2 GONE and 3 INVISIBLE. Any
     * other value leaves the view untouched. Log lines are written only when FragmentManager
     * verbose logging (level 2) is on.
     */
    public static final void applySpecialEffectVisibility(View view, int specialEffectsVisibility) {
        int finalState = DirectionMode.getFinalState(specialEffectsVisibility);
        if (finalState != 0) {
            if (finalState != 1) {
                if (finalState == 2) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                    }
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
            container.removeView(view);
        }
    }

    /**
     * Infinite results of either sign return Integer.MAX_VALUE. Otherwise Math.round rounds half
     * up, so 10.5 gives 11 and -10.5 gives -10, and NaN gives 0.
     */
    public static int roundToPx(Density density, float value) {
        float px = density.toPx(value);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /**
     * Values not typed as Sp go to a_2.n and yield 0.
     */
    public static float convertSpToPx(long spValue, Density density) {
        // 4294967296L is the packed Sp unit type
        if (!UnitType.isSameType(TextUnit.getType(spValue), 4294967296L)) {
            a_2.n("Only Sp can convert to Px");
            return 0.0f;
        }
        float[] scaleTable = FontScaling.SCALE_TABLE;
        // Below a font scale of 1.03 the scaling is linear: 16 at scale 1.0 gives 16. From 1.03
        // up, a nonlinear converter is used when FontScaling has one for that scale. Otherwise it
        // falls back to linear, so 14 at 1.5 gives 21.
        if (density.getFontScale() >= 1.03f) {
            FontScaleConverter findConverter = FontScaling.findConverter(density.getFontScale());
            float value = TextUnit.getValue(spValue);
            return findConverter != null
                    ? findConverter.convertSpToPx(value)
                    : value * density.getFontScale();
        } else {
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
        if (density.getFontScale() >= 1.03f) {
            FontScaleConverter fontScaleConverter = FontScaling.findConverter(density.getFontScale());
            resultValue = NumberMath.packWithType(fontScaleConverter != null ? fontScaleConverter.convertPxToSp(px) : px / density.getFontScale(), 4294967296L);
        } else {
            resultValue = NumberMath.packWithType(px / density.getFontScale(), 4294967296L);
        }
        return resultValue;
    }

    /**
     * Unknown codes return the four-character string "null", not a null reference.
     */
    public static String getOperationName(int operation) {
        if (operation == 1) {
            return "NONE";
        } else if (operation == 2) {
            return "ADDING";
        } else if (operation == 3) {
            return "REMOVING";
        } else {
            return "null";
        }
    }

    /**
     * Codes match convertVisibility's output plus 1 for REMOVED. Unknown codes, including
     * convertVisibility's fallback 0, give the string "null".
     */
    public static String getVisibilityName(int visibility) {
        if (visibility == 1) {
            return "REMOVED";
        } else if(visibility == 2) {
            return "VISIBLE";
        } else if (visibility == 3) {
            return "GONE";
        } else if (visibility == 4) {
            return "INVISIBLE";
        } else {
            return "null";
        }
    }

    /**
     * Counterpart of convertSizeToDp. The unspecified marker passes through unchanged, and each
     * component is multiplied via density.toPx.
     */
    public static long convertSizeToPx(long size, Density density) {
        if (size == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float width = density.toPx(PackedSize.getWidth(size));
        float height = density.toPx(PackedSize.getHeight(size));
        return n_2.j(width, height);
    }

    /**
     * States 1 to 5. Any other value gives the string "null".
     */
    public static String getMeasureStateName(int state) {
        switch (state) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                return "null";
        }
    }

    /**
     * EMPTY is detected by reference identity and skipped, so no CombinedModifier wrapper is
     * created for it. The order is kept: modifier first, then other. An empty receiver is not
     * checked.
     */
    public static Modifier islands(Modifier modifier, Modifier other) {
        if (other == androidx.compose.ui.Modifier.Companion) {
            return modifier;
        }
        return new CombinedModifier(modifier, other);
    }

    /**
     * Converts the KClass to its Java class before delegating, because the provider call takes a
     * java.lang.Class.
     */
    public static ViewModel createViewModelFromClassAndCreator(ViewModelProvider.Factory provider, KClass clazz, CreationExtras factory) {
        Class java = kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz);
        return provider.create(java, factory);
    }

    /**
     * All sixteen intrinsic helpers run the ordinary measure pass on IntrinsicRequest wrappers.
     * The second request argument is 1 for min and 2 for max. The third is 2 for width and 1 for
     * height. The fourth is 1 for layout modifiers, 0 for policies and 2 for box modifiers. Width
     * variants pass size first with flag 13 and read getWidth.
     */
    public static int layoutMaxIntrinsicWidth(LayoutModifier layoutModifier, ViewMeasureScope scope, Measurable measurable, int size) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 2, 2, 1);
        long constraints = n_2.e(size, 0, 13);
        return layoutModifier.measure(new MeasureContext(scope, scope.getLayoutDirection()), request, constraints).getWidth();
    }

    /**
     * One request per measurable, in list order. An empty list still runs the policy with no
     * requests.
     */
    public static int policyMaxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int size) {
        ArrayList requests = new ArrayList<>(measurables.size());
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            requests.add(new IntrinsicRequest(measurable, 2, 2, 0));
        }
        long constraints = n_2.e(size, 0, 13);
        return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), requests, constraints).getWidth();
    }

    /**
     * Keeps the nesting: one request list per inner list, in order, all using kind 0 like the
     * single-list policy variant.
     */
    public static int multiMaxIntrinsicWidth(NestedMeasurePolicy policy, IntrinsicMeasureScope scope, ArrayList measurableLists, int size) {
        ArrayList requestLists = new ArrayList<>(measurableLists.size());
        int count = measurableLists.size();
        for (int index = 0; index < count; index++) {
            List measurables = (List) measurableLists.get(index);
            ArrayList requests = new ArrayList<>(measurables.size());
            int innerCount = measurables.size();
            for (int inner = 0; inner < innerCount; inner++) {
                Measurable measurable = (Measurable) measurables.get(inner);
                requests.add(new IntrinsicRequest(measurable, 2, 2, 0));
            }
            requestLists.add(requests);
        }
        long constraints = n_2.e(size, 0, 13);
        return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), requestLists, constraints).getWidth();
    }

    /**
     * Box variant (kind 2), used by LayoutModifierNode's intrinsic overrides.
     */
    public static int boxMaxIntrinsicWidth(IntrinsicModifier modifier, IntrinsicMeasureScope scope, Measurable measurable, int size) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 2, 2, 2);
        long constraints = n_2.e(size, 0, 13);
        return modifier.measure(new MeasureContext(scope, scope.getLayoutDirection()), request, constraints).getWidth();
    }

    /**
     * Height variants pass size second with flag 7 and read getHeight.
     */
    public static int layoutMaxIntrinsicHeight(LayoutModifier layoutModifier, ViewMeasureScope scope, Measurable measurable, int size) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 2, 1, 1);
        long constraints = n_2.e(0, size, 7);
        return layoutModifier.measure(new MeasureContext(scope, scope.getLayoutDirection()), request, constraints).getHeight();
    }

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

    public static int boxMaxIntrinsicHeight(IntrinsicModifier modifier, IntrinsicMeasureScope scope, Measurable measurable, int size) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 2, 1, 2);
        long constraints = n_2.e(0, size, 7);
        return modifier.measure(new MeasureContext(scope, scope.getLayoutDirection()), request, constraints).getHeight();
    }

    public static int layoutMinIntrinsicWidth(LayoutModifier layoutModifier, ViewMeasureScope scope, Measurable measurable, int size) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 1, 2, 1);
        long constraints = n_2.e(size, 0, 13);
        return layoutModifier.measure(new MeasureContext(scope, scope.getLayoutDirection()), request, constraints).getWidth();
    }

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

    public static int boxMinIntrinsicWidth(IntrinsicModifier modifier, IntrinsicMeasureScope scope, Measurable measurable, int size) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 1, 2, 2);
        long constraints = n_2.e(size, 0, 13);
        return modifier.measure(new MeasureContext(scope, scope.getLayoutDirection()), request, constraints).getWidth();
    }

    public static int layoutMinIntrinsicHeight(LayoutModifier layoutModifier, ViewMeasureScope scope, Measurable measurable, int size) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 1, 1, 1);
        long constraints = n_2.e(0, size, 7);
        return layoutModifier.measure(new MeasureContext(scope, scope.getLayoutDirection()), request, constraints).getHeight();
    }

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
        IntervalList effects = host.effects;
        ScopeAction action = new ScopeAction(obj, 0);
        DefaultHandler handler = new DefaultHandler(1, 4);
        ScopedContent content = new ScopedContent(composableLambda, 1);
        ComposableLambda wrapped = new ComposableLambda(-34608120, content, true);
        effects.add(1, new EffectEntry(null, action, handler, wrapped));
        host.dirty = true;
    }

    /**
     * Mask bit 2 means the function argument was omitted and null is used; no other bit is read.
     * MeasureDefaults.DEFAULT is always passed.
     */
    public static void adapterDelegate$default(LayoutNode node, int count, Function1 function, ComposableLambda composableLambda, int mask) {
        Function1 reschedule;
        if ((mask & 2) != 0) {
            reschedule = null;
        } else {
            reschedule = function;
        }
        node.addItems(count, reschedule, MeasureDefaults.DEFAULT, composableLambda);
    }

    /**
     * Plain int addition, so an overflowing sum wraps silently.
     */
    public static int protoSizeSum(int i, int i2, int i3, int flags) {
        return j_2.n(i) + i2 + i3 + flags;
    }

    /**
     * States 1 to 3 are non-terminal and 4 to 5 terminal. Any other value reaches "throw null",
     * which raises NullPointerException.
     */
    public static boolean isTerminalState(int state) {
        if (state == 1 || state == 2 || state == 3) {
            return false;
        }
        if (state == 4 || state == 5) {
            return true;
        }
        throw null;
    }

    /**
     * Concatenates with no separators: "id", 7, "x" gives "id7x".
     */
    public static String getTag(String str, int i, String tag) {
        return new StringBuilder(str).append(i).append(tag).toString();
    }

    /**
     * A null sourceInfo is appended as the text "null". A null value throws NullPointerException
     * in the StringBuilder constructor.
     */
    public static String appendString(String value, d0_2 sourceInfo, String suffix) {
        return new StringBuilder(value).append(sourceInfo).append(suffix).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole content, not just the appended part.
     */
    public static String appendTo(StringBuilder sb, int i, char suffix) {
        sb.append(i);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String string1, String string2) {
        builder.append(string1);
        builder.append(string2);
        return builder.toString();
    }

    /**
     * Appends in argument order and returns nothing. The caller reads the result from builder.
     */
    public static void appendStrings(StringBuilder builder, String string1, String string2, String string3, String string4) {
        builder.append(string1);
        builder.append(string2);
        builder.append(string3);
        builder.append(string4);
    }

    /**
     * Three-argument form uses j_2.m instead of j_2.n; int overflow wraps.
     */
    public static int protoSizeSum(int i, int i2, int i3) {
        return j_2.m(i) + i2 + i3;
    }

    /**
     * Same summing shape built on l_2.h; the four-argument form below uses l_2.i.
     */
    public static int tinkProtoSizeSum(int i, int i2, int i3) {
        return l_2.h(i) + i2 + i3;
    }

    public static int tinkProtoSizeSum(int i, int i2, int i3, int i4) {
        return l_2.i(i) + i2 + i3 + i4;
    }

    /**
     * Token codes 1 to 10. Unknown codes give the string "null".
     */
    public static String tokenTypeName(int type) {
        switch (type) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Returns the builder rather than a String so callers can keep appending.
     */
    public static StringBuilder createStringBuilder(String s1, int i, String string2, int str, String value) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(i);
        sb.append(string2);
        sb.append(str);
        sb.append(value);
        return sb;
    }

    public static StringBuilder createStringBuilder(String s1, String string2, String value) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(string2);
        sb.append(value);
        return sb;
    }

    /**
     * The lambda runs before the flag is set, so it runs under the composer's previous flag value.
     */
    public static void addInlinePart(int mask, ComposableLambda composableLambda, ComposerImpl composerImpl, boolean recompose) {
        composableLambda.invoke(composerImpl, mask);
        if (recompose) composerImpl.endNode(); else composerImpl.endReplaceGroup();
    }

    /**
     * Mask bit 2 drops obj to null. Bit 8 replaces block with DefaultHandler.DEFAULT. count is the
     * insertion index into host.effects.
     */
    public static void addAdapterDelegate$default(EffectHost host, int count, ParentData obj, PlacementBlock block, ComposableLambda composableLambda, int mask) {
        ParentData parentData;
        if ((mask & 2) != 0) {
            parentData = null;
        } else {
            parentData = obj;
        }
        Function1 handler = (mask & 8) != 0 ? DefaultHandler.DEFAULT : block;
        host.effects.add(count, new EffectEntry(parentData, EffectDefaults.DEFAULT_EFFECT, handler, composableLambda));
    }

    /**
     * The value itself is never passed on; it only gates whether AppCallbacks.release runs.
     */
    public static void releaseIfNotNull(Object value) {
        if (value == null) return;
        AppCallbacks.release();
    }

    /** String-building outline: appends four parts. */
    public static void appendFourStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** String-building outlines (toString of data classes): append four parts. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends the last two parts and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** A builder started with a label, an int, a label, an int and a label. */
    public static StringBuilder builderOf(String a, int i, String b, int j, String c) {
        return new StringBuilder(a).append(i).append(b).append(j).append(c);
    }

    public static StringBuilder startBuilder(String a, int i, String b, int j, String c) {
        return new StringBuilder(a).append(i).append(b).append(j).append(c);
    }

    /** MeasurePolicy's default intrinsic sizes (it measures the children under the given constraint). */
    public static int listMaxIntrinsicHeight(androidx.compose.ui.layout.MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return androidx.compose.ui.layout.MeasurePolicy.access$maxIntrinsicHeight$jd(policy, scope, measurables, width);
    }

    public static int listMaxIntrinsicWidth(androidx.compose.ui.layout.MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return androidx.compose.ui.layout.MeasurePolicy.access$maxIntrinsicWidth$jd(policy, scope, measurables, height);
    }

    public static int listMinIntrinsicHeight(androidx.compose.ui.layout.MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return androidx.compose.ui.layout.MeasurePolicy.access$minIntrinsicHeight$jd(policy, scope, measurables, width);
    }

    public static int listMinIntrinsicWidth(androidx.compose.ui.layout.MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return androidx.compose.ui.layout.MeasurePolicy.access$minIntrinsicWidth$jd(policy, scope, measurables, height);
    }
}
