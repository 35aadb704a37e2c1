/*
 * A three-argument lambda that runs inside a column. From the captured ViewGenerationData it
 * derives a file name ending in ".dd". It then passes the column scope, the captured Counter, that
 * name, the data and a wrapped callback to ComposeItemRenderers.IntegralBlurRectPixelMap. When the
 * caller left the column scope's changed bits empty, the composer fills them in, and the whole
 * body is skipped when the masked bits allow it and the composer is skipping. The five arms differ
 * only in the number passed to FalseCallbackLambda. The captured content function reaches the
 * renderer only through that callback.
 */
package app.ui4;

import app.animation.ViewGenerationData;
import kotlin.Unit;
import g9.Counter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.ColumnScope;

public final class DdContentLambda extends Lambda implements Function3 {
    public final int variant;
    public final Counter scope;
    public final ViewGenerationData asset;
    public final int flags;
    public final Function1 content;

    /**
     * variant chooses the switch arm in invoke. Only the bits of flags that land in 0x1c00 after a
     * shift left by 6 are used there, so flags 0x70 keeps all three and flags 0x0f keeps none.
     */
    public DdContentLambda(Counter scope, ViewGenerationData asset, int flags, Function1 content, int variant) {
        super(3);
        this.variant = variant;
        this.scope = scope;
        this.asset = asset;
        this.flags = flags;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Bits 0x2, 0x4 and 0x8 all clear means the caller sent no change information
                    // for columnScope. The composer is then asked, and the code records 4 if the
                    // scope changed and 2 if it did not. For example, changed 0 with an unchanged
                    // scope becomes 2.
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                    }
                    ComposerImpl skipping;
                    // The body is skipped only when changed masked with 0x5b is exactly 18 and the
                    // composer reports skipping. Changed 18 can skip; changed 2 masks to 2 and
                    // always composes. Because of short-circuiting, skipping is assigned only when
                    // the mask test passes.
                    if ((changed & 0x5b) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ViewGenerationData data = this.asset;
                        String prefix = data.prefix;
                        String name = data.name;
                        // With prefix "ui" and name "card" this gives "ui.card.dd". A null prefix
                        // sends name and ".dd" to g2.c1_2.x, and its result is used as it comes
                        // back.
                        String fileName = prefix != null ? prefix + "." + name + ".dd" : g2.c1_2.x(name, ".dd");
                        Function1 content = this.content;
                        Counter counter = scope;
                        // The callback wraps the same Counter and content, with third argument 0.
                        // The other arms pass 1, 2, 4 and 5 here, which is the only difference
                        // between arms.
                        FalseCallbackLambda callback = new FalseCallbackLambda(counter, content, 0);
                        // This combines the scope's three changed bits with the constant 0x6040
                        // and the captured flags shifted left by 6 and masked to 0x1c00. For
                        // example, changed 4 with flags 0x10 gives 4 | 0x6040 | 0x400 = 0x6444.
                        int flagsArg = changed & 0xe | 0x6040 | flags << 6 & 0x1c00;
                        // counter is the scope field read into a local. This arm passes counter
                        // and some other arms pass scope, but the renderer gets the same object
                        // either way.
                        ComposeItemRenderers.IntegralBlurRectPixelMap(columnScope, counter, fileName, this.asset, callback, composer, flagsArg);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                    }
                    ComposerImpl skipping;
                    if ((changed & 0x5b) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ViewGenerationData data = this.asset;
                        String prefix = data.prefix;
                        String name = data.name;
                        String fileName = prefix != null ? prefix + "." + name + ".dd" : g2.c1_2.x(name, ".dd");
                        Function1 content = this.content;
                        Counter counter = scope;
                        // Variant 1 gives FalseCallbackLambda the number 1. Apart from that it
                        // matches arm 0, including the skip test and the flag packing.
                        FalseCallbackLambda callback = new FalseCallbackLambda(counter, content, 1);
                        int flagsArg = changed & 0xe | 0x6040 | flags << 6 & 0x1c00;
                        ComposeItemRenderers.IntegralBlurRectPixelMap(columnScope, scope, fileName, this.asset, callback, composer, flagsArg);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                    }
                    ComposerImpl skipping;
                    if ((changed & 0x5b) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ViewGenerationData data = this.asset;
                        String prefix = data.prefix;
                        String name = data.name;
                        String fileName = prefix != null ? prefix + "." + name + ".dd" : g2.c1_2.x(name, ".dd");
                        Function1 content = this.content;
                        Counter counter = scope;
                        // Variant 2 passes 2 to the callback and the local counter to the
                        // renderer, like arm 0.
                        FalseCallbackLambda callback = new FalseCallbackLambda(counter, content, 2);
                        int flagsArg = changed & 0xe | 0x6040 | flags << 6 & 0x1c00;
                        ComposeItemRenderers.IntegralBlurRectPixelMap(columnScope, counter, fileName, this.asset, callback, composer, flagsArg);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                    }
                    ComposerImpl skipping;
                    if ((changed & 0x5b) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ViewGenerationData data = this.asset;
                        String prefix = data.prefix;
                        String name = data.name;
                        String fileName = prefix != null ? prefix + "." + name + ".dd" : g2.c1_2.x(name, ".dd");
                        Function1 content = this.content;
                        Counter counter = scope;
                        // Variant 3 maps to FalseCallbackLambda number 4, not 3, so the callback
                        // numbers do not simply follow this class's variant.
                        FalseCallbackLambda callback = new FalseCallbackLambda(counter, content, 4);
                        int flagsArg = changed & 0xe | 0x6040 | flags << 6 & 0x1c00;
                        ComposeItemRenderers.IntegralBlurRectPixelMap(columnScope, scope, fileName, this.asset, callback, composer, flagsArg);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                    }
                    ComposerImpl skipping;
                    if ((changed & 0x5b) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ViewGenerationData data = this.asset;
                        String prefix = data.prefix;
                        String name = data.name;
                        String fileName = prefix != null ? prefix + "." + name + ".dd" : g2.c1_2.x(name, ".dd");
                        Function1 content = this.content;
                        Counter counter = scope;
                        // Any variant outside 0 to 3, negative values included, ends up here and
                        // uses callback number 5.
                        FalseCallbackLambda callback = new FalseCallbackLambda(counter, content, 5);
                        int flagsArg = changed & 0xe | 0x6040 | flags << 6 & 0x1c00;
                        ComposeItemRenderers.IntegralBlurRectPixelMap(columnScope, scope, fileName, this.asset, callback, composer, flagsArg);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
