package app.ui.binding;

/** The binding of one FAB of a group (default: IconItem2, custom: ContentStateHolder, menu: ComponentItem): its shape sets the bar's notch. */
public interface FabShapeSource extends FabBinding {
}
