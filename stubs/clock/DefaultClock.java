// Stand-in for the default clock, the wall clock; its callers read System.currentTimeMillis() themselves.
package clock;

public final class DefaultClock {
}
