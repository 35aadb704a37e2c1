// A task run for its result; MultiTaskLambda's default kind runs one.
package tasks;

/**
 * It has one abstract method, so a Java lambda can implement it.
 */
public interface RunnableTask {
    Object run();
}
