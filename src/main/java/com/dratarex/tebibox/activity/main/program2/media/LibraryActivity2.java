/*
 * Media library screen that lists videos by category, with keyword search, multi-select play and
 * bulk download. loadData(), the no-argument override, builds the category set. For age2 it loads
 * the MEB_PBS list and starts on its first entry. Otherwise it puts a made-up all-view category
 * with id -1 in front and selects the entry matching courseId. loadData(category, code) swaps the
 * observed contents LiveData, whose last value the search filters and restores. Protected hooks
 * (setContentsAdapter, getMediaBoxCategoryCode, getCategoryCode2Age, getMediaBoxType) let a
 * subclass change the adapter, codes and item type.
 */
package com.dratarex.tebibox.activity.main.program2.media;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.program2.base.BaseProgramActivity2;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.databinding.ActivityLibrary2Binding;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.SearchSuggestion;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 미디어 전용 액티비티. 카테고리 선택 및 검색이 가능하다.
 */
public class LibraryActivity2 extends BaseProgramActivity2 implements LibraryContentsAdapter2.IAdapterClick, LibrarySearchAdapter2.IAdapterClick {
    protected ActivityLibrary2Binding binding;
    /**
     * Typed as the interface so setContentsAdapter can put in another adapter.
     */
    IMediaContentsAdapter contentsAdapter; //영상 리스트 adapter
    LibrarySearchAdapter2 searchAdapter; //검색 키워드 adapter

    LibraryCategoryAdapter2 categoryAdapter; //카테고리 리스트 adapter
    SpecialEduInfo curCategory; //현재 선택된 카테고리 정보
    List<SpecialEduInfo> categoryList;
    boolean categoryOpen; //카테고리를 보여주는 여부

    String keyword; //현재 검색 키워드
    LiveData<List<SearchItemView2>> liveData; //영상 리스트

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Bound before super.onCreate so binding is set if the base class's creation steps reach
        // initUi or loadData.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_library2);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initUi() {
        ELog.e(this, "initUi");
        hideSearchPopup(); //검색 팝업을 보이지 않게 한다.

        setContentsAdapter(); //콘텐츠 리스트 adapter 지정 (각 프로그램의 액티비티에 따라 다르다)

        // Index 0 (the all-view entry, or the first age2 entry) passes its course id as category;
        // any other index passes a null category with its course id as code. Choosing index 2
        // calls loadData(null, thatCourseId).
        categoryAdapter = new LibraryCategoryAdapter2(i -> {
            //카테고리 선택시
            curCategory = categoryList.get(i);
            loadData(i == 0 ? curCategory.getCourseId() : null, curCategory.getCourseId());
        });
        initRv(binding.rvCategory, categoryAdapter);

        searchAdapter = new LibrarySearchAdapter2(this, getMediaBoxType());
        initRv(binding.rvSearch, searchAdapter);

