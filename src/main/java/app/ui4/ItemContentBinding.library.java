// Parts of ItemContentBinding moved here verbatim: the default branch and its constructor, the restart block of foundation's lazy list layout (fa.d_2.i with its LazyListState/item provider internals) that only the library builds. Not compiled.

    /**
     * Sets caseIndex to 2, so invoke always takes the default branch for this shape.
     */
    public ItemContentBinding(c0.a_2 lazyState, Modifier modifier, c0.f0_2 lazyItem, PaddingValues itemStateHolder, boolean enabled, Arrangement.Horizontal locator, Arrangement.Vertical validator, x.y0_2 focusState, boolean readOnly, app.pager.ScaffoldContent scaffoldContent, int flags) {
        // super(2) gives the lambda an arity of two, matching the composer and the Int that the
        // default branch receives.
        super(2);
        this.caseIndex = 2;
        this.state = lazyState;
        this.modifier = modifier;
        this.item = lazyItem;
        this.itemState = itemStateHolder;
        this.enabled = enabled;
        // The Arrangement.Horizontal is kept in formState and the Arrangement.Vertical in
        // validator; the default branch casts each back to that type.
        this.formState = locator;
        this.validator = validator;
        this.focusState = focusState;
        this.readOnly = readOnly;
        // The ScaffoldContent is kept in style.
        this.style = scaffoldContent;
        // flags is stored unchanged; each replay ORs in 1, setting its lowest bit, before passing
        // it on.
        this.flags = flags;
    }

            default:
                /**
                 * Only the composer is taken from the arguments; the Int is read as a Number and
                 * dropped, since the stored flags are replayed instead.
                 */
                Composer container = (Composer) objComposer;
                ((Number) count).intValue();
                // These casts assume the second constructor. For an instance built by the first,
                // they throw ClassCastException.
                c0.a_2 state = (c0.a_2) this.state;
                c0.f0_2 item = (c0.f0_2) this.item;
                PaddingValues itemState = (PaddingValues) this.itemState;
                Arrangement.Horizontal formState = (Arrangement.Horizontal) this.formState;
                Arrangement.Vertical validator = (Arrangement.Vertical) this.validator;
                x.y0_2 focusState = (x.y0_2) this.focusState;
                app.pager.ScaffoldContent style = (app.pager.ScaffoldContent) this.style;
                // As in the other branches, the stored flags with bit 1 set replace the incoming
                // changed value.
                int flags = u0.d_2.Z(this.flags | 1);
                /**
                 * modifier, enabled and readOnly need no cast, because their fields keep their own
                 * types; every argument keeps the constructor's order.
                 */
                fa.d_2.i(state, this.modifier, item, itemState, this.enabled, formState, validator, focusState, this.readOnly, style, container, flags);
                return fe.w_2.a;
