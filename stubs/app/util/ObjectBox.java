// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a plain-word name: a mutable box a lambda fills in later.
package app.util;

public final class ObjectBox {
    public Object value;
}
