/*
 * Pair of hooks for the beginning and end of a load.
 */
package com.elrotra.yct.util.imageLoader;

public interface LoadCallback {
    void onBegin();
    void onEnd();
}
