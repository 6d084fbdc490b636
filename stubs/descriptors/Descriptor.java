package descriptors;

/** Stand-in for kotlin-reflect's minified declaration descriptor type (only cast to). */
public interface Descriptor {
}
