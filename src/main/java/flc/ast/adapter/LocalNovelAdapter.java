/*
 * Lists local files with their name, a readable size and a path in which the external storage root
 * is swapped for a fixed label.
 */
package flc.ast.adapter;

import android.os.Environment;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemLocalNovelBinding;


import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LocalNovelAdapter extends BaseDBRVAdapter<File, ItemLocalNovelBinding> {
    public LocalNovelAdapter() {
        super(R.layout.item_local_novel, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLocalNovelBinding> holder, File item) {
        ItemLocalNovelBinding binding = holder.getDataBinding();
        binding.nameText.setText(item.getName());
        // byte2FitMemorySize turns the byte count into a value with a unit. File.length() returns
        // 0 for a file that no longer exists.
        binding.sizeText.setText(ConvertUtils.byte2FitMemorySize(item.length()));
        // replace swaps every occurrence of the root path. Files outside external storage keep
        // their full path.
        binding.pathText.setText(item.getAbsolutePath().replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "存储空间"));
    }
}
