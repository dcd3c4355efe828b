/*
 * Serves two categories chosen by the intent extra INTENT_KEY_PROGRAM_CATEGORY_KEY. "SPC_TC" shows
 * the touch layout, whose start button launches or installs an external app through executeApp.
 * Any other key shows a notice dialog that cannot be dismissed and whose button finishes the
 * activity. executeApp ignores repeated taps using curDate, logs the launch, and when FileOpener
 * hands back an APK file it either opens the file or shows an install notice and starts a
 * download.
 */
package com.dratarex.tebibox.activity.main.program.smart;

import android.app.AlertDialog;
import android.os.Bundle;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.FileOpener;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;

import java.util.Date;
import java.util.Locale;

public class SmartActivity23 extends BaseActivity {

    /**
     * Time in milliseconds of the last accepted tap. It starts at 0, so the first tap always
     * passes the one-second check.
     */
    long curDate;
    String appName;
    String categoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String key = getIntent().getStringExtra("INTENT_KEY_PROGRAM_CATEGORY_KEY");
        // Matching ignores case, so "spc_ar" selects the AR layout as well.
        if (key.equalsIgnoreCase("SPC_AR")) {
            setContentView(R.layout.activity_smart_ar_23);
        } else if (key.equalsIgnoreCase("SPC_TC")) {
            setContentView(R.layout.activity_smart_touch);
        }
        super.onCreate(savedInstanceState);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        if (key.equalsIgnoreCase("SPC_TC")) {
            // categoryName is set only in this branch, so getEduCourse returns null for the AR
            // case.
            categoryName = "터치앱";
            findViewById(R.id.iv_start_app).setOnClickListener(v -> {
                executeApp("com.dratarex.touch.number", "touch.apk", categoryName, com.dratarex.tebibox.network.ApiHelper.server("http://resources.example/apk/touch.apk"));
            });

        } else {
            new AlertDialog.Builder(this)
                .setTitle("안내")
                .setMessage("AR놀이터(요술테비)는 업데이트를 위해 일시적으로 서비스를 제공하지 않고 있습니다." +
                    " 더 나은 서비스로 빠른 시일 내에 다시 찾아뵙겠습니다.\n\n" +
                    "감사합니다.")
                .setPositiveButton("확인", (dialog, which) -> {
                    finish();
                })
                .setCancelable(false)
                .show();
        }
        setOpenEnd();
    }

    @Override
    public String getEduCategory() {
        return "스마트BOX";
    }

    @Override
    public String getEduCourse() {
        return categoryName;
    }

    @Override
    public String getViewName() {
        // Maps a null appName to an empty string for the base class.
        return appName == null ? "" : appName;
    }

    @Override
    protected void onDestroy() {
        appName = "";
        super.onDestroy();
    }

    void executeApp(String packageName, String appFileName, String appTitle, String apkUrl) {
        long cur = new Date().getTime();
        ELog.e(this, "date : " + cur + "," + curDate + "," + (cur - curDate));
        // ignore repeated taps within one second
        if (cur - curDate < 1000) {
            EToast.show(this, "한번만 눌러 주세요!");
            return;
        }
        // Logging happens only for accepted taps, and before curDate moves forward.
        sendLog(getEduCategory(), getEduCourse(), appFileName);
        curDate = cur;
        FileOpener.executeApp(this, packageName, appFileName, appTitle, apkUrl, apkFile -> {
            // If the APK file is already on disk, it is handed to the downloader to open.
            // Otherwise the user is told that installation follows the download, with the
            // Downloads folder as a fallback, and the download of apkUrl saved as appFileName
            // begins.
            if (apkFile.exists()) {
                App.getInstance().getDownloader().openFile(SmartActivity23.this, apkFile);
            } else {
                new AlertDialog.Builder(this)
                    .setTitle("알림")
                    .setMessage(String.format(Locale.KOREA, "%s 다운로드 완료 후에 자동 설치가 진행됩니다. 설치 중에 오류가 발생하면 '내 파일' -> '다운로드' 폴더로 이동해서 '%s' 파일로 설치를 진행해주세요.", appTitle, appFileName))
                    .setPositiveButton("확인", null)
                    .show();
                App.getInstance().getDownloader().downloadApkFile(apkUrl, appFileName);
            }
        });
    }
}
