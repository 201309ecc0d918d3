/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * translates tags and bindable field indexes for the data binding runtime. A resource id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense 1-based index. getDataBinder splits that index into
 * blocks of fifty and hands it to one of three switch methods, each of which checks the root
 * view's tag and builds the matching class, picking a large variant by tag. getLayoutId turns a
 * tag back into a resource id, convertBrIdToString turns an index into a field name, and
 * collectDependencies lists further mappers. Every table is filled once in static initializers and
 * only read afterwards.
 */
package com.eldetia.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.databinding.ActivityBigClassLiveBindingImpl;
import com.eldetia.video.databinding.ActivityBigClassReplayBindingImpl;
import com.eldetia.video.databinding.ActivityLookImageBindingImpl;
import com.eldetia.video.databinding.ActivityNewSmallClassLiveBindingImpl;
import com.eldetia.video.databinding.ActivityNewSmallClassLiveBindingLargeImpl;
import com.eldetia.video.databinding.ActivityNewSmallClassReplayBindingImpl;
import com.eldetia.video.databinding.ActivityNewSmallClassReplayBindingLargeImpl;
import com.eldetia.video.databinding.ActivityOneToOneLiveBindingImpl;
import com.eldetia.video.databinding.ActivityPasswordClassroomBindingImpl;
import com.eldetia.video.databinding.ActivityPasswordClassroomReplayListBindingImpl;
import com.eldetia.video.databinding.ActivityRecordBindingImpl;
import com.eldetia.video.databinding.ActivityScannerBindingImpl;
import com.eldetia.video.databinding.ActivityScannerResultBindingImpl;
import com.eldetia.video.databinding.ActivitySmallClassLiveBindingImpl;
import com.eldetia.video.databinding.ActivitySmallClassReplayBindingImpl;
import com.eldetia.video.databinding.ActivityThrowingScreenBindingImpl;
import com.eldetia.video.databinding.FragmentAnswerCardBindingImpl;
import com.eldetia.video.databinding.FragmentAnswerCardInputBindingImpl;
import com.eldetia.video.databinding.FragmentAnswerCardResultBindingImpl;
import com.eldetia.video.databinding.FragmentBigclassInputBindingImpl;
import com.eldetia.video.databinding.FragmentChangeTeacherBindingImpl;
import com.eldetia.video.databinding.FragmentCheckAudioPermissionBindingImpl;
import com.eldetia.video.databinding.FragmentCheckPermissionsBindingImpl;
import com.eldetia.video.databinding.FragmentClassTestBindingImpl;
import com.eldetia.video.databinding.FragmentConstrastResultBindingImpl;
import com.eldetia.video.databinding.FragmentConstrastingBindingImpl;
import com.eldetia.video.databinding.FragmentContrastStartBindingImpl;
import com.eldetia.video.databinding.FragmentDanmuMessageBindingImpl;
import com.eldetia.video.databinding.FragmentDramaDisplayBindingImpl;
import com.eldetia.video.databinding.FragmentExerciseVideoBindingImpl;
import com.eldetia.video.databinding.FragmentGroupDiscussBindingImpl;
import com.eldetia.video.databinding.FragmentGroupDiscussResultBindingImpl;
import com.eldetia.video.databinding.FragmentLiveChangeQualityBindingImpl;
import com.eldetia.video.databinding.FragmentLiveMoreBindingImpl;
import com.eldetia.video.databinding.FragmentLookImageDetailChildBindingImpl;
import com.eldetia.video.databinding.FragmentMarkChildBindingImpl;
import com.eldetia.video.databinding.FragmentMarkChildBindingLargeImpl;
import com.eldetia.video.databinding.FragmentMarkTeacherBindingImpl;
import com.eldetia.video.databinding.FragmentMarkTeacherBindingLargeImpl;
import com.eldetia.video.databinding.FragmentMarkerBindingImpl;
import com.eldetia.video.databinding.FragmentMarkerBindingLargeImpl;
import com.eldetia.video.databinding.FragmentNewAnswerCardBindingImpl;
import com.eldetia.video.databinding.FragmentNewSmallclassInputBindingImpl;
import com.eldetia.video.databinding.FragmentNewSmallclassInputBindingLargeImpl;
import com.eldetia.video.databinding.FragmentNormalquestionBindingImpl;
import com.eldetia.video.databinding.FragmentNormalquestionBindingLargeImpl;
import com.eldetia.video.databinding.FragmentPasswordClassroomBindingImpl;
import com.eldetia.video.databinding.FragmentPhotoToWallBindingImpl;
import com.eldetia.video.databinding.FragmentPhotoToWallBindingLargeImpl;
import com.eldetia.video.databinding.FragmentPkEndIntegralBindingImpl;
import com.eldetia.video.databinding.FragmentPreviewImageItemBindingImpl;
import com.eldetia.video.databinding.FragmentQuestionFeedbackBindingImpl;
import com.eldetia.video.databinding.FragmentQuestionFeedbackBindingLargeImpl;
import com.eldetia.video.databinding.FragmentRecordLessonsBindingImpl;
import com.eldetia.video.databinding.FragmentRecordVoteBindingImpl;
import com.eldetia.video.databinding.FragmentRecordVoteBindingLargeImpl;
import com.eldetia.video.databinding.FragmentRedPacketBindingImpl;
import com.eldetia.video.databinding.FragmentRedpacketsRainBindingImpl;
import com.eldetia.video.databinding.FragmentRedpacketsRainBindingLargeImpl;
import com.eldetia.video.databinding.FragmentSignBindingImpl;
import com.eldetia.video.databinding.FragmentSmallClassAnswerCardBindingImpl;
import com.eldetia.video.databinding.FragmentSmallClassAnswerCardBindingLargeImpl;
import com.eldetia.video.databinding.FragmentSmallClassCheckPermissionBindingImpl;
import com.eldetia.video.databinding.FragmentSmallClassClassCardBindingImpl;
import com.eldetia.video.databinding.FragmentSmallClassClassCardReplayBindingImpl;
import com.eldetia.video.databinding.FragmentSmallClassClassCardStatisticsBindingImpl;
import com.eldetia.video.databinding.FragmentSmallClassGroupBindingImpl;
import com.eldetia.video.databinding.FragmentSmallClassLandSpeakBindingImpl;
import com.eldetia.video.databinding.FragmentSmallClassPkEndBindingImpl;
import com.eldetia.video.databinding.FragmentSmallClassPkResultBindingImpl;
import com.eldetia.video.databinding.FragmentSmallClassRankingBindingImpl;
import com.eldetia.video.databinding.FragmentSmallClassVoteBindingImpl;
import com.eldetia.video.databinding.FragmentSmallclassAnswerCardResultBindingImpl;
import com.eldetia.video.databinding.FragmentSmallclassAnswerCardResultBindingLargeImpl;
import com.eldetia.video.databinding.FragmentSmallclassMoreControlBindingImpl;
import com.eldetia.video.databinding.FragmentSmallclassMoreControlBindingLargeImpl;
import com.eldetia.video.databinding.FragmentSmallclassRedPacketBindingImpl;
import com.eldetia.video.databinding.FragmentSmallclassRedPacketBindingLargeImpl;
import com.eldetia.video.databinding.FragmentVoiceInteractionBindingImpl;
import com.eldetia.video.databinding.FragmentVoteBindingImpl;
import com.eldetia.video.databinding.FragmentVoteResultBindingImpl;
import com.eldetia.video.databinding.FragmentWebEventFullscreenBindingImpl;
import com.eldetia.video.databinding.FragmentWebEventUnfullscreenBindingImpl;
import com.eldetia.video.databinding.FragmentWebInteractionBindingImpl;
import com.eldetia.video.databinding.ItemAnswerCardDefaultBindingImpl;
import com.eldetia.video.databinding.ItemAnswerCardFillBlankBindingImpl;
import com.eldetia.video.databinding.ItemAnswerCardFillBlankResultBindingImpl;
import com.eldetia.video.databinding.ItemBigClassMarkerBindingImpl;
import com.eldetia.video.databinding.ItemConstrastResultRankingBindingImpl;
import com.eldetia.video.databinding.ItemGroupAvatarBindingImpl;
import com.eldetia.video.databinding.ItemLiveQualityBindingImpl;
import com.eldetia.video.databinding.ItemMarkChildBindingImpl;
import com.eldetia.video.databinding.ItemMarkChildBindingLargeImpl;
import com.eldetia.video.databinding.ItemNewSmallclassAnswerCardBindingImpl;
import com.eldetia.video.databinding.ItemNewSmallclassAnswerCardBindingLargeImpl;
import com.eldetia.video.databinding.ItemNormalQuestionWithHelpBindingImpl;
import com.eldetia.video.databinding.ItemNormalQuestionWithHelpBindingLargeImpl;
import com.eldetia.video.databinding.ItemPasswordClassroomReplayListBindingImpl;
import com.eldetia.video.databinding.ItemQuestionFeedbackBindingImpl;
import com.eldetia.video.databinding.ItemQuestionFeedbackBindingLargeImpl;
import com.eldetia.video.databinding.ItemQuestionFeedbackImgBindingImpl;
import com.eldetia.video.databinding.ItemQuestionFeedbackImgBindingLargeImpl;
import com.eldetia.video.databinding.ItemRecommendPublicCourseBindingImpl;
import com.eldetia.video.databinding.ItemRecordCourseCatalogBindingImpl;
import com.eldetia.video.databinding.ItemRecordLessonBindingImpl;
import com.eldetia.video.databinding.ItemRecordVoteBindingImpl;
import com.eldetia.video.databinding.ItemRecordVoteBindingLargeImpl;
import com.eldetia.video.databinding.ItemSmallClassAnswerCardBindingImpl;
import com.eldetia.video.databinding.ItemSmallClassAnswerResultOverviewBindingImpl;
import com.eldetia.video.databinding.ItemSmallClassAnswercardStatisticsBindingImpl;
import com.eldetia.video.databinding.ItemSmallClassGroupEventLandBindingImpl;
import com.eldetia.video.databinding.ItemSmallClassPkResultClassBindingImpl;
import com.eldetia.video.databinding.ItemSmallClassPkResultTeamBindingImpl;
import com.eldetia.video.databinding.ItemSmallClassRankingBindingImpl;
import com.eldetia.video.databinding.ItemSmallClassRankingStudentBindingImpl;
import com.eldetia.video.databinding.ItemSmallClassTaskOverviewBindingImpl;
import com.eldetia.video.databinding.ItemSmallClassVoteBindingImpl;
import com.eldetia.video.databinding.ItemSmallClassVoteSubmitedBindingImpl;
import com.eldetia.video.databinding.ItemStatisticsBindingImpl;
import com.eldetia.video.databinding.ItemTeacherTypesBindingImpl;
import com.eldetia.video.databinding.ItemThrowingScreenBindingImpl;
import com.eldetia.video.databinding.ItemVoiceInteractionBindingImpl;
import com.eldetia.video.databinding.ItemVoteOptionBindingImpl;
import com.eldetia.video.databinding.ItemVoteResultBindingImpl;
import com.eldetia.video.databinding.ItemVoteResultType1BindingImpl;
import com.eldetia.video.databinding.ItemVoteResultType2BindingImpl;
import com.eldetia.video.databinding.ItemVoteResultType3BindingImpl;
import com.eldetia.video.databinding.LayoutLiveOfBigClassSidebarBindingImpl;
import com.eldetia.video.databinding.LayoutNetworkErrorSmallClassLiveBindingImpl;
import com.eldetia.video.databinding.LayoutRecommendCourseAfterReplayEndBindingImpl;
import com.eldetia.video.databinding.LayoutRecordPlayEndBindingImpl;
import com.eldetia.video.databinding.LayoutReplayOfBigClassSidebarBindingImpl;
import com.eldetia.video.databinding.LayoutSmallClassBoardControlBindingImpl;
import com.eldetia.video.databinding.LayoutSmallClassLiveEndBindingImpl;
import com.eldetia.video.databinding.LayoutSmallClassReplayEndBindingImpl;
import com.eldetia.video.databinding.LayoutSmallClassSignBindingImpl;
import com.eldetia.video.databinding.LayoutThrowingScreenBigClassReplayBindingImpl;
import com.eldetia.video.databinding.LayoutThrowingScreenBindingImpl;
import com.eldetia.video.databinding.LayoutThrowingScreenRecordBindingImpl;
import com.eldetia.video.databinding.ViewstubGroupDiscussStartBindingImpl;
import com.eldetia.video.databinding.ViewstubLiveOfBigClassLiveEndBindingImpl;
import com.eldetia.video.databinding.ViewstubLiveUserGuideBindingImpl;
import com.eldetia.video.databinding.ViewstubReplayUserGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings by layout id. It
 * keeps no instance state, so every method works only from the static tables below and its own
 * arguments, and separate instances of this class behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indexes run from 1 to 122 without gaps. 0 is left free because SparseIntArray.get
   * returns 0 for a missing key, which lets getDataBinder treat 0 as unknown. Index 1 falls in
   * block (1-1)/50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBIGCLASSLIVE = 1;

  private static final int LAYOUT_ACTIVITYBIGCLASSREPLAY = 2;

  private static final int LAYOUT_ACTIVITYLOOKIMAGE = 3;

  private static final int LAYOUT_ACTIVITYNEWSMALLCLASSLIVE = 4;

  private static final int LAYOUT_ACTIVITYNEWSMALLCLASSREPLAY = 5;

  private static final int LAYOUT_ACTIVITYONETOONELIVE = 6;

  private static final int LAYOUT_ACTIVITYPASSWORDCLASSROOM = 7;

  private static final int LAYOUT_ACTIVITYPASSWORDCLASSROOMREPLAYLIST = 8;

  private static final int LAYOUT_ACTIVITYRECORD = 9;

  private static final int LAYOUT_ACTIVITYSCANNER = 10;

  private static final int LAYOUT_ACTIVITYSCANNERRESULT = 11;

  private static final int LAYOUT_ACTIVITYSMALLCLASSLIVE = 12;

  private static final int LAYOUT_ACTIVITYSMALLCLASSREPLAY = 13;

  /**
   * Index 14 closes the activity range 1 to 14, which sits entirely in block 0 and is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYTHROWINGSCREEN = 14;

  /**
   * Fragment layouts take indexes 15 to 69, so they straddle two blocks: 15 to 50 are served by
   * internalGetViewDataBinding0 and 51 to 69 by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTANSWERCARD = 15;

  private static final int LAYOUT_FRAGMENTANSWERCARDINPUT = 16;

  private static final int LAYOUT_FRAGMENTANSWERCARDRESULT = 17;

  private static final int LAYOUT_FRAGMENTBIGCLASSINPUT = 18;

  private static final int LAYOUT_FRAGMENTCHANGETEACHER = 19;

  private static final int LAYOUT_FRAGMENTCHECKAUDIOPERMISSION = 20;

  private static final int LAYOUT_FRAGMENTCHECKPERMISSIONS = 21;

  private static final int LAYOUT_FRAGMENTCLASSTEST = 22;

  private static final int LAYOUT_FRAGMENTCONSTRASTRESULT = 23;

  private static final int LAYOUT_FRAGMENTCONSTRASTING = 24;

  private static final int LAYOUT_FRAGMENTCONTRASTSTART = 25;

  private static final int LAYOUT_FRAGMENTDANMUMESSAGE = 26;

  private static final int LAYOUT_FRAGMENTDRAMADISPLAY = 27;

  private static final int LAYOUT_FRAGMENTEXERCISEVIDEO = 28;

  private static final int LAYOUT_FRAGMENTGROUPDISCUSS = 29;

  private static final int LAYOUT_FRAGMENTGROUPDISCUSSRESULT = 30;

  private static final int LAYOUT_FRAGMENTLIVECHANGEQUALITY = 31;

  private static final int LAYOUT_FRAGMENTLIVEMORE = 32;

  private static final int LAYOUT_FRAGMENTLOOKIMAGEDETAILCHILD = 33;

  /**
   * One index covers both tagged forms of this layout. Its case accepts a layout/ and a
   * layout-large/ tag and builds a different class for each, so the index alone never tells which
   * form was inflated.
   */
  private static final int LAYOUT_FRAGMENTMARKCHILD = 34;

  private static final int LAYOUT_FRAGMENTMARKTEACHER = 35;

  private static final int LAYOUT_FRAGMENTMARKER = 36;

  private static final int LAYOUT_FRAGMENTNEWANSWERCARD = 37;

  private static final int LAYOUT_FRAGMENTNEWSMALLCLASSINPUT = 38;

  private static final int LAYOUT_FRAGMENTNORMALQUESTION = 39;

  private static final int LAYOUT_FRAGMENTPASSWORDCLASSROOM = 40;

  private static final int LAYOUT_FRAGMENTPHOTOTOWALL = 41;

  private static final int LAYOUT_FRAGMENTPKENDINTEGRAL = 42;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGEITEM = 43;

  private static final int LAYOUT_FRAGMENTQUESTIONFEEDBACK = 44;

  private static final int LAYOUT_FRAGMENTRECORDLESSONS = 45;

  private static final int LAYOUT_FRAGMENTRECORDVOTE = 46;

  private static final int LAYOUT_FRAGMENTREDPACKET = 47;

  private static final int LAYOUT_FRAGMENTREDPACKETSRAIN = 48;

  private static final int LAYOUT_FRAGMENTSIGN = 49;

  /**
   * Index 50 is the last one in block 0: (50-1)/50 = 0, so it is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTSMALLCLASSANSWERCARD = 50;

  /**
   * Index 51 starts block 1: (51-1)/50 = 1. It therefore goes to internalGetViewDataBinding1 even
   * though it is a fragment layout like its neighbours in block 0.
   */
  private static final int LAYOUT_FRAGMENTSMALLCLASSCHECKPERMISSION = 51;

  private static final int LAYOUT_FRAGMENTSMALLCLASSCLASSCARD = 52;

  private static final int LAYOUT_FRAGMENTSMALLCLASSCLASSCARDREPLAY = 53;

  private static final int LAYOUT_FRAGMENTSMALLCLASSCLASSCARDSTATISTICS = 54;

  private static final int LAYOUT_FRAGMENTSMALLCLASSGROUP = 55;

  private static final int LAYOUT_FRAGMENTSMALLCLASSLANDSPEAK = 56;

  private static final int LAYOUT_FRAGMENTSMALLCLASSPKEND = 57;

  private static final int LAYOUT_FRAGMENTSMALLCLASSPKRESULT = 58;

  private static final int LAYOUT_FRAGMENTSMALLCLASSRANKING = 59;

  private static final int LAYOUT_FRAGMENTSMALLCLASSVOTE = 60;

  /**
   * Index 61 belongs to a two-form layout. As with every such layout, only the tag, not this
   * number, decides between the default and the Large binding class.
   */
  private static final int LAYOUT_FRAGMENTSMALLCLASSANSWERCARDRESULT = 61;

  private static final int LAYOUT_FRAGMENTSMALLCLASSMORECONTROL = 62;

  private static final int LAYOUT_FRAGMENTSMALLCLASSREDPACKET = 63;

  private static final int LAYOUT_FRAGMENTVOICEINTERACTION = 64;

  private static final int LAYOUT_FRAGMENTVOTE = 65;

  private static final int LAYOUT_FRAGMENTVOTERESULT = 66;

  private static final int LAYOUT_FRAGMENTWEBEVENTFULLSCREEN = 67;

  private static final int LAYOUT_FRAGMENTWEBEVENTUNFULLSCREEN = 68;

  private static final int LAYOUT_FRAGMENTWEBINTERACTION = 69;

  /**
   * Item layouts run from 70 to 106. Indexes 70 to 100 sit in block 1 and 101 to 106 in block 2.
   */
  private static final int LAYOUT_ITEMANSWERCARDDEFAULT = 70;

  private static final int LAYOUT_ITEMANSWERCARDFILLBLANK = 71;

  private static final int LAYOUT_ITEMANSWERCARDFILLBLANKRESULT = 72;

  private static final int LAYOUT_ITEMBIGCLASSMARKER = 73;

  private static final int LAYOUT_ITEMCONSTRASTRESULTRANKING = 74;

  private static final int LAYOUT_ITEMGROUPAVATAR = 75;

  private static final int LAYOUT_ITEMLIVEQUALITY = 76;

  private static final int LAYOUT_ITEMMARKCHILD = 77;

  private static final int LAYOUT_ITEMNEWSMALLCLASSANSWERCARD = 78;

  private static final int LAYOUT_ITEMNORMALQUESTIONWITHHELP = 79;

  private static final int LAYOUT_ITEMPASSWORDCLASSROOMREPLAYLIST = 80;

  private static final int LAYOUT_ITEMQUESTIONFEEDBACK = 81;

  private static final int LAYOUT_ITEMQUESTIONFEEDBACKIMG = 82;

  private static final int LAYOUT_ITEMRECOMMENDPUBLICCOURSE = 83;

  private static final int LAYOUT_ITEMRECORDCOURSECATALOG = 84;

  private static final int LAYOUT_ITEMRECORDLESSON = 85;

  private static final int LAYOUT_ITEMRECORDVOTE = 86;

  private static final int LAYOUT_ITEMSMALLCLASSANSWERCARD = 87;

  private static final int LAYOUT_ITEMSMALLCLASSANSWERRESULTOVERVIEW = 88;

  private static final int LAYOUT_ITEMSMALLCLASSANSWERCARDSTATISTICS = 89;

  private static final int LAYOUT_ITEMSMALLCLASSGROUPEVENTLAND = 90;

  private static final int LAYOUT_ITEMSMALLCLASSPKRESULTCLASS = 91;

  private static final int LAYOUT_ITEMSMALLCLASSPKRESULTTEAM = 92;

  private static final int LAYOUT_ITEMSMALLCLASSRANKING = 93;

  private static final int LAYOUT_ITEMSMALLCLASSRANKINGSTUDENT = 94;

  private static final int LAYOUT_ITEMSMALLCLASSTASKOVERVIEW = 95;

  private static final int LAYOUT_ITEMSMALLCLASSVOTE = 96;

  private static final int LAYOUT_ITEMSMALLCLASSVOTESUBMITED = 97;

  private static final int LAYOUT_ITEMSTATISTICS = 98;

  private static final int LAYOUT_ITEMTEACHERTYPES = 99;

  /**
   * Index 100 closes block 1: (100-1)/50 = 99/50 = 1 by integer division.
   */
  private static final int LAYOUT_ITEMTHROWINGSCREEN = 100;

  /**
   * Index 101 opens block 2: (101-1)/50 = 2, the last block number that getDataBinder dispatches.
   */
  private static final int LAYOUT_ITEMVOICEINTERACTION = 101;

  private static final int LAYOUT_ITEMVOTEOPTION = 102;

  private static final int LAYOUT_ITEMVOTERESULT = 103;

  private static final int LAYOUT_ITEMVOTERESULTTYPE1 = 104;

  private static final int LAYOUT_ITEMVOTERESULTTYPE2 = 105;

  private static final int LAYOUT_ITEMVOTERESULTTYPE3 = 106;

  /**
   * layout_ resources take indexes 107 to 118, all of them in block 2.
   */
  private static final int LAYOUT_LAYOUTLIVEOFBIGCLASSSIDEBAR = 107;

  /**
   * This layout's binding class takes an array of root views. getDataBinder with a single View
   * wraps that view in a one-element array for it, and getDataBinder with a View array passes the
   * caller's array through unchanged.
   */
  private static final int LAYOUT_LAYOUTNETWORKERRORSMALLCLASSLIVE = 108;

  private static final int LAYOUT_LAYOUTRECOMMENDCOURSEAFTERREPLAYEND = 109;

  private static final int LAYOUT_LAYOUTRECORDPLAYEND = 110;

  private static final int LAYOUT_LAYOUTREPLAYOFBIGCLASSSIDEBAR = 111;

  private static final int LAYOUT_LAYOUTSMALLCLASSBOARDCONTROL = 112;

  private static final int LAYOUT_LAYOUTSMALLCLASSLIVEEND = 113;

  /**
   * The second layout whose binding is built from a View array. Together with index 108 it is the
   * only case the View[] overload of getDataBinder can build.
   */
  private static final int LAYOUT_LAYOUTSMALLCLASSREPLAYEND = 114;

  private static final int LAYOUT_LAYOUTSMALLCLASSSIGN = 115;

  private static final int LAYOUT_LAYOUTTHROWINGSCREEN = 116;

  private static final int LAYOUT_LAYOUTTHROWINGSCREENBIGCLASSREPLAY = 117;

  private static final int LAYOUT_LAYOUTTHROWINGSCREENRECORD = 118;

  /**
   * viewstub_ layouts take indexes 119 to 122, the tail of block 2.
   */
  private static final int LAYOUT_VIEWSTUBGROUPDISCUSSSTART = 119;

  private static final int LAYOUT_VIEWSTUBLIVEOFBIGCLASSLIVEEND = 120;

  private static final int LAYOUT_VIEWSTUBLIVEUSERGUIDE = 121;

  /**
   * Highest index, 122: (122-1)/50 = 2. A layout given an index of 151 or more would land in block
   * 3, which getDataBinder has no case for, so it would answer with null.
   */
  private static final int LAYOUT_VIEWSTUBREPLAYUSERGUIDE = 122;

  /**
   * Keyed by R.layout resource id and valued by the internal index, sized for the 122 layouts. A
   * key that was never put reads back as 0, which both getDataBinder overloads treat as a layout
   * not handled by this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);

  static {
    // Filled when DataBinderMapperImpl is first initialized, before any of its methods can run.
    // Each R.layout id is put once; a layout with a large variant still gets a single entry,
    // because both variants share one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_class_live, LAYOUT_ACTIVITYBIGCLASSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_class_replay, LAYOUT_ACTIVITYBIGCLASSREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_image, LAYOUT_ACTIVITYLOOKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_small_class_live, LAYOUT_ACTIVITYNEWSMALLCLASSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_small_class_replay, LAYOUT_ACTIVITYNEWSMALLCLASSREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_to_one_live, LAYOUT_ACTIVITYONETOONELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_classroom, LAYOUT_ACTIVITYPASSWORDCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_classroom_replay_list, LAYOUT_ACTIVITYPASSWORDCLASSROOMREPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner_result, LAYOUT_ACTIVITYSCANNERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_class_live, LAYOUT_ACTIVITYSMALLCLASSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_class_replay, LAYOUT_ACTIVITYSMALLCLASSREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_throwing_screen, LAYOUT_ACTIVITYTHROWINGSCREEN);
    // Fragment entries begin here with index 15 and run to index 69.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_card, LAYOUT_FRAGMENTANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_card_input, LAYOUT_FRAGMENTANSWERCARDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_card_result, LAYOUT_FRAGMENTANSWERCARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bigclass_input, LAYOUT_FRAGMENTBIGCLASSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_teacher, LAYOUT_FRAGMENTCHANGETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_audio_permission, LAYOUT_FRAGMENTCHECKAUDIOPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_permissions, LAYOUT_FRAGMENTCHECKPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_test, LAYOUT_FRAGMENTCLASSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_constrast_result, LAYOUT_FRAGMENTCONSTRASTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_constrasting, LAYOUT_FRAGMENTCONSTRASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contrast_start, LAYOUT_FRAGMENTCONTRASTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_danmu_message, LAYOUT_FRAGMENTDANMUMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_display, LAYOUT_FRAGMENTDRAMADISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_video, LAYOUT_FRAGMENTEXERCISEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_discuss, LAYOUT_FRAGMENTGROUPDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_discuss_result, LAYOUT_FRAGMENTGROUPDISCUSSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_change_quality, LAYOUT_FRAGMENTLIVECHANGEQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_more, LAYOUT_FRAGMENTLIVEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_image_detail_child, LAYOUT_FRAGMENTLOOKIMAGEDETAILCHILD);
    // fragment_mark_child has two tagged forms but one resource id, so it gets only this entry.
    // The split between its forms happens later, on the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mark_child, LAYOUT_FRAGMENTMARKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mark_teacher, LAYOUT_FRAGMENTMARKTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marker, LAYOUT_FRAGMENTMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_answer_card, LAYOUT_FRAGMENTNEWANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_smallclass_input, LAYOUT_FRAGMENTNEWSMALLCLASSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normalquestion, LAYOUT_FRAGMENTNORMALQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_classroom, LAYOUT_FRAGMENTPASSWORDCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_to_wall, LAYOUT_FRAGMENTPHOTOTOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pk_end_integral, LAYOUT_FRAGMENTPKENDINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_image_item, LAYOUT_FRAGMENTPREVIEWIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_feedback, LAYOUT_FRAGMENTQUESTIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_lessons, LAYOUT_FRAGMENTRECORDLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_vote, LAYOUT_FRAGMENTRECORDVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_packet, LAYOUT_FRAGMENTREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redpackets_rain, LAYOUT_FRAGMENTREDPACKETSRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign, LAYOUT_FRAGMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_class_answer_card, LAYOUT_FRAGMENTSMALLCLASSANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_class_check_permission, LAYOUT_FRAGMENTSMALLCLASSCHECKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_class_class_card, LAYOUT_FRAGMENTSMALLCLASSCLASSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_class_class_card_replay, LAYOUT_FRAGMENTSMALLCLASSCLASSCARDREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_class_class_card_statistics, LAYOUT_FRAGMENTSMALLCLASSCLASSCARDSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_class_group, LAYOUT_FRAGMENTSMALLCLASSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_class_land_speak, LAYOUT_FRAGMENTSMALLCLASSLANDSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_class_pk_end, LAYOUT_FRAGMENTSMALLCLASSPKEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_class_pk_result, LAYOUT_FRAGMENTSMALLCLASSPKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_class_ranking, LAYOUT_FRAGMENTSMALLCLASSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_class_vote, LAYOUT_FRAGMENTSMALLCLASSVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smallclass_answer_card_result, LAYOUT_FRAGMENTSMALLCLASSANSWERCARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smallclass_more_control, LAYOUT_FRAGMENTSMALLCLASSMORECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smallclass_red_packet, LAYOUT_FRAGMENTSMALLCLASSREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_interaction, LAYOUT_FRAGMENTVOICEINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote, LAYOUT_FRAGMENTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote_result, LAYOUT_FRAGMENTVOTERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_event_fullscreen, LAYOUT_FRAGMENTWEBEVENTFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_event_unfullscreen, LAYOUT_FRAGMENTWEBEVENTUNFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_interaction, LAYOUT_FRAGMENTWEBINTERACTION);
    // Item entries begin here with index 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_card_default, LAYOUT_ITEMANSWERCARDDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_card_fill_blank, LAYOUT_ITEMANSWERCARDFILLBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_card_fill_blank_result, LAYOUT_ITEMANSWERCARDFILLBLANKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_class_marker, LAYOUT_ITEMBIGCLASSMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_constrast_result_ranking, LAYOUT_ITEMCONSTRASTRESULTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_avatar, LAYOUT_ITEMGROUPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_quality, LAYOUT_ITEMLIVEQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark_child, LAYOUT_ITEMMARKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_smallclass_answer_card, LAYOUT_ITEMNEWSMALLCLASSANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_question_with_help, LAYOUT_ITEMNORMALQUESTIONWITHHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_password_classroom_replay_list, LAYOUT_ITEMPASSWORDCLASSROOMREPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_feedback, LAYOUT_ITEMQUESTIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_feedback_img, LAYOUT_ITEMQUESTIONFEEDBACKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_public_course, LAYOUT_ITEMRECOMMENDPUBLICCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_course_catalog, LAYOUT_ITEMRECORDCOURSECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_lesson, LAYOUT_ITEMRECORDLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_vote, LAYOUT_ITEMRECORDVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_class_answer_card, LAYOUT_ITEMSMALLCLASSANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_class_answer_result_overview, LAYOUT_ITEMSMALLCLASSANSWERRESULTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_class_answercard_statistics, LAYOUT_ITEMSMALLCLASSANSWERCARDSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_class_group_event_land, LAYOUT_ITEMSMALLCLASSGROUPEVENTLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_class_pk_result_class, LAYOUT_ITEMSMALLCLASSPKRESULTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_class_pk_result_team, LAYOUT_ITEMSMALLCLASSPKRESULTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_class_ranking, LAYOUT_ITEMSMALLCLASSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_class_ranking_student, LAYOUT_ITEMSMALLCLASSRANKINGSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_class_task_overview, LAYOUT_ITEMSMALLCLASSTASKOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_class_vote, LAYOUT_ITEMSMALLCLASSVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_class_vote_submited, LAYOUT_ITEMSMALLCLASSVOTESUBMITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics, LAYOUT_ITEMSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_types, LAYOUT_ITEMTEACHERTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_throwing_screen, LAYOUT_ITEMTHROWINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_interaction, LAYOUT_ITEMVOICEINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_option, LAYOUT_ITEMVOTEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_result, LAYOUT_ITEMVOTERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_result_type1, LAYOUT_ITEMVOTERESULTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_result_type2, LAYOUT_ITEMVOTERESULTTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_result_type3, LAYOUT_ITEMVOTERESULTTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_of_big_class_sidebar, LAYOUT_LAYOUTLIVEOFBIGCLASSSIDEBAR);
    // layout_network_error_small_class_live is reachable from both getDataBinder overloads,
    // because its binding is built from an array of views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_network_error_small_class_live, LAYOUT_LAYOUTNETWORKERRORSMALLCLASSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_course_after_replay_end, LAYOUT_LAYOUTRECOMMENDCOURSEAFTERREPLAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_record_play_end, LAYOUT_LAYOUTRECORDPLAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_replay_of_big_class_sidebar, LAYOUT_LAYOUTREPLAYOFBIGCLASSSIDEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_small_class_board_control, LAYOUT_LAYOUTSMALLCLASSBOARDCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_small_class_live_end, LAYOUT_LAYOUTSMALLCLASSLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_small_class_replay_end, LAYOUT_LAYOUTSMALLCLASSREPLAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_small_class_sign, LAYOUT_LAYOUTSMALLCLASSSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_throwing_screen, LAYOUT_LAYOUTTHROWINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_throwing_screen_big_class_replay, LAYOUT_LAYOUTTHROWINGSCREENBIGCLASSREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_throwing_screen_record, LAYOUT_LAYOUTTHROWINGSCREENRECORD);
    // viewstub_ entries, indexes 119 to 122, close the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstub_group_discuss_start, LAYOUT_VIEWSTUBGROUPDISCUSSSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstub_live_of_big_class_live_end, LAYOUT_VIEWSTUBLIVEOFBIGCLASSLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstub_live_user_guide, LAYOUT_VIEWSTUBLIVEUSERGUIDE);
    // Last of the 122 entries. A layout missing from this table is never bound by this mapper,
    // since getDataBinder returns null before it looks at the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstub_replay_user_guide, LAYOUT_VIEWSTUBREPLAYUSERGUIDE);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null for a layout
   * this module does not know, throws RuntimeException if the view has no tag and
   * IllegalArgumentException if the tag does not match the layout. Otherwise it returns a new
   * binding object on each call. Example: fragment_marker maps to index 36, (36-1)/50 = 0, so
   * internalGetViewDataBinding0 checks the tag and builds one of the two marker bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the dense 1..122 index. An id that is not one of this
    // module's layouts yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes belong to this module. 0 skips the tag check and the dispatch entirely
    // and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag holds a string such as layout/fragment_sign_0, which each case compares against
      // its own literals.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so this throws
      // instead of returning null. The check runs only for known layouts, so an unknown id with an
      // untagged view still returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups indexes into blocks of fifty: 1 to 50 give 0, 51 to 100 give 1,
      // and 101 to 122 give 2. For example, index 63 gives 62/50 = 1 and goes to
      // internalGetViewDataBinding1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Block 0: the activity layouts and the first fragment layouts, indexes 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1: indexes 51 to 100, the remaining fragments and most item layouts.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2: indexes 101 to 122, the last item layouts plus the layout_ and viewstub_
          // layouts.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any block number without a case. In both situations
    // callers receive null rather than an exception.
    return null;
  }

  /**
   * Handles indexes 1 to 50. Each case accepts only the tag strings listed for that layout and
   * returns a new binding built from the component and the view. Any other tag throws
   * IllegalArgumentException naming the layout and the tag received. The component argument is
   * passed on to the constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the 1-based index chosen from the resource id. A view whose tag belongs to a
    // different layout than this index still reaches this case and is rejected there.
    switch(internalId) {
      // Single-form layout: only the layout/ tag is accepted, so a view tagged for any other
      // layout, even a similarly named one, throws.
      case  LAYOUT_ACTIVITYBIGCLASSLIVE: {
        // equals is called on the string literal, so a tag that is not a String simply fails the
        // match and reaches the throw instead of causing a ClassCastException.
        if ("layout/activity_big_class_live_0".equals(tag)) {
          return new ActivityBigClassLiveBindingImpl(component, view);
        }
        // The message shows the received tag through string concatenation, so a tag that is not a
        // String appears as its toString value.
        throw new IllegalArgumentException("The tag for activity_big_class_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGCLASSREPLAY: {
        if ("layout/activity_big_class_replay_0".equals(tag)) {
          return new ActivityBigClassReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_class_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKIMAGE: {
        if ("layout/activity_look_image_0".equals(tag)) {
          return new ActivityLookImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_image is invalid. Received: " + tag);
      }
      // Two-form layout: the layout-large/ tag builds the Large class and the plain layout/ tag
      // builds the default class. The two tags differ, so the order of the checks does not change
      // which class is built.
      case  LAYOUT_ACTIVITYNEWSMALLCLASSLIVE: {
        if ("layout-large/activity_new_small_class_live_0".equals(tag)) {
          return new ActivityNewSmallClassLiveBindingLargeImpl(component, view);
        }
        if ("layout/activity_new_small_class_live_0".equals(tag)) {
          return new ActivityNewSmallClassLiveBindingImpl(component, view);
        }
        // Thrown when the tag matches neither form, for example a view tagged
        // layout/activity_new_small_class_replay_0 passed with this layout's id.
        throw new IllegalArgumentException("The tag for activity_new_small_class_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSMALLCLASSREPLAY: {
        if ("layout-large/activity_new_small_class_replay_0".equals(tag)) {
          return new ActivityNewSmallClassReplayBindingLargeImpl(component, view);
        }
        if ("layout/activity_new_small_class_replay_0".equals(tag)) {
          return new ActivityNewSmallClassReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_small_class_replay is invalid. Received: " + tag);
      }
      // Back to a single accepted tag; activity layouts 6 to 14 all follow this pattern.
      case  LAYOUT_ACTIVITYONETOONELIVE: {
        if ("layout/activity_one_to_one_live_0".equals(tag)) {
          return new ActivityOneToOneLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_to_one_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDCLASSROOM: {
        if ("layout/activity_password_classroom_0".equals(tag)) {
          return new ActivityPasswordClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDCLASSROOMREPLAYLIST: {
        if ("layout/activity_password_classroom_replay_list_0".equals(tag)) {
          return new ActivityPasswordClassroomReplayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_classroom_replay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNER: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNERRESULT: {
        if ("layout/activity_scanner_result_0".equals(tag)) {
          return new ActivityScannerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMALLCLASSLIVE: {
        if ("layout/activity_small_class_live_0".equals(tag)) {
          return new ActivitySmallClassLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_class_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMALLCLASSREPLAY: {
        if ("layout/activity_small_class_replay_0".equals(tag)) {
          return new ActivitySmallClassReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_class_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHROWINGSCREEN: {
        if ("layout/activity_throwing_screen_0".equals(tag)) {
          return new ActivityThrowingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_throwing_screen is invalid. Received: " + tag);
      }
      // First fragment case, index 15. Fragments from here up to index 33 each accept only their
      // layout/ tag.
      case  LAYOUT_FRAGMENTANSWERCARD: {
        if ("layout/fragment_answer_card_0".equals(tag)) {
          return new FragmentAnswerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWERCARDINPUT: {
        if ("layout/fragment_answer_card_input_0".equals(tag)) {
          return new FragmentAnswerCardInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_card_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANSWERCARDRESULT: {
        if ("layout/fragment_answer_card_result_0".equals(tag)) {
          return new FragmentAnswerCardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_card_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIGCLASSINPUT: {
        if ("layout/fragment_bigclass_input_0".equals(tag)) {
          return new FragmentBigclassInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bigclass_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGETEACHER: {
        if ("layout/fragment_change_teacher_0".equals(tag)) {
          return new FragmentChangeTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKAUDIOPERMISSION: {
        if ("layout/fragment_check_audio_permission_0".equals(tag)) {
          return new FragmentCheckAudioPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_audio_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKPERMISSIONS: {
        if ("layout/fragment_check_permissions_0".equals(tag)) {
          return new FragmentCheckPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSTEST: {
        if ("layout/fragment_class_test_0".equals(tag)) {
          return new FragmentClassTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSTRASTRESULT: {
        if ("layout/fragment_constrast_result_0".equals(tag)) {
          return new FragmentConstrastResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_constrast_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSTRASTING: {
        if ("layout/fragment_constrasting_0".equals(tag)) {
          return new FragmentConstrastingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_constrasting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRASTSTART: {
        if ("layout/fragment_contrast_start_0".equals(tag)) {
          return new FragmentContrastStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contrast_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDANMUMESSAGE: {
        if ("layout/fragment_danmu_message_0".equals(tag)) {
          return new FragmentDanmuMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_danmu_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAMADISPLAY: {
        if ("layout/fragment_drama_display_0".equals(tag)) {
          return new FragmentDramaDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISEVIDEO: {
        if ("layout/fragment_exercise_video_0".equals(tag)) {
          return new FragmentExerciseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPDISCUSS: {
        if ("layout/fragment_group_discuss_0".equals(tag)) {
          return new FragmentGroupDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPDISCUSSRESULT: {
        if ("layout/fragment_group_discuss_result_0".equals(tag)) {
          return new FragmentGroupDiscussResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_discuss_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVECHANGEQUALITY: {
        if ("layout/fragment_live_change_quality_0".equals(tag)) {
          return new FragmentLiveChangeQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_change_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEMORE: {
        if ("layout/fragment_live_more_0".equals(tag)) {
          return new FragmentLiveMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOOKIMAGEDETAILCHILD: {
        if ("layout/fragment_look_image_detail_child_0".equals(tag)) {
          return new FragmentLookImageDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_image_detail_child is invalid. Received: " + tag);
      }
      // Index 34 starts a run of two-form fragments. fragment_mark_child, fragment_mark_teacher
      // and fragment_marker each have a Large class chosen by the layout-large/ tag.
      case  LAYOUT_FRAGMENTMARKCHILD: {
        if ("layout-large/fragment_mark_child_0".equals(tag)) {
          return new FragmentMarkChildBindingLargeImpl(component, view);
        }
        if ("layout/fragment_mark_child_0".equals(tag)) {
          return new FragmentMarkChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_child is invalid. Received: " + tag);
      }
      // Here the plain tag is tested first. Since each tag can equal only one literal, either
      // order gives the same result.
      case  LAYOUT_FRAGMENTMARKTEACHER: {
        if ("layout/fragment_mark_teacher_0".equals(tag)) {
          return new FragmentMarkTeacherBindingImpl(component, view);
        }
        if ("layout-large/fragment_mark_teacher_0".equals(tag)) {
          return new FragmentMarkTeacherBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKER: {
        if ("layout/fragment_marker_0".equals(tag)) {
          return new FragmentMarkerBindingImpl(component, view);
        }
        if ("layout-large/fragment_marker_0".equals(tag)) {
          return new FragmentMarkerBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marker is invalid. Received: " + tag);
      }
      // Single-form between two-form neighbours. It rejects a layout-large/ tag, because only the
      // plain tag is listed for this layout.
      case  LAYOUT_FRAGMENTNEWANSWERCARD: {
        if ("layout/fragment_new_answer_card_0".equals(tag)) {
          return new FragmentNewAnswerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_answer_card is invalid. Received: " + tag);
      }
      // Two-form, with the large tag checked first; both forms resolve to the same resource id in
      // getLayoutId.
      case  LAYOUT_FRAGMENTNEWSMALLCLASSINPUT: {
        if ("layout-large/fragment_new_smallclass_input_0".equals(tag)) {
          return new FragmentNewSmallclassInputBindingLargeImpl(component, view);
        }
        if ("layout/fragment_new_smallclass_input_0".equals(tag)) {
          return new FragmentNewSmallclassInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_smallclass_input is invalid. Received: " + tag);
      }
      // Two-form like its neighbour above. Each tag builds its own class, and both tags map back
      // to R.layout.fragment_normalquestion in getLayoutId.
      case  LAYOUT_FRAGMENTNORMALQUESTION: {
        if ("layout-large/fragment_normalquestion_0".equals(tag)) {
          return new FragmentNormalquestionBindingLargeImpl(component, view);
        }
        if ("layout/fragment_normalquestion_0".equals(tag)) {
          return new FragmentNormalquestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normalquestion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCLASSROOM: {
        if ("layout/fragment_password_classroom_0".equals(tag)) {
          return new FragmentPasswordClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_classroom is invalid. Received: " + tag);
      }
      // Two-form with the plain tag first. A view tagged layout-large/fragment_photo_to_wall_0
      // gets FragmentPhotoToWallBindingLargeImpl.
      case  LAYOUT_FRAGMENTPHOTOTOWALL: {
        if ("layout/fragment_photo_to_wall_0".equals(tag)) {
          return new FragmentPhotoToWallBindingImpl(component, view);
        }
        if ("layout-large/fragment_photo_to_wall_0".equals(tag)) {
          return new FragmentPhotoToWallBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_to_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPKENDINTEGRAL: {
        if ("layout/fragment_pk_end_integral_0".equals(tag)) {
          return new FragmentPkEndIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_end_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWIMAGEITEM: {
        if ("layout/fragment_preview_image_item_0".equals(tag)) {
          return new FragmentPreviewImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_image_item is invalid. Received: " + tag);
      }
      // Two-form; the default class is tried first, the Large class second.
      case  LAYOUT_FRAGMENTQUESTIONFEEDBACK: {
        if ("layout/fragment_question_feedback_0".equals(tag)) {
          return new FragmentQuestionFeedbackBindingImpl(component, view);
        }
        if ("layout-large/fragment_question_feedback_0".equals(tag)) {
          return new FragmentQuestionFeedbackBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDLESSONS: {
        if ("layout/fragment_record_lessons_0".equals(tag)) {
          return new FragmentRecordLessonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_lessons is invalid. Received: " + tag);
      }
      // Two-form; the record vote fragment has the same split as its item layout at index 86.
      case  LAYOUT_FRAGMENTRECORDVOTE: {
        if ("layout/fragment_record_vote_0".equals(tag)) {
          return new FragmentRecordVoteBindingImpl(component, view);
        }
        if ("layout-large/fragment_record_vote_0".equals(tag)) {
          return new FragmentRecordVoteBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDPACKET: {
        if ("layout/fragment_red_packet_0".equals(tag)) {
          return new FragmentRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet is invalid. Received: " + tag);
      }
      // Two-form with the large tag checked first.
      case  LAYOUT_FRAGMENTREDPACKETSRAIN: {
        if ("layout-large/fragment_redpackets_rain_0".equals(tag)) {
          return new FragmentRedpacketsRainBindingLargeImpl(component, view);
        }
        if ("layout/fragment_redpackets_rain_0".equals(tag)) {
          return new FragmentRedpacketsRainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redpackets_rain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGN: {
        if ("layout/fragment_sign_0".equals(tag)) {
          return new FragmentSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
      }
      // Index 50, the last case of block 0, and two-form. An index above 50 never reaches this
      // method, because getDataBinder routes it to a later block.
      case  LAYOUT_FRAGMENTSMALLCLASSANSWERCARD: {
        if ("layout/fragment_small_class_answer_card_0".equals(tag)) {
          return new FragmentSmallClassAnswerCardBindingImpl(component, view);
        }
        if ("layout-large/fragment_small_class_answer_card_0".equals(tag)) {
          return new FragmentSmallClassAnswerCardBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_class_answer_card is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId has no case here. getDataBinder sends only 1 to 50, and each of
    // those has a case, so calls through it return or throw above.
    return null;
  }

  /**
   * Handles indexes 51 to 100 with the same tag rules as block 0: one or two accepted tags per
   * layout, a new binding on a match and IllegalArgumentException otherwise. Example:
   * fragment_smallclass_more_control is index 62, (62-1)/50 = 1, and lands here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives already positive and in 51..100 because of the dispatch in getDataBinder.
    switch(internalId) {
      // Index 51, first of this block. The small_class fragments from here to 60 each accept a
      // single tag.
      case  LAYOUT_FRAGMENTSMALLCLASSCHECKPERMISSION: {
        if ("layout/fragment_small_class_check_permission_0".equals(tag)) {
          return new FragmentSmallClassCheckPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_class_check_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLCLASSCLASSCARD: {
        if ("layout/fragment_small_class_class_card_0".equals(tag)) {
          return new FragmentSmallClassClassCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_class_class_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLCLASSCLASSCARDREPLAY: {
        if ("layout/fragment_small_class_class_card_replay_0".equals(tag)) {
          return new FragmentSmallClassClassCardReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_class_class_card_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLCLASSCLASSCARDSTATISTICS: {
        if ("layout/fragment_small_class_class_card_statistics_0".equals(tag)) {
          return new FragmentSmallClassClassCardStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_class_class_card_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLCLASSGROUP: {
        if ("layout/fragment_small_class_group_0".equals(tag)) {
          return new FragmentSmallClassGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_class_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLCLASSLANDSPEAK: {
        if ("layout/fragment_small_class_land_speak_0".equals(tag)) {
          return new FragmentSmallClassLandSpeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_class_land_speak is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLCLASSPKEND: {
        if ("layout/fragment_small_class_pk_end_0".equals(tag)) {
          return new FragmentSmallClassPkEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_class_pk_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLCLASSPKRESULT: {
        if ("layout/fragment_small_class_pk_result_0".equals(tag)) {
          return new FragmentSmallClassPkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_class_pk_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLCLASSRANKING: {
        if ("layout/fragment_small_class_ranking_0".equals(tag)) {
          return new FragmentSmallClassRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_class_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLCLASSVOTE: {
        if ("layout/fragment_small_class_vote_0".equals(tag)) {
          return new FragmentSmallClassVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_class_vote is invalid. Received: " + tag);
      }
      // Index 61, two-form. The three fragment_smallclass layouts from 61 to 63 all have Large
      // classes.
      case  LAYOUT_FRAGMENTSMALLCLASSANSWERCARDRESULT: {
        if ("layout-large/fragment_smallclass_answer_card_result_0".equals(tag)) {
          return new FragmentSmallclassAnswerCardResultBindingLargeImpl(component, view);
        }
        if ("layout/fragment_smallclass_answer_card_result_0".equals(tag)) {
          return new FragmentSmallclassAnswerCardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smallclass_answer_card_result is invalid. Received: " + tag);
      }
      // Plain tag first here and large second; the result does not depend on that order.
      case  LAYOUT_FRAGMENTSMALLCLASSMORECONTROL: {
        if ("layout/fragment_smallclass_more_control_0".equals(tag)) {
          return new FragmentSmallclassMoreControlBindingImpl(component, view);
        }
        if ("layout-large/fragment_smallclass_more_control_0".equals(tag)) {
          return new FragmentSmallclassMoreControlBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smallclass_more_control is invalid. Received: " + tag);
      }
      // Index 63, the last two-form fragment.
      case  LAYOUT_FRAGMENTSMALLCLASSREDPACKET: {
        if ("layout/fragment_smallclass_red_packet_0".equals(tag)) {
          return new FragmentSmallclassRedPacketBindingImpl(component, view);
        }
        if ("layout-large/fragment_smallclass_red_packet_0".equals(tag)) {
          return new FragmentSmallclassRedPacketBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smallclass_red_packet is invalid. Received: " + tag);
      }
      // Indexes 64 to 76 each accept a single tag, up to item_mark_child.
      case  LAYOUT_FRAGMENTVOICEINTERACTION: {
        if ("layout/fragment_voice_interaction_0".equals(tag)) {
          return new FragmentVoiceInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTE: {
        if ("layout/fragment_vote_0".equals(tag)) {
          return new FragmentVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTERESULT: {
        if ("layout/fragment_vote_result_0".equals(tag)) {
          return new FragmentVoteResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBEVENTFULLSCREEN: {
        if ("layout/fragment_web_event_fullscreen_0".equals(tag)) {
          return new FragmentWebEventFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_event_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBEVENTUNFULLSCREEN: {
        if ("layout/fragment_web_event_unfullscreen_0".equals(tag)) {
          return new FragmentWebEventUnfullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_event_unfullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBINTERACTION: {
        if ("layout/fragment_web_interaction_0".equals(tag)) {
          return new FragmentWebInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_interaction is invalid. Received: " + tag);
      }
      // Index 70, the first item layout. Item bindings are created the same way as fragment ones,
      // from the component and the inflated root.
      case  LAYOUT_ITEMANSWERCARDDEFAULT: {
        if ("layout/item_answer_card_default_0".equals(tag)) {
          return new ItemAnswerCardDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_card_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERCARDFILLBLANK: {
        if ("layout/item_answer_card_fill_blank_0".equals(tag)) {
          return new ItemAnswerCardFillBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_card_fill_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERCARDFILLBLANKRESULT: {
        if ("layout/item_answer_card_fill_blank_result_0".equals(tag)) {
          return new ItemAnswerCardFillBlankResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_card_fill_blank_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGCLASSMARKER: {
        if ("layout/item_big_class_marker_0".equals(tag)) {
          return new ItemBigClassMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_class_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSTRASTRESULTRANKING: {
        if ("layout/item_constrast_result_ranking_0".equals(tag)) {
          return new ItemConstrastResultRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_constrast_result_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPAVATAR: {
        if ("layout/item_group_avatar_0".equals(tag)) {
          return new ItemGroupAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEQUALITY: {
        if ("layout/item_live_quality_0".equals(tag)) {
          return new ItemLiveQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_quality is invalid. Received: " + tag);
      }
      // Index 77, item_mark_child: two forms, with the default tag tested first.
      case  LAYOUT_ITEMMARKCHILD: {
        if ("layout/item_mark_child_0".equals(tag)) {
          return new ItemMarkChildBindingImpl(component, view);
        }
        if ("layout-large/item_mark_child_0".equals(tag)) {
          return new ItemMarkChildBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_child is invalid. Received: " + tag);
      }
      // Index 78, two-form with the large tag tested first.
      case  LAYOUT_ITEMNEWSMALLCLASSANSWERCARD: {
        if ("layout-large/item_new_smallclass_answer_card_0".equals(tag)) {
          return new ItemNewSmallclassAnswerCardBindingLargeImpl(component, view);
        }
        if ("layout/item_new_smallclass_answer_card_0".equals(tag)) {
          return new ItemNewSmallclassAnswerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_smallclass_answer_card is invalid. Received: " + tag);
      }
      // Index 79, two-form with the default tag tested first.
      case  LAYOUT_ITEMNORMALQUESTIONWITHHELP: {
        if ("layout/item_normal_question_with_help_0".equals(tag)) {
          return new ItemNormalQuestionWithHelpBindingImpl(component, view);
        }
        if ("layout-large/item_normal_question_with_help_0".equals(tag)) {
          return new ItemNormalQuestionWithHelpBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_question_with_help is invalid. Received: " + tag);
      }
      // Index 80, single-form between two-form neighbours.
      case  LAYOUT_ITEMPASSWORDCLASSROOMREPLAYLIST: {
        if ("layout/item_password_classroom_replay_list_0".equals(tag)) {
          return new ItemPasswordClassroomReplayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_password_classroom_replay_list is invalid. Received: " + tag);
      }
      // Indexes 81 and 82 are the question feedback items, and each has a Large class.
      case  LAYOUT_ITEMQUESTIONFEEDBACK: {
        if ("layout/item_question_feedback_0".equals(tag)) {
          return new ItemQuestionFeedbackBindingImpl(component, view);
        }
        if ("layout-large/item_question_feedback_0".equals(tag)) {
          return new ItemQuestionFeedbackBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_feedback is invalid. Received: " + tag);
      }
      // Index 82, two-form with the large tag tested first.
      case  LAYOUT_ITEMQUESTIONFEEDBACKIMG: {
        if ("layout-large/item_question_feedback_img_0".equals(tag)) {
          return new ItemQuestionFeedbackImgBindingLargeImpl(component, view);
        }
        if ("layout/item_question_feedback_img_0".equals(tag)) {
          return new ItemQuestionFeedbackImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_feedback_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDPUBLICCOURSE: {
        if ("layout/item_recommend_public_course_0".equals(tag)) {
          return new ItemRecommendPublicCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_public_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDCOURSECATALOG: {
        if ("layout/item_record_course_catalog_0".equals(tag)) {
          return new ItemRecordCourseCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_course_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDLESSON: {
        if ("layout/item_record_lesson_0".equals(tag)) {
          return new ItemRecordLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_lesson is invalid. Received: " + tag);
      }
      // Index 86, the last two-form layout in this block. Indexes 87 to 100 each accept only a
      // layout/ tag.
      case  LAYOUT_ITEMRECORDVOTE: {
        if ("layout/item_record_vote_0".equals(tag)) {
          return new ItemRecordVoteBindingImpl(component, view);
        }
        if ("layout-large/item_record_vote_0".equals(tag)) {
          return new ItemRecordVoteBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLCLASSANSWERCARD: {
        if ("layout/item_small_class_answer_card_0".equals(tag)) {
          return new ItemSmallClassAnswerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_class_answer_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLCLASSANSWERRESULTOVERVIEW: {
        if ("layout/item_small_class_answer_result_overview_0".equals(tag)) {
          return new ItemSmallClassAnswerResultOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_class_answer_result_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLCLASSANSWERCARDSTATISTICS: {
        if ("layout/item_small_class_answercard_statistics_0".equals(tag)) {
          return new ItemSmallClassAnswercardStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_class_answercard_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLCLASSGROUPEVENTLAND: {
        if ("layout/item_small_class_group_event_land_0".equals(tag)) {
          return new ItemSmallClassGroupEventLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_class_group_event_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLCLASSPKRESULTCLASS: {
        if ("layout/item_small_class_pk_result_class_0".equals(tag)) {
          return new ItemSmallClassPkResultClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_class_pk_result_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLCLASSPKRESULTTEAM: {
        if ("layout/item_small_class_pk_result_team_0".equals(tag)) {
          return new ItemSmallClassPkResultTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_class_pk_result_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLCLASSRANKING: {
        if ("layout/item_small_class_ranking_0".equals(tag)) {
          return new ItemSmallClassRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_class_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLCLASSRANKINGSTUDENT: {
        if ("layout/item_small_class_ranking_student_0".equals(tag)) {
          return new ItemSmallClassRankingStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_class_ranking_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLCLASSTASKOVERVIEW: {
        if ("layout/item_small_class_task_overview_0".equals(tag)) {
          return new ItemSmallClassTaskOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_class_task_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLCLASSVOTE: {
        if ("layout/item_small_class_vote_0".equals(tag)) {
          return new ItemSmallClassVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_class_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLCLASSVOTESUBMITED: {
        if ("layout/item_small_class_vote_submited_0".equals(tag)) {
          return new ItemSmallClassVoteSubmitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_class_vote_submited is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICS: {
        if ("layout/item_statistics_0".equals(tag)) {
          return new ItemStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERTYPES: {
        if ("layout/item_teacher_types_0".equals(tag)) {
          return new ItemTeacherTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_types is invalid. Received: " + tag);
      }
      // Index 100, the last case of block 1: (100-1)/50 = 1.
      case  LAYOUT_ITEMTHROWINGSCREEN: {
        if ("layout/item_throwing_screen_0".equals(tag)) {
          return new ItemThrowingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_throwing_screen is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51..100, which the dispatch in getDataBinder does not
    // send here.
    return null;
  }

  /**
   * Handles indexes 101 to 122. None of these layouts has a Large class. Two of them, 108 and 114,
   * build their binding from a View array, here a one-element array holding the given view.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every index from 101 to 122 has a case, so a call from getDataBinder returns or throws
    // inside this switch.
    switch(internalId) {
      // Index 101: (101-1)/50 = 2 makes it the first index routed here.
      case  LAYOUT_ITEMVOICEINTERACTION: {
        if ("layout/item_voice_interaction_0".equals(tag)) {
          return new ItemVoiceInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOTEOPTION: {
        if ("layout/item_vote_option_0".equals(tag)) {
          return new ItemVoteOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOTERESULT: {
        if ("layout/item_vote_result_0".equals(tag)) {
          return new ItemVoteResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_result is invalid. Received: " + tag);
      }
      // The three typed vote result items, 104 to 106, are separate layouts with separate tags. A
      // view tagged for type2 passed with the type1 id throws.
      case  LAYOUT_ITEMVOTERESULTTYPE1: {
        if ("layout/item_vote_result_type1_0".equals(tag)) {
          return new ItemVoteResultType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_result_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOTERESULTTYPE2: {
        if ("layout/item_vote_result_type2_0".equals(tag)) {
          return new ItemVoteResultType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_result_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOTERESULTTYPE3: {
        if ("layout/item_vote_result_type3_0".equals(tag)) {
          return new ItemVoteResultType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_result_type3 is invalid. Received: " + tag);
      }
      // Index 107 starts the layout_ resources; each still needs its own tag to match exactly.
      case  LAYOUT_LAYOUTLIVEOFBIGCLASSSIDEBAR: {
        if ("layout/layout_live_of_big_class_sidebar_0".equals(tag)) {
          return new LayoutLiveOfBigClassSidebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_of_big_class_sidebar is invalid. Received: " + tag);
      }
      // Index 108, reachable from both getDataBinder overloads.
      case  LAYOUT_LAYOUTNETWORKERRORSMALLCLASSLIVE: {
        if ("layout/layout_network_error_small_class_live_0".equals(tag)) {
          // Wraps the single root in a one-element array because this binding's constructor takes
          // View[]. The View[] overload builds the same class from the caller's array.
          return new LayoutNetworkErrorSmallClassLiveBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_network_error_small_class_live is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECOMMENDCOURSEAFTERREPLAYEND: {
        if ("layout/layout_recommend_course_after_replay_end_0".equals(tag)) {
          return new LayoutRecommendCourseAfterReplayEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_course_after_replay_end is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECORDPLAYEND: {
        if ("layout/layout_record_play_end_0".equals(tag)) {
          return new LayoutRecordPlayEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_play_end is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPLAYOFBIGCLASSSIDEBAR: {
        if ("layout/layout_replay_of_big_class_sidebar_0".equals(tag)) {
          return new LayoutReplayOfBigClassSidebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_replay_of_big_class_sidebar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSMALLCLASSBOARDCONTROL: {
        if ("layout/layout_small_class_board_control_0".equals(tag)) {
          return new LayoutSmallClassBoardControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_small_class_board_control is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSMALLCLASSLIVEEND: {
        if ("layout/layout_small_class_live_end_0".equals(tag)) {
          return new LayoutSmallClassLiveEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_small_class_live_end is invalid. Received: " + tag);
      }
      // Index 114, the second binding built from a View array.
      case  LAYOUT_LAYOUTSMALLCLASSREPLAYEND: {
        if ("layout/layout_small_class_replay_end_0".equals(tag)) {
          // Same one-element wrapping as for index 108.
          return new LayoutSmallClassReplayEndBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_small_class_replay_end is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSMALLCLASSSIGN: {
        if ("layout/layout_small_class_sign_0".equals(tag)) {
          return new LayoutSmallClassSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_small_class_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHROWINGSCREEN: {
        if ("layout/layout_throwing_screen_0".equals(tag)) {
          return new LayoutThrowingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_throwing_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHROWINGSCREENBIGCLASSREPLAY: {
        if ("layout/layout_throwing_screen_big_class_replay_0".equals(tag)) {
          return new LayoutThrowingScreenBigClassReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_throwing_screen_big_class_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHROWINGSCREENRECORD: {
        if ("layout/layout_throwing_screen_record_0".equals(tag)) {
          return new LayoutThrowingScreenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_throwing_screen_record is invalid. Received: " + tag);
      }
      // Indexes 119 to 122 are the viewstub_ layouts, each bound from its single tagged root like
      // the others.
      case  LAYOUT_VIEWSTUBGROUPDISCUSSSTART: {
        if ("layout/viewstub_group_discuss_start_0".equals(tag)) {
          return new ViewstubGroupDiscussStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_group_discuss_start is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBLIVEOFBIGCLASSLIVEEND: {
        if ("layout/viewstub_live_of_big_class_live_end_0".equals(tag)) {
          return new ViewstubLiveOfBigClassLiveEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_live_of_big_class_live_end is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBLIVEUSERGUIDE: {
        if ("layout/viewstub_live_user_guide_0".equals(tag)) {
          return new ViewstubLiveUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_live_user_guide is invalid. Received: " + tag);
      }
      // Index 122, the highest: (122-1)/50 = 2.
      case  LAYOUT_VIEWSTUBREPLAYUSERGUIDE: {
        if ("layout/viewstub_replay_user_guide_0".equals(tag)) {
          return new ViewstubReplayUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_replay_user_guide is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which passes only 101..122 here.
    return null;
  }

  /**
   * Builds a binding whose root is given as an array of views. Only indexes 108 and 114 are built
   * here; every other known layout, and any unknown id, yields null. A null or empty array returns
   * null before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, which would otherwise throw on an empty array or a null
    // reference.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-index translation as the single-view overload; 0 means the id is not one
    // of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of later views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a known layout with an untagged first view is an
        // error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the raw index without the block split, because only two layouts can be built
      // here. A known index other than 108 or 114 drops out of the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTNETWORKERRORSMALLCLASSLIVE: {
          if ("layout/layout_network_error_small_class_live_0".equals(tag)) {
            // The caller's array is passed on as it is, so the binding receives all its roots, not
            // only the first.
            return new LayoutNetworkErrorSmallClassLiveBindingImpl(component, views);
          }
          // A View array whose first tag names another layout is rejected here, even if a later
          // view carries the right tag.
          throw new IllegalArgumentException("The tag for layout_network_error_small_class_live is invalid. Received: " + tag);
        }
        // Index 114, matched by the same exact tag as in internalGetViewDataBinding2.
        case  LAYOUT_LAYOUTSMALLCLASSREPLAYEND: {
          if ("layout/layout_small_class_replay_end_0".equals(tag)) {
            return new LayoutSmallClassReplayEndBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_small_class_replay_end is invalid. Received: " + tag);
        }
      }
    }
    // Null covers unknown ids and known layouts that are not built from View arrays, for example
    // fragment_sign with index 49.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. Both the layout/ and
   * layout-large/ tags of a two-form layout give the same id, so getLayoutId followed by
   * getDataBinder reaches the right case either way. Example: layout-large/fragment_marker_0 and
   * layout/fragment_marker_0 both return R.layout.fragment_marker.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answers 0 for a null tag without touching the map; 0 is never a valid resource id, so
    // callers read it as no layout.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here runs its static block and fills the map; later
    // calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags, including those of other modules' layouts, also yield 0. Unboxing happens only
    // on a non-null value, so a miss cannot throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable field index into its name, for example 0 gives _all and 57 gives viewModel.
   * Indexes outside 0..57 return null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, filling its 58 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the runtime should also consult, so layouts from the libraries and
   * modules this one uses can be bound. A new list holding new mapper instances is built on each
   * call, and its five entries keep the order in which they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.chad.library package, listed before the three module mappers.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mapper for the com.eldetia.common module.
    result.add(new com.eldetia.common.DataBinderMapperImpl());
    // Mapper for the com.eldetia.libvideo module.
    result.add(new com.eldetia.libvideo.DataBinderMapperImpl());
    // Mapper for the com.eldetia.mvvmarch module.
    result.add(new com.eldetia.mvvmarch.DataBinderMapperImpl());
    // The caller owns the returned list; nothing in this class keeps a reference to it.
    return result;
  }

  /**
   * Holder for the index-to-name table. As a nested class it is initialized only when
   * convertBrIdToString first touches sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 58 names, indexes 0 to 57, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Index 0 carries _all, the name data binding uses for its all-fields id.
      sKeys.put(0, "_all");
      // The remaining names follow sorted by name, each index one above the previous.
      sKeys.put(1, "activity");
      sKeys.put(2, "avatar");
      sKeys.put(3, "data");
      sKeys.put(4, "enable");
      sKeys.put(5, "enableClick");
      sKeys.put(6, "enble");
      sKeys.put(7, "fragment");
      sKeys.put(8, "helper");
      sKeys.put(9, "inputData");
      sKeys.put(10, "integral");
      sKeys.put(11, "isBigClass");
      sKeys.put(12, "isChecked");
      sKeys.put(13, "isConnect");
      sKeys.put(14, "isCurrent");
      sKeys.put(15, "isCustom");
      sKeys.put(16, "isDo");
      sKeys.put(17, "isError");
      sKeys.put(18, "isFirst");
      sKeys.put(19, "isFirstItem");
      sKeys.put(20, "isFromNote");
      sKeys.put(21, "isFromService");
      sKeys.put(22, "isHaveNewMessage");
      sKeys.put(23, "isJudge");
      sKeys.put(24, "isLoading");
      sKeys.put(25, "isMessageListOnBottom");
      sKeys.put(26, "isNeedMarginBottom");
      sKeys.put(27, "isNetworkError");
      sKeys.put(28, "isNewSmallClass");
      sKeys.put(29, "isOk");
      sKeys.put(30, "isOpen");
      sKeys.put(31, "isOverLine");
      sKeys.put(32, "isPlayEnd");
      sKeys.put(33, "isPlaying");
      sKeys.put(34, "isPortrait");
      sKeys.put(35, "isRed");
      sKeys.put(36, "isResult");
      sKeys.put(37, "isRight");
      sKeys.put(38, "isSelect");
      sKeys.put(39, "isSelected");
      sKeys.put(40, "isShowControl");
      sKeys.put(41, "isShowDeleteConfirm");
      sKeys.put(42, "isShowStage");
      sKeys.put(43, "isTeacher");
      sKeys.put(44, "lookImage");
      sKeys.put(45, "name");
      sKeys.put(46, "num");
      sKeys.put(47, "position");
      sKeys.put(48, "positon");
      sKeys.put(49, "progress");
      sKeys.put(50, "ranking");
      sKeys.put(51, "speed");
      sKeys.put(52, "statisticsName");
      sKeys.put(53, "status");
      sKeys.put(54, "studentNum");
      sKeys.put(55, "throwScreenViewModel");
      sKeys.put(56, "type");
      // viewModel at 57 is the last entry, so convertBrIdToString(58) returns null.
      sKeys.put(57, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. Like InnerBrLookup, it is
   * initialized only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for its 143 entries: one per tag, which is 122 layouts plus 21 extra layout-large/
     * tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // The key is the exact tag string and the value is the R.layout id. That value is the same
      // id INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so a tag can be followed all the way to its
      // internal index.
      sKeys.put("layout/activity_big_class_live_0", com.eldetia.video.R.layout.activity_big_class_live);
      sKeys.put("layout/activity_big_class_replay_0", com.eldetia.video.R.layout.activity_big_class_replay);
      sKeys.put("layout/activity_look_image_0", com.eldetia.video.R.layout.activity_look_image);
      // First two-form pair: both tags put the same id, so the map holds two keys for one value.
      // This is why the table has more entries than there are layouts.
      sKeys.put("layout-large/activity_new_small_class_live_0", com.eldetia.video.R.layout.activity_new_small_class_live);
      sKeys.put("layout/activity_new_small_class_live_0", com.eldetia.video.R.layout.activity_new_small_class_live);
      sKeys.put("layout-large/activity_new_small_class_replay_0", com.eldetia.video.R.layout.activity_new_small_class_replay);
      sKeys.put("layout/activity_new_small_class_replay_0", com.eldetia.video.R.layout.activity_new_small_class_replay);
      sKeys.put("layout/activity_one_to_one_live_0", com.eldetia.video.R.layout.activity_one_to_one_live);
      sKeys.put("layout/activity_password_classroom_0", com.eldetia.video.R.layout.activity_password_classroom);
      sKeys.put("layout/activity_password_classroom_replay_list_0", com.eldetia.video.R.layout.activity_password_classroom_replay_list);
      sKeys.put("layout/activity_record_0", com.eldetia.video.R.layout.activity_record);
      sKeys.put("layout/activity_scanner_0", com.eldetia.video.R.layout.activity_scanner);
      sKeys.put("layout/activity_scanner_result_0", com.eldetia.video.R.layout.activity_scanner_result);
      sKeys.put("layout/activity_small_class_live_0", com.eldetia.video.R.layout.activity_small_class_live);
      sKeys.put("layout/activity_small_class_replay_0", com.eldetia.video.R.layout.activity_small_class_replay);
      sKeys.put("layout/activity_throwing_screen_0", com.eldetia.video.R.layout.activity_throwing_screen);
      sKeys.put("layout/fragment_answer_card_0", com.eldetia.video.R.layout.fragment_answer_card);
      sKeys.put("layout/fragment_answer_card_input_0", com.eldetia.video.R.layout.fragment_answer_card_input);
      sKeys.put("layout/fragment_answer_card_result_0", com.eldetia.video.R.layout.fragment_answer_card_result);
      sKeys.put("layout/fragment_bigclass_input_0", com.eldetia.video.R.layout.fragment_bigclass_input);
      sKeys.put("layout/fragment_change_teacher_0", com.eldetia.video.R.layout.fragment_change_teacher);
      sKeys.put("layout/fragment_check_audio_permission_0", com.eldetia.video.R.layout.fragment_check_audio_permission);
      sKeys.put("layout/fragment_check_permissions_0", com.eldetia.video.R.layout.fragment_check_permissions);
      sKeys.put("layout/fragment_class_test_0", com.eldetia.video.R.layout.fragment_class_test);
      sKeys.put("layout/fragment_constrast_result_0", com.eldetia.video.R.layout.fragment_constrast_result);
      sKeys.put("layout/fragment_constrasting_0", com.eldetia.video.R.layout.fragment_constrasting);
      sKeys.put("layout/fragment_contrast_start_0", com.eldetia.video.R.layout.fragment_contrast_start);
      sKeys.put("layout/fragment_danmu_message_0", com.eldetia.video.R.layout.fragment_danmu_message);
      sKeys.put("layout/fragment_drama_display_0", com.eldetia.video.R.layout.fragment_drama_display);
      sKeys.put("layout/fragment_exercise_video_0", com.eldetia.video.R.layout.fragment_exercise_video);
      sKeys.put("layout/fragment_group_discuss_0", com.eldetia.video.R.layout.fragment_group_discuss);
      sKeys.put("layout/fragment_group_discuss_result_0", com.eldetia.video.R.layout.fragment_group_discuss_result);
      sKeys.put("layout/fragment_live_change_quality_0", com.eldetia.video.R.layout.fragment_live_change_quality);
      sKeys.put("layout/fragment_live_more_0", com.eldetia.video.R.layout.fragment_live_more);
      sKeys.put("layout/fragment_look_image_detail_child_0", com.eldetia.video.R.layout.fragment_look_image_detail_child);
      sKeys.put("layout-large/fragment_mark_child_0", com.eldetia.video.R.layout.fragment_mark_child);
      sKeys.put("layout/fragment_mark_child_0", com.eldetia.video.R.layout.fragment_mark_child);
      sKeys.put("layout/fragment_mark_teacher_0", com.eldetia.video.R.layout.fragment_mark_teacher);
      sKeys.put("layout-large/fragment_mark_teacher_0", com.eldetia.video.R.layout.fragment_mark_teacher);
      sKeys.put("layout/fragment_marker_0", com.eldetia.video.R.layout.fragment_marker);
      sKeys.put("layout-large/fragment_marker_0", com.eldetia.video.R.layout.fragment_marker);
      sKeys.put("layout/fragment_new_answer_card_0", com.eldetia.video.R.layout.fragment_new_answer_card);
      sKeys.put("layout-large/fragment_new_smallclass_input_0", com.eldetia.video.R.layout.fragment_new_smallclass_input);
      sKeys.put("layout/fragment_new_smallclass_input_0", com.eldetia.video.R.layout.fragment_new_smallclass_input);
      sKeys.put("layout-large/fragment_normalquestion_0", com.eldetia.video.R.layout.fragment_normalquestion);
      sKeys.put("layout/fragment_normalquestion_0", com.eldetia.video.R.layout.fragment_normalquestion);
      sKeys.put("layout/fragment_password_classroom_0", com.eldetia.video.R.layout.fragment_password_classroom);
      sKeys.put("layout/fragment_photo_to_wall_0", com.eldetia.video.R.layout.fragment_photo_to_wall);
      sKeys.put("layout-large/fragment_photo_to_wall_0", com.eldetia.video.R.layout.fragment_photo_to_wall);
      sKeys.put("layout/fragment_pk_end_integral_0", com.eldetia.video.R.layout.fragment_pk_end_integral);
      sKeys.put("layout/fragment_preview_image_item_0", com.eldetia.video.R.layout.fragment_preview_image_item);
      sKeys.put("layout/fragment_question_feedback_0", com.eldetia.video.R.layout.fragment_question_feedback);
      sKeys.put("layout-large/fragment_question_feedback_0", com.eldetia.video.R.layout.fragment_question_feedback);
      sKeys.put("layout/fragment_record_lessons_0", com.eldetia.video.R.layout.fragment_record_lessons);
      sKeys.put("layout/fragment_record_vote_0", com.eldetia.video.R.layout.fragment_record_vote);
      sKeys.put("layout-large/fragment_record_vote_0", com.eldetia.video.R.layout.fragment_record_vote);
      sKeys.put("layout/fragment_red_packet_0", com.eldetia.video.R.layout.fragment_red_packet);
      sKeys.put("layout-large/fragment_redpackets_rain_0", com.eldetia.video.R.layout.fragment_redpackets_rain);
      sKeys.put("layout/fragment_redpackets_rain_0", com.eldetia.video.R.layout.fragment_redpackets_rain);
      sKeys.put("layout/fragment_sign_0", com.eldetia.video.R.layout.fragment_sign);
      sKeys.put("layout/fragment_small_class_answer_card_0", com.eldetia.video.R.layout.fragment_small_class_answer_card);
      sKeys.put("layout-large/fragment_small_class_answer_card_0", com.eldetia.video.R.layout.fragment_small_class_answer_card);
      sKeys.put("layout/fragment_small_class_check_permission_0", com.eldetia.video.R.layout.fragment_small_class_check_permission);
      sKeys.put("layout/fragment_small_class_class_card_0", com.eldetia.video.R.layout.fragment_small_class_class_card);
      sKeys.put("layout/fragment_small_class_class_card_replay_0", com.eldetia.video.R.layout.fragment_small_class_class_card_replay);
      sKeys.put("layout/fragment_small_class_class_card_statistics_0", com.eldetia.video.R.layout.fragment_small_class_class_card_statistics);
      sKeys.put("layout/fragment_small_class_group_0", com.eldetia.video.R.layout.fragment_small_class_group);
      sKeys.put("layout/fragment_small_class_land_speak_0", com.eldetia.video.R.layout.fragment_small_class_land_speak);
      sKeys.put("layout/fragment_small_class_pk_end_0", com.eldetia.video.R.layout.fragment_small_class_pk_end);
      sKeys.put("layout/fragment_small_class_pk_result_0", com.eldetia.video.R.layout.fragment_small_class_pk_result);
      sKeys.put("layout/fragment_small_class_ranking_0", com.eldetia.video.R.layout.fragment_small_class_ranking);
      sKeys.put("layout/fragment_small_class_vote_0", com.eldetia.video.R.layout.fragment_small_class_vote);
      sKeys.put("layout-large/fragment_smallclass_answer_card_result_0", com.eldetia.video.R.layout.fragment_smallclass_answer_card_result);
      sKeys.put("layout/fragment_smallclass_answer_card_result_0", com.eldetia.video.R.layout.fragment_smallclass_answer_card_result);
      sKeys.put("layout/fragment_smallclass_more_control_0", com.eldetia.video.R.layout.fragment_smallclass_more_control);
      sKeys.put("layout-large/fragment_smallclass_more_control_0", com.eldetia.video.R.layout.fragment_smallclass_more_control);
      sKeys.put("layout/fragment_smallclass_red_packet_0", com.eldetia.video.R.layout.fragment_smallclass_red_packet);
      sKeys.put("layout-large/fragment_smallclass_red_packet_0", com.eldetia.video.R.layout.fragment_smallclass_red_packet);
      sKeys.put("layout/fragment_voice_interaction_0", com.eldetia.video.R.layout.fragment_voice_interaction);
      sKeys.put("layout/fragment_vote_0", com.eldetia.video.R.layout.fragment_vote);
      sKeys.put("layout/fragment_vote_result_0", com.eldetia.video.R.layout.fragment_vote_result);
      sKeys.put("layout/fragment_web_event_fullscreen_0", com.eldetia.video.R.layout.fragment_web_event_fullscreen);
      sKeys.put("layout/fragment_web_event_unfullscreen_0", com.eldetia.video.R.layout.fragment_web_event_unfullscreen);
      sKeys.put("layout/fragment_web_interaction_0", com.eldetia.video.R.layout.fragment_web_interaction);
      sKeys.put("layout/item_answer_card_default_0", com.eldetia.video.R.layout.item_answer_card_default);
      sKeys.put("layout/item_answer_card_fill_blank_0", com.eldetia.video.R.layout.item_answer_card_fill_blank);
      sKeys.put("layout/item_answer_card_fill_blank_result_0", com.eldetia.video.R.layout.item_answer_card_fill_blank_result);
      sKeys.put("layout/item_big_class_marker_0", com.eldetia.video.R.layout.item_big_class_marker);
      sKeys.put("layout/item_constrast_result_ranking_0", com.eldetia.video.R.layout.item_constrast_result_ranking);
      sKeys.put("layout/item_group_avatar_0", com.eldetia.video.R.layout.item_group_avatar);
      sKeys.put("layout/item_live_quality_0", com.eldetia.video.R.layout.item_live_quality);
      sKeys.put("layout/item_mark_child_0", com.eldetia.video.R.layout.item_mark_child);
      sKeys.put("layout-large/item_mark_child_0", com.eldetia.video.R.layout.item_mark_child);
      sKeys.put("layout-large/item_new_smallclass_answer_card_0", com.eldetia.video.R.layout.item_new_smallclass_answer_card);
      sKeys.put("layout/item_new_smallclass_answer_card_0", com.eldetia.video.R.layout.item_new_smallclass_answer_card);
      sKeys.put("layout/item_normal_question_with_help_0", com.eldetia.video.R.layout.item_normal_question_with_help);
      sKeys.put("layout-large/item_normal_question_with_help_0", com.eldetia.video.R.layout.item_normal_question_with_help);
      sKeys.put("layout/item_password_classroom_replay_list_0", com.eldetia.video.R.layout.item_password_classroom_replay_list);
      sKeys.put("layout/item_question_feedback_0", com.eldetia.video.R.layout.item_question_feedback);
      sKeys.put("layout-large/item_question_feedback_0", com.eldetia.video.R.layout.item_question_feedback);
      sKeys.put("layout-large/item_question_feedback_img_0", com.eldetia.video.R.layout.item_question_feedback_img);
      sKeys.put("layout/item_question_feedback_img_0", com.eldetia.video.R.layout.item_question_feedback_img);
      sKeys.put("layout/item_recommend_public_course_0", com.eldetia.video.R.layout.item_recommend_public_course);
      sKeys.put("layout/item_record_course_catalog_0", com.eldetia.video.R.layout.item_record_course_catalog);
      sKeys.put("layout/item_record_lesson_0", com.eldetia.video.R.layout.item_record_lesson);
      sKeys.put("layout/item_record_vote_0", com.eldetia.video.R.layout.item_record_vote);
      sKeys.put("layout-large/item_record_vote_0", com.eldetia.video.R.layout.item_record_vote);
      sKeys.put("layout/item_small_class_answer_card_0", com.eldetia.video.R.layout.item_small_class_answer_card);
      sKeys.put("layout/item_small_class_answer_result_overview_0", com.eldetia.video.R.layout.item_small_class_answer_result_overview);
      sKeys.put("layout/item_small_class_answercard_statistics_0", com.eldetia.video.R.layout.item_small_class_answercard_statistics);
      sKeys.put("layout/item_small_class_group_event_land_0", com.eldetia.video.R.layout.item_small_class_group_event_land);
      sKeys.put("layout/item_small_class_pk_result_class_0", com.eldetia.video.R.layout.item_small_class_pk_result_class);
      sKeys.put("layout/item_small_class_pk_result_team_0", com.eldetia.video.R.layout.item_small_class_pk_result_team);
      sKeys.put("layout/item_small_class_ranking_0", com.eldetia.video.R.layout.item_small_class_ranking);
      sKeys.put("layout/item_small_class_ranking_student_0", com.eldetia.video.R.layout.item_small_class_ranking_student);
      sKeys.put("layout/item_small_class_task_overview_0", com.eldetia.video.R.layout.item_small_class_task_overview);
      sKeys.put("layout/item_small_class_vote_0", com.eldetia.video.R.layout.item_small_class_vote);
      sKeys.put("layout/item_small_class_vote_submited_0", com.eldetia.video.R.layout.item_small_class_vote_submited);
      sKeys.put("layout/item_statistics_0", com.eldetia.video.R.layout.item_statistics);
      sKeys.put("layout/item_teacher_types_0", com.eldetia.video.R.layout.item_teacher_types);
      sKeys.put("layout/item_throwing_screen_0", com.eldetia.video.R.layout.item_throwing_screen);
      sKeys.put("layout/item_voice_interaction_0", com.eldetia.video.R.layout.item_voice_interaction);
      sKeys.put("layout/item_vote_option_0", com.eldetia.video.R.layout.item_vote_option);
      sKeys.put("layout/item_vote_result_0", com.eldetia.video.R.layout.item_vote_result);
      sKeys.put("layout/item_vote_result_type1_0", com.eldetia.video.R.layout.item_vote_result_type1);
      sKeys.put("layout/item_vote_result_type2_0", com.eldetia.video.R.layout.item_vote_result_type2);
      sKeys.put("layout/item_vote_result_type3_0", com.eldetia.video.R.layout.item_vote_result_type3);
      sKeys.put("layout/layout_live_of_big_class_sidebar_0", com.eldetia.video.R.layout.layout_live_of_big_class_sidebar);
      // layout_network_error_small_class_live has a single tag even though its binding takes a
      // View array; getLayoutId treats it like any other layout.
      sKeys.put("layout/layout_network_error_small_class_live_0", com.eldetia.video.R.layout.layout_network_error_small_class_live);
      sKeys.put("layout/layout_recommend_course_after_replay_end_0", com.eldetia.video.R.layout.layout_recommend_course_after_replay_end);
      sKeys.put("layout/layout_record_play_end_0", com.eldetia.video.R.layout.layout_record_play_end);
      sKeys.put("layout/layout_replay_of_big_class_sidebar_0", com.eldetia.video.R.layout.layout_replay_of_big_class_sidebar);
      sKeys.put("layout/layout_small_class_board_control_0", com.eldetia.video.R.layout.layout_small_class_board_control);
      sKeys.put("layout/layout_small_class_live_end_0", com.eldetia.video.R.layout.layout_small_class_live_end);
      sKeys.put("layout/layout_small_class_replay_end_0", com.eldetia.video.R.layout.layout_small_class_replay_end);
      sKeys.put("layout/layout_small_class_sign_0", com.eldetia.video.R.layout.layout_small_class_sign);
      sKeys.put("layout/layout_throwing_screen_0", com.eldetia.video.R.layout.layout_throwing_screen);
      sKeys.put("layout/layout_throwing_screen_big_class_replay_0", com.eldetia.video.R.layout.layout_throwing_screen_big_class_replay);
      sKeys.put("layout/layout_throwing_screen_record_0", com.eldetia.video.R.layout.layout_throwing_screen_record);
      sKeys.put("layout/viewstub_group_discuss_start_0", com.eldetia.video.R.layout.viewstub_group_discuss_start);
      sKeys.put("layout/viewstub_live_of_big_class_live_end_0", com.eldetia.video.R.layout.viewstub_live_of_big_class_live_end);
      sKeys.put("layout/viewstub_live_user_guide_0", com.eldetia.video.R.layout.viewstub_live_user_guide);
      // Last of the 143 tags. A tag missing from this table makes getLayoutId return 0, even if
      // getDataBinder would accept it.
      sKeys.put("layout/viewstub_replay_user_guide_0", com.eldetia.video.R.layout.viewstub_replay_user_guide);
    }
  }
}
