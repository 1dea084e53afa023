/*
 * Base for property references whose equality uses the f() result, the h and i fields and the f
 * field. When the other object is only an l60, it is compared against the reflected object
 * instead. getReflected creates that object through c() on first use and keeps it in e. hashCode
 * and toString are built from the same fields.
 */
package unnamed;

public abstract class PropertyReference extends gc implements l60 {
    public final boolean selfReflective;

    public PropertyReference(Object owner, Class calleeDeclarationSignature, String calleeArguments, String returnVariableName, int flags) {
        // Bit 0 of flags becomes the boolean passed to the superclass, so flags 1 or 3 give true
        // and 0 or 2 give false.
        super(owner, calleeDeclarationSignature, calleeArguments, returnVariableName, (flags & 1) ==1);
        this.selfReflective = false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PropertyReference) {
            PropertyReference propertyReference = (PropertyReference) other;
            return f().equals(propertyReference.f()) && h.equals(propertyReference.h)  && i.equals(propertyReference.i) && h50.f(f, propertyReference.f);
        } else if (other instanceof l60) {
            return other.equals(getReflected());
        } else {
            return false;
        }
    }

    public final h60 getReflected() {
        if (selfReflective) {
            return this;
        }
        h60 propertyReference = e;
        // The first call computes the value through c() and stores it in e, and later calls reuse
        // that value.
        if (propertyReference == null) {
            propertyReference = c();
            e = propertyReference;
        }
        return propertyReference;
    }

    public final int hashCode() {
        return i.hashCode() + Formatter.addHashTimes((f().hashCode() * 31), 31, h);
    }

    @Override
    public final String toString() {
        h60 reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        // Reached only when getReflected returned this, and produces "property ", then h, then the
        // note.
        return Formatter.appendToString(new StringBuilder("property "), h, " (Kotlin reflection is not available)");
    }
}
