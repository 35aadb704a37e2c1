// Stand-in holder of kotlin.Unit.INSTANCE under a plain-word name.
package kotlincore;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
