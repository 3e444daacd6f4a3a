// Stand-in for the legacy media library's decoder reuse evaluation: which decoder and whether it is kept.
package legacydecoder;

public final class LegacyReuseDecision {
    public final String decoderName;
    public final int result;

    public LegacyReuseDecision(String decoderName, int result) {
        this.decoderName = decoderName;
        this.result = result;
    }
}
