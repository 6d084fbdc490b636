package avatar;

/** An entry of the avatar picker: a concrete avatar (AvatarData) or none (AvatarNone). */
public interface AvatarOption {
}
