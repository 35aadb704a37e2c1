package homecare;

/**
 * The companion object of HomecareComponent; it has no members.
 */
public final class ShiftType {
}
