package flc.ast.idiom;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.db.IdiomDatabaseHolder;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stark.common.basic.listener.ResultCallback;

/** Shared steps of the idiom tests. */
final class IdiomTestSupport {
    private IdiomTestSupport() {
    }

    /** Each test gets a new app: drop the singletons that hold the last one's database and settings. */
    static void reset() {
        if (IdiomDatabaseHolder.sInstance != null) {
            IdiomDatabaseHolder.sInstance.mDatabase.close();
            IdiomDatabaseHolder.sInstance = null;
        }
        CollectManager.sInstance = null;
        SPUtils.getInstance().clear();
    }

    /** Runs the main looper (where queries deliver) until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static <T> T await(Consumer<ResultCallback<T>> call) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        call.accept(data -> {
            result.set(data);
            done.set(true);
        });
        waitFor(done::get);
        return result.get();
    }
}
