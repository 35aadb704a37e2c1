package app.view.model;

/**
 * A stateless Source with one shared instance and no fields.
 */
public final class DefaultSource implements Source {
   public static final DefaultSource INSTANCE = new DefaultSource();
}
