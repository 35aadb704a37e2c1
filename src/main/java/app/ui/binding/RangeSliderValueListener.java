/*
 * Resolves a VariableBinding for a built item through LayoutRendererKt.resolveBinding, using the
 * generation data's state variable and the item map given at construction. The kind in arity
 * chooses the last argument: kind 1 passes r_2.j, and every other kind passes the generation
 * data's parent args. ItemListMapper creates these with kinds 0, 1 and 2 to match its own kind.
 */
package app.ui.binding;

import app.bubble.LayoutRendererKt;
import app.viewstate.ViewStateGenerationData;
import app.viewstate.VariableBinding;
import ge.r_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class RangeSliderValueListener extends Lambda implements Function1 {
    public final int arity;
    public final ViewStateGenerationData slider;
    /**
     * Captured per list; every binding resolved by this instance uses the same map.
     */
    public final Map itemsById;

    public RangeSliderValueListener(ViewStateGenerationData viewStateGenerationData, Map itemName, int arity) {
        super(1);
        this.arity = arity;
        this.slider = viewStateGenerationData;
        this.itemsById = itemName;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.arity) {
            case 0:
                VariableBinding variableBinding = (VariableBinding) obj;
                // A null binding throws NullPointerException here.
                variableBinding.getClass();
                ViewStateGenerationData viewStateGenerationData = this.slider;
                return LayoutRendererKt.resolveBinding(variableBinding, viewStateGenerationData.stateVariable, this.itemsById, viewStateGenerationData.parentArgs);
            case 1:
                VariableBinding variableBinding2 = (VariableBinding) obj;
                variableBinding2.getClass();
                // The only branch that does not read slider.parentArgs.
                return LayoutRendererKt.resolveBinding(variableBinding2, this.slider.stateVariable, this.itemsById, r_2.j);
            default:
                VariableBinding variableBinding3 = (VariableBinding) obj;
                variableBinding3.getClass();
                ViewStateGenerationData viewStateGenerationData2 = this.slider;
                // Same call as kind 0.
                return LayoutRendererKt.resolveBinding(variableBinding3, viewStateGenerationData2.stateVariable, this.itemsById, viewStateGenerationData2.parentArgs);
        }
    }
}
