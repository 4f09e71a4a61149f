package com.elrotra.yct.util.imageLoader.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's own request options type, which GlideRequestManager wraps every default options
 * object in; it adds nothing to RequestOptions.
 */
public final class GlideTargetWrapper extends RequestOptions {
}
