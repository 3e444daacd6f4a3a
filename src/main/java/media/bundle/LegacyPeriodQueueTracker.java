package media.bundle;

import analytics.PeriodQueueTracker;

/** The legacy player's queued media periods; the same tracking as the newer player's. */
public final class LegacyPeriodQueueTracker extends PeriodQueueTracker {
}
