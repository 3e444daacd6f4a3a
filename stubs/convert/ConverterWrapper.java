// Stand-in for a media library's converter over one sample.
package convert;

import sample.Sample;

public final class ConverterWrapper {
    public final Sample sample;

    public ConverterWrapper(Sample sample) {
        this.sample = sample;
    }
}
