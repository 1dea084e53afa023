/*
 * Result holder whose set succeeds once: when n0.j.h(this, null, value) returns true, n0.c runs
 * and set returns true, otherwise it returns false.
 */
package unnamed;

public final class SettableResult extends n0 {
    // A null value is stored as the shared null marker.
    public final boolean set(Object obj) {
        Object obj2 = obj;
        if (obj == null) {
            obj2 = n0.k;
        }
        if (n0.j.h(this, null, obj2)) {
            n0.c(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean i(Throwable th) {
        throw null;
    }
}
