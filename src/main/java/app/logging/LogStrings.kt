package app.logging

import app.model.TypedValueMessage
import evaluation.ExpressionEvaluator

/** A value as the action log shows it: its text. */
fun TypedValueMessage.toLogString(): String? = ExpressionEvaluator.text(this)
