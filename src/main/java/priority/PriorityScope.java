package priority;

/** A layout scope whose children carry a size priority (SizePriorityElement) that the layout measures them by. */
public interface PriorityScope {
}
