package flc.ast.idiom;



import com.blankj.utilcode.util.SPUtils;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.db.IdiomDatabaseHolder;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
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
    static <T> T await(Consumer<ResultCallback<T>> call) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        call.accept(data -> {
            result.set(data);
            done.set(true);
        });
        flc.ast.HomeTests.waitFor(done::get);
        return result.get();
    }
}
