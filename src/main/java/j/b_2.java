/*
 * A Drawable.ConstantState shared by e_2 drawables. It holds the child drawables in g (first h
 * slots used), a state set per child in H, a lookup table J, and cached sizes, each guarded by a
 * flag. Copying from a source state keeps children that have a ConstantState as pending entries in
 * f. Those are created on demand by d, or all at once by c, while the other children are shared as
 * the same objects. Adding a child with a clears every cached-value flag, b recomputes the size
 * bounds, and f picks the first child whose state set matches.
 */
package j;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.StateSet;

import r.l0_2;
import r.o_2;
import r.p_2;

public final class b_2 extends Drawable.ConstantState {
    public boolean i = false;
    public boolean l = false;
    public boolean w = true;
    public int y = 0;
    public int z = 0;
    /**
     * The owner drawable, set as the callback of every child this state adds or creates.
     */
    public final e_2 a;
    public Resources b;
    /**
     * Density in dpi: taken from resources, else from the source, else 160.
     */
    public int c;
    public int d;
    public int e;
    public boolean u;
    public boolean v;
    public int x;
    public boolean A;
    public ColorFilter B;
    public boolean C;
    public ColorStateList D;
    public PorterDuff.Mode E;
    public boolean F;
    public boolean G;
    public Rect k;
    /**
     * Marks k as holding a value; it is copied only when the source has the same density.
     */
    public boolean j_3;
    public int n;
    public int o;
    public int p;
    public int q;
    /**
     * True once n, o, p and q hold values computed by b.
     */
    public boolean m;
    public int s_3;
    public boolean r_3;
    public boolean t;
    /**
     * Child drawables; a slot can be null while its ConstantState waits in f.
     */
    public Drawable[] g;
    /**
     * Number of children in use; g can be longer than this, with spare null slots.
     */
    public int h;
    /**
     * Pending child states keyed by child index; set to null once all of them have been created.
     */
    public SparseArray f;
    /**
     * One state set per child, indexed the same way as g.
     */
    public int[][] H;
    public o_2 I;
    public l0_2 J;

    public b_2(b_2 source, e_2 owner, Resources resources) {
        this.a = owner;
        // Resources come from the argument, else from the source, else null.
        b = resources != null ? resources : source != null ? source.b : null;
        int density;
        if (source != null) {
            density = source.c;
        } else {
            density = 0;
        }
        int containerConstant = e_2.C;
        // Density precedence: the resources' densityDpi wins over the source's value, and a result
        // of 0 falls back to 160. With no resources and no source, c is 160.
        if (resources != null) {
            density = resources.getDisplayMetrics().densityDpi;
        }
        if (density == 0) {
            density = 160;
        }
        this.c = density;
        if (source != null) {
            d = source.d;
            e = source.e;
            // A copy starts with u and v set to true; a clears u when a child is added.
            u = true;
            v = true;
            this.i = source.i;
            l = source.l;
            w = source.w;
            x = source.x;
            y = source.y;
            z = source.z;
            A = source.A;
            B = source.B;
            C = source.C;
            D = source.D;
            E = source.E;
            F = source.F;
            G = source.G;
            // Cached values measured at another density are not carried over, so their flags stay
            // false.
            if (source.c == density) {
                if (source.j_3) {
                    // The Rect is copied, so the two states do not share one padding object.
                    k = source.k != null ? new Rect(source.k) : null;
                    j_3 = true;
                }
                if (source.m) {
                    n = source.n;
                    o = source.o;
                    p = source.p;
                    q = source.q;
                    m = true;
                }
            }
            if (source.r_3) {
                s_3 = source.s_3;
                r_3 = true;
            }
            if (source.t) {
                t = true;
            }
            Drawable[] sourceDrawables = source.g;
            // A fresh array of the source's length; below, only children without a ConstantState
            // are placed in it directly.
            this.g = new Drawable[sourceDrawables.length];
            this.h = source.h;
            SparseArray sourceStates = source.f;
            if (sourceStates != null) {
                // Cloning keeps the source's entries that were not yet created, and those below
                // are added to them.
                this.f = sourceStates.clone();
            } else {
                this.f = new SparseArray<>(this.h);
            }
            int count = this.h;
            for (int index = 0; index < count; index++) {
                Drawable drawable = sourceDrawables[index];
                if (drawable != null) {
                    Drawable.ConstantState constantState = drawable.getConstantState();
                    if (constantState != null) {
                        // Children with a ConstantState are recorded so each copy later creates
                        // its own instance. Children without one are shared as the same object.
                        this.f.put(index, constantState);
                    } else {
                        this.g[index] = sourceDrawables[index];
                    }
                }
            }
        } else {
            // A new state starts with 10 empty slots and no children.
            this.g = new Drawable[10];
            this.h = 0;
        }
        if (source != null) {
            H = source.H;
        } else {
            H = new int[this.g.length][];
        }
        if (source != null) {
            I = source.I;
            J = source.J;
            return;
        }
        I = new o_2(null);
        J = new l0_2(0);
    }

