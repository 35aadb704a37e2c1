// Stand-in for Tink's KeyTypeManager.PrimitiveFactory subclasses that R8 merged into one class (kind, primitive class).
package factories;

public class PrimitiveFactory {
    public final int kind;
    public final Class primitiveClass;

    public PrimitiveFactory(int kind, Class primitiveClass) {
        this.kind = kind;
        this.primitiveClass = primitiveClass;
    }
}
