// Stand-in for the legacy media library's decoder reuse evaluation, handed on with a new input format.
package legacydecoder;

public final class LegacyReuseDecision {
}
