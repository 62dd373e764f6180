/*
 * Registers the app's Glide module; returning false from isManifestParsingEnabled stops Glide from
 * also reading modules declared in the manifest.
 */
package com.dalmero.common;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 应用的 Glide 模块，GlideApp、GlideRequests 由它生成
 */
@GlideModule
public final class DalmeroGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
