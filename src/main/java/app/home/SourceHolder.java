/*
 * Immutable holder passing a single MultiTypeHolder reference through one public final field.
 */
package app.home;

import app.cache.MultiTypeHolder;

public final class SourceHolder {
    public final MultiTypeHolder source;
    
    public SourceHolder(MultiTypeHolder source) {
        this.source = source;
    }
}
