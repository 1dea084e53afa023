// Stand-in for androidx.concurrent's AbstractResolvableFuture (Guava's AbstractFuture): j is the CAS helper (h = casValue), k the null marker, c completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class n0 implements Future<Object> {
    public static final AtomicHelper j = new AtomicHelper();
    // Stored in place of a null result, since null means "not done yet".
    public static final Object k = new Object();
    private static final Object CANCELLED = new Object();

    // null until done; then the result, k, a Failure or CANCELLED.
    volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<n0, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(n0.class, Object.class, "value");

        // Sets the future's value to update if it is still expect.
        public boolean h(n0 future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    // Completes the future after its value was set: wakes get() callers and runs the listeners.
    public static void c(n0 future) {
        List<Object[]> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    // setException: fails the future unless it is already done.
    public boolean i(Throwable th) {
        if (j.h(this, null, new Failure(th))) {
            c(this);
            return true;
        }
        return false;
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (j.h(this, null, CANCELLED)) {
            c(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return doneValue();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return doneValue();
    }

    private Object doneValue() throws ExecutionException {
        Object v = value;
        if (v == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).cause);
        }
        return v == k ? null : v;
    }
}
