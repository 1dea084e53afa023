// Stand-in for Kotlin's one-argument function type (Function1).
package unnamed;

public interface mx { Object i(Object arg); }
