/*
 * Renders a screen's top bar through ComposeUtilsKt.renderTopBar with the captured screen data and
 * config. Variant 0 runs as composable content that can skip itself, and every other variant calls
 * straight through with flags derived from changedFlags.
 */
package app.ui3;

import app.bubble.PlatformScreenData;
import app.screen.ScreenConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import platform.ui.util.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ContentBlockLambda extends Lambda implements Function2 {
    public final int variant;
    public final PlatformScreenData screenData;
    public final ScreenConfig screenConfig;
    public final int changedFlags;

    /**
     * The third argument becomes changedFlags and the fourth becomes variant.
     */
    public ContentBlockLambda(PlatformScreenData platformScreenData, ScreenConfig screenConfig, int i, int i2) {
        super(2);
        this.variant = i2;
        this.screenData = platformScreenData;
        this.screenConfig = screenConfig;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Skips only if bits 0, 1 and 3 of the incoming mask read exactly 2 and the
                // composer is skipping: a mask of 6 passes since 6 & 11 is 2, while 3 does not.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Keeps bits 1 to 3 of changedFlags and sets bit 6, so 15 becomes 14 | 64,
                    // which is 78.
                    ComposeUtilsKt.renderTopBar(this.screenData, this.screenConfig, composer, (this.changedFlags & 14) | 64);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int i = u0.d_2.Z(this.changedFlags | 1);
                ComposeUtilsKt.renderTopBar(this.screenData, this.screenConfig, composer2, i);
                return Unit.INSTANCE;
            }
        }
    }
}
