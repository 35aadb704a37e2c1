/*
 * Tells a media player whether its source is a URL or a file.
 */
package app.ui.binding;

public enum MediaSourceKind {
    URL,
    FILE
}
