/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.basic.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Runs work off the main thread and hands its results back on the main thread (RxJava 3). */
public class RxUtil {
    public interface Callback<T> {
        /** Runs on an I/O thread; results go to the emitter. */
        void doBackground(ObservableEmitter<T> emitter);

        /** Runs on the main thread with each result. */
        void accept(T t);
    }

    /** A result may be null (RxJava 3 carries none, so each travels boxed). */
    @SuppressWarnings("unchecked")
    public static <T> void create(Callback<T> callback) {
        Observable.<Object[]>create(emitter -> callback.doBackground(new BoxingEmitter<>(emitter)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(box -> callback.accept((T) box[0]), Throwable::printStackTrace);
    }

    private static class BoxingEmitter<T> implements ObservableEmitter<T> {
        private final ObservableEmitter<Object[]> mBoxes;

        BoxingEmitter(ObservableEmitter<Object[]> boxes) {
            mBoxes = boxes;
        }

        @Override
        public void onNext(T value) {
            mBoxes.onNext(new Object[]{value});
        }

        @Override
        public void onError(Throwable error) {
            mBoxes.onError(error);
        }

        @Override
        public void onComplete() {
            mBoxes.onComplete();
        }

        @Override
        public void setDisposable(Disposable disposable) {
            mBoxes.setDisposable(disposable);
        }

        @Override
        public void setCancellable(Cancellable cancellable) {
            mBoxes.setCancellable(cancellable);
        }

        @Override
        public boolean isDisposed() {
            return mBoxes.isDisposed();
        }

        @Override
        public ObservableEmitter<T> serialize() {
            return this;
        }

        @Override
        public boolean tryOnError(Throwable error) {
            return mBoxes.tryOnError(error);
        }
    }
}
