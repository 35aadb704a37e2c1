package com.zoho.platform.ui.components.core;

import annotations.ComposableMarker;

import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver;

import functions.Function2;

import java.util.Map;

import modifier.Modifier2;

import androidx.compose.runtime.Composer;

import values.ResolvedValue;

/**
 * Draws a custom view in one of two forms; isResolverBased reports which form this handler
 * supports.
 */
public interface ZPCustomViewHandler {

    @ComposableMarker
    void CustomView(Modifier2 modifier, Map<String, ? extends ResolvedValue> props, Function2 onEvent, Composer composer, int changed);

    void CustomView(Modifier2 modifier, ZPPropertyResolver resolver, ZPActionResolver actionResolver, Composer composer, int changed);

    boolean isResolverBased();
}
