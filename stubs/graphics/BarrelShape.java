// Stand-in for graphics.BarrelShape, a plain-word name of Compose ui's Shape as the card pager's curve effect holds it (a shape whose edges bow).
package graphics;

public interface BarrelShape extends androidx.compose.ui.graphics.Shape {
}
