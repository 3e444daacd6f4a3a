// Stand-in for the media source library's load data: what a load brought, handed on with its events.
package mediasource;

public final class LoadData {
}
