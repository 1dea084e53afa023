// Stand-in for Kotlin's two-argument function type (Function2); composable lambdas take (composer, changed).
package unnamed;

public interface qx { Object e(Object a, Object b); }
