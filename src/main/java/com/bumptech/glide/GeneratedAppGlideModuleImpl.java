package com.bumptech.glide;

import android.content.Context;

import app.image.ImageRequestManager;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import tap.mobile.common.glide.GlideModule;

/**
 * The entry Glide's annotation processor writes for the app's module (tap.mobile.common.glide.GlideModule), which
 * Glide looks up by this name: it hands the module's calls on to it and has Glide build the app's request managers,
 * app/image/ImageRequestManager (with its request builders and options).
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new GlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // ImageRequestManager is compiled against request.RequestManager, Glide's RequestManager under the name it
        // extends (build/renamed-types.txt): it is one once built
        return (glide, lifecycle, treeNode, context) ->
                (RequestManager) (Object) new ImageRequestManager(glide, lifecycle, treeNode, context);
    }
}
