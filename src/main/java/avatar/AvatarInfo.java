package avatar;

/** Avatar shown in a preview: a preview with image and name (AvatarPreview) or none (AvatarNoneInfo). */
public interface AvatarInfo {
}
