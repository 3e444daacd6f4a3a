// Stand-in for a media library's source data record, handed on unread.
package util;

public final class SourceData {
}
