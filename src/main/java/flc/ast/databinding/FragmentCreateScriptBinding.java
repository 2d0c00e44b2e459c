package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_create_script, a layout with no mapped views. */
public abstract class FragmentCreateScriptBinding extends ViewDataBinding {
    public FragmentCreateScriptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
