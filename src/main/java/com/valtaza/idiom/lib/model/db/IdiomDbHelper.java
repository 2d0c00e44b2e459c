/*
 * Asynchronous entry point to IdiomDao. Each public method wraps one DAO call in a Callable and
 * passes it to execute, which runs it off the caller's thread and reports a failure as null.
 * idiomDao() takes the database from IdiomDatabaseHolder and creates a single IdiomDao_Impl on
 * first use. The paged methods turn a zero-based page number into a row offset, curPage *
 * pageSize.
 */
package com.valtaza.idiom.lib.model.db;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.ThreadUtils;
import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stark.common.basic.listener.ResultCallback;

@Keep
public class IdiomDbHelper {

    /**
     * The cast assumes the holder's database is an IdiomDatabase_Impl and throws ClassCastException otherwise.
     */
    public static IdiomDao idiomDao() {
        IdiomDatabase_Impl database = (IdiomDatabase_Impl) IdiomDatabaseHolder.getInstance().mDatabase;
        // The first read takes no lock, so calls made after the DAO exists never block; locking on
        // the database object makes concurrent first callers build only one DAO.
        if (database.idiomDao != null) {
            return database.idiomDao;
        }
        // 延迟创建 dao，双重检查加锁
        synchronized (database) {
            if (database.idiomDao == null) {
                database.idiomDao = new IdiomDao_Impl(database);
            }
            return database.idiomDao;
        }
    }

    //region 随机获取

    /**
     * 随机获取.
     */
    public static void randomGet(List<Integer> idIgnoreList, int wordLen, int limit, final ResultCallback<List<Idiom>> callback) {
        // A null ignore list becomes an empty one so the DAO always receives a list. It is copied
        // to finalList because the reassigned parameter cannot be captured by the anonymous class.
        if (idIgnoreList == null) {
            idIgnoreList = new ArrayList<>();
        }
        final List<Integer> finalList = idIgnoreList;
        // The list is captured by reference, so changes made to it before the I/O task runs are
        // seen by the query.
        execute(callback, new Callable<List<Idiom>>() {
            @Override
            public List<Idiom> call() {
                return idiomDao().randomGet(finalList, wordLen, limit);
            }
        });
    }

    /**
     * 随机获取.
     */
    public static void randomGet(List<Integer> idIgnoreList, int wordLen, final ResultCallback<List<Idiom>> callback) {
        if (idIgnoreList == null) {
            idIgnoreList = new ArrayList<>();
        }
        final List<Integer> finalList = idIgnoreList;
        execute(callback, new Callable<List<Idiom>>() {
            @Override
            public List<Idiom> call() {
                return idiomDao().randomGet(finalList, wordLen);
            }
        });
    }
    //endregion

    //region 获取列表
    public static void get(List<Integer> idList, int wordLen, int start, int limit, final ResultCallback<List<Idiom>> callback) {
        // idList is passed as given, without the null substitution that randomGet performs.
        execute(callback, new Callable<List<Idiom>>() {
            @Override
            public List<Idiom> call() {
                return idiomDao().get(idList, wordLen, start, limit);
            }
        });
    }

    public static void get(List<Integer> idList, int wordLen, int limit, final ResultCallback<List<Idiom>> callback) {
        execute(callback, new Callable<List<Idiom>>() {
            @Override
            public List<Idiom> call() {
                return idiomDao().get(idList, wordLen, limit);
            }
        });
    }

    public static void getByIds(List<Integer> ids, int curPage, int pageSize, final ResultCallback<List<Idiom>> callback) {
        execute(callback, new Callable<List<Idiom>>() {
            @Override
            public List<Idiom> call() {
                // Pages count from zero: curPage 2 with pageSize 20 gives offset 40, which is rows
                // 41 to 60.
                return idiomDao().getByIds(ids, curPage * pageSize, pageSize);
            }
        });
    }

    public static void getByPage(int curPage, int pageSize, final ResultCallback<List<Idiom>> callback) {
        execute(callback, new Callable<List<Idiom>>() {
            @Override
            public List<Idiom> call() {
                return idiomDao().getByPage(curPage * pageSize, pageSize);
            }
        });
    }

    public static void getIdList(int wordLen, final ResultCallback<List<Integer>> callback) {
        execute(callback, new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() {
                return idiomDao().getIdList(wordLen);
            }
        });
    }
    //endregion

    //region 文字搜索
    public static void getByKeyWord(String keyword, int curPage, int pageSize, final ResultCallback<List<Idiom>> callback) {
        // Wraps the keyword for a substring LIKE match, so 山 becomes %山%. A null keyword becomes
        // %%, which LIKE treats as matching any text, and any % or _ in the keyword stays a
        // wildcard.
        keyword = String.format("%%%s%%", keyword == null ? "" : keyword);
        final String finalKeyword = keyword;
        execute(callback, new Callable<List<Idiom>>() {
            @Override
            public List<Idiom> call() {
                return idiomDao().getByKeyWord(finalKeyword, curPage * pageSize, pageSize);
            }
        });
    }

    public static void getByFirstLetter(String firstLetter, int curPage, int pageSize, final ResultCallback<List<Idiom>> callback) {
        // Builds a prefix pattern: a becomes a%, and null gives a bare %.
        firstLetter = String.format("%s%%", firstLetter == null ? "" : firstLetter);
        final String finalFirstLetter = firstLetter;
        execute(callback, new Callable<List<Idiom>>() {
            @Override
            public List<Idiom> call() {
                return idiomDao().getByFirstLetter(finalFirstLetter, curPage * pageSize, pageSize);
            }
        });
    }

    public static void getByWord(String word, final ResultCallback<Idiom> callback) {
        execute(callback, new Callable<Idiom>() {
            @Override
            public Idiom call() {
                return idiomDao().getByWord(word);
            }
        });
    }
    //endregion

    //region 获取成语数量
    public static void getCount(int wordLen, final ResultCallback<Integer> callback) {
        execute(callback, new Callable<Integer>() {
            @Override
            public Integer call() {
                return idiomDao().getCount(wordLen);
            }
        });
    }

    public static void getTotal(final ResultCallback<Integer> callback) {
        execute(callback, new Callable<Integer>() {
            @Override
            public Integer call() {
                return idiomDao().getTotal();
            }
        });
    }
    //endregion

    /** Runs the query on an I/O thread and hands its result, null included, to the callback on the main thread. */
    private static <T> void execute(final ResultCallback<T> callback, final Callable<T> task) {
        // A query error goes to onFail, so callers get null both for a failure and for a query
        // that itself returned null.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<T>() {
            @Override
            public T doInBackground() throws Throwable {
                return task.call();
            }

            @Override
            public void onSuccess(T result) {
                callback.onResult(result);
            }

            @Override
            public void onFail(Throwable t) {
                callback.onResult(null);
            }
        });
    }
}
