/*
 * A FAQ screen built on the notice fragment, changing only the title shown and which list of a
 * NoticeRes supplies the entries.
 */
package com.dratarex.tebibox.activity.main.etc.question;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.activity.main.etc.more.NoticeFragment;
import com.dratarex.tebibox.model.db.item.home.AppNoticeInfo;
import com.dratarex.tebibox.model.response.home2.NoticeRes;

import java.util.List;

public class FaqFragment extends NoticeFragment {
    public static FaqFragment newInstance() {
        FaqFragment fragment = new FaqFragment();
        ELog.e(FaqFragment.class.getSimpleName(), "newInstance");
        return fragment;
    }

    @Override
    public void initUI(){
        binding.title.setText("자주 묻는 질문 (FAQ)");
    }

    /**
     * Picks the FAQ entries out of the response and returns that list as is, without copying or
     * filtering it.
     */
    public List<AppNoticeInfo> getAppNoticeList(NoticeRes noticeRes) {
        return noticeRes.getAppFaqList();
    }

    public String getCategoryName(){return "궁금해요";}
    public String getCourseName(){return "자주 묻는 질문";}
}
