/*
 * Renders a title with a Modifier, a layout spec and a grid slot spec through MapsComposeHelpers,
 * choosing the call by kind: renderTitle for kind 0, renderInlineTitle for kind 1, and
 * renderLabeledContent with a ChipLayoutContent body for every other kind. Each kind first checks
 * whether composition can be skipped, then rebuilds a flags value from the captured changedFlags
 * for the helper it calls.
 */
package app.pager;

import app.animation.ViewGenerationData;
import app.maps.helpers.MapsComposeHelpers;
import app.view.model.GridViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class TitledContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String title;
    public final Modifier modifier;
    public final ViewGenerationData layoutSpec;
    public final GridViewModel slotSpec;
    /**
     * Change bits captured when this lambda was created; invoke remaps them for the helper rather
     * than passing on the int it receives.
     */
    public final int changedFlags;

    public TitledContent(String title, Modifier modifier, ViewGenerationData layoutSpec, GridViewModel slotSpec, int i, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.layoutSpec = layoutSpec;
        this.slotSpec = slotSpec;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl skipComposer;
                    // With an int argument of 2, the mask 11 leaves 2 and the group is skipped if
                    // the composer allows it; with 3, the masked value is 3 and the title renders.
                    if ((((Number) obj2).intValue() & 11) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        int i = this.changedFlags;
                        String title = this.title;
                        Modifier modifier = this.modifier;
                        // modifier is passed twice. The flags keep the bits under 14, 896 and 7168
                        // of changedFlags in place, copy the bits under 896 down by three into
                        // 112, and add 32768. For changedFlags 256 that gives 32768 | 32 | 256 =
                        // 33056.
                        MapsComposeHelpers.renderTitle(title, modifier, modifier, this.layoutSpec, this.slotSpec, composer, (i & 14) | 32768 | ((i >> 3) & 112) | (i & 896) | (i & 7168));
                    }
                    return fe.w_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl skipComposer;
                    if ((((Number) obj2).intValue() & 11) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        int i = this.changedFlags;
                        String title = this.title;
                        Modifier modifier = this.modifier;
                        MapsComposeHelpers.renderInlineTitle(title, modifier, modifier, this.layoutSpec, this.slotSpec, composer, (i & 14) | 32768 | ((i >> 3) & 112) | (i & 896) | (i & 7168));
                    }
                    return fe.w_2.a;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl skipComposer;
                    if ((((Number) obj2).intValue() & 11) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // ChipLayoutContent gets the same layoutSpec, slotSpec and changedFlags;
                        // its last argument is 0 here and 1 in the default branch, and each branch
                        // has its own composable key.
                        ComposableLambdaImpl content = c1.f_2.b(2133295412, new ChipLayoutContent(this.layoutSpec, this.slotSpec, this.changedFlags, 0), composer);
                        int i = this.changedFlags;
                        // Here both shifted parts come from changedFlags >> 3: bits under 896 land
                        // in 112 and bits under 7168 land in 896, plus the constant 28672. For
                        // changedFlags 1024, the result is 28672 | 128 = 28800.
                        MapsComposeHelpers.renderLabeledContent(this.title, this.modifier, this.layoutSpec, this.slotSpec, content, composer, (i & 14) | 28672 | ((i >> 3) & 112) | ((i >> 3) & 896));
                    }
                    return fe.w_2.a;
                }
            // Handles kind 3 and any other value outside 0 to 2.
            default:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl skipComposer;
                    if ((((Number) obj2).intValue() & 11) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl content = c1.f_2.b(753510099, new ChipLayoutContent(this.layoutSpec, this.slotSpec, this.changedFlags, 1), composer);
                        int i = this.changedFlags;
                        MapsComposeHelpers.renderLabeledContent(this.title, this.modifier, this.layoutSpec, this.slotSpec, content, composer, (i & 14) | 28672 | ((i >> 3) & 112) | ((i >> 3) & 896));
                    }
                    return fe.w_2.a;
                }
        }
    }
}
