/*
 * Wraps a Java Type in canonical form and computes its raw class and hash once, at construction.
 * Equality compares canonical types through TypeUtils.typeEquals, hashCode returns the stored
 * hash, and toString prints TypeUtils.typeName. A null type throws NullPointerException.
 */
package typetoken;

import instantiator.TypeUtils;

import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final Type type;
    public final Class<?> rawType;
    public final int hash;

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = TypeUtils.canonicalize(type);
        this.rawType = TypeUtils.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TypeToken) {
            Type otherType = ((TypeToken) object).type;
            return TypeUtils.typeEquals(this.type, otherType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeName(this.type);
    }
}
