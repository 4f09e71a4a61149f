package com.elrotra.yct.util.imageLoader;

// Tag type for the ImageLoadOptions constructor overload used by its builder.
public final class SyntheticMarker {}
