// Stand-in for the database bundle loader: gathers a bundle's documents with progress, then writes them to the cache.
package bundles;

import dbapi.BundleProgress;

import java.util.LinkedHashMap;
import java.util.Map;

import persistence.LocalCache;

public final class BundleLoader {
    private final LocalCache cache;
    private final BundleMetadata metadata;
    private final Map<String, Object> documents = new LinkedHashMap<>();
    private long bytesLoaded;

    public BundleLoader(LocalCache cache, BundleMetadata metadata) {
        this.cache = cache;
        this.metadata = metadata;
    }

    /** Counts the element's bytes; gives the progress when it adds a document, else null. */
    public BundleProgress addElement(BundleElement element, long byteSize) {
        bytesLoaded += byteSize;
        if (!(element instanceof BundleDocument)) {
            return null;
        }
        BundleDocument document = (BundleDocument) element;
        documents.put(document.key, document.value);
        return new BundleProgress(documents.size(), metadata.totalDocuments, bytesLoaded, metadata.totalBytes, null, 2);
    }

    /** Writes the documents to the cache and gives them as the changes. */
    public Map<String, Object> applyChanges() {
        cache.persistence.runInTransaction("Apply bundle documents", () -> cache.documents.putAll(documents));
        return documents;
    }
}
