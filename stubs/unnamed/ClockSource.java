// Stand-in for a nanosecond clock source.
package unnamed;

public interface ClockSource {
    ClockSource SYSTEM = System::nanoTime;

    long now();
}
