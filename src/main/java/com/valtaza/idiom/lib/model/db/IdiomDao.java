package com.valtaza.idiom.lib.model.db;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

/**
 * The queries of the idiom table. A word's length is its number of characters; offsets and
 * limits count rows.
 */
public interface IdiomDao {

    /** Idioms of the given length among ids, at most limit of them. */
    List<Idiom> get(List<Integer> ids, int wordLen, int limit);

    int getCount(int wordLen);

    int getTotal();

    List<Integer> getIdList(int wordLen);

    /** Idioms whose pinyin initials match the LIKE pattern. */
    List<Idiom> getByFirstLetter(String firstLetterLike, int offset, int limit);

    /** limit random idioms of the given length whose ids are not ignored. */
    List<Idiom> randomGet(List<Integer> ignoreIds, int wordLen, int limit);

    List<Idiom> getByPage(int offset, int limit);

    /** Idioms whose word matches the LIKE pattern. */
    List<Idiom> getByKeyWord(String wordLike, int offset, int limit);

    List<Idiom> getByIds(List<Integer> ids, int offset, int limit);

    /** All idioms of the given length whose ids are not ignored, in random order. */
    List<Idiom> randomGet(List<Integer> ignoreIds, int wordLen);

    List<Idiom> get(List<Integer> ids, int wordLen, int offset, int limit);

    /** The idiom with exactly this word, or null. */
    Idiom getByWord(String word);
}
