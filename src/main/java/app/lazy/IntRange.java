package app.lazy;

/**
 * Both bounds are stored as given; start is never checked against end.
 */
public final class IntRange {

	public final int start;
	public final int end;

	/**
	 * Creates new instance of the given range object.
	 *
	 * @param start Start index of the range.
	 * @param end End index of the range.
	 */
	public IntRange(int start, int end) {
		this.start = start;
		this.end = end;
	}
}
