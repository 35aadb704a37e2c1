package app.json

import app.model.TypedValueMessage
import evaluation.ExpressionEvaluator
import kotlinx.serialization.json.JsonElement

/** The value as JSON: objects, lists, strings, numbers and booleans map one to one. */
fun TypedValueMessage.toJsonElement(): JsonElement = ExpressionEvaluator.toJsonElement(this)
