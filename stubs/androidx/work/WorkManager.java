// Stand-in for AndroidX WorkManager: an in-process runner that keeps unique periodic work and runs it on demand.
package androidx.work;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkManager {
    private static WorkManager instance;
    private final Context context;
    private final Map<String, PeriodicWorkRequest> uniqueWork = new LinkedHashMap<>();
    private final Map<String, Integer> runCounts = new LinkedHashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Each new application context gets a fresh instance with no kept work, unlike AndroidX's
        // single process-wide instance.
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    public synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        // REPLACE and UPDATE both overwrite the request and reset its attempt count here; in
        // AndroidX, UPDATE changes the existing work in place.
        if (policy == ExistingPeriodicWorkPolicy.KEEP && uniqueWork.containsKey(name)) {
            return;
        }
        uniqueWork.put(name, request);
        runCounts.put(name, 0);
    }

    public synchronized void cancelUniqueWork(String name) {
        uniqueWork.remove(name);
        runCounts.remove(name);
    }

    /** The request kept under the name, or null. */
    public synchronized PeriodicWorkRequest getUniqueWork(String name) {
        return uniqueWork.get(name);
    }

    /** Builds the worker of the named work with (Context, WorkerParameters) and runs it now. */
    public ListenableWorker.Result runNow(String name) {
        PeriodicWorkRequest request;
        int attempt;
        synchronized (this) {
            request = uniqueWork.get(name);
            if (request == null) {
                throw new IllegalArgumentException("No unique work named " + name);
            }
            attempt = runCounts.get(name);
        }
        ListenableWorker worker;
        try {
            worker = request.getWorkerClass().getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.getId(), attempt));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create worker " + request.getWorkerClass(), e);
        }
        ListenableWorker.Result result = worker.startWork();
        synchronized (this) {
            if (uniqueWork.get(name) == request) {
                runCounts.put(name, ListenableWorker.Result.retry().equals(result) ? attempt + 1 : 0);
            }
        }
        return result;
    }
}
