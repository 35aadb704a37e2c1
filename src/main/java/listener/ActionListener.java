/*
 * One no-argument callback whose implementer does its work in onAction.
 */
package listener;

/**
 * A parameterless action (a pager's page, item or step increment) run when its control fires.
 */
public interface ActionListener {
    void onAction();
}
