/*
 * Maps the app's layout resources to their data-binding classes so that a binding object can be
 * built for an inflated view. A layout's resource ID is first turned into a small local number
 * through a sparse table. A switch on that number checks the root view's tag string and then
 * constructs the matching binding class; a missing or mismatched tag throws instead of binding.
 * The reverse path turns a tag string back into a layout resource ID, and a second table turns
 * small binding-variable IDs into their names. Both nested tables are filled on first use, and one
 * mapper from the base adapters library is reported as a dependency.
 */
package com.dratarex.tebibox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.databinding.ActivityAct24BindingImpl;
import com.dratarex.tebibox.databinding.ActivityActBindingImpl;
import com.dratarex.tebibox.databinding.ActivityAppNoticeBindingImpl;
import com.dratarex.tebibox.databinding.ActivityArLandBindingImpl;
import com.dratarex.tebibox.databinding.ActivityArLandSubBindingImpl;
import com.dratarex.tebibox.databinding.ActivityArLudikuneBindingImpl;
import com.dratarex.tebibox.databinding.ActivityArLudikuneDetailBindingImpl;
import com.dratarex.tebibox.databinding.ActivityAudioRecordBindingImpl;
import com.dratarex.tebibox.databinding.ActivityBoard23BindingImpl;
import com.dratarex.tebibox.databinding.ActivityBoardBindingImpl;
import com.dratarex.tebibox.databinding.ActivityClassManagementBindingImpl;
import com.dratarex.tebibox.databinding.ActivityDiceBindingImpl;
import com.dratarex.tebibox.databinding.ActivityDiyBindingImpl;
import com.dratarex.tebibox.databinding.ActivityDownload24BindingImpl;
import com.dratarex.tebibox.databinding.ActivityDownloadAchieveBindingImpl;
import com.dratarex.tebibox.databinding.ActivityDownloadAllBindingImpl;
import com.dratarex.tebibox.databinding.ActivityDownloadBindingImpl;
import com.dratarex.tebibox.databinding.ActivityGuide2BindingImpl;
import com.dratarex.tebibox.databinding.ActivityHomeThinkBindingImpl;
import com.dratarex.tebibox.databinding.ActivityLibrary2BindingImpl;
import com.dratarex.tebibox.databinding.ActivityLifePlan2BindingImpl;
import com.dratarex.tebibox.databinding.ActivityLoginBindingImpl;
import com.dratarex.tebibox.databinding.ActivityMain23BindingImpl;
import com.dratarex.tebibox.databinding.ActivityMain24BindingImpl;
import com.dratarex.tebibox.databinding.ActivityMain2age24BindingImpl;
import com.dratarex.tebibox.databinding.ActivityMain2ageBindingImpl;
import com.dratarex.tebibox.databinding.ActivityMainContents23BindingImpl;
import com.dratarex.tebibox.databinding.ActivityMainContents24BindingImpl;
import com.dratarex.tebibox.databinding.ActivityMainContents2ageBindingImpl;
import com.dratarex.tebibox.databinding.ActivityMainListBindingImpl;
import com.dratarex.tebibox.databinding.ActivityMoreBindingImpl;
import com.dratarex.tebibox.databinding.ActivityMoreNoticeBindingImpl;
import com.dratarex.tebibox.databinding.ActivityMovieBindingImpl;
import com.dratarex.tebibox.databinding.ActivityMyclass24BindingImpl;
import com.dratarex.tebibox.databinding.ActivityMyclassBindingImpl;
import com.dratarex.tebibox.databinding.ActivityObserveBindingImpl;
import com.dratarex.tebibox.databinding.ActivityPaperBindingImpl;
import com.dratarex.tebibox.databinding.ActivityPlan23BindingImpl;
import com.dratarex.tebibox.databinding.ActivityPlan24BindingImpl;
import com.dratarex.tebibox.databinding.ActivityPlan2ageBindingImpl;
import com.dratarex.tebibox.databinding.ActivityPlayplanBindingImpl;
import com.dratarex.tebibox.databinding.ActivityPlayplanEdit24BindingImpl;
import com.dratarex.tebibox.databinding.ActivityPlayplanEditBindingImpl;
import com.dratarex.tebibox.databinding.ActivityPlayplanViewBindingImpl;
import com.dratarex.tebibox.databinding.ActivityPortfolioBindingImpl;
import com.dratarex.tebibox.databinding.ActivityPortfolioThumbnailBindingImpl;
import com.dratarex.tebibox.databinding.ActivityProjectBindingImpl;
import com.dratarex.tebibox.databinding.ActivityProjectMain24BindingImpl;
import com.dratarex.tebibox.databinding.ActivityProvisionBindingImpl;
import com.dratarex.tebibox.databinding.ActivityQrReaderBindingImpl;
import com.dratarex.tebibox.databinding.ActivityQuestionBindingImpl;
import com.dratarex.tebibox.databinding.ActivityRouletteBindingImpl;
import com.dratarex.tebibox.databinding.ActivitySmartAiDrawingBindingImpl;
import com.dratarex.tebibox.databinding.ActivitySmartAiMindBindingImpl;
import com.dratarex.tebibox.databinding.ActivitySpecialEnglishBgBindingImpl;
import com.dratarex.tebibox.databinding.ActivitySpecialEnglishBindingImpl;
import com.dratarex.tebibox.databinding.ActivitySpecialNormalBindingImpl;
import com.dratarex.tebibox.databinding.ActivitySpecialNuriPlayBindingImpl;
import com.dratarex.tebibox.databinding.ActivitySpecialPaperBindingImpl;
import com.dratarex.tebibox.databinding.ActivitySpecialReverseBindingImpl;
import com.dratarex.tebibox.databinding.ActivitySpecialTeachBindingImpl;
import com.dratarex.tebibox.databinding.ActivitySpecialThumbnail2BindingImpl;
import com.dratarex.tebibox.databinding.ActivitySwGroundBindingImpl;
import com.dratarex.tebibox.databinding.ActivityTalesAct24BindingImpl;
import com.dratarex.tebibox.databinding.ActivityTalesActBindingImpl;
import com.dratarex.tebibox.databinding.ActivityTebiPlayer23BindingImpl;
import com.dratarex.tebibox.databinding.ActivityTodayEdit24BindingImpl;
import com.dratarex.tebibox.databinding.ActivityTodayEditBindingImpl;
import com.dratarex.tebibox.databinding.ActivityTodayScheduleAddBindingImpl;
import com.dratarex.tebibox.databinding.BsChildBindingImpl;
import com.dratarex.tebibox.databinding.FragmentLifePlanBindingImpl;
import com.dratarex.tebibox.databinding.FragmentLifeSelectBindingImpl;
import com.dratarex.tebibox.databinding.FragmentLifeSubjectBindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainArt24BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainAttention24BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainEduTech23BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainEnglish22BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainEnglish24BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainMedia22BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainMedia24BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainNuri23BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainNuri24BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainNuri2age23BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainPlaybox24BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainProject22BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainSmart23BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainSmart24BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainSpecialbox23BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainSpecialbox24BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainTales24BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainTalesBindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainToday22BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMainToday24BindingImpl;
import com.dratarex.tebibox.databinding.FragmentMoreAccountBindingImpl;
import com.dratarex.tebibox.databinding.FragmentMoreAppBindingImpl;
import com.dratarex.tebibox.databinding.FragmentMoreMemoryBindingImpl;
import com.dratarex.tebibox.databinding.FragmentMoreNoticeBindingImpl;
import com.dratarex.tebibox.databinding.FragmentObserveListBindingImpl;
import com.dratarex.tebibox.databinding.FragmentObserveWrite1BindingImpl;
import com.dratarex.tebibox.databinding.FragmentObserveWrite2BindingImpl;
import com.dratarex.tebibox.databinding.FragmentProjectChainBindingImpl;
import com.dratarex.tebibox.databinding.FragmentProjectInformationBindingImpl;
import com.dratarex.tebibox.databinding.FragmentProjectPaperBindingImpl;
import com.dratarex.tebibox.databinding.FragmentProjectPictureBindingImpl;
import com.dratarex.tebibox.databinding.FragmentProjectPlanStepBindingImpl;
import com.dratarex.tebibox.databinding.FragmentProjectQnaBindingImpl;
import com.dratarex.tebibox.databinding.FragmentProjectResourceListBindingImpl;
import com.dratarex.tebibox.databinding.FragmentProjectTipBindingImpl;
import com.dratarex.tebibox.databinding.FragmentQuestionInquiryBindingImpl;
import com.dratarex.tebibox.databinding.FragmentQuestionTeachBindingImpl;
import com.dratarex.tebibox.databinding.FragmentQuestionTrainingBindingImpl;
import com.dratarex.tebibox.databinding.FragmentSearchBindingImpl;
import com.dratarex.tebibox.databinding.FragmentSearchResultBindingImpl;
import com.dratarex.tebibox.databinding.ItemActivityContents24BindingImpl;
import com.dratarex.tebibox.databinding.ItemActivityContentsBindingImpl;
import com.dratarex.tebibox.databinding.ItemActivityContentsTalesBindingImpl;
import com.dratarex.tebibox.databinding.ItemAppNoticeBindingImpl;
import com.dratarex.tebibox.databinding.ItemArLandBindingImpl;
import com.dratarex.tebibox.databinding.ItemBestContentsBindingImpl;
import com.dratarex.tebibox.databinding.ItemChildBindingImpl;
import com.dratarex.tebibox.databinding.ItemDownloadInfo24BindingImpl;
import com.dratarex.tebibox.databinding.ItemDownloadInfoBindingImpl;
import com.dratarex.tebibox.databinding.ItemDownloadManagementBindingImpl;
import com.dratarex.tebibox.databinding.ItemDownloadedListBindingImpl;
import com.dratarex.tebibox.databinding.ItemDownloadedThumbnailBindingImpl;
import com.dratarex.tebibox.databinding.ItemDrawingBindingImpl;
import com.dratarex.tebibox.databinding.ItemEngContents2BindingImpl;
import com.dratarex.tebibox.databinding.ItemEngLevelBindingImpl;
import com.dratarex.tebibox.databinding.ItemLibCategory2BindingImpl;
import com.dratarex.tebibox.databinding.ItemLibSearch2BindingImpl;
import com.dratarex.tebibox.databinding.ItemLibSearchHeader2BindingImpl;
import com.dratarex.tebibox.databinding.ItemLibraryContentsBindingImpl;
import com.dratarex.tebibox.databinding.ItemLifeContentsBindingImpl;
import com.dratarex.tebibox.databinding.ItemLudikuneActivityBindingImpl;
import com.dratarex.tebibox.databinding.ItemLudikuneBindingImpl;
import com.dratarex.tebibox.databinding.ItemLudikuneMenuBindingImpl;
import com.dratarex.tebibox.databinding.ItemMediaBindingImpl;
import com.dratarex.tebibox.databinding.ItemMediaContents2BindingImpl;
import com.dratarex.tebibox.databinding.ItemMyclassCategoryBindingImpl;
import com.dratarex.tebibox.databinding.ItemMyclassCategoryEditBindingImpl;
import com.dratarex.tebibox.databinding.ItemMyclassCategorySelectBindingImpl;
import com.dratarex.tebibox.databinding.ItemMyclassInfo24BindingImpl;
import com.dratarex.tebibox.databinding.ItemMyclassInfoBindingImpl;
import com.dratarex.tebibox.databinding.ItemNavigationBindingImpl;
import com.dratarex.tebibox.databinding.ItemNoticeBindingImpl;
import com.dratarex.tebibox.databinding.ItemNuriMenuBindingImpl;
import com.dratarex.tebibox.databinding.ItemNurinoliBindingImpl;
import com.dratarex.tebibox.databinding.ItemObserveFilterBindingImpl;
import com.dratarex.tebibox.databinding.ItemObserveListBindingImpl;
import com.dratarex.tebibox.databinding.ItemObserveMonthBindingImpl;
import com.dratarex.tebibox.databinding.ItemObserveRecordBindingImpl;
import com.dratarex.tebibox.databinding.ItemPaperThumbnailBindingImpl;
import com.dratarex.tebibox.databinding.ItemPlan2BindingImpl;
import com.dratarex.tebibox.databinding.ItemPlayListBindingImpl;
import com.dratarex.tebibox.databinding.ItemPlaySchedule1BindingImpl;
import com.dratarex.tebibox.databinding.ItemPlaySchedule2BindingImpl;
import com.dratarex.tebibox.databinding.ItemPlayViewListBindingImpl;
import com.dratarex.tebibox.databinding.ItemPlayerContents23BindingImpl;
import com.dratarex.tebibox.databinding.ItemPlayerMenuBindingImpl;
import com.dratarex.tebibox.databinding.ItemPortfolioActivityBindingImpl;
import com.dratarex.tebibox.databinding.ItemPortfolioBindingImpl;
import com.dratarex.tebibox.databinding.ItemPortfolioThumbnailBindingImpl;
import com.dratarex.tebibox.databinding.ItemProgramType1BindingImpl;
import com.dratarex.tebibox.databinding.ItemProgramType2BindingImpl;
import com.dratarex.tebibox.databinding.ItemProgramType3BindingImpl;
import com.dratarex.tebibox.databinding.ItemProject24BindingImpl;
import com.dratarex.tebibox.databinding.ItemProjectAreaItemBindingImpl;
import com.dratarex.tebibox.databinding.ItemProjectBindingImpl;
import com.dratarex.tebibox.databinding.ItemProjectMenuBindingImpl;
import com.dratarex.tebibox.databinding.ItemProjectPaperBindingImpl;
import com.dratarex.tebibox.databinding.ItemProjectPhotoItemBindingImpl;
import com.dratarex.tebibox.databinding.ItemProjectPlanStepBindingImpl;
import com.dratarex.tebibox.databinding.ItemProjectQnaItemBindingImpl;
import com.dratarex.tebibox.databinding.ItemProjectSubMenuBindingImpl;
import com.dratarex.tebibox.databinding.ItemRecommendBindingImpl;
import com.dratarex.tebibox.databinding.ItemRecommendContentsBindingImpl;
import com.dratarex.tebibox.databinding.ItemRouletteChildBindingImpl;
import com.dratarex.tebibox.databinding.ItemSearchRecent2BindingImpl;
import com.dratarex.tebibox.databinding.ItemSpecialContentsBindingImpl;
import com.dratarex.tebibox.databinding.ItemSpecialContentsSmallBindingImpl;
import com.dratarex.tebibox.databinding.ItemSpecialGroupUnitBindingImpl;
import com.dratarex.tebibox.databinding.ItemSpecialPaperContents1BindingImpl;
import com.dratarex.tebibox.databinding.ItemSpecialPaperContents2BindingImpl;
import com.dratarex.tebibox.databinding.ItemSpecialUnitBindingImpl;
import com.dratarex.tebibox.databinding.ItemSpecialUnitSubBindingImpl;
import com.dratarex.tebibox.databinding.ItemSubContentsThumbnailViewBindingImpl;
import com.dratarex.tebibox.databinding.ItemSubContentsThumbnailViewSmallBindingImpl;
import com.dratarex.tebibox.databinding.ItemSwGroundBindingImpl;
import com.dratarex.tebibox.databinding.ItemSwUnitBindingImpl;
import com.dratarex.tebibox.databinding.ItemTales24BindingImpl;
import com.dratarex.tebibox.databinding.ItemTalesBindingImpl;
import com.dratarex.tebibox.databinding.ItemTalesContents24BindingImpl;
import com.dratarex.tebibox.databinding.ItemTalesInfo2BindingImpl;
import com.dratarex.tebibox.databinding.ItemTalesInfoBindingImpl;
import com.dratarex.tebibox.databinding.ItemTeach24BindingImpl;
import com.dratarex.tebibox.databinding.ItemTeachBindingImpl;
import com.dratarex.tebibox.databinding.ItemTeacherMenu24BindingImpl;
import com.dratarex.tebibox.databinding.ItemTeacherMenuBindingImpl;
import com.dratarex.tebibox.databinding.ItemThemeBindingImpl;
import com.dratarex.tebibox.databinding.ItemToday24BindingImpl;
import com.dratarex.tebibox.databinding.ItemTodayBindingImpl;
import com.dratarex.tebibox.databinding.ItemTodayContentsBindingImpl;
import com.dratarex.tebibox.databinding.ItemTodaySchedule24BindingImpl;
import com.dratarex.tebibox.databinding.ItemTodayScheduleBindingImpl;
import com.dratarex.tebibox.databinding.ItemVideoBindingImpl;
import com.dratarex.tebibox.databinding.PopupBoardBindingImpl;
import com.dratarex.tebibox.databinding.PopupBoardPictureBindingImpl;
import com.dratarex.tebibox.databinding.PopupCalendarBindingImpl;
import com.dratarex.tebibox.databinding.PopupChildAddBindingImpl;
import com.dratarex.tebibox.databinding.PopupChildInfoBindingImpl;
import com.dratarex.tebibox.databinding.PopupDnpHelpBindingImpl;
import com.dratarex.tebibox.databinding.PopupFavoriteAddBindingImpl;
import com.dratarex.tebibox.databinding.PopupFavoriteEditBindingImpl;
import com.dratarex.tebibox.databinding.PopupFavoriteFilterBindingImpl;
import com.dratarex.tebibox.databinding.PopupHomeThinkGuideBindingImpl;
import com.dratarex.tebibox.databinding.PopupKidsbrownHelpBindingImpl;
import com.dratarex.tebibox.databinding.PopupPlayPlanBindingImpl;
import com.dratarex.tebibox.databinding.PopupProjectGuide2BindingImpl;
import com.dratarex.tebibox.databinding.PopupRecommendBindingImpl;
import com.dratarex.tebibox.databinding.PopupTalesGuideBindingImpl;
import com.dratarex.tebibox.databinding.TodayBgBindingImpl;
import com.dratarex.tebibox.databinding.TutorialPlayplanEdit24BindingImpl;
import com.dratarex.tebibox.databinding.TutorialPlayplanEditBindingImpl;
import com.dratarex.tebibox.databinding.TutorialTodayEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three lookups that must agree for each layout: resource ID to local number in the sparse
 * table, local number to expected tag and binding class in the switch, and tag back to resource ID
 * in the nested map. A new layout therefore needs a constant, a sparse-table entry, a case and a
 * tag entry. If one of these is left out, the two directions of the mapping stop matching for that
 * layout: either getDataBinder returns null for it, or getLayoutId yields an ID that no case
 * accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as its own layouts. A constant of 0 would make its
   * layout look unknown, so both getDataBinder overloads would return null for it without ever
   * reaching a case.
   */
  private static final int LAYOUT_ACTIVITYACT = 1;

  /**
   * Value 2 comes only from activity_act_24 sorting right after activity_act. Renumbering is
   * possible as long as every value stays unique and above 0, since only the sparse table and the
   * switch read these numbers, and the switch refers to them by name.
   */
  private static final int LAYOUT_ACTIVITYACT24 = 2;

  private static final int LAYOUT_ACTIVITYAPPNOTICE = 3;

  private static final int LAYOUT_ACTIVITYARLAND = 4;

  private static final int LAYOUT_ACTIVITYARLANDSUB = 5;

  private static final int LAYOUT_ACTIVITYARLUDIKUNE = 6;

  private static final int LAYOUT_ACTIVITYARLUDIKUNEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYAUDIORECORD = 8;

  private static final int LAYOUT_ACTIVITYBOARD = 9;

  private static final int LAYOUT_ACTIVITYBOARD23 = 10;

  private static final int LAYOUT_ACTIVITYCLASSMANAGEMENT = 11;

  private static final int LAYOUT_ACTIVITYDICE = 12;

  private static final int LAYOUT_ACTIVITYDIY = 13;

  /**
   * activity_download (14) comes before activity_download_24 (15), activity_download_achieve (16)
   * and activity_download_all (17): '_' puts the bare name first, '2' sorts before 'a', and "ac"
   * sorts before "al". The values follow this name order throughout the class.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOAD = 14;

  private static final int LAYOUT_ACTIVITYDOWNLOAD24 = 15;

  private static final int LAYOUT_ACTIVITYDOWNLOADACHIEVE = 16;

  private static final int LAYOUT_ACTIVITYDOWNLOADALL = 17;

  private static final int LAYOUT_ACTIVITYGUIDE2 = 18;

  private static final int LAYOUT_ACTIVITYHOMETHINK = 19;

  private static final int LAYOUT_ACTIVITYLIBRARY2 = 20;

  private static final int LAYOUT_ACTIVITYLIFEPLAN2 = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  /**
   * LAYOUT_ACTIVITYMAIN23 equals 23 and LAYOUT_ACTIVITYMAIN24 equals 24 only because of where
   * these layouts fall in the sequence, not because of the suffix. The next layout,
   * activity_main_2age, takes 25.
   */
  private static final int LAYOUT_ACTIVITYMAIN23 = 23;

  private static final int LAYOUT_ACTIVITYMAIN24 = 24;

  /**
   * activity_main_2age sorts after activity_main_24 because '4' comes before 'a', so it takes 25
   * and activity_main_2age_24 takes 26. The declaration order here agrees with the values.
   */
  private static final int LAYOUT_ACTIVITYMAIN2AGE = 25;

  private static final int LAYOUT_ACTIVITYMAIN2AGE24 = 26;

  /**
   * activity_main_contents_23, _24 and _2age are three separate layouts numbered 27, 28 and 29,
   * each with its own tag and binding class. A view inflated from one of them is rejected by the
   * cases of the other two.
   */
  private static final int LAYOUT_ACTIVITYMAINCONTENTS23 = 27;

  private static final int LAYOUT_ACTIVITYMAINCONTENTS24 = 28;

  private static final int LAYOUT_ACTIVITYMAINCONTENTS2AGE = 29;

  private static final int LAYOUT_ACTIVITYMAINLIST = 30;

  private static final int LAYOUT_ACTIVITYMORE = 31;

  private static final int LAYOUT_ACTIVITYMORENOTICE = 32;

  private static final int LAYOUT_ACTIVITYMOVIE = 33;

  private static final int LAYOUT_ACTIVITYMYCLASS = 34;

  private static final int LAYOUT_ACTIVITYMYCLASS24 = 35;

  private static final int LAYOUT_ACTIVITYOBSERVE = 36;

  private static final int LAYOUT_ACTIVITYPAPER = 37;

  /**
   * The 23 in this name and the value 38 are unrelated. The value is only this layout's position
   * among the 224 layout names, and nothing in the class reads meaning into the digits.
   */
  private static final int LAYOUT_ACTIVITYPLAN23 = 38;

  private static final int LAYOUT_ACTIVITYPLAN24 = 39;

  private static final int LAYOUT_ACTIVITYPLAN2AGE = 40;

  /**
   * activity_playplan, _edit, _edit_24 and _view take 41 to 44. edit_24 comes before view because
   * 'e' sorts before 'v', so the edit pair stays together.
   */
  private static final int LAYOUT_ACTIVITYPLAYPLAN = 41;

  private static final int LAYOUT_ACTIVITYPLAYPLANEDIT = 42;

  private static final int LAYOUT_ACTIVITYPLAYPLANEDIT24 = 43;

  private static final int LAYOUT_ACTIVITYPLAYPLANVIEW = 44;

  private static final int LAYOUT_ACTIVITYPORTFOLIO = 45;

  private static final int LAYOUT_ACTIVITYPORTFOLIOTHUMBNAIL = 46;

  private static final int LAYOUT_ACTIVITYPROJECT = 47;

  private static final int LAYOUT_ACTIVITYPROJECTMAIN24 = 48;

  private static final int LAYOUT_ACTIVITYPROVISION = 49;

  private static final int LAYOUT_ACTIVITYQRREADER = 50;

  private static final int LAYOUT_ACTIVITYQUESTION = 51;

  private static final int LAYOUT_ACTIVITYROULETTE = 52;

  private static final int LAYOUT_ACTIVITYSMARTAIDRAWING = 53;

  private static final int LAYOUT_ACTIVITYSMARTAIMIND = 54;

  private static final int LAYOUT_ACTIVITYSPECIALENGLISH = 55;

  private static final int LAYOUT_ACTIVITYSPECIALENGLISHBG = 56;

  private static final int LAYOUT_ACTIVITYSPECIALNORMAL = 57;

  private static final int LAYOUT_ACTIVITYSPECIALNURIPLAY = 58;

  private static final int LAYOUT_ACTIVITYSPECIALPAPER = 59;

  private static final int LAYOUT_ACTIVITYSPECIALREVERSE = 60;

  private static final int LAYOUT_ACTIVITYSPECIALTEACH = 61;

  private static final int LAYOUT_ACTIVITYSPECIALTHUMBNAIL2 = 62;

  private static final int LAYOUT_ACTIVITYSWGROUND = 63;

  private static final int LAYOUT_ACTIVITYTALESACT = 64;

  private static final int LAYOUT_ACTIVITYTALESACT24 = 65;

  private static final int LAYOUT_ACTIVITYTEBIPLAYER23 = 66;

  private static final int LAYOUT_ACTIVITYTODAYEDIT = 67;

  private static final int LAYOUT_ACTIVITYTODAYEDIT24 = 68;

  /**
   * 69 is the last activity_ layout. Everything from 70 on belongs to the bs_, fragment_, item_,
   * popup_, today_ and tutorial_ layouts, still in alphabetical order of their names.
   */
  private static final int LAYOUT_ACTIVITYTODAYSCHEDULEADD = 69;

  /**
   * bs_child sits between the activity and fragment groups only because "bs" sorts there. The
   * prefixes group nothing for the code; only the unique values matter to the switch.
   */
  private static final int LAYOUT_BSCHILD = 70;

  /**
   * The fragment_ layouts run from 71 to 113, so a view from any fragment layout is dispatched
   * through one of the cases with these values.
   */
  private static final int LAYOUT_FRAGMENTLIFEPLAN = 71;

  private static final int LAYOUT_FRAGMENTLIFESELECT = 72;

  private static final int LAYOUT_FRAGMENTLIFESUBJECT = 73;

  private static final int LAYOUT_FRAGMENTMAINART24 = 74;

  private static final int LAYOUT_FRAGMENTMAINATTENTION24 = 75;

  private static final int LAYOUT_FRAGMENTMAINEDUTECH23 = 76;

  private static final int LAYOUT_FRAGMENTMAINENGLISH22 = 77;

  private static final int LAYOUT_FRAGMENTMAINENGLISH24 = 78;

  private static final int LAYOUT_FRAGMENTMAINMEDIA22 = 79;

  private static final int LAYOUT_FRAGMENTMAINMEDIA24 = 80;

  private static final int LAYOUT_FRAGMENTMAINNURI23 = 81;

  private static final int LAYOUT_FRAGMENTMAINNURI24 = 82;

  /**
   * fragment_main_nuri_2age_23 sorts after fragment_main_nuri_24 because '4' comes before 'a',
   * which gives it 83 after the 81 and 82 of the two plain nuri layouts.
   */
  private static final int LAYOUT_FRAGMENTMAINNURI2AGE23 = 83;

  private static final int LAYOUT_FRAGMENTMAINPLAYBOX24 = 84;

  private static final int LAYOUT_FRAGMENTMAINPROJECT22 = 85;

  private static final int LAYOUT_FRAGMENTMAINSMART23 = 86;

  private static final int LAYOUT_FRAGMENTMAINSMART24 = 87;

  private static final int LAYOUT_FRAGMENTMAINSPECIALBOX23 = 88;

  private static final int LAYOUT_FRAGMENTMAINSPECIALBOX24 = 89;

  /**
   * fragment_main_tales (90) comes before fragment_main_tales_24 (91) because the shorter name is
   * a prefix of the longer one. The bare layout and the suffixed one stay distinct entries.
   */
  private static final int LAYOUT_FRAGMENTMAINTALES = 90;

  private static final int LAYOUT_FRAGMENTMAINTALES24 = 91;

  private static final int LAYOUT_FRAGMENTMAINTODAY22 = 92;

  private static final int LAYOUT_FRAGMENTMAINTODAY24 = 93;

  private static final int LAYOUT_FRAGMENTMOREACCOUNT = 94;

  private static final int LAYOUT_FRAGMENTMOREAPP = 95;

  private static final int LAYOUT_FRAGMENTMOREMEMORY = 96;

  private static final int LAYOUT_FRAGMENTMORENOTICE = 97;

  private static final int LAYOUT_FRAGMENTOBSERVELIST = 98;

  /**
   * The 1 here is part of the layout name fragment_observe_write_1, just as the 2 is for the next
   * constant. The values 99 and 100 are positions in the sequence.
   */
  private static final int LAYOUT_FRAGMENTOBSERVEWRITE1 = 99;

  private static final int LAYOUT_FRAGMENTOBSERVEWRITE2 = 100;

  /**
   * 101 is the first fragment_project_ layout. The project fragments run through 108 in the order
   * chain, information, paper, picture, plan_step, qna, resource_list, tip.
   */
  private static final int LAYOUT_FRAGMENTPROJECTCHAIN = 101;

  private static final int LAYOUT_FRAGMENTPROJECTINFORMATION = 102;

  private static final int LAYOUT_FRAGMENTPROJECTPAPER = 103;

  private static final int LAYOUT_FRAGMENTPROJECTPICTURE = 104;

  private static final int LAYOUT_FRAGMENTPROJECTPLANSTEP = 105;

  private static final int LAYOUT_FRAGMENTPROJECTQNA = 106;

  private static final int LAYOUT_FRAGMENTPROJECTRESOURCELIST = 107;

  private static final int LAYOUT_FRAGMENTPROJECTTIP = 108;

  private static final int LAYOUT_FRAGMENTQUESTIONINQUIRY = 109;

  private static final int LAYOUT_FRAGMENTQUESTIONTEACH = 110;

  private static final int LAYOUT_FRAGMENTQUESTIONTRAINING = 111;

  private static final int LAYOUT_FRAGMENTSEARCH = 112;

  /**
   * 113 is the last fragment layout, so the item_ group starts immediately after it at 114.
   */
  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 113;

  /**
   * The item_ layouts take 114 through 205. This is the largest group, and the only one where
   * declaration order and value order differ.
   */
  private static final int LAYOUT_ITEMACTIVITYCONTENTS = 114;

  private static final int LAYOUT_ITEMACTIVITYCONTENTS24 = 115;

  private static final int LAYOUT_ITEMACTIVITYCONTENTSTALES = 116;

  private static final int LAYOUT_ITEMAPPNOTICE = 117;

  private static final int LAYOUT_ITEMARLAND = 118;

  private static final int LAYOUT_ITEMBESTCONTENTS = 119;

  /**
   * 120 is followed in value by LAYOUT_ITEMDOWNLOADINFO (121), not by the next declaration, which
   * holds 124.
   */
  private static final int LAYOUT_ITEMCHILD = 120;

  /**
   * Declared before the item_download_info constants yet numbered 124. The values follow the
   * layout names, where item_download_info and item_download_management sort before
   * item_downloaded_list because '_' sorts before 'e'. The declarations follow the upper-case
   * constant names, where "DOWNLOADED" sorts before "DOWNLOADINFO". Only uniqueness matters to the
   * switch, so this difference does not change any lookup.
   */
  private static final int LAYOUT_ITEMDOWNLOADEDLIST = 124;

  private static final int LAYOUT_ITEMDOWNLOADEDTHUMBNAIL = 125;

  /**
   * Value 121 continues directly from LAYOUT_ITEMCHILD's 120, even though it is declared third in
   * this run of download constants.
   */
  private static final int LAYOUT_ITEMDOWNLOADINFO = 121;

  private static final int LAYOUT_ITEMDOWNLOADINFO24 = 122;

  /**
   * 123 fills the gap between 122 and the 124 declared earlier, so the five download-related
   * values still cover 121 to 125 with no gap or repeat.
   */
  private static final int LAYOUT_ITEMDOWNLOADMANAGEMENT = 123;

  private static final int LAYOUT_ITEMDRAWING = 126;

  private static final int LAYOUT_ITEMENGCONTENTS2 = 127;

  private static final int LAYOUT_ITEMENGLEVEL = 128;

  private static final int LAYOUT_ITEMLIBCATEGORY2 = 129;

  /**
   * 132 is declared before 130 and 131 for the same reason as the download constants.
   * item_lib_category2, item_lib_search2 and item_lib_search_header2 sort before
   * item_library_contents because '_' sorts before 'r'.
   */
  private static final int LAYOUT_ITEMLIBRARYCONTENTS = 132;

  /**
   * 130 and 131 complete the run 129 to 132, so no value between them is missing or repeated.
   */
  private static final int LAYOUT_ITEMLIBSEARCH2 = 130;

  private static final int LAYOUT_ITEMLIBSEARCHHEADER2 = 131;

  private static final int LAYOUT_ITEMLIFECONTENTS = 133;

  private static final int LAYOUT_ITEMLUDIKUNE = 134;

  private static final int LAYOUT_ITEMLUDIKUNEACTIVITY = 135;

  private static final int LAYOUT_ITEMLUDIKUNEMENU = 136;

  private static final int LAYOUT_ITEMMEDIA = 137;

  private static final int LAYOUT_ITEMMEDIACONTENTS2 = 138;

  private static final int LAYOUT_ITEMMYCLASSCATEGORY = 139;

  private static final int LAYOUT_ITEMMYCLASSCATEGORYEDIT = 140;

  private static final int LAYOUT_ITEMMYCLASSCATEGORYSELECT = 141;

  private static final int LAYOUT_ITEMMYCLASSINFO = 142;

  private static final int LAYOUT_ITEMMYCLASSINFO24 = 143;

  private static final int LAYOUT_ITEMNAVIGATION = 144;

  private static final int LAYOUT_ITEMNOTICE = 145;

  private static final int LAYOUT_ITEMNURIMENU = 146;

  private static final int LAYOUT_ITEMNURINOLI = 147;

  private static final int LAYOUT_ITEMOBSERVEFILTER = 148;

  private static final int LAYOUT_ITEMOBSERVELIST = 149;

  private static final int LAYOUT_ITEMOBSERVEMONTH = 150;

  private static final int LAYOUT_ITEMOBSERVERECORD = 151;

  private static final int LAYOUT_ITEMPAPERTHUMBNAIL = 152;

  /**
   * The 2 belongs to the layout name item_plan_2, and 153 is its position. Its tag therefore ends
   * in "_2_0".
   */
  private static final int LAYOUT_ITEMPLAN2 = 153;

  /**
   * Declared before the item_play_ constants but numbered 158: item_play_list through
   * item_play_view_list (154 to 157) sort before item_player_contents_23 because '_' sorts before
   * 'e'.
   */
  private static final int LAYOUT_ITEMPLAYERCONTENTS23 = 158;

  private static final int LAYOUT_ITEMPLAYERMENU = 159;

  /**
   * 154 to 157 fill the values skipped by the two item_player_ constants declared just above.
   */
  private static final int LAYOUT_ITEMPLAYLIST = 154;

  private static final int LAYOUT_ITEMPLAYSCHEDULE1 = 155;

  private static final int LAYOUT_ITEMPLAYSCHEDULE2 = 156;

  private static final int LAYOUT_ITEMPLAYVIEWLIST = 157;

  /**
   * From 160 the declaration order and value order agree again for the rest of the list.
   */
  private static final int LAYOUT_ITEMPORTFOLIO = 160;

  private static final int LAYOUT_ITEMPORTFOLIOACTIVITY = 161;

  private static final int LAYOUT_ITEMPORTFOLIOTHUMBNAIL = 162;

  /**
   * item_program_type_1, _2 and _3 are three layouts numbered 163 to 165. Their trailing digit is
   * part of the name and is followed by the "_0" that every tag here ends with.
   */
  private static final int LAYOUT_ITEMPROGRAMTYPE1 = 163;

  private static final int LAYOUT_ITEMPROGRAMTYPE2 = 164;

  private static final int LAYOUT_ITEMPROGRAMTYPE3 = 165;

  /**
   * item_project (166) comes before item_project_24 (167), which comes before
   * item_project_area_item (168), because '2' sorts before 'a'.
   */
  private static final int LAYOUT_ITEMPROJECT = 166;

  private static final int LAYOUT_ITEMPROJECT24 = 167;

  private static final int LAYOUT_ITEMPROJECTAREAITEM = 168;

  private static final int LAYOUT_ITEMPROJECTMENU = 169;

  private static final int LAYOUT_ITEMPROJECTPAPER = 170;

  private static final int LAYOUT_ITEMPROJECTPHOTOITEM = 171;

  private static final int LAYOUT_ITEMPROJECTPLANSTEP = 172;

  private static final int LAYOUT_ITEMPROJECTQNAITEM = 173;

  private static final int LAYOUT_ITEMPROJECTSUBMENU = 174;

  private static final int LAYOUT_ITEMRECOMMEND = 175;

  private static final int LAYOUT_ITEMRECOMMENDCONTENTS = 176;

  private static final int LAYOUT_ITEMROULETTECHILD = 177;

  private static final int LAYOUT_ITEMSEARCHRECENT2 = 178;

  /**
   * 179 to 185 are the item_special_ layouts. contents_small comes after contents, and group_unit
   * comes before the paper and unit entries.
   */
  private static final int LAYOUT_ITEMSPECIALCONTENTS = 179;

  private static final int LAYOUT_ITEMSPECIALCONTENTSSMALL = 180;

  private static final int LAYOUT_ITEMSPECIALGROUPUNIT = 181;

  private static final int LAYOUT_ITEMSPECIALPAPERCONTENTS1 = 182;

  private static final int LAYOUT_ITEMSPECIALPAPERCONTENTS2 = 183;

  private static final int LAYOUT_ITEMSPECIALUNIT = 184;

  private static final int LAYOUT_ITEMSPECIALUNITSUB = 185;

  private static final int LAYOUT_ITEMSUBCONTENTSTHUMBNAILVIEW = 186;

  private static final int LAYOUT_ITEMSUBCONTENTSTHUMBNAILVIEWSMALL = 187;

  private static final int LAYOUT_ITEMSWGROUND = 188;

  private static final int LAYOUT_ITEMSWUNIT = 189;

  /**
   * item_tales (190) through item_tales_info2 (194) keep the same order as their names.
   * item_tales_24 and item_tales_contents_24 come before the info layouts.
   */
  private static final int LAYOUT_ITEMTALES = 190;

  private static final int LAYOUT_ITEMTALES24 = 191;

  private static final int LAYOUT_ITEMTALESCONTENTS24 = 192;

  private static final int LAYOUT_ITEMTALESINFO = 193;

  private static final int LAYOUT_ITEMTALESINFO2 = 194;

  private static final int LAYOUT_ITEMTEACH = 195;

  private static final int LAYOUT_ITEMTEACH24 = 196;

  private static final int LAYOUT_ITEMTEACHERMENU = 197;

  private static final int LAYOUT_ITEMTEACHERMENU24 = 198;

  private static final int LAYOUT_ITEMTHEME = 199;

  /**
   * 200 to 204 are the item_today_ layouts: the bare one, its _24 variant, contents, schedule and
   * schedule_24.
   */
  private static final int LAYOUT_ITEMTODAY = 200;

  private static final int LAYOUT_ITEMTODAY24 = 201;

  private static final int LAYOUT_ITEMTODAYCONTENTS = 202;

  private static final int LAYOUT_ITEMTODAYSCHEDULE = 203;

  private static final int LAYOUT_ITEMTODAYSCHEDULE24 = 204;

  /**
   * 205 is the last item_ layout. Popups start at the next value.
   */
  private static final int LAYOUT_ITEMVIDEO = 205;

  /**
   * The popup_ layouts take 206 to 220, one case each in the switch.
   */
  private static final int LAYOUT_POPUPBOARD = 206;

  private static final int LAYOUT_POPUPBOARDPICTURE = 207;

  private static final int LAYOUT_POPUPCALENDAR = 208;

  private static final int LAYOUT_POPUPCHILDADD = 209;

  private static final int LAYOUT_POPUPCHILDINFO = 210;

  private static final int LAYOUT_POPUPDNPHELP = 211;

  private static final int LAYOUT_POPUPFAVORITEADD = 212;

  private static final int LAYOUT_POPUPFAVORITEEDIT = 213;

  private static final int LAYOUT_POPUPFAVORITEFILTER = 214;

  private static final int LAYOUT_POPUPHOMETHINKGUIDE = 215;

  private static final int LAYOUT_POPUPKIDSBROWNHELP = 216;

  private static final int LAYOUT_POPUPPLAYPLAN = 217;

  private static final int LAYOUT_POPUPPROJECTGUIDE2 = 218;

  private static final int LAYOUT_POPUPRECOMMEND = 219;

  /**
   * 220 is the last popup, after popup_recommend at 219, because "t" sorts after "r".
   */
  private static final int LAYOUT_POPUPTALESGUIDE = 220;

  /**
   * today_bg stands alone between the popup and tutorial groups, again because of where its name
   * sorts.
   */
  private static final int LAYOUT_TODAYBG = 221;

  /**
   * 222 to 224 are the three tutorial_ layouts. tutorial_playplan_edit and its _24 variant come
   * before tutorial_today_edit.
   */
  private static final int LAYOUT_TUTORIALPLAYPLANEDIT = 222;

  private static final int LAYOUT_TUTORIALPLAYPLANEDIT24 = 223;

  /**
   * 224 is both the highest value and the number of layouts. This is the capacity passed to the
   * sparse table and to the tag map, and every value from 1 to 224 is used exactly once.
   */
  private static final int LAYOUT_TUTORIALTODAYEDIT = 224;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so lookups take logarithmic time without
   * boxing. get on a missing key yields 0, which is the "not one of ours" signal both
   * getDataBinder overloads test. 224 is only the starting capacity; the array would grow if more
   * entries were put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(224);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each put pairs one layout resource with its local number. Putting the same
    // resource twice would keep only the later value. A layout left out here makes getDataBinder
    // return null for it, even though its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act, LAYOUT_ACTIVITYACT);
    // activity_act and activity_act_24 are distinct resources with distinct keys. Looking up
    // R.layout.activity_act_24 yields 2, which selects the case that expects
    // "layout/activity_act_24_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_24, LAYOUT_ACTIVITYACT24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_notice, LAYOUT_ACTIVITYAPPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ar_land, LAYOUT_ACTIVITYARLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ar_land_sub, LAYOUT_ACTIVITYARLANDSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ar_ludikune, LAYOUT_ACTIVITYARLUDIKUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ar_ludikune_detail, LAYOUT_ACTIVITYARLUDIKUNEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_record, LAYOUT_ACTIVITYAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_board, LAYOUT_ACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_board_23, LAYOUT_ACTIVITYBOARD23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_management, LAYOUT_ACTIVITYCLASSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dice, LAYOUT_ACTIVITYDICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diy, LAYOUT_ACTIVITYDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_24, LAYOUT_ACTIVITYDOWNLOAD24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_achieve, LAYOUT_ACTIVITYDOWNLOADACHIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_all, LAYOUT_ACTIVITYDOWNLOADALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide2, LAYOUT_ACTIVITYGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_think, LAYOUT_ACTIVITYHOMETHINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library2, LAYOUT_ACTIVITYLIBRARY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_plan2, LAYOUT_ACTIVITYLIFEPLAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Worked example: getDataBinder(component, view, R.layout.activity_main_23) reads 23 here and
    // lands in the LAYOUT_ACTIVITYMAIN23 case. There it accepts only a view whose tag is
    // "layout/activity_main_23_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_23, LAYOUT_ACTIVITYMAIN23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_24, LAYOUT_ACTIVITYMAIN24);
    // The 2age layouts are separate keys from the 23 and 24 ones, so each reaches its own case and
    // binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_2age, LAYOUT_ACTIVITYMAIN2AGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_2age_24, LAYOUT_ACTIVITYMAIN2AGE24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_contents_23, LAYOUT_ACTIVITYMAINCONTENTS23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_contents_24, LAYOUT_ACTIVITYMAINCONTENTS24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_contents_2age, LAYOUT_ACTIVITYMAINCONTENTS2AGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_list, LAYOUT_ACTIVITYMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_notice, LAYOUT_ACTIVITYMORENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie, LAYOUT_ACTIVITYMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myclass, LAYOUT_ACTIVITYMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myclass_24, LAYOUT_ACTIVITYMYCLASS24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_observe, LAYOUT_ACTIVITYOBSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paper, LAYOUT_ACTIVITYPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_23, LAYOUT_ACTIVITYPLAN23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_24, LAYOUT_ACTIVITYPLAN24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_2age, LAYOUT_ACTIVITYPLAN2AGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playplan, LAYOUT_ACTIVITYPLAYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playplan_edit, LAYOUT_ACTIVITYPLAYPLANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playplan_edit_24, LAYOUT_ACTIVITYPLAYPLANEDIT24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playplan_view, LAYOUT_ACTIVITYPLAYPLANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfolio, LAYOUT_ACTIVITYPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfolio_thumbnail, LAYOUT_ACTIVITYPORTFOLIOTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project, LAYOUT_ACTIVITYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_main_24, LAYOUT_ACTIVITYPROJECTMAIN24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provision, LAYOUT_ACTIVITYPROVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_reader, LAYOUT_ACTIVITYQRREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roulette, LAYOUT_ACTIVITYROULETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_ai_drawing, LAYOUT_ACTIVITYSMARTAIDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_ai_mind, LAYOUT_ACTIVITYSMARTAIMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_english, LAYOUT_ACTIVITYSPECIALENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_english_bg, LAYOUT_ACTIVITYSPECIALENGLISHBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_normal, LAYOUT_ACTIVITYSPECIALNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_nuri_play, LAYOUT_ACTIVITYSPECIALNURIPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_paper, LAYOUT_ACTIVITYSPECIALPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_reverse, LAYOUT_ACTIVITYSPECIALREVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_teach, LAYOUT_ACTIVITYSPECIALTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_thumbnail2, LAYOUT_ACTIVITYSPECIALTHUMBNAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sw_ground, LAYOUT_ACTIVITYSWGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tales_act, LAYOUT_ACTIVITYTALESACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tales_act_24, LAYOUT_ACTIVITYTALESACT24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tebi_player_23, LAYOUT_ACTIVITYTEBIPLAYER23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_edit, LAYOUT_ACTIVITYTODAYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_edit_24, LAYOUT_ACTIVITYTODAYEDIT24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_schedule_add, LAYOUT_ACTIVITYTODAYSCHEDULEADD);
    // bs_child maps to 70, between the last activity layout at 69 and the first fragment layout at
    // 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_child, LAYOUT_BSCHILD);
    // The fragment entries start here at 71 and continue in name order through
    // fragment_search_result at 113.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_plan, LAYOUT_FRAGMENTLIFEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_select, LAYOUT_FRAGMENTLIFESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_subject, LAYOUT_FRAGMENTLIFESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_art_24, LAYOUT_FRAGMENTMAINART24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_attention_24, LAYOUT_FRAGMENTMAINATTENTION24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_edu_tech_23, LAYOUT_FRAGMENTMAINEDUTECH23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_english_22, LAYOUT_FRAGMENTMAINENGLISH22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_english_24, LAYOUT_FRAGMENTMAINENGLISH24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_media_22, LAYOUT_FRAGMENTMAINMEDIA22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_media_24, LAYOUT_FRAGMENTMAINMEDIA24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_nuri_23, LAYOUT_FRAGMENTMAINNURI23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_nuri_24, LAYOUT_FRAGMENTMAINNURI24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_nuri_2age_23, LAYOUT_FRAGMENTMAINNURI2AGE23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_playbox_24, LAYOUT_FRAGMENTMAINPLAYBOX24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_project_22, LAYOUT_FRAGMENTMAINPROJECT22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_smart_23, LAYOUT_FRAGMENTMAINSMART23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_smart_24, LAYOUT_FRAGMENTMAINSMART24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_specialbox_23, LAYOUT_FRAGMENTMAINSPECIALBOX23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_specialbox_24, LAYOUT_FRAGMENTMAINSPECIALBOX24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tales, LAYOUT_FRAGMENTMAINTALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tales_24, LAYOUT_FRAGMENTMAINTALES24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_today_22, LAYOUT_FRAGMENTMAINTODAY22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_today_24, LAYOUT_FRAGMENTMAINTODAY24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_account, LAYOUT_FRAGMENTMOREACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_app, LAYOUT_FRAGMENTMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_memory, LAYOUT_FRAGMENTMOREMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_notice, LAYOUT_FRAGMENTMORENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_observe_list, LAYOUT_FRAGMENTOBSERVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_observe_write_1, LAYOUT_FRAGMENTOBSERVEWRITE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_observe_write_2, LAYOUT_FRAGMENTOBSERVEWRITE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_chain, LAYOUT_FRAGMENTPROJECTCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_information, LAYOUT_FRAGMENTPROJECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_paper, LAYOUT_FRAGMENTPROJECTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_picture, LAYOUT_FRAGMENTPROJECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_plan_step, LAYOUT_FRAGMENTPROJECTPLANSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_qna, LAYOUT_FRAGMENTPROJECTQNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_resource_list, LAYOUT_FRAGMENTPROJECTRESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_tip, LAYOUT_FRAGMENTPROJECTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_inquiry, LAYOUT_FRAGMENTQUESTIONINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_teach, LAYOUT_FRAGMENTQUESTIONTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_training, LAYOUT_FRAGMENTQUESTIONTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    // The item entries start at 114. Their puts run in layout-name order, which is also value
    // order, unlike the constant declarations above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_contents, LAYOUT_ITEMACTIVITYCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_contents_24, LAYOUT_ITEMACTIVITYCONTENTS24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_contents_tales, LAYOUT_ITEMACTIVITYCONTENTSTALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_notice, LAYOUT_ITEMAPPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ar_land, LAYOUT_ITEMARLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_contents, LAYOUT_ITEMBESTCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child, LAYOUT_ITEMCHILD);
    // item_download_info receives 121 even though its constant is declared after
    // LAYOUT_ITEMDOWNLOADEDLIST. The value bound to the name is what counts here, not where the
    // constant was declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_info, LAYOUT_ITEMDOWNLOADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_info_24, LAYOUT_ITEMDOWNLOADINFO24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_management, LAYOUT_ITEMDOWNLOADMANAGEMENT);
    // item_downloaded_list receives 124 and item_downloaded_thumbnail 125, continuing after
    // item_download_management's 123.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_list, LAYOUT_ITEMDOWNLOADEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_thumbnail, LAYOUT_ITEMDOWNLOADEDTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawing, LAYOUT_ITEMDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eng_contents2, LAYOUT_ITEMENGCONTENTS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eng_level, LAYOUT_ITEMENGLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lib_category2, LAYOUT_ITEMLIBCATEGORY2);
    // item_lib_search2 and item_lib_search_header2 take 130 and 131, and item_library_contents on
    // the entry after them takes 132. This completes the run that the declarations list out of
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lib_search2, LAYOUT_ITEMLIBSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lib_search_header2, LAYOUT_ITEMLIBSEARCHHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_contents, LAYOUT_ITEMLIBRARYCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_life_contents, LAYOUT_ITEMLIFECONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ludikune, LAYOUT_ITEMLUDIKUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ludikune_activity, LAYOUT_ITEMLUDIKUNEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ludikune_menu, LAYOUT_ITEMLUDIKUNEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_contents2, LAYOUT_ITEMMEDIACONTENTS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myclass_category, LAYOUT_ITEMMYCLASSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myclass_category_edit, LAYOUT_ITEMMYCLASSCATEGORYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myclass_category_select, LAYOUT_ITEMMYCLASSCATEGORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myclass_info, LAYOUT_ITEMMYCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myclass_info_24, LAYOUT_ITEMMYCLASSINFO24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nuri_menu, LAYOUT_ITEMNURIMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurinoli, LAYOUT_ITEMNURINOLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_observe_filter, LAYOUT_ITEMOBSERVEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_observe_list, LAYOUT_ITEMOBSERVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_observe_month, LAYOUT_ITEMOBSERVEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_observe_record, LAYOUT_ITEMOBSERVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paper_thumbnail, LAYOUT_ITEMPAPERTHUMBNAIL);
    // item_plan_2 maps to 153. A later call with this resource must bring a view tagged
    // "layout/item_plan_2_0", or the case throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_2, LAYOUT_ITEMPLAN2);
    // The item_play_ entries take 154 to 157, and the two item_player_ entries that follow take
    // 158 and 159.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_list, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_schedule_1, LAYOUT_ITEMPLAYSCHEDULE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_schedule_2, LAYOUT_ITEMPLAYSCHEDULE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_view_list, LAYOUT_ITEMPLAYVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_contents_23, LAYOUT_ITEMPLAYERCONTENTS23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_menu, LAYOUT_ITEMPLAYERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portfolio, LAYOUT_ITEMPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portfolio_activity, LAYOUT_ITEMPORTFOLIOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portfolio_thumbnail, LAYOUT_ITEMPORTFOLIOTHUMBNAIL);
    // The three program_type layouts are three keys with three values. A view from
    // item_program_type_2 passed with R.layout.item_program_type_1 reaches case 163 and is
    // rejected by its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_type_1, LAYOUT_ITEMPROGRAMTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_type_2, LAYOUT_ITEMPROGRAMTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_type_3, LAYOUT_ITEMPROGRAMTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project, LAYOUT_ITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_24, LAYOUT_ITEMPROJECT24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_area_item, LAYOUT_ITEMPROJECTAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_menu, LAYOUT_ITEMPROJECTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_paper, LAYOUT_ITEMPROJECTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_photo_item, LAYOUT_ITEMPROJECTPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_plan_step, LAYOUT_ITEMPROJECTPLANSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_qna_item, LAYOUT_ITEMPROJECTQNAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_sub_menu, LAYOUT_ITEMPROJECTSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_contents, LAYOUT_ITEMRECOMMENDCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roulette_child, LAYOUT_ITEMROULETTECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recent2, LAYOUT_ITEMSEARCHRECENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_contents, LAYOUT_ITEMSPECIALCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_contents_small, LAYOUT_ITEMSPECIALCONTENTSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_group_unit, LAYOUT_ITEMSPECIALGROUPUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_paper_contents_1, LAYOUT_ITEMSPECIALPAPERCONTENTS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_paper_contents_2, LAYOUT_ITEMSPECIALPAPERCONTENTS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_unit, LAYOUT_ITEMSPECIALUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_unit_sub, LAYOUT_ITEMSPECIALUNITSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_contents_thumbnail_view, LAYOUT_ITEMSUBCONTENTSTHUMBNAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_contents_thumbnail_view_small, LAYOUT_ITEMSUBCONTENTSTHUMBNAILVIEWSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sw_ground, LAYOUT_ITEMSWGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sw_unit, LAYOUT_ITEMSWUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tales, LAYOUT_ITEMTALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tales_24, LAYOUT_ITEMTALES24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tales_contents_24, LAYOUT_ITEMTALESCONTENTS24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tales_info, LAYOUT_ITEMTALESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tales_info2, LAYOUT_ITEMTALESINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach, LAYOUT_ITEMTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach_24, LAYOUT_ITEMTEACH24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_menu, LAYOUT_ITEMTEACHERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_menu_24, LAYOUT_ITEMTEACHERMENU24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today, LAYOUT_ITEMTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_24, LAYOUT_ITEMTODAY24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_contents, LAYOUT_ITEMTODAYCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_schedule, LAYOUT_ITEMTODAYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_schedule_24, LAYOUT_ITEMTODAYSCHEDULE24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    // The popup entries start here at 206, right after item_video's 205.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_board, LAYOUT_POPUPBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_board_picture, LAYOUT_POPUPBOARDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_calendar, LAYOUT_POPUPCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_child_add, LAYOUT_POPUPCHILDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_child_info, LAYOUT_POPUPCHILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dnp_help, LAYOUT_POPUPDNPHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_favorite_add, LAYOUT_POPUPFAVORITEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_favorite_edit, LAYOUT_POPUPFAVORITEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_favorite_filter, LAYOUT_POPUPFAVORITEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_think_guide, LAYOUT_POPUPHOMETHINKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_kidsbrown_help, LAYOUT_POPUPKIDSBROWNHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_play_plan, LAYOUT_POPUPPLAYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_project_guide2, LAYOUT_POPUPPROJECTGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_recommend, LAYOUT_POPUPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tales_guide, LAYOUT_POPUPTALESGUIDE);
    // today_bg maps to 221.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_bg, LAYOUT_TODAYBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_playplan_edit, LAYOUT_TUTORIALPLAYPLANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_playplan_edit_24, LAYOUT_TUTORIALPLAYPLANEDIT24);
    // The last entry brings the table to 224 keys, which fits within the initial capacity given
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_today_edit, LAYOUT_TUTORIALTODAYEDIT);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not among
   * this mapper's 224 layouts, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag belongs to a different layout. Otherwise it returns a
   * new binding object built from component and view. The tag check stops a view hierarchy from
   * being bound with the binding class of another layout, even when the caller passes the wrong
   * layout ID.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layoutId not put in the static block, including IDs
    // from other modules. For example, R.layout.activity_login gives 22 and an unregistered ID
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the whole body, so the view is not read at all and a null view raises
    // nothing on this path. The method then reaches the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout the view was inflated from. It is read once and
      // reused for both the null check and the string comparison in the case.
      final Object tag = view.getTag();
      // For a layout this mapper knows, a missing tag is treated as an error and not as a reason
      // to return null, so the caller sees the failure instead of a silently missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 224 has a case, and every case either returns or throws. After a
      // positive lookup, control therefore never leaves this switch normally, which is why no
      // default branch is needed.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with the single string this layout's
        // views carry, build the binding on a match, and throw otherwise. The braces give each
        // case its own scope. Because each case ends in return or throw, none falls through into
        // the next.
        case  LAYOUT_ACTIVITYACT: {
          // equals is called on the string literal, not on tag. A tag of any non-String type
          // therefore compares false instead of needing a cast. The expected value is "layout/",
          // then the layout name, then "_0".
          if ("layout/activity_act_0".equals(tag)) {
            // A new binding is constructed on every call and nothing is cached here, so two calls
            // for the same view produce two separate objects.
            return new ActivityActBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix or the "_0" suffix. It
          // appends the received tag by string concatenation, which uses the tag's toString, so an
          // Integer tag of 5 reads "Received: 5".
          throw new IllegalArgumentException("The tag for activity_act is invalid. Received: " + tag);
        }
        // Worked example: a view tagged "layout/activity_act_0" passed with
        // R.layout.activity_act_24 reaches this case through local number 2. equals fails because
        // the whole string differs, and the case throws; a shared prefix never counts as a match.
        case  LAYOUT_ACTIVITYACT24: {
          if ("layout/activity_act_24_0".equals(tag)) {
            return new ActivityAct24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_act_24 is invalid. Received: " + tag);
        }
        // Local number 3 comes from the sparse-table entry for R.layout.activity_app_notice. The
        // same tag string is a key in InnerLayoutIdLookup, so getLayoutId of this tag gives back
        // the resource that leads here.
        case  LAYOUT_ACTIVITYAPPNOTICE: {
          if ("layout/activity_app_notice_0".equals(tag)) {
            return new ActivityAppNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARLAND: {
          if ("layout/activity_ar_land_0".equals(tag)) {
            return new ActivityArLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar_land is invalid. Received: " + tag);
        }
        // The tag for activity_ar_land_sub starts with activity_ar_land's name. Because the
        // previous case compares whole strings, a sub-layout view is never accepted there and can
        // only match here.
        case  LAYOUT_ACTIVITYARLANDSUB: {
          if ("layout/activity_ar_land_sub_0".equals(tag)) {
            return new ActivityArLandSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar_land_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARLUDIKUNE: {
          if ("layout/activity_ar_ludikune_0".equals(tag)) {
            return new ActivityArLudikuneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar_ludikune is invalid. Received: " + tag);
        }
        // activity_ar_ludikune_detail at 7 is separate from activity_ar_ludikune at 6. A detail
        // view passed with the plain layout's ID fails the tag check in case 6.
        case  LAYOUT_ACTIVITYARLUDIKUNEDETAIL: {
          if ("layout/activity_ar_ludikune_detail_0".equals(tag)) {
            return new ActivityArLudikuneDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar_ludikune_detail is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_audio_record gives 8 in the sparse table, so only a view tagged
        // "layout/activity_audio_record_0" reaches the constructor below.
        case  LAYOUT_ACTIVITYAUDIORECORD: {
          if ("layout/activity_audio_record_0".equals(tag)) {
            return new ActivityAudioRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOARD: {
          if ("layout/activity_board_0".equals(tag)) {
            return new ActivityBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_board is invalid. Received: " + tag);
        }
        // activity_board_23 (10) is checked separately from activity_board (9). Its expected tag
        // differs only by the "_23", and that is enough for equals to tell them apart.
        case  LAYOUT_ACTIVITYBOARD23: {
          if ("layout/activity_board_23_0".equals(tag)) {
            return new ActivityBoard23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_board_23 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSMANAGEMENT: {
          if ("layout/activity_class_management_0".equals(tag)) {
            return new ActivityClassManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICE: {
          if ("layout/activity_dice_0".equals(tag)) {
            return new ActivityDiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIY: {
          if ("layout/activity_diy_0".equals(tag)) {
            return new ActivityDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        // Trace: a view tagged "layout/activity_download_0" sent with
        // R.layout.activity_download_24 gets 15 from the lookup and reaches this case. It fails
        // the comparison and throws, naming activity_download_24 in the message.
        case  LAYOUT_ACTIVITYDOWNLOAD24: {
          if ("layout/activity_download_24_0".equals(tag)) {
            return new ActivityDownload24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_24 is invalid. Received: " + tag);
        }
        // activity_download_achieve and activity_download_all are two separate layouts with
        // separate cases at 16 and 17. Neither case accepts the other's tag.
        case  LAYOUT_ACTIVITYDOWNLOADACHIEVE: {
          if ("layout/activity_download_achieve_0".equals(tag)) {
            return new ActivityDownloadAchieveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_achieve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADALL: {
          if ("layout/activity_download_all_0".equals(tag)) {
            return new ActivityDownloadAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_all is invalid. Received: " + tag);
        }
        // The 2 is part of the layout name activity_guide2, with no underscore before it, so the
        // expected tag reads "activity_guide2_0".
        case  LAYOUT_ACTIVITYGUIDE2: {
          if ("layout/activity_guide2_0".equals(tag)) {
            return new ActivityGuide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMETHINK: {
          if ("layout/activity_home_think_0".equals(tag)) {
            return new ActivityHomeThinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_think is invalid. Received: " + tag);
        }
        // As with activity_guide2, the 2 in activity_library2 is part of the name, so the tag ends
        // in "library2_0".
        case  LAYOUT_ACTIVITYLIBRARY2: {
          if ("layout/activity_library2_0".equals(tag)) {
            return new ActivityLibrary2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_library2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEPLAN2: {
          if ("layout/activity_life_plan2_0".equals(tag)) {
            return new ActivityLifePlan2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_plan2 is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_login gives 22, so a view tagged "layout/activity_login_0"
        // returns an ActivityLoginBindingImpl, and any other tag throws.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local number 23 reaches this case only through the sparse-table entry for
        // R.layout.activity_main_23. The number's agreement with the name's suffix plays no part
        // in the dispatch.
        case  LAYOUT_ACTIVITYMAIN23: {
          if ("layout/activity_main_23_0".equals(tag)) {
            return new ActivityMain23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_23 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN24: {
          if ("layout/activity_main_24_0".equals(tag)) {
            return new ActivityMain24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_24 is invalid. Received: " + tag);
        }
        // The activity_main_2age case at 25 accepts only "layout/activity_main_2age_0". A view
        // from activity_main_2age_24 is refused here and must be passed with its own resource ID.
        case  LAYOUT_ACTIVITYMAIN2AGE: {
          if ("layout/activity_main_2age_0".equals(tag)) {
            return new ActivityMain2ageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_2age is invalid. Received: " + tag);
        }
        // activity_main_2age_24's tag contains both name parts, "2age" and "24", before the "_0",
        // and only the full string passes.
        case  LAYOUT_ACTIVITYMAIN2AGE24: {
          if ("layout/activity_main_2age_24_0".equals(tag)) {
            return new ActivityMain2age24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_2age_24 is invalid. Received: " + tag);
        }
        // Three main_contents cases follow at 27, 28 and 29. Each builds a different binding
        // class, so the layout ID the caller passes decides which class is built.
        case  LAYOUT_ACTIVITYMAINCONTENTS23: {
          if ("layout/activity_main_contents_23_0".equals(tag)) {
            return new ActivityMainContents23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_contents_23 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCONTENTS24: {
          if ("layout/activity_main_contents_24_0".equals(tag)) {
            return new ActivityMainContents24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_contents_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCONTENTS2AGE: {
          if ("layout/activity_main_contents_2age_0".equals(tag)) {
            return new ActivityMainContents2ageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_contents_2age is invalid. Received: " + tag);
        }
        // activity_main_list at 30 ends the activity_main_ group.
        case  LAYOUT_ACTIVITYMAINLIST: {
          if ("layout/activity_main_list_0".equals(tag)) {
            return new ActivityMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORENOTICE: {
          if ("layout/activity_more_notice_0".equals(tag)) {
            return new ActivityMoreNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIE: {
          if ("layout/activity_movie_0".equals(tag)) {
            return new ActivityMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCLASS: {
          if ("layout/activity_myclass_0".equals(tag)) {
            return new ActivityMyclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myclass is invalid. Received: " + tag);
        }
        // activity_myclass_24 (35) and activity_myclass (34) use different binding classes.
        // Passing the wrong resource ID for a view makes this tag check throw instead of building
        // the wrong class.
        case  LAYOUT_ACTIVITYMYCLASS24: {
          if ("layout/activity_myclass_24_0".equals(tag)) {
            return new ActivityMyclass24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myclass_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOBSERVE: {
          if ("layout/activity_observe_0".equals(tag)) {
            return new ActivityObserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_observe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAPER: {
          if ("layout/activity_paper_0".equals(tag)) {
            return new ActivityPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paper is invalid. Received: " + tag);
        }
        // activity_plan_23, _24 and _2age are dispatched at 38, 39 and 40. The tag must name the
        // exact variant the caller's layout ID selects.
        case  LAYOUT_ACTIVITYPLAN23: {
          if ("layout/activity_plan_23_0".equals(tag)) {
            return new ActivityPlan23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_23 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAN24: {
          if ("layout/activity_plan_24_0".equals(tag)) {
            return new ActivityPlan24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAN2AGE: {
          if ("layout/activity_plan_2age_0".equals(tag)) {
            return new ActivityPlan2ageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_2age is invalid. Received: " + tag);
        }
        // activity_playplan's tag "layout/activity_playplan_0" is also the start of the edit and
        // view tags. Only an exact match passes here, so edit and view views are refused.
        case  LAYOUT_ACTIVITYPLAYPLAN: {
          if ("layout/activity_playplan_0".equals(tag)) {
            return new ActivityPlayplanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playplan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYPLANEDIT: {
          if ("layout/activity_playplan_edit_0".equals(tag)) {
            return new ActivityPlayplanEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playplan_edit is invalid. Received: " + tag);
        }
        // activity_playplan_edit_24's case at 43 expects "layout/activity_playplan_edit_24_0". The
        // plain edit layout's tag fails here, and this layout's tag fails in case 42.
        case  LAYOUT_ACTIVITYPLAYPLANEDIT24: {
          if ("layout/activity_playplan_edit_24_0".equals(tag)) {
            return new ActivityPlayplanEdit24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playplan_edit_24 is invalid. Received: " + tag);
        }
        // activity_playplan_view at 44 completes the playplan group.
        case  LAYOUT_ACTIVITYPLAYPLANVIEW: {
          if ("layout/activity_playplan_view_0".equals(tag)) {
            return new ActivityPlayplanViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playplan_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTFOLIO: {
          if ("layout/activity_portfolio_0".equals(tag)) {
            return new ActivityPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTFOLIOTHUMBNAIL: {
          if ("layout/activity_portfolio_thumbnail_0".equals(tag)) {
            return new ActivityPortfolioThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_portfolio_thumbnail is invalid. Received: " + tag);
        }
        // activity_project (47) and activity_project_main_24 (48) have unrelated binding classes
        // even though their names share a prefix.
        case  LAYOUT_ACTIVITYPROJECT: {
          if ("layout/activity_project_0".equals(tag)) {
            return new ActivityProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTMAIN24: {
          if ("layout/activity_project_main_24_0".equals(tag)) {
            return new ActivityProjectMain24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_main_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVISION: {
          if ("layout/activity_provision_0".equals(tag)) {
            return new ActivityProvisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_provision is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_qr_reader gives 50, and this case builds an
        // ActivityQrReaderBindingImpl only for the tag "layout/activity_qr_reader_0".
        case  LAYOUT_ACTIVITYQRREADER: {
          if ("layout/activity_qr_reader_0".equals(tag)) {
            return new ActivityQrReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROULETTE: {
          if ("layout/activity_roulette_0".equals(tag)) {
            return new ActivityRouletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_roulette is invalid. Received: " + tag);
        }
        // activity_smart_ai_drawing (53) and activity_smart_ai_mind (54) share the smart_ai prefix
        // but each accepts only its own tag.
        case  LAYOUT_ACTIVITYSMARTAIDRAWING: {
          if ("layout/activity_smart_ai_drawing_0".equals(tag)) {
            return new ActivitySmartAiDrawingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_ai_drawing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTAIMIND: {
          if ("layout/activity_smart_ai_mind_0".equals(tag)) {
            return new ActivitySmartAiMindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_ai_mind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALENGLISH: {
          if ("layout/activity_special_english_0".equals(tag)) {
            return new ActivitySpecialEnglishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_english is invalid. Received: " + tag);
        }
        // activity_special_english_bg at 56 extends activity_special_english's name. The exact
        // comparison in case 55 keeps bg views from matching there.
        case  LAYOUT_ACTIVITYSPECIALENGLISHBG: {
          if ("layout/activity_special_english_bg_0".equals(tag)) {
            return new ActivitySpecialEnglishBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_english_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALNORMAL: {
          if ("layout/activity_special_normal_0".equals(tag)) {
            return new ActivitySpecialNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALNURIPLAY: {
          if ("layout/activity_special_nuri_play_0".equals(tag)) {
            return new ActivitySpecialNuriPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_nuri_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALPAPER: {
          if ("layout/activity_special_paper_0".equals(tag)) {
            return new ActivitySpecialPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALREVERSE: {
          if ("layout/activity_special_reverse_0".equals(tag)) {
            return new ActivitySpecialReverseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_reverse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALTEACH: {
          if ("layout/activity_special_teach_0".equals(tag)) {
            return new ActivitySpecialTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_teach is invalid. Received: " + tag);
        }
        // The 2 belongs to the name activity_special_thumbnail2, so the tag reads "thumbnail2_0".
        case  LAYOUT_ACTIVITYSPECIALTHUMBNAIL2: {
          if ("layout/activity_special_thumbnail2_0".equals(tag)) {
            return new ActivitySpecialThumbnail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_thumbnail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWGROUND: {
          if ("layout/activity_sw_ground_0".equals(tag)) {
            return new ActivitySwGroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sw_ground is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALESACT: {
          if ("layout/activity_tales_act_0".equals(tag)) {
            return new ActivityTalesActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tales_act is invalid. Received: " + tag);
        }
        // Trace: a view tagged "layout/activity_tales_act_24_0" passed with
        // R.layout.activity_tales_act gets 64, fails case 64's check and throws. With
        // R.layout.activity_tales_act_24 it gets 65 and reaches this constructor.
        case  LAYOUT_ACTIVITYTALESACT24: {
          if ("layout/activity_tales_act_24_0".equals(tag)) {
            return new ActivityTalesAct24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tales_act_24 is invalid. Received: " + tag);
        }
        // activity_tebi_player_23 at 66 is the only tebi_player layout this mapper handles, so
        // only this one tag reaches a player binding here.
        case  LAYOUT_ACTIVITYTEBIPLAYER23: {
          if ("layout/activity_tebi_player_23_0".equals(tag)) {
            return new ActivityTebiPlayer23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tebi_player_23 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYEDIT: {
          if ("layout/activity_today_edit_0".equals(tag)) {
            return new ActivityTodayEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_edit is invalid. Received: " + tag);
        }
        // activity_today_edit_24 (68) and activity_today_edit (67) build different binding
        // classes, each gated by its own tag.
        case  LAYOUT_ACTIVITYTODAYEDIT24: {
          if ("layout/activity_today_edit_24_0".equals(tag)) {
            return new ActivityTodayEdit24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_edit_24 is invalid. Received: " + tag);
        }
        // activity_today_schedule_add at 69 is the last activity case. bs_child follows at 70.
        case  LAYOUT_ACTIVITYTODAYSCHEDULEADD: {
          if ("layout/activity_today_schedule_add_0".equals(tag)) {
            return new ActivityTodayScheduleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_schedule_add is invalid. Received: " + tag);
        }
        // bs_child at 70 is handled the same way as the activity layouts. Its expected tag is
        // "layout/bs_child_0".
        case  LAYOUT_BSCHILD: {
          if ("layout/bs_child_0".equals(tag)) {
            return new BsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_child is invalid. Received: " + tag);
        }
        // fragment_life_plan at 71 is the first fragment case. Fragment views are checked against
        // their tags exactly as activity views are.
        case  LAYOUT_FRAGMENTLIFEPLAN: {
          if ("layout/fragment_life_plan_0".equals(tag)) {
            return new FragmentLifePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFESELECT: {
          if ("layout/fragment_life_select_0".equals(tag)) {
            return new FragmentLifeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFESUBJECT: {
          if ("layout/fragment_life_subject_0".equals(tag)) {
            return new FragmentLifeSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_subject is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_main_art_24 gives 74, and only "layout/fragment_main_art_24_0"
        // passes.
        case  LAYOUT_FRAGMENTMAINART24: {
          if ("layout/fragment_main_art_24_0".equals(tag)) {
            return new FragmentMainArt24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_art_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINATTENTION24: {
          if ("layout/fragment_main_attention_24_0".equals(tag)) {
            return new FragmentMainAttention24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_attention_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINEDUTECH23: {
          if ("layout/fragment_main_edu_tech_23_0".equals(tag)) {
            return new FragmentMainEduTech23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_edu_tech_23 is invalid. Received: " + tag);
        }
        // fragment_main_english_22 (77) and fragment_main_english_24 (78) are separate layouts. A
        // view from one passed with the other's ID fails that case's tag check.
        case  LAYOUT_FRAGMENTMAINENGLISH22: {
          if ("layout/fragment_main_english_22_0".equals(tag)) {
            return new FragmentMainEnglish22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_english_22 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINENGLISH24: {
          if ("layout/fragment_main_english_24_0".equals(tag)) {
            return new FragmentMainEnglish24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_english_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMEDIA22: {
          if ("layout/fragment_main_media_22_0".equals(tag)) {
            return new FragmentMainMedia22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_media_22 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMEDIA24: {
          if ("layout/fragment_main_media_24_0".equals(tag)) {
            return new FragmentMainMedia24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_media_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINNURI23: {
          if ("layout/fragment_main_nuri_23_0".equals(tag)) {
            return new FragmentMainNuri23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_nuri_23 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINNURI24: {
          if ("layout/fragment_main_nuri_24_0".equals(tag)) {
            return new FragmentMainNuri24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_nuri_24 is invalid. Received: " + tag);
        }
        // fragment_main_nuri_2age_23 at 83 carries both "2age" and "23" in its tag. Neither
        // nuri_23's nor nuri_24's tag matches it.
        case  LAYOUT_FRAGMENTMAINNURI2AGE23: {
          if ("layout/fragment_main_nuri_2age_23_0".equals(tag)) {
            return new FragmentMainNuri2age23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_nuri_2age_23 is invalid. Received: " + tag);
        }
        // fragment_main_playbox_24 at 84 has no unsuffixed counterpart among these cases.
        case  LAYOUT_FRAGMENTMAINPLAYBOX24: {
          if ("layout/fragment_main_playbox_24_0".equals(tag)) {
            return new FragmentMainPlaybox24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_playbox_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINPROJECT22: {
          if ("layout/fragment_main_project_22_0".equals(tag)) {
            return new FragmentMainProject22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_project_22 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSMART23: {
          if ("layout/fragment_main_smart_23_0".equals(tag)) {
            return new FragmentMainSmart23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_smart_23 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSMART24: {
          if ("layout/fragment_main_smart_24_0".equals(tag)) {
            return new FragmentMainSmart24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_smart_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSPECIALBOX23: {
          if ("layout/fragment_main_specialbox_23_0".equals(tag)) {
            return new FragmentMainSpecialbox23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_specialbox_23 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSPECIALBOX24: {
          if ("layout/fragment_main_specialbox_24_0".equals(tag)) {
            return new FragmentMainSpecialbox24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_specialbox_24 is invalid. Received: " + tag);
        }
        // fragment_main_tales (90) and fragment_main_tales_24 (91) each require their own exact
        // tag.
        case  LAYOUT_FRAGMENTMAINTALES: {
          if ("layout/fragment_main_tales_0".equals(tag)) {
            return new FragmentMainTalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tales is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTALES24: {
          if ("layout/fragment_main_tales_24_0".equals(tag)) {
            return new FragmentMainTales24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tales_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTODAY22: {
          if ("layout/fragment_main_today_22_0".equals(tag)) {
            return new FragmentMainToday22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_today_22 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTODAY24: {
          if ("layout/fragment_main_today_24_0".equals(tag)) {
            return new FragmentMainToday24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_today_24 is invalid. Received: " + tag);
        }
        // fragment_more_account at 94 starts the four fragment_more_ cases, which run through
        // fragment_more_notice at 97.
        case  LAYOUT_FRAGMENTMOREACCOUNT: {
          if ("layout/fragment_more_account_0".equals(tag)) {
            return new FragmentMoreAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREAPP: {
          if ("layout/fragment_more_app_0".equals(tag)) {
            return new FragmentMoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREMEMORY: {
          if ("layout/fragment_more_memory_0".equals(tag)) {
            return new FragmentMoreMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORENOTICE: {
          if ("layout/fragment_more_notice_0".equals(tag)) {
            return new FragmentMoreNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBSERVELIST: {
          if ("layout/fragment_observe_list_0".equals(tag)) {
            return new FragmentObserveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_observe_list is invalid. Received: " + tag);
        }
        // The "_1" in "fragment_observe_write_1_0" comes from the layout name and the "_0" is the
        // suffix every tag here carries. The write_2 view's tag therefore differs in the digit
        // before "_0".
        case  LAYOUT_FRAGMENTOBSERVEWRITE1: {
          if ("layout/fragment_observe_write_1_0".equals(tag)) {
            return new FragmentObserveWrite1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_observe_write_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBSERVEWRITE2: {
          if ("layout/fragment_observe_write_2_0".equals(tag)) {
            return new FragmentObserveWrite2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_observe_write_2 is invalid. Received: " + tag);
        }
        // fragment_project_chain at 101 starts the eight project fragment cases, which run through
        // 108.
        case  LAYOUT_FRAGMENTPROJECTCHAIN: {
          if ("layout/fragment_project_chain_0".equals(tag)) {
            return new FragmentProjectChainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_chain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTINFORMATION: {
          if ("layout/fragment_project_information_0".equals(tag)) {
            return new FragmentProjectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTPAPER: {
          if ("layout/fragment_project_paper_0".equals(tag)) {
            return new FragmentProjectPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTPICTURE: {
          if ("layout/fragment_project_picture_0".equals(tag)) {
            return new FragmentProjectPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTPLANSTEP: {
          if ("layout/fragment_project_plan_step_0".equals(tag)) {
            return new FragmentProjectPlanStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_plan_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTQNA: {
          if ("layout/fragment_project_qna_0".equals(tag)) {
            return new FragmentProjectQnaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_qna is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTRESOURCELIST: {
          if ("layout/fragment_project_resource_list_0".equals(tag)) {
            return new FragmentProjectResourceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_resource_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTTIP: {
          if ("layout/fragment_project_tip_0".equals(tag)) {
            return new FragmentProjectTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONINQUIRY: {
          if ("layout/fragment_question_inquiry_0".equals(tag)) {
            return new FragmentQuestionInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONTEACH: {
          if ("layout/fragment_question_teach_0".equals(tag)) {
            return new FragmentQuestionTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONTRAINING: {
          if ("layout/fragment_question_training_0".equals(tag)) {
            return new FragmentQuestionTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_training is invalid. Received: " + tag);
        }
        // fragment_search (112) and fragment_search_result (113) are distinct. A result view's tag
        // fails the exact comparison here.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // 113 is the last fragment case. The item cases start at 114.
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        // item_activity_contents at 114 starts the item cases. Like the others, each builds a new
        // binding object for the given view.
        case  LAYOUT_ITEMACTIVITYCONTENTS: {
          if ("layout/item_activity_contents_0".equals(tag)) {
            return new ItemActivityContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYCONTENTS24: {
          if ("layout/item_activity_contents_24_0".equals(tag)) {
            return new ItemActivityContents24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_contents_24 is invalid. Received: " + tag);
        }
        // item_activity_contents_tales at 116 is a third variant beside the plain and _24 layouts,
        // with its own binding class.
        case  LAYOUT_ITEMACTIVITYCONTENTSTALES: {
          if ("layout/item_activity_contents_tales_0".equals(tag)) {
            return new ItemActivityContentsTalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_contents_tales is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPNOTICE: {
          if ("layout/item_app_notice_0".equals(tag)) {
            return new ItemAppNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARLAND: {
          if ("layout/item_ar_land_0".equals(tag)) {
            return new ItemArLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ar_land is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBESTCONTENTS: {
          if ("layout/item_best_contents_0".equals(tag)) {
            return new ItemBestContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_contents is invalid. Received: " + tag);
        }
        // item_child at 120 is followed in the switch by item_download_info at 121. The source
        // order of cases follows the layout names and does not affect dispatch.
        case  LAYOUT_ITEMCHILD: {
          if ("layout/item_child_0".equals(tag)) {
            return new ItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child is invalid. Received: " + tag);
        }
        // Trace: R.layout.item_download_info gives 121 here, even though LAYOUT_ITEMDOWNLOADINFO
        // is declared after LAYOUT_ITEMDOWNLOADEDLIST. The case label is the constant's value, not
        // its position in the source.
        case  LAYOUT_ITEMDOWNLOADINFO: {
          if ("layout/item_download_info_0".equals(tag)) {
            return new ItemDownloadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADINFO24: {
          if ("layout/item_download_info_24_0".equals(tag)) {
            return new ItemDownloadInfo24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_info_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADMANAGEMENT: {
          if ("layout/item_download_management_0".equals(tag)) {
            return new ItemDownloadManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_management is invalid. Received: " + tag);
        }
        // item_downloaded_list at 124 is placed after item_download_management at 123 in both the
        // lookup and the switch. Java matches case labels by value, so where a case appears in the
        // switch does not matter.
        case  LAYOUT_ITEMDOWNLOADEDLIST: {
          if ("layout/item_downloaded_list_0".equals(tag)) {
            return new ItemDownloadedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloaded_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADEDTHUMBNAIL: {
          if ("layout/item_downloaded_thumbnail_0".equals(tag)) {
            return new ItemDownloadedThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloaded_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWING: {
          if ("layout/item_drawing_0".equals(tag)) {
            return new ItemDrawingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENGCONTENTS2: {
          if ("layout/item_eng_contents2_0".equals(tag)) {
            return new ItemEngContents2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_eng_contents2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENGLEVEL: {
          if ("layout/item_eng_level_0".equals(tag)) {
            return new ItemEngLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_eng_level is invalid. Received: " + tag);
        }
        // item_lib_category2 at 129 begins the library-related item cases, which run through
        // item_library_contents at 132.
        case  LAYOUT_ITEMLIBCATEGORY2: {
          if ("layout/item_lib_category2_0".equals(tag)) {
            return new ItemLibCategory2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lib_category2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBSEARCH2: {
          if ("layout/item_lib_search2_0".equals(tag)) {
            return new ItemLibSearch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lib_search2 is invalid. Received: " + tag);
        }
        // item_lib_search_header2's tag extends item_lib_search2's name with "_header". The exact
        // comparison in the previous case keeps header views out of it.
        case  LAYOUT_ITEMLIBSEARCHHEADER2: {
          if ("layout/item_lib_search_header2_0".equals(tag)) {
            return new ItemLibSearchHeader2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lib_search_header2 is invalid. Received: " + tag);
        }
        // item_library_contents at 132 ends the run that the constant declarations list out of
        // order.
        case  LAYOUT_ITEMLIBRARYCONTENTS: {
          if ("layout/item_library_contents_0".equals(tag)) {
            return new ItemLibraryContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFECONTENTS: {
          if ("layout/item_life_contents_0".equals(tag)) {
            return new ItemLifeContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUDIKUNE: {
          if ("layout/item_ludikune_0".equals(tag)) {
            return new ItemLudikuneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ludikune is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUDIKUNEACTIVITY: {
          if ("layout/item_ludikune_activity_0".equals(tag)) {
            return new ItemLudikuneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ludikune_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUDIKUNEMENU: {
          if ("layout/item_ludikune_menu_0".equals(tag)) {
            return new ItemLudikuneMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ludikune_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIA: {
          if ("layout/item_media_0".equals(tag)) {
            return new ItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIACONTENTS2: {
          if ("layout/item_media_contents2_0".equals(tag)) {
            return new ItemMediaContents2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_contents2 is invalid. Received: " + tag);
        }
        // item_myclass_category at 139 is followed by its edit (140) and select (141) variants.
        // Each accepts only its own tag.
        case  LAYOUT_ITEMMYCLASSCATEGORY: {
          if ("layout/item_myclass_category_0".equals(tag)) {
            return new ItemMyclassCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myclass_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCLASSCATEGORYEDIT: {
          if ("layout/item_myclass_category_edit_0".equals(tag)) {
            return new ItemMyclassCategoryEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myclass_category_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCLASSCATEGORYSELECT: {
          if ("layout/item_myclass_category_select_0".equals(tag)) {
            return new ItemMyclassCategorySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myclass_category_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCLASSINFO: {
          if ("layout/item_myclass_info_0".equals(tag)) {
            return new ItemMyclassInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myclass_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCLASSINFO24: {
          if ("layout/item_myclass_info_24_0".equals(tag)) {
            return new ItemMyclassInfo24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myclass_info_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATION: {
          if ("layout/item_navigation_0".equals(tag)) {
            return new ItemNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNURIMENU: {
          if ("layout/item_nuri_menu_0".equals(tag)) {
            return new ItemNuriMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nuri_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNURINOLI: {
          if ("layout/item_nurinoli_0".equals(tag)) {
            return new ItemNurinoliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nurinoli is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOBSERVEFILTER: {
          if ("layout/item_observe_filter_0".equals(tag)) {
            return new ItemObserveFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_observe_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOBSERVELIST: {
          if ("layout/item_observe_list_0".equals(tag)) {
            return new ItemObserveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_observe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOBSERVEMONTH: {
          if ("layout/item_observe_month_0".equals(tag)) {
            return new ItemObserveMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_observe_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOBSERVERECORD: {
          if ("layout/item_observe_record_0".equals(tag)) {
            return new ItemObserveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_observe_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAPERTHUMBNAIL: {
          if ("layout/item_paper_thumbnail_0".equals(tag)) {
            return new ItemPaperThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paper_thumbnail is invalid. Received: " + tag);
        }
        // The tag "layout/item_plan_2_0" combines the "_2" from the layout name with the "_0"
        // suffix, so both digits must be present for the comparison to pass.
        case  LAYOUT_ITEMPLAN2: {
          if ("layout/item_plan_2_0".equals(tag)) {
            return new ItemPlan2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_2 is invalid. Received: " + tag);
        }
        // item_play_list at 154 appears after item_plan_2 at 153. The two item_player_ layouts
        // come later in both value and source order.
        case  LAYOUT_ITEMPLAYLIST: {
          if ("layout/item_play_list_0".equals(tag)) {
            return new ItemPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_list is invalid. Received: " + tag);
        }
        // item_play_schedule_1 (155) and item_play_schedule_2 (156) differ only in the digit
        // before "_0", and equals tells them apart.
        case  LAYOUT_ITEMPLAYSCHEDULE1: {
          if ("layout/item_play_schedule_1_0".equals(tag)) {
            return new ItemPlaySchedule1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_schedule_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYSCHEDULE2: {
          if ("layout/item_play_schedule_2_0".equals(tag)) {
            return new ItemPlaySchedule2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_schedule_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYVIEWLIST: {
          if ("layout/item_play_view_list_0".equals(tag)) {
            return new ItemPlayViewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_view_list is invalid. Received: " + tag);
        }
        // item_player_contents_23 at 158 follows item_play_view_list at 157, matching its
        // out-of-order constant declaration.
        case  LAYOUT_ITEMPLAYERCONTENTS23: {
          if ("layout/item_player_contents_23_0".equals(tag)) {
            return new ItemPlayerContents23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_contents_23 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERMENU: {
          if ("layout/item_player_menu_0".equals(tag)) {
            return new ItemPlayerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPORTFOLIO: {
          if ("layout/item_portfolio_0".equals(tag)) {
            return new ItemPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPORTFOLIOACTIVITY: {
          if ("layout/item_portfolio_activity_0".equals(tag)) {
            return new ItemPortfolioActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPORTFOLIOTHUMBNAIL: {
          if ("layout/item_portfolio_thumbnail_0".equals(tag)) {
            return new ItemPortfolioThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio_thumbnail is invalid. Received: " + tag);
        }
        // Trace: a view tagged "layout/item_program_type_3_0" passed with
        // R.layout.item_program_type_1 gets 163, fails this check and throws with
        // "item_program_type_1" in the message.
        case  LAYOUT_ITEMPROGRAMTYPE1: {
          if ("layout/item_program_type_1_0".equals(tag)) {
            return new ItemProgramType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_type_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMTYPE2: {
          if ("layout/item_program_type_2_0".equals(tag)) {
            return new ItemProgramType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_type_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMTYPE3: {
          if ("layout/item_program_type_3_0".equals(tag)) {
            return new ItemProgramType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_type_3 is invalid. Received: " + tag);
        }
        // item_project (166) and item_project_24 (167) are distinct cases. Project items beyond
        // them each carry a further name part such as area_item or menu.
        case  LAYOUT_ITEMPROJECT: {
          if ("layout/item_project_0".equals(tag)) {
            return new ItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECT24: {
          if ("layout/item_project_24_0".equals(tag)) {
            return new ItemProject24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTAREAITEM: {
          if ("layout/item_project_area_item_0".equals(tag)) {
            return new ItemProjectAreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_area_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTMENU: {
          if ("layout/item_project_menu_0".equals(tag)) {
            return new ItemProjectMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTPAPER: {
          if ("layout/item_project_paper_0".equals(tag)) {
            return new ItemProjectPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTPHOTOITEM: {
          if ("layout/item_project_photo_item_0".equals(tag)) {
            return new ItemProjectPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTPLANSTEP: {
          if ("layout/item_project_plan_step_0".equals(tag)) {
            return new ItemProjectPlanStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_plan_step is invalid. Received: " + tag);
        }
        // item_project_qna_item at 173 is checked the same way as the others. Its tag includes the
        // "_item" from the layout name before "_0".
        case  LAYOUT_ITEMPROJECTQNAITEM: {
          if ("layout/item_project_qna_item_0".equals(tag)) {
            return new ItemProjectQnaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_qna_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTSUBMENU: {
          if ("layout/item_project_sub_menu_0".equals(tag)) {
            return new ItemProjectSubMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_sub_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND: {
          if ("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDCONTENTS: {
          if ("layout/item_recommend_contents_0".equals(tag)) {
            return new ItemRecommendContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROULETTECHILD: {
          if ("layout/item_roulette_child_0".equals(tag)) {
            return new ItemRouletteChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roulette_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRECENT2: {
          if ("layout/item_search_recent2_0".equals(tag)) {
            return new ItemSearchRecent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_recent2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALCONTENTS: {
          if ("layout/item_special_contents_0".equals(tag)) {
            return new ItemSpecialContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALCONTENTSSMALL: {
          if ("layout/item_special_contents_small_0".equals(tag)) {
            return new ItemSpecialContentsSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_contents_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALGROUPUNIT: {
          if ("layout/item_special_group_unit_0".equals(tag)) {
            return new ItemSpecialGroupUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_group_unit is invalid. Received: " + tag);
        }
        // item_special_paper_contents_1 and _2 (182, 183) differ only in the digit before "_0".
        case  LAYOUT_ITEMSPECIALPAPERCONTENTS1: {
          if ("layout/item_special_paper_contents_1_0".equals(tag)) {
            return new ItemSpecialPaperContents1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_paper_contents_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALPAPERCONTENTS2: {
          if ("layout/item_special_paper_contents_2_0".equals(tag)) {
            return new ItemSpecialPaperContents2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_paper_contents_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALUNIT: {
          if ("layout/item_special_unit_0".equals(tag)) {
            return new ItemSpecialUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALUNITSUB: {
          if ("layout/item_special_unit_sub_0".equals(tag)) {
            return new ItemSpecialUnitSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_unit_sub is invalid. Received: " + tag);
        }
        // item_sub_contents_thumbnail_view (186) and its _small variant (187) build different
        // classes. The small view's longer tag fails this exact comparison.
        case  LAYOUT_ITEMSUBCONTENTSTHUMBNAILVIEW: {
          if ("layout/item_sub_contents_thumbnail_view_0".equals(tag)) {
            return new ItemSubContentsThumbnailViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_contents_thumbnail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCONTENTSTHUMBNAILVIEWSMALL: {
          if ("layout/item_sub_contents_thumbnail_view_small_0".equals(tag)) {
            return new ItemSubContentsThumbnailViewSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_contents_thumbnail_view_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWGROUND: {
          if ("layout/item_sw_ground_0".equals(tag)) {
            return new ItemSwGroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sw_ground is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWUNIT: {
          if ("layout/item_sw_unit_0".equals(tag)) {
            return new ItemSwUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sw_unit is invalid. Received: " + tag);
        }
        // The item_tales_ cases at 190 to 194 cover the plain, _24, contents_24, info and info2
        // layouts, and each rejects the others' tags.
        case  LAYOUT_ITEMTALES: {
          if ("layout/item_tales_0".equals(tag)) {
            return new ItemTalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tales is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALES24: {
          if ("layout/item_tales_24_0".equals(tag)) {
            return new ItemTales24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tales_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALESCONTENTS24: {
          if ("layout/item_tales_contents_24_0".equals(tag)) {
            return new ItemTalesContents24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tales_contents_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALESINFO: {
          if ("layout/item_tales_info_0".equals(tag)) {
            return new ItemTalesInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tales_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALESINFO2: {
          if ("layout/item_tales_info2_0".equals(tag)) {
            return new ItemTalesInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tales_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACH: {
          if ("layout/item_teach_0".equals(tag)) {
            return new ItemTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACH24: {
          if ("layout/item_teach_24_0".equals(tag)) {
            return new ItemTeach24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach_24 is invalid. Received: " + tag);
        }
        // item_teacher_menu (197) and item_teacher_menu_24 (198) are separate, as are item_teach
        // (195) and item_teach_24 (196).
        case  LAYOUT_ITEMTEACHERMENU: {
          if ("layout/item_teacher_menu_0".equals(tag)) {
            return new ItemTeacherMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERMENU24: {
          if ("layout/item_teacher_menu_24_0".equals(tag)) {
            return new ItemTeacherMenu24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_menu_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEME: {
          if ("layout/item_theme_0".equals(tag)) {
            return new ItemThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
        }
        // item_today at 200 starts the five today item cases, which end with
        // item_today_schedule_24 at 204.
        case  LAYOUT_ITEMTODAY: {
          if ("layout/item_today_0".equals(tag)) {
            return new ItemTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAY24: {
          if ("layout/item_today_24_0".equals(tag)) {
            return new ItemToday24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYCONTENTS: {
          if ("layout/item_today_contents_0".equals(tag)) {
            return new ItemTodayContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYSCHEDULE: {
          if ("layout/item_today_schedule_0".equals(tag)) {
            return new ItemTodayScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYSCHEDULE24: {
          if ("layout/item_today_schedule_24_0".equals(tag)) {
            return new ItemTodaySchedule24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_schedule_24 is invalid. Received: " + tag);
        }
        // item_video at 205 is the last item case. The popup cases follow from 206.
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        // popup_board at 206 is the first popup case. Popup views need the same tag as any other
        // layout handled here.
        case  LAYOUT_POPUPBOARD: {
          if ("layout/popup_board_0".equals(tag)) {
            return new PopupBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_board is invalid. Received: " + tag);
        }
        // popup_board_picture's tag extends popup_board's name. The exact comparison in the
        // previous case keeps picture views from matching there.
        case  LAYOUT_POPUPBOARDPICTURE: {
          if ("layout/popup_board_picture_0".equals(tag)) {
            return new PopupBoardPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_board_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCALENDAR: {
          if ("layout/popup_calendar_0".equals(tag)) {
            return new PopupCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHILDADD: {
          if ("layout/popup_child_add_0".equals(tag)) {
            return new PopupChildAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_child_add is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHILDINFO: {
          if ("layout/popup_child_info_0".equals(tag)) {
            return new PopupChildInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_child_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDNPHELP: {
          if ("layout/popup_dnp_help_0".equals(tag)) {
            return new PopupDnpHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_dnp_help is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFAVORITEADD: {
          if ("layout/popup_favorite_add_0".equals(tag)) {
            return new PopupFavoriteAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_favorite_add is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFAVORITEEDIT: {
          if ("layout/popup_favorite_edit_0".equals(tag)) {
            return new PopupFavoriteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_favorite_edit is invalid. Received: " + tag);
        }
        // popup_favorite_add, _edit and _filter (212 to 214) are three separate layouts, each
        // gated by its own tag.
        case  LAYOUT_POPUPFAVORITEFILTER: {
          if ("layout/popup_favorite_filter_0".equals(tag)) {
            return new PopupFavoriteFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_favorite_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHOMETHINKGUIDE: {
          if ("layout/popup_home_think_guide_0".equals(tag)) {
            return new PopupHomeThinkGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_home_think_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPKIDSBROWNHELP: {
          if ("layout/popup_kidsbrown_help_0".equals(tag)) {
            return new PopupKidsbrownHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_kidsbrown_help is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPLAYPLAN: {
          if ("layout/popup_play_plan_0".equals(tag)) {
            return new PopupPlayPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_play_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPROJECTGUIDE2: {
          if ("layout/popup_project_guide2_0".equals(tag)) {
            return new PopupProjectGuide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_project_guide2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRECOMMEND: {
          if ("layout/popup_recommend_0".equals(tag)) {
            return new PopupRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_recommend is invalid. Received: " + tag);
        }
        // popup_tales_guide at 220 is the last popup case.
        case  LAYOUT_POPUPTALESGUIDE: {
          if ("layout/popup_tales_guide_0".equals(tag)) {
            return new PopupTalesGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_tales_guide is invalid. Received: " + tag);
        }
        // today_bg at 221 sits on its own between the popup and tutorial cases.
        case  LAYOUT_TODAYBG: {
          if ("layout/today_bg_0".equals(tag)) {
            return new TodayBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for today_bg is invalid. Received: " + tag);
        }
        // tutorial_playplan_edit (222) and tutorial_playplan_edit_24 (223) each accept only their
        // own tag.
        case  LAYOUT_TUTORIALPLAYPLANEDIT: {
          if ("layout/tutorial_playplan_edit_0".equals(tag)) {
            return new TutorialPlayplanEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_playplan_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALPLAYPLANEDIT24: {
          if ("layout/tutorial_playplan_edit_24_0".equals(tag)) {
            return new TutorialPlayplanEdit24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_playplan_edit_24 is invalid. Received: " + tag);
        }
        // tutorial_today_edit at 224 is the last case. Its value equals the number of layouts, so
        // every value the sparse table can return has been covered.
        case  LAYOUT_TUTORIALTODAYEDIT: {
          if ("layout/tutorial_today_edit_0".equals(tag)) {
            // Returning from inside the switch ends the method, so the final return null is
            // reached only when the lookup gave 0.
            return new TutorialTodayEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_today_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in the sparse table. A null result tells the caller this
    // mapper does not handle that layout.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. For this mapper it never builds
   * a binding. It returns null for a null or empty array and for unknown layouts. For a known
   * layout it only checks that the first view has a tag, throwing when it does not, and then still
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException. Elements of a non-empty array are not checked, so a null
    // first element would throw NullPointerException for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout is not one of the 224
    // this mapper knows.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message and exception type are the same as in the single-view overload, so a missing
        // tag fails in the same way through either entry point.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached for known layouts whose first view has a tag, since no case list follows the
    // tag check. Callers get null here for every layout, and the only other outcome is the
    // exception above.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/item_video_0" into R.layout.item_video.
   * It returns 0, the value Android uses for no resource, for a null tag and for any tag not in
   * the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, so its static block fills all
    // 224 entries on the first call to this method and never again. Matching is exact and
    // case-sensitive, so "layout/item_video_1" or "Layout/item_video_0" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag yields 0 instead of a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable ID into its name; for example, 3 gives "item" and 8 gives "plan". IDs
   * outside 0 to 10, including negative ones, give null because SparseArray.get returns null for a
   * missing key, and no exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block, so the name table is built
    // only if some caller asks for a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers that should be consulted alongside this one; here there is only the
   * base adapters library's mapper. A new list and a new mapper instance are created on each call,
   * so a caller may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added next, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as this one. Java does
    // not allow an import of a type whose simple name matches a type declared in the same source
    // file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder whose table is built only when convertBrIdToString first reads it. Its static block
   * runs once, under the JVM's class-initialization locking, so concurrent first calls all see the
   * finished table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 equals the IDs 0 through 10 put below, so the array does not grow while being
     * filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // ID 0, "_all", is reserved by the data binding library to stand for every variable at once.
      // The remaining names follow in alphabetical order with consecutive IDs from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "contents");
      // "isEditMode" sorts before "item" because 's' comes before 't', which is why it takes 2 and
      // "item" takes 3.
      sKeys.put(2, "isEditMode");
      sKeys.put(3, "item");
      // item1, item2 and item3 are three separate variables with IDs 4, 5 and 6, so
      // convertBrIdToString(5) returns "item2", not "item".
      sKeys.put(4, "item1");
      sKeys.put(5, "item2");
      sKeys.put(6, "item3");
      // "keyword" at 7 follows the item names because 'k' sorts after 'i'.
      sKeys.put(7, "keyword");
      sKeys.put(8, "plan");
      sKeys.put(9, "project");
      // "subject" at 10 is the highest ID, so 11 or more returns null from convertBrIdToString.
      sKeys.put(10, "subject");
    }
  }

  /**
   * Holder for the tag-to-resource map that getLayoutId reads. Like InnerBrLookup, it is built on
   * first use and only once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 224 is only the initial capacity. With the standard 0.75 load factor, the table of 256
     * buckets it rounds up to holds 192 entries before growing, so the 224 puts below may cause
     * one resize; this affects speed only, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(224);

    static {
      // Each key is the exact tag the matching case in getDataBinder compares against, so a tag
      // read from a view leads to the layout ID whose case accepts that same tag. For example,
      // "layout/activity_act_0" maps to R.layout.activity_act, the sparse table maps that to 1,
      // and case 1 expects this same string.
      sKeys.put("layout/activity_act_0", com.dratarex.tebibox.R.layout.activity_act);
      // The _24 variant has its own key and value, so getLayoutId never confuses it with
      // activity_act even though the strings share a prefix.
      sKeys.put("layout/activity_act_24_0", com.dratarex.tebibox.R.layout.activity_act_24);
      sKeys.put("layout/activity_app_notice_0", com.dratarex.tebibox.R.layout.activity_app_notice);
      sKeys.put("layout/activity_ar_land_0", com.dratarex.tebibox.R.layout.activity_ar_land);
      sKeys.put("layout/activity_ar_land_sub_0", com.dratarex.tebibox.R.layout.activity_ar_land_sub);
      sKeys.put("layout/activity_ar_ludikune_0", com.dratarex.tebibox.R.layout.activity_ar_ludikune);
      sKeys.put("layout/activity_ar_ludikune_detail_0", com.dratarex.tebibox.R.layout.activity_ar_ludikune_detail);
      sKeys.put("layout/activity_audio_record_0", com.dratarex.tebibox.R.layout.activity_audio_record);
      sKeys.put("layout/activity_board_0", com.dratarex.tebibox.R.layout.activity_board);
      sKeys.put("layout/activity_board_23_0", com.dratarex.tebibox.R.layout.activity_board_23);
      sKeys.put("layout/activity_class_management_0", com.dratarex.tebibox.R.layout.activity_class_management);
      sKeys.put("layout/activity_dice_0", com.dratarex.tebibox.R.layout.activity_dice);
      sKeys.put("layout/activity_diy_0", com.dratarex.tebibox.R.layout.activity_diy);
      sKeys.put("layout/activity_download_0", com.dratarex.tebibox.R.layout.activity_download);
      sKeys.put("layout/activity_download_24_0", com.dratarex.tebibox.R.layout.activity_download_24);
      sKeys.put("layout/activity_download_achieve_0", com.dratarex.tebibox.R.layout.activity_download_achieve);
      sKeys.put("layout/activity_download_all_0", com.dratarex.tebibox.R.layout.activity_download_all);
      sKeys.put("layout/activity_guide2_0", com.dratarex.tebibox.R.layout.activity_guide2);
      sKeys.put("layout/activity_home_think_0", com.dratarex.tebibox.R.layout.activity_home_think);
      sKeys.put("layout/activity_library2_0", com.dratarex.tebibox.R.layout.activity_library2);
      sKeys.put("layout/activity_life_plan2_0", com.dratarex.tebibox.R.layout.activity_life_plan2);
      sKeys.put("layout/activity_login_0", com.dratarex.tebibox.R.layout.activity_login);
      sKeys.put("layout/activity_main_23_0", com.dratarex.tebibox.R.layout.activity_main_23);
      sKeys.put("layout/activity_main_24_0", com.dratarex.tebibox.R.layout.activity_main_24);
      sKeys.put("layout/activity_main_2age_0", com.dratarex.tebibox.R.layout.activity_main_2age);
      sKeys.put("layout/activity_main_2age_24_0", com.dratarex.tebibox.R.layout.activity_main_2age_24);
      sKeys.put("layout/activity_main_contents_23_0", com.dratarex.tebibox.R.layout.activity_main_contents_23);
      sKeys.put("layout/activity_main_contents_24_0", com.dratarex.tebibox.R.layout.activity_main_contents_24);
      sKeys.put("layout/activity_main_contents_2age_0", com.dratarex.tebibox.R.layout.activity_main_contents_2age);
      sKeys.put("layout/activity_main_list_0", com.dratarex.tebibox.R.layout.activity_main_list);
      sKeys.put("layout/activity_more_0", com.dratarex.tebibox.R.layout.activity_more);
      sKeys.put("layout/activity_more_notice_0", com.dratarex.tebibox.R.layout.activity_more_notice);
      sKeys.put("layout/activity_movie_0", com.dratarex.tebibox.R.layout.activity_movie);
      sKeys.put("layout/activity_myclass_0", com.dratarex.tebibox.R.layout.activity_myclass);
      sKeys.put("layout/activity_myclass_24_0", com.dratarex.tebibox.R.layout.activity_myclass_24);
      sKeys.put("layout/activity_observe_0", com.dratarex.tebibox.R.layout.activity_observe);
      sKeys.put("layout/activity_paper_0", com.dratarex.tebibox.R.layout.activity_paper);
      sKeys.put("layout/activity_plan_23_0", com.dratarex.tebibox.R.layout.activity_plan_23);
      sKeys.put("layout/activity_plan_24_0", com.dratarex.tebibox.R.layout.activity_plan_24);
      sKeys.put("layout/activity_plan_2age_0", com.dratarex.tebibox.R.layout.activity_plan_2age);
      sKeys.put("layout/activity_playplan_0", com.dratarex.tebibox.R.layout.activity_playplan);
      sKeys.put("layout/activity_playplan_edit_0", com.dratarex.tebibox.R.layout.activity_playplan_edit);
      sKeys.put("layout/activity_playplan_edit_24_0", com.dratarex.tebibox.R.layout.activity_playplan_edit_24);
      sKeys.put("layout/activity_playplan_view_0", com.dratarex.tebibox.R.layout.activity_playplan_view);
      sKeys.put("layout/activity_portfolio_0", com.dratarex.tebibox.R.layout.activity_portfolio);
      sKeys.put("layout/activity_portfolio_thumbnail_0", com.dratarex.tebibox.R.layout.activity_portfolio_thumbnail);
      sKeys.put("layout/activity_project_0", com.dratarex.tebibox.R.layout.activity_project);
      sKeys.put("layout/activity_project_main_24_0", com.dratarex.tebibox.R.layout.activity_project_main_24);
      sKeys.put("layout/activity_provision_0", com.dratarex.tebibox.R.layout.activity_provision);
      sKeys.put("layout/activity_qr_reader_0", com.dratarex.tebibox.R.layout.activity_qr_reader);
      sKeys.put("layout/activity_question_0", com.dratarex.tebibox.R.layout.activity_question);
      sKeys.put("layout/activity_roulette_0", com.dratarex.tebibox.R.layout.activity_roulette);
      sKeys.put("layout/activity_smart_ai_drawing_0", com.dratarex.tebibox.R.layout.activity_smart_ai_drawing);
      sKeys.put("layout/activity_smart_ai_mind_0", com.dratarex.tebibox.R.layout.activity_smart_ai_mind);
      sKeys.put("layout/activity_special_english_0", com.dratarex.tebibox.R.layout.activity_special_english);
      sKeys.put("layout/activity_special_english_bg_0", com.dratarex.tebibox.R.layout.activity_special_english_bg);
      sKeys.put("layout/activity_special_normal_0", com.dratarex.tebibox.R.layout.activity_special_normal);
      sKeys.put("layout/activity_special_nuri_play_0", com.dratarex.tebibox.R.layout.activity_special_nuri_play);
      sKeys.put("layout/activity_special_paper_0", com.dratarex.tebibox.R.layout.activity_special_paper);
      sKeys.put("layout/activity_special_reverse_0", com.dratarex.tebibox.R.layout.activity_special_reverse);
      sKeys.put("layout/activity_special_teach_0", com.dratarex.tebibox.R.layout.activity_special_teach);
      sKeys.put("layout/activity_special_thumbnail2_0", com.dratarex.tebibox.R.layout.activity_special_thumbnail2);
      sKeys.put("layout/activity_sw_ground_0", com.dratarex.tebibox.R.layout.activity_sw_ground);
      sKeys.put("layout/activity_tales_act_0", com.dratarex.tebibox.R.layout.activity_tales_act);
      sKeys.put("layout/activity_tales_act_24_0", com.dratarex.tebibox.R.layout.activity_tales_act_24);
      sKeys.put("layout/activity_tebi_player_23_0", com.dratarex.tebibox.R.layout.activity_tebi_player_23);
      sKeys.put("layout/activity_today_edit_0", com.dratarex.tebibox.R.layout.activity_today_edit);
      sKeys.put("layout/activity_today_edit_24_0", com.dratarex.tebibox.R.layout.activity_today_edit_24);
      sKeys.put("layout/activity_today_schedule_add_0", com.dratarex.tebibox.R.layout.activity_today_schedule_add);
      // R is written fully qualified here, but it is the same class referenced unqualified in the
      // outer static block, since both are in this package.
      sKeys.put("layout/bs_child_0", com.dratarex.tebibox.R.layout.bs_child);
      // The fragment tags follow the same "layout/" plus name plus "_0" pattern as the activity
      // tags, so getLayoutId handles both groups in the same way.
      sKeys.put("layout/fragment_life_plan_0", com.dratarex.tebibox.R.layout.fragment_life_plan);
      sKeys.put("layout/fragment_life_select_0", com.dratarex.tebibox.R.layout.fragment_life_select);
      sKeys.put("layout/fragment_life_subject_0", com.dratarex.tebibox.R.layout.fragment_life_subject);
      sKeys.put("layout/fragment_main_art_24_0", com.dratarex.tebibox.R.layout.fragment_main_art_24);
      sKeys.put("layout/fragment_main_attention_24_0", com.dratarex.tebibox.R.layout.fragment_main_attention_24);
      sKeys.put("layout/fragment_main_edu_tech_23_0", com.dratarex.tebibox.R.layout.fragment_main_edu_tech_23);
      sKeys.put("layout/fragment_main_english_22_0", com.dratarex.tebibox.R.layout.fragment_main_english_22);
      sKeys.put("layout/fragment_main_english_24_0", com.dratarex.tebibox.R.layout.fragment_main_english_24);
      sKeys.put("layout/fragment_main_media_22_0", com.dratarex.tebibox.R.layout.fragment_main_media_22);
      sKeys.put("layout/fragment_main_media_24_0", com.dratarex.tebibox.R.layout.fragment_main_media_24);
      sKeys.put("layout/fragment_main_nuri_23_0", com.dratarex.tebibox.R.layout.fragment_main_nuri_23);
      sKeys.put("layout/fragment_main_nuri_24_0", com.dratarex.tebibox.R.layout.fragment_main_nuri_24);
      sKeys.put("layout/fragment_main_nuri_2age_23_0", com.dratarex.tebibox.R.layout.fragment_main_nuri_2age_23);
      sKeys.put("layout/fragment_main_playbox_24_0", com.dratarex.tebibox.R.layout.fragment_main_playbox_24);
      sKeys.put("layout/fragment_main_project_22_0", com.dratarex.tebibox.R.layout.fragment_main_project_22);
      sKeys.put("layout/fragment_main_smart_23_0", com.dratarex.tebibox.R.layout.fragment_main_smart_23);
      sKeys.put("layout/fragment_main_smart_24_0", com.dratarex.tebibox.R.layout.fragment_main_smart_24);
      sKeys.put("layout/fragment_main_specialbox_23_0", com.dratarex.tebibox.R.layout.fragment_main_specialbox_23);
      sKeys.put("layout/fragment_main_specialbox_24_0", com.dratarex.tebibox.R.layout.fragment_main_specialbox_24);
      sKeys.put("layout/fragment_main_tales_0", com.dratarex.tebibox.R.layout.fragment_main_tales);
      sKeys.put("layout/fragment_main_tales_24_0", com.dratarex.tebibox.R.layout.fragment_main_tales_24);
      sKeys.put("layout/fragment_main_today_22_0", com.dratarex.tebibox.R.layout.fragment_main_today_22);
      sKeys.put("layout/fragment_main_today_24_0", com.dratarex.tebibox.R.layout.fragment_main_today_24);
      sKeys.put("layout/fragment_more_account_0", com.dratarex.tebibox.R.layout.fragment_more_account);
      sKeys.put("layout/fragment_more_app_0", com.dratarex.tebibox.R.layout.fragment_more_app);
      sKeys.put("layout/fragment_more_memory_0", com.dratarex.tebibox.R.layout.fragment_more_memory);
      sKeys.put("layout/fragment_more_notice_0", com.dratarex.tebibox.R.layout.fragment_more_notice);
      sKeys.put("layout/fragment_observe_list_0", com.dratarex.tebibox.R.layout.fragment_observe_list);
      // "layout/fragment_observe_write_1_0" maps to fragment_observe_write_1. Dropping the "_0" or
      // the "_1" makes the key miss and getLayoutId return 0.
      sKeys.put("layout/fragment_observe_write_1_0", com.dratarex.tebibox.R.layout.fragment_observe_write_1);
      sKeys.put("layout/fragment_observe_write_2_0", com.dratarex.tebibox.R.layout.fragment_observe_write_2);
      sKeys.put("layout/fragment_project_chain_0", com.dratarex.tebibox.R.layout.fragment_project_chain);
      sKeys.put("layout/fragment_project_information_0", com.dratarex.tebibox.R.layout.fragment_project_information);
      sKeys.put("layout/fragment_project_paper_0", com.dratarex.tebibox.R.layout.fragment_project_paper);
      sKeys.put("layout/fragment_project_picture_0", com.dratarex.tebibox.R.layout.fragment_project_picture);
      sKeys.put("layout/fragment_project_plan_step_0", com.dratarex.tebibox.R.layout.fragment_project_plan_step);
      sKeys.put("layout/fragment_project_qna_0", com.dratarex.tebibox.R.layout.fragment_project_qna);
      sKeys.put("layout/fragment_project_resource_list_0", com.dratarex.tebibox.R.layout.fragment_project_resource_list);
      sKeys.put("layout/fragment_project_tip_0", com.dratarex.tebibox.R.layout.fragment_project_tip);
      sKeys.put("layout/fragment_question_inquiry_0", com.dratarex.tebibox.R.layout.fragment_question_inquiry);
      sKeys.put("layout/fragment_question_teach_0", com.dratarex.tebibox.R.layout.fragment_question_teach);
      sKeys.put("layout/fragment_question_training_0", com.dratarex.tebibox.R.layout.fragment_question_training);
      sKeys.put("layout/fragment_search_0", com.dratarex.tebibox.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", com.dratarex.tebibox.R.layout.fragment_search_result);
      // The item tags start here. Their order matches the sparse table's, but HashMap keeps no
      // order, so this order has no effect on lookups.
      sKeys.put("layout/item_activity_contents_0", com.dratarex.tebibox.R.layout.item_activity_contents);
      sKeys.put("layout/item_activity_contents_24_0", com.dratarex.tebibox.R.layout.item_activity_contents_24);
      sKeys.put("layout/item_activity_contents_tales_0", com.dratarex.tebibox.R.layout.item_activity_contents_tales);
      sKeys.put("layout/item_app_notice_0", com.dratarex.tebibox.R.layout.item_app_notice);
      sKeys.put("layout/item_ar_land_0", com.dratarex.tebibox.R.layout.item_ar_land);
      sKeys.put("layout/item_best_contents_0", com.dratarex.tebibox.R.layout.item_best_contents);
      sKeys.put("layout/item_child_0", com.dratarex.tebibox.R.layout.item_child);
      sKeys.put("layout/item_download_info_0", com.dratarex.tebibox.R.layout.item_download_info);
      sKeys.put("layout/item_download_info_24_0", com.dratarex.tebibox.R.layout.item_download_info_24);
      sKeys.put("layout/item_download_management_0", com.dratarex.tebibox.R.layout.item_download_management);
      // item_downloaded_list's tag differs from item_download_info's by more than a suffix, so the
      // two keys never collide in the map.
      sKeys.put("layout/item_downloaded_list_0", com.dratarex.tebibox.R.layout.item_downloaded_list);
      sKeys.put("layout/item_downloaded_thumbnail_0", com.dratarex.tebibox.R.layout.item_downloaded_thumbnail);
      sKeys.put("layout/item_drawing_0", com.dratarex.tebibox.R.layout.item_drawing);
      sKeys.put("layout/item_eng_contents2_0", com.dratarex.tebibox.R.layout.item_eng_contents2);
      sKeys.put("layout/item_eng_level_0", com.dratarex.tebibox.R.layout.item_eng_level);
      sKeys.put("layout/item_lib_category2_0", com.dratarex.tebibox.R.layout.item_lib_category2);
      sKeys.put("layout/item_lib_search2_0", com.dratarex.tebibox.R.layout.item_lib_search2);
      sKeys.put("layout/item_lib_search_header2_0", com.dratarex.tebibox.R.layout.item_lib_search_header2);
      sKeys.put("layout/item_library_contents_0", com.dratarex.tebibox.R.layout.item_library_contents);
      sKeys.put("layout/item_life_contents_0", com.dratarex.tebibox.R.layout.item_life_contents);
      sKeys.put("layout/item_ludikune_0", com.dratarex.tebibox.R.layout.item_ludikune);
      sKeys.put("layout/item_ludikune_activity_0", com.dratarex.tebibox.R.layout.item_ludikune_activity);
      sKeys.put("layout/item_ludikune_menu_0", com.dratarex.tebibox.R.layout.item_ludikune_menu);
      sKeys.put("layout/item_media_0", com.dratarex.tebibox.R.layout.item_media);
      sKeys.put("layout/item_media_contents2_0", com.dratarex.tebibox.R.layout.item_media_contents2);
      sKeys.put("layout/item_myclass_category_0", com.dratarex.tebibox.R.layout.item_myclass_category);
      sKeys.put("layout/item_myclass_category_edit_0", com.dratarex.tebibox.R.layout.item_myclass_category_edit);
      sKeys.put("layout/item_myclass_category_select_0", com.dratarex.tebibox.R.layout.item_myclass_category_select);
      sKeys.put("layout/item_myclass_info_0", com.dratarex.tebibox.R.layout.item_myclass_info);
      sKeys.put("layout/item_myclass_info_24_0", com.dratarex.tebibox.R.layout.item_myclass_info_24);
      sKeys.put("layout/item_navigation_0", com.dratarex.tebibox.R.layout.item_navigation);
      sKeys.put("layout/item_notice_0", com.dratarex.tebibox.R.layout.item_notice);
      sKeys.put("layout/item_nuri_menu_0", com.dratarex.tebibox.R.layout.item_nuri_menu);
      sKeys.put("layout/item_nurinoli_0", com.dratarex.tebibox.R.layout.item_nurinoli);
      sKeys.put("layout/item_observe_filter_0", com.dratarex.tebibox.R.layout.item_observe_filter);
      sKeys.put("layout/item_observe_list_0", com.dratarex.tebibox.R.layout.item_observe_list);
      sKeys.put("layout/item_observe_month_0", com.dratarex.tebibox.R.layout.item_observe_month);
      sKeys.put("layout/item_observe_record_0", com.dratarex.tebibox.R.layout.item_observe_record);
      sKeys.put("layout/item_paper_thumbnail_0", com.dratarex.tebibox.R.layout.item_paper_thumbnail);
      // The key holds both the "_2" of the name and the "_0" suffix, and getLayoutId returns
      // R.layout.item_plan_2 only for that exact string.
      sKeys.put("layout/item_plan_2_0", com.dratarex.tebibox.R.layout.item_plan_2);
      sKeys.put("layout/item_play_list_0", com.dratarex.tebibox.R.layout.item_play_list);
      sKeys.put("layout/item_play_schedule_1_0", com.dratarex.tebibox.R.layout.item_play_schedule_1);
      sKeys.put("layout/item_play_schedule_2_0", com.dratarex.tebibox.R.layout.item_play_schedule_2);
      sKeys.put("layout/item_play_view_list_0", com.dratarex.tebibox.R.layout.item_play_view_list);
      sKeys.put("layout/item_player_contents_23_0", com.dratarex.tebibox.R.layout.item_player_contents_23);
      sKeys.put("layout/item_player_menu_0", com.dratarex.tebibox.R.layout.item_player_menu);
      sKeys.put("layout/item_portfolio_0", com.dratarex.tebibox.R.layout.item_portfolio);
      sKeys.put("layout/item_portfolio_activity_0", com.dratarex.tebibox.R.layout.item_portfolio_activity);
      sKeys.put("layout/item_portfolio_thumbnail_0", com.dratarex.tebibox.R.layout.item_portfolio_thumbnail);
      // Each program_type key is distinct, so getLayoutId("layout/item_program_type_2_0") returns
      // R.layout.item_program_type_2, which the sparse table sends to 164.
      sKeys.put("layout/item_program_type_1_0", com.dratarex.tebibox.R.layout.item_program_type_1);
      sKeys.put("layout/item_program_type_2_0", com.dratarex.tebibox.R.layout.item_program_type_2);
      sKeys.put("layout/item_program_type_3_0", com.dratarex.tebibox.R.layout.item_program_type_3);
      sKeys.put("layout/item_project_0", com.dratarex.tebibox.R.layout.item_project);
      sKeys.put("layout/item_project_24_0", com.dratarex.tebibox.R.layout.item_project_24);
      sKeys.put("layout/item_project_area_item_0", com.dratarex.tebibox.R.layout.item_project_area_item);
      sKeys.put("layout/item_project_menu_0", com.dratarex.tebibox.R.layout.item_project_menu);
      sKeys.put("layout/item_project_paper_0", com.dratarex.tebibox.R.layout.item_project_paper);
      sKeys.put("layout/item_project_photo_item_0", com.dratarex.tebibox.R.layout.item_project_photo_item);
      sKeys.put("layout/item_project_plan_step_0", com.dratarex.tebibox.R.layout.item_project_plan_step);
      sKeys.put("layout/item_project_qna_item_0", com.dratarex.tebibox.R.layout.item_project_qna_item);
      sKeys.put("layout/item_project_sub_menu_0", com.dratarex.tebibox.R.layout.item_project_sub_menu);
      sKeys.put("layout/item_recommend_0", com.dratarex.tebibox.R.layout.item_recommend);
      sKeys.put("layout/item_recommend_contents_0", com.dratarex.tebibox.R.layout.item_recommend_contents);
      sKeys.put("layout/item_roulette_child_0", com.dratarex.tebibox.R.layout.item_roulette_child);
      sKeys.put("layout/item_search_recent2_0", com.dratarex.tebibox.R.layout.item_search_recent2);
      sKeys.put("layout/item_special_contents_0", com.dratarex.tebibox.R.layout.item_special_contents);
      sKeys.put("layout/item_special_contents_small_0", com.dratarex.tebibox.R.layout.item_special_contents_small);
      sKeys.put("layout/item_special_group_unit_0", com.dratarex.tebibox.R.layout.item_special_group_unit);
      sKeys.put("layout/item_special_paper_contents_1_0", com.dratarex.tebibox.R.layout.item_special_paper_contents_1);
      sKeys.put("layout/item_special_paper_contents_2_0", com.dratarex.tebibox.R.layout.item_special_paper_contents_2);
      sKeys.put("layout/item_special_unit_0", com.dratarex.tebibox.R.layout.item_special_unit);
      sKeys.put("layout/item_special_unit_sub_0", com.dratarex.tebibox.R.layout.item_special_unit_sub);
      sKeys.put("layout/item_sub_contents_thumbnail_view_0", com.dratarex.tebibox.R.layout.item_sub_contents_thumbnail_view);
      sKeys.put("layout/item_sub_contents_thumbnail_view_small_0", com.dratarex.tebibox.R.layout.item_sub_contents_thumbnail_view_small);
      sKeys.put("layout/item_sw_ground_0", com.dratarex.tebibox.R.layout.item_sw_ground);
      sKeys.put("layout/item_sw_unit_0", com.dratarex.tebibox.R.layout.item_sw_unit);
      sKeys.put("layout/item_tales_0", com.dratarex.tebibox.R.layout.item_tales);
      sKeys.put("layout/item_tales_24_0", com.dratarex.tebibox.R.layout.item_tales_24);
      sKeys.put("layout/item_tales_contents_24_0", com.dratarex.tebibox.R.layout.item_tales_contents_24);
      sKeys.put("layout/item_tales_info_0", com.dratarex.tebibox.R.layout.item_tales_info);
      sKeys.put("layout/item_tales_info2_0", com.dratarex.tebibox.R.layout.item_tales_info2);
      sKeys.put("layout/item_teach_0", com.dratarex.tebibox.R.layout.item_teach);
      sKeys.put("layout/item_teach_24_0", com.dratarex.tebibox.R.layout.item_teach_24);
      sKeys.put("layout/item_teacher_menu_0", com.dratarex.tebibox.R.layout.item_teacher_menu);
      sKeys.put("layout/item_teacher_menu_24_0", com.dratarex.tebibox.R.layout.item_teacher_menu_24);
      sKeys.put("layout/item_theme_0", com.dratarex.tebibox.R.layout.item_theme);
      sKeys.put("layout/item_today_0", com.dratarex.tebibox.R.layout.item_today);
      sKeys.put("layout/item_today_24_0", com.dratarex.tebibox.R.layout.item_today_24);
      sKeys.put("layout/item_today_contents_0", com.dratarex.tebibox.R.layout.item_today_contents);
      sKeys.put("layout/item_today_schedule_0", com.dratarex.tebibox.R.layout.item_today_schedule);
      sKeys.put("layout/item_today_schedule_24_0", com.dratarex.tebibox.R.layout.item_today_schedule_24);
      sKeys.put("layout/item_video_0", com.dratarex.tebibox.R.layout.item_video);
      // The popup tags start here, in the same order as the popup constants from 206.
      sKeys.put("layout/popup_board_0", com.dratarex.tebibox.R.layout.popup_board);
      sKeys.put("layout/popup_board_picture_0", com.dratarex.tebibox.R.layout.popup_board_picture);
      sKeys.put("layout/popup_calendar_0", com.dratarex.tebibox.R.layout.popup_calendar);
      sKeys.put("layout/popup_child_add_0", com.dratarex.tebibox.R.layout.popup_child_add);
      sKeys.put("layout/popup_child_info_0", com.dratarex.tebibox.R.layout.popup_child_info);
      sKeys.put("layout/popup_dnp_help_0", com.dratarex.tebibox.R.layout.popup_dnp_help);
      sKeys.put("layout/popup_favorite_add_0", com.dratarex.tebibox.R.layout.popup_favorite_add);
      sKeys.put("layout/popup_favorite_edit_0", com.dratarex.tebibox.R.layout.popup_favorite_edit);
      sKeys.put("layout/popup_favorite_filter_0", com.dratarex.tebibox.R.layout.popup_favorite_filter);
      sKeys.put("layout/popup_home_think_guide_0", com.dratarex.tebibox.R.layout.popup_home_think_guide);
      sKeys.put("layout/popup_kidsbrown_help_0", com.dratarex.tebibox.R.layout.popup_kidsbrown_help);
      sKeys.put("layout/popup_play_plan_0", com.dratarex.tebibox.R.layout.popup_play_plan);
      sKeys.put("layout/popup_project_guide2_0", com.dratarex.tebibox.R.layout.popup_project_guide2);
      sKeys.put("layout/popup_recommend_0", com.dratarex.tebibox.R.layout.popup_recommend);
      sKeys.put("layout/popup_tales_guide_0", com.dratarex.tebibox.R.layout.popup_tales_guide);
      // today_bg's tag has no prefix group, but it is looked up the same way as every other key.
      sKeys.put("layout/today_bg_0", com.dratarex.tebibox.R.layout.today_bg);
      sKeys.put("layout/tutorial_playplan_edit_0", com.dratarex.tebibox.R.layout.tutorial_playplan_edit);
      sKeys.put("layout/tutorial_playplan_edit_24_0", com.dratarex.tebibox.R.layout.tutorial_playplan_edit_24);
      // The last of 224 entries. The map, the sparse table and the switch each hold one entry per
      // layout, and the three must stay in step when a layout is added or removed.
      sKeys.put("layout/tutorial_today_edit_0", com.dratarex.tebibox.R.layout.tutorial_today_edit);
    }
  }
}
