/*
 * Contract for slider bindings: a slider state plus a first and a second value binding.
 */
package app.ui.binding;

import app.viewstate.ColorToken;

public interface SliderBindings {
    public BoxBindings getSliderState();

    public ColorToken getFirstBinding();

    public ColorToken getSecondBinding();
}
