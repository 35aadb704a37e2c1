/*
 * Allocates objects through ObjectStreamClass.newInstance, passing the constructor id found for
 * Object.class, after an instantiability check.
 */
package instantiator;

import reflect.ByteStrings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectStreamInstantiator extends Instantiator{
    public final Method method;

    /**
     * The id returned by getConstructorId for Object.class while Instantiator was being
     * initialised; it is reused for every allocation.
     */
    public final int constructorId;

    public ObjectStreamInstantiator(int constructorId,Method method) {
        this.method = method;
        this.constructorId=constructorId;
    }

    @Override
    public final Object allocate(Class clazz) throws IllegalAccessException, InvocationTargetException {
        String err = ByteStrings.checkInstantiable(clazz);
        if (err != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + err);
        } else {
            // Static method, so the receiver is null; a non-null message from checkInstantiable
            // stops the call with an AssertionError instead.
            return method.invoke(null, clazz,constructorId);
        }
    }
}
