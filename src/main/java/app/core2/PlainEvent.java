package app.core2;

/**
 * Eight instances with no fields of their own; tell the variants apart by reference with ==.
 */
public final class PlainEvent extends MapEvent {
    public static final PlainEvent variantA = new PlainEvent();
    public static final PlainEvent variantB = new PlainEvent();
    public static final PlainEvent variantC = new PlainEvent();
    public static final PlainEvent variantD = new PlainEvent();
    public static final PlainEvent variantE = new PlainEvent();
    public static final PlainEvent variantF = new PlainEvent();
    public static final PlainEvent variantG = new PlainEvent();
    public static final PlainEvent variantH = new PlainEvent();
    /** The tap event (variantA) under the names the tap handlers read it by. */
    public static final PlainEvent defaultEvent = variantA;
    public static final PlainEvent DEFAULT = variantA;
    /** The events of an attachment item's download and remove buttons (ExecuteWithBlockAction). */
    public static final PlainEvent onDownload = new PlainEvent();
    public static final PlainEvent onRemoveView = new PlainEvent();
}
