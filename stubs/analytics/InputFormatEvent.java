// Stand-in for the media analytics input format event; kind 1 is audio, 0 video.
package analytics;

import mediacommon.TrackFormat;

import player.ReuseDecision;

public final class InputFormatEvent {
    public final EventTimestamp eventTime;
    public final TrackFormat format;
    public final ReuseDecision decision;
    public final int kind;

    public InputFormatEvent(EventTimestamp eventTime, TrackFormat format, ReuseDecision decision, int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.decision = decision;
        this.kind = kind;
    }
}
