package com.valtaza.idiom.lib.model.db;

import androidx.annotation.Keep;

import c.f.a.a.c0.g_2;
import c.m.b.a.h.b.a;
import c.m.b.a.h.b.b;
import c.m.b.a.h.b.c_2;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import m.a.c.u.k_2;

@Keep
public class IdiomDbHelper {

    /**
     * The cast assumes a.a().a_4 is an IdiomDatabase_Impl and throws ClassCastException otherwise.
     */
    public static b idiomDao() {
        IdiomDatabase_Impl database = (IdiomDatabase_Impl) a.a().a_4;
        // This is the fast path without the lock. It is valid because the field is volatile.
        if (database.idiomDao != null) {
            return database.idiomDao;
        }
        // 延迟创建 dao，双重检查加锁
        synchronized (database) {
            // The field is checked again under the lock, so two threads that both passed the first
            // check create only one dao.
            if (database.idiomDao == null) {
                database.idiomDao = new c_2(database);
            }
            return database.idiomDao;
        }
    }

    //region 随机获取

    /**
     * 随机获取.
     */
    public static void randomGet(List<Integer> idIgnoreList, int wordLen, int limit, final m.a.c.p.a<List<Idiom>> callback) {
        // A null ignore list is replaced with an empty one, so the query always receives a list.
        if (idIgnoreList == null) {
            idIgnoreList = new ArrayList<>();
        }
        // The anonymous class needs an effectively final variable, and the parameter was
        // reassigned above.
        final List<Integer> finalList = idIgnoreList;
        g_2.O(callback, new k_2<List<Idiom>>() {
            @Override
            public List<Idiom> a() {
                return idiomDao().f(finalList, wordLen, limit);
            }
        });
    }

    /**
     * 随机获取.
     */
    public static void randomGet(List<Integer> idIgnoreList, int wordLen, final m.a.c.p.a<List<Idiom>> callback) {
        if (idIgnoreList == null) {
            idIgnoreList = new ArrayList<>();
        }
        final List<Integer> finalList = idIgnoreList;
        g_2.O(callback, new k_2<List<Idiom>>() {
            @Override
            public List<Idiom> a() {
                return idiomDao().j(finalList, wordLen);
            }
        });
    }
    //endregion

    //region 获取列表
    public static void get(List<Integer> idList, int wordLen, int start, int limit, final m.a.c.p.a<List<Idiom>> callback) {
        g_2.O(callback, new k_2<List<Idiom>>() {
            @Override
            public List<Idiom> a() {
                return idiomDao().k(idList, wordLen, start, limit);
            }
        });
    }

    public static void get(List<Integer> idList, int wordLen, int limit, final m.a.c.p.a<List<Idiom>> callback) {
        g_2.O(callback, new k_2<List<Idiom>>() {
            @Override
            public List<Idiom> a() {
                return idiomDao().a(idList, wordLen, limit);
            }
        });
    }

    public static void getByIds(List<Integer> ids, int curPage, int pageSize, final m.a.c.p.a<List<Idiom>> callback) {
        g_2.O(callback, new k_2<List<Idiom>>() {
            @Override
            public List<Idiom> a() {
                // curPage is zero-based. For example, page 2 with pageSize 20 starts at offset 40.
                return idiomDao().i(ids, curPage * pageSize, pageSize);
            }
        });
    }

    public static void getByPage(int curPage, int pageSize, final m.a.c.p.a<List<Idiom>> callback) {
        g_2.O(callback, new k_2<List<Idiom>>() {
            @Override
            public List<Idiom> a() {
                // This uses the same zero-based offset as getByIds: curPage * pageSize.
                return idiomDao().g(curPage * pageSize, pageSize);
            }
        });
    }

    public static void getIdList(int wordLen, final m.a.c.p.a<List<Integer>> callback) {
        g_2.O(callback, new k_2<List<Integer>>() {
            @Override
            public List<Integer> a() {
                return idiomDao().d(wordLen);
            }
        });
    }
    //endregion

    //region 文字搜索
    public static void getByKeyWord(String keyword, int curPage, int pageSize, final m.a.c.p.a<List<Idiom>> callback) {
        // The keyword is wrapped in % on both sides, and %% is a literal percent in String.format.
        // For example, "一" becomes "%一%", and a null keyword becomes "%%".
        keyword = String.format("%%%s%%", keyword == null ? "" : keyword);
        final String finalKeyword = keyword;
        g_2.O(callback, new k_2<List<Idiom>>() {
            @Override
            public List<Idiom> a() {
                return idiomDao().h(finalKeyword, curPage * pageSize, pageSize);
            }
        });
    }

    public static void getByFirstLetter(String firstLetter, int curPage, int pageSize, final m.a.c.p.a<List<Idiom>> callback) {
        // Only a trailing % is added, giving a prefix pattern. For example, "a" becomes "a%".
        firstLetter = String.format("%s%%", firstLetter == null ? "" : firstLetter);
        final String finalFirstLetter = firstLetter;
        g_2.O(callback, new k_2<List<Idiom>>() {
            @Override
            public List<Idiom> a() {
                return idiomDao().e(finalFirstLetter, curPage * pageSize, pageSize);
            }
        });
    }

    public static void getByWord(String word, final m.a.c.p.a<Idiom> callback) {
        g_2.O(callback, new k_2<Idiom>() {
            @Override
            public Idiom a() {
                return idiomDao().l(word);
            }
        });
    }
    //endregion

    //region 获取成语数量
    public static void getCount(int wordLen, final m.a.c.p.a<Integer> callback) {
        g_2.O(callback, new k_2<Integer>() {
            @Override
            public Integer a() {
                return idiomDao().b(wordLen);
            }
        });
    }

    public static void getTotal(final m.a.c.p.a<Integer> callback) {
        g_2.O(callback, new k_2<Integer>() {
            @Override
            public Integer a() {
                return idiomDao().c();
            }
        });
    }
    //endregion

}
