/*
 * Maps this module's Android layout resources to the data-binding classes that bind them, and
 * answers the reverse lookups the data-binding runtime asks of a module mapper. A layout resource
 * id is first turned into a local number from 1 to 100 through a static table. getDataBinder then
 * checks the root view's tag and passes that number to one of two switch methods, each covering
 * fifty layouts, which compare the tag with the expected string and build the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a binding variable id into its name. All tables are static and filled once in static
 * initializers, and collectDependencies lists further mappers for the caller to consult.
 */
package com.eldetia.study;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.databinding.ActivityClassroomTagBindingImpl;
import com.eldetia.study.databinding.ActivityCourseDetailsBindingImpl;
import com.eldetia.study.databinding.ActivityCourseTestBindingImpl;
import com.eldetia.study.databinding.ActivityEvaluationBindingImpl;
import com.eldetia.study.databinding.ActivityEvaluationDetailsBindingImpl;
import com.eldetia.study.databinding.ActivityH5BindingImpl;
import com.eldetia.study.databinding.ActivityHiddenCourseBindingImpl;
import com.eldetia.study.databinding.ActivityMyTagBindingImpl;
import com.eldetia.study.databinding.ActivityOfflineCourseMaterialsBindingImpl;
import com.eldetia.study.databinding.ActivityOfflineCourseNotesBindingImpl;
import com.eldetia.study.databinding.ActivityPdfPreviewBindingImpl;
import com.eldetia.study.databinding.ActivityPhotoPreviewBindingImpl;
import com.eldetia.study.databinding.ActivityPlayAudioBindingImpl;
import com.eldetia.study.databinding.ActivityPublicClassBindingImpl;
import com.eldetia.study.databinding.ActivityRecordVideoBindingImpl;
import com.eldetia.study.databinding.ActivityStudyGuideBindingImpl;
import com.eldetia.study.databinding.ActivityStudyReportBindingImpl;
import com.eldetia.study.databinding.ActivityStudyTaskBindingImpl;
import com.eldetia.study.databinding.ActivityStudyWebBindingImpl;
import com.eldetia.study.databinding.ActivityVideoBindingImpl;
import com.eldetia.study.databinding.ActivityVideoCompleteBindingImpl;
import com.eldetia.study.databinding.ActivityWebRichBindingImpl;
import com.eldetia.study.databinding.DialogDownloadBindingImpl;
import com.eldetia.study.databinding.DialogStudyBindingImpl;
import com.eldetia.study.databinding.FooterCourseDetailsLiteracyBindingImpl;
import com.eldetia.study.databinding.FragmentCourseDetailsBindingImpl;
import com.eldetia.study.databinding.FragmentCourseDetailsLiteracyBindingImpl;
import com.eldetia.study.databinding.FragmentCurriculumBindingImpl;
import com.eldetia.study.databinding.FragmentExerciseBindingImpl;
import com.eldetia.study.databinding.FragmentOfflineMaterialsBindingImpl;
import com.eldetia.study.databinding.FragmentParentMeetingBindingImpl;
import com.eldetia.study.databinding.FragmentPreparationBindingImpl;
import com.eldetia.study.databinding.FragmentRecycleBindingImpl;
import com.eldetia.study.databinding.FragmentRichTextBindingImpl;
import com.eldetia.study.databinding.FragmentShowBindingImpl;
import com.eldetia.study.databinding.FragmentStudyBindingImpl;
import com.eldetia.study.databinding.FragmentStudyChildBindingImpl;
import com.eldetia.study.databinding.FragmentStudyChildLiteracyBindingImpl;
import com.eldetia.study.databinding.FragmentStudyChildLiveBindingImpl;
import com.eldetia.study.databinding.FragmentStudyHomeBindingImpl;
import com.eldetia.study.databinding.FragmentTabBindingImpl;
import com.eldetia.study.databinding.FragmentTagBindingImpl;
import com.eldetia.study.databinding.FragmentTaskBindingImpl;
import com.eldetia.study.databinding.HeaderCourseDetailsLiteracyBindingImpl;
import com.eldetia.study.databinding.ItemBBindingImpl;
import com.eldetia.study.databinding.ItemBabyBindingImpl;
import com.eldetia.study.databinding.ItemCourseDetailsBindingImpl;
import com.eldetia.study.databinding.ItemCurriculumBindingImpl;
import com.eldetia.study.databinding.ItemEvDetailsBindingImpl;
import com.eldetia.study.databinding.ItemEvaluationBindingImpl;
import com.eldetia.study.databinding.ItemEvaluationStarBindingImpl;
import com.eldetia.study.databinding.ItemFailureBindingImpl;
import com.eldetia.study.databinding.ItemFelxBoxBindingImpl;
import com.eldetia.study.databinding.ItemHiddenBindingImpl;
import com.eldetia.study.databinding.ItemInclassNoteBindingImpl;
import com.eldetia.study.databinding.ItemLiteracyBindingImpl;
import com.eldetia.study.databinding.ItemMaterialsBindingImpl;
import com.eldetia.study.databinding.ItemMyTagBindingImpl;
import com.eldetia.study.databinding.ItemNoteBindingImpl;
import com.eldetia.study.databinding.ItemNoteNocardBindingImpl;
import com.eldetia.study.databinding.ItemOnlineMaterialsBindingImpl;
import com.eldetia.study.databinding.ItemPublicLiteracyBindingImpl;
import com.eldetia.study.databinding.ItemSelectBindingImpl;
import com.eldetia.study.databinding.ItemStudyDoubleBindingImpl;
import com.eldetia.study.databinding.ItemStudyHomeLiteracySidebarBindingImpl;
import com.eldetia.study.databinding.ItemStudyHomeLiteracySubjectBindingImpl;
import com.eldetia.study.databinding.ItemStudyHomeTypeBindingImpl;
import com.eldetia.study.databinding.ItemStudyLiveBindingImpl;
import com.eldetia.study.databinding.ItemStudyLiveBottomBindingImpl;
import com.eldetia.study.databinding.ItemStudyLiveHomeworkBindingImpl;
import com.eldetia.study.databinding.ItemStudyLiveTitleBindingImpl;
import com.eldetia.study.databinding.ItemStudyTaskBindingImpl;
import com.eldetia.study.databinding.ItemSwitchBabyBindingImpl;
import com.eldetia.study.databinding.ItemTagBindingImpl;
import com.eldetia.study.databinding.ItemTestBindingImpl;
import com.eldetia.study.databinding.ItemTestTitleBindingImpl;
import com.eldetia.study.databinding.ItemTextBindingImpl;
import com.eldetia.study.databinding.ItemTitleBindingImpl;
import com.eldetia.study.databinding.LayoutBabyPuBindingImpl;
import com.eldetia.study.databinding.LayoutCommentBindingImpl;
import com.eldetia.study.databinding.LayoutCourseItemBindingImpl;
import com.eldetia.study.databinding.LayoutDetailsMorePuBindingImpl;
import com.eldetia.study.databinding.LayoutDialogBindingImpl;
import com.eldetia.study.databinding.LayoutDialogStudyBindingImpl;
import com.eldetia.study.databinding.LayoutExamBindingImpl;
import com.eldetia.study.databinding.LayoutFaceBindingImpl;
import com.eldetia.study.databinding.LayoutHiddenhelpPuBindingImpl;
import com.eldetia.study.databinding.LayoutMapPuBindingImpl;
import com.eldetia.study.databinding.LayoutParentMeetingBindingImpl;
import com.eldetia.study.databinding.LayoutRecycleBindingImpl;
import com.eldetia.study.databinding.LayoutReportImageBindingImpl;
import com.eldetia.study.databinding.LayoutStudyEmptrBindingImpl;
import com.eldetia.study.databinding.LayoutSwitchBabyBindingImpl;
import com.eldetia.study.databinding.LayoutTagBindingImpl;
import com.eldetia.study.databinding.LayoutTaskPuBindingImpl;
import com.eldetia.study.databinding.LayoutTextLableBindingImpl;
import com.eldetia.study.databinding.LayoutTopNavigationBindingImpl;
import com.eldetia.study.databinding.LayoutUploadVideoPuBindingImpl;
import com.eldetia.study.databinding.LayoutVideoBindingImpl;
import com.eldetia.study.databinding.SkeletonReviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every table is static, so all instances share the same
 * lookups and creating several of them costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not a layout of this module". So no layout may be given the
   * number 0. The numbers then run without gaps up to 100, in alphabetical order of layout name,
   * and the grouping by fifty in getDataBinder depends on that unbroken run.
   */
  private static final int LAYOUT_ACTIVITYCLASSROOMTAG = 1;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCOURSETEST = 3;

  private static final int LAYOUT_ACTIVITYEVALUATION = 4;

  private static final int LAYOUT_ACTIVITYEVALUATIONDETAILS = 5;

  private static final int LAYOUT_ACTIVITYH5 = 6;

  private static final int LAYOUT_ACTIVITYHIDDENCOURSE = 7;

  private static final int LAYOUT_ACTIVITYMYTAG = 8;

  private static final int LAYOUT_ACTIVITYOFFLINECOURSEMATERIALS = 9;

  private static final int LAYOUT_ACTIVITYOFFLINECOURSENOTES = 10;

  private static final int LAYOUT_ACTIVITYPDFPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 12;

  private static final int LAYOUT_ACTIVITYPLAYAUDIO = 13;

  private static final int LAYOUT_ACTIVITYPUBLICCLASS = 14;

  private static final int LAYOUT_ACTIVITYRECORDVIDEO = 15;

  private static final int LAYOUT_ACTIVITYSTUDYGUIDE = 16;

  private static final int LAYOUT_ACTIVITYSTUDYREPORT = 17;

  private static final int LAYOUT_ACTIVITYSTUDYTASK = 18;

  private static final int LAYOUT_ACTIVITYSTUDYWEB = 19;

  private static final int LAYOUT_ACTIVITYVIDEO = 20;

  private static final int LAYOUT_ACTIVITYVIDEOCOMPLETE = 21;

  private static final int LAYOUT_ACTIVITYWEBRICH = 22;

  private static final int LAYOUT_DIALOGDOWNLOAD = 23;

  private static final int LAYOUT_DIALOGSTUDY = 24;

  private static final int LAYOUT_FOOTERCOURSEDETAILSLITERACY = 25;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILS = 26;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILSLITERACY = 27;

  private static final int LAYOUT_FRAGMENTCURRICULUM = 28;

  private static final int LAYOUT_FRAGMENTEXERCISE = 29;

  private static final int LAYOUT_FRAGMENTOFFLINEMATERIALS = 30;

  private static final int LAYOUT_FRAGMENTPARENTMEETING = 31;

  private static final int LAYOUT_FRAGMENTPREPARATION = 32;

  private static final int LAYOUT_FRAGMENTRECYCLE = 33;

  private static final int LAYOUT_FRAGMENTRICHTEXT = 34;

  private static final int LAYOUT_FRAGMENTSHOW = 35;

  private static final int LAYOUT_FRAGMENTSTUDY = 36;

  private static final int LAYOUT_FRAGMENTSTUDYCHILD = 37;

  private static final int LAYOUT_FRAGMENTSTUDYCHILDLITERACY = 38;

  private static final int LAYOUT_FRAGMENTSTUDYCHILDLIVE = 39;

  private static final int LAYOUT_FRAGMENTSTUDYHOME = 40;

  private static final int LAYOUT_FRAGMENTTAB = 41;

  private static final int LAYOUT_FRAGMENTTAG = 42;

  private static final int LAYOUT_FRAGMENTTASK = 43;

  private static final int LAYOUT_HEADERCOURSEDETAILSLITERACY = 44;

  private static final int LAYOUT_ITEMB = 45;

  private static final int LAYOUT_ITEMBABY = 46;

  private static final int LAYOUT_ITEMCOURSEDETAILS = 47;

  private static final int LAYOUT_ITEMCURRICULUM = 48;

  private static final int LAYOUT_ITEMEVDETAILS = 49;

  /**
   * Number 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in
   * integer division. Inserting a new layout before this point shifts every later number up by one
   * and pushes item_evaluation into the second group. The case lists of both switch methods must
   * then be moved to match.
   */
  private static final int LAYOUT_ITEMEVALUATION = 50;

  /**
   * Number 51 opens the second group: (51 - 1) / 50 = 1, so item_evaluation_star and every layout
   * after it is built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMEVALUATIONSTAR = 51;

  private static final int LAYOUT_ITEMFAILURE = 52;

  private static final int LAYOUT_ITEMFELXBOX = 53;

  private static final int LAYOUT_ITEMHIDDEN = 54;

  private static final int LAYOUT_ITEMINCLASSNOTE = 55;

  private static final int LAYOUT_ITEMLITERACY = 56;

  private static final int LAYOUT_ITEMMATERIALS = 57;

  private static final int LAYOUT_ITEMMYTAG = 58;

  private static final int LAYOUT_ITEMNOTE = 59;

  private static final int LAYOUT_ITEMNOTENOCARD = 60;

  private static final int LAYOUT_ITEMONLINEMATERIALS = 61;

  private static final int LAYOUT_ITEMPUBLICLITERACY = 62;

  private static final int LAYOUT_ITEMSELECT = 63;

  private static final int LAYOUT_ITEMSTUDYDOUBLE = 64;

  private static final int LAYOUT_ITEMSTUDYHOMELITERACYSIDEBAR = 65;

  private static final int LAYOUT_ITEMSTUDYHOMELITERACYSUBJECT = 66;

  private static final int LAYOUT_ITEMSTUDYHOMETYPE = 67;

  private static final int LAYOUT_ITEMSTUDYLIVE = 68;

  private static final int LAYOUT_ITEMSTUDYLIVEBOTTOM = 69;

  private static final int LAYOUT_ITEMSTUDYLIVEHOMEWORK = 70;

  private static final int LAYOUT_ITEMSTUDYLIVETITLE = 71;

  private static final int LAYOUT_ITEMSTUDYTASK = 72;

  private static final int LAYOUT_ITEMSWITCHBABY = 73;

  private static final int LAYOUT_ITEMTAG = 74;

  private static final int LAYOUT_ITEMTEST = 75;

  private static final int LAYOUT_ITEMTESTTITLE = 76;

  private static final int LAYOUT_ITEMTEXT = 77;

  private static final int LAYOUT_ITEMTITLE = 78;

  private static final int LAYOUT_LAYOUTBABYPU = 79;

  private static final int LAYOUT_LAYOUTCOMMENT = 80;

  private static final int LAYOUT_LAYOUTCOURSEITEM = 81;

  private static final int LAYOUT_LAYOUTDETAILSMOREPU = 82;

  private static final int LAYOUT_LAYOUTDIALOG = 83;

  private static final int LAYOUT_LAYOUTDIALOGSTUDY = 84;

  private static final int LAYOUT_LAYOUTEXAM = 85;

  private static final int LAYOUT_LAYOUTFACE = 86;

  private static final int LAYOUT_LAYOUTHIDDENHELPPU = 87;

  private static final int LAYOUT_LAYOUTMAPPU = 88;

  private static final int LAYOUT_LAYOUTPARENTMEETING = 89;

  private static final int LAYOUT_LAYOUTRECYCLE = 90;

  private static final int LAYOUT_LAYOUTREPORTIMAGE = 91;

  private static final int LAYOUT_LAYOUTSTUDYEMPTR = 92;

  private static final int LAYOUT_LAYOUTSWITCHBABY = 93;

  private static final int LAYOUT_LAYOUTTAG = 94;

  private static final int LAYOUT_LAYOUTTASKPU = 95;

  private static final int LAYOUT_LAYOUTTEXTLABLE = 96;

  private static final int LAYOUT_LAYOUTTOPNAVIGATION = 97;

  private static final int LAYOUT_LAYOUTUPLOADVIDEOPU = 98;

  private static final int LAYOUT_LAYOUTVIDEO = 99;

  /**
   * The highest number is 100, and (100 - 1) / 50 = 1 still lands in the second group. A 101st
   * layout would give (101 - 1) / 50 = 2, a group that the switch in getDataBinder does not list,
   * so that call would fall through to its final return of null.
   */
  private static final int LAYOUT_SKELETONREVIEW = 100;

  /**
   * Translates an R.layout id into the local number above, and is the first lookup getDataBinder
   * makes. A key that was never put returns 0. The initial capacity of 100 matches the 100 entries
   * put in the static block below, so the array holds them all without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Each put pairs one R.layout id with its local number, and the pairs must agree with the case
    // labels in the two switch methods. A layout mapped here to the wrong number would be checked
    // against another layout's tag and fail with IllegalArgumentException. A layout left out of
    // this block is never built by this mapper, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classroom_tag, LAYOUT_ACTIVITYCLASSROOMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_test, LAYOUT_ACTIVITYCOURSETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_details, LAYOUT_ACTIVITYEVALUATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hidden_course, LAYOUT_ACTIVITYHIDDENCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tag, LAYOUT_ACTIVITYMYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_course_materials, LAYOUT_ACTIVITYOFFLINECOURSEMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_course_notes, LAYOUT_ACTIVITYOFFLINECOURSENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_preview, LAYOUT_ACTIVITYPDFPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_audio, LAYOUT_ACTIVITYPLAYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_class, LAYOUT_ACTIVITYPUBLICCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_video, LAYOUT_ACTIVITYRECORDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_guide, LAYOUT_ACTIVITYSTUDYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_report, LAYOUT_ACTIVITYSTUDYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_task, LAYOUT_ACTIVITYSTUDYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_web, LAYOUT_ACTIVITYSTUDYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_complete, LAYOUT_ACTIVITYVIDEOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_rich, LAYOUT_ACTIVITYWEBRICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_study, LAYOUT_DIALOGSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_course_details_literacy, LAYOUT_FOOTERCOURSEDETAILSLITERACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_details, LAYOUT_FRAGMENTCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_details_literacy, LAYOUT_FRAGMENTCOURSEDETAILSLITERACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_curriculum, LAYOUT_FRAGMENTCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise, LAYOUT_FRAGMENTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_materials, LAYOUT_FRAGMENTOFFLINEMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_meeting, LAYOUT_FRAGMENTPARENTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preparation, LAYOUT_FRAGMENTPREPARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle, LAYOUT_FRAGMENTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rich_text, LAYOUT_FRAGMENTRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_child, LAYOUT_FRAGMENTSTUDYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_child_literacy, LAYOUT_FRAGMENTSTUDYCHILDLITERACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_child_live, LAYOUT_FRAGMENTSTUDYCHILDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_home, LAYOUT_FRAGMENTSTUDYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag, LAYOUT_FRAGMENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_course_details_literacy, LAYOUT_HEADERCOURSEDETAILSLITERACY);
    // item_b maps to 45, inside the first group. The order of these puts does not affect lookups;
    // only the key-to-number pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_b, LAYOUT_ITEMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby, LAYOUT_ITEMBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_details, LAYOUT_ITEMCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_curriculum, LAYOUT_ITEMCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ev_details, LAYOUT_ITEMEVDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation, LAYOUT_ITEMEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_star, LAYOUT_ITEMEVALUATIONSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_failure, LAYOUT_ITEMFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_felx_box, LAYOUT_ITEMFELXBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hidden, LAYOUT_ITEMHIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inclass_note, LAYOUT_ITEMINCLASSNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_literacy, LAYOUT_ITEMLITERACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_materials, LAYOUT_ITEMMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_tag, LAYOUT_ITEMMYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_nocard, LAYOUT_ITEMNOTENOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_materials, LAYOUT_ITEMONLINEMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_public_literacy, LAYOUT_ITEMPUBLICLITERACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_double, LAYOUT_ITEMSTUDYDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_home_literacy_sidebar, LAYOUT_ITEMSTUDYHOMELITERACYSIDEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_home_literacy_subject, LAYOUT_ITEMSTUDYHOMELITERACYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_home_type, LAYOUT_ITEMSTUDYHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_live, LAYOUT_ITEMSTUDYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_live_bottom, LAYOUT_ITEMSTUDYLIVEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_live_homework, LAYOUT_ITEMSTUDYLIVEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_live_title, LAYOUT_ITEMSTUDYLIVETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_task, LAYOUT_ITEMSTUDYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_baby, LAYOUT_ITEMSWITCHBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_title, LAYOUT_ITEMTESTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_pu, LAYOUT_LAYOUTBABYPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment, LAYOUT_LAYOUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_item, LAYOUT_LAYOUTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_more_pu, LAYOUT_LAYOUTDETAILSMOREPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog, LAYOUT_LAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_study, LAYOUT_LAYOUTDIALOGSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exam, LAYOUT_LAYOUTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_face, LAYOUT_LAYOUTFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hiddenhelp_pu, LAYOUT_LAYOUTHIDDENHELPPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_pu, LAYOUT_LAYOUTMAPPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_parent_meeting, LAYOUT_LAYOUTPARENTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycle, LAYOUT_LAYOUTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_image, LAYOUT_LAYOUTREPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_study_emptr, LAYOUT_LAYOUTSTUDYEMPTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_switch_baby, LAYOUT_LAYOUTSWITCHBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag, LAYOUT_LAYOUTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_pu, LAYOUT_LAYOUTTASKPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_lable, LAYOUT_LAYOUTTEXTLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_navigation, LAYOUT_LAYOUTTOPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_video_pu, LAYOUT_LAYOUTUPLOADVIDEOPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video, LAYOUT_LAYOUTVIDEO);
    // skeleton_review takes the last number, 100. This block is the only code that writes to the
    // table, and it runs once when the class is loaded, before any lookup can happen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_review, LAYOUT_SKELETONREVIEW);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, in three steps. The resource
   * id is turned into a local number, the root view's tag is read, and the number picks one of two
   * switch methods that check the tag and call the binding's constructor. A null result means the
   * layout is not one of this module's. An exception means it is, but the view does not carry the
   * tag that layout's root is expected to have.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout of any other module misses here, yields 0, and skips straight to the final return
    // of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers denote local layouts: 0 is the miss value of the lookup, and the
    // static block stores no negative number.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views of
      // other layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      // The root view of a data-bound layout is expected to carry a tag string such as
      // layout/item_tag_0. A null tag stops construction with a RuntimeException rather than a
      // null result, so the problem shows up at this call instead of being mistaken for "not my
      // layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 to keep each switch method small
      int bindingId = (localizedLayoutId - 1) / 50;
      // Worked example: activity_classroom_tag is number 1, and (1 - 1) / 50 = 0, so case 0.
      // item_evaluation_star is 51, and (51 - 1) / 50 = 1, so case 1. skeleton_review is 100, and
      // (100 - 1) / 50 = 1, so case 1. Subtracting 1 first is what keeps 50 in group 0 and 100 in
      // group 1. Without it, 50 / 50 would send number 50 to the second method, which has no case
      // for it, and 100 / 50 would give a group 2 that is not listed.
      switch(bindingId) {
        // Each case returns directly, so there is no fall-through between groups. The local number
        // is passed on unchanged, and the switch methods compare it with the same LAYOUT_
        // constants used in the lookup table.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup missed. Every number from 1 to 100 has a case in one of the two
    // switch methods, so a hit always returns a binding or throws before getting here.
    return null;
  }

  /**
   * Handles a layout whose inflation produced several root views. It returns null at once for a
   * null or empty array. For a layout of this module, it requires the first root view to carry a
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty check comes before any lookup, which also keeps the read of views[0] below
    // from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id-to-number lookup as in the single-view overload; only a number
    // above 0 leads on to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. If it is missing, the same RuntimeException is
      // thrown as for a single view; the tags of the other roots are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into the R.layout id of its layout, using the string table in
   * InnerLayoutIdLookup. It returns 0 both for a null tag and for a tag not in the table, so to a
   * caller 0 simply means "not a tag of this module".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: the tag layout/item_tag_0 gives R.layout.item_tag. But layout/item_tag_1, or the
    // same text in another letter case, is not a key and gives 0, because HashMap compares String
    // keys with equals. The Integer result is unboxed only after the null check, which avoids a
    // NullPointerException on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Ids 0 to 17 have names. Any
   * other id, including a negative one, returns null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists four other mappers: the androidx.databinding base adapters mapper and three
   * DataBinderMapperImpl classes from other packages. The caller can turn to these for layouts and
   * variable ids that the tables here do not hold. Each call builds a new list with new mapper
   * instances; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.eldetia.common.DataBinderMapperImpl());
    result.add(new com.eldetia.mvvmarch.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local numbers 1 to 50, activity_classroom_tag through item_evaluation. For
   * each number, it compares the tag with the one string that layout's root view must carry. On a
   * match, it constructs that layout's binding class with the given component and view. A known
   * number with a wrong tag throws IllegalArgumentException quoting the tag received; a number
   * with no case returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels must be compile-time constants, which the private static final LAYOUT_ values
    // are. R.layout fields in Android library modules are not final, so the switch is on the local
    // number rather than the resource id.
    switch(localizedLayoutId) {
      // Every case has the same shape: one expected tag, one constructor, one exception, with only
      // the strings and the class changing. Adding a layout means adding a case of this shape, a
      // LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and a key in InnerLayoutIdLookup, all
      // spelled with the same layout name.
      case  LAYOUT_ACTIVITYCLASSROOMTAG: {
        // Calling equals on the string literal, rather than on the tag, works for any tag object.
        // A tag that is not a String, such as an Integer, is simply unequal and leads to the
        // exception below. The tag cannot be null here, because getDataBinder has already thrown
        // for null.
        if ("layout/activity_classroom_tag_0".equals(tag)) {
          return new ActivityClassroomTagBindingImpl(component, view);
        }
        // Thrown when layoutId and the view's tag disagree. For example, layoutId may name
        // activity_classroom_tag while the view carries layout/activity_course_details_0. The
        // message prints the received tag through string concatenation, so a non-String tag
        // appears as its toString value.
        throw new IllegalArgumentException("The tag for activity_classroom_tag is invalid. Received: " + tag);
      }
      // activity_course_details and fragment_course_details are separate layouts, with numbers 2
      // and 26 and different tags. A fragment view passed with the activity's layout id therefore
      // fails here, even though the names share a stem.
      case  LAYOUT_ACTIVITYCOURSEDETAILS: {
        if ("layout/activity_course_details_0".equals(tag)) {
          return new ActivityCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSETEST: {
        if ("layout/activity_course_test_0".equals(tag)) {
          return new ActivityCourseTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATION: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONDETAILS: {
        if ("layout/activity_evaluation_details_0".equals(tag)) {
          return new ActivityEvaluationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIDDENCOURSE: {
        if ("layout/activity_hidden_course_0".equals(tag)) {
          return new ActivityHiddenCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hidden_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTAG: {
        if ("layout/activity_my_tag_0".equals(tag)) {
          return new ActivityMyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINECOURSEMATERIALS: {
        if ("layout/activity_offline_course_materials_0".equals(tag)) {
          return new ActivityOfflineCourseMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_course_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINECOURSENOTES: {
        if ("layout/activity_offline_course_notes_0".equals(tag)) {
          return new ActivityOfflineCourseNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_course_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFPREVIEW: {
        if ("layout/activity_pdf_preview_0".equals(tag)) {
          return new ActivityPdfPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYAUDIO: {
        if ("layout/activity_play_audio_0".equals(tag)) {
          return new ActivityPlayAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICCLASS: {
        if ("layout/activity_public_class_0".equals(tag)) {
          return new ActivityPublicClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDVIDEO: {
        if ("layout/activity_record_video_0".equals(tag)) {
          return new ActivityRecordVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYGUIDE: {
        if ("layout/activity_study_guide_0".equals(tag)) {
          return new ActivityStudyGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYREPORT: {
        if ("layout/activity_study_report_0".equals(tag)) {
          return new ActivityStudyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYTASK: {
        if ("layout/activity_study_task_0".equals(tag)) {
          return new ActivityStudyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYWEB: {
        if ("layout/activity_study_web_0".equals(tag)) {
          return new ActivityStudyWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCOMPLETE: {
        if ("layout/activity_video_complete_0".equals(tag)) {
          return new ActivityVideoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBRICH: {
        if ("layout/activity_web_rich_0".equals(tag)) {
          return new ActivityWebRichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_rich is invalid. Received: " + tag);
      }
      // dialog_download and dialog_study, numbers 23 and 24, sit between the activity layouts and
      // the footer. Their position in the numbering comes from alphabetical order only, not from
      // any grouping by kind of screen.
      case  LAYOUT_DIALOGDOWNLOAD: {
        if ("layout/dialog_download_0".equals(tag)) {
          return new DialogDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUDY: {
        if ("layout/dialog_study_0".equals(tag)) {
          return new DialogStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_study is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERCOURSEDETAILSLITERACY: {
        if ("layout/footer_course_details_literacy_0".equals(tag)) {
          return new FooterCourseDetailsLiteracyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_course_details_literacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAILS: {
        if ("layout/fragment_course_details_0".equals(tag)) {
          return new FragmentCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAILSLITERACY: {
        if ("layout/fragment_course_details_literacy_0".equals(tag)) {
          return new FragmentCourseDetailsLiteracyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_details_literacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRICULUM: {
        if ("layout/fragment_curriculum_0".equals(tag)) {
          return new FragmentCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISE: {
        if ("layout/fragment_exercise_0".equals(tag)) {
          return new FragmentExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFLINEMATERIALS: {
        if ("layout/fragment_offline_materials_0".equals(tag)) {
          return new FragmentOfflineMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTMEETING: {
        if ("layout/fragment_parent_meeting_0".equals(tag)) {
          return new FragmentParentMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREPARATION: {
        if ("layout/fragment_preparation_0".equals(tag)) {
          return new FragmentPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preparation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLE: {
        if ("layout/fragment_recycle_0".equals(tag)) {
          return new FragmentRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRICHTEXT: {
        if ("layout/fragment_rich_text_0".equals(tag)) {
          return new FragmentRichTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rich_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOW: {
        if ("layout/fragment_show_0".equals(tag)) {
          return new FragmentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDY: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      // Three layouts share the fragment_study_child stem, with numbers 37, 38 and 39. Because the
      // tag check is an exact match, layout/fragment_study_child_0 is accepted only here and never
      // by the literacy or live cases that follow.
      case  LAYOUT_FRAGMENTSTUDYCHILD: {
        if ("layout/fragment_study_child_0".equals(tag)) {
          return new FragmentStudyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYCHILDLITERACY: {
        if ("layout/fragment_study_child_literacy_0".equals(tag)) {
          return new FragmentStudyChildLiteracyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_child_literacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYCHILDLIVE: {
        if ("layout/fragment_study_child_live_0".equals(tag)) {
          return new FragmentStudyChildLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_child_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYHOME: {
        if ("layout/fragment_study_home_0".equals(tag)) {
          return new FragmentStudyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAB: {
        if ("layout/fragment_tab_0".equals(tag)) {
          return new FragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAG: {
        if ("layout/fragment_tag_0".equals(tag)) {
          return new FragmentTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCOURSEDETAILSLITERACY: {
        if ("layout/header_course_details_literacy_0".equals(tag)) {
          return new HeaderCourseDetailsLiteracyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_course_details_literacy is invalid. Received: " + tag);
      }
      // Number 45. Its expected tag, layout/item_b_0, is formed from the layout name in the same
      // way as every other tag. Renaming a layout file therefore means changing this string, the
      // put in INTERNAL_LAYOUT_ID_LOOKUP and the key in InnerLayoutIdLookup together.
      case  LAYOUT_ITEMB: {
        if ("layout/item_b_0".equals(tag)) {
          return new ItemBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_b is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBABY: {
        if ("layout/item_baby_0".equals(tag)) {
          return new ItemBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILS: {
        if ("layout/item_course_details_0".equals(tag)) {
          return new ItemCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRICULUM: {
        if ("layout/item_curriculum_0".equals(tag)) {
          return new ItemCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_curriculum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVDETAILS: {
        if ("layout/item_ev_details_0".equals(tag)) {
          return new ItemEvDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ev_details is invalid. Received: " + tag);
      }
      // item_evaluation, number 50, is the last case of this method. Its neighbour
      // item_evaluation_star, number 51, is handled in internalGetViewDataBinding1, so the split
      // between the methods falls by count alone, between these two names.
      case  LAYOUT_ITEMEVALUATION: {
        if ("layout/item_evaluation_0".equals(tag)) {
          return new ItemEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder sends this method only numbers 1
    // to 50, and all of them have cases, so each call from there returns a binding or throws.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, item_evaluation_star through skeleton_review, in
   * the same way as internalGetViewDataBinding0. It checks the tag string and then either
   * constructs the binding or throws IllegalArgumentException naming the layout and the tag it
   * received.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The cases follow the order of the LAYOUT_ constants, though a switch does not need its
      // labels in order. Kept this way, it is easy to check that every number from 51 to 100 has
      // exactly one case.
      case  LAYOUT_ITEMEVALUATIONSTAR: {
        if ("layout/item_evaluation_star_0".equals(tag)) {
          return new ItemEvaluationStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_star is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAILURE: {
        if ("layout/item_failure_0".equals(tag)) {
          return new ItemFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFELXBOX: {
        if ("layout/item_felx_box_0".equals(tag)) {
          return new ItemFelxBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_felx_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIDDEN: {
        if ("layout/item_hidden_0".equals(tag)) {
          return new ItemHiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hidden is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCLASSNOTE: {
        if ("layout/item_inclass_note_0".equals(tag)) {
          return new ItemInclassNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inclass_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLITERACY: {
        if ("layout/item_literacy_0".equals(tag)) {
          return new ItemLiteracyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_literacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALS: {
        if ("layout/item_materials_0".equals(tag)) {
          return new ItemMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTAG: {
        if ("layout/item_my_tag_0".equals(tag)) {
          return new ItemMyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTE: {
        if ("layout/item_note_0".equals(tag)) {
          return new ItemNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTENOCARD: {
        if ("layout/item_note_nocard_0".equals(tag)) {
          return new ItemNoteNocardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_nocard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINEMATERIALS: {
        if ("layout/item_online_materials_0".equals(tag)) {
          return new ItemOnlineMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLICLITERACY: {
        if ("layout/item_public_literacy_0".equals(tag)) {
          return new ItemPublicLiteracyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_public_literacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECT: {
        if ("layout/item_select_0".equals(tag)) {
          return new ItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYDOUBLE: {
        if ("layout/item_study_double_0".equals(tag)) {
          return new ItemStudyDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_double is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYHOMELITERACYSIDEBAR: {
        if ("layout/item_study_home_literacy_sidebar_0".equals(tag)) {
          return new ItemStudyHomeLiteracySidebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_home_literacy_sidebar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYHOMELITERACYSUBJECT: {
        if ("layout/item_study_home_literacy_subject_0".equals(tag)) {
          return new ItemStudyHomeLiteracySubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_home_literacy_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYHOMETYPE: {
        if ("layout/item_study_home_type_0".equals(tag)) {
          return new ItemStudyHomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_home_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYLIVE: {
        if ("layout/item_study_live_0".equals(tag)) {
          return new ItemStudyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYLIVEBOTTOM: {
        if ("layout/item_study_live_bottom_0".equals(tag)) {
          return new ItemStudyLiveBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_live_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYLIVEHOMEWORK: {
        if ("layout/item_study_live_homework_0".equals(tag)) {
          return new ItemStudyLiveHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_live_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYLIVETITLE: {
        if ("layout/item_study_live_title_0".equals(tag)) {
          return new ItemStudyLiveTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_live_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYTASK: {
        if ("layout/item_study_task_0".equals(tag)) {
          return new ItemStudyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHBABY: {
        if ("layout/item_switch_baby_0".equals(tag)) {
          return new ItemSwitchBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTTITLE: {
        if ("layout/item_test_title_0".equals(tag)) {
          return new ItemTestTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      // The layouts whose names begin with layout_ start here. Their tags keep that prefix after
      // layout/, giving strings such as layout/layout_baby_pu_0.
      case  LAYOUT_LAYOUTBABYPU: {
        if ("layout/layout_baby_pu_0".equals(tag)) {
          return new LayoutBabyPuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_baby_pu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENT: {
        if ("layout/layout_comment_0".equals(tag)) {
          return new LayoutCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEITEM: {
        if ("layout/layout_course_item_0".equals(tag)) {
          return new LayoutCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSMOREPU: {
        if ("layout/layout_details_more_pu_0".equals(tag)) {
          return new LayoutDetailsMorePuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_more_pu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOG: {
        if ("layout/layout_dialog_0".equals(tag)) {
          return new LayoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
      }
      // layout_dialog_study, number 84, is a different layout from dialog_study, number 24, in the
      // first group. Their tags differ by the layout_ prefix, and each is accepted only in its own
      // case.
      case  LAYOUT_LAYOUTDIALOGSTUDY: {
        if ("layout/layout_dialog_study_0".equals(tag)) {
          return new LayoutDialogStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_study is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXAM: {
        if ("layout/layout_exam_0".equals(tag)) {
          return new LayoutExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFACE: {
        if ("layout/layout_face_0".equals(tag)) {
          return new LayoutFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_face is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHIDDENHELPPU: {
        if ("layout/layout_hiddenhelp_pu_0".equals(tag)) {
          return new LayoutHiddenhelpPuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hiddenhelp_pu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPPU: {
        if ("layout/layout_map_pu_0".equals(tag)) {
          return new LayoutMapPuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_pu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPARENTMEETING: {
        if ("layout/layout_parent_meeting_0".equals(tag)) {
          return new LayoutParentMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parent_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLE: {
        if ("layout/layout_recycle_0".equals(tag)) {
          return new LayoutRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTIMAGE: {
        if ("layout/layout_report_image_0".equals(tag)) {
          return new LayoutReportImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDYEMPTR: {
        if ("layout/layout_study_emptr_0".equals(tag)) {
          return new LayoutStudyEmptrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_study_emptr is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWITCHBABY: {
        if ("layout/layout_switch_baby_0".equals(tag)) {
          return new LayoutSwitchBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAG: {
        if ("layout/layout_tag_0".equals(tag)) {
          return new LayoutTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTASKPU: {
        if ("layout/layout_task_pu_0".equals(tag)) {
          return new LayoutTaskPuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_pu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTLABLE: {
        if ("layout/layout_text_lable_0".equals(tag)) {
          return new LayoutTextLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPNAVIGATION: {
        if ("layout/layout_top_navigation_0".equals(tag)) {
          return new LayoutTopNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPLOADVIDEOPU: {
        if ("layout/layout_upload_video_pu_0".equals(tag)) {
          return new LayoutUploadVideoPuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upload_video_pu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEO: {
        if ("layout/layout_video_0".equals(tag)) {
          return new LayoutVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
      }
      // The last case, number 100. Its tag string must match the final key in InnerLayoutIdLookup.
      // If only one of the two changes, one direction breaks: getDataBinder would throw for a view
      // that getLayoutId still resolves, or getLayoutId would return 0 for a tag that
      // getDataBinder accepts.
      case  LAYOUT_SKELETONREVIEW: {
        if ("layout/skeleton_review_0".equals(tag)) {
          return new SkeletonReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_review is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder never passes to this method.
    return null;
  }

  /**
   * Holds the names of the binding variables, indexed by the ids passed to convertBrIdToString,
   * which is its only reader. As a nested class, its table is built the first time
   * convertBrIdToString reads sKeys, not when the outer class loads. With 18 dense keys, each
   * lookup is a binary search over a small sorted array.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 18 matches the 18 puts below, ids 0 through 17.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 maps to _all, and ids 1 to 17 follow the variable names in alphabetical order, from
      // fragment to viewModel. Example: convertBrIdToString(14) returns item, while
      // convertBrIdToString(18) returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "helper");
      sKeys.put(3, "info");
      sKeys.put(4, "isError");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "isNeedMarginBottom");
      sKeys.put(7, "isNetworkError");
      sKeys.put(8, "isPlayEnd");
      sKeys.put(9, "isPlaying");
      sKeys.put(10, "isPortrait");
      // isSelect and isSelected are distinct names with distinct ids, 11 and 12, so a lookup for
      // one never returns the other.
      sKeys.put(11, "isSelect");
      sKeys.put(12, "isSelected");
      sKeys.put(13, "isShowControl");
      sKeys.put(14, "item");
      // The variable named tag under id 15 is only a name string in this table. It has no link to
      // the view tags that getDataBinder compares.
      sKeys.put(15, "tag");
      sKeys.put(16, "tagItem");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Maps each root-view tag string to the R.layout id of its layout, and is read only by
   * getLayoutId. As a nested class, it is initialized on first use of sKeys. The map and its 100
   * boxed Integer values are therefore not built until getLayoutId is first called with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Uses a HashMap keyed by String because tags are strings and SparseArray takes only int keys.
     * The capacity of 100 is a sizing hint for the 100 entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Each key is the exact tag that the matching case in the switch methods accepts, and each
      // value is the R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Example:
      // layout/activity_classroom_tag_0 gives R.layout.activity_classroom_tag.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 accepts that same tag, so tag, id
      // and binding all lead back to one another.
      sKeys.put("layout/activity_classroom_tag_0", R.layout.activity_classroom_tag);
      sKeys.put("layout/activity_course_details_0", R.layout.activity_course_details);
      sKeys.put("layout/activity_course_test_0", R.layout.activity_course_test);
      sKeys.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
      sKeys.put("layout/activity_evaluation_details_0", R.layout.activity_evaluation_details);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_hidden_course_0", R.layout.activity_hidden_course);
      sKeys.put("layout/activity_my_tag_0", R.layout.activity_my_tag);
      sKeys.put("layout/activity_offline_course_materials_0", R.layout.activity_offline_course_materials);
      sKeys.put("layout/activity_offline_course_notes_0", R.layout.activity_offline_course_notes);
      sKeys.put("layout/activity_pdf_preview_0", R.layout.activity_pdf_preview);
      sKeys.put("layout/activity_photo_preview_0", R.layout.activity_photo_preview);
      sKeys.put("layout/activity_play_audio_0", R.layout.activity_play_audio);
      sKeys.put("layout/activity_public_class_0", R.layout.activity_public_class);
      sKeys.put("layout/activity_record_video_0", R.layout.activity_record_video);
      sKeys.put("layout/activity_study_guide_0", R.layout.activity_study_guide);
      sKeys.put("layout/activity_study_report_0", R.layout.activity_study_report);
      sKeys.put("layout/activity_study_task_0", R.layout.activity_study_task);
      sKeys.put("layout/activity_study_web_0", R.layout.activity_study_web);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_complete_0", R.layout.activity_video_complete);
      sKeys.put("layout/activity_web_rich_0", R.layout.activity_web_rich);
      sKeys.put("layout/dialog_download_0", R.layout.dialog_download);
      sKeys.put("layout/dialog_study_0", R.layout.dialog_study);
      sKeys.put("layout/footer_course_details_literacy_0", R.layout.footer_course_details_literacy);
      sKeys.put("layout/fragment_course_details_0", R.layout.fragment_course_details);
      sKeys.put("layout/fragment_course_details_literacy_0", R.layout.fragment_course_details_literacy);
      sKeys.put("layout/fragment_curriculum_0", R.layout.fragment_curriculum);
      sKeys.put("layout/fragment_exercise_0", R.layout.fragment_exercise);
      sKeys.put("layout/fragment_offline_materials_0", R.layout.fragment_offline_materials);
      sKeys.put("layout/fragment_parent_meeting_0", R.layout.fragment_parent_meeting);
      sKeys.put("layout/fragment_preparation_0", R.layout.fragment_preparation);
      sKeys.put("layout/fragment_recycle_0", R.layout.fragment_recycle);
      sKeys.put("layout/fragment_rich_text_0", R.layout.fragment_rich_text);
      sKeys.put("layout/fragment_show_0", R.layout.fragment_show);
      sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
      sKeys.put("layout/fragment_study_child_0", R.layout.fragment_study_child);
      sKeys.put("layout/fragment_study_child_literacy_0", R.layout.fragment_study_child_literacy);
      sKeys.put("layout/fragment_study_child_live_0", R.layout.fragment_study_child_live);
      sKeys.put("layout/fragment_study_home_0", R.layout.fragment_study_home);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
      sKeys.put("layout/fragment_tag_0", R.layout.fragment_tag);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/header_course_details_literacy_0", R.layout.header_course_details_literacy);
      // The short name item_b yields the key layout/item_b_0. HashMap matches whole strings, so
      // layout/item_b_0 and layout/item_baby_0 never collide even though one name starts the
      // other.
      sKeys.put("layout/item_b_0", R.layout.item_b);
      sKeys.put("layout/item_baby_0", R.layout.item_baby);
      sKeys.put("layout/item_course_details_0", R.layout.item_course_details);
      sKeys.put("layout/item_curriculum_0", R.layout.item_curriculum);
      sKeys.put("layout/item_ev_details_0", R.layout.item_ev_details);
      sKeys.put("layout/item_evaluation_0", R.layout.item_evaluation);
      sKeys.put("layout/item_evaluation_star_0", R.layout.item_evaluation_star);
      sKeys.put("layout/item_failure_0", R.layout.item_failure);
      sKeys.put("layout/item_felx_box_0", R.layout.item_felx_box);
      sKeys.put("layout/item_hidden_0", R.layout.item_hidden);
      sKeys.put("layout/item_inclass_note_0", R.layout.item_inclass_note);
      sKeys.put("layout/item_literacy_0", R.layout.item_literacy);
      sKeys.put("layout/item_materials_0", R.layout.item_materials);
      sKeys.put("layout/item_my_tag_0", R.layout.item_my_tag);
      sKeys.put("layout/item_note_0", R.layout.item_note);
      sKeys.put("layout/item_note_nocard_0", R.layout.item_note_nocard);
      sKeys.put("layout/item_online_materials_0", R.layout.item_online_materials);
      sKeys.put("layout/item_public_literacy_0", R.layout.item_public_literacy);
      sKeys.put("layout/item_select_0", R.layout.item_select);
      sKeys.put("layout/item_study_double_0", R.layout.item_study_double);
      sKeys.put("layout/item_study_home_literacy_sidebar_0", R.layout.item_study_home_literacy_sidebar);
      sKeys.put("layout/item_study_home_literacy_subject_0", R.layout.item_study_home_literacy_subject);
      sKeys.put("layout/item_study_home_type_0", R.layout.item_study_home_type);
      sKeys.put("layout/item_study_live_0", R.layout.item_study_live);
      sKeys.put("layout/item_study_live_bottom_0", R.layout.item_study_live_bottom);
      sKeys.put("layout/item_study_live_homework_0", R.layout.item_study_live_homework);
      sKeys.put("layout/item_study_live_title_0", R.layout.item_study_live_title);
      sKeys.put("layout/item_study_task_0", R.layout.item_study_task);
      sKeys.put("layout/item_switch_baby_0", R.layout.item_switch_baby);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_test_title_0", R.layout.item_test_title);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/layout_baby_pu_0", R.layout.layout_baby_pu);
      sKeys.put("layout/layout_comment_0", R.layout.layout_comment);
      sKeys.put("layout/layout_course_item_0", R.layout.layout_course_item);
      sKeys.put("layout/layout_details_more_pu_0", R.layout.layout_details_more_pu);
      sKeys.put("layout/layout_dialog_0", R.layout.layout_dialog);
      sKeys.put("layout/layout_dialog_study_0", R.layout.layout_dialog_study);
      sKeys.put("layout/layout_exam_0", R.layout.layout_exam);
      sKeys.put("layout/layout_face_0", R.layout.layout_face);
      sKeys.put("layout/layout_hiddenhelp_pu_0", R.layout.layout_hiddenhelp_pu);
      sKeys.put("layout/layout_map_pu_0", R.layout.layout_map_pu);
      sKeys.put("layout/layout_parent_meeting_0", R.layout.layout_parent_meeting);
      sKeys.put("layout/layout_recycle_0", R.layout.layout_recycle);
      sKeys.put("layout/layout_report_image_0", R.layout.layout_report_image);
      sKeys.put("layout/layout_study_emptr_0", R.layout.layout_study_emptr);
      sKeys.put("layout/layout_switch_baby_0", R.layout.layout_switch_baby);
      sKeys.put("layout/layout_tag_0", R.layout.layout_tag);
      sKeys.put("layout/layout_task_pu_0", R.layout.layout_task_pu);
      sKeys.put("layout/layout_text_lable_0", R.layout.layout_text_lable);
      sKeys.put("layout/layout_top_navigation_0", R.layout.layout_top_navigation);
      sKeys.put("layout/layout_upload_video_pu_0", R.layout.layout_upload_video_pu);
      sKeys.put("layout/layout_video_0", R.layout.layout_video);
      // The 100th and last entry, matching the 100 local numbers. A layout added to the other two
      // tables but not here would still bind through getDataBinder, yet getLayoutId would return 0
      // for its tag.
      sKeys.put("layout/skeleton_review_0", R.layout.skeleton_review);
    }
  }
}
