/*
 * Adapts a LazyListData and a key-to-index map to the LazyItemProvider interface. The item count
 * comes from the size of the data's intervals. Keys come from keyIndexMap, with the data's default
 * key as fallback. renderItem composes one item through MapsComposeHelpers.renderAnimatedContent
 * inside a restart group.
 */
package app.lazy;

import app.action2.LazyItemProvider;

import app.editor.RecomposeBlock;

import app.lazy.item.ItemContentLambda;

import app.maps.helpers.MapsComposeHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.schema.SchemaOpenHelper;

import app.ui2.ComposableLambdas;

import util.Equality;

public final class LazyListItemProvider implements LazyItemProvider {
    public final LazyItemsProvider scope;
    public final LazyListData itemsSource;
    public final SchemaOpenHelper keyIndexMap;

    public LazyListItemProvider(LazyItemsProvider lazyItemsProvider, LazyListData lazyListData, SchemaOpenHelper schemaOpenHelper) {
        this.scope = lazyItemsProvider;
        this.itemsSource = lazyListData;
        this.keyIndexMap = schemaOpenHelper;
    }

    @Override // app.action2.LazyItemProvider
    public final int getItemCount() {
        return this.itemsSource.intervals().size;
    }

    @Override // app.action2.LazyItemProvider
    public final int indexOfKey(Object obj) {
        return this.keyIndexMap.indexOf(obj);
    }

    @Override // app.action2.LazyItemProvider
    public final Object getKey(int i) {
        Object obj = this.keyIndexMap.keyAt(i);
        // When keyIndexMap returns null for the index, the data's default key is returned instead.
        return obj == null ? this.itemsSource.defaultKeyAt(i) : obj;
    }

    @Override // app.action2.LazyItemProvider
    public final Object getContentType(int i) {
        return this.itemsSource.contentTypeAt(i);
    }

    @Override // app.action2.LazyItemProvider
    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1493551140);
        // Each parameter adds a changed or unchanged bit to the caller's flags: the index adds 4
        // or 2, the key adds 32 or 16, and the provider adds 256 or 128.
        int i3 = i2 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changed(obj) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        // 147 is 1+2+16+128 and 146 is 2+16+128, so the body is skipped only when all three
        // parameters report unchanged, the 1 bit is clear, and the composer is skipping.
        if ((i3 & 147) != 146 || !composerImpl.getSkipping()) {
            // The shifts swap slots to match the argument order of renderAnimatedContent: the
            // key's 32/16 becomes 4/2, and the index's 4/2 becomes 32/16.
            MapsComposeHelpers.renderAnimatedContent(obj, i, this.scope.itemContent, ComposableLambdas.composableLambda(726189336, new ItemContentLambda(i, 2, this), composerImpl), composerImpl, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The RecomposeBlock holds the same index, provider and key, plus the original
            // incoming flags i2 rather than the computed ones.
            endRestartGroup.updateScope(new RecomposeBlock(i, this, obj, i2, 6));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyListItemProvider)) {
            return false;
        }
        LazyListItemProvider lazyListItemProvider = (LazyListItemProvider) obj;
        // scope and keyIndexMap are ignored, so providers over equal data compare equal; hashCode
        // uses the same field to stay consistent.
        return Equality.equal(this.itemsSource, lazyListItemProvider.itemsSource);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
