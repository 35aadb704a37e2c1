/*
 * Formats a slider value as label text. The value goes to the label's format method through the
 * captured function, and the method's typed result becomes a string.
 */
package snackbarui

import app.model.TypedValueMessage
import app.platform.items.PlatformItemHolder
import com.zoho.desk.platform.proto.ui.item.ZPSliderLabel
import valuetext.ValueStrings

/**
 * A slider label's formatter (PlatformItemHolder kind 6, getOnUpdate; kind 22): the slider's value goes to the label's
 * format method through the slider's function bundle, and the method's result is the label text (null: none).
 */
class LabelUpdateCallback(private val holder: PlatformItemHolder, private val kind: Int, private val functions: Any?) : functions.Callback1 {
    override fun invoke(value: Any?): Any? {
        // A null source returns null before anything is called.
        val methodId = (holder.source as ZPSliderLabel?)?.valueFormatMethodId ?: return null
        // value must be a Number and is sent as a float, so 3 becomes 3.0f. A null result gives
        // null text.
        @Suppress("UNCHECKED_CAST")
        val call = functions as (Any?, Any?) -> Any?
        val result = call(methodId, TypedValueMessage(floatValue = (value as Number).toFloat())) as TypedValueMessage?
        return result?.let { ValueStrings.stringOf(it) }
    }
}
