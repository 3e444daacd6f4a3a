// Stand-in for the dependency injector's factory: a provider that builds its value.
package inject;

import di.ValueProvider;

public interface Factory extends ValueProvider {
}
