/*
 * Fills the idiom sub-page frame with a new IdiomCollectFragment on each getFragment call;
 * initData has nothing to load.
 */
package flc.ast.activity;

import androidx.fragment.app.Fragment;

import flc.ast.fragment.idiom.IdiomCollectFragment;

/** Hosts the idiom collection. */
public class IdiomCollectActivity extends BaseIdiomSubPageActivity {
    @Override
    public Fragment getFragment() {
        return new IdiomCollectFragment();
    }

    @Override
    public void initData() {
    }
}
