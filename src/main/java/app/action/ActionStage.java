/*
 * One shared constant: the result stage uses the sort-order selector, so results are filed by sort
 * key.
 */
package app.action;

/**
 * Where a logged action goes once it reaches a stage: its flow's action list, kept in sort order
 * (the selector gives the sort key).
 */
public final class ActionStage {
    private ActionStage() {
    }

    /** The action's result is in: filed by sort order. */
    public static final ActionFieldSelector RESULT = ActionFieldSelector.SORT_ORDER_0;
}
