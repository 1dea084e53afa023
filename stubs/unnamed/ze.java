// Stand-in for Kotlin's collectionSizeOrDefault(10).
package unnamed;

public class ze {
    public static int h0(Iterable it) { return it instanceof java.util.Collection ? ((java.util.Collection) it).size() : 10; }
}
