package app.request

import app.binding.ParamBinder
import app.core2.ActionHandler

/**
 * A request to run one of the page's methods by name (what the page's invokeMethodCall takes: ViewModelActions kinds
 * 3/11): its arguments; the binder its outputs go through (null: the evaluator's own); the UI event handler that takes
 * the request instead, when set; the log's screen-load id.
 */
class ActionRequest @JvmOverloads constructor(
    @JvmField val name: String,
    @JvmField val params: HashMap<String, *>,
    @JvmField val binder: ParamBinder? = null,
    @JvmField val handler: ActionHandler? = null,
    @JvmField val configId: Long? = null,
)
