// Stand-in for a reflection handle (Kotlin's KCallable-like base that BaseHandle implements).
package unnamed;

public interface Handle {
    Handle resolve();
}
