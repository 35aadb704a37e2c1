package priority;

/** A layout scope whose children carry a size priority (ui.progress.AutoAlignChildData) that the layout measures them by. */
public interface PriorityScope {
}
