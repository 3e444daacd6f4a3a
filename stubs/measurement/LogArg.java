// Stand-in for the measurement logger's wrapped argument.
package measurement;

public final class LogArg {
    public final String value;

    public LogArg(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
