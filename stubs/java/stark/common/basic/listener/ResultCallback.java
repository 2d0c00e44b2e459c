/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.basic.listener;

/** Receives the result of an asynchronous call, which may be null. */
public interface ResultCallback<T> {
    void onResult(T data);
}
