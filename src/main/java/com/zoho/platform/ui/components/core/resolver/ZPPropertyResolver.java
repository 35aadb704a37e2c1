/*
 * Exposes each typed property as a StateFlow looked up by key, so callers can observe values that
 * change over time instead of reading them once.
 */
package com.zoho.platform.ui.components.core.resolver;

import kotlinx.coroutines.flow.StateFlow;

public interface ZPPropertyResolver {
    StateFlow getString(String key);

    StateFlow getFloat(String key);

    StateFlow getDouble(String key);

    StateFlow getInt(String key);

    StateFlow getLong(String key);

    StateFlow getBoolean(String key);

    StateFlow getColor(String key);

    StateFlow getFont(String key);

    StateFlow getList(String key);

    StateFlow getStruct(String key);
}
