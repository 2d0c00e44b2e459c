/*
 * Drives rounds of a game built on random idioms of one length. next fetches the count for that
 * length once, then getNext asks for mQueryCount random idioms whose ids are not in mIdIgnoreList.
 * A non-empty batch becomes the current round and goes to onGetIdioms before the caller's callback
 * runs. The callback receives the data even when it is null or empty.
 */
package com.valtaza.idiom.lib.model.game;

import androidx.annotation.Keep;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.listener.ResultCallback;

@Keep
public abstract class BaseIdiomGame {

    public static final int GAME_WORD_LEN = 4;

    /**
     * -1 means the count has not been fetched yet.
     */
    public int mTotalCount = -1;

    public int mQueryCount = 2;

    /**
     * Ids each random query must skip; this class never adds to the list, and subclasses do so in
     * onGetIdioms.
     */
    public List<Integer> mIdIgnoreList = new ArrayList<>();

    public List<Idiom> mCurRoundIdioms;

    /**
     * 一次游戏，展示几轮.
     */
    public int mRoundCount;

    public BaseIdiomGame(int mQueryCount) {
        this.mQueryCount = mQueryCount;
    }

    public abstract void onGetIdioms(List<Idiom> idioms);

    public void next(final ResultCallback<List<Idiom>> callback) {
        if (mTotalCount == -1) {
            IdiomDbHelper.getCount(getGameWordLen(), new ResultCallback<Integer>() {
                @Override
                public void onResult(Integer data) {
                    mTotalCount = data;
                    getNext(callback);
                }
            });
        } else {
            getNext(callback);
        }
    }

    /**
     * 子类可重写此函数.
     *
     * @return 一个游戏，成语的长度
     */
    public int getGameWordLen() {
        return GAME_WORD_LEN;
    }

    private void getNext(final ResultCallback<List<Idiom>> callback) {
        IdiomDbHelper.randomGet(mIdIgnoreList, getGameWordLen(), mQueryCount, new ResultCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                // A null or empty result keeps the previous round and skips onGetIdioms.
                if (data != null && data.size() > 0) {
                    mCurRoundIdioms = data;
                    onGetIdioms(data);
                }
                if (callback != null) {
                    callback.onResult(data);
                }
            }
        });
    }
}
