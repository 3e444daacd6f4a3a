// Stand-in for a media library's container track entry, handed on unread.
package container;

public final class TrackEntry {
}
