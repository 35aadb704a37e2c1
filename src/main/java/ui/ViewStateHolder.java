// A holder of a view's cached state value; MultiTaskLambda kind 24 drops the cached value.
package ui;

public class ViewStateHolder {
    /**
     * Starts null, and any caller can read or replace it directly.
     */
    public Object cachedValue;
}
