package app.ui.binding;

/** A FAB's binding as FabUiData/FabLoopItemUiData hold it (FabShapeSource's name there). */
public interface FabBinding {
}
