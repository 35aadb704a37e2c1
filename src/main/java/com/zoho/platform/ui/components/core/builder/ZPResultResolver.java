/*
 * Receives a result as a value builder; also exposes a shared companion object.
 */
package com.zoho.platform.ui.components.core.builder;

import results.ResultCompanion;

public interface ZPResultResolver {
    public static final ResultCompanion Companion = ResultCompanion.INSTANCE;


    void result(ZPValueBuilder builder);
}
