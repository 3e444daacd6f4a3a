// Stand-in for a media library's span without parameters.
package text;

public final class PlainSpan {
}
