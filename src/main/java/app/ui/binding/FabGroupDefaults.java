/*
 * Resolves a FAB group's property once at construction through the state variable. A null property
 * is allowed and every field still gets a value: position falls back to 0, margin and spacing
 * resolve a null Value, and backAction becomes null.
 */
package app.ui.binding;

import app.fab.BottomBarFabGroupProperty;
import app.fab.BottomFabIntersectionType;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import d7.ValueFactory;
import kotlin.jvm.functions.Function1;

/**
 * A bottom bar FAB group's own property: its position (a horizontal alignment, 0 when unset), margin and spacing,
 * and how it meets the bar (backAction: a PaddingItem when notched, the spaced settings otherwise, null when unset).
 */
public final class FabGroupDefaults {
    public final ColorToken position;
    public final ColorToken fabMargin;
    public final ColorToken fabSpacing;
    public final Object backAction;

    public FabGroupDefaults(BottomBarFabGroupProperty property, Function1 stateVariable) {
        // One TypedValueMessage holding float 0 is shared by the margin and spacing lookups.
        TypedValueMessage noFloat = new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087);
        // The enum's numeric value is read directly and then wrapped through ValueFactory with
        // Method2.Static. For example, an unset position gives Integer 0.
        int position = property != null && property.position != null ? property.position.getValue() : 0;
        this.position = (ColorToken) stateVariable.invoke(new Value(ValueFactory.create(app.model.Method2.Static, Integer.valueOf(position)),
                new TypedValueMessage(null, 0, null, null, null, null, null, null, null, null, null, 4093)));
        this.fabMargin = (ColorToken) stateVariable.invoke(new Value(property != null ? property.fabMargin : null, noFloat));
        this.fabSpacing = (ColorToken) stateVariable.invoke(new Value(property != null ? property.fabSpacing : null, noFloat));
        BottomFabIntersectionType intersection = property != null ? property.intersectionType : null;
        // notched wins over spaced. When both are set, only the notched settings are used, wrapped
        // in a PaddingItem, while spaced is otherwise stored as its raw value.
        if (intersection != null && intersection.notched != null) {
            this.backAction = new PaddingItem(intersection.notched, stateVariable);
        } else {
            this.backAction = intersection != null ? intersection.spaced : null;
        }
    }

    public ColorToken getPosition() {
        return this.position;
    }

    public Object getBackAction() {
        return this.backAction;
    }
}
