// Stand-in for the holder R8 merged an enum's entries lookup into (DayStyle.schemeLookup); kind is its merged-lambda selector.
package lookup;

public final class EnumLookup {
    public final int kind;

    public EnumLookup(int kind) {
        this.kind = kind;
    }
}
