package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.AnimationSpec;
import com.zoho.desk.platform.proto.ui.item.ExitColorEffect;
import com.zoho.desk.platform.proto.ui.item.ValueEffect;

import g9.Counter;
import app.registry.CoreUtils;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.viewstate.ColorToken;
import app.viewstate.Color2;
import app.viewstate.Value;

/**
 * Resolved state of a value effect or an exit color effect: its timing and its target value.
 */
public final class EffectState {

    // Timing, from the effect's spec or a default spec
    public final Counter spec;

    // Null when the effect has no target value
    public final ColorToken value;

    /**
     * A missing spec falls back to an AnimationSpec with every field unset. The value is resolved
     * with 0.0F in its message.
     */
    public EffectState(
            ValueEffect property,
            Function1<Value, ColorToken> mapper,
            CoroutineScope scope
    ) {
        // Validate all dependencies immediately to fail fast
        mapper.getClass();
        scope.getClass();

        AnimationSpec animationSpec = property.getSpec();
        this.spec = CoreUtils.createAnimationHolder(
                animationSpec != null ? animationSpec : new AnimationSpec(null, null, null, null, okio.ByteString.EMPTY),
                (Function1) mapper,
                scope
        );
        // value is null only when getValue_ is absent, so callers must check it.
        ZPInputParam valueIn = property.getValue_();
        this.value = valueIn != null ? mapper.invoke(new Value(
                valueIn,
                new TypedValueMessage(null, null, null, 0.0F, null, null, null, null, null,
                        null, null, 4087))) : null;

    }

    /**
     * Uses the same spec fallback as above. The target color is resolved through ColorValue, and
     * the raw mapper's result is cast, so the mapper must return a ColorToken.
     */
    public EffectState(
            ExitColorEffect property,
            Function1 mapper,
            CoroutineScope scope
    ) {
        // Validate all dependencies immediately to fail fast
        mapper.getClass();
        scope.getClass();

        AnimationSpec animationSpec = property.getSpec();
        this.spec = CoreUtils.createAnimationHolder(
                animationSpec != null ? animationSpec : new AnimationSpec(null, null, null, null, okio.ByteString.EMPTY),
                mapper,
                scope
        );
        ZPInputParam valueIn = property.getToColor();
        this.value = valueIn != null ? (ColorToken) mapper.invoke(new Color2(
                valueIn,
                new TypedValueMessage(null, null, null, null, null, null, null, null, null,
                        null, null, 4095))) : null;

    }

}
