/*
 * Declares an executor that runs a named native method in one of two forms: a map of native values
 * with an optional callback, or a pair of resolvers. isResolverBased is what tells a caller which
 * overload to use.
 */
package com.zoho.platform.nativesdkcore

import android.content.Context
import com.zoho.platform.ui.components.core.action.ZPActionResolver
import com.zoho.platform.ui.components.core.resolver.ZPParamResolver
import values.ZPNativeValue

/**
 * Runs native methods by id; isResolverBased tells which of the two overloads applies.
 */
interface ZPNativeMethodExecutor {

    val isResolverBased: Boolean

    suspend fun executeNativeMethod(
        methodName: String,
        context: Context,
        paramsMap: HashMap<String, ZPNativeValue>,
        callBack: ((Any?, Any?) -> Any)?
    ): Any?

    /**
     * Resolver form: inputs and callbacks arrive through resolvers instead of a map and a
     * callback.
     */
    suspend fun executeNativeMethod(
        methodName: String,
        context: Context,
        resolver: ZPParamResolver,
        actionResolver: ZPActionResolver?
    ): Any?
}
