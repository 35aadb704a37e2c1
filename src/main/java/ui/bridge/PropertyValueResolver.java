/*
 * Answers typed property lookups by name with StateFlows taken from three supplied getters. Each
 * method calls a getter with the property name, casts the result to StateFlow and hands it to
 * ListDecoder.mapState together with a second argument and the ValueExtractor constant for that
 * type. Colours and fonts come from their own getters, and every other type comes from
 * valueGetter.
 */
package ui.bridge;

import android.graphics.Typeface;

import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver;

import kotlinx.coroutines.flow.StateFlow;

import n1.w_2;

import state.ListDecoder;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class PropertyValueResolver implements ZPPropertyResolver {
    /**
     * Each getter takes a property name and must return a StateFlow, or the cast in the methods
     * below fails.
     */
    public final Function1 fontGetter;
    public final Function1 valueGetter;
    public final Function1 colorGetter;

    public PropertyValueResolver(Function1 valueGetter, Function1 colorGetter, Function1 fontGetter) {
        this.valueGetter = valueGetter;
        this.colorGetter = colorGetter;
        this.fontGetter = fontGetter;
    }

    @Override
    public StateFlow getString(String name) {
        // The typed lookups all pass null as the second argument; only colour and font pass a
        // non-null one.
        return ListDecoder.mapState((StateFlow) this.valueGetter.invoke(name), null, ValueExtractor.STRING_EXTRACTOR);
    }

    @Override
    public StateFlow getInt(String name) {
        return ListDecoder.mapState((StateFlow) this.valueGetter.invoke(name), null, ValueExtractor.INT_EXTRACTOR);
    }

    @Override
    public StateFlow getLong(String name) {
        return ListDecoder.mapState((StateFlow) this.valueGetter.invoke(name), null, ValueExtractor.LONG_EXTRACTOR);
    }

    @Override
    public StateFlow getFloat(String name) {
        return ListDecoder.mapState((StateFlow) this.valueGetter.invoke(name), null, ValueExtractor.FLOAT_EXTRACTOR);
    }

    @Override
    public StateFlow getDouble(String name) {
        return ListDecoder.mapState((StateFlow) this.valueGetter.invoke(name), null, ValueExtractor.DOUBLE_EXTRACTOR);
    }

    @Override
    public StateFlow getBoolean(String name) {
        return ListDecoder.mapState((StateFlow) this.valueGetter.invoke(name), null, ValueExtractor.BOOLEAN_EXTRACTOR);
    }

    @Override
    public StateFlow getColor(String name) {
        // COLOR_EXTRACTOR only casts its input to Color, so colorGetter must supply Color values
        // rather than TypedValueMessage.
        return ListDecoder.mapState((StateFlow) this.colorGetter.invoke(name), w_2.box(w_2.i), ValueExtractor.COLOR_EXTRACTOR);
    }

    @Override
    public StateFlow getFont(String name) {
        // Typeface.DEFAULT is the second argument, and FONT_EXTRACTOR only casts to Typeface, so
        // fontGetter must supply Typeface values.
        return ListDecoder.mapState((StateFlow) this.fontGetter.invoke(name), Typeface.DEFAULT, ValueExtractor.FONT_EXTRACTOR);
    }

    @Override
    public StateFlow getList(String name) {
        return ListDecoder.mapState((StateFlow) this.valueGetter.invoke(name), null, ValueExtractor.LIST_EXTRACTOR);
    }

    @Override
    public StateFlow getStruct(String name) {
        return ListDecoder.mapState((StateFlow) this.valueGetter.invoke(name), null, ValueExtractor.STRUCT_EXTRACTOR);
    }
}
