/*
 * Passes state to signal.y, or z.p_2(state) when type is nonzero, when y is present.
 */
package app.effects

class NotifyCoroutine(
	val signal: e_2,
	val state: z.o_2,
	val type: Int
) {

	suspend operator fun invoke(scope: df.z_2) {
		when (type) {
			0 -> signal.y?.b(state)
			else -> signal.y?.b(z.p_2(state))
		}
	}
}
