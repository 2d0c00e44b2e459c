/*
 * Keeps search results together with the keyword that produced them: the search stores the keyword
 * with setKeyWord and reads it back with getKeyWord, while each row shows an idiom's word.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.R;

/** The idioms found for a keyword, which the search keeps here. */
public class IdiomDicAdapter extends BaseQuickAdapter<Idiom, BaseViewHolder> {
    /**
     * Null until setKeyWord is first called.
     */
    private String mKeyWord;

    public IdiomDicAdapter() {
        super(R.layout.item_idiom);
    }

    public void setKeyWord(String keyWord) {
        mKeyWord = keyWord;
    }

    public String getKeyWord() {
        return mKeyWord;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Idiom item) {
        holder.setText(R.id.tvIdiomWord, item.getWord());
    }
}
