// Stand-in for Tink's merged KeyTypeManager subclasses under a second name; see factories.Base64Expression.
package registry;

public final class Base64Expression extends factories.Base64Expression {
    public Base64Expression(Class keyClass, PrimitiveFactory[] factories, int kind) {
        super(keyClass, factories, kind);
    }
}
