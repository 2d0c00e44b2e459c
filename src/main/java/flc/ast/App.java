package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** The app: sets up the utility library that the screens use for storage, toasts and threads. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
