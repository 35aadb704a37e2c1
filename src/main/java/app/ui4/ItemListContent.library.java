// Parts of ItemListContent moved here verbatim: modes 1 and 2 with their constructors, the restart blocks of material3 navigation-item composables (labeled item, item button) that only the library builds. Not compiled.

import app.ui.SystemBarPadding;
import n1.ColorState;
import app.ui5.ButtonItems;
import app.ui5.ItemChangeHandler;
import app.ui5.ItemDescriptor;
import app.ui5.LabeledItems;

            /**
             * Re-runs one of two item composables when Compose restarts its group. A constructor
             * captures the call's arguments into shared untyped fields and sets $mode. invoke then
             * switches on $mode, casts the fields back to their types and makes the same call
             * again with the composer it is given. The same field holds a different type in each
             * mode: callback is a Function2 in mode 1 and a ColorState in mode 2. So a branch's
             * casts hold only for objects built by its own constructor.
             */
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    Lambda lambda = (Lambda) this.action;
                    Modifier modifier2 = (Modifier) this.target;
                    Function2 function2 = (Function2) this.callback;
                    ItemDescriptor itemDescriptor = (ItemDescriptor) this.style;
                    SystemBarPadding systemBarPadding = (SystemBarPadding) this.extra;
                    // The caller's flags are reused with bit 0 set, so 6 becomes 7. The incoming
                    // int is read but not used.
                    int updateChangedFlags = ComposeEffects.updateChangedFlags(this.$$changed | 1);
                    int i5 = this.$$default;
                    // Argument order differs between the modes: content is passed first here,
                    // while the button call below passes it seventh.
                    LabeledItems.labeledItem(this.content, (Function0) lambda, modifier2, function2, this.enabled, itemDescriptor, systemBarPadding, composer2, updateChangedFlags, i5);
                    return Unit.INSTANCE;
                }

            default:
                {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    Function0 function02 = (Function0) this.action;
                    Modifier modifier22 = (Modifier) this.target;
                    ColorState colorState = (ColorState) this.callback;
                    ItemChangeHandler itemChangeHandler = (ItemChangeHandler) this.style;
                    SystemBarPadding systemBarPadding2 = (SystemBarPadding) this.extra;
                    // This is the same flag adjustment as in mode 1, and $$default is passed on
                    // untouched in both branches.
                    int updateChangedFlags2 = ComposeEffects.updateChangedFlags(this.$$changed | 1);
                    int i6 = this.$$default;
                    ButtonItems.button(function02, modifier22, this.enabled, colorState, itemChangeHandler, systemBarPadding2, this.content, composer3, updateChangedFlags2, i6);
                    return Unit.INSTANCE;
                }

    /**
     * Mode 1 re-runs LabeledItems.labeledItem with these captured arguments. The last two ints are
     * forwarded as its flag arguments.
     */
    public ItemListContent(ComposableLambda composableLambda, Function0 function0, Modifier modifier2, Function2 function2, boolean z, ItemDescriptor itemDescriptor, SystemBarPadding systemBarPadding, int i, int i2) {
        // Arity 2 matches the two arguments invoke receives: the composer and the int it ignores.
        super(2);
        this.$mode = 1;
        this.content = composableLambda;
        // The Function0 is stored as a Lambda, so a Function0 that is not a Kotlin Lambda subclass
        // makes this cast throw. Mode 1's branch casts it back to Function0.
        this.action = (Lambda) function0;
        this.target = modifier2;
        this.callback = function2;
        this.enabled = z;
        this.style = itemDescriptor;
        this.extra = systemBarPadding;
        // $$changed gets bit 0 set on every re-run, while $$default goes through exactly as given
        // here.
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Mode 2 re-runs ButtonItems.button with these captured arguments, in the same way as mode 1.
     */
    public ItemListContent(Function0 function0, Modifier modifier2, boolean z, ColorState colorState, ItemChangeHandler itemChangeHandler, SystemBarPadding systemBarPadding, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.$mode = 2;
        this.action = function0;
        this.target = modifier2;
        this.enabled = z;
        // callback and style take the ColorState and the ItemChangeHandler in this mode, matching
        // the casts in the default branch.
        this.callback = colorState;
        this.style = itemChangeHandler;
        this.extra = systemBarPadding;
        this.content = composableLambda;
        this.$$changed = i;
        this.$$default = i2;
    }
