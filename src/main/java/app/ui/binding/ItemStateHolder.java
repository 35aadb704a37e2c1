package app.ui.binding;


import com.zoho.desk.platform.proto.ui.item.ShadowStyle;
import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import com.zoho.desk.platform.proto.ui.item.ZPScrollViewProperty;
import com.zoho.desk.platform.proto.ui.item.ZPTextProperty;


import app.action2.ActionLambda;
import g9.Counter;
import app.fab.FloatingActionButtonText;
import app.fab.FloatingActionButtonTextProperty;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import params.ParamFactory;
import app.viewstate.ColorToken;
import app.viewstate.Value;

/**
 * Holds two state objects (and a floating action button text's hide flag); what they are depends
 * on the constructor used.
 */
public class ItemStateHolder implements ShadowContainer {

    /**
     * Not final because b() creates it when it is still null.
     */
    public Object primary;

    /**
     * Its type is fixed by the constructor used. Every getter casts primary or secondary, so a
     * getter that does not match that constructor throws ClassCastException.
     */
    public final Object secondary;

    /** Floating action button text only: whether the text is hidden (false when unset). */
    public ColorToken hideText;

    /**
     * Scroll view state: primary is the resolved direction and secondary the scroll Counter. A
     * null direction is resolved as the static value 0.
     */
    public ItemStateHolder(
            ZPScrollViewProperty property,
            ActionLambda mapper,
            CoroutineScope scope) {
        // Throws NullPointerException on a null scope before anything is resolved.
        scope.getClass();
        ZPDirection direction = property.getDirection();
        // Resolve the scroll direction
        this.primary = mapper.resolveAction(new Value(
                ParamFactory.create(Method2.Static, Integer.valueOf(direction != null ? direction.getValue() : 0)),
                new TypedValueMessage(null, 0, null, null, null, null, null, null, null, null, null,
                        4093)
        ));
        this.secondary = new Counter(property.getScrollProperty(), mapper, scope);
    }

    /**
     * Shadow state: primary is the outer shadow and secondary the inner shadow. A null style gives
     * both items a null shadow instead of failing, and the scope is still passed to both.
     */
    public ItemStateHolder(
            ShadowStyle property,
            ActionLambda mapper,
            CoroutineScope ignored) {
        ignored.getClass();
        this.primary = new ShadowItem(property != null ? property.getShadow() : null, mapper, ignored);
        this.secondary = new ShadowItem(property != null ? property.getInnerShadow() : null, mapper, ignored);
    }

    /**
     * Floating action button text: primary is the resolved text, secondary its TextBindings and
     * hideText the resolved hide flag. A null at any level of textProps becomes a null input
     * rather than an exception.
     */
    public ItemStateHolder(
            FloatingActionButtonText textProps,
            Function1<Value, ColorToken> atomMapper,
            CoroutineScope atomScope) {
        FloatingActionButtonTextProperty fabTextProp;
        ZPInputParam hideTextParam;
        FloatingActionButtonTextProperty fabTextProp1;
        ZPTextProperty textProperty;

        // Validate dependencies
        atomMapper.getClass();
        atomScope.getClass();

        // Resolve the text
        this.primary = atomMapper.invoke(new Value(
                textProps != null ? textProps.text : null,
                new TypedValueMessage("", null, null, null, null, null, null, null, null, null, null,
                        4094)
        ));

        fabTextProp = textProps != null ? textProps.property : null;
        if (fabTextProp == null) {
            hideTextParam = null;
        } else {
            hideTextParam = fabTextProp.hideText;
        }
        this.hideText = atomMapper.invoke(new Value(hideTextParam, new TypedValueMessage(null,
                null, false, null, null, null, null, null,
                null, null, null,
                4091)));

        if (textProps == null || (fabTextProp1 = textProps.property) == null) {
            textProperty = null;
        } else {
            textProperty = fabTextProp1.textProperty;
        }
        this.secondary = new TextBindings(textProperty, atomMapper, atomScope);
    }

    /**
     * Valid only after the ShadowStyle constructor, because primary is cast to ShadowItem.
     */
    @Override
    public ItemEffectSet getShadow() {
        return ((ShadowItem) this.primary);
    }


    @Override
    public ItemEffectSet getInnerShadow() {
        return (ShadowItem) this.secondary;
    }

    /** The shadow shown on hover: the inner shadow's slot (ShadowContainer). */
    @Override
    public ItemEffectSet getHoverShadow() {
        return (ShadowItem) this.secondary;
    }

    public Counter getScrollState() {
        return (Counter) this.secondary;
    }

    public ColorToken getResultFlow() {
        return ((ColorToken) this.primary);
    }

    public FlowSource getHolder() {
        return ((TextBindings) this.secondary);
    }







}
