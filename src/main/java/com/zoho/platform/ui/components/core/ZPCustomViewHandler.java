/*
 * Contract for a custom view that can be drawn in two ways. One takes a map of state flows keyed
 * by property name plus an event callback. The other takes property and action resolvers.
 * isResolverBased reports which form a handler uses.
 */
package com.zoho.platform.ui.components.core;

import androidx.compose.runtime.Composable;

import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.StateFlow;

public interface ZPCustomViewHandler {

    @Composable
    void CustomView(Modifier modifier, Map<String, ? extends StateFlow> props, Function2 onEvent, Composer composer, int changed);

    void CustomView(Modifier modifier, ZPPropertyResolver resolver, ZPActionResolver actionResolver, Composer composer, int changed);

    boolean isResolverBased();
}
