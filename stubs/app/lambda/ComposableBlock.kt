// Stand-in for app.lambda.ComposableBlock: Compose runtime's ComposableLambdaImpl, built as (key, block, tracked).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.lambda

import androidx.compose.runtime.internal.ComposableLambdaImpl

internal typealias ComposableBlock = ComposableLambdaImpl

internal fun ComposableBlock(key: Int, block: Any, tracked: Boolean): ComposableLambdaImpl = ComposableLambdaImpl(key, tracked, block)
