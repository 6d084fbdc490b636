package images;

/**
 * Turns the image and video paths the avatar catalogue stores into links the screens load
 * (app.avatar2.AvatarRepository maps every avatar's images and videos through observeAvatar).
 * A path that is already a full link is kept; any other is resolved against the base link.
 */
public final class ImagesLinksProvider {
    public final String baseUrl;

    public ImagesLinksProvider(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String observeAvatar(String path) {
        if (path == null || path.isEmpty() || path.contains("://") || baseUrl == null) {
            return path;
        }
        if (baseUrl.endsWith("/") && path.startsWith("/")) {
            return baseUrl + path.substring(1);
        }
        return baseUrl.endsWith("/") || path.startsWith("/") ? baseUrl + path : baseUrl + "/" + path;
    }
}
