package app.ui3

import kotlinx.coroutines.coroutineScope

class DraggableState {
    var anchors: Any? = null
    @JvmField var targetValue: Any? = null
    /** The sheet's settled value state (SheetController sets it; the sheet's dismiss effect reads it). */
    @JvmField var currentValue: Any? = null
    var pendingValue: Any? = null
    var currentAnchor: Any? = null
    var animatedOffset: Any? = null
    var offsetAnimation: Any? = null
    var mutatorMutex: Any? = null
    var velocityThreshold: Any? = null
    var animatedOffsetSnapshot: Any? = null
    var anchorIndex: Any? = null
    var settleIndex: Any? = null
    var positionalThreshold: Any? = null

    // Leaves every field unset.
    constructor(unused: Int)
}
