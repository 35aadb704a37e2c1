package app.view.model;

/** The paging layout state of a card list (LayoutHolder.getPagingState): one of the Source layouts. */
public interface SourceBinding {
}
