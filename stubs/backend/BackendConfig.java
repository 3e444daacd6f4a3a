// Stand-in for the transport backend's configuration, handed on as is.
package backend;

public final class BackendConfig {
}
