package actions;

/**
 * A refresh listener under the name the list version counters give it: increment is its refresh
 * (a list's data changed, so its version goes up).
 */
public interface Incrementer extends pagedata.Refreshable {
    void increment();

    @Override
    default void refresh() {
        increment();
    }
}
