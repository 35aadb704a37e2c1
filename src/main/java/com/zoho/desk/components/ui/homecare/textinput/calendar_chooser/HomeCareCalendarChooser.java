/*
 * Renders the calendar chooser directly, with no type lookup. The resolver-based CustomView passes
 * its arguments straight to DatePickerKt.chooserFromResolver inside a Compose restart group. The
 * map-based overload hands off to ColorRefs.customViewFromProperties.
 */
package com.zoho.desk.components.ui.homecare.textinput.calendar_chooser;

import androidx.compose.runtime.Composable;

import app.convert.ComposableContentFunction;

import app.datepicker.DatePickerKt;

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

public final class HomeCareCalendarChooser implements ZPCustomViewHandler {
    public static final int $stable = 0;

    @Override
    public void CustomView(Modifier modifier, ZPPropertyResolver propertyResolver, ZPActionResolver actionResolver, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group key is unique to this view, which keeps its slots apart from other
        // handlers. The group must be closed by endRestartGroup before the scope is read.
        composerImpl.startRestartGroup(1343689213);
        // Only the modifier's bits of changed (mask 0xe) pass through, combined with the same
        // constant that HomecareComponent uses for this renderer.
        DatePickerKt.chooserFromResolver(modifier, propertyResolver, actionResolver, composerImpl, changed & 0xe | 0x240);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // A non-null scope means this view may need recomposing. The callback keeps the same
        // arguments so the runtime can redraw it without its caller.
        scope.updateScope(new ComposableContentFunction(this, modifier, propertyResolver, actionResolver, changed, 9));
    }

    @Override
    public boolean isResolverBased() {
        // Always true, so the resolver overload above is the path used.
        return true;
    }

    @Override
    @Composable
    public void CustomView(Modifier modifier, Map<String, ? extends StateFlow> oldProperties, Function2 eventTrigger, Composer composer, int changed) {
        ColorRefs.customViewFromProperties(this, modifier, oldProperties, eventTrigger, composer, changed);
    }
}
