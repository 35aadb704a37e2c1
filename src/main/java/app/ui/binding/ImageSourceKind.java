/*
 * Lists the two places a background image can come from: resource or URL.
 */
package app.ui.binding;

public enum ImageSourceKind {
    RESOURCE,
    URL
}
