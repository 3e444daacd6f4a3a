// Stand-in for the legacy media library's track format.
package legacyplayer;

public final class LegacyFormat {
}
