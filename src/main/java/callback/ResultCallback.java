package callback;

import androidx.annotation.Nullable;

/** The answer to a content request: on success the result, otherwise the error message. */
public interface ResultCallback {
    void onResult(boolean success, String msg, @Nullable Object result);
}
