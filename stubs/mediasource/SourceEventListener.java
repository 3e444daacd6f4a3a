// Stand-in for the media source library's event listener.
package mediasource;

public interface SourceEventListener {
    void onDownstreamFormat(int windowIndex, PeriodId periodId, LoadData loadData);
}
