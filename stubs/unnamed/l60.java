// Stand-in for kotlin.reflect.KProperty.
package unnamed;

public interface l60 extends h60 {
}
