// Stand-in for the measurement service's config flags: one value per flag, the same for every app.
package measurement;

public final class Flags {
    public static final Flags CLASSIFY_TRIGGER_ERRORS = new Flags(true);
    // The longest retry delay, in seconds, before a failing trigger waits for a later pass.
    public static final Flags MAX_TRIGGER_DELAY = new Flags(64);

    public Object value;

    Flags(Object value) {
        this.value = value;
    }

    public Object get(String appId) {
        return value;
    }
}
