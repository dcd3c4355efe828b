/*
 * Holds a fixed set of five categories, with ids 1 to 5, each paired with a title and a
 * description. Each category has a TalesItemView list that starts empty, can be filled through the
 * public field and is emptied by reset.
 */
package com.dratarex.tebibox.activity.main.tales;

import com.dratarex.tebibox.model.db.view.TalesItemView;

import java.util.ArrayList;
import java.util.List;

public class TalesCategory {
    public int id;
    public String title, desc;
    public List<TalesItemView> list;

    public TalesCategory(int id, String title, String desc) {
        this.list = new ArrayList<>();
        this.id = id;
        this.title = title;
        this.desc = desc;
    }

    /**
     * Builds new instances on every call, so callers never share category lists.
     */
    public static List<TalesCategory> getCategoryList() {
        List<TalesCategory> list = new ArrayList<>();
        list.add(new TalesCategory(1, "주인공 상상하기", "소리로 듣고 주인공을 상상해 보아요."));
        list.add(new TalesCategory(2, "동화책 읽기", "교사가 읽어주거나, 유아가 읽고 녹음할 수 있어요."));
        list.add(new TalesCategory(3, "딩동댕 테비퀴즈", "동화속 내용을 기억하며 퀴즈를 풀어보아요."));
        list.add(new TalesCategory(4, "팝업북 만들기", "동화를 듣고 팝업북을 만들어 보아요."));
        list.add(new TalesCategory(5, "동화즐기기", "동화 관련 다양한 놀이와 활동이 제공되어요."));
        return list;
    }

    /**
     * Empties only the items and keeps id, title and desc.
     */
    public void reset() {
        list.clear();
    }
}
