/*
 * Implementations return one colour token per slider part and state; only the disabled state has a
 * separate step colour.
 */
package app.ui.binding;

import app.viewstate.ColorToken;

/**
 * The colours of a slider: active track, inactive track, thumb, and their disabled forms.
 */
public interface SliderColorSource {
    ColorToken color();

    ColorToken trackColor();

    ColorToken thumbColor();

    ColorToken disabledColor();

    ColorToken disabledTrackColor();

    ColorToken disabledThumbColor();

    ColorToken disabledStepColor();
}
