/*
 * Renders a timeline by passing its arguments to TimelineComponents.renderTimeline inside a
 * Compose restart group. This view does no "type" lookup of its own. The map-based overload
 * forwards to ColorRefs.customViewFromProperties with this handler.
 */
package com.zoho.desk.components.ui.homecare.textinput.timeline;

import androidx.compose.runtime.Composable;

import app.convert.ComposableContentFunction;

import app.layout.TimelineComponents;

import bridge.ColorRefs;

import com.zoho.platform.ui.components.core.ZPCustomViewHandler;
import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

public final class HomeCareTimeLine implements ZPCustomViewHandler {
    public static final int $stable = 0;

    @Override
    public void CustomView(Modifier modifier, ZPPropertyResolver propertyResolver, ZPActionResolver actionResolver, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This key is specific to the timeline view, so its slots stay apart from the other
        // handlers. The group is closed right after the render call.
        composerImpl.startRestartGroup(-523621572);
        // The 0xe mask keeps only the modifier's bits of changed, and the fixed constant is OR-ed
        // in. This matches the timeline branch in HomecareComponent.
        TimelineComponents.renderTimeline(modifier, propertyResolver, actionResolver, composerImpl, changed & 0xe | 0x240);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the callback carries
        // the same arguments so the runtime can recompose this timeline alone.
        scope.updateScope(new ComposableContentFunction(this, modifier, propertyResolver, actionResolver, changed, 24));
    }

    @Override
    public boolean isResolverBased() {
        // Always true, so the resolver-based overload is the path used.
        return true;
    }

    @Override
    @Composable
    public void CustomView(Modifier modifier, Map<String, ? extends StateFlow> oldProperties, Function2 eventTrigger, Composer composer, int changed) {
        ColorRefs.customViewFromProperties(this, modifier, oldProperties, eventTrigger, composer, changed);
    }
}
