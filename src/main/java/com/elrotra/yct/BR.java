package com.elrotra.yct;

/** Data binding property ids. The bindings name their variables by number; only _all is read by name. */
public class BR {
  public static final int _all = 0;
}
