/*
 * Holds one shared SpringSpec, built from SpringConstants.DEFAULT, for reuse.
 */
package app.ui;

import animation.SpringSpec;

public abstract class DefaultSpecHolder {
    public static final SpringSpec DEFAULT_SPRING = new SpringSpec(SpringConstants.DEFAULT);
}
