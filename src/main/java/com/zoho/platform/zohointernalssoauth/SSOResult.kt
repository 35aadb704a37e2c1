/*
 * Builds SSO results from a builder lambda: create wraps the block so that it runs against
 * whichever ZPValueBuilder the resolver is handed.
 */
package com.zoho.platform.zohointernalssoauth

import com.zoho.platform.ui.components.core.builder.ZPResultResolver
import com.zoho.platform.ui.components.core.builder.ZPValueBuilder

/**
 * The result of an SSO native method: a ZPResultResolver that hands its value to the builder.
 */
fun interface SSOResult : ZPResultResolver {
    companion object {
        fun create(block: ZPValueBuilder.() -> Unit): SSOResult = SSOResult { builder -> builder.block() }
    }
}
