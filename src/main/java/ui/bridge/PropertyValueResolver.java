package ui.bridge;

import android.graphics.Typeface;

import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver;

import gf.o0;

import n1.w_2;

import state.ListDecoder;

import kotlin.jvm.functions.Function1;

/**
 * Each getter fetches the state for name and maps it through the matching extractor. Scalars,
 * lists and structs share valueGetter, while colours and fonts each use their own getter.
 */
public final class PropertyValueResolver implements ZPPropertyResolver {
    public final Function1 fontGetter;
    public final Function1 valueGetter;
    public final Function1 colorGetter;

    /**
     * Argument order is value, colour, font. All three share one type, so swapping them still
     * compiles but sends lookups to the wrong getter.
     */
    public PropertyValueResolver(Function1 valueGetter, Function1 colorGetter, Function1 fontGetter) {
        this.valueGetter = valueGetter;
        this.colorGetter = colorGetter;
        this.fontGetter = fontGetter;
    }

    @Override
    public o0 getString(String name) {
        return ListDecoder.mapState((o0) this.valueGetter.invoke(name), null, ValueExtractor.STRING_EXTRACTOR);
    }

    @Override
    public o0 getInt(String name) {
        return ListDecoder.mapState((o0) this.valueGetter.invoke(name), null, ValueExtractor.INT_EXTRACTOR);
    }

    @Override
    public o0 getLong(String name) {
        return ListDecoder.mapState((o0) this.valueGetter.invoke(name), null, ValueExtractor.LONG_EXTRACTOR);
    }

    @Override
    public o0 getFloat(String name) {
        return ListDecoder.mapState((o0) this.valueGetter.invoke(name), null, ValueExtractor.FLOAT_EXTRACTOR);
    }

    @Override
    public o0 getDouble(String name) {
        return ListDecoder.mapState((o0) this.valueGetter.invoke(name), null, ValueExtractor.DOUBLE_EXTRACTOR);
    }

    @Override
    public o0 getBoolean(String name) {
        return ListDecoder.mapState((o0) this.valueGetter.invoke(name), null, ValueExtractor.BOOLEAN_EXTRACTOR);
    }

    @Override
    public o0 getColor(String name) {
        // Only colours and fonts pass a non-null second argument to mapState: w_2(w_2.i) here and
        // Typeface.DEFAULT for fonts. Every other kind passes null.
        return ListDecoder.mapState((o0) this.colorGetter.invoke(name), new w_2(w_2.i), ValueExtractor.COLOR_EXTRACTOR);
    }

    @Override
    public o0 getFont(String name) {
        return ListDecoder.mapState((o0) this.fontGetter.invoke(name), Typeface.DEFAULT, ValueExtractor.FONT_EXTRACTOR);
    }

    @Override
    public o0 getList(String name) {
        return ListDecoder.mapState((o0) this.valueGetter.invoke(name), null, ValueExtractor.LIST_EXTRACTOR);
    }

    @Override
    public o0 getStruct(String name) {
        return ListDecoder.mapState((o0) this.valueGetter.invoke(name), null, ValueExtractor.STRUCT_EXTRACTOR);
    }
}
