/*
 * A multi-purpose holder whose meaning depends on kind. Each constructor fixes kind and fills
 * value and v2 with a pair of related parts, and the getters cast those two slots to the type the
 * caller expects. Kind 0 holds enter and exit effect lists, kind 1 an enter-color animation and
 * its start color, and kind 2 an icon's tint and font tokens. Kind 3 holds two shadow styles, kind
 * 4 width and height animations, kind 6 a list of toString entries plus a target, and kind 7 a
 * load-more threshold token plus a method id. Using a getter on the wrong kind throws
 * ClassCastException.
 */
package app.ui.binding;


import app.action2.ActionLambda;
import app.registry.CoreUtils;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Font;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.AnimationSpec;
import com.zoho.desk.platform.proto.ui.item.AppearanceEffect;
import com.zoho.desk.platform.proto.ui.item.EnterColorEffect;
import com.zoho.desk.platform.proto.ui.item.SizeEffect;
import com.zoho.desk.platform.proto.ui.item.VisibilityAnimation;
import com.zoho.desk.platform.proto.ui.item.ZPIconProperty;
import com.zoho.desk.platform.proto.ui.item.ZPListAdapter;
import com.zoho.desk.platform.proto.ui.item.ZPShadowProperty;
import java.util.ArrayList;

public class ViewAnimation implements ShadowContainer {
    /**
     * Only the three-argument generic constructor takes kind freely; every other constructor sets
     * 0, 1, 2, 3, 4, 6 or 7.
     */
    public final int kind;

    public final Object value;
    public final Object v2;
    /** value and v2, under the names the item renderers read. */
    public final Object first;
    public final Object second;


    /**
     * Valid where v2 holds a ColorToken or null, as the kind 1 and kind 2 constructors leave it.
     */
    public final ColorToken getLastState() {
        return (ColorToken) this.v2;
    }

    /**
     * Valid for kinds 2 and 7, whose value is a resolved token.
     */
    public final ColorToken getFirstState() {
        return (ColorToken) this.value;
    }

    /**
     * Works only where v2 is a String or null; the kind 0, 3, 4 and 6 constructors put other types
     * there.
     */
    public final String getLabel() {
        return (String) this.v2;
    }

    @Override
    public final ItemEffectSet getHoverShadow() {
        // Kind 3: v2 holds the style built from the constructor's first shadow argument.
        return (PropertyStyleHolder) this.v2;
    }

    @Override
    public final ItemEffectSet getShadow() {
        // Kind 3: value holds the style built from the constructor's second shadow argument.
        return (PropertyStyleHolder) this.value;
    }

    /** Kind 3: the inner shadow (v2, what getHoverShadow returns), under ShadowSource's name. */
    @Override
    public final ItemEffectSet getInnerShadow() {
        return (PropertyStyleHolder) this.v2;
    }

    public ViewAnimation(ZPIconProperty zPIconProperty, kotlin.jvm.functions.Function1 function1) {
        this.kind = 2;
        function1.getClass();
        this.value = (ColorToken) function1.invoke(new Color2(zPIconProperty != null ? zPIconProperty.getTintColor() : null));
        this.v2 = (ColorToken) function1.invoke(new Font(zPIconProperty != null ? zPIconProperty.getFont() : null));
        // Every constructor sets first and second last, after value and v2 are final.
        this.first = this.value;
        this.second = this.v2;
    }

