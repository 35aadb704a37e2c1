package com.zoho.platform.nativesdkcore;

import android.content.Context;

import annotations.ComposableMarker;

import com.zoho.platform.ui.components.core.action.ZPActionResolver;
import com.zoho.platform.ui.components.core.resolver.ZPParamResolver;

import coroutines.Continuation;

import functions.Function2;

import java.util.HashMap;

import params.ParamValue;

/**
 * Runs native methods by id; isResolverBased tells which of the two overloads applies.
 */
public interface ZPNativeMethodExecutor {

    @ComposableMarker
    Object executeNativeMethod(String methodId, Context context, HashMap<String, ParamValue> params, Function2 callback, Continuation continuation);

    /**
     * Resolver form: inputs and callbacks arrive through resolvers instead of a map and a
     * callback.
     */
    Object executeNativeMethod(String methodId, Context context, ZPParamResolver paramResolver, ZPActionResolver actionResolver, Continuation continuation);

    boolean isResolverBased();
}
