package media.bundle;

import util.SourceData;

/** A source's data, wrapped as a profile. */
public final class ProfileData {
    public final SourceData sourceData;

    public ProfileData(SourceData sourceData) {
        this.sourceData = sourceData;
    }
}
