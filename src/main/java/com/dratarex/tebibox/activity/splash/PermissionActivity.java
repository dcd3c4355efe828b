/*
 * Runs the permission steps that come before a subclass continues. onCreate starts
 * checkPermission, which on Android 6.0 and later first requires the draw-over-other-apps setting,
 * through a non-cancelable dialog and the system settings screen. It then requests whichever
 * runtime permissions are still denied, and refusing either one ends the activity. Once all are
 * granted, checkPermissionNextStep looks at stored consent, age and push state: it calls the
 * subclass's permissionEnd when all three are present and takePermission otherwise.
 */
package com.dratarex.tebibox.activity.splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public abstract class PermissionActivity extends BaseActivity {
    /**
     * Request codes that tell the runtime-permission callback apart from the overlay settings
     * result.
     */
    final int PERMISSIONS_REQUEST = 100;
    final int OVERLAY_PERMISSION_REQUEST = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPermission();
    }

    abstract protected void permissionEnd();
    abstract protected void takePermission();



    /**
     * Needs all three stored values: consent given, a non-empty age and push marked as sent. If
     * any one is missing, the user goes through takePermission.
     */
    void checkPermissionNextStep() {
        if (ESharedPreferences.isProvision() && !ESharedPreferences.getAge().equalsIgnoreCase("") && ESharedPreferences.isSendPush()) {
            setOpenEnd();
            FirebaseCrashlytics.getInstance().setCustomKey("key", StringUtil.getSerial(this));
            FirebaseCrashlytics.getInstance().setUserId(ESharedPreferences.getId());
            permissionEnd();
        } else {
            takePermission();
        }
    }

    void checkPermission() {
        // Below Android 6.0 permissions are granted at install, so both checks are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                AlertDialog ad = new AlertDialog.Builder(this)
                        .setTitle("권한")
                        .setCancelable(false)
                        .setMessage("테비박스를 실행하기 위한 필수 권한(다른 앱 위에 그리기)이 필요합니다.\n확인을 누르면 권한 설정 화면으로 이동합니다.")
                        .setPositiveButton("확인", (dialog, which) -> {
                            // The result comes back through onActivityResult with
                            // OVERLAY_PERMISSION_REQUEST, which checks the setting again.
                            startActivityForResult(
                                    new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                            Uri.parse("package:" + getPackageName())), OVERLAY_PERMISSION_REQUEST);
                        })
                        .show();
            } else {
                String[] permissions = getPermissions();
                // Only permissions that are still denied are requested; when none are, the flow
                // goes straight to the next step.
                if (permissions != null && permissions.length > 0)
                    ActivityCompat.requestPermissions(this, permissions, PERMISSIONS_REQUEST);
                else {
                    checkPermissionNextStep();
                }
            }
        } else {
            checkPermissionNextStep();
        }
    }

    /**
     * Returns only the listed permissions that checkSelfPermission reports as denied, in list
     * order. An empty array means there is nothing to ask for.
     */
    String[] getPermissions() {
        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.INTERNET,

                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.READ_PHONE_STATE,

                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        ArrayList<String> deniedPermissions = new ArrayList<>();

        for (String per : permissions) {
            if (checkSelfPermission(per) == PackageManager.PERMISSION_DENIED)
                deniedPermissions.add(per);
        }
        String[] rejected = new String[deniedPermissions.size()];
        for (int i = 0; i < deniedPermissions.size(); i++) {
            rejected[i] = deniedPermissions.get(i);
        }

        return rejected;
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_REQUEST:
                ELog.e(this, "onRequestPermissionsResult : " + requestCode);
                // A single refusal is enough to show a non-cancelable dialog whose button finishes
                // the activity.
                if (isPermissionGranted(grantResults)) {
                    checkPermissionNextStep();
                } else {
                    AlertDialog ad = new AlertDialog.Builder(this)
                            .setTitle("권한")
                            .setCancelable(false)
                            .setMessage("테비박스 실행에 필요한 권한이 없어 앱을 종료 합니다.")
                            .setPositiveButton("확인", (dialog, which) -> {
                                finish();
                            })
                            .show();
                }
                break;

            default:
                break;

        }

    }

    /**
     * True only when every result is granted; an empty array counts as granted.
     */
    boolean isPermissionGranted(int[] grantResults) {
        boolean isGranted = true;
        for (int i : grantResults) {
            if (i != PackageManager.PERMISSION_GRANTED) {
                isGranted = false;
                break;
            }
        }
        return isGranted;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OVERLAY_PERMISSION_REQUEST) {
            ELog.e(this, "OVERLAY_PERMISSION_REQUEST : " + Settings.canDrawOverlays(this));
            if (!Settings.canDrawOverlays(this)) {
                //퍼미션을 허용하지 않았을경우
                AlertDialog ad = new AlertDialog.Builder(this)
                        .setTitle("권한")
                        .setCancelable(false)
                        .setMessage("테비박스 실행에 필요한 권한이 없어 앱을 종료 합니다.")
                        .setPositiveButton("확인", (dialog, which) -> {
                            finish();
                        })
                        .show();
            } else {
                // With the overlay granted, checkPermission runs again and now moves on to the
                // runtime permissions.
                checkPermission();
            }
        }
    }
}
