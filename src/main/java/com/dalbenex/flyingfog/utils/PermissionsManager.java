/*
 * Checks and requests Android runtime permissions for one FragmentActivity. The static checks test
 * grant state against the application context; requestPermissionsEach asks through RxPermissions,
 * counts the per-permission answers and, once all have arrived, reports success and the rejected
 * names to the registered listener. showDialog is a separate step, called on its own, that offers
 * to open the app's system settings page.
 */
package com.dalbenex.flyingfog.utils;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalbenex.flyingfog.MyApplication;
import com.dalbenex.flyingfog.widget.CommonDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PermissionsManager {

    private FragmentActivity activity;

    private int permissionsNum = 0;//获取权限的总次数
    private int permissionsBackNum = 0;//回调的权限总次数

    private RxPermissions rxPermissions;
    private List<String> rejectList;//被拒绝的权限
    private CommonDialog.Builder dialogBuild;//权限被拒绝时弹出的dialog
    /**
     * Optional; when null, answers are still counted but nobody is notified.
     */
    private OnPermissionResultListener resultListener;

    public PermissionsManager(FragmentActivity activity) {
        this.activity = activity;
        rxPermissions = new RxPermissions(activity);
    }

    public void setResultListener(OnPermissionResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface OnPermissionResultListener {
        //如果有被拒绝的权限 则返回所有被拒绝的权限
        void permissionResult(boolean isSuccess, List<String> rejectPer);
    }

    /**
     * 检测某组权限列表中的权限是否全部已被授予
     *
     * @param permissionList
     * @return
     */
    public static boolean checkPermissions(String... permissionList) {
        // A null or empty list counts as not granted, so the result is true only when at least one
        // permission is given and every one is granted.
        if (permissionList == null || permissionList.length == 0) {
            return false;
        }

        for (String permission : permissionList) {
            // With a single String argument this resolves to the non-varargs overload, so each
            // element is checked by the single-permission method below.
            if (!checkPermissions(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检测某一权限是否已被授予
     *
     * @param permission
     * @return
     */
    public static boolean checkPermissions(String permission) {
        if (TextUtils.isEmpty(permission)) {
            return false;
        }
        // Uses the application context, so it works without an activity.
        return ContextCompat.checkSelfPermission(MyApplication.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    //请求所有权限 全部允许才为true
    public void requestPermissionsEach(@NonNull String... permissionList) {
        //获取权限总个数
        permissionsNum = permissionList.length;
        //重置返回次数
        permissionsBackNum = 0;
        //被拒绝的权限
        if (rejectList == null) {
            rejectList = new ArrayList<>();
        } else {
            // The list is reused and cleared on each new request, so a listener that kept it from
            // an earlier result sees it change.
            rejectList.clear();
        }

        // requestEach emits one Permission per requested name; the counter turns those separate
        // answers into a single callback.
        rxPermissions.requestEach(permissionList).subscribe(new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Permission permission) {
                permissionsBackNum++;
                String name = permission.name;
                String result = permission.toString();
                if (!permission.granted) {
                    rejectList.add(name);
                }

                //所有权限都回调完后调用 通知是否允许成功
                if (permissionsBackNum == permissionsNum && resultListener != null) {
                    // Success means nothing was rejected, e.g. three requested and one denied
                    // gives false with a one-element list.
                    boolean b = rejectList == null || rejectList.size() == 0;
                    resultListener.permissionResult(b, rejectList);
                }
            }

            // Errors are ignored, so the listener is not called when the request fails.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //如果被拒绝了就去应用信息界面
    private void skipToPermissionSetting(FragmentActivity activity) {
        Intent localIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // Request code 1001 comes back through the activity's onActivityResult after the user
        // leaves the settings page.
        activity.startActivityForResult(localIntent, 1001);
    }

    //展示权限被拒绝的dialog
    public void showDialog() {
        // A fresh builder is stored in the field on each call, and both button handlers dismiss
        // through that field.
        dialogBuild = new CommonDialog.Builder(activity);
        dialogBuild.setTitle("权限被禁用");
        dialogBuild.setMessage("权限被禁用，导致APP功能无法正常使用，是否重新开启权限");
        dialogBuild.setPositiveButton("确定", (View.OnClickListener) v -> {
            dialogBuild.dismiss();
            skipToPermissionSetting(activity);
        });
        dialogBuild.setNegativeButton("取消", (View.OnClickListener) v -> dialogBuild.dismiss());
        dialogBuild.setCancelable(false);
        dialogBuild.show();
    }

}
