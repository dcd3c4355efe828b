/*
 * Login screen that runs after the permission steps of PermissionActivity. When those steps find
 * stored consent, age and push state, they call permissionEnd, which repeats the login with the
 * stored credentials or, when offline, goes straight on. Otherwise takePermission builds the form.
 * The form fills its fields from ESharedPreferences, validates them in checkAndLogin and saves
 * them back before login, because LoginRepository reads the credentials from preferences rather
 * than from arguments. The shared listener parses the reply, stops on failure, location denial or
 * a missing age, and otherwise stores the token and profile before nextActivity picks the intro
 * screen by age.
 */
package com.dratarex.tebibox.activity.splash;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.NetworkUtil;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.download.autodownload.AutoContentsDownloader;
import com.dratarex.tebibox.activity.main.nuri.ReLoginPopup;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.databinding.ActivityLoginBinding;
import com.dratarex.tebibox.model.response.tebibox.LoginInfo;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends PermissionActivity {
    LoginViewModel loginVm;
    ActivityLoginBinding binding;
    CheckBox provision;
    EditText id;
    EditText pw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model must exist before super.onCreate, because PermissionActivity.onCreate can
        // go through checkPermission to permissionEnd and login in that same call, and login uses
        // loginVm.
        loginVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(LoginViewModel.class);
        super.onCreate(savedInstanceState);
    }

    /**
     * True for null, empty or whitespace-only text; for example "  " counts as blank.
     */
    boolean isBlank(String t) {
        return t == null || t.trim().isEmpty();
    }

    @Override
    protected void permissionEnd() {
        // Only reached with stored consent, age and push state. Online, it repeats the login, and
        // fromSp true leaves the saved credentials untouched. Offline, it skips the server and
        // proceeds on the stored age.
        if(NetworkUtil.isConnected(this)) {
            login(true);
        } else {
            nextActivity();
        }
    }

    @Override
    protected void takePermission() {
        initUI();
    }

    /**
     * Also called again after a failed request, so it re-inflates the layout and re-attaches every
     * listener. The provision, id and pw fields stay null until this runs, and checkAndLogin is
     * only wired from here.
     */
    void initUI() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // A caller can set this extra to show ReLoginPopup over the freshly built form.
        if (getIntent().getBooleanExtra("INTENT_KEY_LOGIN_ERROR", false)) {
            new ReLoginPopup(this).show();
        }
        ((TextView) findViewById(R.id.device_id)).setText(StringUtil.getSerial(this));

        provision = binding.loginAgree;
        id = binding.loginId;
        pw = binding.password;

        // Restores the last consent state and credentials, so a returning user only has to press
        // ok.
        provision.setChecked(ESharedPreferences.isProvision());
        id.setText(ESharedPreferences.getId());
        pw.setText(ESharedPreferences.getPw());
        binding.ok.setOnClickListener(v -> checkAndLogin());
        pw.setOnEditorActionListener((v, actionId, event) -> {
            ELog.e(LoginActivity.this, "actionId : " + actionId);
            // Returns true only for the Done action, so that event is consumed; other actions fall
            // through to default handling.
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                checkAndLogin();
                return true;
            }
            return false;
        });
        getProvisionTextView(R.id.tebibox_info_2).setOnClickListener(v -> {
            ELog.e(this, "provision 1");
            openProvisionActivity("usage");
        });
        getProvisionTextView(R.id.tebibox_info_4).setOnClickListener(v -> {
            ELog.e(this, "provision 21");
            openProvisionActivity("guard");
        });
        // A long press opens the address built by ApiHelper.server in whatever app handles
        // ACTION_VIEW. A failure is only printed, and returning false leaves the long press
        // unconsumed.
        binding.logo.setOnLongClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(com.dratarex.tebibox.network.ApiHelper.server("https://files.example/apk/app3.0.apk"))));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        });

        binding.deviceModel.setText(Build.MODEL);
    }

    void openProvisionActivity(String type) {
        Intent intent = new Intent(this, ProvisionActivity.class);
        intent.putExtra("PROVISION_TYPE", type);
        startActivity(intent);
    }
    /**
     * Checks consent first, then id, then password. The first failing check shows a toast and
     * nothing is sent.
     */
    void checkAndLogin() {
        if (!provision.isChecked()) {
            EToast.show(this, "약관에 동의후 로그인해주세요.");
            return;
        }
        if (isBlank(id.getText().toString())) {
            EToast.show(this, "ID를 입력해 주세요.");
            return;
        }
        if (isBlank(pw.getText().toString())) {
            EToast.show(this, "Password를 입력해 주세요.");
            return;
        }
        login(false);
    }

    TextView getProvisionTextView(int resId) {
        TextView textView = findViewById(resId);
        // Adds the underline flag while keeping the view's existing paint flags.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        return textView;
    }

    String getText(TextView textView) {
        return textView.getText().toString().trim();
    }

    void login(boolean fromSp) {
        // A form login stores the trimmed id and password first, since LoginRepository builds its
        // request from ESharedPreferences. A silent login (fromSp true) sends whatever is already
        // stored.
        if (fromSp == false) {
            ESharedPreferences.setId(getText(id));
            ESharedPreferences.setPw(getText(pw));
        }
        loginVm.login(listener);
    }

    void nextActivity() {
        ELog.e(this,"TIME : " + StringUtil.dateToStringDate(new Date()) + "," + StringUtil.getSerial(this).hashCode());
        String ageString = ESharedPreferences.getAge();
        // With automatic content update enabled, every pass through here schedules the download
        // alarm before leaving.
        if (ESharedPreferences.getAutoContentsUpdate()){
            new AutoContentsDownloader().alarmReserve();
        }
        // Ages "1" and "2" set AGE2_MODE and open IntroActivity2Age; any other value, such as "3",
        // opens IntroActivity23. The received push extra is passed on, and finish keeps back
        // navigation from returning to login.
        AppAgent.AGE2_MODE = (ageString.equalsIgnoreCase("2") || ageString.equalsIgnoreCase("1"));
        Intent intent = AppAgent.AGE2_MODE ? new Intent(this, IntroActivity2Age.class) : new Intent(this, IntroActivity23.class);
        intent.putExtra("INTENT_KEY_PUSH", getIntent().getStringExtra("INTENT_KEY_PUSH"));
        startActivity(intent);
        finish();
    }

    void loginFailed(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("닫기", (dialog, which) -> {
                    // Clearing the age makes checkPermissionNextStep fail its age test, so closing
                    // the dialog leads to takePermission and a fresh form instead of another
                    // silent login.
                    ESharedPreferences.setAge("");
                    checkPermissionNextStep();
                })
                .show();
    }
    void noAgeError() {
        new AlertDialog.Builder(getContext())
                .setTitle("알림")
                .setMessage("연령설정이 완료되지 않았습니다. 고객센터로 연락주시기 바랍니다.")
                .setPositiveButton("닫기", (which, i) -> {
                    // Without an age no intro screen can be chosen, so closing the notice ends the
                    // activity.
                    finish();
                })
                .show();
    }


    JSONObjectRequestListener listener = new JSONObjectRequestListener() {
        @Override
        public void onResponse(JSONObject response) {
            ELog.e("Login", "Response : " + response.toString());
            ELog.e(getContext(), "version : " + ESharedPreferences.getVersion());
            try {
                LoginInfo loginInfo = JSON.parseObject(response.toString(), LoginInfo.class);

                // A result of "F" shows the server's resultDesc and stops; any other result is
                // handled as success.
                if (loginInfo.getResult().equalsIgnoreCase("F")) {
                    loginFailed(loginInfo.getResultDesc());
                    return;
                } else {
                    JSONObject content = (JSONObject) response.get("content");
                    // A present, non-null locationInfo whose bizAreaOutFlag is anything but "N"
                    // shows LoginDeniedPopup and stops. A missing or JSON-null locationInfo
                    // passes.
                    if(content.opt("locationInfo") != null && content.opt("locationInfo") != JSONObject.NULL && !((JSONObject)content.get("locationInfo")).get("bizAreaOutFlag").toString().equalsIgnoreCase("N")) {
                        //Location Error
                        new LoginDeniedPopup(LoginActivity.this).show();
                        return;
                    } else {
                        String age = loginInfo.content.contentAge;
                        if (age == null || age.isEmpty()) {
                            noAgeError();
                            return;
                        } else {
                            // Stored data from versions before 4.0.1 is cleared, keeping only the login
                            if (ESharedPreferences.getVersion().compareTo("4.0.1") < 0) {
                                ELog.e(getContext(), String.format("version : %S data all delete", "4.0.1"));
                                // The id and password are read before clear and written back after
                                // it, so the reset keeps the login. With this string comparison a
                                // stored "3.9.0" enters the branch, and setVersion("4.5.0") below
                                // keeps it from running again.
                                String id = ESharedPreferences.getId();
                                String pw = ESharedPreferences.getPw();
                                ESharedPreferences.clear();
                                ESharedPreferences.setFirstDataLoadEnd(false);
                                App.getInstance().deleteAllTable();
                                ESharedPreferences.setId(id);
                                ESharedPreferences.setPw(pw);
                            }

                            AppAgent.AGE2_MODE = (age.equalsIgnoreCase("2") || age.equalsIgnoreCase("1"));

                            LoginInfo.JWTInfo jwtInfo = loginInfo.jwtInfo;

                            // These values are stored only after every check above has passed, so
                            // a failed or denied login leaves the previous token and profile in
                            // place.
                            ESharedPreferences.setJWTToken(jwtInfo.jwt);
                            ESharedPreferences.setProvision(true);
                            ESharedPreferences.setUserId(jwtInfo.userId);
                            ESharedPreferences.setAge(age);
                            ESharedPreferences.setSalesType(loginInfo.content.salestype);

                            // Push is marked as sent only when a push token exists. With an empty
                            // token isSendPush stays false, and the next launch shows the form
                            // instead of logging in silently.
                            ESharedPreferences.setSendPush(!ESharedPreferences.getPushToken().equalsIgnoreCase(""));
                            ESharedPreferences.setKindergartenName(loginInfo.content.kindergartenName);
                            ESharedPreferences.setClassName(loginInfo.content.className);
                            ESharedPreferences.setVersion("4.5.0");
                            App.getInstance().appInfo = loginInfo.appInfo;
                        }
                    }
                }
            } catch (JSONException e) {
                // A missing key or a wrong type in the reply ends up here: the form is rebuilt and
                // nextActivity is skipped.
                e.printStackTrace();
                EToast.show(LoginActivity.this, "인터넷 연결이 불안정합니다. 인터넷 연결을 확인해주세요.");
                initUI();
                return;
            }
            // Reached only when the success branch has completed; every other branch returns
            // first.
            nextActivity();
        }
        @Override
        public void onError(ANError anError) {
            // Request failures get the same connection toast and rebuilt form as parse errors.
            EToast.show(LoginActivity.this, "인터넷 연결이 불안정합니다. 인터넷 연결을 확인해주세요.");
            ELog.e("Login", "onError : " + anError.getErrorBody());

            initUI();
        }
    };
    @Override
    public String getEduCategory() {
        return "로그인";
    }

    @Override
    public String getEduCourse() {
        return "로그인";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
