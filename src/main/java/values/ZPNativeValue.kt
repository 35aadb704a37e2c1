/*
 * Wraps a single value and hands equality, hashing and text to it, so wrappers of equal values
 * compare equal even across subclasses.
 */
package values

/**
 * A value handed between the platform and a native method: a string, number, boolean, list or
 * map of such values, or null.
 */
open class ZPNativeValue(val value: Any?) {
    override fun equals(other: Any?) = other is ZPNativeValue && other.value == value

    override fun hashCode() = value?.hashCode() ?: 0

    override fun toString() = value.toString()
}
