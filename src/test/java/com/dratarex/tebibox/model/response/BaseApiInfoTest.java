/*
 * Checks how fastjson maps API answers onto BaseApiInfo through the NoticeInfo subclass. It covers
 * a success body that carries extra NoticeInfo fields and a failure body with only a code and a
 * message.
 */
package com.dratarex.tebibox.model.response;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.dratarex.tebibox.model.response.tebibox.NoticeInfo;

import org.junit.Test;

public class BaseApiInfoTest {
    @Test
    public void successResponseIsParsedWithItsType() {
        // One parse fills both the shared result fields and NoticeInfo's own appVersion; the cast
        // back to NoticeInfo shows the concrete type produced.
        BaseApiInfo info = (BaseApiInfo) JSON.parseObject("{\"result\":\"S\",\"resultCode\":0,\"resultDesc\":\"ok\","
                + "\"appVersion\":\"4.6.0\",\"refUrl\":\"https://files.example/app.apk\"}", NoticeInfo.class);
        assertEquals("S", info.getResult());
        assertEquals(0, info.getResultCode());
        // getType reports the simple name of the concrete class, here NoticeInfo.
        assertEquals(NoticeInfo.class.getSimpleName(), info.getType());
        assertEquals("4.6.0", ((NoticeInfo) info).getAppVersion());
    }

    @Test
    public void expiredTokenResponseCarriesCodeAndText() {
        // A failure body carries only result, resultCode and resultDesc, and it still parses into
        // the same type.
        BaseApiInfo info = JSON.parseObject("{\"result\":\"F\",\"resultCode\":102,\"resultDesc\":\"토큰 만료\"}", NoticeInfo.class);
        assertEquals("F", info.getResult());
        assertEquals(102, info.getResultCode());
        assertEquals("토큰 만료", info.getResultDesc());
    }
}
