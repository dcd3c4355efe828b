/*
 * Holds a login response split into three inner groups: contract and class details, app update
 * details, and a token with user details. insertData stores nothing locally, and getUpdateCount
 * reports zero.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.Locale;

public class LoginInfo extends BaseApiInfo {

    public LoginContent content;

    public AppInfo appInfo;

    public JWTInfo jwtInfo;


    /**
     * LoginContent, AppInfo and JWTInfo are non-static inner classes, so each instance needs an
     * enclosing LoginInfo instance.
     */
    public class LoginContent {

        public String paidType;
        public int salestype;
        public String className;
        public String kindergartenName;
        public String contentAge;

        public String paidSubscriptionDate;
    }

    public class AppInfo {
        public String latestVersion;
        public String appFileUrl;
        public boolean instantUpdate;
    }

    public class JWTInfo {

        public String jwt;
        public int userId;
        public String username;
        public String userNickname;
        public String emailAddr;
        public String mobileNo;
        public int contentAge;
        public int autoLoginDay;
        public String expiredTime;
    }

    @Override
    public String toString() {
        return String.format(Locale.KOREA, "Login info : token=%s, expire=%s, age=%s", "", "", "");
    }

    @Override
    public int getUpdateCount() {
        return 0;
    }

    @Override
    public void insertData(ApiLoadListener listener) {
        // 별도 데이터를 저장하지 않음
    }
}
