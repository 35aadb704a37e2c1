/*
 * Two-value enum naming a direction: Enter or Exit.
 */
package app.animation2;

public enum AnimationDirection {
    Enter,
    Exit;

	AnimationDirection() {
    }
}