    /**
     * Kind 7: the threshold is resolved with an all-null default message. A null configuration
     * gives a null threshold param and a null method id.
     */
    public ViewAnimation(kotlin.jvm.functions.Function1 function1, ZPListAdapter.ZPListLoadMoreConfiguration zPListLoadMoreConfiguration) {
        this.kind = 7;
        this.value = (ColorToken) function1.invoke(new Value(zPListLoadMoreConfiguration != null ? zPListLoadMoreConfiguration.getThreshold() : null,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.v2 = zPListLoadMoreConfiguration != null ? zPListLoadMoreConfiguration.getMethodId() : null;
        this.first = this.value;
        this.second = this.v2;
    }

    /**
     * The arguments are swapped when stored: called with (a, b), value wraps b and v2 wraps a.
     */
    public ViewAnimation(ZPShadowProperty zPShadowProperty, ZPShadowProperty zPShadowProperty2, kotlin.jvm.functions.Function1 function1) {
        this.kind = 3;
        function1.getClass();
        this.value = new PropertyStyleHolder(zPShadowProperty2, function1);
        this.v2 = new PropertyStyleHolder(zPShadowProperty, function1);
        this.first = this.value;
        this.second = this.v2;
    }

    public ViewAnimation(EnterColorEffect enterColorEffect, kotlin.jvm.functions.Function1 function1, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 1;
        function1.getClass();
        coroutineScope.getClass();
        // A missing spec is replaced by an all-null one, so value is always an animation holder.
        // v2 is null when no start color is set; otherwise it is the start color resolved as a
        // Color2 with an all-null default.
        AnimationSpec spec = enterColorEffect.getSpec();
        if (spec == null) {
            spec = new AnimationSpec(null, null, null, null, okio.ByteString.EMPTY);
        }
        this.value = CoreUtils.createAnimationHolder(spec, function1, coroutineScope);
        ZPInputParam fromColor = enterColorEffect.getFromColor();
        this.v2 = fromColor != null ? (ColorToken) function1.invoke(new Color2(fromColor, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095))) : null;
        this.first = this.value;
        this.second = this.v2;
    }

    public ViewAnimation(SizeEffect sizeEffect, kotlin.jvm.functions.Function1 function1, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 4;
        function1.getClass();
        coroutineScope.getClass();
        // Width and height animate independently, and each slot is null when its spec is absent.
        AnimationSpec width = sizeEffect.getWidth();
        this.value = width != null ? CoreUtils.createAnimationHolder(width, function1, coroutineScope) : null;
        AnimationSpec height = sizeEffect.getHeight();
        this.v2 = height != null ? CoreUtils.createAnimationHolder(height, function1, coroutineScope) : null;
        this.first = this.value;
        this.second = this.v2;
    }

    /**
     * Takes kind, value and v2 as given, with no checks, so the caller must keep them consistent
     * with the getters it will use.
     */
    public ViewAnimation(Object value, int kind, Object v2) {
        this.kind = kind;
        this.value = value;
        this.v2 = v2;
        this.first = this.value;
        this.second = this.v2;
    }

    /**
     * Starts a kind 6 entry list that addEntry fills and toString prints under obj's class name.
     * obj must be non-null by the time toString runs.
     */
    public ViewAnimation(Object obj) {
        this.kind = 6;
        this.v2 = obj;
        this.value = new ArrayList();
        this.first = this.value;
        this.second = this.v2;
    }

    public ViewAnimation(VisibilityAnimation visibilityAnimation, ActionLambda actionLambda, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 0;
        actionLambda.getClass();
        coroutineScope.getClass();
        // getEnter and getExit are iterated directly. Effects for which createAppearanceEffect
        // returns null are dropped, so either list may come out shorter than the spec, or empty.
        Iterable effects = visibilityAnimation.getEnter();
        ArrayList enterEffects = new ArrayList();
        for (AppearanceEffect next : (Iterable<AppearanceEffect>) effects) {
            AnimationEffect createAppearanceEffect = CoreUtils.createAppearanceEffect(next, actionLambda, coroutineScope);
            if (createAppearanceEffect != null) {
                enterEffects.add(createAppearanceEffect);
            }
        }
        this.value = enterEffects;
        Iterable effects2 = visibilityAnimation.getExit();
        ArrayList exitEffects = new ArrayList();
        for (AppearanceEffect next2 : (Iterable<AppearanceEffect>) effects2) {
            AnimationEffect createAppearanceEffect2 = CoreUtils.createAppearanceEffect(next2, actionLambda, coroutineScope);
            if (createAppearanceEffect2 != null) {
                exitEffects.add(createAppearanceEffect2);
            }
        }
        this.v2 = exitEffects;
        this.first = this.value;
        this.second = this.v2;
    }

    /**
     * Adds one entry formatted as key=value. value must be an ArrayList, as the kind 6 constructor
     * makes it.
     */
    public void addEntry(String str, Object obj) {
        ((ArrayList) this.value).add(str + '=' + obj);
    }

    public String toString() {
        switch (this.kind) {
            // Example: a v2 of class Foo with entries a=1 and b=2 prints Foo{a=1, b=2}, and no
            // entries prints Foo{}. The comma goes only between entries, because index counts the
            // entries already written.
            case 6:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.v2.getClass().getSimpleName());
                sb.append('{');
                ArrayList entries = (ArrayList) this.value;
                int index = 0;
                for (Object element : entries) {
                    String str = (String) element;
                    index++;
                    sb.append(str);
                    if (index < entries.size()) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                // Every other kind falls back to Object's default string.
                return super.toString();
        }
    }
}
