// Stand-in for Kotlin's no-argument function type (Function0).
package unnamed;

public interface bx { Object a(); }
