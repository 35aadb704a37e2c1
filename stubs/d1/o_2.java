// Stand-in for d1.o_2, R8's holder of runtime-saveable's autoSaver(): a = that Saver (the value saved as it is).
package d1;

public final class o_2 {
    private o_2() {}

    public static final t6.i a = new t6.i((scope, value) -> value, 0, value -> value);
}
