/* The program's update descriptor, passed to UpdateDownloadService as the Serializable extra "extra_info". */
package unnamed;

public final class UpdateInfo implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
    public final String version;
    public final long versionCode;
    // Absolute address of the package file.
    public final String url;

    public UpdateInfo(String version, long versionCode, String url) {
        this.version = version;
        this.versionCode = versionCode;
        this.url = url;
    }
}
