// Stand-in for the database API's bundle load progress; state 2 is running, 3 done.
package dbapi;

public final class BundleProgress {
    public final int documentsLoaded;
    public final int totalDocuments;
    public final long bytesLoaded;
    public final long totalBytes;
    public final Exception exception;
    /**
     * The state is an int here, not Firestore's TaskState enum.
     */
    public final int state;

    public BundleProgress(int documentsLoaded, int totalDocuments, long bytesLoaded, long totalBytes,
            Exception exception, int state) {
        this.documentsLoaded = documentsLoaded;
        this.totalDocuments = totalDocuments;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
        this.exception = exception;
        this.state = state;
    }
}
