/*
 * Accessors only: implementers own the state and the tokens, and sizeTypeState is the only mutable
 * one.
 */
package style;

import androidx.compose.runtime.MutableState;
import app.viewstate.ColorToken;

/** A bound size (an item's width, height, min or max size): its type and value, and the type set at run time (null until then). */
public interface StyleValue {
    MutableState sizeTypeState();

    ColorToken sizeTypeValue();

    ColorToken sizeValue();
}
