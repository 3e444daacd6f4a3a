/*
 * Holds the timestamp, new LegacyFormat, decoder reuse decision and kind of one input format
 * change, all final and stored as passed. kind is a plain int, and nothing here rejects other
 * values.
 */
package media.bundle;

import legacydecoder.LegacyReuseDecision;

import legacyplayer.LegacyFormat;

/** A legacy renderer's new input format; kind 0 is audio, 1 video. */
public final class LegacyInputFormatEvent {
    public final LegacyEventTimestamp eventTime;
    public final LegacyFormat format;
    public final LegacyReuseDecision decision;
    public final int kind;

    public LegacyInputFormatEvent(LegacyEventTimestamp eventTime, LegacyFormat format, LegacyReuseDecision decision,
            int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.decision = decision;
        this.kind = kind;
    }
}
