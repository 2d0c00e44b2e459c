/*
 * Shows the device's images in a three-column grid, lets the user check one, and returns its path
 * under the path extra when the title text is tapped. Both loading and confirming depend on the
 * static hasPermission flag, which the launching screen sets once permission is granted; without
 * it, an empty-state image replaces the grid.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.databinding.ActivityChoosePicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

import album.AlbumLoader;

public class ChoosePicActivity extends BaseAc<ActivityChoosePicBinding> {

    /**
     * Static and never reset in this class, so once true it stays true for later launches in the
     * same process.
     */
    public static boolean hasPermission = false;

    private PhoneAlbumAdapter mPhoneAlbumAdapter;
    private String mCurrentPath;
    /**
     * Index of the item last checked, so the next tap can uncheck it; starts at 0 in initView.
     */
    private int mCurrentPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_pic;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mCurrentPosition = 0;
        mDataBinding.ivChoosePicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.rvChoosePic.setLayoutManager(new GridLayoutManager(this, 3));
        mPhoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.rvChoosePic.setAdapter(mPhoneAlbumAdapter);
        mPhoneAlbumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (!hasPermission) {
            mDataBinding.imageFirst.setImageResource(R.drawable.icon_repeatd_permission);
            mDataBinding.imageFirst.setVisibility(View.VISIBLE);
            mDataBinding.rvChoosePic.setVisibility(View.GONE);
            return;
        }

        // doBackground loads the image list and emits it to accept, which shows the grid, or shows
        // the empty-state image when the loader returned null.
        RxUtil.create(new RxUtil.Callback() {
            @Override
            public void accept(Object o) {
                List albums = (List) o;
                if (albums == null) {
                    mDataBinding.imageFirst.setVisibility(View.VISIBLE);
                    mDataBinding.rvChoosePic.setVisibility(View.GONE);
                } else {
                    mDataBinding.imageFirst.setVisibility(View.GONE);
                    mDataBinding.rvChoosePic.setVisibility(View.VISIBLE);
                    mPhoneAlbumAdapter.setList(albums);
                }
            }

            @Override
            public void doBackground(ObservableEmitter emitter) {
                emitter.onNext(AlbumLoader.loadAlbums(mContext, 1));
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // The title text acts as the confirm button; it is refused without permission or before
        // any image is chosen.
        if (view.getId() == R.id.titleText) {
            if (!hasPermission) {
                ToastUtils.showShort("还未同意权限");
                return;
            }

            if (!TextUtils.isEmpty(mCurrentPath)) {
                Intent intent = new Intent();
                intent.putExtra("path", mCurrentPath);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showShort("请先选择照片");
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Single choice: uncheck the previous item, check the tapped one, redraw, and keep its
        // path for confirming.
        mPhoneAlbumAdapter.getItem(mCurrentPosition).setChecked(false);
        mPhoneAlbumAdapter.getItem(position).setChecked(true);
        mCurrentPosition = position;
        mPhoneAlbumAdapter.notifyDataSetChanged();
        mCurrentPath = mPhoneAlbumAdapter.getItem(position).getPath();
    }
}
