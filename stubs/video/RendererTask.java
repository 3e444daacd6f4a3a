// Stand-in for the media library's renderer task: work a renderer host runs.
package video;

public interface RendererTask {
    void execute();
}
