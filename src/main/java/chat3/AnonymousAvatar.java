/*
 * A stateless FeatureFlags subtype exposed as one shared static instance.
 */
package chat3;

import senders.FeatureFlags;

final public class AnonymousAvatar extends FeatureFlags {
    public static final AnonymousAvatar instance = new AnonymousAvatar();
}
