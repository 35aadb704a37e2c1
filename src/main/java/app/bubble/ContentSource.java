package app.bubble;

/** The event flows of a stateful item (a pager's offsets and selected page, a tab row's selection) that its effects collect. */
public abstract class ContentSource {
}
