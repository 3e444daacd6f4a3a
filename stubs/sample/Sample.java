// Stand-in for a media library's sample, handed on unread.
package sample;

public final class Sample {
}
