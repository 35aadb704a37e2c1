// Stand-in for an R8 throw outline under a plain-word name (noBranchMatched = throw kotlin.NoWhenBranchMatchedException).
package appcallbacks

object AppCallbacks {
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
