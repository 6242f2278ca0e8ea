/*
 * Immutable media file entry: a display name, a file path and a last-modified time as a long, all
 * fixed at construction and read through getters.
 */
package stark.common.basic.media;

public class MediaInfo {
    private final String name;
    private final String path;
    private final long dateModified;

    public MediaInfo(String name, String path, long dateModified) {
        this.name = name;
        this.path = path;
        this.dateModified = dateModified;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getDateModified() {
        return dateModified;
    }
}
