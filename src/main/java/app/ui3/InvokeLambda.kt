/*
 * Forwards a non-null ScreenResult to the owner lambda and ignores null.
 */
package app.ui3

class InvokeLambda(val mode: Int, val owner: EmitResultLambda) {

    suspend operator fun invoke(value: ScreenResult?) {
        if (value != null) {
            owner.invoke(value)
        }
    }
}
