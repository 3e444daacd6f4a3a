// Stand-in for the media analytics collector interface: it hears DRM and source events.
package analytics;

import drm.DrmEventListener;

import mediasource.SourceEventListener;

public interface EventCollectorApi extends DrmEventListener, SourceEventListener {
}
