// Stand-in for the legacy media library's video renderer event listener.
package legacyvideo;

public interface LegacyVideoListener {
}
