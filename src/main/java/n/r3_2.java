/*
 * A plain holder of two public fields. The second constructor presets g, and d writes its argument
 * into result, replacing any earlier answer.
 */
package n;

/**
 * A state holder R8 merged from several of the project's screen states: a tab view's state (g: its tab items, one
 * per tab, each with its data pool) and an overlay dialog's state (d: the dialog's answer, null when it is dismissed).
 * The item render state carries one as its store.
 */
public class r3_2 {
    public Object g;
    public Object result;

    public r3_2() {
    }

    public r3_2(Object items) {
        this.g = items;
    }

    /** Answers the overlay dialog (null: dismissed). */
    public void d(Object result) {
        this.result = result;
    }
}
