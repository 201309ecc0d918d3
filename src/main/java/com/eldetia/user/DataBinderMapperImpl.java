/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding for this
 * module's 112 bound layouts. It also answers the reverse lookups that the data binding runtime
 * asks of a mapper: tag string to layout id, and numeric binding-variable id to name. A static
 * SparseIntArray first squeezes the scattered R.layout ids into dense internal numbers 1 to 112.
 * getDataBinder then checks that the root view carries a tag and routes to one of three switch
 * methods by blocks of 50 numbers. Each case checks the exact tag string before it constructs the
 * binding class. All tables are static and are filled in class or holder initializers, so the
 * mapper keeps no per-instance state.
 */
package com.eldetia.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.databinding.ActivityAboutUsBindingImpl;
import com.eldetia.user.databinding.ActivityAccountAndSafeBindingImpl;
import com.eldetia.user.databinding.ActivityAddBabyBindingImpl;
import com.eldetia.user.databinding.ActivityAddressListBindingImpl;
import com.eldetia.user.databinding.ActivityAgreementBindingImpl;
import com.eldetia.user.databinding.ActivityBabyManageBindingImpl;
import com.eldetia.user.databinding.ActivityBalanceBindingImpl;
import com.eldetia.user.databinding.ActivityChangeClassResultBindingImpl;
import com.eldetia.user.databinding.ActivityChangeClassesConfirmBindingImpl;
import com.eldetia.user.databinding.ActivityChangeCourseRecordBindingImpl;
import com.eldetia.user.databinding.ActivityChangeCourseResultBindingImpl;
import com.eldetia.user.databinding.ActivityChangePasswordBindingImpl;
import com.eldetia.user.databinding.ActivityChangePhoneBindingImpl;
import com.eldetia.user.databinding.ActivityChooseOriginBindingImpl;
import com.eldetia.user.databinding.ActivityChooseOriginClassBindingImpl;
import com.eldetia.user.databinding.ActivityChooseTargetClassBindingImpl;
import com.eldetia.user.databinding.ActivityChooseTargetCourseBindingImpl;
import com.eldetia.user.databinding.ActivityConfirmChooseCourseBindingImpl;
import com.eldetia.user.databinding.ActivityCouponBindingImpl;
import com.eldetia.user.databinding.ActivityCustomServiceBindingImpl;
import com.eldetia.user.databinding.ActivityEditAddressBindingImpl;
import com.eldetia.user.databinding.ActivityFeedBackBindingImpl;
import com.eldetia.user.databinding.ActivityFollowListBindingImpl;
import com.eldetia.user.databinding.ActivityInputStringBindingImpl;
import com.eldetia.user.databinding.ActivityIntegralBindingImpl;
import com.eldetia.user.databinding.ActivityLoginBindingImpl;
import com.eldetia.user.databinding.ActivityLoginPwBindingImpl;
import com.eldetia.user.databinding.ActivityLogisticsBindingImpl;
import com.eldetia.user.databinding.ActivityLogisticsDetailBindingImpl;
import com.eldetia.user.databinding.ActivityManagerNotifyBindingImpl;
import com.eldetia.user.databinding.ActivityMessageBindingImpl;
import com.eldetia.user.databinding.ActivityMsgTypeListBindingImpl;
import com.eldetia.user.databinding.ActivityMyOrderBindingImpl;
import com.eldetia.user.databinding.ActivityNormalQuestionBindingImpl;
import com.eldetia.user.databinding.ActivityOrderDetailBindingImpl;
import com.eldetia.user.databinding.ActivityPersonalInfoBindingImpl;
import com.eldetia.user.databinding.ActivityQuestionDetailBindingImpl;
import com.eldetia.user.databinding.ActivityRefundApplyBindingImpl;
import com.eldetia.user.databinding.ActivityRefundDetailBindingImpl;
import com.eldetia.user.databinding.ActivityRefundFormBindingImpl;
import com.eldetia.user.databinding.ActivityResetPwBindingImpl;
import com.eldetia.user.databinding.ActivitySettingBindingImpl;
import com.eldetia.user.databinding.ActivityUnRegisterAccountBindingImpl;
import com.eldetia.user.databinding.ActivityVerCodeBindingImpl;
import com.eldetia.user.databinding.ActivityVerifyAccountBindingImpl;
import com.eldetia.user.databinding.DialogChoosePicBindingImpl;
import com.eldetia.user.databinding.FooterInvalidFollowListBindingImpl;
import com.eldetia.user.databinding.FragmentAreaSchollFilterBindingImpl;
import com.eldetia.user.databinding.FragmentChangeCourseDetailBindingImpl;
import com.eldetia.user.databinding.FragmentFollowListBindingImpl;
import com.eldetia.user.databinding.FragmentHistoryCouponBindingImpl;
import com.eldetia.user.databinding.FragmentListBindingImpl;
import com.eldetia.user.databinding.FragmentMeBindingImpl;
import com.eldetia.user.databinding.FragmentMyOrderItemBindingImpl;
import com.eldetia.user.databinding.FragmentMyOrderSelectCourseBindingImpl;
import com.eldetia.user.databinding.FragmentNormalQuestionItemBindingImpl;
import com.eldetia.user.databinding.FragmentOrderLogisticsBindingImpl;
import com.eldetia.user.databinding.FragmentRefundFormItemBindingImpl;
import com.eldetia.user.databinding.FragmentSelectCityBindingImpl;
import com.eldetia.user.databinding.FragmentServiceCommentBindingImpl;
import com.eldetia.user.databinding.ItemAddressListBindingImpl;
import com.eldetia.user.databinding.ItemBabyManageBindingImpl;
import com.eldetia.user.databinding.ItemBalanceBindingImpl;
import com.eldetia.user.databinding.ItemChangeCourseRecordBindingImpl;
import com.eldetia.user.databinding.ItemCheckTextMenuBindingImpl;
import com.eldetia.user.databinding.ItemChooseTargetCourseBindingImpl;
import com.eldetia.user.databinding.ItemClassBindingImpl;
import com.eldetia.user.databinding.ItemCouponBindingImpl;
import com.eldetia.user.databinding.ItemCouseAreaFilterBindingImpl;
import com.eldetia.user.databinding.ItemExpressStateBindingImpl;
import com.eldetia.user.databinding.ItemFeedBackChoosePicItemBindingImpl;
import com.eldetia.user.databinding.ItemFollowBindingImpl;
import com.eldetia.user.databinding.ItemHistoryCouponBindingImpl;
import com.eldetia.user.databinding.ItemLogisticsBindingImpl;
import com.eldetia.user.databinding.ItemMsgListContentBindingImpl;
import com.eldetia.user.databinding.ItemMsgSectionHistoryBindingImpl;
import com.eldetia.user.databinding.ItemMsgTimeSectionBindingImpl;
import com.eldetia.user.databinding.ItemMyOrderBindingImpl;
import com.eldetia.user.databinding.ItemMyOrderCourseBindingImpl;
import com.eldetia.user.databinding.ItemMyOrderSelectCourseBindingImpl;
import com.eldetia.user.databinding.ItemNormalQuestionBindingImpl;
import com.eldetia.user.databinding.ItemNotifyManagerBindingImpl;
import com.eldetia.user.databinding.ItemOrderDetailCourseBindingImpl;
import com.eldetia.user.databinding.ItemOriginCourseBindingImpl;
import com.eldetia.user.databinding.ItemQuarterTagBindingImpl;
import com.eldetia.user.databinding.ItemRecentMessageBindingImpl;
import com.eldetia.user.databinding.ItemRefundChildBindingImpl;
import com.eldetia.user.databinding.ItemRefundFormBindingImpl;
import com.eldetia.user.databinding.ItemRefundInfoBindingImpl;
import com.eldetia.user.databinding.ItemRefundReasonBindingImpl;
import com.eldetia.user.databinding.ItemSchoolAreaBindingImpl;
import com.eldetia.user.databinding.ItemSelectAddressBindingImpl;
import com.eldetia.user.databinding.ItemSelectedAreaBindingImpl;
import com.eldetia.user.databinding.ItemTeacherMenuBindingImpl;
import com.eldetia.user.databinding.ItemTextMenuBindingImpl;
import com.eldetia.user.databinding.LayoutBalanceHeaderBindingImpl;
import com.eldetia.user.databinding.LayoutChangeStepBindingImpl;
import com.eldetia.user.databinding.LayoutClassCardViewBindingImpl;
import com.eldetia.user.databinding.LayoutClassViewBindingImpl;
import com.eldetia.user.databinding.LayoutCourseViewBindingImpl;
import com.eldetia.user.databinding.LayoutFooterTextviewBindingImpl;
import com.eldetia.user.databinding.LayoutItemClassBottomBindingImpl;
import com.eldetia.user.databinding.LayoutItemMineRouterBindingImpl;
import com.eldetia.user.databinding.LayoutItemTeacherInfoBindingImpl;
import com.eldetia.user.databinding.LayoutListMenuBindingImpl;
import com.eldetia.user.databinding.LayoutOrderDetailAddressBindingImpl;
import com.eldetia.user.databinding.LayoutOrderDetailGroupBindingImpl;
import com.eldetia.user.databinding.LayoutOrderDetailLogisticsBindingImpl;
import com.eldetia.user.databinding.LayoutOrderDetailOrderInfoBindingImpl;
import com.eldetia.user.databinding.LayoutOrderDetailPriceBindingImpl;
import com.eldetia.user.databinding.MenuCancelFollowBindingImpl;
import com.eldetia.user.databinding.ViewOpenNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper whose only job is dispatch: it holds no fields of its own, and all of its
 * lookup data lives in static tables. The data binding runtime calls getDataBinder with a resource
 * id, and this class either returns a new binding, returns null for an id it does not own, or
 * throws when the view's tag does not match. collectDependencies names the other mappers whose
 * layouts live in other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 112 in the sorted order of the layout names. Zero is
   * never used, because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0
   * as "not one of this module's layouts". Because these are compile-time int constants, they can
   * serve as case labels in the three switch methods.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTANDSAFE = 2;

  private static final int LAYOUT_ACTIVITYADDBABY = 3;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 4;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 5;

  private static final int LAYOUT_ACTIVITYBABYMANAGE = 6;

  private static final int LAYOUT_ACTIVITYBALANCE = 7;

  /**
   * Declared before the 8 below, but the values follow the sorted order of the layout names, not
   * the order of the declarations. "activity_change_class_result" sorts before
   * "activity_change_classes_confirm" because '_' (0x5F) is lower than 'e' (0x65), so result is 8
   * and confirm is 9. Only the values matter to the lookup table and to the switch.
   */
  private static final int LAYOUT_ACTIVITYCHANGECLASSESCONFIRM = 9;

  /**
   * Value 8 sits between BALANCE (7) and CHANGECLASSESCONFIRM (9), which keeps the numbering free
   * of gaps. getDataBinder depends on that: any missing number would still fall in one 50-wide
   * block but have no case.
   */
  private static final int LAYOUT_ACTIVITYCHANGECLASSRESULT = 8;

  private static final int LAYOUT_ACTIVITYCHANGECOURSERECORD = 10;

  private static final int LAYOUT_ACTIVITYCHANGECOURSERESULT = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 13;

  private static final int LAYOUT_ACTIVITYCHOOSEORIGIN = 14;

  private static final int LAYOUT_ACTIVITYCHOOSEORIGINCLASS = 15;

  private static final int LAYOUT_ACTIVITYCHOOSETARGETCLASS = 16;

  private static final int LAYOUT_ACTIVITYCHOOSETARGETCOURSE = 17;

  private static final int LAYOUT_ACTIVITYCONFIRMCHOOSECOURSE = 18;

  private static final int LAYOUT_ACTIVITYCOUPON = 19;

  private static final int LAYOUT_ACTIVITYCUSTOMSERVICE = 20;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 21;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 22;

  private static final int LAYOUT_ACTIVITYFOLLOWLIST = 23;

  private static final int LAYOUT_ACTIVITYINPUTSTRING = 24;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYLOGINPW = 27;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 28;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMANAGERNOTIFY = 30;

  private static final int LAYOUT_ACTIVITYMESSAGE = 31;

  private static final int LAYOUT_ACTIVITYMSGTYPELIST = 32;

  private static final int LAYOUT_ACTIVITYMYORDER = 33;

  private static final int LAYOUT_ACTIVITYNORMALQUESTION = 34;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 36;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 37;

  private static final int LAYOUT_ACTIVITYREFUNDAPPLY = 38;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 39;

  private static final int LAYOUT_ACTIVITYREFUNDFORM = 40;

  private static final int LAYOUT_ACTIVITYRESETPW = 41;

  private static final int LAYOUT_ACTIVITYSETTING = 42;

  private static final int LAYOUT_ACTIVITYUNREGISTERACCOUNT = 43;

  private static final int LAYOUT_ACTIVITYVERCODE = 44;

  /**
   * 45 is the last activity layout. The numbers that follow for dialog, footer and fragment
   * layouts still fall in the first block, because the blocks are cut by number and not by kind of
   * layout.
   */
  private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 45;

  /**
   * 46, with (46 - 1) / 50 = 0, so dialog_choose_pic is handled by internalGetViewDataBinding0
   * together with the activity layouts.
   */
  private static final int LAYOUT_DIALOGCHOOSEPIC = 46;

  private static final int LAYOUT_FOOTERINVALIDFOLLOWLIST = 47;

  private static final int LAYOUT_FRAGMENTAREASCHOLLFILTER = 48;

  private static final int LAYOUT_FRAGMENTCHANGECOURSEDETAIL = 49;

  /**
   * 50 is the highest number that (n - 1) / 50 maps to block 0: (50 - 1) / 50 = 49 / 50 = 0. It is
   * therefore the last case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTFOLLOWLIST = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1, so fragment_history_coupon is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHISTORYCOUPON = 51;

  private static final int LAYOUT_FRAGMENTLIST = 52;

  private static final int LAYOUT_FRAGMENTME = 53;

  private static final int LAYOUT_FRAGMENTMYORDERITEM = 54;

  private static final int LAYOUT_FRAGMENTMYORDERSELECTCOURSE = 55;

  private static final int LAYOUT_FRAGMENTNORMALQUESTIONITEM = 56;

  private static final int LAYOUT_FRAGMENTORDERLOGISTICS = 57;

  private static final int LAYOUT_FRAGMENTREFUNDFORMITEM = 58;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 59;

  private static final int LAYOUT_FRAGMENTSERVICECOMMENT = 60;

  /**
   * 61 opens the item_ layouts. They stay in block 1 up to 100, so all item layouts share one
   * switch method with the trailing fragment layouts.
   */
  private static final int LAYOUT_ITEMADDRESSLIST = 61;

  private static final int LAYOUT_ITEMBABYMANAGE = 62;

  private static final int LAYOUT_ITEMBALANCE = 63;

  private static final int LAYOUT_ITEMCHANGECOURSERECORD = 64;

  private static final int LAYOUT_ITEMCHECKTEXTMENU = 65;

  private static final int LAYOUT_ITEMCHOOSETARGETCOURSE = 66;

  private static final int LAYOUT_ITEMCLASS = 67;

  private static final int LAYOUT_ITEMCOUPON = 68;

  private static final int LAYOUT_ITEMCOUSEAREAFILTER = 69;

  private static final int LAYOUT_ITEMEXPRESSSTATE = 70;

  private static final int LAYOUT_ITEMFEEDBACKCHOOSEPICITEM = 71;

  private static final int LAYOUT_ITEMFOLLOW = 72;

  private static final int LAYOUT_ITEMHISTORYCOUPON = 73;

  private static final int LAYOUT_ITEMLOGISTICS = 74;

  private static final int LAYOUT_ITEMMSGLISTCONTENT = 75;

  private static final int LAYOUT_ITEMMSGSECTIONHISTORY = 76;

  private static final int LAYOUT_ITEMMSGTIMESECTION = 77;

  private static final int LAYOUT_ITEMMYORDER = 78;

  private static final int LAYOUT_ITEMMYORDERCOURSE = 79;

  private static final int LAYOUT_ITEMMYORDERSELECTCOURSE = 80;

  private static final int LAYOUT_ITEMNORMALQUESTION = 81;

  private static final int LAYOUT_ITEMNOTIFYMANAGER = 82;

  private static final int LAYOUT_ITEMORDERDETAILCOURSE = 83;

  private static final int LAYOUT_ITEMORIGINCOURSE = 84;

  private static final int LAYOUT_ITEMQUARTERTAG = 85;

  private static final int LAYOUT_ITEMRECENTMESSAGE = 86;

  private static final int LAYOUT_ITEMREFUNDCHILD = 87;

  private static final int LAYOUT_ITEMREFUNDFORM = 88;

  private static final int LAYOUT_ITEMREFUNDINFO = 89;

  private static final int LAYOUT_ITEMREFUNDREASON = 90;

  private static final int LAYOUT_ITEMSCHOOLAREA = 91;

  private static final int LAYOUT_ITEMSELECTADDRESS = 92;

  private static final int LAYOUT_ITEMSELECTEDAREA = 93;

  private static final int LAYOUT_ITEMTEACHERMENU = 94;

  /**
   * 95, with (95 - 1) / 50 = 1, so the last item layout is still in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMTEXTMENU = 95;

  /**
   * 96, the first layout_-prefixed name. It is still in block 1, since (96 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTBALANCEHEADER = 96;

  private static final int LAYOUT_LAYOUTCHANGESTEP = 97;

  private static final int LAYOUT_LAYOUTCLASSCARDVIEW = 98;

  private static final int LAYOUT_LAYOUTCLASSVIEW = 99;

  /**
   * 100 is the last number of block 1: (100 - 1) / 50 = 99 / 50 = 1. It is the final case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTCOURSEVIEW = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2, so layout_footer_textview goes to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTFOOTERTEXTVIEW = 101;

  private static final int LAYOUT_LAYOUTITEMCLASSBOTTOM = 102;

  private static final int LAYOUT_LAYOUTITEMMINEROUTER = 103;

  private static final int LAYOUT_LAYOUTITEMTEACHERINFO = 104;

  private static final int LAYOUT_LAYOUTLISTMENU = 105;

  private static final int LAYOUT_LAYOUTORDERDETAILADDRESS = 106;

  private static final int LAYOUT_LAYOUTORDERDETAILGROUP = 107;

  private static final int LAYOUT_LAYOUTORDERDETAILLOGISTICS = 108;

  private static final int LAYOUT_LAYOUTORDERDETAILORDERINFO = 109;

  private static final int LAYOUT_LAYOUTORDERDETAILPRICE = 110;

  /**
   * 111, handled in block 2 like every number from 101 up.
   */
  private static final int LAYOUT_MENUCANCELFOLLOW = 111;

  /**
   * 112 is the highest number and equals the 112 capacity given to both lookup tables. Numbers up
   * to 150 would still route to block 2. Number 151 would compute (151 - 1) / 50 = 3, a block that
   * getDataBinder has no case for.
   */
  private static final int LAYOUT_VIEWOPENNOTIFICATION = 112;

  /**
   * Maps each R.layout resource id (key) to its dense internal number (value). The starting
   * capacity of 112 equals the number of put calls below, so filling it needs no regrowth.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the put
   * calls has no effect on lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Runs once, when the class initializes, so the table is full before any getDataBinder call
    // can read it. If a layout had a case in a switch method but no put here, its resource id
    // would look up as 0 and getDataBinder would return null without reaching the case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_safe, LAYOUT_ACTIVITYACCOUNTANDSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_baby, LAYOUT_ACTIVITYADDBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_manage, LAYOUT_ACTIVITYBABYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    // Puts 8 before 9, the reverse of the field declarations above. Either order yields the same
    // table, because SparseIntArray sorts by key on insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_class_result, LAYOUT_ACTIVITYCHANGECLASSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_classes_confirm, LAYOUT_ACTIVITYCHANGECLASSESCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_course_record, LAYOUT_ACTIVITYCHANGECOURSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_course_result, LAYOUT_ACTIVITYCHANGECOURSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_origin, LAYOUT_ACTIVITYCHOOSEORIGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_origin_class, LAYOUT_ACTIVITYCHOOSEORIGINCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_target_class, LAYOUT_ACTIVITYCHOOSETARGETCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_target_course, LAYOUT_ACTIVITYCHOOSETARGETCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_choose_course, LAYOUT_ACTIVITYCONFIRMCHOOSECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_service, LAYOUT_ACTIVITYCUSTOMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_list, LAYOUT_ACTIVITYFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_string, LAYOUT_ACTIVITYINPUTSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pw, LAYOUT_ACTIVITYLOGINPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_detail, LAYOUT_ACTIVITYLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_notify, LAYOUT_ACTIVITYMANAGERNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_type_list, LAYOUT_ACTIVITYMSGTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_question, LAYOUT_ACTIVITYNORMALQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_apply, LAYOUT_ACTIVITYREFUNDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_form, LAYOUT_ACTIVITYREFUNDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pw, LAYOUT_ACTIVITYRESETPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_un_register_account, LAYOUT_ACTIVITYUNREGISTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ver_code, LAYOUT_ACTIVITYVERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_account, LAYOUT_ACTIVITYVERIFYACCOUNT);
    // From here the names leave the activity_ prefix, yet the numbers keep counting from 46. The
    // split into blocks of 50 depends only on these numbers, never on the prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pic, LAYOUT_DIALOGCHOOSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_invalid_follow_list, LAYOUT_FOOTERINVALIDFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_scholl_filter, LAYOUT_FRAGMENTAREASCHOLLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_course_detail, LAYOUT_FRAGMENTCHANGECOURSEDETAIL);
    // fragment_follow_list gets 50, the last entry resolved by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_list, LAYOUT_FRAGMENTFOLLOWLIST);
    // fragment_history_coupon gets 51. This is the first resource id whose lookup result sends
    // getDataBinder to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_coupon, LAYOUT_FRAGMENTHISTORYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_item, LAYOUT_FRAGMENTMYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_select_course, LAYOUT_FRAGMENTMYORDERSELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_question_item, LAYOUT_FRAGMENTNORMALQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_logistics, LAYOUT_FRAGMENTORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_form_item, LAYOUT_FRAGMENTREFUNDFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_comment, LAYOUT_FRAGMENTSERVICECOMMENT);
    // item_address_list gets 61. For example, getDataBinder(component, view,
    // R.layout.item_address_list) reads 61 here, computes (61 - 1) / 50 = 1, and reaches the
    // ITEMADDRESSLIST case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby_manage, LAYOUT_ITEMBABYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance, LAYOUT_ITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_course_record, LAYOUT_ITEMCHANGECOURSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_text_menu, LAYOUT_ITEMCHECKTEXTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_target_course, LAYOUT_ITEMCHOOSETARGETCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class, LAYOUT_ITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_couse_area_filter, LAYOUT_ITEMCOUSEAREAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_state, LAYOUT_ITEMEXPRESSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_choose_pic_item, LAYOUT_ITEMFEEDBACKCHOOSEPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_coupon, LAYOUT_ITEMHISTORYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_list_content, LAYOUT_ITEMMSGLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_section_history, LAYOUT_ITEMMSGSECTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_time_section, LAYOUT_ITEMMSGTIMESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_course, LAYOUT_ITEMMYORDERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_select_course, LAYOUT_ITEMMYORDERSELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_question, LAYOUT_ITEMNORMALQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_manager, LAYOUT_ITEMNOTIFYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_course, LAYOUT_ITEMORDERDETAILCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_origin_course, LAYOUT_ITEMORIGINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quarter_tag, LAYOUT_ITEMQUARTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_message, LAYOUT_ITEMRECENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_child, LAYOUT_ITEMREFUNDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_form, LAYOUT_ITEMREFUNDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_info, LAYOUT_ITEMREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_reason, LAYOUT_ITEMREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_area, LAYOUT_ITEMSCHOOLAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address, LAYOUT_ITEMSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_area, LAYOUT_ITEMSELECTEDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_menu, LAYOUT_ITEMTEACHERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_menu, LAYOUT_ITEMTEXTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_balance_header, LAYOUT_LAYOUTBALANCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_step, LAYOUT_LAYOUTCHANGESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_card_view, LAYOUT_LAYOUTCLASSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_view, LAYOUT_LAYOUTCLASSVIEW);
    // layout_course_view gets 100, the last entry that routes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_view, LAYOUT_LAYOUTCOURSEVIEW);
    // layout_footer_textview gets 101, the first entry that routes to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_textview, LAYOUT_LAYOUTFOOTERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_class_bottom, LAYOUT_LAYOUTITEMCLASSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_mine_router, LAYOUT_LAYOUTITEMMINEROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_teacher_info, LAYOUT_LAYOUTITEMTEACHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_menu, LAYOUT_LAYOUTLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_address, LAYOUT_LAYOUTORDERDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_group, LAYOUT_LAYOUTORDERDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_logistics, LAYOUT_LAYOUTORDERDETAILLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_order_info, LAYOUT_LAYOUTORDERDETAILORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_price, LAYOUT_LAYOUTORDERDETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_cancel_follow, LAYOUT_MENUCANCELFOLLOW);
    // The last of the 112 entries. Its value, 112, is the top of the dense range that the switch
    // methods cover.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_open_notification, LAYOUT_VIEWOPENNOTIFICATION);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Each case compares the tag with one fixed
   * "layout/<name>_0" string. On a match it constructs that layout's binding class from component
   * and view; on a mismatch it throws IllegalArgumentException naming the layout and the tag it
   * got. A number with no case here reaches the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the dense internal number and not on the raw resource id. Case labels must
    // be compile-time constants, and the LAYOUT_ fields are.
    switch(internalId) {
      // Example: R.layout.activity_about_us looks up as 1, (1 - 1) / 50 = 0 routes here, and a
      // root view tagged "layout/activity_about_us_0" yields an ActivityAboutUsBindingImpl.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is on the left, so a null tag compares false instead of throwing
        // NullPointerException. getDataBinder has already turned a null tag into a
        // RuntimeException before this point.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation. For example, a view tagged
        // "x" gives "The tag for activity_about_us is invalid. Received: x", which shows the
        // layout expected and the tag found.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTANDSAFE: {
        if ("layout/activity_account_and_safe_0".equals(tag)) {
          return new ActivityAccountAndSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_and_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBABY: {
        if ("layout/activity_add_baby_0".equals(tag)) {
          return new ActivityAddBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYMANAGE: {
        if ("layout/activity_baby_manage_0".equals(tag)) {
          return new ActivityBabyManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      // Case 8 is listed before case 9 here, following the order of the lookup table. The order of
      // case labels has no effect on which case runs.
      case  LAYOUT_ACTIVITYCHANGECLASSRESULT: {
        if ("layout/activity_change_class_result_0".equals(tag)) {
          return new ActivityChangeClassResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_class_result is invalid. Received: " + tag);
      }
      // Case 9, where only "layout/activity_change_classes_confirm_0" is accepted. The tag for the
      // neighbouring class_result layout would throw here even though the two names are similar.
      case  LAYOUT_ACTIVITYCHANGECLASSESCONFIRM: {
        if ("layout/activity_change_classes_confirm_0".equals(tag)) {
          return new ActivityChangeClassesConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_classes_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECOURSERECORD: {
        if ("layout/activity_change_course_record_0".equals(tag)) {
          return new ActivityChangeCourseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_course_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECOURSERESULT: {
        if ("layout/activity_change_course_result_0".equals(tag)) {
          return new ActivityChangeCourseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_course_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEORIGIN: {
        if ("layout/activity_choose_origin_0".equals(tag)) {
          return new ActivityChooseOriginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_origin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEORIGINCLASS: {
        if ("layout/activity_choose_origin_class_0".equals(tag)) {
          return new ActivityChooseOriginClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_origin_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSETARGETCLASS: {
        if ("layout/activity_choose_target_class_0".equals(tag)) {
          return new ActivityChooseTargetClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_target_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSETARGETCOURSE: {
        if ("layout/activity_choose_target_course_0".equals(tag)) {
          return new ActivityChooseTargetCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_target_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMCHOOSECOURSE: {
        if ("layout/activity_confirm_choose_course_0".equals(tag)) {
          return new ActivityConfirmChooseCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_choose_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMSERVICE: {
        if ("layout/activity_custom_service_0".equals(tag)) {
          return new ActivityCustomServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWLIST: {
        if ("layout/activity_follow_list_0".equals(tag)) {
          return new ActivityFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTSTRING: {
        if ("layout/activity_input_string_0".equals(tag)) {
          return new ActivityInputStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_string is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      // Number 26: R.layout.activity_login reaches this case via (26 - 1) / 50 = 0. It produces an
      // ActivityLoginBindingImpl only when the tag is exactly "layout/activity_login_0".
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_login_pw (27) has its own case and tag string. A view tagged for activity_login
      // that arrives with this layout id throws here rather than falling back to the login
      // binding.
      case  LAYOUT_ACTIVITYLOGINPW: {
        if ("layout/activity_login_pw_0".equals(tag)) {
          return new ActivityLoginPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSDETAIL: {
        if ("layout/activity_logistics_detail_0".equals(tag)) {
          return new ActivityLogisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGERNOTIFY: {
        if ("layout/activity_manager_notify_0".equals(tag)) {
          return new ActivityManagerNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGTYPELIST: {
        if ("layout/activity_msg_type_list_0".equals(tag)) {
          return new ActivityMsgTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNORMALQUESTION: {
        if ("layout/activity_normal_question_0".equals(tag)) {
          return new ActivityNormalQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
        if ("layout/activity_question_detail_0".equals(tag)) {
          return new ActivityQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDAPPLY: {
        if ("layout/activity_refund_apply_0".equals(tag)) {
          return new ActivityRefundApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDDETAIL: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDFORM: {
        if ("layout/activity_refund_form_0".equals(tag)) {
          return new ActivityRefundFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPW: {
        if ("layout/activity_reset_pw_0".equals(tag)) {
          return new ActivityResetPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNREGISTERACCOUNT: {
        if ("layout/activity_un_register_account_0".equals(tag)) {
          return new ActivityUnRegisterAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_register_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERCODE: {
        if ("layout/activity_ver_code_0".equals(tag)) {
          return new ActivityVerCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ver_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYACCOUNT: {
        if ("layout/activity_verify_account_0".equals(tag)) {
          return new ActivityVerifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
      }
      // Number 46: the first non-activity case, and still in this method because (46 - 1) / 50 =
      // 0.
      case  LAYOUT_DIALOGCHOOSEPIC: {
        if ("layout/dialog_choose_pic_0".equals(tag)) {
          return new DialogChoosePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERINVALIDFOLLOWLIST: {
        if ("layout/footer_invalid_follow_list_0".equals(tag)) {
          return new FooterInvalidFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_invalid_follow_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREASCHOLLFILTER: {
        if ("layout/fragment_area_scholl_filter_0".equals(tag)) {
          return new FragmentAreaSchollFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_scholl_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGECOURSEDETAIL: {
        if ("layout/fragment_change_course_detail_0".equals(tag)) {
          return new FragmentChangeCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_course_detail is invalid. Received: " + tag);
      }
      // Number 50, the final case of this method. Any number above 50 routes to the next method
      // instead.
      case  LAYOUT_FRAGMENTFOLLOWLIST: {
        if ("layout/fragment_follow_list_0".equals(tag)) {
          return new FragmentFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases 1 to 50. Every case that does match
    // returns or throws before this line.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100, with the same tag test as
   * internalGetViewDataBinding0: an exact match constructs the binding, and anything else throws
   * IllegalArgumentException with the received tag. A number with no case here falls to return
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51: R.layout.fragment_history_coupon looks up as 51, (51 - 1) / 50 = 1 sends it
      // here, and tag "layout/fragment_history_coupon_0" yields a
      // FragmentHistoryCouponBindingImpl.
      case  LAYOUT_FRAGMENTHISTORYCOUPON: {
        if ("layout/fragment_history_coupon_0".equals(tag)) {
          return new FragmentHistoryCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      // Number 53. The tag must be exactly "layout/fragment_me_0", and any other string, even one
      // that differs only in prefix or suffix, throws.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERITEM: {
        if ("layout/fragment_my_order_item_0".equals(tag)) {
          return new FragmentMyOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERSELECTCOURSE: {
        if ("layout/fragment_my_order_select_course_0".equals(tag)) {
          return new FragmentMyOrderSelectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_select_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNORMALQUESTIONITEM: {
        if ("layout/fragment_normal_question_item_0".equals(tag)) {
          return new FragmentNormalQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLOGISTICS: {
        if ("layout/fragment_order_logistics_0".equals(tag)) {
          return new FragmentOrderLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDFORMITEM: {
        if ("layout/fragment_refund_form_item_0".equals(tag)) {
          return new FragmentRefundFormItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_form_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCITY: {
        if ("layout/fragment_select_city_0".equals(tag)) {
          return new FragmentSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECOMMENT: {
        if ("layout/fragment_service_comment_0".equals(tag)) {
          return new FragmentServiceCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_comment is invalid. Received: " + tag);
      }
      // Number 61, the first item_ case. From here to 95 each case builds one item binding from
      // the given view.
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBABYMANAGE: {
        if ("layout/item_baby_manage_0".equals(tag)) {
          return new ItemBabyManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baby_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCE: {
        if ("layout/item_balance_0".equals(tag)) {
          return new ItemBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGECOURSERECORD: {
        if ("layout/item_change_course_record_0".equals(tag)) {
          return new ItemChangeCourseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_course_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKTEXTMENU: {
        if ("layout/item_check_text_menu_0".equals(tag)) {
          return new ItemCheckTextMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_text_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSETARGETCOURSE: {
        if ("layout/item_choose_target_course_0".equals(tag)) {
          return new ItemChooseTargetCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_target_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASS: {
        if ("layout/item_class_0".equals(tag)) {
          return new ItemClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class is invalid. Received: " + tag);
      }
      // Number 68. The binding is built from the tagged root view with the component passed in by
      // getDataBinder, and nothing is cached, so each call yields a new instance.
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUSEAREAFILTER: {
        if ("layout/item_couse_area_filter_0".equals(tag)) {
          return new ItemCouseAreaFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couse_area_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPRESSSTATE: {
        if ("layout/item_express_state_0".equals(tag)) {
          return new ItemExpressStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKCHOOSEPICITEM: {
        if ("layout/item_feed_back_choose_pic_item_0".equals(tag)) {
          return new ItemFeedBackChoosePicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_choose_pic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOW: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYCOUPON: {
        if ("layout/item_history_coupon_0".equals(tag)) {
          return new ItemHistoryCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGLISTCONTENT: {
        if ("layout/item_msg_list_content_0".equals(tag)) {
          return new ItemMsgListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGSECTIONHISTORY: {
        if ("layout/item_msg_section_history_0".equals(tag)) {
          return new ItemMsgSectionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_section_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGTIMESECTION: {
        if ("layout/item_msg_time_section_0".equals(tag)) {
          return new ItemMsgTimeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_time_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERCOURSE: {
        if ("layout/item_my_order_course_0".equals(tag)) {
          return new ItemMyOrderCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERSELECTCOURSE: {
        if ("layout/item_my_order_select_course_0".equals(tag)) {
          return new ItemMyOrderSelectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_select_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORMALQUESTION: {
        if ("layout/item_normal_question_0".equals(tag)) {
          return new ItemNormalQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFYMANAGER: {
        if ("layout/item_notify_manager_0".equals(tag)) {
          return new ItemNotifyManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILCOURSE: {
        if ("layout/item_order_detail_course_0".equals(tag)) {
          return new ItemOrderDetailCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORIGINCOURSE: {
        if ("layout/item_origin_course_0".equals(tag)) {
          return new ItemOriginCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_origin_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUARTERTAG: {
        if ("layout/item_quarter_tag_0".equals(tag)) {
          return new ItemQuarterTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarter_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTMESSAGE: {
        if ("layout/item_recent_message_0".equals(tag)) {
          return new ItemRecentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDCHILD: {
        if ("layout/item_refund_child_0".equals(tag)) {
          return new ItemRefundChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDFORM: {
        if ("layout/item_refund_form_0".equals(tag)) {
          return new ItemRefundFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDINFO: {
        if ("layout/item_refund_info_0".equals(tag)) {
          return new ItemRefundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDREASON: {
        if ("layout/item_refund_reason_0".equals(tag)) {
          return new ItemRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLAREA: {
        if ("layout/item_school_area_0".equals(tag)) {
          return new ItemSchoolAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTADDRESS: {
        if ("layout/item_select_address_0".equals(tag)) {
          return new ItemSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDAREA: {
        if ("layout/item_selected_area_0".equals(tag)) {
          return new ItemSelectedAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERMENU: {
        if ("layout/item_teacher_menu_0".equals(tag)) {
          return new ItemTeacherMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_menu is invalid. Received: " + tag);
      }
      // Number 95, the last item_ case, just before the layout_-prefixed numbers 96 to 100 that
      // also belong to this method.
      case  LAYOUT_ITEMTEXTMENU: {
        if ("layout/item_text_menu_0".equals(tag)) {
          return new ItemTextMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBALANCEHEADER: {
        if ("layout/layout_balance_header_0".equals(tag)) {
          return new LayoutBalanceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_balance_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANGESTEP: {
        if ("layout/layout_change_step_0".equals(tag)) {
          return new LayoutChangeStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_step is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSCARDVIEW: {
        if ("layout/layout_class_card_view_0".equals(tag)) {
          return new LayoutClassCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSVIEW: {
        if ("layout/layout_class_view_0".equals(tag)) {
          return new LayoutClassViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_view is invalid. Received: " + tag);
      }
      // Number 100, the final case of this method: (100 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTCOURSEVIEW: {
        if ("layout/layout_course_view_0".equals(tag)) {
          return new LayoutCourseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case among 51 to 100. Every matching case has returned or
    // thrown before this line.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 112, with the same exact tag comparison and the
   * same IllegalArgumentException on mismatch as the other two methods. It is the smallest block
   * because 112 leaves only 12 numbers past 100.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101: R.layout.layout_footer_textview gives (101 - 1) / 50 = 2, so it reaches this
      // case. The expected tag spells "textview" in lower case, matching the resource name.
      case  LAYOUT_LAYOUTFOOTERTEXTVIEW: {
        if ("layout/layout_footer_textview_0".equals(tag)) {
          return new LayoutFooterTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCLASSBOTTOM: {
        if ("layout/layout_item_class_bottom_0".equals(tag)) {
          return new LayoutItemClassBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_class_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMINEROUTER: {
        if ("layout/layout_item_mine_router_0".equals(tag)) {
          return new LayoutItemMineRouterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mine_router is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMTEACHERINFO: {
        if ("layout/layout_item_teacher_info_0".equals(tag)) {
          return new LayoutItemTeacherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_teacher_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTMENU: {
        if ("layout/layout_list_menu_0".equals(tag)) {
          return new LayoutListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILADDRESS: {
        if ("layout/layout_order_detail_address_0".equals(tag)) {
          return new LayoutOrderDetailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_address is invalid. Received: " + tag);
      }
      // Number 107, one of five order_detail layouts (106 to 110), each with its own binding class
      // and tag string.
      case  LAYOUT_LAYOUTORDERDETAILGROUP: {
        if ("layout/layout_order_detail_group_0".equals(tag)) {
          return new LayoutOrderDetailGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILLOGISTICS: {
        if ("layout/layout_order_detail_logistics_0".equals(tag)) {
          return new LayoutOrderDetailLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILORDERINFO: {
        if ("layout/layout_order_detail_order_info_0".equals(tag)) {
          return new LayoutOrderDetailOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILPRICE: {
        if ("layout/layout_order_detail_price_0".equals(tag)) {
          return new LayoutOrderDetailPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_price is invalid. Received: " + tag);
      }
      // Number 111. A mismatched tag throws with "menu_cancel_follow" in the message, which makes
      // clear which layout was expected.
      case  LAYOUT_MENUCANCELFOLLOW: {
        if ("layout/menu_cancel_follow_0".equals(tag)) {
          return new MenuCancelFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_cancel_follow is invalid. Received: " + tag);
      }
      // Number 112, the highest case. It pairs with the last put in both the resource-id table and
      // the tag table.
      case  LAYOUT_VIEWOPENNOTIFICATION: {
        if ("layout/view_open_notification_0".equals(tag)) {
          return new ViewOpenNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_open_notification is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case among 101 to 112. Every matching case has returned or
    // thrown before this line.
    return null;
  }

  /**
   * Main entry point. It maps layoutId to the internal number, returns null if the layout is not
   * this module's, insists on a non-null tag on the root view, then hands off to the method that
   * owns that block of 50. The result is a new binding, null, or an exception for a missing or
   * mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered in the static block comes back as 0, SparseIntArray's default for a
    // missing key. For example, a layout from another module yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are this module's layouts, so 0 skips straight to return null without
    // reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be this module's. That way, views of other
      // layouts are never checked for a tag by this mapper.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException, before dispatch, so the switch methods
      // never see null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 across the internal lookup methods
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers numbers 1 to 50. For example, 26 gives (26 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers numbers 51 to 100. For example, 51 gives 50 / 50 = 1 and 100 gives 99 /
        // 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers numbers 101 to 112. For example, 112 gives 111 / 50 = 2. There is no case
        // for 3 or higher, so such a number would fall out of the switch to return null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means that this mapper has no binding for layoutId. Callers must treat it as "not
    // handled here" and not as an error.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. The code validates input and the
   * first view's tag but never constructs a binding, so every path that does not throw ends in
   * return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal lookup as the single-view overload. An unknown id gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; views after index 0 are not read at all.
      final Object tag = views[0].getTag();
      // For one of this module's layouts, an untagged first view throws the same RuntimeException
      // message as the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result for a known layout with a tagged first view, as well as for an unknown layout.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the module's R.layout id, using InnerLayoutIdLookup.
   * It returns 0 for a null or unknown tag, the same "not found" value that SparseIntArray gives
   * in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately without touching InnerLayoutIdLookup, so that holder class
    // is not initialized just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here triggers InnerLayoutIdLookup's static initializer, which
    // builds the 112-entry map once. For example, "layout/fragment_me_0" yields
    // R.layout.fragment_me.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a tag missing from the map gives 0 instead of a
    // NullPointerException from unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. SparseArray.get
   * returns null for a key it does not hold, so 24 gives "viewModel" and 26 or any negative id
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, filling all 26 names at once. Later calls only
    // perform the lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules whose layouts and variable ids this module relies on, in the
   * order they are added. A new list with new mapper instances is built on every call, and the
   * capacity of 4 equals the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the androidx.databinding.library.baseAdapters package, named by its fully
    // qualified class because every entry here has the simple name DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package. Like the others it is written fully qualified,
    // since an unqualified DataBinderMapperImpl would mean this class itself.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mapper for com.eldetia.common, a separate package that has its own DataBinderMapperImpl.
    result.add(new com.eldetia.common.DataBinderMapperImpl());
    // Mapper for com.eldetia.mvvmarch, the last of the four entries returned.
    result.add(new com.eldetia.mvvmarch.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. As a static nested class it is initialized only on
   * first use, so the table is built when convertBrIdToString first runs and not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26 equals the number of entries. The keys run without gaps from 0 to 25, so each id
     * in that range has exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is "_all". The names are in ASCII order, and '_' (0x5F) is lower than every lowercase
      // letter, so "_all" comes first.
      sKeys.put(0, "_all");
      // From here the ids follow the alphabetical order of the names. For example, "btnClick" (1)
      // precedes "classModel" (2), which precedes "data" (3).
      sKeys.put(1, "btnClick");
      sKeys.put(2, "classModel");
      sKeys.put(3, "data");
      sKeys.put(4, "grade");
      sKeys.put(5, "helper");
      sKeys.put(6, "info");
      // Ids 7 to 19 are the "is"-prefixed names in ASCII order. For example, "isDeliver" (7)
      // precedes "isError" (8), because 'D' (0x44) is lower than 'E' (0x45).
      sKeys.put(7, "isDeliver");
      sKeys.put(8, "isError");
      sKeys.put(9, "isLoading");
      sKeys.put(10, "isNeedMarginBottom");
      sKeys.put(11, "isNetworkError");
      sKeys.put(12, "isPlayEnd");
      sKeys.put(13, "isPlaying");
      sKeys.put(14, "isPortrait");
      // "isSelect" (15) precedes "isSelected" (16) because a string that is a prefix of another
      // sorts first. The two are distinct ids with distinct names.
      sKeys.put(15, "isSelect");
      sKeys.put(16, "isSelected");
      sKeys.put(17, "isShowBottom");
      sKeys.put(18, "isShowControl");
      sKeys.put(19, "isValid");
      sKeys.put(20, "label");
      sKeys.put(21, "position");
      sKeys.put(22, "shopCard");
      sKeys.put(23, "teacher");
      sKeys.put(24, "viewModel");
      // 25, "vm", is the highest id. convertBrIdToString(25) returns "vm", while 26 is not in the
      // table and returns null.
      sKeys.put(25, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId reads, the reverse of the tag test in the
   * switch methods. Like InnerBrLookup it is initialized on first use, so the 112 puts run only
   * when a non-null tag is first looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tag strings and values are this module's R.layout ids. The initial
     * capacity of 112 equals the number of entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Values use the fully qualified com.eldetia.user.R, so each entry points at this module's
      // resource id and not at a dependency's R class with the same layout name.
      sKeys.put("layout/activity_about_us_0", com.eldetia.user.R.layout.activity_about_us);
      // Each key must match, character for character, the string that the matching switch case
      // compares against. For example, this key is the same as the literal in the
      // ACTIVITYACCOUNTANDSAFE case, so getLayoutId and getDataBinder agree on
      // activity_account_and_safe.
      sKeys.put("layout/activity_account_and_safe_0", com.eldetia.user.R.layout.activity_account_and_safe);
      sKeys.put("layout/activity_add_baby_0", com.eldetia.user.R.layout.activity_add_baby);
      sKeys.put("layout/activity_address_list_0", com.eldetia.user.R.layout.activity_address_list);
      sKeys.put("layout/activity_agreement_0", com.eldetia.user.R.layout.activity_agreement);
      sKeys.put("layout/activity_baby_manage_0", com.eldetia.user.R.layout.activity_baby_manage);
      sKeys.put("layout/activity_balance_0", com.eldetia.user.R.layout.activity_balance);
      // Entered in the same name order as the dense numbers, class_result then classes_confirm. A
      // HashMap does not depend on insertion order, so this order is only for reading.
      sKeys.put("layout/activity_change_class_result_0", com.eldetia.user.R.layout.activity_change_class_result);
      sKeys.put("layout/activity_change_classes_confirm_0", com.eldetia.user.R.layout.activity_change_classes_confirm);
      sKeys.put("layout/activity_change_course_record_0", com.eldetia.user.R.layout.activity_change_course_record);
      sKeys.put("layout/activity_change_course_result_0", com.eldetia.user.R.layout.activity_change_course_result);
      sKeys.put("layout/activity_change_password_0", com.eldetia.user.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_0", com.eldetia.user.R.layout.activity_change_phone);
      sKeys.put("layout/activity_choose_origin_0", com.eldetia.user.R.layout.activity_choose_origin);
      sKeys.put("layout/activity_choose_origin_class_0", com.eldetia.user.R.layout.activity_choose_origin_class);
      sKeys.put("layout/activity_choose_target_class_0", com.eldetia.user.R.layout.activity_choose_target_class);
      sKeys.put("layout/activity_choose_target_course_0", com.eldetia.user.R.layout.activity_choose_target_course);
      sKeys.put("layout/activity_confirm_choose_course_0", com.eldetia.user.R.layout.activity_confirm_choose_course);
      sKeys.put("layout/activity_coupon_0", com.eldetia.user.R.layout.activity_coupon);
      sKeys.put("layout/activity_custom_service_0", com.eldetia.user.R.layout.activity_custom_service);
      sKeys.put("layout/activity_edit_address_0", com.eldetia.user.R.layout.activity_edit_address);
      sKeys.put("layout/activity_feed_back_0", com.eldetia.user.R.layout.activity_feed_back);
      sKeys.put("layout/activity_follow_list_0", com.eldetia.user.R.layout.activity_follow_list);
      sKeys.put("layout/activity_input_string_0", com.eldetia.user.R.layout.activity_input_string);
      sKeys.put("layout/activity_integral_0", com.eldetia.user.R.layout.activity_integral);
      // getLayoutId("layout/activity_login_0") returns R.layout.activity_login. Passing that id to
      // getDataBinder with a view carrying the same tag then reaches the LAYOUT_ACTIVITYLOGIN case
      // and yields an ActivityLoginBindingImpl.
      sKeys.put("layout/activity_login_0", com.eldetia.user.R.layout.activity_login);
      sKeys.put("layout/activity_login_pw_0", com.eldetia.user.R.layout.activity_login_pw);
      sKeys.put("layout/activity_logistics_0", com.eldetia.user.R.layout.activity_logistics);
      sKeys.put("layout/activity_logistics_detail_0", com.eldetia.user.R.layout.activity_logistics_detail);
      sKeys.put("layout/activity_manager_notify_0", com.eldetia.user.R.layout.activity_manager_notify);
      sKeys.put("layout/activity_message_0", com.eldetia.user.R.layout.activity_message);
      sKeys.put("layout/activity_msg_type_list_0", com.eldetia.user.R.layout.activity_msg_type_list);
      sKeys.put("layout/activity_my_order_0", com.eldetia.user.R.layout.activity_my_order);
      sKeys.put("layout/activity_normal_question_0", com.eldetia.user.R.layout.activity_normal_question);
      sKeys.put("layout/activity_order_detail_0", com.eldetia.user.R.layout.activity_order_detail);
      sKeys.put("layout/activity_personal_info_0", com.eldetia.user.R.layout.activity_personal_info);
      sKeys.put("layout/activity_question_detail_0", com.eldetia.user.R.layout.activity_question_detail);
      sKeys.put("layout/activity_refund_apply_0", com.eldetia.user.R.layout.activity_refund_apply);
      sKeys.put("layout/activity_refund_detail_0", com.eldetia.user.R.layout.activity_refund_detail);
      sKeys.put("layout/activity_refund_form_0", com.eldetia.user.R.layout.activity_refund_form);
      sKeys.put("layout/activity_reset_pw_0", com.eldetia.user.R.layout.activity_reset_pw);
      sKeys.put("layout/activity_setting_0", com.eldetia.user.R.layout.activity_setting);
      sKeys.put("layout/activity_un_register_account_0", com.eldetia.user.R.layout.activity_un_register_account);
      sKeys.put("layout/activity_ver_code_0", com.eldetia.user.R.layout.activity_ver_code);
      sKeys.put("layout/activity_verify_account_0", com.eldetia.user.R.layout.activity_verify_account);
      sKeys.put("layout/dialog_choose_pic_0", com.eldetia.user.R.layout.dialog_choose_pic);
      sKeys.put("layout/footer_invalid_follow_list_0", com.eldetia.user.R.layout.footer_invalid_follow_list);
      sKeys.put("layout/fragment_area_scholl_filter_0", com.eldetia.user.R.layout.fragment_area_scholl_filter);
      sKeys.put("layout/fragment_change_course_detail_0", com.eldetia.user.R.layout.fragment_change_course_detail);
      // The key for the layout with internal number 50. The map itself knows nothing of the blocks
      // of 50, which apply only inside getDataBinder.
      sKeys.put("layout/fragment_follow_list_0", com.eldetia.user.R.layout.fragment_follow_list);
      // getLayoutId("layout/fragment_history_coupon_0") returns R.layout.fragment_history_coupon,
      // which getDataBinder later maps to 51 and sends to internalGetViewDataBinding1.
      sKeys.put("layout/fragment_history_coupon_0", com.eldetia.user.R.layout.fragment_history_coupon);
      sKeys.put("layout/fragment_list_0", com.eldetia.user.R.layout.fragment_list);
      sKeys.put("layout/fragment_me_0", com.eldetia.user.R.layout.fragment_me);
      sKeys.put("layout/fragment_my_order_item_0", com.eldetia.user.R.layout.fragment_my_order_item);
      sKeys.put("layout/fragment_my_order_select_course_0", com.eldetia.user.R.layout.fragment_my_order_select_course);
      sKeys.put("layout/fragment_normal_question_item_0", com.eldetia.user.R.layout.fragment_normal_question_item);
      sKeys.put("layout/fragment_order_logistics_0", com.eldetia.user.R.layout.fragment_order_logistics);
      sKeys.put("layout/fragment_refund_form_item_0", com.eldetia.user.R.layout.fragment_refund_form_item);
      sKeys.put("layout/fragment_select_city_0", com.eldetia.user.R.layout.fragment_select_city);
      sKeys.put("layout/fragment_service_comment_0", com.eldetia.user.R.layout.fragment_service_comment);
      sKeys.put("layout/item_address_list_0", com.eldetia.user.R.layout.item_address_list);
      sKeys.put("layout/item_baby_manage_0", com.eldetia.user.R.layout.item_baby_manage);
      sKeys.put("layout/item_balance_0", com.eldetia.user.R.layout.item_balance);
      sKeys.put("layout/item_change_course_record_0", com.eldetia.user.R.layout.item_change_course_record);
      sKeys.put("layout/item_check_text_menu_0", com.eldetia.user.R.layout.item_check_text_menu);
      sKeys.put("layout/item_choose_target_course_0", com.eldetia.user.R.layout.item_choose_target_course);
      // item_class has one of the shortest keys. It is compared whole, so "layout/item_class_0"
      // matches while "layout/item_class" without the suffix does not, and returns 0 from
      // getLayoutId.
      sKeys.put("layout/item_class_0", com.eldetia.user.R.layout.item_class);
      sKeys.put("layout/item_coupon_0", com.eldetia.user.R.layout.item_coupon);
      sKeys.put("layout/item_couse_area_filter_0", com.eldetia.user.R.layout.item_couse_area_filter);
      sKeys.put("layout/item_express_state_0", com.eldetia.user.R.layout.item_express_state);
      sKeys.put("layout/item_feed_back_choose_pic_item_0", com.eldetia.user.R.layout.item_feed_back_choose_pic_item);
      sKeys.put("layout/item_follow_0", com.eldetia.user.R.layout.item_follow);
      sKeys.put("layout/item_history_coupon_0", com.eldetia.user.R.layout.item_history_coupon);
      sKeys.put("layout/item_logistics_0", com.eldetia.user.R.layout.item_logistics);
      sKeys.put("layout/item_msg_list_content_0", com.eldetia.user.R.layout.item_msg_list_content);
      sKeys.put("layout/item_msg_section_history_0", com.eldetia.user.R.layout.item_msg_section_history);
      sKeys.put("layout/item_msg_time_section_0", com.eldetia.user.R.layout.item_msg_time_section);
      sKeys.put("layout/item_my_order_0", com.eldetia.user.R.layout.item_my_order);
      sKeys.put("layout/item_my_order_course_0", com.eldetia.user.R.layout.item_my_order_course);
      sKeys.put("layout/item_my_order_select_course_0", com.eldetia.user.R.layout.item_my_order_select_course);
      sKeys.put("layout/item_normal_question_0", com.eldetia.user.R.layout.item_normal_question);
      sKeys.put("layout/item_notify_manager_0", com.eldetia.user.R.layout.item_notify_manager);
      sKeys.put("layout/item_order_detail_course_0", com.eldetia.user.R.layout.item_order_detail_course);
      sKeys.put("layout/item_origin_course_0", com.eldetia.user.R.layout.item_origin_course);
      sKeys.put("layout/item_quarter_tag_0", com.eldetia.user.R.layout.item_quarter_tag);
      sKeys.put("layout/item_recent_message_0", com.eldetia.user.R.layout.item_recent_message);
      sKeys.put("layout/item_refund_child_0", com.eldetia.user.R.layout.item_refund_child);
      sKeys.put("layout/item_refund_form_0", com.eldetia.user.R.layout.item_refund_form);
      sKeys.put("layout/item_refund_info_0", com.eldetia.user.R.layout.item_refund_info);
      sKeys.put("layout/item_refund_reason_0", com.eldetia.user.R.layout.item_refund_reason);
      sKeys.put("layout/item_school_area_0", com.eldetia.user.R.layout.item_school_area);
      sKeys.put("layout/item_select_address_0", com.eldetia.user.R.layout.item_select_address);
      sKeys.put("layout/item_selected_area_0", com.eldetia.user.R.layout.item_selected_area);
      sKeys.put("layout/item_teacher_menu_0", com.eldetia.user.R.layout.item_teacher_menu);
      sKeys.put("layout/item_text_menu_0", com.eldetia.user.R.layout.item_text_menu);
      sKeys.put("layout/layout_balance_header_0", com.eldetia.user.R.layout.layout_balance_header);
      sKeys.put("layout/layout_change_step_0", com.eldetia.user.R.layout.layout_change_step);
      sKeys.put("layout/layout_class_card_view_0", com.eldetia.user.R.layout.layout_class_card_view);
      sKeys.put("layout/layout_class_view_0", com.eldetia.user.R.layout.layout_class_view);
      // The key for internal number 100, the last layout handled by internalGetViewDataBinding1.
      sKeys.put("layout/layout_course_view_0", com.eldetia.user.R.layout.layout_course_view);
      // The key for internal number 101. Its resource id is sent to internalGetViewDataBinding2
      // once getDataBinder computes (101 - 1) / 50 = 2.
      sKeys.put("layout/layout_footer_textview_0", com.eldetia.user.R.layout.layout_footer_textview);
      sKeys.put("layout/layout_item_class_bottom_0", com.eldetia.user.R.layout.layout_item_class_bottom);
      sKeys.put("layout/layout_item_mine_router_0", com.eldetia.user.R.layout.layout_item_mine_router);
      sKeys.put("layout/layout_item_teacher_info_0", com.eldetia.user.R.layout.layout_item_teacher_info);
      sKeys.put("layout/layout_list_menu_0", com.eldetia.user.R.layout.layout_list_menu);
      sKeys.put("layout/layout_order_detail_address_0", com.eldetia.user.R.layout.layout_order_detail_address);
      sKeys.put("layout/layout_order_detail_group_0", com.eldetia.user.R.layout.layout_order_detail_group);
      sKeys.put("layout/layout_order_detail_logistics_0", com.eldetia.user.R.layout.layout_order_detail_logistics);
      sKeys.put("layout/layout_order_detail_order_info_0", com.eldetia.user.R.layout.layout_order_detail_order_info);
      // The last order_detail key. It covers the last of the five order_detail layouts that
      // internalGetViewDataBinding2 handles from 106 to 110.
      sKeys.put("layout/layout_order_detail_price_0", com.eldetia.user.R.layout.layout_order_detail_price);
      sKeys.put("layout/menu_cancel_follow_0", com.eldetia.user.R.layout.menu_cancel_follow);
      // The last of the 112 keys. If a layout is added, it needs an entry here, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a new LAYOUT_ constant and a case in the switch method for its
      // block, or the two lookup directions disagree.
      sKeys.put("layout/view_open_notification_0", com.eldetia.user.R.layout.view_open_notification);
    }
  }
}
