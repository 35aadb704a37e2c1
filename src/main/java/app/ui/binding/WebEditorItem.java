/*
 * Resolves a web editor's HTML, CSS style, JavaScript and hint through the given function. It also
 * builds the hint text bindings and the property style holder with the same function and scope. A
 * null editor is allowed, and each value is then resolved from a null parameter. The ColorSet
 * getters return jsScript first, cssStyle second and html third.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPWebEditor;

import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class WebEditorItem implements ColorSet {
    public final ColorToken html;
    public final ColorToken cssStyle;
    public final ColorToken jsScript;
    public final ColorToken hint;
    public final TextBindings hintText;
    public final PropertyStyleHolder propertyValue;

    public WebEditorItem(ZPWebEditor uid, Function1 componentId, CoroutineScope model) {
        Function1 stateVariable = componentId;
        ZPWebEditor webEditor = uid;
        this.html = (ColorToken) stateVariable.invoke(new app.viewstate.Value(webEditor != null ? webEditor.getHtml() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.cssStyle = (ColorToken) stateVariable.invoke(new app.viewstate.Value(webEditor != null ? webEditor.getCssStyle() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.jsScript = (ColorToken) stateVariable.invoke(new app.viewstate.Value(webEditor != null ? webEditor.getJsScript() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.hint = (ColorToken) stateVariable.invoke(new app.viewstate.Value(webEditor != null ? webEditor.getHint() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        // The nested holders receive null sub-properties when the editor is null, along with the
        // shared function and scope.
        this.hintText = new TextBindings(webEditor != null ? webEditor.getHintTextProperty() : null, stateVariable, model);
        this.propertyValue = new PropertyStyleHolder(webEditor != null ? webEditor.getProperty_() : null, stateVariable, model);
    }

    /**
     * This first, second, third order is the reverse of the field order html, cssStyle, jsScript.
     */
    @Override
    public final ColorToken getFirstColor() {
        return this.jsScript;
    }

    @Override
    public final ColorToken getSecondColor() {
        return this.cssStyle;
    }

    @Override
    public final ColorToken getThirdColor() {
        return this.html;
    }

    public final PropertyStyleHolder getPropertyValue() {
        return this.propertyValue;
    }
}
