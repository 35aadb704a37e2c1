/*
 * Icon described by three TypedValueMessage values: a font id, a tint colour and the icon itself.
 * Marker stores it as its icon image source. Equality compares all three fields, and none of them
 * may be null when equals or hashCode runs.
 */
package app.map.model;

import format.ListFormatter;

import app.model.TypedValueMessage;

public final class IconSource {

    public final TypedValueMessage fontId;

    public final TypedValueMessage tintColor;

    public final TypedValueMessage icon;

    public IconSource(TypedValueMessage fontId, TypedValueMessage tintColor, TypedValueMessage icon) {
        this.fontId = fontId;
        this.tintColor = tintColor;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IconSource)) return false;
        IconSource that = (IconSource) o;
        return fontId.equals(that.fontId) && tintColor.equals(that.tintColor) && icon.equals(that.icon);
    }

    @Override
    public int hashCode() {
        // fontId's hash times 31 is passed together with tintColor through accumulateHash, and
        // icon's hash is then added with no multiply. Moving a field changes every hash, so the
        // sequence fontId, tintColor, icon has to be kept.
        int result = fontId.hashCode() * 31;
        result = ListFormatter.accumulateHash(tintColor, result, 31);
        return icon.hashCode() + result;
    }

    @Override
    public String toString() {
        return "IconSource(fontId=" + fontId + ", tintColor=" + tintColor + ", icon=" + icon + ")";
    }
}
