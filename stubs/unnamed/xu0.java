// Stand-in for kotlin.ResultKt: k is throwOnFailure.
package unnamed;

public final class xu0 {
    private xu0() {
    }

    public static void k(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw sneaky(((kotlin.Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
