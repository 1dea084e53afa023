// Stand-in for AndroidX WorkManager's PeriodicWorkRequest: worker class, repeat interval, constraints.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest {
    private final UUID id = UUID.randomUUID();
    private final Class<? extends ListenableWorker> workerClass;
    private final long repeatIntervalMillis;
    private final Constraints constraints;

    private PeriodicWorkRequest(Builder b) {
        this.workerClass = b.workerClass;
        this.repeatIntervalMillis = b.repeatIntervalMillis;
        this.constraints = b.constraints;
    }

    public UUID getId() {
        return id;
    }

    public Class<? extends ListenableWorker> getWorkerClass() {
        return workerClass;
    }

    public long getRepeatIntervalMillis() {
        return repeatIntervalMillis;
    }

    public Constraints getConstraints() {
        return constraints;
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private final long repeatIntervalMillis;
        private Constraints constraints = Constraints.NONE;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            this.workerClass = workerClass;
            // The interval is kept as given, unlike AndroidX, which raises intervals shorter than
            // 15 minutes to that minimum.
            this.repeatIntervalMillis = unit.toMillis(repeatInterval);
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(this);
        }
    }
}