        // Focus shows the keyboard, closes the download popup and opens the search popup; losing
        // focus only hides the keyboard.
        binding.etSearch.setOnFocusChangeListener((view, hasFocus) -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (hasFocus) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                hideDownloadPopup();
                openSearchPopup(); //검색 팝업 열기
            } else {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });

        // Enter fires both key-down and key-up; acting only on ACTION_DOWN keeps one press from
        // saving and searching twice. Returning true consumes the key.
        binding.etSearch.setOnKeyListener((view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                String keyword = binding.etSearch.getText().toString();
                programVm.insertLibrarySearchKeyword(new SearchSuggestion(keyword, getMediaBoxType()));
                ELog.e(getContext(), "keyword : " + keyword);
                openSearchResult(keyword);
                return true;
            }
            return false;
        });

        // setCategoryUI shows this cover together with the expanded category list.
        downloadCover = binding.ivDownloadCover;

        // The category strip is shown only when the box type differs from SEARCH_TYPE_MEDIA and
        // the app is not age2; otherwise a plain background image replaces it.
        boolean isMainCategory = getMediaBoxType() != Constants.SEARCH_TYPE_MEDIA && !App.getInstance().isAge2();
        binding.rvCategory.setVisibility(isMainCategory ? View.VISIBLE : View.GONE);
        binding.ivCategoryUp.setVisibility(isMainCategory ? View.VISIBLE : View.GONE); //카테고리 펼치고 닫기 버튼
        binding.tvCategory.setVisibility(isMainCategory ? View.VISIBLE : View.GONE); //카테고리명
        binding.ivCategoryBg.setVisibility(isMainCategory ? View.GONE : View.VISIBLE);
        binding.tvTitle.setVisibility(View.VISIBLE);

    }

    //각 프로그램 액티비티에 특화된 contentsAdapter 설정.
    protected void setContentsAdapter() {
        // A 4-column grid; the field is cast back to the concrete class to pass it to initRv.
        contentsAdapter = new LibraryContentsAdapter2(this);
        initRv(binding.rvContents, new GridLayoutManager(this, 4), (LibraryContentsAdapter2) contentsAdapter);
    }

    //검색 팝업 열기
    void openSearchPopup() {
        binding.vSearchCover.setVisibility(View.VISIBLE);
        binding.rvSearch.setVisibility(View.VISIBLE);
    }

    //검색 팝업 숨기기
    void hideSearchPopup() {
        binding.vSearchCover.setVisibility(View.GONE);
        binding.etSearch.clearFocus();
        binding.rvSearch.setVisibility(View.GONE);
    }

    @Override
    protected void loadData() {
        //카테고리 정보와 리스트를 불러온다. 0~2세용은 getCategoryCode2Age() 카테고리를, 그 외에는 전체보기 카테고리를 추가하여 사용한다.
        if (App.getInstance().isAge2()) { //0~2세용일 경우
            ELog.e(this, "loadData 1: " + getMediaBoxCategoryCode() + "," + getCategoryCode2Age());
            // The category list is requested only after the box info arrives, so this.category is
            // set before contents start loading.
            programVm.getSpecialEduInfo(getMediaBoxCategoryCode()).observe(this, category -> {
                this.category = category;
                programVm.getEduInfos(getCategoryCode2Age()).observe(this, categoryList -> {
                    this.categoryList = categoryList;
                    // Expects at least one MEB_PBS entry; an empty list makes get(0) throw.
                    curCategory = categoryList.get(0);
                    ELog.e(getContext(), "curCategory: " + curCategory.getCourseId());
                    setOpenEnd();
                    dismissProgress();
                    loadData(null, getCategoryCode2Age());
                });
            });
        } else { //0~2세용이 아닐 경우
            ELog.e(this, "loadData 2: " + getMediaBoxCategoryCode());
            programVm.getSpecialEduInfo(getMediaBoxCategoryCode()).observe(this, category -> {
                this.category = category;
                programVm.getEduInfos(getMediaBoxCategoryCode()).observe(this, categoryList -> {
                    this.categoryList = categoryList;
                    //전체보기 카테고리를 따로 추가한다. (가상의 카테고리)
                    curCategory = new SpecialEduInfo(-1, "전체보기", getMediaBoxCategoryCode());
                    this.categoryList.add(0, curCategory);
                    categoryAdapter.setList(this.categoryList, getMediaBoxCategoryCode());
                    setOpenEnd();
                    dismissProgress();

                    // Matches courseId ignoring case; when nothing matches, curCategory stays the
                    // all-view entry.
                    for (SpecialEduInfo data : this.categoryList) {
                        if (data.getCourseId().equalsIgnoreCase(courseId)) {
                            curCategory = data;
                            break;
                        }
                    }
                    // courseId "BOO" calls loadData("BOO", "BOO") to show everything; a
                    // subcategory code X calls loadData(null, X).
                    loadData(courseId.equalsIgnoreCase(getMediaBoxCategoryCode()) ? courseId : null, courseId);
                });

            });
        }

        //검색 키워드 목록
        App.getInstance().getTebiDb().searchDao().getAll2(getMediaBoxType()).observe(this, list -> {
            searchAdapter.setList(list);
        });
    }

    @Override
    public String getEduCourse() {
        if (programVm.getApp().isAge2()) {
            return "테비 도서관";
        } else {
            // Age2 aside, no category gives "미디어". Otherwise a courseId of BOO gives "영상동화",
            // whatever category is selected; any other courseId gives the current category's
            // title.
            return curCategory != null ? courseId.equalsIgnoreCase("BOO") ? "영상동화" : curCategory.getTitle() : "미디어";
        }
    }

    /**
     * 미디어 박스의 대표 카테고리 코드
     *
     * @return Category Code
     */
    protected String getMediaBoxCategoryCode() {
        if (App.getInstance().isAge2()) {
            //테비 도서관
            return "MEB";
        } else {
            return "BOO";
        }
    }

    protected String getCategoryCode2Age() {
        return "MEB_PBS";
    }

    /**
     * 미디어 박스 아이템 타입
     */
    protected int getMediaBoxType() {
        return Constants.SEARCH_TYPE_LIBRARY;
    }

    /**
     * 카테고리에 따른 컨텐츠 로딩
     *
     * @param category 카테고리 어떤 것인지
     */
    void loadData(String category, String code) {
        ELog.e(getContext(), "loadData : " + category + "," + code);
        showProgress();
        // Dropping the old observers keeps a previous category's later updates from overwriting
        // the list just requested.
        if (liveData != null) { // 이전에 관찰하고 있던 (옵저빙 - 마치 구독하고 있던) 값을 제거한다. (미사용할 값은 메모리에서 해제)
            liveData.removeObservers(this);
        }

        liveData = programVm.getMediaContents(category, code);
        liveData.observe(this, list -> {
            // While a keyword is active, new data re-runs the search filter instead of showing the
            // full list.
            if (keyword == null) {
                //0~2세일 경우
                if (programVm.getApp().isAge2()) {
                    // Age2 shows "테비 도서관" only for code MEB_PBS with a category selected,
                    // otherwise "테비 영상관".
                    binding.tvTitle.setText(curCategory != null && code.equalsIgnoreCase("MEB_PBS") ? "테비 도서관" : "테비 영상관");
                } else { //카테고리 코드가 BOO일 경우 "영상동화", 아니면 리스트 첫번째 데이터의 카테고리명으로 설정한다.
                    // Code BOO is titled "영상동화"; any other code takes the first item's category
                    // name, or the current category title when there are no items.
                    binding.tvTitle.setText(curCategory != null && code.equalsIgnoreCase("BOO") ? "영상동화" : !list.isEmpty() ? list.get(0).category : curCategory != null ? curCategory.getTitle() : "");
                }
                contentsAdapter.setList(list);
            } else {
                //keyword 가 있을경우
                setContentsAdapter(keyword);
            }
            dismissProgress();
        });

        //카테고리 포커스 지정
        if (category == null) {
            categoryAdapter.setKey(code);
        } else {
            categoryAdapter.setKey(category);
        }
        //카테고리 접힘 상태 초기화
        categoryOpen = false;
        setCategoryUI();
    }

    //카테고리 접힘UI 동작
    void setCategoryUI() {
        // Reads curCategory.getTitle(), so curCategory must be set; each shown path into
        // loadData(String, String) sets it first.
        if (binding.rvCategory == null) return;
        binding.tvCategory.setText(curCategory.getTitle());
        binding.rvCategory.setVisibility(categoryOpen ? View.VISIBLE : View.GONE);
        binding.ivCategoryUp.setImageResource(categoryOpen ? R.drawable.btn_selection_p : R.drawable.btn_selection);
        downloadCover.setVisibility(categoryOpen ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvCategory || view == binding.ivCategoryUp) {
            categoryOpen = !categoryOpen;
            setCategoryUI();
        } else if (view == binding.vSearchCover) {
            hideSearchPopup();
        } else if (view == binding.ivSelect) {
            // The first tap turns the mode on, showing the cover and cancel button and hiding
            // download-all. The second tap needs at least one selected video, then plays the
            // selection and turns the mode off. If nothing is selected, a toast is shown and the
            // mode stays on.
            boolean isPlayMode = !binding.ivSelect.isSelected(); //선택, 플레이모드 두가지가 있음
            if (!isPlayMode && contentsAdapter.getCounterSize() == 0) {
                EToast.show(getContext(), "영상을 선택해주세요.");
                return;
            }

            binding.vPlayCover.setVisibility(isPlayMode ? View.VISIBLE : View.GONE);
            binding.ivSelect.setSelected(isPlayMode);
            binding.ivSelect.setImageResource(isPlayMode ? R.drawable.selector_library_play : R.drawable.selector_library_select);

            binding.ivCancel.setVisibility(isPlayMode ? View.VISIBLE : View.GONE);
            binding.ivDownloadAll.setVisibility(isPlayMode ? View.GONE : View.VISIBLE);
            // Copies are taken before setPlayMode(false) runs, so the movie screen keeps its own
            // lists whatever the adapter does with its counters afterwards.
            if (!isPlayMode) ActivityOpenHelper.openMovieActivity(new ArrayList<>(contentsAdapter.getCounter()), new ArrayList<>(contentsAdapter.getIdList()));
            contentsAdapter.setPlayMode(isPlayMode);
        } else if (view == binding.ivCancel) {
            binding.vPlayCover.setVisibility(View.GONE);
            binding.ivSelect.setSelected(false);
            binding.ivSelect.setImageResource(R.drawable.selector_library_select);
            contentsAdapter.setPlayMode(false);
            binding.ivCancel.setVisibility(View.GONE);
            // Download-all comes back only when no search results are showing.
            binding.ivDownloadAll.setVisibility(binding.llSearchResult.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (view == binding.ivBack){
            finish();
        } else if (view == binding.ivSearchClose) {
            //검색 결과에서 닫기 버튼 클릭시, 검색 키워드를 지우고, 검색 결과를 숨기고 메뉴와 다운로드 버튼을 보여준다.
            binding.llSearchResult.setVisibility(View.GONE);
            binding.vSearchUnderBar.setVisibility(View.GONE);
            binding.rlMenu.setVisibility(View.VISIBLE);
            binding.ivDownloadAll.setVisibility(View.VISIBLE);
            keyword = null;
            // A null keyword makes setContentsAdapter restore the full list.
            setContentsAdapter(keyword);
        } else if (view == binding.ivDownloadAll) {
            //일괄 다운 로드
            sendLog(getEduCategory(), getEduCourse(), "다운로드");
            downloadAllContents(Constants.DownloadLevel.DOWNLOAD_CONTENTS_ALL);
        } else {
            super.onClick(view);
        }
    }

    @Override
    protected List<DownloadItem> getDownloadedProgramContentsList(Constants.DownloadLevel level) {
        // A negative id marks the all-view entry, looked up by category code (or courseId when the
        // code is null); real categories are looked up by id.
        ELog.e(this, "getDownloadedProgramContentsList : " + curCategory.getCategoryCode() + "," + curCategory.getId());
        if (curCategory.getId() < 0)
            return downloadVm.getDownloadedProgramContentsListForMedia(curCategory.getCategoryCode() == null ? courseId : curCategory.getCategoryCode());
        else {
            return downloadVm.getDownloadedProgramContentsListForMedia(curCategory.getId());
        }
    }

    /**
     * 검색 키워드 삭제, 모두 삭제
     */
    @Override
    public void deleteAll(int categoryType) {
        programVm.deleteAllLibrarySearchKeyword(categoryType);
    }

    /**
     * 검색 키워드 삭제, 하나만 삭제
     */
    @Override
    public void delete(SearchSuggestion data) {
        programVm.deleteLibrarySearchKeyword(data);
    }

    /**
     * 검색 키워드로 검색 시작
     */
    @Override
    public void openSearchResult(String keyword) {
        binding.etSearch.clearFocus();
        hideSearchPopup();
        // The keyword is stored before filtering so later LiveData updates keep applying it; the
        // search field is emptied only afterwards.
        this.keyword = keyword;
        binding.ivDownloadAll.setVisibility(View.GONE);
        binding.llSearchResult.setVisibility(View.VISIBLE);
        binding.vSearchUnderBar.setVisibility(View.VISIBLE);
        binding.rlMenu.setVisibility(View.GONE);
        setContentsAdapter(keyword);
        binding.etSearch.setText(""); //키워드 검색이 끝났으면 검색창을 비워놈
    }

    void setContentsAdapter(String keyword) {
        binding.rvContents.setVisibility(View.VISIBLE);
        binding.tvNoSearch.setVisibility(View.GONE);
        if (keyword == null) {
            // Restores the latest loaded list, so loadData(String, String) must have created
            // liveData before this runs.
            contentsAdapter.setList(liveData.getValue());
        } else {
            List<SearchItemView2> list = getSearchList(keyword);
            // The message highlights the keyword and the hit count; zero hits hide the grid and
            // show the no-result view instead.
            binding.tvSearch.setText(Html.fromHtml(String.format(Locale.KOREA, "<font color=#ff8a8a>%s</font>의 검색결과가 <font color=#ff8a8a>%d건</font> 있습니다.", keyword, list.size()), Html.FROM_HTML_MODE_LEGACY, null, null));
            if (list.size() == 0) {
                binding.rvContents.setVisibility(View.GONE);
                binding.tvNoSearch.setVisibility(View.VISIBLE);
            } else {
                contentsAdapter.setList(list);
            }
        }
    }

    private List<SearchItemView2> getSearchList(String search) {
        List<SearchItemView2> liveData = this.liveData.getValue();
        List<SearchItemView2> list = new ArrayList<>();
        // Case-sensitive substring match on the title: "Bear" matches "Big Bear" but not "bear".
        // Needs a loaded list and non-null titles.
        for (SearchItemView2 searchItemView : liveData) {
            if (searchItemView.title.contains(search)) {
                list.add(searchItemView);
            }
        }
        return list;
    }

    @Override
    public void clickItem(SearchItemView2 data) {

    }

    @Override
    protected void setLevelButton() {

    }

    @Override
    protected void setRvAdapter() {

    }

    @Override
    protected void setTitleImage() {

    }
}
