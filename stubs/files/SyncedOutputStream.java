// Stand-in for the atomic file's output stream: a file output stream that syncs to disk as it closes, completing the write.
package files;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SyncedOutputStream extends FileOutputStream {
    private final File backup;

    public SyncedOutputStream(File file) throws FileNotFoundException {
        super(file);
        backup = new File(file.getPath() + ".bak");
    }

    @Override
    public void close() throws IOException {
        if (!getFD().valid()) {
            return;
        }
        getFD().sync();
        super.close();
        // The write is complete, so the backup kept by the atomic file is no longer needed.
        backup.delete();
    }
}
