/*
 * Exposes one raw-typed HashMap, with key and value types left unspecified.
 */
package app.ui.binding;

import java.util.HashMap;

public interface HashMapSource {
    HashMap getMap();
}
