package convert

import app.model.TypedValueMessage
import evaluation.ExpressionEvaluator
import kotlinx.serialization.json.JsonObject

/** A notification payload as a method argument value. */
fun JsonObject.toMethodValue(): TypedValueMessage? = ExpressionEvaluator.fromJsonElement(this)

/** A method result as text (numbers and booleans written out, objects and lists as JSON). */
fun TypedValueMessage.asString(): String? = ExpressionEvaluator.text(this)
