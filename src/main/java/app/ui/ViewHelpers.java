/*
 * Stateless static helpers shared across the UI code. Several of them translate small integer
 * codes: Android View visibility becomes an internal code in which 2, 3 and 4 mean visible, gone
 * and invisible, and the naming methods turn such codes back into labels, giving the text "null"
 * for unknown values. Others build strings by chaining StringBuilder appends, combine Compose
 * modifiers, create view models through a factory, forward intrinsic-size queries to
 * MeasurePolicy's default implementations, and add items to lazy lists and grids. No method keeps
 * state between calls, so they can be called in any order.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.drawing.DrawHelpers;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import okhttp3.internal.http2.a_2;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

/**
 * Abstract so it cannot be instantiated directly; every member is static.
 */
public abstract class ViewHelpers {

    /**
     * A view that is fully transparent (alpha 0) yet VISIBLE (value 0) is reported as 4, the code
     * that convertVisibility gives INVISIBLE, because nothing of it can be seen. Every other view
     * goes through convertVisibility, so alpha 0 with GONE still gives 3.
     */
    public static int getMeasuredLengthState(View childView) {
        if (childView.getAlpha() == 0.0f && childView.getVisibility() == 0) {
            return 4;
        }
        return convertVisibility(childView.getVisibility());
    }

    /**
     * Maps View.VISIBLE to 2, GONE to 3 and INVISIBLE to 4, which are the codes getVisibilityName
     * labels; code 1 (REMOVED) is never produced here.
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
            // Any other value is passed to a_2.g in a message built from "Unknown visibility " and
            // the value, and 0 is returned if that call comes back.
            a_2.g(DrawHelpers.appendIntSuffix(i, "Unknown visibility "));
            internalVisibility = 0;
        }
        return internalVisibility;
    }







    /**
     * Labels operation codes 1 to 3; any other code yields the four-letter text "null", not a null
     * reference.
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
     * Uses the same codes as convertVisibility, plus 1 for REMOVED; other values give the text
     * "null".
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
     * Labels measure states 1 to 5 in this order; a value outside that range gives the text
     * "null".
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

    /** The name AutoAlignChildData.then calls: the same as islands. */
    public static Modifier combineModifiers(Modifier modifier, Modifier other) {
        return islands(modifier, other);
    }

    /**
     * When other is Modifier.Companion, the empty modifier, modifier is returned unchanged so no
     * wrapper is created; otherwise both are chained with modifier as the outer part, so its
     * elements come before those of other.
     */
    public static Modifier islands(Modifier modifier, Modifier other) {
        if (other == androidx.compose.ui.Modifier.Companion) {
            return modifier;
        }
        return new CombinedModifier(modifier, other);
    }

