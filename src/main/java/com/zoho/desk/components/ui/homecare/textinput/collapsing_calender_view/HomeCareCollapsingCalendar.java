/*
 * Renders the collapsing calendar directly through ListDecoder.renderCollapsingCalendar, wrapped
 * in a Compose restart group. The same renderer is also one of the branches HomecareComponent can
 * pick. The map-based overload defers to ColorRefs.customViewFromProperties with this handler.
 */
package com.zoho.desk.components.ui.homecare.textinput.collapsing_calender_view;

import androidx.compose.runtime.Composable;

import app.convert.ComposableContentFunction;

import bridge.ColorRefs;

import calendar.ListDecoder;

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

public final class HomeCareCollapsingCalendar implements ZPCustomViewHandler {
    public static final int $stable = 0;

    @Override
    public void CustomView(Modifier modifier, ZPPropertyResolver propertyResolver, ZPActionResolver actionResolver, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key is unique among these handlers, so the runtime keeps this view's slot state
        // separate. endRestartGroup must follow the render call on every path.
        composerImpl.startRestartGroup(192122721);
        // changed is reduced to the modifier's bits with mask 0xe, then OR-ed with a fixed
        // constant, exactly as in the other handlers.
        ListDecoder.renderCollapsingCalendar(modifier, propertyResolver, actionResolver, composerImpl, changed & 0xe | 0x240);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // endRestartGroup gives null when no restart is needed. Otherwise the callback captures
        // the same modifier, resolvers and changed so the runtime can re-run this view.
        scope.updateScope(new ComposableContentFunction(this, modifier, propertyResolver, actionResolver, changed, 15));
    }

    @Override
    public boolean isResolverBased() {
        // Returns true, marking this handler as resolver based.
        return true;
    }

    @Override
    @Composable
    public void CustomView(Modifier modifier, Map<String, ? extends StateFlow> oldProperties, Function2 eventTrigger, Composer composer, int changed) {
        ColorRefs.customViewFromProperties(this, modifier, oldProperties, eventTrigger, composer, changed);
    }
}
