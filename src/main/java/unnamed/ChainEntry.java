package unnamed;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ChainEntry implements Map.Entry, KMappedMarker {

    public ChainEntry prev;
    public ChainEntry next;
    public boolean detached;
    public final Object key;

    public final wa0 value;

    public ChainEntry(Object key, wa0 value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChainEntry)) {
            return false;
        }
        ChainEntry chainEntry = (ChainEntry) obj;
        if (this.key.equals(chainEntry.key)) {
            return this.value == chainEntry.value;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
