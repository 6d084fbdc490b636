/*
 * Names the two cache file kinds, each carrying the filename suffix that toString returns.
 */
package app.cache;

public enum CacheFileType {

    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return extension;
    }

}
