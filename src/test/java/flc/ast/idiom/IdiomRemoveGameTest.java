/*
 * Plays IdiomRemoveGame rounds against the 40 idioms and checks three things: no idiom repeats
 * across rounds, the tip follows the typed prefix, and an answer is matched against the current
 * round. next and checkAnswerRight deliver through callbacks, which await runs the main looper
 * for.
 */
package flc.ast.idiom;

import static flc.ast.idiom.IdiomTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomRemoveGame;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdiomRemoveGameTest {
    private final IdiomRemoveGame mGame = new IdiomRemoveGame();

    @Before
    public void setUp() {
        IdiomTestSupport.reset();
    }

    @Test
    public void roundsNeverRepeatAnIdiomUntilAllWereShown() throws Exception {
        Set<Idiom> shown = new HashSet<>();
        // 20 rounds of 2 cover all 40 idioms, and shown.add fails the check, with the word as
        // message, on any repeat.
        for (int round = 0; round < 20; round++) {
            List<Idiom> idioms = await(mGame::next);
            assertEquals(2, idioms.size());
            for (Idiom idiom : idioms) {
                assertTrue(idiom.getWord(), shown.add(idiom));
            }
        }
        assertEquals(40, mGame.mTotalCount);
        // The 21st round is empty, but mCurRoundIdioms still holds the previous round's two
        // idioms.
        List<Idiom> last = await(mGame::next);
        assertTrue(last.isEmpty());
        assertEquals(2, mGame.mCurRoundIdioms.size());
    }

    @Test
    public void theTipIsTheNextCharacterAndTheAnswerIsCheckedAgainstTheRound() throws Exception {
        await(mGame::next);
        String word = mGame.mCurRoundIdioms.get(1).getWord();
        String first = mGame.mCurRoundIdioms.get(0).getWord();

        // With the first two characters typed, the tip is the third character, at position 2.
        IdiomRemoveGame.TipInfo tip = mGame.getTip(word.substring(0, 2));
        assertEquals(word.substring(2, 3), tip.getStrTip());
        assertEquals(2, tip.getTipPos());
        // With nothing typed, the tip is the first character of the round's first idiom. Input
        // that starts no idiom is tipped from position 0.
        assertEquals(first.substring(0, 1), mGame.getTip("").getStrTip());
        assertEquals(0, mGame.getTip("？").getTipPos());
        // Once the whole word is typed there is nothing left to tip, so getTip gives null.
        assertNull(mGame.getTip(word));

        // A word of the round gives back its idiom; a word outside the round gives null.
        assertEquals(mGame.mCurRoundIdioms.get(1), IdiomTestSupport.<Idiom>await(callback -> mGame.checkAnswerRight(word, callback)));
        assertNull(IdiomTestSupport.<Idiom>await(callback -> mGame.checkAnswerRight("一二三四", callback)));
    }
}
