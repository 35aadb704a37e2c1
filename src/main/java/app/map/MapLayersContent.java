/*
 * Composes a map's three optional sections in a fixed order, header markers, then main body, then
 * footer list group, from the holder fields of one SizeUnitSwitchMap. Each section renders only
 * when its holder is non-null, and each call gets its own stored flag value plus a shared flags
 * word shifted into the same bit range.
 */
package app.map;

import app.accumulate.Accumulator;
import app.overlay.DocumentPauser;
import app.platform.items.PlatformItemHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import platform.ui.util.ComposeUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class MapLayersContent extends Lambda implements Function2 {
    public final SizeUnitSwitchMap layers;

    public MapLayersContent(SizeUnitSwitchMap layers, int i0, int i, int i2, int i3) {
        super(2);
        this.layers = layers;
        this.firstFlags = i0;
        this.commonFlags = i;
        this.secondFlags = i2;
        this.thirdFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Recomposition is skipped only when the incoming change bits masked with 11 equal 2 and
        // the composer allows skipping; otherwise every present section is rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PlatformItemHolder header = layers.header;
            ComposerImpl group = (ComposerImpl) composer;
            // Header and body each sit in their own replace group with a fixed key, so the group
            // structure stays the same whether or not the holder is null.
            group.startReplaceGroup(-114701762);
            if (header != null) {
                // commonFlags is shifted left by 6 for the header, 3 for the body and 0 for the
                // footer, then masked with 896 and ORed with 72; for example commonFlags 2 gives
                // 200 for the header but 72 for body and footer.
                DocumentPauser.renderMapMarkers(layers, header, firstFlags, group, ((commonFlags << 6) & 896) | 72);
            }
            group.endReplaceGroup();
            PlatformItemHolder body = layers.body;
            group.startReplaceGroup(-114701650);
            if (body != null) {
                Accumulator.renderMapMain(layers, body, secondFlags, group, ((commonFlags << 3) & 896) | 72);
            }
            group.endReplaceGroup();
            PlatformItemHolder footer = layers.footer;
            if (footer != null) {
                ComposeUtilsKt.renderListGroup(layers, footer, thirdFlags, group, (commonFlags & 896) | 72);
            }
        }
        return Unit.INSTANCE;
    }

    public final int firstFlags;
    public final int commonFlags;
    public final int secondFlags;
    public final int thirdFlags;

}
