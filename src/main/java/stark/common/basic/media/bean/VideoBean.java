/*
 * Immutable holder of a video's file path and its duration as a long, both set at construction.
 */
package stark.common.basic.media.bean;

public class VideoBean {
    private final String path;
    private final long duration;

    public VideoBean(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }
}
