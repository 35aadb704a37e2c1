// Page side of the web view item: what the native view calls (ZDCWebView.*) and the calls back
// to it through the ZDWebViewNativeHandler interface.
var ZDCWebView = window.ZDCWebView || {};

ZDCWebView.content = function () { return document.getElementById("content") || document.body; };
ZDCWebView.native = function () { return window.ZDWebViewNativeHandler; };

ZDCWebView.setBaseUrl = function (url) {
    var base = document.querySelector("base") || document.head.appendChild(document.createElement("base"));
    base.href = url;
};
ZDCWebView.setBgColor = function (color) { document.body.style.backgroundColor = color; };
ZDCWebView.setTextColor = function (color) { document.body.style.color = color; };
ZDCWebView.setTextSize = function (size) { document.body.style.fontSize = size + "px"; };
ZDCWebView.setLineHeight = function (height) { document.body.style.lineHeight = height; };
ZDCWebView.setDirection = function (direction) { document.documentElement.dir = direction; };

// A message posted by the native side: handlers[action](data) when the page registered one,
// and a DOM event named after the action either way.
ZDCWebView.handlers = ZDCWebView.handlers || {};
ZDCWebView.onMessage = function (action, data) {
    var handler = ZDCWebView.handlers[action];
    if (handler) handler(data);
    document.dispatchEvent(new CustomEvent(action, { detail: data }));
};

window.addEventListener("load", function () {
    var bridge = ZDCWebView.native();
    if (!bridge) return;
    bridge.onWebViewLoaded(String(document.documentElement.scrollWidth), String(document.documentElement.scrollHeight));
    bridge.onContentLoaded();
});
