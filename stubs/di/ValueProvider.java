// Stand-in for the dependency injector's provider: gives a value on demand.
package di;

public interface ValueProvider {
    Object get();
}
