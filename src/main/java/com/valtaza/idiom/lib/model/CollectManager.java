/*
 * Holds the ids of collected idioms in memory and tells registered listeners about each add or
 * remove. The ids are read once, as a JSON list under the SharedPreferences key key_collect_ids,
 * when the singleton is first built. collect and unCollect change the list, write it through
 * IdiomSpUtil.saveCollectIds, and only then call the listeners, so a listener reading the ids sees
 * the new state. The list can be null until the first collect, and each reader checks for that.
 */
package com.valtaza.idiom.lib.model;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.sp.IdiomSpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 成语收藏管理
 */
@Keep
public class CollectManager {

    public static CollectManager sInstance;
    public List<CollectListener> mListeners;
    /**
     * Can be null here; collect creates the list on first use.
     */
    public List<Integer> mListIdiomCollectId = GsonUtils.fromJson(SPUtils.getInstance().getString("key_collect_ids"), new TypeToken<List<Integer>>() {}.getType());

    /**
     * Synchronized so two threads calling first cannot build two instances with separate id lists.
     */
    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }

    private void onAddDelIdiom(boolean isAdd, Idiom idiom) {
        if (mListeners == null) {
            return;
        }
        for (CollectListener listener : mListeners) {
            listener.onCollectChanged(isAdd, idiom);
        }
    }

    public void addCollectListener(CollectListener collectListener) {
        if (mListeners == null)
            mListeners = new ArrayList<>();

        // A listener already registered is not added again, so it hears each change once.
        if (!mListeners.contains(collectListener)) {
            mListeners.add(collectListener);
        }
    }

    public void delCollectListener(CollectListener collectListener) {
        if (mListeners != null && mListeners.contains(collectListener)) {
            mListeners.remove(collectListener);
        }
    }

    public boolean isIdiomCollect(Idiom idiom) {
        if (mListIdiomCollectId == null) {
            return false;
        }
        return mListIdiomCollectId.contains(idiom.getId());
    }

    /**
     * Returns the live list rather than a copy, and null before anything was collected.
     */
    public List<Integer> getCollectIdiomIds() {
        return mListIdiomCollectId;
    }

    public boolean hasCollectIdioms() {
        return mListIdiomCollectId != null && mListIdiomCollectId.size() > 0;
    }

    public void collect(Idiom idiom) {
        if (mListIdiomCollectId == null) {
            mListIdiomCollectId = new ArrayList<>();
        }
        // Collecting the same id twice saves nothing and fires no event.
        if (mListIdiomCollectId.contains(idiom.getId())) {
            return;
        }
        mListIdiomCollectId.add(idiom.getId());
        IdiomSpUtil.saveCollectIds(mListIdiomCollectId);
        onAddDelIdiom(true, idiom);
    }

    public void unCollect(Idiom idiom) {
        if (mListIdiomCollectId == null) {
            return;
        }
        if (mListIdiomCollectId.contains(idiom.getId())) {
            // The cast makes this remove(Object), so it removes the id value rather than the
            // element at that index.
            mListIdiomCollectId.remove((Integer) idiom.getId());
            IdiomSpUtil.saveCollectIds(mListIdiomCollectId);
            onAddDelIdiom(false, idiom);
        }
    }

    public interface CollectListener {
        void onCollectChanged(boolean isAdd, Idiom idiom);
    }
}
