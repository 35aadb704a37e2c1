// The value a native method returns in its map form.
package payload

/**
 * This is only an alias, so NativeResult and values.ZPNativeValue are the same type.
 */
typealias NativeResult = values.ZPNativeValue