    /**
     * Converts the Kotlin class to its Java class and asks the factory to build an instance. Here
     * provider is the ViewModelProvider.Factory that does the creating, and factory carries the
     * CreationExtras.
     */
    public static ViewModel createViewModelFromClassAndCreator(ViewModelProvider.Factory provider, KClass clazz, CreationExtras factory) {
        Class java = kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz);
        return provider.create(java, factory);
    }





















    /**
     * States 1 to 3 are not terminal and 4 and 5 are; any other value reaches throw null, which
     * throws a NullPointerException.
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
     * Concatenates str, the decimal value of i and tag in that order, so ("row", 7, "_x") gives
     * "row7_x".
     */
    public static String getTag(String str, int i, String tag) {
        return new StringBuilder(str).append(i).append(tag).toString();
    }


    /**
     * Appends i and then suffix to sb and returns the builder's whole text, not just the appended
     * part; sb keeps the additions, so a builder holding "w=" with 12 and 'x' yields "w=12x".
     */
    public static String appendTo(StringBuilder sb, int i, char suffix) {
        sb.append(i);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Works the same way with two strings: sb is changed in place and its full text is returned.
     */
    public static String appendTwoStrings(StringBuilder builder, String string1, String string2) {
        builder.append(string1);
        builder.append(string2);
        return builder.toString();
    }

    /**
     * Returns nothing; the caller keeps using builder, which now ends with the four strings in
     * argument order.
     */
    public static void appendStrings(StringBuilder builder, String string1, String string2, String string3, String string4) {
        builder.append(string1);
        builder.append(string2);
        builder.append(string3);
        builder.append(string4);
    }




    /**
     * Labels the ten token types 1 to 10 in order; anything else gives the text "null".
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
     * Starts a builder with s1, then appends i, string2, str and value in that order, and returns
     * it unfinished so the caller can keep appending; ("w=", 3, ",h=", 4, ";") holds "w=3,h=4;".
     */
    public static StringBuilder createStringBuilder(String s1, int i, String string2, int str, String value) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(i);
        sb.append(string2);
        sb.append(str);
        sb.append(value);
        return sb;
    }

    /**
     * Three-string form of the same builder start: s1, string2 and value, in that order.
     */
    public static StringBuilder createStringBuilder(String s1, String string2, String value) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(string2);
        sb.append(value);
        return sb;
    }




    /** String-building outline: appends four parts. */
    public static void appendFourStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** String-building outlines (toString of data classes): append four parts. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /**
     * Has the same effect as appendFourStrings and appendAll: the four strings are appended in
     * argument order.
     */
    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /**
     * Another identical four-part append; the builder is changed in place and nothing is returned.
     */
    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends the last two parts and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /**
     * Same as appendAndBuild: appends a, then b, and returns the builder's full text.
     */
    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** A builder started with a label, an int, a label, an int and a label. */
    public static StringBuilder builderOf(String a, int i, String b, int j, String c) {
        return new StringBuilder(a).append(i).append(b).append(j).append(c);
    }

    /**
     * Same as builderOf, so ("(", 1, ", ", 2, ")") starts a builder holding "(1, 2)".
     */
    public static StringBuilder startBuilder(String a, int i, String b, int j, String c) {
        return new StringBuilder(a).append(i).append(b).append(j).append(c);
    }

    /** MeasurePolicy's default intrinsic sizes (it measures the children under the given constraint). */
    public static int listMaxIntrinsicHeight(androidx.compose.ui.layout.MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.maxIntrinsicHeight(policy, scope, measurables, width);
    }

    /**
     * Forwards to MeasurePolicy.DefaultImpls with policy as the receiver, giving the default
     * widest width for the given height; the neighbouring methods follow the same shape for the
     * other three queries.
     */
    public static int listMaxIntrinsicWidth(androidx.compose.ui.layout.MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.maxIntrinsicWidth(policy, scope, measurables, height);
    }

    public static int listMinIntrinsicHeight(androidx.compose.ui.layout.MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.minIntrinsicHeight(policy, scope, measurables, width);
    }

    public static int listMinIntrinsicWidth(androidx.compose.ui.layout.MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return androidx.compose.ui.layout.MeasurePolicy.DefaultImpls.minIntrinsicWidth(policy, scope, measurables, height);
    }

    /** Inline layout tail (R8 outline): runs the content lambda with the given changed flags, then ends the emitted node. */
    public static void invokeAndSetFlag(int changed, androidx.compose.runtime.internal.ComposableLambdaImpl content,
                                        androidx.compose.runtime.ComposerImpl composer, boolean endNode) {
        // changed is passed boxed as an Integer, matching the lambda's Object-typed invoke.
        content.invoke(composer, Integer.valueOf(changed));
        // With endNode false, the emitted node stays open and the caller must end it.
        if (endNode) {
            composer.endNode();
        }
    }

    /** LazyListScope.item(key = null, contentType = null, content): one item added at the end of a lazy list. */
    public static void scheduleMeasure(androidx.compose.foundation.lazy.LazyListScope scope, kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }

    /** LazyListScope.item(key, contentType = null, content): one keyed item added at the end of a lazy list. */
    public static void scheduleEffectUpdate(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content) {
        scope.item(key, null, content);
    }

    /** A lazy grid's item with the given span (a whole line for the trailing item): PagerSectionLambda's trailing progress. */
    public static void scheduleEffectUpdate(androidx.compose.foundation.lazy.grid.LazyGridScope scope, kotlin.jvm.functions.Function1 span,
            kotlin.jvm.functions.Function3 content) {
        // Key and content type are null, so the grid keys this item by its position, as
        // scheduleMeasure does for a list.
        scope.item(null, span, null, content);
    }
}
