// Stand-in for Tink's merged KeyTypeManager.PrimitiveFactory subclasses under a second name; see factories.PrimitiveFactory.
package registry;

public final class PrimitiveFactory extends factories.PrimitiveFactory {
    public PrimitiveFactory(int kind, Class primitiveClass) {
        super(kind, primitiveClass);
    }
}
