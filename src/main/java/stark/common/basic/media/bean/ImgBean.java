/*
 * Immutable holder of one image's file path, set at construction.
 */
package stark.common.basic.media.bean;

public class ImgBean {
    private final String path;

    public ImgBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
