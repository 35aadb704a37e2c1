/*
 * Renders a dropdown field by handing the modifier and both resolvers to
 * PlatformUtils.buildDropdownField inside a Compose restart group. This view skips the "type"
 * lookup that HomecareComponent performs. The map-based overload passes everything to
 * ColorRefs.customViewFromProperties with this handler.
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

public final class HomeCareDropdownInput implements ZPCustomViewHandler {
    public static final int $stable = 0;

    @Override
    public void CustomView(Modifier modifier, ZPPropertyResolver propertyResolver, ZPActionResolver actionResolver, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group key differs from those of the other handlers, keeping this view's
        // slots distinct. The group is closed right after the single render call.
        composerImpl.startRestartGroup(499253026);
        // Only the modifier's change bits of changed survive the 0xe mask. The fixed constant
        // OR-ed in matches what HomecareComponent passes for its dropdown branch.
        PlatformUtils.buildDropdownField(modifier, propertyResolver, actionResolver, composerImpl, changed & 0xe | 0x240);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // When the runtime returns a scope, the callback stores the same arguments so this
        // dropdown can be recomposed by itself; a null scope needs no callback.
        scope.updateScope(new ComposableContentFunction(this, modifier, propertyResolver, actionResolver, changed, 17));
    }

    @Override
    public boolean isResolverBased() {
        // Always true, so the resolver-based CustomView is the path used.
        return true;
    }

    @Override
    @Composable
    public void CustomView(Modifier modifier, Map<String, ? extends StateFlow> oldProperties, Function2 eventTrigger, Composer composer, int changed) {
        ColorRefs.customViewFromProperties(this, modifier, oldProperties, eventTrigger, composer, changed);
    }
}
