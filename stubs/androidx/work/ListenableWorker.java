// Stand-in for AndroidX WorkManager's ListenableWorker: a worker built with (Context, WorkerParameters).
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final WorkerParameters getWorkerParameters() {
        return params;
    }

    /** Runs the work on the calling thread and returns its result. */
    public abstract Result startWork();

    /**
     * Result holds only its kind; AndroidX's success and failure can also carry output Data, which
     * this stub has no way to set.
     */
    public static final class Result {
        private final String kind;

        private Result(String kind) {
            this.kind = kind;
        }

        public static Result success() {
            return new Result("Success");
        }

        public static Result retry() {
            return new Result("Retry");
        }

        public static Result failure() {
            return new Result("Failure");
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Result && ((Result) o).kind.equals(kind);
        }

        @Override
        public int hashCode() {
            return kind.hashCode();
        }

        @Override
        public String toString() {
            return kind + " {}";
        }
    }
}
