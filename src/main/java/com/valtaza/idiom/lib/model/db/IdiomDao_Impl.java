/*
 * Runs the idiom table's SQL through Room and maps the rows into Idiom objects or integers. Each
 * public query builds its SQL, with __in expanding an id list into the right number of
 * placeholders, then hands the SQL and values to __queryIdioms or __queryInts. Both go through
 * __acquire, which binds the ids first and the other values after, in positional order. Both close
 * the cursor and release the statement when they finish.
 */
package com.valtaza.idiom.lib.model.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The idiom queries, in the form Room generates; every value is a bound parameter. */
public final class IdiomDao_Impl implements IdiomDao {
    private final RoomDatabase __db;

    public IdiomDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<Idiom> get(final List<Integer> ids, final int wordLen, final int limit) {
        // Values bind in placeholder order: the ids fill the IN list, then wordLen, then limit;
        // for example ids [3, 7] give "id IN (?,?) AND length(word) = ? LIMIT ?", bound as 3, 7,
        // wordLen, limit.
        return __queryIdioms(__in("SELECT * FROM idiom WHERE id IN (", ids.size(), ") AND length(word) = ? LIMIT ?"), ids, wordLen, limit);
    }

    @Override
    public int getCount(final int wordLen) {
        // COUNT(*) without GROUP BY returns exactly one row, so get(0) reads it; length(word)
        // counts characters as SQLite measures text.
        return __queryInts("SELECT COUNT(*) FROM idiom WHERE length(word) = ?", wordLen).get(0);
    }

    @Override
    public int getTotal() {
        return __queryInts("SELECT COUNT(*) FROM idiom").get(0);
    }

    @Override
    public List<Integer> getIdList(final int wordLen) {
        return __queryInts("SELECT id FROM idiom WHERE length(word) = ?", wordLen);
    }

    @Override
    public List<Idiom> getByFirstLetter(final String firstLetterLike, final int offset, final int limit) {
        // limit is passed before offset because LIMIT ? comes before OFFSET ? in the SQL; passing
        // them in the method's parameter order would swap them.
        return __queryIdioms("SELECT * FROM idiom WHERE abbreviation LIKE ? LIMIT ? OFFSET ?", null, firstLetterLike, limit, offset);
    }

    @Override
    public List<Idiom> randomGet(final List<Integer> ignoreIds, final int wordLen, final int limit) {
        // ORDER BY RANDOM() shuffles the matching rows before LIMIT takes the first limit of them,
        // so each call can return a different set.
        return __queryIdioms(__in("SELECT * FROM idiom WHERE id NOT IN (", ignoreIds.size(), ") AND length(word) = ? ORDER BY RANDOM() LIMIT ?"), ignoreIds, wordLen, limit);
    }

    @Override
    public List<Idiom> getByPage(final int offset, final int limit) {
        return __queryIdioms("SELECT * FROM idiom LIMIT ? OFFSET ?", null, limit, offset);
    }

    @Override
    public List<Idiom> getByKeyWord(final String wordLike, final int offset, final int limit) {
        return __queryIdioms("SELECT * FROM idiom WHERE word LIKE ? LIMIT ? OFFSET ?", null, wordLike, limit, offset);
    }

    @Override
    public List<Idiom> getByIds(final List<Integer> ids, final int offset, final int limit) {
        return __queryIdioms(__in("SELECT * FROM idiom WHERE id IN (", ids.size(), ") LIMIT ? OFFSET ?"), ids, limit, offset);
    }

    @Override
    public List<Idiom> randomGet(final List<Integer> ignoreIds, final int wordLen) {
        return __queryIdioms(__in("SELECT * FROM idiom WHERE id NOT IN (", ignoreIds.size(), ") AND length(word) = ? ORDER BY RANDOM()"), ignoreIds, wordLen);
    }

    @Override
    public List<Idiom> get(final List<Integer> ids, final int wordLen, final int offset, final int limit) {
        return __queryIdioms(__in("SELECT * FROM idiom WHERE id IN (", ids.size(), ") AND length(word) = ? LIMIT ? OFFSET ?"), ids, wordLen, limit, offset);
    }

    @Override
    public Idiom getByWord(final String word) {
        // LIMIT 1 keeps only the first match, so duplicate words still yield one idiom; an empty
        // result means no match and becomes null.
        final List<Idiom> _result = __queryIdioms("SELECT * FROM idiom WHERE word = ? LIMIT 1", null, word);
        return _result.isEmpty() ? null : _result.get(0);
    }

    /**
     * Puts count comma-separated ? marks between before and after; count 3 yields "(?,?,?)" when
     * before ends with "(" and after starts with ")".
     */
    private static String __in(final String before, final int count, final String after) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(before);
        StringUtil.appendPlaceholders(_stringBuilder, count);
        _stringBuilder.append(after);
        return _stringBuilder.toString();
    }

    /** The ids (if any) fill the first placeholders, the args the ones after them. */
    private RoomSQLiteQuery __acquire(final String _sql, final List<Integer> ids, final Object... args) {
        // The ids go first because in every query here the IN list comes before the other
        // placeholders.
        final List<Object> _args = new ArrayList<Object>();
        if (ids != null) {
            _args.addAll(ids);
        }
        _args.addAll(Arrays.asList(args));
        // The statement is sized to the total number of values, which must equal the number of ?
        // marks in _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _args.size());
        // SQLite bind indexes start at 1.
        int _argIndex = 1;
        for (Object _arg : _args) {
            if (_arg == null) {
                _statement.bindNull(_argIndex);
            } else if (_arg instanceof String) {
                _statement.bindString(_argIndex, (String) _arg);
            } else {
                // Every other value is cast to Number and bound as a long, which covers the
                // Integer ids, lengths, limits and offsets.
                _statement.bindLong(_argIndex, ((Number) _arg).longValue());
            }
            _argIndex++;
        }
        // Room's check that this blocking query is not run inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        return _statement;
    }

    private List<Idiom> __queryIdioms(final String _sql, final List<Integer> ids, final Object... args) {
        final RoomSQLiteQuery _statement = __acquire(_sql, ids, args);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name once, before the loop, so the column order of SELECT *
            // does not matter; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
            final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
            final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
            final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
            final int _cursorIndexOfDerivation = CursorUtil.getColumnIndexOrThrow(_cursor, "derivation");
            final List<Idiom> _result = new ArrayList<Idiom>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new Idiom(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfWord),
                        _cursor.getString(_cursorIndexOfPinyin), _cursor.getString(_cursorIndexOfAbbreviation),
                        _cursor.getString(_cursorIndexOfExplanation), _cursor.getString(_cursorIndexOfDerivation)));
            }
            return _result;
        } finally {
            // In finally, the cursor is closed and the statement released even when mapping
            // throws; release hands the statement back to Room's pool for reuse.
            _cursor.close();
            _statement.release();
        }
    }

    private List<Integer> __queryInts(final String _sql, final Object... args) {
        final RoomSQLiteQuery _statement = __acquire(_sql, null, args);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Only column 0 is read, which fits the single-column COUNT(*) and SELECT id
                // queries.
                _result.add(_cursor.getInt(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
