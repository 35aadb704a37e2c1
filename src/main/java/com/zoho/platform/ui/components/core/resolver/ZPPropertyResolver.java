package com.zoho.platform.ui.components.core.resolver;

import values.ResolvedValue;

/**
 * Mirrors the typed getters of ZPParamResolver, but every lookup yields a ResolvedValue.
 */
public interface ZPPropertyResolver {
    ResolvedValue getString(String key);

    ResolvedValue getFloat(String key);

    ResolvedValue getDouble(String key);

    ResolvedValue getInt(String key);

    ResolvedValue getLong(String key);

    ResolvedValue getBoolean(String key);

    ResolvedValue getColor(String key);

    ResolvedValue getFont(String key);

    ResolvedValue getList(String key);

    ResolvedValue getStruct(String key);
}
