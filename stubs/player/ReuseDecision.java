// Stand-in for the media library's decoder reuse evaluation, handed on with a new input format.
package player;

public final class ReuseDecision {
}
