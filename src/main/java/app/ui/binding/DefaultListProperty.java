/*
 * Holds one shared ZPListProperty whose fields are all empty except one, which is set to a static
 * false value.
 */
package app.ui.binding;

import app.model.Method2;
import app.property.PropertyUtils;

import com.zoho.desk.platform.proto.ui.item.ZPListProperty;

public abstract class DefaultListProperty {
    public static final ZPListProperty DEFAULT = new ZPListProperty(null, null, null, null, null, PropertyUtils.wrap(Method2.Static, Boolean.FALSE), null, null, null, okio.ByteString.EMPTY);
}
