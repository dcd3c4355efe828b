/*
 * Seeds and serves the nuri-play list from the local database. makeNurinoliList writes fourteen
 * fixed sample rows on the database write executor. getNurinoliList returns the DAO's LiveData for
 * the screen to observe, so seeding and reading run independently. getNurinoliMenus supplies the
 * subject filter labels, and the activity treats the first label as showing all subjects.
 */
package com.dratarex.tebibox.activity.main.program2.nuri;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.db.TebiboxDatabase;

import java.util.ArrayList;
import java.util.List;

public class NuriRepository extends BaseRepository {

    protected NuriRepository(App app) {
        super(app);
    }

    public void makeNurinoliList() {
        // Runs on the write executor so the DAO calls stay off the calling thread.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            // reseed the sample list unless its first entry is already stored
            if (db.nurinoliDao().getNurinoli() == null || db.nurinoliDao().getNurinoli().activityId != 28360) {
                db.nurinoliDao().deleteAll();
                db.nurinoliDao().insertAll(getNurinoliSampleList());
            }
        });
    }

    /**
     * Builds fourteen rows with constructor arguments in the order id, age, subject, contentsId,
     * contentsActivityId, activityId, description. Ages are "3", "4" or "5", and a subject must
     * equal a menu label for the subject filter to find the row.
     */
    private List<NurinoliSample> getNurinoliSampleList() {
        List<NurinoliSample> list = new ArrayList<>();
        list.add(new NurinoliSample(1 ,"3","동네", 123477, 30005, 28360, "제한 시간 안에 제시된 도구를 사용하는 직업의 그림을 찾아보는 놀이의 내용"));
        list.add(new NurinoliSample(2 ,"3","동네", 123478, 30006, 28466, "팀을 나눈 후 주사위를 굴려 나온 숫자만큼 이동하여 먼저 도착하는 팀이 이김. 미션이 적혀있는 말판에 도착하면 미션 카드를 뽑아 해당 미션을 완수해 보는 내용"));
        list.add(new NurinoliSample(3 ,"3","도구", 123479, 30007, 28910, "카드를 눌러 나오는 그림자를 따라해보고 촬영하는 내용"));

        list.add(new NurinoliSample(4 ,"4","여름", 123485, 30004, 28538, "카드를 뒤집어 같은 그림의 여름 물건 짝을 찾는 내용"));
        list.add(new NurinoliSample(5 ,"4","여름", 123486, 30008, 28546, "설명을 듣고 어떤 운동인지 글자를 찾아보는 내용"));
        list.add(new NurinoliSample(6 ,"4","교통기관", 123487, 30009, 28774, "나와 친구가 좋아하는 교통기관을 투표해 그래프를 만들어보는 내용"));
        list.add(new NurinoliSample(7 ,"4","도구", 123488, 30010, 28924, "소리를 다 함께 들어보고 어떤 소리일지 이야기 나눈 뒤 정답을 확인하는 게임의 내용"));
        list.add(new NurinoliSample(8 ,"4","추억", 123489, 30012, 29172, "30,60,90초 중 원하는 시간을 고른 뒤 주제를 가지고 그 주제에 관련된 단어를 시간안에 말하는 게임의 내용"));
        list.add(new NurinoliSample(9 ,"4","가족", 123490, 30014, 29349, "주사위를 던저 나오는 미션을 보고 가족에 대해 생각해보고 관심을 가진 뒤 미션에 맞는 대답을 하는 게임의 내용"));

        list.add(new NurinoliSample(10 ,"5","여름", 123480, 30011, 28497, "제시된 사진에 알맞는 단어를 찾아 단어를 완성하는 내용"));
        list.add(new NurinoliSample(11 ,"5","교통기관", 123481, 30013, 28646, "제한 시간 안에 제시된 그림과 같은 그림을 찾아보는 내용"));
        list.add(new NurinoliSample(12 ,"5","지구촌", 123482, 30016, 27566, "카드를 뒤집어 같은 그림의 김치 짝을 찾는 내용"));
        list.add(new NurinoliSample(13 ,"5","봄", 123483, 30015, 29323, "보여진 상황을 보고 그 상황에 맞는 속담을 맞추는 내용 [제시된 단어 中 한개 선택]"));
        list.add(new NurinoliSample(14 ,"5","동네", 123484, 30017, 26293, "지역에 맞는 사투리를 듣고 사투리와 관련된 이미지를 맞추는 놀이의 내용"));
        return list;
    }

    public LiveData<List<NurinoliData>> getNurinoliList() {
        // Returned straight from the DAO; the activity observes it and refilters on each emission.
        return db.nurinoliDao().getNurinoliList();
    }

    /**
     * NurinoliActivity treats the first label as all subjects. The other labels are compared
     * case-insensitively with each row's subject, and a label that no sample uses (such as "가을")
     * gives an empty grid.
     */
    public List<String> getNurinoliMenus() {
        List<String> list = new ArrayList<>();
        list.add("전체");
        list.add("봄");
        list.add("여름");
        list.add("가을");
        list.add("겨울");
        list.add("우리 원");
        list.add("가족");
        list.add("동네");
        list.add("교통기관");
        list.add("지구촌");
        list.add("환경");
        list.add("도구");
        list.add("추억");
        return list;
    }

}
