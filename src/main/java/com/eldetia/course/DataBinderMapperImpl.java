/*
 * Maps a layout resource id and its inflated root view to the binding object for that layout, and
 * converts between layout tags, layout ids and binding-variable names. A static SparseIntArray
 * first turns each R.layout id into a dense local id from 1 to 94. getDataBinder uses that local
 * id to pick one of two switch methods, which check the root view's tag string and construct the
 * binding class for that layout. getLayoutId runs the reverse path, from a tag string back to an
 * R.layout id, through a HashMap in a nested holder class, and convertBrIdToString reads variable
 * names by integer id from a second holder. All tables are filled in static initializers and are
 * only read afterwards.
 */
package com.eldetia.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.databinding.ActivityAllCourseBindingImpl;
import com.eldetia.course.databinding.ActivityCampusDetailBindingImpl;
import com.eldetia.course.databinding.ActivityConfirmOrderBindingImpl;
import com.eldetia.course.databinding.ActivityCourseDetailBindingImpl;
import com.eldetia.course.databinding.ActivityCourseOutlineBindingImpl;
import com.eldetia.course.databinding.ActivityExpiredCouponsBindingImpl;
import com.eldetia.course.databinding.ActivityNearbyCampusBindingImpl;
import com.eldetia.course.databinding.ActivityPaySucBindingImpl;
import com.eldetia.course.databinding.ActivitySearchBindingImpl;
import com.eldetia.course.databinding.ActivitySearchResultBindingImpl;
import com.eldetia.course.databinding.ActivitySelectCityBindingImpl;
import com.eldetia.course.databinding.ActivitySelectSchoolBindingImpl;
import com.eldetia.course.databinding.ActivityShippingAddressListBindingImpl;
import com.eldetia.course.databinding.ActivityShoppingCartBindingImpl;
import com.eldetia.course.databinding.ActivitySpecialTrainingBindingImpl;
import com.eldetia.course.databinding.ActivityStudyPreBindingImpl;
import com.eldetia.course.databinding.ActivitySubjectBindingImpl;
import com.eldetia.course.databinding.ActivityTeacherDetailBindingImpl;
import com.eldetia.course.databinding.FragmentCampursCourseBindingImpl;
import com.eldetia.course.databinding.FragmentChangeBabyBindingImpl;
import com.eldetia.course.databinding.FragmentCourseBindingImpl;
import com.eldetia.course.databinding.FragmentCourseDetailServiceIntroductionBindingImpl;
import com.eldetia.course.databinding.FragmentSelectClassBindingImpl;
import com.eldetia.course.databinding.FragmentSelectClassFormBindingImpl;
import com.eldetia.course.databinding.FragmentStagePayIntroducitonBindingImpl;
import com.eldetia.course.databinding.FragmentStudyPreBindingImpl;
import com.eldetia.course.databinding.FragmentSubjectCourseBindingImpl;
import com.eldetia.course.databinding.FragmentTeacherBindingImpl;
import com.eldetia.course.databinding.FragmentTeacherListBindingImpl;
import com.eldetia.course.databinding.IncludeOrtherCityBindingImpl;
import com.eldetia.course.databinding.ItemAlphabetBindingImpl;
import com.eldetia.course.databinding.ItemAlphabetTagBindingImpl;
import com.eldetia.course.databinding.ItemBabyBindingImpl;
import com.eldetia.course.databinding.ItemCategoryTabBindingImpl;
import com.eldetia.course.databinding.ItemCityBindingImpl;
import com.eldetia.course.databinding.ItemClassGroupTitleBindingImpl;
import com.eldetia.course.databinding.ItemClearDisableBindingImpl;
import com.eldetia.course.databinding.ItemConfirmOrderCouponBindingImpl;
import com.eldetia.course.databinding.ItemConfirmOrderCourseBindingImpl;
import com.eldetia.course.databinding.ItemConfirmOrderDiscountDetailBindingImpl;
import com.eldetia.course.databinding.ItemCourseBottomBindingImpl;
import com.eldetia.course.databinding.ItemCourseDetailActivityBindingImpl;
import com.eldetia.course.databinding.ItemCourseDetailOutlineBindingImpl;
import com.eldetia.course.databinding.ItemCourseDetailOutlineParentMeetingBindingImpl;
import com.eldetia.course.databinding.ItemCourseDetailSelectCourseFormBindingImpl;
import com.eldetia.course.databinding.ItemCourseDetailServiceIntroductionBindingImpl;
import com.eldetia.course.databinding.ItemCourseDetailTeacherBindingImpl;
import com.eldetia.course.databinding.ItemCourseGroupTitleBindingImpl;
import com.eldetia.course.databinding.ItemCourseSmallTitleBindingImpl;
import com.eldetia.course.databinding.ItemCourseTeachTypeBindingImpl;
import com.eldetia.course.databinding.ItemExpiredCouponBindingImpl;
import com.eldetia.course.databinding.ItemFeatureBindingImpl;
import com.eldetia.course.databinding.ItemGoStudyBannerBindingImpl;
import com.eldetia.course.databinding.ItemHeaderNearbyAddressBindingImpl;
import com.eldetia.course.databinding.ItemHomeBannerBindingImpl;
import com.eldetia.course.databinding.ItemIntroduceVideoBindingImpl;
import com.eldetia.course.databinding.ItemJudgeBindingImpl;
import com.eldetia.course.databinding.ItemKingKongBindingImpl;
import com.eldetia.course.databinding.ItemMainKingKongBindingImpl;
import com.eldetia.course.databinding.ItemMenuCampusBindingImpl;
import com.eldetia.course.databinding.ItemMenuNearCityBindingImpl;
import com.eldetia.course.databinding.ItemMenuTypeTitleBindingImpl;
import com.eldetia.course.databinding.ItemMoreCourseBindingImpl;
import com.eldetia.course.databinding.ItemNearbyCampusBindingImpl;
import com.eldetia.course.databinding.ItemNearbyCampusInfoBindingImpl;
import com.eldetia.course.databinding.ItemPromoteCourseBindingImpl;
import com.eldetia.course.databinding.ItemPublicCourseBindingImpl;
import com.eldetia.course.databinding.ItemQualityCourseBindingImpl;
import com.eldetia.course.databinding.ItemSecondKingKongBindingImpl;
import com.eldetia.course.databinding.ItemSecondKingKongListBindingImpl;
import com.eldetia.course.databinding.ItemSelectClassActionBindingImpl;
import com.eldetia.course.databinding.ItemSelectClassDateBindingImpl;
import com.eldetia.course.databinding.ItemSelectClassRecommendSchoolBindingImpl;
import com.eldetia.course.databinding.ItemSelectClassSelectTeacherBindingImpl;
import com.eldetia.course.databinding.ItemSelectClassSelectTypeBindingImpl;
import com.eldetia.course.databinding.ItemSelectOrderAddressBindingImpl;
import com.eldetia.course.databinding.ItemShippingAddressListBindingImpl;
import com.eldetia.course.databinding.ItemShoppingCartCourseBindingImpl;
import com.eldetia.course.databinding.ItemSpecialCourseBindingImpl;
import com.eldetia.course.databinding.ItemStagePayIntroductionBindingImpl;
import com.eldetia.course.databinding.ItemSystemClassBindingImpl;
import com.eldetia.course.databinding.ItemSystemCourseBindingImpl;
import com.eldetia.course.databinding.ItemTeachTypeBindingImpl;
import com.eldetia.course.databinding.ItemTeacherDetailTagBindingImpl;
import com.eldetia.course.databinding.ItemTeacherWechatBindingImpl;
import com.eldetia.course.databinding.LayoutCourseDetailActBindingImpl;
import com.eldetia.course.databinding.LayoutCourseDetailBottomBindingImpl;
import com.eldetia.course.databinding.LayoutCourseDetailClassBindingImpl;
import com.eldetia.course.databinding.LayoutCourseDetailClassIntroductionBindingImpl;
import com.eldetia.course.databinding.LayoutCourseDetailCourseInfoBindingImpl;
import com.eldetia.course.databinding.LayoutCourseDetailFormBindingImpl;
import com.eldetia.course.databinding.LayoutCourseDetailOutlineBindingImpl;
import com.eldetia.course.databinding.LayoutCourseDetailTeacherBindingImpl;
import com.eldetia.course.databinding.MenuNearbyCampusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four records per layout must stay in step: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry pointing at it, a switch case that tests one tag literal, and an InnerLayoutIdLookup entry
 * whose key is that same literal. If the lookup entry or the case is missing, getDataBinder
 * returns null for the layout. If the tag literals differ between the case and the holder,
 * getDataBinder throws for views that getLayoutId recognises, or the reverse. collectDependencies
 * adds four mappers from other packages to this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "layout not handled here". The ids must stay dense, because getDataBinder computes
   * (id - 1) / 50 to choose the switch method: ids 1 to 50 go to internalGetViewDataBinding0. The
   * constants follow the layout names alphabetically, so inserting a layout in the middle
   * renumbers every later constant and can push an existing case across the 50 boundary into the
   * other method.
   */
  private static final int LAYOUT_ACTIVITYALLCOURSE = 1;

  private static final int LAYOUT_ACTIVITYCAMPUSDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 3;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCOURSEOUTLINE = 5;

  private static final int LAYOUT_ACTIVITYEXPIREDCOUPONS = 6;

  private static final int LAYOUT_ACTIVITYNEARBYCAMPUS = 7;

  private static final int LAYOUT_ACTIVITYPAYSUC = 8;

  private static final int LAYOUT_ACTIVITYSEARCH = 9;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 10;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 11;

  private static final int LAYOUT_ACTIVITYSELECTSCHOOL = 12;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESSLIST = 13;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 14;

  private static final int LAYOUT_ACTIVITYSPECIALTRAINING = 15;

  private static final int LAYOUT_ACTIVITYSTUDYPRE = 16;

  private static final int LAYOUT_ACTIVITYSUBJECT = 17;

  private static final int LAYOUT_ACTIVITYTEACHERDETAIL = 18;

  /**
   * Ids 19 to 29 cover the fragment_ layouts, continuing the same single sequence; the numbering
   * does not restart per group, so the bucket arithmetic treats all groups alike.
   */
  private static final int LAYOUT_FRAGMENTCAMPURSCOURSE = 19;

  private static final int LAYOUT_FRAGMENTCHANGEBABY = 20;

  private static final int LAYOUT_FRAGMENTCOURSE = 21;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILSERVICEINTRODUCTION = 22;

  private static final int LAYOUT_FRAGMENTSELECTCLASS = 23;

  private static final int LAYOUT_FRAGMENTSELECTCLASSFORM = 24;

  private static final int LAYOUT_FRAGMENTSTAGEPAYINTRODUCITON = 25;

  private static final int LAYOUT_FRAGMENTSTUDYPRE = 26;

  private static final int LAYOUT_FRAGMENTSUBJECTCOURSE = 27;

  private static final int LAYOUT_FRAGMENTTEACHER = 28;

  private static final int LAYOUT_FRAGMENTTEACHERLIST = 29;

  /**
   * Id 30 is the single include_ layout; names are used as they stand, since the tag literals and
   * R.layout fields must match them exactly.
   */
  private static final int LAYOUT_INCLUDEORTHERCITY = 30;

  /**
   * Ids 31 to 85 are the item_ layouts, and this group straddles the bucket boundary: 31 to 50 are
   * handled by internalGetViewDataBinding0 and 51 to 85 by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMALPHABET = 31;

  private static final int LAYOUT_ITEMALPHABETTAG = 32;

  private static final int LAYOUT_ITEMBABY = 33;

  private static final int LAYOUT_ITEMCATEGORYTAB = 34;

  private static final int LAYOUT_ITEMCITY = 35;

  private static final int LAYOUT_ITEMCLASSGROUPTITLE = 36;

  private static final int LAYOUT_ITEMCLEARDISABLE = 37;

  private static final int LAYOUT_ITEMCONFIRMORDERCOUPON = 38;

  private static final int LAYOUT_ITEMCONFIRMORDERCOURSE = 39;

  private static final int LAYOUT_ITEMCONFIRMORDERDISCOUNTDETAIL = 40;

  private static final int LAYOUT_ITEMCOURSEBOTTOM = 41;

  private static final int LAYOUT_ITEMCOURSEDETAILACTIVITY = 42;

  private static final int LAYOUT_ITEMCOURSEDETAILOUTLINE = 43;

  private static final int LAYOUT_ITEMCOURSEDETAILOUTLINEPARENTMEETING = 44;

  private static final int LAYOUT_ITEMCOURSEDETAILSELECTCOURSEFORM = 45;

  private static final int LAYOUT_ITEMCOURSEDETAILSERVICEINTRODUCTION = 46;

  private static final int LAYOUT_ITEMCOURSEDETAILTEACHER = 47;

  private static final int LAYOUT_ITEMCOURSEGROUPTITLE = 48;

  private static final int LAYOUT_ITEMCOURSESMALLTITLE = 49;

  /**
   * Last id of the first bucket: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so its case must
   * sit in internalGetViewDataBinding0. A case for it placed in the other method would never be
   * reached, and getDataBinder would return null for this layout.
   */
  private static final int LAYOUT_ITEMCOURSETEACHTYPE = 50;

  /**
   * First id of the second bucket: (51 - 1) / 50 = 1, so this case and every later one belong in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMEXPIREDCOUPON = 51;

  private static final int LAYOUT_ITEMFEATURE = 52;

  private static final int LAYOUT_ITEMGOSTUDYBANNER = 53;

  private static final int LAYOUT_ITEMHEADERNEARBYADDRESS = 54;

  private static final int LAYOUT_ITEMHOMEBANNER = 55;

  private static final int LAYOUT_ITEMINTRODUCEVIDEO = 56;

  private static final int LAYOUT_ITEMJUDGE = 57;

  private static final int LAYOUT_ITEMKINGKONG = 58;

  private static final int LAYOUT_ITEMMAINKINGKONG = 59;

  private static final int LAYOUT_ITEMMENUCAMPUS = 60;

  private static final int LAYOUT_ITEMMENUNEARCITY = 61;

  private static final int LAYOUT_ITEMMENUTYPETITLE = 62;

  private static final int LAYOUT_ITEMMORECOURSE = 63;

  private static final int LAYOUT_ITEMNEARBYCAMPUS = 64;

  private static final int LAYOUT_ITEMNEARBYCAMPUSINFO = 65;

  private static final int LAYOUT_ITEMPROMOTECOURSE = 66;

  private static final int LAYOUT_ITEMPUBLICCOURSE = 67;

  private static final int LAYOUT_ITEMQUALITYCOURSE = 68;

  private static final int LAYOUT_ITEMSECONDKINGKONG = 69;

  private static final int LAYOUT_ITEMSECONDKINGKONGLIST = 70;

  private static final int LAYOUT_ITEMSELECTCLASSACTION = 71;

  private static final int LAYOUT_ITEMSELECTCLASSDATE = 72;

  private static final int LAYOUT_ITEMSELECTCLASSRECOMMENDSCHOOL = 73;

  private static final int LAYOUT_ITEMSELECTCLASSSELECTTEACHER = 74;

  private static final int LAYOUT_ITEMSELECTCLASSSELECTTYPE = 75;

  private static final int LAYOUT_ITEMSELECTORDERADDRESS = 76;

  private static final int LAYOUT_ITEMSHIPPINGADDRESSLIST = 77;

  private static final int LAYOUT_ITEMSHOPPINGCARTCOURSE = 78;

  private static final int LAYOUT_ITEMSPECIALCOURSE = 79;

  private static final int LAYOUT_ITEMSTAGEPAYINTRODUCTION = 80;

  private static final int LAYOUT_ITEMSYSTEMCLASS = 81;

  private static final int LAYOUT_ITEMSYSTEMCOURSE = 82;

  private static final int LAYOUT_ITEMTEACHTYPE = 83;

  private static final int LAYOUT_ITEMTEACHERDETAILTAG = 84;

  private static final int LAYOUT_ITEMTEACHERWECHAT = 85;

  /**
   * Ids 86 to 93 are the layouts whose file names begin with layout_, which is why their tags read
   * "layout/layout_...". They fall in bucket 1: (86 - 1) / 50 = 1 and (93 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTCOURSEDETAILACT = 86;

  private static final int LAYOUT_LAYOUTCOURSEDETAILBOTTOM = 87;

  private static final int LAYOUT_LAYOUTCOURSEDETAILCLASS = 88;

  private static final int LAYOUT_LAYOUTCOURSEDETAILCLASSINTRODUCTION = 89;

  private static final int LAYOUT_LAYOUTCOURSEDETAILCOURSEINFO = 90;

  private static final int LAYOUT_LAYOUTCOURSEDETAILFORM = 91;

  private static final int LAYOUT_LAYOUTCOURSEDETAILOUTLINE = 92;

  private static final int LAYOUT_LAYOUTCOURSEDETAILTEACHER = 93;

  /**
   * Highest id: (94 - 1) / 50 = 1. Ids up to 100 still land in bucket 1. An id of 101 or more
   * would give index 2, which has no case in getDataBinder, so such a layout would get null until
   * a third switch method and a matching case are added.
   */
  private static final int LAYOUT_MENUNEARBYCAMPUS = 94;

  /**
   * Keys are R.layout resource ids, which are large, scattered ints, so they go in a sparse map
   * rather than in an array indexed by them; values are the dense local ids above. The capacity of
   * 94 equals the number of puts in the static block, so the map does not grow while the class
   * initializes. A layout id absent from the map reads back as 0, and both getDataBinder overloads
   * treat 0 as "unknown here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Each R.layout value must appear once: a second put with the same key replaces the earlier
    // local id, leaving the earlier constant unreachable. The order of these puts does not matter
    // for lookups; only the key-to-value pairing does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_course, LAYOUT_ACTIVITYALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campus_detail, LAYOUT_ACTIVITYCAMPUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_outline, LAYOUT_ACTIVITYCOURSEOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expired_coupons, LAYOUT_ACTIVITYEXPIREDCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_campus, LAYOUT_ACTIVITYNEARBYCAMPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_suc, LAYOUT_ACTIVITYPAYSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_school, LAYOUT_ACTIVITYSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address_list, LAYOUT_ACTIVITYSHIPPINGADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_training, LAYOUT_ACTIVITYSPECIALTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_pre, LAYOUT_ACTIVITYSTUDYPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_detail, LAYOUT_ACTIVITYTEACHERDETAIL);
    // Fragment entries map to 19 through 29; like every value here, each must equal the constant
    // used in the case that handles the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campurs_course, LAYOUT_FRAGMENTCAMPURSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_baby, LAYOUT_FRAGMENTCHANGEBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_service_introduction, LAYOUT_FRAGMENTCOURSEDETAILSERVICEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_class, LAYOUT_FRAGMENTSELECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_class_form, LAYOUT_FRAGMENTSELECTCLASSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stage_pay_introduciton, LAYOUT_FRAGMENTSTAGEPAYINTRODUCITON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_pre, LAYOUT_FRAGMENTSTUDYPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_course, LAYOUT_FRAGMENTSUBJECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher, LAYOUT_FRAGMENTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_list, LAYOUT_FRAGMENTTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_orther_city, LAYOUT_INCLUDEORTHERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alphabet, LAYOUT_ITEMALPHABET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alphabet_tag, LAYOUT_ITEMALPHABETTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby, LAYOUT_ITEMBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_tab, LAYOUT_ITEMCATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_group_title, LAYOUT_ITEMCLASSGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clear_disable, LAYOUT_ITEMCLEARDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_coupon, LAYOUT_ITEMCONFIRMORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_course, LAYOUT_ITEMCONFIRMORDERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_discount_detail, LAYOUT_ITEMCONFIRMORDERDISCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_bottom, LAYOUT_ITEMCOURSEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_activity, LAYOUT_ITEMCOURSEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_outline, LAYOUT_ITEMCOURSEDETAILOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_outline_parent_meeting, LAYOUT_ITEMCOURSEDETAILOUTLINEPARENTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_select_course_form, LAYOUT_ITEMCOURSEDETAILSELECTCOURSEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_service_introduction, LAYOUT_ITEMCOURSEDETAILSERVICEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_teacher, LAYOUT_ITEMCOURSEDETAILTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_group_title, LAYOUT_ITEMCOURSEGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_small_title, LAYOUT_ITEMCOURSESMALLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_teach_type, LAYOUT_ITEMCOURSETEACHTYPE);
    // From this entry on, the local ids exceed 50, so the cases for these layouts live in
    // internalGetViewDataBinding1; for example item_expired_coupon maps to 51 and (51 - 1) / 50 =
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expired_coupon, LAYOUT_ITEMEXPIREDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature, LAYOUT_ITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_go_study_banner, LAYOUT_ITEMGOSTUDYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_nearby_address, LAYOUT_ITEMHEADERNEARBYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_introduce_video, LAYOUT_ITEMINTRODUCEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_judge, LAYOUT_ITEMJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_king_kong, LAYOUT_ITEMKINGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_king_kong, LAYOUT_ITEMMAINKINGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_campus, LAYOUT_ITEMMENUCAMPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_near_city, LAYOUT_ITEMMENUNEARCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_type_title, LAYOUT_ITEMMENUTYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_course, LAYOUT_ITEMMORECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_campus, LAYOUT_ITEMNEARBYCAMPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_campus_info, LAYOUT_ITEMNEARBYCAMPUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_course, LAYOUT_ITEMPROMOTECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_public_course, LAYOUT_ITEMPUBLICCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quality_course, LAYOUT_ITEMQUALITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_king_kong, LAYOUT_ITEMSECONDKINGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_king_kong_list, LAYOUT_ITEMSECONDKINGKONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_class_action, LAYOUT_ITEMSELECTCLASSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_class_date, LAYOUT_ITEMSELECTCLASSDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_class_recommend_school, LAYOUT_ITEMSELECTCLASSRECOMMENDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_class_select_teacher, LAYOUT_ITEMSELECTCLASSSELECTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_class_select_type, LAYOUT_ITEMSELECTCLASSSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_order_address, LAYOUT_ITEMSELECTORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_address_list, LAYOUT_ITEMSHIPPINGADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_course, LAYOUT_ITEMSHOPPINGCARTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_course, LAYOUT_ITEMSPECIALCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage_pay_introduction, LAYOUT_ITEMSTAGEPAYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_class, LAYOUT_ITEMSYSTEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_course, LAYOUT_ITEMSYSTEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach_type, LAYOUT_ITEMTEACHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_detail_tag, LAYOUT_ITEMTEACHERDETAILTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_wechat, LAYOUT_ITEMTEACHERWECHAT);
    // The layout_ entries map to 86 through 93, all in bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_detail_act, LAYOUT_LAYOUTCOURSEDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_detail_bottom, LAYOUT_LAYOUTCOURSEDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_detail_class, LAYOUT_LAYOUTCOURSEDETAILCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_detail_class_introduction, LAYOUT_LAYOUTCOURSEDETAILCLASSINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_detail_course_info, LAYOUT_LAYOUTCOURSEDETAILCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_detail_form, LAYOUT_LAYOUTCOURSEDETAILFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_detail_outline, LAYOUT_LAYOUTCOURSEDETAILOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_detail_teacher, LAYOUT_LAYOUTCOURSEDETAILTEACHER);
    // Last of the 94 puts; after this line the table holds one entry for every LAYOUT_ constant
    // from 1 to 94, with no gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_nearby_campus, LAYOUT_MENUNEARBYCAMPUS);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of this module's
   * layouts. Example: for R.layout.item_feature the lookup gives 52, (52 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 compares the tag with "layout/item_feature_0" and builds an
   * ItemFeatureBindingImpl. For R.layout.activity_search it gives 9, (9 - 1) / 50 = 0, and
   * internalGetViewDataBinding0 handles it. A known layout whose root view lacks the expected tag
   * causes an exception rather than null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id belongs to none of this module's layouts; the method then skips
    // the tag check and returns null, so views of layouts it does not handle are never required to
    // carry a tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. A null view would throw
      // a NullPointerException at this call.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against the expected literal, so
      // the method throws instead of returning null, which would read as "layout not handled".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the local ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to
      // 94 give 1. Because localizedLayoutId is positive here, index is never negative.
      int index = (localizedLayoutId - 1) / 50;
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids missing from the lookup and for any index without a case; with ids 1 to 94,
    // index is always 0 or 1.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Only views[0] is inspected, and only for
   * the presence of a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below cannot
    // throw ArrayIndexOutOfBoundsException. A null element at index 0 would still throw a
    // NullPointerException at getTag.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout whose first view has no tag throws, which matches the single-view overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, or the id is unknown, the method ends here with null: this
    // overload constructs no binding for any layout id.
    return null;
  }

  /**
   * The reverse of the tag check: maps a root view's tag string to the R.layout id it belongs to.
   * Returns 0 for a null tag or a tag missing from the table, the same "not found" value as the
   * forward lookup. Example: "layout/item_city_0" yields R.layout.item_city, while
   * "layout/item_city_1" or "item_city" yields 0, because the keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // This early return also avoids touching InnerLayoutIdLookup, whose static block builds the
    // 94-entry map on first access.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup.sKeys runs the holder's static initializer, so the
    // map is built lazily on the first non-null call. Java class initialization runs that block
    // once, even when several threads call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check; returning tmpVal directly for a missing key
    // would throw a NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name. Ids 0 to 28 have entries; any other id, including a
   * negative one, gives null because SparseArray.get returns null for a missing key. Example: 27
   * gives "viewModel" and 29 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access initializes InnerBrLookup, so its table is built only if this method is
    // ever called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other packages, including the data binding base adapters, so their
   * layouts can be resolved together with the ones handled here. The list is rebuilt on each call,
   * so callers can modify it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call constructs new instances of all four mappers; none is shared between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.eldetia.common.DataBinderMapperImpl());
    result.add(new com.eldetia.mvvmarch.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag literal and constructs the
   * matching binding from the component and view. Any other tag, including the tag of a different
   * known layout, throws an IllegalArgumentException that names the layout and the tag received.
   * An id without a case gives null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // When called from getDataBinder, localizedLayoutId is already between 1 and 50, since it is
    // positive and (id - 1) / 50 was 0.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYALLCOURSE: {
        // equals is called on the literal rather than on the tag, so a tag that is not a String
        // (any Object may be set as a view tag) fails the test and reaches the throw instead of
        // causing a ClassCastException.
        if ("layout/activity_all_course_0".equals(tag)) {
          return new ActivityAllCourseBindingImpl(component, view);
        }
        // Concatenating the tag calls its toString, so the message shows whatever object was
        // attached; the tag is known to be non-null here.
        throw new IllegalArgumentException("The tag for activity_all_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMPUSDETAIL: {
        if ("layout/activity_campus_detail_0".equals(tag)) {
          return new ActivityCampusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campus_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEOUTLINE: {
        if ("layout/activity_course_outline_0".equals(tag)) {
          return new ActivityCourseOutlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_outline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPIREDCOUPONS: {
        if ("layout/activity_expired_coupons_0".equals(tag)) {
          return new ActivityExpiredCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expired_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBYCAMPUS: {
        if ("layout/activity_nearby_campus_0".equals(tag)) {
          return new ActivityNearbyCampusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_campus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUC: {
        if ("layout/activity_pay_suc_0".equals(tag)) {
          return new ActivityPaySucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_suc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      // Example trace: R.layout.activity_select_city gives local id 11, bucket (11 - 1) / 50 = 0,
      // and a root tagged "layout/activity_select_city_0" yields ActivitySelectCityBindingImpl.
      case  LAYOUT_ACTIVITYSELECTCITY: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSCHOOL: {
        if ("layout/activity_select_school_0".equals(tag)) {
          return new ActivitySelectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGADDRESSLIST: {
        if ("layout/activity_shipping_address_list_0".equals(tag)) {
          return new ActivityShippingAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCART: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALTRAINING: {
        if ("layout/activity_special_training_0".equals(tag)) {
          return new ActivitySpecialTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYPRE: {
        if ("layout/activity_study_pre_0".equals(tag)) {
          return new ActivityStudyPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECT: {
        if ("layout/activity_subject_0".equals(tag)) {
          return new ActivitySubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERDETAIL: {
        if ("layout/activity_teacher_detail_0".equals(tag)) {
          return new ActivityTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_detail is invalid. Received: " + tag);
      }
      // The fragment cases follow the same pattern. Each literal must equal the matching
      // InnerLayoutIdLookup key, or getLayoutId and this check disagree about the same view.
      case  LAYOUT_FRAGMENTCAMPURSCOURSE: {
        if ("layout/fragment_campurs_course_0".equals(tag)) {
          return new FragmentCampursCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campurs_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEBABY: {
        if ("layout/fragment_change_baby_0".equals(tag)) {
          return new FragmentChangeBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAILSERVICEINTRODUCTION: {
        if ("layout/fragment_course_detail_service_introduction_0".equals(tag)) {
          return new FragmentCourseDetailServiceIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail_service_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCLASS: {
        if ("layout/fragment_select_class_0".equals(tag)) {
          return new FragmentSelectClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCLASSFORM: {
        if ("layout/fragment_select_class_form_0".equals(tag)) {
          return new FragmentSelectClassFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_class_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAGEPAYINTRODUCITON: {
        if ("layout/fragment_stage_pay_introduciton_0".equals(tag)) {
          return new FragmentStagePayIntroducitonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stage_pay_introduciton is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYPRE: {
        if ("layout/fragment_study_pre_0".equals(tag)) {
          return new FragmentStudyPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECTCOURSE: {
        if ("layout/fragment_subject_course_0".equals(tag)) {
          return new FragmentSubjectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHER: {
        if ("layout/fragment_teacher_0".equals(tag)) {
          return new FragmentTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERLIST: {
        if ("layout/fragment_teacher_list_0".equals(tag)) {
          return new FragmentTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORTHERCITY: {
        if ("layout/include_orther_city_0".equals(tag)) {
          return new IncludeOrtherCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_orther_city is invalid. Received: " + tag);
      }
      // Local id 31 is the first item_ layout. It is still in bucket 0, since (31 - 1) / 50 = 0.
      case  LAYOUT_ITEMALPHABET: {
        if ("layout/item_alphabet_0".equals(tag)) {
          return new ItemAlphabetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alphabet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALPHABETTAG: {
        if ("layout/item_alphabet_tag_0".equals(tag)) {
          return new ItemAlphabetTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alphabet_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBABY: {
        if ("layout/item_baby_0".equals(tag)) {
          return new ItemBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTAB: {
        if ("layout/item_category_tab_0".equals(tag)) {
          return new ItemCategoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSGROUPTITLE: {
        if ("layout/item_class_group_title_0".equals(tag)) {
          return new ItemClassGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_group_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEARDISABLE: {
        if ("layout/item_clear_disable_0".equals(tag)) {
          return new ItemClearDisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clear_disable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMORDERCOUPON: {
        if ("layout/item_confirm_order_coupon_0".equals(tag)) {
          return new ItemConfirmOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMORDERCOURSE: {
        if ("layout/item_confirm_order_course_0".equals(tag)) {
          return new ItemConfirmOrderCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMORDERDISCOUNTDETAIL: {
        if ("layout/item_confirm_order_discount_detail_0".equals(tag)) {
          return new ItemConfirmOrderDiscountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_discount_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEBOTTOM: {
        if ("layout/item_course_bottom_0".equals(tag)) {
          return new ItemCourseBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILACTIVITY: {
        if ("layout/item_course_detail_activity_0".equals(tag)) {
          return new ItemCourseDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILOUTLINE: {
        if ("layout/item_course_detail_outline_0".equals(tag)) {
          return new ItemCourseDetailOutlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_outline is invalid. Received: " + tag);
      }
      // Long names get no special handling: the whole tag, including the "_0" suffix, must match
      // character for character.
      case  LAYOUT_ITEMCOURSEDETAILOUTLINEPARENTMEETING: {
        if ("layout/item_course_detail_outline_parent_meeting_0".equals(tag)) {
          return new ItemCourseDetailOutlineParentMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_outline_parent_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILSELECTCOURSEFORM: {
        if ("layout/item_course_detail_select_course_form_0".equals(tag)) {
          return new ItemCourseDetailSelectCourseFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_select_course_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILSERVICEINTRODUCTION: {
        if ("layout/item_course_detail_service_introduction_0".equals(tag)) {
          return new ItemCourseDetailServiceIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_service_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILTEACHER: {
        if ("layout/item_course_detail_teacher_0".equals(tag)) {
          return new ItemCourseDetailTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEGROUPTITLE: {
        if ("layout/item_course_group_title_0".equals(tag)) {
          return new ItemCourseGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_group_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSESMALLTITLE: {
        if ("layout/item_course_small_title_0".equals(tag)) {
          return new ItemCourseSmallTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_small_title is invalid. Received: " + tag);
      }
      // Last case of this bucket, id 50. A layout inserted alphabetically before this one would
      // take id 50 or lower and push this layout to 51, which would require moving this case into
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMCOURSETEACHTYPE: {
        if ("layout/item_course_teach_type_0".equals(tag)) {
          return new ItemCourseTeachTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_teach_type is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line for current ids, because every id from 1 to 50 in the
    // lookup table has a case above.
    return null;
  }

  /**
   * Handles local ids 51 to 94 with the same pattern: one accepted tag literal per case, a
   * constructed binding on a match and an IllegalArgumentException otherwise. When called from
   * getDataBinder, the id is between 51 and 100, and only 51 to 94 can come out of the lookup
   * table.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: local id 51 with the tag "layout/item_expired_coupon_0" yields an
      // ItemExpiredCouponBindingImpl; the same id with the tag "layout/item_feature_0" throws,
      // because a case accepts only its own tag even when the other tag is valid for a different
      // case.
      case  LAYOUT_ITEMEXPIREDCOUPON: {
        if ("layout/item_expired_coupon_0".equals(tag)) {
          return new ItemExpiredCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expired_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATURE: {
        if ("layout/item_feature_0".equals(tag)) {
          return new ItemFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOSTUDYBANNER: {
        if ("layout/item_go_study_banner_0".equals(tag)) {
          return new ItemGoStudyBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_go_study_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERNEARBYADDRESS: {
        if ("layout/item_header_nearby_address_0".equals(tag)) {
          return new ItemHeaderNearbyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_nearby_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTRODUCEVIDEO: {
        if ("layout/item_introduce_video_0".equals(tag)) {
          return new ItemIntroduceVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_introduce_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJUDGE: {
        if ("layout/item_judge_0".equals(tag)) {
          return new ItemJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_judge is invalid. Received: " + tag);
      }
      // item_king_kong, item_main_king_kong and item_second_king_kong are separate layouts with
      // ids 58, 59 and 69 and separate tags; a view inflated from one cannot be bound as another.
      case  LAYOUT_ITEMKINGKONG: {
        if ("layout/item_king_kong_0".equals(tag)) {
          return new ItemKingKongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_king_kong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINKINGKONG: {
        if ("layout/item_main_king_kong_0".equals(tag)) {
          return new ItemMainKingKongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_king_kong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUCAMPUS: {
        if ("layout/item_menu_campus_0".equals(tag)) {
          return new ItemMenuCampusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_campus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUNEARCITY: {
        if ("layout/item_menu_near_city_0".equals(tag)) {
          return new ItemMenuNearCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_near_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUTYPETITLE: {
        if ("layout/item_menu_type_title_0".equals(tag)) {
          return new ItemMenuTypeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_type_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORECOURSE: {
        if ("layout/item_more_course_0".equals(tag)) {
          return new ItemMoreCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_course is invalid. Received: " + tag);
      }
      // item_nearby_campus (64) and item_nearby_campus_info (65) are matched by full equality, so
      // the shorter tag never matches the longer layout's case, or the reverse.
      case  LAYOUT_ITEMNEARBYCAMPUS: {
        if ("layout/item_nearby_campus_0".equals(tag)) {
          return new ItemNearbyCampusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_campus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBYCAMPUSINFO: {
        if ("layout/item_nearby_campus_info_0".equals(tag)) {
          return new ItemNearbyCampusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_campus_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTECOURSE: {
        if ("layout/item_promote_course_0".equals(tag)) {
          return new ItemPromoteCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLICCOURSE: {
        if ("layout/item_public_course_0".equals(tag)) {
          return new ItemPublicCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_public_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALITYCOURSE: {
        if ("layout/item_quality_course_0".equals(tag)) {
          return new ItemQualityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDKINGKONG: {
        if ("layout/item_second_king_kong_0".equals(tag)) {
          return new ItemSecondKingKongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_king_kong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDKINGKONGLIST: {
        if ("layout/item_second_king_kong_list_0".equals(tag)) {
          return new ItemSecondKingKongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_king_kong_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCLASSACTION: {
        if ("layout/item_select_class_action_0".equals(tag)) {
          return new ItemSelectClassActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_class_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCLASSDATE: {
        if ("layout/item_select_class_date_0".equals(tag)) {
          return new ItemSelectClassDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_class_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCLASSRECOMMENDSCHOOL: {
        if ("layout/item_select_class_recommend_school_0".equals(tag)) {
          return new ItemSelectClassRecommendSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_class_recommend_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCLASSSELECTTEACHER: {
        if ("layout/item_select_class_select_teacher_0".equals(tag)) {
          return new ItemSelectClassSelectTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_class_select_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCLASSSELECTTYPE: {
        if ("layout/item_select_class_select_type_0".equals(tag)) {
          return new ItemSelectClassSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_class_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTORDERADDRESS: {
        if ("layout/item_select_order_address_0".equals(tag)) {
          return new ItemSelectOrderAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_order_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGADDRESSLIST: {
        if ("layout/item_shipping_address_list_0".equals(tag)) {
          return new ItemShippingAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCARTCOURSE: {
        if ("layout/item_shopping_cart_course_0".equals(tag)) {
          return new ItemShoppingCartCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALCOURSE: {
        if ("layout/item_special_course_0".equals(tag)) {
          return new ItemSpecialCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAGEPAYINTRODUCTION: {
        if ("layout/item_stage_pay_introduction_0".equals(tag)) {
          return new ItemStagePayIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage_pay_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMCLASS: {
        if ("layout/item_system_class_0".equals(tag)) {
          return new ItemSystemClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMCOURSE: {
        if ("layout/item_system_course_0".equals(tag)) {
          return new ItemSystemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHTYPE: {
        if ("layout/item_teach_type_0".equals(tag)) {
          return new ItemTeachTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teach_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERDETAILTAG: {
        if ("layout/item_teacher_detail_tag_0".equals(tag)) {
          return new ItemTeacherDetailTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_detail_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERWECHAT: {
        if ("layout/item_teacher_wechat_0".equals(tag)) {
          return new ItemTeacherWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_wechat is invalid. Received: " + tag);
      }
      // Ids 86 to 93 handle the layout_ layouts. Their tags start "layout/layout_", one prefix
      // from the tag format and one from the file name.
      case  LAYOUT_LAYOUTCOURSEDETAILACT: {
        if ("layout/layout_course_detail_act_0".equals(tag)) {
          return new LayoutCourseDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEDETAILBOTTOM: {
        if ("layout/layout_course_detail_bottom_0".equals(tag)) {
          return new LayoutCourseDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_detail_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEDETAILCLASS: {
        if ("layout/layout_course_detail_class_0".equals(tag)) {
          return new LayoutCourseDetailClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_detail_class is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEDETAILCLASSINTRODUCTION: {
        if ("layout/layout_course_detail_class_introduction_0".equals(tag)) {
          return new LayoutCourseDetailClassIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_detail_class_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEDETAILCOURSEINFO: {
        if ("layout/layout_course_detail_course_info_0".equals(tag)) {
          return new LayoutCourseDetailCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_detail_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEDETAILFORM: {
        if ("layout/layout_course_detail_form_0".equals(tag)) {
          return new LayoutCourseDetailFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_detail_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEDETAILOUTLINE: {
        if ("layout/layout_course_detail_outline_0".equals(tag)) {
          return new LayoutCourseDetailOutlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_detail_outline is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEDETAILTEACHER: {
        if ("layout/layout_course_detail_teacher_0".equals(tag)) {
          return new LayoutCourseDetailTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_detail_teacher is invalid. Received: " + tag);
      }
      // Highest local id, 94, and the last case before the fall-through return.
      case  LAYOUT_MENUNEARBYCAMPUS: {
        if ("layout/menu_nearby_campus_0".equals(tag)) {
          return new MenuNearbyCampusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_nearby_campus is invalid. Received: " + tag);
      }
    }
    // getDataBinder only forwards ids that come from the lookup table, and every id from 51 to 94
    // has a case, so this line is reached only if the table and the constants fall out of step.
    return null;
  }

  /**
   * Holds the tag-to-layout map that only getLayoutId reads. As a nested static class it is
   * initialized on the first access to sKeys, not when the outer class loads, so a mapper that
   * never resolves tags never builds the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 94 gives a 128-slot table with a resize threshold of 96 at the default 0.75
     * load factor, so the 94 puts below never trigger a rehash. Adding three more layouts would
     * pass that threshold and cause one resize, with no effect on results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Each key must equal the literal tested in the matching case of internalGetViewDataBinding0
      // or internalGetViewDataBinding1. If they differ, a view accepted by getDataBinder would map
      // back to 0 here, or a tag found here would be rejected there.
      sKeys.put("layout/activity_all_course_0", R.layout.activity_all_course);
      sKeys.put("layout/activity_campus_detail_0", R.layout.activity_campus_detail);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_outline_0", R.layout.activity_course_outline);
      sKeys.put("layout/activity_expired_coupons_0", R.layout.activity_expired_coupons);
      sKeys.put("layout/activity_nearby_campus_0", R.layout.activity_nearby_campus);
      sKeys.put("layout/activity_pay_suc_0", R.layout.activity_pay_suc);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_select_school_0", R.layout.activity_select_school);
      sKeys.put("layout/activity_shipping_address_list_0", R.layout.activity_shipping_address_list);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_special_training_0", R.layout.activity_special_training);
      sKeys.put("layout/activity_study_pre_0", R.layout.activity_study_pre);
      sKeys.put("layout/activity_subject_0", R.layout.activity_subject);
      sKeys.put("layout/activity_teacher_detail_0", R.layout.activity_teacher_detail);
      sKeys.put("layout/fragment_campurs_course_0", R.layout.fragment_campurs_course);
      sKeys.put("layout/fragment_change_baby_0", R.layout.fragment_change_baby);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_course_detail_service_introduction_0", R.layout.fragment_course_detail_service_introduction);
      sKeys.put("layout/fragment_select_class_0", R.layout.fragment_select_class);
      sKeys.put("layout/fragment_select_class_form_0", R.layout.fragment_select_class_form);
      sKeys.put("layout/fragment_stage_pay_introduciton_0", R.layout.fragment_stage_pay_introduciton);
      sKeys.put("layout/fragment_study_pre_0", R.layout.fragment_study_pre);
      sKeys.put("layout/fragment_subject_course_0", R.layout.fragment_subject_course);
      sKeys.put("layout/fragment_teacher_0", R.layout.fragment_teacher);
      sKeys.put("layout/fragment_teacher_list_0", R.layout.fragment_teacher_list);
      sKeys.put("layout/include_orther_city_0", R.layout.include_orther_city);
      sKeys.put("layout/item_alphabet_0", R.layout.item_alphabet);
      sKeys.put("layout/item_alphabet_tag_0", R.layout.item_alphabet_tag);
      sKeys.put("layout/item_baby_0", R.layout.item_baby);
      sKeys.put("layout/item_category_tab_0", R.layout.item_category_tab);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_class_group_title_0", R.layout.item_class_group_title);
      sKeys.put("layout/item_clear_disable_0", R.layout.item_clear_disable);
      sKeys.put("layout/item_confirm_order_coupon_0", R.layout.item_confirm_order_coupon);
      sKeys.put("layout/item_confirm_order_course_0", R.layout.item_confirm_order_course);
      sKeys.put("layout/item_confirm_order_discount_detail_0", R.layout.item_confirm_order_discount_detail);
      sKeys.put("layout/item_course_bottom_0", R.layout.item_course_bottom);
      sKeys.put("layout/item_course_detail_activity_0", R.layout.item_course_detail_activity);
      sKeys.put("layout/item_course_detail_outline_0", R.layout.item_course_detail_outline);
      sKeys.put("layout/item_course_detail_outline_parent_meeting_0", R.layout.item_course_detail_outline_parent_meeting);
      sKeys.put("layout/item_course_detail_select_course_form_0", R.layout.item_course_detail_select_course_form);
      sKeys.put("layout/item_course_detail_service_introduction_0", R.layout.item_course_detail_service_introduction);
      sKeys.put("layout/item_course_detail_teacher_0", R.layout.item_course_detail_teacher);
      sKeys.put("layout/item_course_group_title_0", R.layout.item_course_group_title);
      sKeys.put("layout/item_course_small_title_0", R.layout.item_course_small_title);
      sKeys.put("layout/item_course_teach_type_0", R.layout.item_course_teach_type);
      // The order of these puts does not affect lookups, unlike the numbering of the LAYOUT_
      // constants; this entry lines up with local id 51 only by position.
      sKeys.put("layout/item_expired_coupon_0", R.layout.item_expired_coupon);
      sKeys.put("layout/item_feature_0", R.layout.item_feature);
      sKeys.put("layout/item_go_study_banner_0", R.layout.item_go_study_banner);
      sKeys.put("layout/item_header_nearby_address_0", R.layout.item_header_nearby_address);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_introduce_video_0", R.layout.item_introduce_video);
      sKeys.put("layout/item_judge_0", R.layout.item_judge);
      sKeys.put("layout/item_king_kong_0", R.layout.item_king_kong);
      sKeys.put("layout/item_main_king_kong_0", R.layout.item_main_king_kong);
      sKeys.put("layout/item_menu_campus_0", R.layout.item_menu_campus);
      sKeys.put("layout/item_menu_near_city_0", R.layout.item_menu_near_city);
      sKeys.put("layout/item_menu_type_title_0", R.layout.item_menu_type_title);
      sKeys.put("layout/item_more_course_0", R.layout.item_more_course);
      sKeys.put("layout/item_nearby_campus_0", R.layout.item_nearby_campus);
      sKeys.put("layout/item_nearby_campus_info_0", R.layout.item_nearby_campus_info);
      sKeys.put("layout/item_promote_course_0", R.layout.item_promote_course);
      sKeys.put("layout/item_public_course_0", R.layout.item_public_course);
      sKeys.put("layout/item_quality_course_0", R.layout.item_quality_course);
      sKeys.put("layout/item_second_king_kong_0", R.layout.item_second_king_kong);
      sKeys.put("layout/item_second_king_kong_list_0", R.layout.item_second_king_kong_list);
      sKeys.put("layout/item_select_class_action_0", R.layout.item_select_class_action);
      sKeys.put("layout/item_select_class_date_0", R.layout.item_select_class_date);
      sKeys.put("layout/item_select_class_recommend_school_0", R.layout.item_select_class_recommend_school);
      sKeys.put("layout/item_select_class_select_teacher_0", R.layout.item_select_class_select_teacher);
      sKeys.put("layout/item_select_class_select_type_0", R.layout.item_select_class_select_type);
      sKeys.put("layout/item_select_order_address_0", R.layout.item_select_order_address);
      sKeys.put("layout/item_shipping_address_list_0", R.layout.item_shipping_address_list);
      sKeys.put("layout/item_shopping_cart_course_0", R.layout.item_shopping_cart_course);
      sKeys.put("layout/item_special_course_0", R.layout.item_special_course);
      sKeys.put("layout/item_stage_pay_introduction_0", R.layout.item_stage_pay_introduction);
      sKeys.put("layout/item_system_class_0", R.layout.item_system_class);
      sKeys.put("layout/item_system_course_0", R.layout.item_system_course);
      sKeys.put("layout/item_teach_type_0", R.layout.item_teach_type);
      sKeys.put("layout/item_teacher_detail_tag_0", R.layout.item_teacher_detail_tag);
      sKeys.put("layout/item_teacher_wechat_0", R.layout.item_teacher_wechat);
      // The layout_ entries, like all others, map straight to R.layout values, not to local ids;
      // getLayoutId never goes through INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_course_detail_act_0", R.layout.layout_course_detail_act);
      sKeys.put("layout/layout_course_detail_bottom_0", R.layout.layout_course_detail_bottom);
      sKeys.put("layout/layout_course_detail_class_0", R.layout.layout_course_detail_class);
      sKeys.put("layout/layout_course_detail_class_introduction_0", R.layout.layout_course_detail_class_introduction);
      sKeys.put("layout/layout_course_detail_course_info_0", R.layout.layout_course_detail_course_info);
      sKeys.put("layout/layout_course_detail_form_0", R.layout.layout_course_detail_form);
      sKeys.put("layout/layout_course_detail_outline_0", R.layout.layout_course_detail_outline);
      sKeys.put("layout/layout_course_detail_teacher_0", R.layout.layout_course_detail_teacher);
      // Last of the 94 entries. A duplicate key would replace the earlier value, so two layouts
      // sharing a tag would leave one of them unreachable from getLayoutId.
      sKeys.put("layout/menu_nearby_campus_0", R.layout.menu_nearby_campus);
    }
  }

  /**
   * Maps binding-variable ids to their names and is read only by convertBrIdToString. Like
   * InnerLayoutIdLookup, it is filled once, on first access.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the 29 ids, 0 to 28, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // The ids are dense from 0 to 28 with no gaps. Id 0 is "_all", and the names from id 1
      // onward run in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "campus");
      sKeys.put(2, "changeCityClick");
      sKeys.put(3, "city");
      sKeys.put(4, "closeClick");
      sKeys.put(5, "coupon");
      sKeys.put(6, "data");
      sKeys.put(7, "helper");
      sKeys.put(8, "isAllCourse");
      sKeys.put(9, "isDisable");
      sKeys.put(10, "isError");
      sKeys.put(11, "isHaveCampus");
      sKeys.put(12, "isLoading");
      sKeys.put(13, "isNeedMarginBottom");
      sKeys.put(14, "isNetworkError");
      sKeys.put(15, "isPlayEnd");
      sKeys.put(16, "isPlaying");
      sKeys.put(17, "isPortrait");
      // isSelect (18) and isSelected (19) are separate names with separate ids: looking up 18
      // gives only "isSelect".
      sKeys.put(18, "isSelect");
      sKeys.put(19, "isSelected");
      sKeys.put(20, "isShowControl");
      sKeys.put(21, "isShowQuarter");
      sKeys.put(22, "name");
      sKeys.put(23, "position");
      sKeys.put(24, "showCampus");
      sKeys.put(25, "showDate");
      sKeys.put(26, "showTime");
      // viewModel (27) and vm (28) are also distinct entries, each with its own id.
      sKeys.put(27, "viewModel");
      // 28 is the highest id, so convertBrIdToString(29) or any larger value returns null.
      sKeys.put(28, "vm");
    }
  }
}
