// Typed values <-> the native values a native method takes and returns (app.platform.ui.PlatformUiUtils conversions).
package mapping

import app.model.TypedValueMessage
import app.platform.ui.toNativeValue as plainValue
import app.platform.ui.toStyleValue
import values.ZPNativeValue

/**
 * Java can call both converters as static methods through JvmStatic.
 */
object ValueConversions {
    /**
     * The platform toNativeValue is imported as plainValue, so its result can be wrapped in
     * ZPNativeValue without clashing with this method's name.
     */
    @JvmStatic
    fun toNativeValue(value: TypedValueMessage): ZPNativeValue = ZPNativeValue(plainValue(value))

    @JvmStatic
    fun toSerializable(value: ZPNativeValue): java.io.Serializable = toStyleValue(value)
}
