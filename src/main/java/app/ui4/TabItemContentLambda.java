/*
 * Composable lambda for one tab position. It receives an IntState scope, the tab index, a composer
 * and a changed mask. It hands ComposeSlot.show a label slot built from ContentRenderer, the
 * shared TabContentLambdas.content slot, and a list slot built from ItemListContent that captures
 * every field, with Color2.unset for both color arguments.
 */
package app.ui4;

import app.animation.RenderState;
import app.ui.binding.TabHolder;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui2.ComposableLambdas;
import app.ui5.ComposeSlot;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import kotlin.jvm.functions.Function4;
import graphics.Color2;
import n.LocaleHolder;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.IntState;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;

public final class TabItemContentLambda extends Lambda implements Function4 {
    public final Modifier modifier;
    public final int changed;
    public final ComposableLambda label;
    public final LocaleHolder holder;
    public final boolean flag;
    public final ComposableLambda content;
    public final RenderState renderState;
    public final ZPItem item;
    public final TabHolder tabHolder;

    public TabItemContentLambda(Modifier modifier, int changed, ComposableLambda label, LocaleHolder holder, boolean flag,
            ComposableLambda content, RenderState renderState, ZPItem item, TabHolder tabHolder) {
        super(4);
        this.modifier = modifier;
        this.changed = changed;
        this.label = label;
        this.holder = holder;
        this.flag = flag;
        this.content = content;
        this.renderState = renderState;
        this.item = item;
        this.tabHolder = tabHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        IntState scope = (IntState) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        scope.getClass();
        int flags;
        // Bits 0xe track scope and bits 0x70 track index; each unset group is filled by asking the
        // composer, recording 4 or 32 for changed and 2 or 16 for same.
        if ((changedFlags & 0xe) == 0) {
            flags = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        int dirty = (changedFlags & 0x70) == 0 ? flags | (((ComposerImpl) composer).changed(index) ? 32 : 16) : flags;
        ComposerImpl composerImpl;
        // 146 is the unchanged pattern under mask 0x2db, so rendering is skipped only when the
        // tracked inputs report same and the composer is skipping.
        if ((dirty & 0x2db) == 146 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long color = Color2.unset;
            ComposableLambda label = this.label;
            int changed = this.changed;
            ComposableLambda labelContent = ComposableLambdas.composableLambda(1032382579,
                    new ContentRenderer(label, index, dirty, changed), composer);
            ComposableLambda contentSlot = TabContentLambdas.content;
            ComposableLambda listContent = ComposableLambdas.composableLambda(-213275747,
                    new ItemListContent(scope, this.holder, index, this.flag, this.changed, this.content, this.renderState, this.item, this.tabHolder),
                    composer);
            // show takes index first, so dirty >> 3 & 0xe moves index's bits into that slot; a
            // changed index sets 32, which becomes 4. changed << 3 & 0x70 moves the captured
            // mask's low bits into the modifier slot.
            ComposeSlot.show(index, modifier, color, color, labelContent, contentSlot, listContent, composer,
                    dirty >> 3 & 0xe | 0x1b6d80 | changed << 3 & 0x70);
        }
        return Unit.INSTANCE;
    }
}
