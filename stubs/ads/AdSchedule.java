// Stand-in for a media library's ad schedule: its ad groups and playback times.
package ads;

import format.Bundleable;

public final class AdSchedule implements Bundleable {
    public final AdGroupInfo[] adGroups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public AdSchedule(AdGroupInfo[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adGroups = adGroups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }
}
