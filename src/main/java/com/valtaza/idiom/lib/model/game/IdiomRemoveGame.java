/*
 * Round-based game in which the player types one of the current round's idioms. The ids of each
 * fetched batch go into the ignore list, so later rounds from the same object skip them.
 * checkAnswerRight looks the typed text up in the round, and getTip gives the next character to
 * type, following whichever round word the input still matches.
 */
package com.valtaza.idiom.lib.model.game;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.listener.ResultCallback;

import stark.common.basic.bean.BaseBean;

@Keep
public class IdiomRemoveGame extends BaseIdiomGame {

    public IdiomRemoveGame() {
        this(2);
    }

    public IdiomRemoveGame(int queryCount) {
        super(queryCount);
    }

    /**
     * 答案是否正确.
     *
     * @param answer   答案
     * @param callback 回调
     */
    public void checkAnswerRight(String answer, ResultCallback<Idiom> callback) {
        if (mCurRoundIdioms != null) {
            for (Idiom idiom : mCurRoundIdioms) {
                if (TextUtils.isEmpty(idiom.getWord())) {
                    continue;
                }
                // Only the stored word is trimmed. The first round word equal to the answer wins,
                // and the callback gets null when none matches or no round is loaded.
                if (answer.equals(idiom.getWord().trim())) {
                    callback.onResult(idiom);
                    return;
                }
            }
        }
        callback.onResult(null);
    }

    /**
     * Tip信息
     */
    public static class TipInfo extends BaseBean {

        public TipInfo(String strTip, int tipPos) {
            this.strTip = strTip;
            this.tipPos = tipPos;
        }

        public String strTip;

        public int tipPos;

        public String getStrTip() {
            return strTip;
        }

        public int getTipPos() {
            return tipPos;
        }
    }

    /**
     * 对答案当前位置的tip，如果都输入了，可能返回null.
     *
     * @param userTxt 用户当前输入的文字
     * @return 对答案当前位置的tip
     */
    public TipInfo getTip(String userTxt) {
        if (mCurRoundIdioms == null || mCurRoundIdioms.size() == 0) {
            return null;
        }

        try {
            if (TextUtils.isEmpty(userTxt)) {
                String strTip = mCurRoundIdioms.get(0).getWord().substring(0, 1);
                return new TipInfo(strTip, 0);
            }

            Idiom top = null;
            int tipPos;
            List<Idiom> tmpList = new ArrayList<>(mCurRoundIdioms);
            int i;
            // Narrows tmpList to words whose first i+1 characters match the input. With round
            // words ABCD and ABEF, input AB keeps both, top ends as ABEF, and the tip is E at
            // position 2. Input AX empties the list at i = 1, so top stays ABEF and the tip is B
            // at position 1.
            for (i = 0; i < userTxt.length(); ++i) {
                char c = userTxt.charAt(i);
                for (int j = 0; j < tmpList.size(); ++j) {
                    String word = tmpList.get(j).getWord();
                    if (i < word.length() && c == word.charAt(i)) {
                        top = tmpList.get(j);
                        continue;
                    }
                    // j is stepped back so the element shifted into slot j is not skipped.
                    tmpList.remove(j);
                    j--;
                }
                if (tmpList.size() == 0) {
                    break;
                }
            }
            tipPos = i;

            String strTip;
            // No word starts with the first typed character, so the tip restarts at the first
            // word's first character.
            if (top == null) {
                strTip = mCurRoundIdioms.get(0).getWord().substring(0, 1);
                tipPos = 0;
            } else if (tipPos < top.getWord().length()) {
                strTip = top.getWord().substring(tipPos, tipPos + 1);
            } else {
                // 全部输入了
                return null;
            }

            return new IdiomRemoveGame.TipInfo(strTip, tipPos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onGetIdioms(List<Idiom> idioms) {
        for (Idiom idiom : idioms) {
            mIdIgnoreList.add(idiom.getId());
        }
    }

}
