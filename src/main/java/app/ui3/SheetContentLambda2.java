/*
 * A Compose body, called with a Composer and change flags, that builds two stacked full-size
 * layers. It first calls x.j1_2.P with a filled modifier, the scrimColor, a remembered dismiss
 * callback and a visibility flag read from the sheet state. It then hosts a clickable,
 * inset-padded SurfaceHost whose content is a SheetBodyLambda built from the other captured
 * fields. Both callbacks are kept with rememberedValue and rebuilt only when their inputs change,
 * so recompositions reuse the same lambda objects.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import app.theme.ExpandMode;
import app.ui.DispatchLambda;
import app.ui.Insets;
import app.ui.SizeSpec;
import app.ui.SurfaceHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class SheetContentLambda2 extends Lambda implements Function2 {

    public final long scrimColor;
    public final ComposableLambdaImpl content;
    public final boolean clipToBounds;
    public final ImageRequest imageRequest;
    public final Insets insets;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final ExpandMode expandMode;
    public final LaunchAction launchAction;
    public final CornerBasedShape style;
    public final long containerColor;
    public final int changedFlags;
    public final DispatchLambda dispatch;
    public final float elevation;

    public SheetContentLambda2(long scrimColor, boolean clipToBounds, LaunchAction launchAction, int changedFlags, ImageRequest imageRequest, Insets insets, MutableInteractionSource interactionSource, Modifier modifier, CornerBasedShape style, DispatchLambda dispatch, long containerColor, ExpandMode expandMode, float elevation, ComposableLambdaImpl content) {
        super(2);
        this.scrimColor = scrimColor;
        this.clipToBounds = clipToBounds;
        this.launchAction = launchAction;
        this.changedFlags = changedFlags;
        this.imageRequest = imageRequest;
        this.insets = insets;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.style = style;
        this.dispatch = dispatch;
        this.containerColor = containerColor;
        this.expandMode = expandMode;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposerImpl skippingComposer;
        // The changed value masked with 0xb equals 2 only when no argument is marked as changed.
        // If the composer is also skipping, the whole group is skipped.
        if((((Number) changed).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            Modifier scrimModifier = g1.a_2.a(fill, new SizeSpec(3, 7));
            boolean clip = this.clipToBounds;
            Boolean boxedClip = clip;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean clipChanged = composerImpl.changed(boxedClip);
            LaunchAction action = this.launchAction;
            // The non-short-circuit | makes both changed calls run on every composition, which
            // keeps the composer's recorded values in step.
            boolean invalid = clipChanged | composerImpl.changed(action);
            Object dismissCallback = composerImpl.rememberedValue();
            Object empty = u0.l_2.a;
            // The dismiss callback is rebuilt when clip or action changed, or when the stored
            // value is still the u0.l_2.a marker.
            if(invalid || dismissCallback == empty) {
                dismissCallback = new ConditionalAction(clip, action, 1);
                composerImpl.updateRememberedValue(dismissCallback);
            }

            Function0 onDismiss = (Function0) dismissCallback;
            ImageRequest request = this.imageRequest;
            // visible is true for any SheetValue except Hidden, read through the State held in
            // request.state.currentValue.
            boolean visible = (SheetValue) ((State) request.state.currentValue).getValue() != SheetValue.Hidden;
            // Shifting right by 12 and masking with 0x70 moves bits 16 to 18 of changedFlags into
            // bits 4 to 6. For example, 0x10000 becomes 0x10.
            int scrimFlags = this.changedFlags >> 12 & 0x70;
            x.j1_2.P(scrimModifier, this.scrimColor, onDismiss, visible, composerImpl, scrimFlags);
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.j(g1.a_2.a(fill, new SizeSpec(3, 8)), this.insets);
            boolean actionChanged = composerImpl.changed(action);
            Object clickCallback = composerImpl.rememberedValue();
            // The click callback has its own remembered slot and depends only on action, so a
            // change to clip alone does not rebuild it.
            if(actionChanged || clickCallback == empty) {
                clickCallback = new BooleanActionLambda(action, 0);
                composerImpl.updateRememberedValue(clickCallback);
            }

            Function0 onClick = (Function0) clickCallback;
            Modifier clickableModifier = androidx.compose.foundation.a_2.c(paddedModifier, this.interactionSource, null, this.clipToBounds, null, onClick, 24);
            // The body lambda is wrapped by c1.f_2.b with the fixed key -1467670782 and this
            // composer before SurfaceHost.host receives it.
            SurfaceHost.host(clickableModifier, null,
                    c1.f_2.b(-1467670782, new SheetBodyLambda(this.modifier, request, this.changedFlags, this.style, this.dispatch, this.containerColor, this.expandMode, this.interactionSource, this.clipToBounds, action, this.elevation, this.content), composerImpl),
                    composerImpl, 3072, 6);
        }

        return Unit.INSTANCE;
    }
}