    public final int a(Drawable drawable) {
        int index = this.h;
        // When full, capacity grows by 10, so a state with 10 children moves to arrays of 20. H
        // grows with g so indices stay aligned.
        if (index >= this.g.length) {
            int capacity = index + 10;
            Drawable[] grown = new Drawable[capacity];
            Drawable[] current = this.g;
            if (current != null) {
                System.arraycopy(current, 0, grown, 0, index);
            }
            this.g = grown;
            int[][] grownStateSets = new int[capacity][];
            System.arraycopy(H, 0, grownStateSets, 0, index);
            H = grownStateSets;
        }
        // mutate gives the child its own state, so later changes to it do not reach other
        // drawables loaded from the same resource.
        drawable.mutate();
        drawable.setVisible(false, true);
        drawable.setCallback(a);
        this.g[index] = drawable;
        this.h++;
        int childConfigurations = e;
        // e collects the changing configurations of every child added so far.
        e = drawable.getChangingConfigurations() | childConfigurations;
        // Adding a child clears every cached-value flag and drops k, so those values are computed
        // again.
        r_3 = false;
        t = false;
        k = null;
        j_3 = false;
        m = false;
        u = false;
        return index;
    }

    public final void b() {
        m = true;
        // c runs first so that pending children exist before their sizes are read.
        c();
        int count = this.h;
        Drawable[] drawables = this.g;
        // Intrinsic sizes start at -1 and minimums at 0, so with no children b gives -1 and 0. For
        // example, children of 24x24 and 32x16 give n = 32 and o = 24.
        o = -1;
        n = -1;
        int index = 0;
        q = 0;
        p = 0;
        for (; index < count; index++) {
            Drawable drawable = drawables[index];
            int intrinsicWidth = drawable.getIntrinsicWidth();
            if (intrinsicWidth > n) {
                n = intrinsicWidth;
            }
            int intrinsicHeight = drawable.getIntrinsicHeight();
            if (intrinsicHeight > o) {
                o = intrinsicHeight;
            }
            int minimumWidth = drawable.getMinimumWidth();
            if (minimumWidth > p) {
                p = minimumWidth;
            }
            int minimumHeight = drawable.getMinimumHeight();
            if (minimumHeight > q) {
                q = minimumHeight;
            }
        }
    }

    public final void c() {
        SparseArray pending = this.f;
        if (pending != null) {
            int size = pending.size();
            for (int index = 0; index < size; index++) {
                int key = this.f.keyAt(index);
                Drawable.ConstantState state = (Drawable.ConstantState) this.f.valueAt(index);
                Drawable[] drawables = this.g;
                // Each pending state creates a drawable with this state's resources and layout
                // direction x, which is then mutated and attached to the owner.
                Drawable drawable = state.newDrawable(b);
                drawable.setLayoutDirection(x);
                Drawable mutated = drawable.mutate();
                mutated.setCallback(a);
                drawables[key] = mutated;
            }
            // Clearing f after the loop makes later calls do nothing.
            this.f = null;
        }
    }

    @Override
    public final boolean canApplyTheme() {
        int count = this.h;
        Drawable[] drawables = this.g;
        for (int index = 0; index < count; index++) {
            Drawable drawable = drawables[index];
            if (drawable != null) {
                if (drawable.canApplyTheme()) {
                    return true;
                }
            } else {
                // For an empty slot, the answer comes from that child's pending ConstantState.
                Drawable.ConstantState state = (Drawable.ConstantState) f.get(index);
                if (state != null && state.canApplyTheme()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the child at index, creating it from f on first access. The used entry is removed,
     * and f becomes null when it is empty. Returns null when neither the slot nor f has the child.
     */
    public final Drawable d(int index) {
        Drawable drawable = g[index];
        if (drawable != null) {
            return drawable;
        }
        SparseArray pending = this.f;
        if (pending != null) {
            int position = pending.indexOfKey(index);
            if (position >= 0) {
                Drawable created = ((Drawable.ConstantState) this.f.valueAt(position)).newDrawable(b);
                created.setLayoutDirection(x);
                Drawable mutated = created.mutate();
                mutated.setCallback(a);
                g[index] = mutated;
                this.f.removeAt(position);
                if (this.f.size() == 0) {
                    this.f = null;
                }
                return mutated;
            }
        }
        return null;
    }

    /**
     * A negative index gives 0. Otherwise s.a_2.a finds index among J's first m keys. A
     * non-negative position returns the stored value unless it is the p_2.c marker, and every
     * other case returns 0.
     */
    public final int e(int index) {
        if (index < 0) {
            return 0;
        }
        l0_2 ids = J;
        Object value = 0;
        int[] keys = ids.k;
        int position = s.a_2.a(ids.m, index, keys);
        if (position >= 0) {
            Object found = ids.l[position];
            if (found != p_2.c) {
                value = found;
            }
        }
        return (Integer) value;
    }

    public final int f(int[] stateSet) {
        int[][] stateSets = H;
        int count = this.h;
        for (int index = 0; index < count; index++) {
            // Children are tried in the order they were added, so the first match wins. An empty
            // state set matches any state, so an early child with one hides every later child.
            if (StateSet.stateSetMatches(stateSets[index], stateSet)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final int getChangingConfigurations() {
        // d holds this state's own changing configurations and e holds those collected from the
        // children.
        return d | e;
    }

    @Override
    public final Drawable newDrawable() {
        // Each call builds a new e_2 on this same shared state; the variant below also passes the
        // given Resources.
        return new e_2(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new e_2(this, resources);
    }
}
