/*
 * Empty marker interface; StencilState casts its stored animation to it when reading.
 */
package app.ui.binding;

public interface StateMarker {
}
