/*
 * Gives RxJava's Consumer a project name so TimerUtils callers can pass it as callbacks.
 */
package com.elrotra.yct.util;

import io.reactivex.rxjava3.functions.Consumer;

public interface ItemCallback<T> extends Consumer<T> {
}
