package app.tasks3;

/** A key's name and code. */
public final class NameHolder {
    public final String name;
    public final int code;

    public NameHolder(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
