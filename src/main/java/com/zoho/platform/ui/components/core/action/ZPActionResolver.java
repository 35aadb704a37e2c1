/*
 * Performs a named action with parameters filled in by a builder function, returning a value
 * resolver.
 */
package com.zoho.platform.ui.components.core.action;

import com.zoho.platform.ui.components.core.resolver.ZPValueResolver;

import kotlin.jvm.functions.Function1;

public interface ZPActionResolver {

    ZPValueResolver perform(String action, Function1 paramBuilder);
}
