/*
 * Custom view handler that draws one of two Material 3 components, chosen by a "type" property,
 * and reports itself as resolver-based. The map-based CustomView delegates to
 * ColorRefs.customViewFromProperties. The resolver-based CustomView reads "type" through the
 * resolver inside a Compose restart group. It draws a labeled action for "action_field", a
 * collapsing date picker for "collapsing_date_picker", and nothing for any other value. It then
 * registers a restart lambda so Compose can rerun it.
 */
package com.zoho.platform.components.material3;

import androidx.compose.runtime.Composable;

import app.convert.ComposableContentFunction;

import app.datepicker2.DatePickerConstants;

import app.ui.items.ItemRenderer;

import com.squareup.wire.n_2;
import com.zoho.platform.ui.components.core.ZPCustomViewHandler;
import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver;

import bridge.ColorRefs;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import androidx.compose.ui.Modifier;

import pickers.NumberMath;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

public final class MaterialComponents implements ZPCustomViewHandler {

	public static final int $stable = 0;
	public static final DatePickerConstants Companion = new DatePickerConstants();
	@Override
	public final boolean isResolverBased() { return true; }
	@Override
	@Composable
	public final void CustomView(Modifier modifier, Map<String, ? extends StateFlow> params, Function2 onEvent, Composer composer, int $changed) { ColorRefs.customViewFromProperties(this, modifier, params, onEvent, composer, $changed); }
	@Override
	public final void CustomView(Modifier modifier, ZPPropertyResolver resolver, ZPActionResolver eventResolver, Composer composer, int $changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // The restart group lets Compose rerun this function on its own. It must be closed by the
        // endRestartGroup call after the branches.
        startRestartGroup.startRestartGroup(-445910802);
        // the "type" property selects the view to draw
        String key = n_2.o0(resolver, "type", startRestartGroup);
        if(Intrinsics.areEqual(key,"action_field"))
        {
            // Each branch opens its own replaceable group key, so a change of type replaces the
            // previous subtree instead of reusing it. The else branch opens an empty group to keep
            // the group structure balanced.
            startRestartGroup.startReplaceableGroup(-153880485);
            // Keeps only the first argument's change bits with mask 14 and ORs in the constant 576
            // for the remaining arguments. The same flags are passed in the date picker branch.
            ItemRenderer.drawLabeledAction(modifier, resolver, eventResolver, startRestartGroup, $changed & 14 | 576);
            startRestartGroup.endReplaceableGroup();
        }
        else if(Intrinsics.areEqual(key,"collapsing_date_picker"))
        {
            startRestartGroup.startReplaceableGroup(-153880266);
            NumberMath.drawCollapsingDatePicker(modifier, resolver, eventResolver, startRestartGroup, $changed & 14 | 576);
            startRestartGroup.endReplaceableGroup();
        }
        else
        {
            startRestartGroup.startReplaceableGroup(-153880072);
            startRestartGroup.endReplaceableGroup();
        }

        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        // A null scope means Compose needs no way to restart this call, so nothing is registered.
        if (scope == null) {
            return;
        }

        // Registers a ComposableContentFunction that captures this handler and every argument.
        // Compose calls it when this group must be recomposed.
        scope.updateScope(new ComposableContentFunction(this, modifier, resolver, eventResolver, $changed, 26));
    }
}
