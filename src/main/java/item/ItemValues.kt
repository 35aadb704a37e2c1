package item

import app.model.TypedValueMessage
import evaluation.ExpressionEvaluator

/** Text as a method argument value. */
fun String.asItem(): TypedValueMessage = ExpressionEvaluator.string(this)
