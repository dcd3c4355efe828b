/*
 * Serves program screens by passing almost every call to one ProgramRepository2 and returning its
 * LiveData or values unchanged. The constructor stores that repository in its own field and in the
 * inherited baseRepository, so base class methods and these wrappers share one instance. Only
 * getTheme and the two age-based portfolio methods add logic of their own.
 */
package com.dratarex.tebibox.activity.main.program2.base;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.download.DownloadViewModel;
import com.dratarex.tebibox.activity.main.portfolio.PortfolioData;
import com.dratarex.tebibox.activity.main.today.TodayViewModel;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.model.db.item.box.LessonCount;
import com.dratarex.tebibox.model.db.item.box.SearchSuggestion;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.MenuTheme;
import com.dratarex.tebibox.model.ui.ProgramGuide;

import java.util.List;

/**
 * Created through AndroidViewModelFactory, which requires this single Application constructor.
 */
public class ProgramViewModel2 extends BaseViewModel {
    ProgramRepository2 repository;
    public ProgramViewModel2(Application application) {
        super(application);
        // The cast requires the Application to be App; any other Application class throws
        // ClassCastException.
        baseRepository = repository = new ProgramRepository2((App) application);
    }

    /**
     * LiveData getters return the repository's object directly, so callers register and remove
     * their own observers.
     */
    public LiveData<SpecialEduInfo> getSpecialEduInfo(String category){
        return repository.getSpecialEduInfo(category);
    }
    /**
     * levels holds level indices: one entry for a single level, or every index when a screen
     * groups its levels.
     */
    public LiveData<List<SearchItemView2>> getSpecialList(String category, List<Integer> levels){
        return repository.getSpecialList(category,levels);
    }
    public LiveData<List<SearchItemView2>> getPaper(String category, List<Integer> levels){
        return repository.getPaper(category,levels);
    }

    public LiveData<List<SearchItemView2>> getMediaContents(String subject,String keyword){
        return repository.getMediaContents(subject,keyword);
    }
    public void deleteAllLibrarySearchKeyword(int keywordType){
        repository.deleteAllLibrarySearchKeyword(keywordType);
    }
    public void deleteLibrarySearchKeyword(SearchSuggestion keyword){
        repository.deleteLibrarySearchKeyword(keyword);
    }
    public void insertLibrarySearchKeyword(SearchSuggestion keyword){
        repository.insertLibrarySearchKeyword(keyword);
    }

    public LiveData<List<SearchItemView2>> getGroupContents(String category,String group){
        return repository.getGroupContents(category,group);
    }

    public LiveData<List<SearchItemView2>> getPlanContents(int subject){
        return repository.getPlanContents(subject);
    }
    public LiveData<List<SearchItemView2>> getPlanContents(String unit){
        return repository.getPlanContents(unit);
    }
    public LiveData<List<SearchItemView2>> getLifePlanContents(int subject){
        return repository.getLifePlanContents(subject);
    }

    public LiveData<List<SearchItemView2>> getProjectContents(int subject){
        return repository.getProjectContents(subject);
    }

    public LiveData<List<SearchItemView2>> getEnglishVideo(int category){
        return repository.getEnglishVideo(category);
    }

    /**
     * Returns a plain value instead of LiveData, so the work runs on the calling thread;
     * BaseProgramActivity2 calls it from a click handler.
     */
    public ProgramGuide getProgramGuide(String category){
        return repository.getProgramGuide(category);
    }

    public LiveData<SearchItemView2> getRandomLibraryContents(){
        return repository.getRandomLibraryContents();
    }
    public LiveData<SearchItemView2> getRandomMediaContents(){
        return repository.getRandomMediaContents();
    }

    public LiveData<SearchItemView2> getMediaContents(int category, int outside){
        return repository.getMediaContents(category,outside);
    }

    public LiveData<List<SpecialLevel>> getSpecialLevels(String category){
        return repository.getSpecialLevels(category);
    }

    /**
     * Also synchronous; BaseProgramActivity2 calls it during onCreate.
     */
    public String getEduCategory(String category){
        return repository.getEduCategory(category);
    }
    public LiveData<List<SpecialEduInfo>> getEduInfos(String category){return repository.getEduInfos(category);}
    public LiveData<List<SearchItemView2>> getArContents(int category){
        return repository.getArContents(category);
    }

    public LiveData<List<SearchItemView2>> getArInfoContents(int category){
        return repository.getArInfoContents(category);
    }

    public LiveData<List<SearchItemView2>> getSwContents(int category){
        return repository.getSwContents(category);
    }

    public LiveData<List<SearchItemView2>> getSwInfoContents(int category){
        return repository.getSwInfoContents(category);
    }

    /**
     * A null program falls back to the NURI_NURI theme; any other id goes to the repository
     * unchanged.
     */
    public MenuTheme getTheme(String program){
        if(program == null)return repository.getTheme("NURI_NURI");
        return repository.getTheme(program);
    }
    public void setLessonCount(SearchItemView2 item) {
        repository.setLessonCount(item);
    }

    public LiveData<List<LessonCount>> getLessonCountList() {
        return repository.getLessonCountList();
    }
    public LiveData<SearchItemView2> getSpecialCalendar(){
        return repository.getSpecialCalendar();
    }

    public void makePortfolioList(){
        repository.makePortfolioList();
    }

    public LiveData<List<PortfolioData>> loadPortfolio2(){
        return repository.loadPortfolio2();
    }

    public int getPortfolioAgeImage(){
        String age = ESharedPreferences.getAge();
        // Ages "5", "4" and "3" each map to their own drawable; any other value, such as "6", gets
        // oldimg_0.
        return age.equalsIgnoreCase("5") ? R.drawable.oldimg_5 : age.equalsIgnoreCase("4") ? R.drawable.oldimg_4 : age.equalsIgnoreCase("3") ? R.drawable.oldimg_3 : R.drawable.oldimg_0;
    }

    public int getPortfolioBgColor(){
        String age = ESharedPreferences.getAge();
        // Uses the same age mapping as getPortfolioAgeImage but returns ARGB colors with full
        // alpha (the 0xff prefix); for example, age 4 gives 0xfffed28b.
        return age.equalsIgnoreCase("5") ? 0xffb5ebcc :age.equalsIgnoreCase("4") ?0xfffed28b : age.equalsIgnoreCase("3") ? 0xffcce6de : 0xffc5b9e3;
    }

    public void portfolioDownloadAll(DownloadViewModel downloadViewModel, List<Integer> checkSubjects, TodayViewModel.Callback callback) {
        // Passes the caller's DownloadViewModel, subject list and callback unchanged to the
        // repository, which does the work.
        repository.portfolioDownloadAll(downloadViewModel,checkSubjects,callback);
    }

}
