/*
 * Composable two-argument content lambda whose behaviour is fixed by the constructor that built
 * it. Kind 0 renders an icon slot: a text wrapper is shown as styled text in the tint color, an
 * object wrapper is loaded as a drawable and painted with an optional tint filter, and the empty
 * wrapper draws nothing. Kind 1 forwards the alignment, offset, properties and content held in the
 * fields to Popups.popup. In that mode the tint field carries the popup offset rather than a
 * color.
 */
package app.editor;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.RenderState;
import app.compose.ComposableLambda;
import kotlin.Unit;
import app.errors.AppCallbacks;
import kotlin.jvm.functions.Function2;
import app.maps.helpers.MapsComposeHelpers;
import app.graphics.Color;
import app.graphics.ColorUtils;
import app.graphics.FilterHelper;
import app.graphics.TintFilter;
import app.text.layout.TextComponent;
import app.material.Texts;
import app.credential.Credential;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.platform.ui.PlatformUiUtils;
import app.ui4.ComposeItemRenderers;
import app.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import g9.Counter;
import app.text.TextStyle;
import app.ui.binding.NullValueWrapper;
import app.ui.binding.ObjectWrapper;
import app.ui.binding.TextStyles;
import app.ui.binding.TextTokens;
import app.ui.binding.ValueWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewstate.ColorToken;
import app.window.PopupProperties;
import app.window.Popups;

public final class IconContentLambda extends Lambda implements Function2 {
    /**
     * Only 0 and 1 are set by the constructors; source, owner and state hold different types for
     * each kind, as assigned in the two constructors.
     */
    public final int kind;
    public final Object source;
    public final long tint;
    public final Object owner;
    public final Object state;

    /**
     * Builds the popup variant: alignment goes to source, offset to tint, properties to owner and
     * the content lambda to state.
     */
    public IconContentLambda(Alignment alignment, long offset, PopupProperties properties, ComposableLambda content, int flags) {
        super(2);
        this.kind = 1;
        this.source = alignment;
        this.tint = offset;
        this.owner = properties;
        this.state = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RenderState renderState = (RenderState) this.owner;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch below opens and closes its own replace group inside this outer
                // group, so the group structure stays balanced whichever wrapper type arrives.
                composerImpl.startReplaceGroup(-838398840);
                Credential content = (Credential) this.source;
                boolean isText = content instanceof ValueWrapper;
                Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                Unit result = Unit.INSTANCE;
                if (isText) {
                    composerImpl.startReplaceGroup(-339074506);
                    // The token is resolved to a string through the composer, and then its unicode
                    // escapes are unescaped before display.
                    String text = ComposeItemRenderers.unescapeUnicode(PlatformUiUtils.resolveString((ColorToken) content.value, composerImpl));
                    TextTokens iconText = (TextTokens) ((Counter) this.state).iconText;
                    // The text style is built from the two tokens of iconText, with every other
                    // style slot passed as null, and then merged with the render state.
                    TextStyle style = MapsComposeHelpers.resolveTextStyle(renderState, TextStyles.fromTokens((ColorToken) iconText.primary, (ColorToken) iconText.secondary, null, null, null, null, null, 252), composerImpl, 456, 0);
                    Texts.text(text, modifier, this.tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 65528);
                    composerImpl.endReplaceGroup();
                } else if (content instanceof ObjectWrapper) {
                    composerImpl.startReplaceGroup(-339073852);
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                    String iconName = PlatformUiUtils.resolveString((ColorToken) content.value, composerImpl);
                    boolean nameChanged = composerImpl.changed(iconName);
                    // The drawable lives in a remembered slot and is reloaded only on first
                    // composition or when the icon name changes, so ordinary recompositions reuse
                    // the loaded object.
                    Object drawableSlot = composerImpl.rememberedValue();
                    if (nameChanged || drawableSlot == Composer.Companion.getEmpty()) {
                        drawableSlot = ((TextComponent) renderState.environment.iconLoader).loadDrawable(context, iconName);
                        composerImpl.updateRememberedValue(drawableSlot);
                    }
                    Drawable drawable = (Drawable) drawableSlot;
                    if (drawable == null) {
                        // When no drawable is found nothing is painted, and this lambda returns
                        // null instead of Unit.
                        result = null;
                    } else {
                        long tintValue;
                        Color tintColor = new Color(tintValue = this.tint);
                        // An unspecified tint draws the icon without a color filter.
                        if (Color.isSame(tintValue, Color.UNSPECIFIED)) {
                            tintColor = null;
                        }
                        TintFilter colorFilter;
                        if (tintColor != null) {
                            long colorValue = tintColor.value;
                            // On API 29 and above the platform filter comes from FilterHelper; on
                            // older releases a PorterDuffColorFilter is built from the ARGB int,
                            // with the mode mapped from the same value 5, so both paths use one
                            // mode value.
                            colorFilter = new TintFilter(colorValue, 5, Build.VERSION.SDK_INT >= 29 ? FilterHelper.INSTANCE.create(colorValue, 5) : new PorterDuffColorFilter(ColorUtils.toArgb(colorValue), ColorUtils.toPorterDuffMode(5)));
                        } else {
                            colorFilter = null;
                        }
                        com.squareup.wire.n_2.f(ComposeItemRenderers.rememberPainter(drawable, composerImpl), modifier, null, null, 0.0f, colorFilter, composerImpl, 440, 56);
                    }
                    composerImpl.endReplaceGroup();
                } else if (!Intrinsics.areEqual(content, NullValueWrapper.EMPTY)) {
                    composerImpl.startReplaceGroup(-339080478);
                    composerImpl.endReplaceGroup();
                    AppCallbacks.noWhenBranchMatched();
                    return null;
                } else {
                    // The empty wrapper still opens and closes its own group so the slot layout
                    // matches across recompositions, and the lambda returns Unit.
                    composerImpl.startReplaceGroup(-339072988);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                return result;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Alignment alignment = (Alignment) this.source;
                PopupProperties properties = (PopupProperties) this.owner;
                ComposableLambda content = (ComposableLambda) this.state;
                // The popup receives a constant changed-flags value passed through
                // updateChangedFlags, not flags derived from changedArg.
                int changed = ComposeEffects.updateChangedFlags(27649);
                Popups.popup(alignment, this.tint, properties, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the icon variant: the content wrapper goes to source, the render state to owner, the
     * Counter with icon text tokens to state, and the tint color to tint.
     */
    public IconContentLambda(Credential content, RenderState renderState, Counter counter, long tint) {
        super(2);
        this.kind = 0;
        this.source = content;
        this.owner = renderState;
        this.state = counter;
        this.tint = tint;
    }
}
