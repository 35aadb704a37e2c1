// Parts of DropdownContentLambda moved here verbatim: the default variant and its constructor, the restart block of material3's exposed dropdown menu field (anchor/menu loaders) that only the library builds. Not compiled.

import interaction.Loader;
import material.DropdownField;
import material.DropdownOptions;

            /**
             * Replays a dropdown field's composition from stored arguments. The constructor keeps
             * the modifier, options, enabled flag, two Loaders, three Function3 values and the
             * changed flags in fields. The default branch casts them back and passes them in the
             * same order, with the composer it receives, to DropdownField.render. The Int it
             * receives is read and dropped, so every replay uses the flags stored at construction.
             */
            default: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                DropdownOptions dropdownOptions2 = (DropdownOptions) this.itemBinding;
                boolean z = this.enabled;
                Loader loader = (Loader) this.content;
                Loader loader2 = (Loader) this.innerModifier;
                Function3 function33 = (Function3) this.outerModifier;
                Function3 function34 = (Function3) this.itemState;
                Function3 function35 = (Function3) this.onDropdownItemSelected;
                // Bit 0 is set on the stored flags before they pass through updateChangedFlags.
                int updateChangedFlags = ComposeEffects.updateChangedFlags(this.changed | 1);
                Modifier modifier5 = this.modifier;
                // render gets the values exactly as the constructor stored them, so only the
                // composer differs from one restart to the next.
                DropdownField.render(modifier5, dropdownOptions2, z, loader, loader2, function33, function34, function35, composer4, updateChangedFlags);
                return Unit.INSTANCE;
            }

    /**
     * Builds variant 3. itemBinding holds the DropdownOptions, and content and innerModifier hold
     * the two Loaders. outerModifier, itemState and onDropdownItemSelected hold the three
     * Function3 values, in that order.
     */
    public DropdownContentLambda(Modifier modifier, DropdownOptions dropdownOptions, boolean z, Loader loader, Loader loader2, Function3 function3, Function3 function32, Function3 function33, int i) {
        // super(2) gives an arity of two, matching the composer and the Int that the default
        // branch takes.
        super(2);
        // variant is always 3 for an instance built by this constructor.
        this.variant = 3;
        this.modifier = modifier;
        this.itemBinding = dropdownOptions;
        this.enabled = z;
        this.content = loader;
        this.innerModifier = loader2;
        this.outerModifier = function3;
        this.itemState = function32;
        this.onDropdownItemSelected = function33;
        this.changed = i;
    }
