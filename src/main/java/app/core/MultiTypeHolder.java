/*
 * Keeps a final kind plus two public mutable slots; the constructor boxes the flag into primary
 * and leaves secondary null until assigned.
 */
package app.core;

/**
 * Holder whose constructor kind decides what primary and secondary hold. Kind 23: the sign-in
 * options builder (primary: the request flag, secondary: the account name).
 */
public final class MultiTypeHolder {
    public final int kind;
    public Object primary;
    public Object secondary;

    public MultiTypeHolder(int kind, boolean flag) {
        this.kind = kind;
        this.primary = flag;
    }
}
