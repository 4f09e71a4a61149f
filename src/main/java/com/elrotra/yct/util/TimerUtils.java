/*
 * Thin RxJava wrappers for periodic ticks delivered on the Android main thread; each returns the
 * Disposable that stops the ticks, and the error handlers only print the stack trace.
 */
package com.elrotra.yct.util;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TimerUtils {
    public static Disposable subscribeInterval(long initialDelay, long period, TimeUnit unit, Function mapper, ItemCallback consumer, Action action) {
        // Ticks 0, 1, 2 and on after initialDelay and then every period, each passed through
        // mapper on the main thread before reaching consumer.
        return Observable.interval(initialDelay, period, unit).observeOn(AndroidSchedulers.mainThread())
                .map(mapper).subscribe(consumer, new ItemCallback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }, action);
    }

    public static Disposable subscribeIntervalRange(long start, ItemCallback consumer, Action action) {

        // start is the tick count: values 0 to start-1, the first at once and then one per second,
        // after which action runs; e.g. start 3 gives 0, 1, 2 at 0 s, 1 s and 2 s.
        return Observable.intervalRange(0, start, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(consumer, new ItemCallback<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
            }
        }, action);
    }

    public static Disposable subscribeIntervalTake(long period, TimeUnit unit, long take, ItemCallback consumer) {
        // The first tick comes after one period and take stops after that many, e.g. take 3 emits
        // 0, 1, 2.
        return Observable.interval(period, unit).observeOn(AndroidSchedulers.mainThread())
                .take(take).subscribe(consumer);
    }

    public static Disposable subscribeIntervalTakeWithComplete(long period, TimeUnit unit, long take, ItemCallback consumer, Action action) {
        return Observable.interval(period, unit).observeOn(AndroidSchedulers.mainThread())
                .take(take).subscribe(consumer, new ItemCallback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }, action);
    }
}
