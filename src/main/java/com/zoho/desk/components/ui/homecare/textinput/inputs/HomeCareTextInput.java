/*
 * Renders a plain text field through PlatformUtils.buildTextField, wrapped in a Compose restart
 * group. This is the same renderer that HomecareComponent uses for its first branch and its
 * fallback. The map-based overload defers to ColorRefs.customViewFromProperties with this handler.
 */
package com.zoho.desk.components.ui.homecare.textinput.inputs;

import androidx.compose.runtime.Composable;

import app.convert.ComposableContentFunction;

import app.text.layout.PlatformUtils;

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

public final class HomeCareTextInput implements ZPCustomViewHandler {
    public static final int $stable = 0;

    @Override
    public void CustomView(Modifier modifier, ZPPropertyResolver propertyResolver, ZPActionResolver actionResolver, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is unique to this view. It must be ended by
        // endRestartGroup before the recompose callback is attached.
        composerImpl.startRestartGroup(-470524154);
        // changed keeps only its modifier bits (mask 0xe), then gets the fixed constant OR-ed in,
        // the same derived value every handler here passes.
        PlatformUtils.buildTextField(modifier, propertyResolver, actionResolver, composerImpl, changed & 0xe | 0x240);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // A null scope means nothing needs restarting. Otherwise the callback keeps the same
        // modifier, resolvers and changed so the runtime can re-run only this text field.
        scope.updateScope(new ComposableContentFunction(this, modifier, propertyResolver, actionResolver, changed, 18));
    }

    @Override
    public boolean isResolverBased() {
        // Returns true, marking the resolver overload as the one used.
        return true;
    }

    @Override
    @Composable
    public void CustomView(Modifier modifier, Map<String, ? extends StateFlow> oldProperties, Function2 eventTrigger, Composer composer, int changed) {
        ColorRefs.customViewFromProperties(this, modifier, oldProperties, eventTrigger, composer, changed);
    }
}
