// Stand-in for kotlin.jvm.internal.CallableReference: e caches the reflected object, f is the bound receiver, h the name, i the signature.
package unnamed;

public abstract class gc implements h60 {
    public h60 e;
    public final Object f;
    public final Class g;
    public final String h;
    public final String i;
    public final boolean j;

    public gc(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.f = receiver;
        this.g = owner;
        this.h = name;
        this.i = signature;
        this.j = isTopLevel;
    }

    public abstract h60 c();

    // The owner, or this reference when it has none.
    public Object f() {
        return g != null ? g : this;
    }
}
