// Stand-in for a holder that stamps its value with the time from a clock.
package unnamed;

public final class ClockedHolder {
    public final ClockSource clock;
    public Object value;
    public long time;

    public ClockedHolder(ClockSource clock) {
        this.clock = clock;
    }

    public void set(Object value) {
        this.value = value;
        this.time = clock.now();
    }
}
