/*
 * Collects named arguments as TypedValueMessage values for calls sent through the resolver layer.
 * Each put method wraps one value in a TypedValueMessage, stores it in an insertion-ordered map
 * under its name and returns the same builder so calls chain. ActionDispatcher creates one builder
 * per call, passes it to the argument lambda and then reads the arguments map. Generic values,
 * list elements and struct fields are all converted through PlatformUiUtils.toStyleValue.
 */
package ui.bridge;

import android.graphics.Typeface;

import com.zoho.platform.ui.components.core.builder.ZPArgumentBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.ListValueMessage;
import app.model.StructMessage;
import app.model.TypedValueMessage;

import app.platform.ui.PlatformUiUtils;

import app.text.layout.PlatformUtils;

public final class ArgumentMapBuilder implements ZPArgumentBuilder {
    // 0 builds action arguments, 1 builds native method arguments; only the unsupported font message differs.
    public final int mode;
    /**
     * Putting the same name twice replaces the value but keeps the name's first position, since
     * LinkedHashMap keeps insertion order when a key is re-inserted.
     */
    public final LinkedHashMap<String, TypedValueMessage> arguments = new LinkedHashMap<>();

    public ArgumentMapBuilder(int mode) {
        this.mode = mode;
    }

    @Override
    public ZPArgumentBuilder putValue(String name, Object value) {
        // How the value is wrapped is decided by PlatformUiUtils.toStyleValue, not by this method.
        this.arguments.put(name, PlatformUiUtils.toStyleValue(value));
        return this;
    }

    @Override
    public ZPArgumentBuilder putString(String name, String value) {
        this.arguments.put(name, new TypedValueMessage(value, null, null, null, null, null, null, null, null, null, null, 4094));
        return this;
    }

    @Override
    public ZPArgumentBuilder putInt(String name, int value) {
        this.arguments.put(name, new TypedValueMessage(null, Integer.valueOf(value), null, null, null, null, null, null, null, null, null, 4093));
        return this;
    }

    @Override
    public ZPArgumentBuilder putLong(String name, long value) {
        this.arguments.put(name, new TypedValueMessage(null, null, null, null, null, null, null, null, Long.valueOf(value), null, null, 3839));
        return this;
    }

    @Override
    public ZPArgumentBuilder putFloat(String name, float value) {
        this.arguments.put(name, new TypedValueMessage(null, null, null, Float.valueOf(value), null, null, null, null, null, null, null, 4087));
        return this;
    }

    @Override
    public ZPArgumentBuilder putDouble(String name, double value) {
        this.arguments.put(name, new TypedValueMessage(null, null, null, null, Double.valueOf(value), null, null, null, null, null, null, 4079));
        return this;
    }

    @Override
    public ZPArgumentBuilder putBoolean(String name, boolean value) {
        this.arguments.put(name, new TypedValueMessage(null, null, Boolean.valueOf(value), null, null, null, null, null, null, null, null, 4091));
        return this;
    }

    @Override
    public ZPArgumentBuilder putColor_4WTKRHQ(String name, long value) {
        // The colour arrives as a long and is stored as the model returned by
        // PlatformUtils.toHexColorModel, not as a raw number.
        this.arguments.put(name, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, PlatformUtils.toHexColorModel(value), 3071));
        return this;
    }

    @Override
    public ZPArgumentBuilder putFont(String name, Typeface value) {
        // Every path throws UnsupportedOperationException, so no entry is ever stored for a font
        // and the builder is never returned.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Typeface action arguments are not supported because there is no serializable TypedValue representation.");
            default:
                throw new UnsupportedOperationException("Typeface native method arguments are not supported because there is no serializable TypedValue representation.");
        }
    }

    @Override
    public ZPArgumentBuilder putList(String name, List value) {
        // collectionSizeOrDefault returns the list's own size here, because every List is a
        // Collection; the fallback of 10 applies only to plain iterables. A null list fails at
        // iterator().
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            // Elements are converted one by one in iteration order, so the stored list matches the
            // input's order and length.
            list.add(PlatformUiUtils.toStyleValue(iterator.next()));
        }
        this.arguments.put(name, new TypedValueMessage(null, null, null, null, null, null, new ListValueMessage(2, list), null, null, null, null, 4031));
        return this;
    }

    @Override
    public ZPArgumentBuilder putStruct(String name, Map value) {
        // mapCapacity sizes the new map so that all entries fit without rehashing, and iterating
        // entrySet keeps the source map's order for the copied fields.
        Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(value.size()));
        for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
            linkedHashMap.put(entry.getKey(), PlatformUiUtils.toStyleValue(entry.getValue()));
        }
        this.arguments.put(name, new TypedValueMessage(null, null, null, null, null, new StructMessage(linkedHashMap), null, null, null, null, null, 4063));
        return this;
    }
}
