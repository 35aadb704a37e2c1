package app.ui.items

import app.model.ListValueMessage
import app.model.StructMessage
import app.model.TypedValueMessage
import com.squareup.wire.ProtoReader
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import okio.ByteString

// Holder of item-rendering helpers; newLinkedMap is the outline of the map that a Wire decode loop fills for a map field.
object ItemRenderer {
    @JvmStatic fun <K, V> newLinkedMap(reader: ProtoReader): LinkedHashMap<K, V> = LinkedHashMap()
    /** kotlin.comparisons.compareValues, the step of a sort by a selected value. */
    @JvmStatic fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)
    /** compareValues with nulls first, the step of a sort by a selected value. */
    @JvmStatic fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)
    /** Two ints packed into one long (IntSize, IntOffset): first in the high 32 bits. */
    @JvmStatic fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
    /** The Preferences DataStore of the given name (androidx.datastore preferencesDataStore delegate). */
    @JvmStatic fun buildDescriptor(name: String) = androidx.datastore.preferences.preferencesDataStore(name)
    /** A value as text (the clipboard copy, a value shown as a string). */
    @JvmStatic fun valueToString(value: TypedValueMessage): String? = evaluation.ExpressionEvaluator.text(value)
    /** A JSON object (from a page or a push payload) as a struct value. */
    @JvmStatic fun jsonObjectToValue(json: JsonObject): TypedValueMessage = jsonElementToValue(json)!!
    /**
     * A JSON element as a value: objects and arrays keep their order, whole numbers become int
     * values (long when they do not fit), other numbers float values; JSON null gives null.
     */
    @JvmStatic fun jsonElementToValue(json: JsonElement): TypedValueMessage? = when (json) {
        is JsonNull -> null
        is JsonObject -> TypedValueMessage(jsonObject = StructMessage(LinkedHashMap(json.mapValues { jsonElementToValue(it.value) })))
        is JsonArray -> TypedValueMessage(jsonArray = ListValueMessage(json.map { jsonElementToValue(it) }, ByteString.EMPTY))
        is JsonPrimitive -> when {
            json.isString -> TypedValueMessage(stringValue = json.content)
            json.booleanOrNull != null -> TypedValueMessage(boolValue = json.booleanOrNull)
            json.longOrNull != null -> json.longOrNull!!.let { if (it == it.toInt().toLong()) TypedValueMessage(intValue = it.toInt()) else TypedValueMessage(longValue = it) }
            else -> TypedValueMessage(floatValue = json.content.toFloat())
        }
    }
    // Animation steps of the item effects (app.animation2), under the names the effect coroutines call.
    /** An effect's timing as a Compose float spec. */
    @JvmStatic fun floatAnimationSpec(spec: app.animation2.AnimationSpec2): androidx.compose.animation.core.AnimationSpec<Float> = app.animation2.animationSpecOf(spec)
    @JvmStatic fun toAnimationSpec(spec: app.animation2.AnimationSpec2): androidx.compose.animation.core.AnimationSpec<Float> = app.animation2.animationSpecOf(spec)
    /** An effect's timing as a Compose colour spec. */
    @JvmStatic fun colorAnimationSpec(spec: app.animation2.AnimationSpec2): androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color> = app.animation2.animationSpecOf(spec)
    @JvmStatic fun toAnimationSpec2(spec: app.animation2.AnimationSpec2): androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color> = app.animation2.animationSpecOf(spec)
    /** Plays a float effect from its start to its end value (default where unset). */
    @JvmStatic suspend fun animateFloat(animatable: androidx.compose.animation.core.Animatable<*, *>, spec: app.animation2.AnimationSpec2?, from: Float?, to: Float?, default: Float) =
        app.animation2.animateFloatEffect(animatable, spec, from, to, default)
    /** Plays a size phase (grow on enter, shrink on exit), then onEnd. */
    @JvmStatic suspend fun animateFloatWithPhase(animatable: androidx.compose.animation.core.Animatable<*, *>, spec: app.animation2.AnimationSpec2, onEnd: () -> Unit, direction: app.animation2.AnimationDirection) =
        app.animation2.animateSizePhase(animatable, spec, onEnd, direction)
    /** The material action field (MaterialComponents "action_field"), by the custom views' name (ui3). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun drawLabeledAction(modifier: androidx.compose.ui.Modifier, propertyResolver: com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver, actionResolver: com.zoho.platform.ui.components.core.action.ZPActionResolver) =
        com.zoho.platform.components.material3.LabeledActionField(modifier, propertyResolver, actionResolver)
}
