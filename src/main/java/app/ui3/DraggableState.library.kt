// Material Components ShapeAppearanceModel builder members that R8 merged into app.ui3.DraggableState (its
// no-argument constructor and snapshot()), moved here verbatim; nothing in the project builds or calls them.
package app.ui3.library

class DraggableState {
    constructor() {
        anchors = v8.i()
        targetValue = v8.i()
        pendingValue = v8.i()
        currentAnchor = v8.i()
        animatedOffset = v8.a_2(0f)
        offsetAnimation = v8.a_2(0f)
        mutatorMutex = v8.a_2(0f)
        velocityThreshold = v8.a_2(0f)
        animatedOffsetSnapshot = v8.e_2(0)
        anchorIndex = v8.e_2(0)
        settleIndex = v8.e_2(0)
        positionalThreshold = v8.e_2(0)
    }

    /**
     * Fields a–l follow declaration order. The same state objects are stored here, not copies.
     */
    fun snapshot(): v8.j_2 {
        val sheet = v8.j_2(0)
        sheet.a = this.anchors as x1.c_2
        sheet.b = this.targetValue as x1.c_2
        sheet.c = this.pendingValue as x1.c_2
        sheet.d = this.currentAnchor as x1.c_2
        sheet.e = this.animatedOffset as v8.c_2
        sheet.f = this.offsetAnimation as v8.c_2
        sheet.g = this.mutatorMutex as v8.c_2
        sheet.h = this.velocityThreshold as v8.c_2
        sheet.i = this.animatedOffsetSnapshot as v8.e_2
        sheet.j = this.anchorIndex as v8.e_2
        sheet.k = this.settleIndex as v8.e_2
        sheet.l = this.positionalThreshold as v8.e_2
        return sheet
    }
}
