/* RxAndroid 3's main-thread scheduler under the minified purchase code's name. */
package ui;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import rx.ThreadScheduler;

public final class UiSchedulers {
    private UiSchedulers() {
    }

    public static ThreadScheduler main() {
        return new ThreadScheduler(AndroidSchedulers.mainThread());
    }
}
