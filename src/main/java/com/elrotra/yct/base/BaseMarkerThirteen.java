/*
 * An empty final class with no fields or methods of its own.
 */
package com.elrotra.yct.base;

public final class BaseMarkerThirteen {}
