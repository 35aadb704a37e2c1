// Editing side of the web view item: the content div as an editor, reporting changes, keys,
// focus and the caret to the native view.
var ZDCWebView = window.ZDCWebView || {};
window.ZDCWebView = ZDCWebView;

ZDCWebView.autoComplete = false;

ZDCWebView.setEditable = function (editable) {
    var content = ZDCWebView.content();
    content.contentEditable = editable ? "true" : "false";
};
ZDCWebView.setHint = function (hint) { ZDCWebView.content().setAttribute("data-hint", hint); };
ZDCWebView.setAutoComplete = function (enabled) {
    ZDCWebView.autoComplete = enabled;
    ZDCWebView.content().setAttribute("autocomplete", enabled ? "on" : "off");
};
ZDCWebView.execCommand = function (command, value) { document.execCommand(command, false, value); };
ZDCWebView.focus = function () { ZDCWebView.content().focus(); };

// The caret's position in the page, {x, y}, for the dropdown.
ZDCWebView.caretRect = function () {
    var selection = window.getSelection();
    if (!selection || selection.rangeCount === 0) return { left: 0, top: 0, bottom: 0 };
    var rect = selection.getRangeAt(0).getBoundingClientRect();
    return rect.height || rect.width ? rect : ZDCWebView.content().getBoundingClientRect();
};
ZDCWebView.getCaretPosition = function () {
    var rect = ZDCWebView.caretRect();
    return { x: rect.left + window.scrollX, y: rect.bottom + window.scrollY };
};
ZDCWebView.caretTop = function () { return String(ZDCWebView.caretRect().top + window.scrollY); };

ZDCWebView.showDropdown = function () { ZDCWebView.native().showDropdown(); };
ZDCWebView.hideDropdown = function () { ZDCWebView.native().hideDropdown(); };

document.addEventListener("DOMContentLoaded", function () {
    var content = ZDCWebView.content();
    var bridge = ZDCWebView.native();
    if (!bridge) return;
    content.addEventListener("input", function () {
        bridge.onContentChanged(content.innerHTML);
        if (ZDCWebView.autoComplete) ZDCWebView.showDropdown(); else bridge.hideDropdown();
    });
    content.addEventListener("keyup", function () { bridge.onKeyUp(ZDCWebView.caretTop()); });
    content.addEventListener("focus", function () { bridge.onFocusChange("true", ZDCWebView.caretTop()); });
    content.addEventListener("blur", function () {
        bridge.onFocusChange("false", ZDCWebView.caretTop());
        bridge.hideDropdown();
    });
});
