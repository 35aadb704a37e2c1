package app.view.model;

/** A card list's layout variant (scale, stack, curved, parallax or the default), read as its paging state. */
public interface Source extends SourceBinding {
}
