// Stand-in for the media library's decoder reuse evaluation: which decoder and whether it is kept.
package player;

public final class ReuseDecision {
    public final String decoderName;
    public final int result;

    public ReuseDecision(String decoderName, int result) {
        this.decoderName = decoderName;
        this.result = result;
    }
}
