// Stand-in for the language runtime's parameter checks: a null argument fails with the parameter's name.
package checks;

public final class ParamChecks {
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
