/*
 * Builds a tab list controller from a tab template item. invoke wraps the template together with
 * the stored item mapper and generation data into a new n.LocaleHolder. The tab views the mapper
 * produces therefore share one ViewStateGenerationData.
 */
package app.ui5;

import app.viewstate.ViewStateGenerationData;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The tab view's node factory (kind 9: TabItem2's): the tab list controller (n.LocaleHolder) of a tab template item,
 * whose tabs' item views the item mapper builds with the tab view's generation data.
 */
public final class ChoiceActionMessage extends Lambda implements Function1 {
    public final Object itemMapper;
    public final Object data;
    public final Object owner;
    public final int kind;

    public ChoiceActionMessage(Object itemMapper, Object data, Object owner, int kind) {
        super(1);
        this.itemMapper = itemMapper;
        this.data = data;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object template) {
        // Each call makes a fresh n.LocaleHolder. The casts throw ClassCastException if the
        // template is not a ZPItem or the stored objects are of other types.
        return new n.LocaleHolder((ZPItem) template, (Function4) this.itemMapper, (ViewStateGenerationData) this.data);
    }
}
