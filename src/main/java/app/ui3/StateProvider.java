package app.ui3;

/**
 * Kind 0 converts LayoutDefaults.largeSpacing through the owner's density. Any other kind returns
 * the sheet's current SheetValue.
 */
public final class StateProvider extends te.m_2 implements se.a_2 {
    public final int kind;
    public final SheetController owner;

    public StateProvider(SheetController owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return owner.density.t(LayoutDefaults.largeSpacing);
            }
            default: {
                return (SheetValue) ((u0.c1_2) owner.sheetState.f).getValue();
            }
        }
    }
}
