package values

/**
 * A native value that a native method builds for its result.
 */
class ZPValue(value: Any?) : ZPNativeValue(value)
