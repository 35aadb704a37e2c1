// Stand-in for app.ui5.d3_2, material3's MenuItemColors as its six packed colours (its constructor is name-mangled): text, leading icon, trailing icon, then the disabled three.
package app.ui5;

public final class d3_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public d3_2(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
