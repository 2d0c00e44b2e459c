/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Asks for a permission: when it is not granted yet, shows its description on the top screen, then
 * asks for it; the callback's onGranted runs once it is granted.
 */
public class StkPermissionHelper {
    public abstract static class ACallback {
        public abstract void onGranted();
    }

    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String... permissions) {
        mPermissions = permissions;
    }

    /** A runtime permission; "stark.permission.ACCESS_IMAGE_VIDEO" stands for reading the device's pictures and videos. */
    public static StkPermissionHelper permission(String permission) {
        if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
            return new StkPermissionHelper(permission);
        }
        return Build.VERSION.SDK_INT >= 33
                ? new StkPermissionHelper(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                : new StkPermissionHelper(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Access to all files (Android 11 and later; reading storage before). */
    public static StkPermissionHelper reqManageExternalStoragePermission() {
        return Build.VERSION.SDK_INT >= 30 ? new StkPermissionHelper()
                : new StkPermissionHelper(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        if (isGranted()) {
            mCallback.onGranted();
            return;
        }
        new AlertDialog.Builder(ActivityUtils.getTopActivity())
                .setMessage(mDesc)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ask())
                .show();
    }

    private boolean isGranted() {
        return mPermissions.length == 0 ? Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
                : PermissionUtils.isGranted(mPermissions);
    }

    private void ask() {
        if (mPermissions.length > 0) {
            PermissionUtils.permission(mPermissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    mCallback.onGranted();
                }

                @Override
                public void onDenied() {
                }
            }).request();
            return;
        }
        // All-files access is granted in the system settings; checked again when the app is back.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                AppUtils.unregisterAppStatusChangedListener(this);
                if (isGranted()) {
                    mCallback.onGranted();
                }
            }

            @Override
            public void onBackground(Activity activity) {
            }
        });
        ActivityUtils.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + AppUtils.getAppPackageName())));
    }
}
