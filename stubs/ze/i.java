// Stand-in for kotlin.reflect's ParameterizedTypeImpl (private in the stdlib): a java.lang.reflect.ParameterizedType of a raw class, owner and arguments.
package ze;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * This stub does not override toString or getTypeName, unlike the stdlib's ParameterizedTypeImpl,
 * which prints the type with its arguments.
 */
public final class i implements ParameterizedType {
    private final Class<?> rawType;
    private final Type ownerType;
    private final Type[] typeArguments;

    public i(Class<?> rawType, Type ownerType, List<? extends Type> typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        this.typeArguments = typeArguments.toArray(new Type[0]);
    }

    @Override public Type getRawType() { return rawType; }

    @Override public Type getOwnerType() { return ownerType; }

    @Override public Type[] getActualTypeArguments() { return typeArguments.clone(); }

    @Override public boolean equals(Object other) {
        return other instanceof ParameterizedType p && rawType.equals(p.getRawType()) && Objects.equals(ownerType, p.getOwnerType())
                && Arrays.equals(typeArguments, p.getActualTypeArguments());
    }

    @Override public int hashCode() { return rawType.hashCode() ^ Objects.hashCode(ownerType) ^ Arrays.hashCode(typeArguments); }
}
