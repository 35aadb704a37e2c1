// Stand-in for q0.o_2, an R8 holder of material3 BadgedBox offsets: a = BadgeWithContentHorizontalOffset, b = BadgeWithContentVerticalOffset, c = BadgeOffset (dp values).
package q0;

public final class o_2 {
    public static final float a = androidx.compose.material3.BadgeKt.getBadgeWithContentHorizontalOffset();
    public static final float b = androidx.compose.material3.BadgeKt.getBadgeWithContentVerticalOffset();
    public static final float c = androidx.compose.material3.BadgeKt.getBadgeOffset();
}
