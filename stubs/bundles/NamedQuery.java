// Stand-in for the database bundle format: a query saved under a name.
package bundles;

public final class NamedQuery {
    public final String name;
    public final BundledQuery query;

    public NamedQuery(String name, BundledQuery query) {
        this.name = name;
        this.query = query;
    }
}
