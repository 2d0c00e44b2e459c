/*
 * Checks IdiomDbHelper's queries and CollectManager's saved collection against the bundled data of
 * 40 idioms. Each query hands its result to a callback, and IdiomTestSupport.await runs the main
 * looper until that callback fires. setUp closes and drops the database holder, drops the
 * CollectManager singleton and clears SPUtils, so no test sees another's data or collection.
 */
package flc.ast.idiom;

import static flc.ast.idiom.IdiomTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The queries and the collection the idiom jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class IdiomQueriesTest {

    @Before
    public void setUp() {
        IdiomTestSupport.reset();
    }

    /**
     * Gathers the words into a set, so a check does not depend on the order a query returns its
     * rows in.
     */
    private static Set<String> words(List<Idiom> idioms) {
        Set<String> words = new HashSet<>();
        for (Idiom idiom : idioms) {
            words.add(idiom.getWord());
        }
        return words;
    }

    /**
     * Gathers the ids into a set, so a check does not depend on row order.
     */
    private static Set<Integer> ids(List<Idiom> idioms) {
        Set<Integer> ids = new HashSet<>();
        for (Idiom idiom : idioms) {
            ids.add(idiom.getId());
        }
        return ids;
    }

    @Test
    public void searchesMatchTheKeywordAnywhereAndTheFirstLetterAtTheStart() throws Exception {
        // The keyword may sit at any position ("一" opens two of the three words and is third in
        // "背水一战"). Pages start at 0, so page 1 of size 2 holds only the third of the three
        // matches.
        assertEquals(Set.of("一鸣惊人", "背水一战", "一箭双雕"), words(await(cb -> IdiomDbHelper.getByKeyWord("一", 0, 10, cb))));
        assertEquals(1, IdiomTestSupport.<List<Idiom>>await(cb -> IdiomDbHelper.getByKeyWord("一", 1, 2, cb)).size());
        // Page 0 of size 10 is wide enough to hold all four matches for "S".
        assertEquals(Set.of("守株待兔", "四面楚歌", "塞翁失马", "三顾茅庐"), words(await(cb -> IdiomDbHelper.getByFirstLetter("S", 0, 10, cb))));
        assertEquals("塞翁失马", IdiomTestSupport.<Idiom>await(cb -> IdiomDbHelper.getByWord("塞翁失马", cb)).getWord());
        // getByWord needs the whole word: a two-character prefix gives null, not the idiom it
        // begins.
        assertNull(IdiomTestSupport.<Idiom>await(cb -> IdiomDbHelper.getByWord("塞翁", cb)));
    }

    @Test
    public void pagesByIdsAndLengthStartAtPageZero() throws Exception {
        List<Idiom> firstTen = await(cb -> IdiomDbHelper.getByPage(0, 10, cb));
        assertEquals("守株待兔", firstTen.get(0).getWord());
        // With 40 idioms in pages of 10, pages 0 to 3 are full and page 4 is empty.
        assertEquals(10, IdiomTestSupport.<List<Idiom>>await(cb -> IdiomDbHelper.getByPage(3, 10, cb)).size());
        assertTrue(IdiomTestSupport.<List<Idiom>>await(cb -> IdiomDbHelper.getByPage(4, 10, cb)).isEmpty());

        List<Integer> wanted = List.of(3, 5, 7);
        // With a page size of 2, page 0 holds two of the three ids and page 1 the last one. Their
        // union must be all three, whichever way the ids are split.
        Set<Integer> got = ids(await(cb -> IdiomDbHelper.getByIds(wanted, 0, 2, cb)));
        got.addAll(ids(await(cb -> IdiomDbHelper.getByIds(wanted, 1, 2, cb))));
        assertEquals(Set.of(3, 5, 7), got);
        assertEquals(2, IdiomTestSupport.<List<Idiom>>await(cb -> IdiomDbHelper.get(wanted, 4, 2, cb)).size());
        assertEquals(Set.of(5, 7), ids(await(cb -> IdiomDbHelper.get(wanted, 4, 1, 5, cb))));
    }

    @Test
    public void randomPicksLeaveTheIgnoredIdsOutAndCountsGoByLength() throws Exception {
        List<Integer> ignored = new ArrayList<>();
        // Leaves out ids 1 to 38. Only 39 and 40 remain, so a request for 5 still yields just
        // those two.
        for (int id = 1; id <= 38; id++) {
            ignored.add(id);
        }
        assertEquals(Set.of(39, 40), ids(await(cb -> IdiomDbHelper.randomGet(ignored, 4, 5, cb))));
        assertEquals(Set.of(39, 40), ids(await(cb -> IdiomDbHelper.randomGet(ignored, 4, cb))));
        // A null list of ids to leave out is accepted, and the count of 3 is kept.
        assertEquals(3, IdiomTestSupport.<List<Idiom>>await(cb -> IdiomDbHelper.randomGet(null, 4, 3, cb)).size());
        assertEquals(40, (int) IdiomTestSupport.<Integer>await(cb -> IdiomDbHelper.getCount(4, cb)));
        // All 40 idioms have length 4: the total equals the count for length 4, and length 5 has
        // none.
        assertEquals(0, (int) IdiomTestSupport.<Integer>await(cb -> IdiomDbHelper.getCount(5, cb)));
        assertEquals(40, (int) IdiomTestSupport.<Integer>await(IdiomDbHelper::getTotal));
        assertEquals(40, IdiomTestSupport.<List<Integer>>await(cb -> IdiomDbHelper.getIdList(4, cb)).size());
    }

    @Test
    public void theCollectionKeepsEachIdOnceAndIsReadBack() throws Exception {
        List<Idiom> idioms = await(cb -> IdiomDbHelper.getByPage(0, 3, cb));
        List<Boolean> events = new ArrayList<>();
        CollectManager manager = CollectManager.getInstance();
        manager.addCollectListener((isAdd, idiom) -> events.add(isAdd));
        // Collecting the same idiom twice fires one event, and un-collecting an idiom that was
        // never collected fires none. That leaves the events true, true, false, and only idiom 0's
        // id 1 stays stored.
        manager.collect(idioms.get(2));
        manager.collect(idioms.get(2));
        manager.collect(idioms.get(0));
        manager.unCollect(idioms.get(2));
        manager.unCollect(idioms.get(1));
        assertEquals(List.of(true, true, false), events);
        assertEquals("[1]", SPUtils.getInstance().getString("key_collect_ids"));

        // Dropping the singleton makes getInstance build a new manager, which must read the
        // collection back from SPUtils.
        CollectManager.sInstance = null;
        assertTrue(CollectManager.getInstance().isIdiomCollect(idioms.get(0)));
        assertFalse(CollectManager.getInstance().isIdiomCollect(idioms.get(2)));
    }
}
