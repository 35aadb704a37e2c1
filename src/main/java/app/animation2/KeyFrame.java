/*
 * Immutable pair of an integer time and an integer value, with value-based equality.
 */
package app.animation2;

public final class KeyFrame {
    public final int time;

	public final int value;

	public KeyFrame(int time, int value) {
		this.time = time;
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyFrame)) {
            return false;
        }
        KeyFrame otherKeyFrame = (KeyFrame) other;
        return this.time == otherKeyFrame.time && this.value == otherKeyFrame.value;
    }

	@Override
	public final int hashCode() {
        // The time hash is multiplied by 31 and the value added. Time 2 with value 5 gives 62 + 5
        // = 67, while time 5 with value 2 gives 157.
        return Integer.valueOf(this.value).hashCode() + (Integer.valueOf(this.time).hashCode() * 31);
    }

	@Override
	public final String toString() {
        int i = this.time;
        return "ZPKeyFrame(time=" + i + ", value=" + this.value + ")";
    }
}
