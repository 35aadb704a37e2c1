// Stand-in for s7.CameraUpdate, R8's name (in the merged holder package s7) of the interface of a style's gradient binding: its mode, the linear or radial gradient's bindings.
package s7;

public interface CameraUpdate {
    app.ui.binding.ListState getMode();
}
