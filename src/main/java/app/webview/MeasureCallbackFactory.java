/*
 * One-argument lambda with two unrelated behaviours, chosen by which constructor built it. Variant
 * 0, given a DisposableEffectScope, returns a MeasureCallback wired to the stored flags, states
 * and web view, so disposing the effect copies the view's size into the states. Variant 1 fills a
 * semantics configuration: the flags mark the node invisible to accessibility or as a heading, one
 * string goes to u_2.h, and the other two become the state description. Both variants share the
 * three generic Object fields, whose meaning depends on the variant.
 */
package app.webview;

import app.webview2.BuilderWebView;

import fe.w_2;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import m2.u_2;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;

import kotlin.reflect.KProperty;

public final class MeasureCallbackFactory extends Lambda implements Function1 {
    /**
     * 0 from the measuring constructor, 1 from the semantics constructor; invoke switches on it.
     */
    public final int variant;
    public final boolean firstFlag;
    public final Object firstValue;
    public final boolean secondFlag;
    public final Object secondValue;
    public final Object thirdValue;

    /**
     * Mind the slot order: the web view goes to thirdValue and the height state to secondValue,
     * matching the casts in invoke.
     */
    public MeasureCallbackFactory(boolean z, MutableIntState intState, BuilderWebView builderWebView, boolean z2, MutableIntState intState2) {
        super(1);
        this.variant = 0;
        this.firstFlag = z;
        this.firstValue = intState;
        this.thirdValue = builderWebView;
        this.secondFlag = z2;
        this.secondValue = intState2;
    }

    /**
     * Here firstValue is the string for u_2.h, secondValue the description text and thirdValue its
     * optional prefix.
     */
    public MeasureCallbackFactory(boolean z, boolean z2, String str, String str2, String str3) {
        super(1);
        this.variant = 1;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = str3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.thirdValue;
        Object obj3 = this.secondValue;
        Object obj4 = this.firstValue;
        switch (i) {
            case 0:
                ((DisposableEffectScope) obj).getClass();
                return new MeasureCallback(this.firstFlag, (MutableIntState) obj4, (BuilderWebView) obj2, this.secondFlag, (MutableIntState) obj3);
            default:
                SemanticsConfiguration semanticsReceiver = (SemanticsConfiguration) obj;
                semanticsReceiver.getClass();
                if (this.firstFlag) {
                    KProperty[] attributeArr = u_2.a;
                    semanticsReceiver.set(SemanticsProperties.INSTANCE.getInvisibleToUser(), w_2.a);
                }
                if (this.secondFlag) {
                    KProperty[] attributeArr2 = u_2.a;
                    semanticsReceiver.set(SemanticsProperties.INSTANCE.getHeading(), w_2.a);
                }
                String str = (String) obj4;
                if (str != null) {
                    u_2.h(semanticsReceiver, str);
                }
                String str2 = (String) obj3;
                String str3 = (String) obj2;
                // Example: text "On" with prefix "Switch" gives "Switch. On"; text alone gives
                // "On"; prefix alone gives "Switch"; with both null no state description is set.
                if (str2 != null) {
                    // The prefix, when present, is joined to the text with ". "
                    StringBuilder sb = new StringBuilder();
                    if (str3 != null) {
                        sb.append(str3);
                        sb.append(". ");
                    }
                    sb.append(str2);
                    String sb2 = sb.toString();
                    KProperty[] attributeArr3 = u_2.a;
                    SemanticsPropertyKey textKey = SemanticsProperties.INSTANCE.getStateDescription();
                    KProperty attribute = u_2.a[0];
                    textKey.getClass();
                    semanticsReceiver.set(textKey, sb2);
                } else if (str3 != null) {
                    KProperty[] attributeArr4 = u_2.a;
                    SemanticsPropertyKey textKey2 = SemanticsProperties.INSTANCE.getStateDescription();
                    KProperty attribute2 = u_2.a[0];
                    textKey2.getClass();
                    semanticsReceiver.set(textKey2, str3);
                }
                return w_2.a;
        }
    }
}
