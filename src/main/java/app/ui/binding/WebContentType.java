/*
 * Two plain constants carrying no data, in the order URL then HTML.
 */
package app.ui.binding;

/** What a web viewer shows: its url, or its inline html when it has no url. */
public enum WebContentType {
    URL,
    HTML
}
