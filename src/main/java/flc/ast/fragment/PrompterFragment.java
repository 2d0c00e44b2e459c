/*
 * Lists saved scripts from TaiciDbHelper in reverse of the order the LiveData delivers them, or
 * shows a placeholder when there are none. A row click opens NoteActivity with the script, and
 * imageSecond opens it with no script. The row buttons either open a bottom dialog for deleting,
 * or start the script in a floating window service or in CameraActivity. Both start paths first
 * need overlay permission on API 23 and above. Deleting goes through the database, and the
 * observed LiveData then refreshes the list.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.teleprompter.lib.TpFloatService;
import com.valtaza.teleprompter.lib.TpSettingManager;
import com.valtaza.teleprompter.lib.db.TaiciBean;
import com.valtaza.teleprompter.lib.db.TaiciDbHelper;

import flc.ast.R;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.NoteActivity;
import flc.ast.adapter.PrompterAdapter;
import flc.ast.databinding.FragmentPrompterBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PrompterFragment extends BaseNoModelFragment<FragmentPrompterBinding> {

    private PrompterAdapter mPrompterAdapter;

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void initData() {
        // Bound to the fragment's lifecycle, the observer runs again on every database change, so
        // a delete from the dialog refreshes the list without reloading by hand.
        TaiciDbHelper.getTaiciBeans().observe(this, new Observer<List<TaiciBean>>() {
            @Override
            public void onChanged(List<TaiciBean> beans) {
                // Reverses the list it receives in place before handing it to the adapter.
                Collections.reverse(beans);
                mPrompterAdapter.setList(beans);
                // An empty list swaps the list for the ivNoData placeholder.
                if (beans.isEmpty()) {
                    mDataBinding.rvPrompter.setVisibility(View.GONE);
                    mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rvPrompter.setVisibility(View.VISIBLE);
                    mDataBinding.ivNoData.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.containerLayout);

        mDataBinding.imageSecond.setOnClickListener(this);

        mDataBinding.rvPrompter.setLayoutManager(new LinearLayoutManager(mContext));
        mPrompterAdapter = new PrompterAdapter();
        mDataBinding.rvPrompter.setAdapter(mPrompterAdapter);
        mPrompterAdapter.setOnItemClickListener(this);
        // Only these registered ids raise child clicks; a view left off this list would not reach
        // the child click listener.
        mPrompterAdapter.addChildClickViewIds(R.id.ivPrompterEdit, R.id.tvPrompterWindow, R.id.tvPrompterCam, R.id.tvPrompterStart);
        mPrompterAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.imageSecond) {
            startActivity(NoteActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Stays false for tvPrompterWindow, so that case ends in the floating window service
        // rather than the camera.
        boolean isCam = false;
        // The item is always taken from mPrompterAdapter, whatever adapter the callback was given.
        TaiciBean item = mPrompterAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.ivPrompterEdit:
                showMoreDialog(item);
                return;
            case R.id.tvPrompterWindow:
                //启动悬浮窗
                break;
            case R.id.tvPrompterCam:
                isCam = true; //启动摄像头
                break;
            case R.id.tvPrompterStart:
                return;
            default:
                // Any view id not listed above, such as the row itself, opens NoteActivity with
                // the script under the key "bean".
                Intent detailsIntent = new Intent(mContext, NoteActivity.class);
                detailsIntent.putExtra("bean", item); //附带参数
                startActivity(detailsIntent); //详情
                return;
        }
        // Reached only from the window and camera cases; every other case returns earlier.
        reqPermissionAndStart(item, isCam);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_prompter;
    }

    /**
     * On API 23 and above, an overlay permission that is already granted calls onGranted at once;
     * otherwise a request is made and the callback runs on the user's answer. The camera path goes
     * through the same check. Below API 23 the start happens directly.
     */
    private void reqPermissionAndStart(TaiciBean bean, boolean isCam) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.SimpleCallback reqPermissionCallback = new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    startFloatService(bean, isCam);
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort("未授予权限");
                }
            };

            if (PermissionUtils.isGrantedDrawOverlays()) { //已经授权
                reqPermissionCallback.onGranted();
                return;
            }
            //未授权，请求悬浮窗权限
            PermissionUtils.requestDrawOverlays(reqPermissionCallback);
        } else { //低版本直接启动
            startFloatService(bean, isCam);
        }
    }

    private void startFloatService(TaiciBean bean, boolean isCam) {
        // Camera mode passes the script to CameraActivity under "bean"; window mode stores it in
        // the TpSettingManager instance first and only then starts TpFloatService.
        if (isCam) { //分摄像头和非摄像头模式
            Intent cameraIntent = new Intent(mContext, CameraActivity.class);
            cameraIntent.putExtra("bean", bean);
            startActivity(cameraIntent);
        } else {
            TpSettingManager.getInstance().setSelTaiciBean(bean);
            mContext.startService(new Intent(mContext, TpFloatService.class));
        }
    }

    /**
     * Builds a bottom dialog each time it is called. Delete wraps the one script in a list for
     * TaiciDbHelper.delete and closes the dialog; cancel only closes it.
     */
    private void showMoreDialog(TaiciBean bean) {
        Dialog dialog = new Dialog(mContext, R.style.BottomDialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        dialogView.findViewById(R.id.tvDialogDel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<TaiciBean> taiciBeans = new ArrayList<>();
                taiciBeans.add(bean);
                TaiciDbHelper.delete(taiciBeans);
                ToastUtils.showShort("删除成功");
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.tvDialogCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Makes the dialog as wide as the default display; with bottom gravity, y = 30 lifts it 30
        // pixels off the bottom edge.
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        lp.y = 30;
        window.setAttributes(lp);
        dialog.show();
    }
}
