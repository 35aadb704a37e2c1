package adapter;

/** The listener of a sectioned list controller: refreshed after each update of its sections (the list that shows them). */
public interface SectionAdapter extends pagedata.Refreshable {
}
