// Stand-in for a media library's container reader settings.
package container;

public final class ContainerReader {
    public static final int DEFAULT_FLAGS = 0;
}
