// Parts of ListSectionContent moved here verbatim: variants 1 to 3, the restart blocks of material3's private
// composables (m0.n0 e and g, the time picker's f8_2.b) and the typed constructor of variant 2; only the
// library constructs them. Not compiled.

import app.ui5.f8_2;
import app.ui5.q7;

    /**
     * Stores a composable call's arguments in shared fields tagged by variant, so the restart
     * block below can make the same call again; this constructor fills variant 2. In invoke, each
     * branch casts content and items back to the types its variant stored, sets bit 0 of the saved
     * flags, and passes expanded and the composer on. The second invoke argument is unboxed and
     * ignored.
     */
    public ListSectionContent(boolean expanded, z2.h_2 content, m0.y0_2 items, int flags) {
        super(2);
        this.variant = 2;
        this.expanded = expanded;
        this.content = content;
        this.items = items;
        this.flags = flags;
    }

            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // content and items are untyped slots: variant 1 keeps a Modifier and a
                    // Function0 in them, variant 2 the typed objects from its constructor.
                    Modifier modifier = (Modifier) this.content;
                    Function0 action = (Function0) this.items;
                    int changed = u0.d_2.updateChangedFlags(flags | 1);
                    m0.n0.e(modifier, action, this.expanded, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    z2.h_2 content = (z2.h_2) this.content;
                    m0.y0_2 items = (m0.y0_2) this.items;
                    int changed = u0.d_2.updateChangedFlags(flags | 1);
                    m0.n0.g(this.expanded, content, items, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    q0.m_2 content = (q0.m_2) this.content;
                    q7 items = (q7) this.items;
                    int changed = u0.d_2.updateChangedFlags(flags | 1);
                    // As in variant 1, expanded goes third here; only variant 2 passes it first.
                    f8_2.b(content, items, this.expanded, composer, changed);
                    return Unit.INSTANCE;
                }
