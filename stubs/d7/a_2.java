// Stand-in for an R8-merged static holder (d7.a_2); members hand on to the real libraries, and other users add theirs.
package d7;

public final class a_2 {
    /** kotlinx.serialization's Json { ... } builder function. */
    public static kotlinx.serialization.json.Json d(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    /** The input param of a fixed value in the given scope (d7.ValueFactory). */
    public static app.model.ZPInputParam r(app.model.Method2 scope, Object value) {
        return ValueFactory.create(scope, value);
    }

    /** ClipKt.clip: the modifier clipped to the shape. */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** ScrollKt.verticalScroll in R8's default form: mask bit 1 = enabled by default. */
    public static androidx.compose.ui.Modifier V(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, int mask) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false);
    }
}
