/*
 * Turns Android layout resource ids, and the tag strings found on inflated root views, into data
 * binding objects for 37 layouts, and turns numeric binding-variable ids back into names.
 * getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense local constant,
 * checks the root view's tag against the expected string and builds the matching binding class.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All shared state is in static tables that are filled
 * once during class initialization and only read afterwards, and collectDependencies names three
 * further mappers from other packages.
 */
package com.eldetia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.databinding.ActivityCustomCrashBindingImpl;
import com.eldetia.common.databinding.DialogConfirmChangeBindingImpl;
import com.eldetia.common.databinding.DialogCustomBindingImpl;
import com.eldetia.common.databinding.DialogExitLoginBindingImpl;
import com.eldetia.common.databinding.DialogPayBindingImpl;
import com.eldetia.common.databinding.DialogRecorderFragmentBindingImpl;
import com.eldetia.common.databinding.DialogSaveWxBindingImpl;
import com.eldetia.common.databinding.DialogShareBindingImpl;
import com.eldetia.common.databinding.DialogShareCourseBindingImpl;
import com.eldetia.common.databinding.DialogUpdateBindingImpl;
import com.eldetia.common.databinding.FragmentWebBindingImpl;
import com.eldetia.common.databinding.ItemConnerTagBindingImpl;
import com.eldetia.common.databinding.ItemCoursePropertyBindingImpl;
import com.eldetia.common.databinding.ItemCoursePropertyLoginCityBindingImpl;
import com.eldetia.common.databinding.ItemCoursePropertySmallTitleBindingImpl;
import com.eldetia.common.databinding.ItemCoursePropertyTitleBindingImpl;
import com.eldetia.common.databinding.ItemDiscountActBindingImpl;
import com.eldetia.common.databinding.ItemDiscountCouponBindingImpl;
import com.eldetia.common.databinding.ItemDiscountGroupBindingImpl;
import com.eldetia.common.databinding.ItemGradeBindingImpl;
import com.eldetia.common.databinding.ItemGradeGroupBindingImpl;
import com.eldetia.common.databinding.ItemLineBindingImpl;
import com.eldetia.common.databinding.ItemMeServiceBindingImpl;
import com.eldetia.common.databinding.ItemMoreCourseTextBindingImpl;
import com.eldetia.common.databinding.ItemPartDescBindingImpl;
import com.eldetia.common.databinding.ItemSelectClassSelectSchoolAreaBindingImpl;
import com.eldetia.common.databinding.ItemSelectClassSelectSchoolSchoolBindingImpl;
import com.eldetia.common.databinding.ItemUsableCouponBindingImpl;
import com.eldetia.common.databinding.LayoutCourseDetailPlayerBindingImpl;
import com.eldetia.common.databinding.LayoutDiagnosisTopBindingImpl;
import com.eldetia.common.databinding.LayoutEmptyBindingImpl;
import com.eldetia.common.databinding.LayoutEmptyCourseBindingImpl;
import com.eldetia.common.databinding.LayoutGuideView8BindingImpl;
import com.eldetia.common.databinding.LayoutOneListMenuBindingImpl;
import com.eldetia.common.databinding.LayoutTowListMenuBindingImpl;
import com.eldetia.common.databinding.PopupwindowMenuBindingImpl;
import com.eldetia.common.databinding.StubVerifyWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers from the same static tables and any number
 * of instances can be created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local ids run densely from 1 to 37 and start at 1, not 0, because SparseIntArray.get
   * returns 0 for a key it does not hold. getDataBinder relies on this: a result of 0 means the
   * layout is not one of these 37. Adding a layout needs four matching edits: a new constant here,
   * a put in the static block below, a case in the single-view switch, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMCRASH = 1;

  private static final int LAYOUT_DIALOGCONFIRMCHANGE = 2;

  private static final int LAYOUT_DIALOGCUSTOM = 3;

  private static final int LAYOUT_DIALOGEXITLOGIN = 4;

  private static final int LAYOUT_DIALOGPAY = 5;

  private static final int LAYOUT_DIALOGRECORDERFRAGMENT = 6;

  private static final int LAYOUT_DIALOGSAVEWX = 7;

  private static final int LAYOUT_DIALOGSHARE = 8;

  private static final int LAYOUT_DIALOGSHARECOURSE = 9;

  private static final int LAYOUT_DIALOGUPDATE = 10;

  private static final int LAYOUT_FRAGMENTWEB = 11;

  private static final int LAYOUT_ITEMCONNERTAG = 12;

  private static final int LAYOUT_ITEMCOURSEPROPERTY = 13;

  private static final int LAYOUT_ITEMCOURSEPROPERTYLOGINCITY = 14;

  private static final int LAYOUT_ITEMCOURSEPROPERTYSMALLTITLE = 15;

  private static final int LAYOUT_ITEMCOURSEPROPERTYTITLE = 16;

  private static final int LAYOUT_ITEMDISCOUNTACT = 17;

  private static final int LAYOUT_ITEMDISCOUNTCOUPON = 18;

  private static final int LAYOUT_ITEMDISCOUNTGROUP = 19;

  private static final int LAYOUT_ITEMGRADE = 20;

  private static final int LAYOUT_ITEMGRADEGROUP = 21;

  private static final int LAYOUT_ITEMLINE = 22;

  private static final int LAYOUT_ITEMMESERVICE = 23;

  private static final int LAYOUT_ITEMMORECOURSETEXT = 24;

  private static final int LAYOUT_ITEMPARTDESC = 25;

  private static final int LAYOUT_ITEMSELECTCLASSSELECTSCHOOLAREA = 26;

  private static final int LAYOUT_ITEMSELECTCLASSSELECTSCHOOLSCHOOL = 27;

  private static final int LAYOUT_ITEMUSABLECOUPON = 28;

  private static final int LAYOUT_LAYOUTCOURSEDETAILPLAYER = 29;

  private static final int LAYOUT_LAYOUTDIAGNOSISTOP = 30;

  private static final int LAYOUT_LAYOUTEMPTY = 31;

  private static final int LAYOUT_LAYOUTEMPTYCOURSE = 32;

  private static final int LAYOUT_LAYOUTGUIDEVIEW8 = 33;

  private static final int LAYOUT_LAYOUTONELISTMENU = 34;

  private static final int LAYOUT_LAYOUTTOWLISTMENU = 35;

  private static final int LAYOUT_POPUPWINDOWMENU = 36;

  /**
   * This is the highest local id, and it equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_STUBVERIFYWEB = 37;

  /**
   * Keyed by R.layout resource ids, which are large and not contiguous, so a sparse array is used
   * instead of a plain array indexed by id. The capacity of 37 is only an initial size, and the
   * array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once when the class is initialized. Each resource id appears once. If two puts used the
    // same key, the later put would replace the earlier value and one local id could never be
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_crash, LAYOUT_ACTIVITYCUSTOMCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_change, LAYOUT_DIALOGCONFIRMCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_login, LAYOUT_DIALOGEXITLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recorder_fragment, LAYOUT_DIALOGRECORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_wx, LAYOUT_DIALOGSAVEWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_course, LAYOUT_DIALOGSHARECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conner_tag, LAYOUT_ITEMCONNERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_property, LAYOUT_ITEMCOURSEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_property_login_city, LAYOUT_ITEMCOURSEPROPERTYLOGINCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_property_small_title, LAYOUT_ITEMCOURSEPROPERTYSMALLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_property_title, LAYOUT_ITEMCOURSEPROPERTYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_act, LAYOUT_ITEMDISCOUNTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_coupon, LAYOUT_ITEMDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_group, LAYOUT_ITEMDISCOUNTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grade, LAYOUT_ITEMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grade_group, LAYOUT_ITEMGRADEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line, LAYOUT_ITEMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_service, LAYOUT_ITEMMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_course_text, LAYOUT_ITEMMORECOURSETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_part_desc, LAYOUT_ITEMPARTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_class_select_school_area, LAYOUT_ITEMSELECTCLASSSELECTSCHOOLAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_class_select_school_school, LAYOUT_ITEMSELECTCLASSSELECTSCHOOLSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usable_coupon, LAYOUT_ITEMUSABLECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_detail_player, LAYOUT_LAYOUTCOURSEDETAILPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_diagnosis_top, LAYOUT_LAYOUTDIAGNOSISTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_course, LAYOUT_LAYOUTEMPTYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_view_8, LAYOUT_LAYOUTGUIDEVIEW8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_list_menu, LAYOUT_LAYOUTONELISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tow_list_menu, LAYOUT_LAYOUTTOWLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_menu, LAYOUT_POPUPWINDOWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_verify_web, LAYOUT_STUBVERIFYWEB);
  }

  /**
   * For layoutId R.layout.dialog_pay the table yields 5, the root tag must equal
   * "layout/dialog_pay_0", and a DialogPayBindingImpl is returned. A layout id missing from the
   * table yields 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any resource id not put in the static block, including ids of layouts from
    // other packages.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view passed in is examined. Its tag is expected to be a String of the form
      // "layout/<layout name>_0".
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on one of these layouts is reported with an unchecked RuntimeException,
        // unlike the IllegalArgumentException used for a tag that is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case
      // here, so each known layout either returns a binding or throws. A value added to the table
      // without a case would fall through to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMCRASH: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares false instead of failing with a ClassCastException, and the code
          // below reports it.
          if ("layout/activity_custom_crash_0".equals(tag)) {
            return new ActivityCustomCrashBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, so the tag's
          // toString value is shown.
          throw new IllegalArgumentException("The tag for activity_custom_crash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMCHANGE: {
          if ("layout/dialog_confirm_change_0".equals(tag)) {
            return new DialogConfirmChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM: {
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITLOGIN: {
          if ("layout/dialog_exit_login_0".equals(tag)) {
            return new DialogExitLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDERFRAGMENT: {
          if ("layout/dialog_recorder_fragment_0".equals(tag)) {
            return new DialogRecorderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recorder_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEWX: {
          if ("layout/dialog_save_wx_0".equals(tag)) {
            return new DialogSaveWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // dialog_share and dialog_share_course are separate layouts with separate local ids, 8 and
        // 9, and their tags differ only by the "_course" part, so each tag must match in full.
        case  LAYOUT_DIALOGSHARECOURSE: {
          if ("layout/dialog_share_course_0".equals(tag)) {
            return new DialogShareCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONNERTAG: {
          if ("layout/item_conner_tag_0".equals(tag)) {
            return new ItemConnerTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conner_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEPROPERTY: {
          if ("layout/item_course_property_0".equals(tag)) {
            return new ItemCoursePropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEPROPERTYLOGINCITY: {
          if ("layout/item_course_property_login_city_0".equals(tag)) {
            return new ItemCoursePropertyLoginCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_property_login_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEPROPERTYSMALLTITLE: {
          if ("layout/item_course_property_small_title_0".equals(tag)) {
            return new ItemCoursePropertySmallTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_property_small_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEPROPERTYTITLE: {
          if ("layout/item_course_property_title_0".equals(tag)) {
            return new ItemCoursePropertyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_property_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTACT: {
          if ("layout/item_discount_act_0".equals(tag)) {
            return new ItemDiscountActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTCOUPON: {
          if ("layout/item_discount_coupon_0".equals(tag)) {
            return new ItemDiscountCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTGROUP: {
          if ("layout/item_discount_group_0".equals(tag)) {
            return new ItemDiscountGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADE: {
          if ("layout/item_grade_0".equals(tag)) {
            return new ItemGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADEGROUP: {
          if ("layout/item_grade_group_0".equals(tag)) {
            return new ItemGradeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade_group is invalid. Received: " + tag);
        }
        // The match is exact, so a tag such as "layout/item_line_1" on this layout is rejected
        // with the exception below rather than being accepted.
        case  LAYOUT_ITEMLINE: {
          if ("layout/item_line_0".equals(tag)) {
            return new ItemLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESERVICE: {
          if ("layout/item_me_service_0".equals(tag)) {
            return new ItemMeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORECOURSETEXT: {
          if ("layout/item_more_course_text_0".equals(tag)) {
            return new ItemMoreCourseTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_course_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTDESC: {
          if ("layout/item_part_desc_0".equals(tag)) {
            return new ItemPartDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_part_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCLASSSELECTSCHOOLAREA: {
          if ("layout/item_select_class_select_school_area_0".equals(tag)) {
            return new ItemSelectClassSelectSchoolAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_class_select_school_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCLASSSELECTSCHOOLSCHOOL: {
          if ("layout/item_select_class_select_school_school_0".equals(tag)) {
            return new ItemSelectClassSelectSchoolSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_class_select_school_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSABLECOUPON: {
          if ("layout/item_usable_coupon_0".equals(tag)) {
            return new ItemUsableCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_usable_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSEDETAILPLAYER: {
          if ("layout/layout_course_detail_player_0".equals(tag)) {
            return new LayoutCourseDetailPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_detail_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIAGNOSISTOP: {
          if ("layout/layout_diagnosis_top_0".equals(tag)) {
            return new LayoutDiagnosisTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_diagnosis_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYCOURSE: {
          if ("layout/layout_empty_course_0".equals(tag)) {
            return new LayoutEmptyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_course is invalid. Received: " + tag);
        }
        // The "_0" suffix is added after the whole layout name, so layout_guide_view_8 expects
        // "layout/layout_guide_view_8_0".
        case  LAYOUT_LAYOUTGUIDEVIEW8: {
          if ("layout/layout_guide_view_8_0".equals(tag)) {
            return new LayoutGuideView8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_view_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONELISTMENU: {
          if ("layout/layout_one_list_menu_0".equals(tag)) {
            return new LayoutOneListMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_one_list_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOWLISTMENU: {
          if ("layout/layout_tow_list_menu_0".equals(tag)) {
            return new LayoutTowListMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tow_list_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWMENU: {
          if ("layout/popupwindow_menu_0".equals(tag)) {
            return new PopupwindowMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_menu is invalid. Received: " + tag);
        }
        // Local id 37 is the last case. A layout added later must get a case in this switch and
        // must not reuse a local id that is already taken.
        case  LAYOUT_STUBVERIFYWEB: {
          if ("layout/stub_verify_web_0".equals(tag)) {
            return new StubVerifyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stub_verify_web is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is unknown to this mapper, or when a local id has no case in
    // the switch.
    return null;
  }

  /**
   * For the view-array form, a known layout only has its first view's tag checked for null, and
   * the method then returns null on every path. So no binding in this mapper is ever built from an
   * array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early on a null or empty array, so views[0] below cannot throw an index or null
    // error for the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Translates a root-view tag back to its resource id. For example, "layout/item_grade_0" yields
   * R.layout.item_grade. A null tag, or a tag with no entry in InnerLayoutIdLookup, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for null keeps the same "not found" value as an unknown tag, and also avoids
    // loading InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and unboxing a null would throw a NullPointerException, so a
    // missing key is turned into 0 before it is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id in InnerBrLookup. For example, 7 yields "isPlaying"
   * and 0 yields "_all". An id outside 0 to 10 is not in the SparseArray, and its null result is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with three new mapper instances on every call. The initial capacity of 3
   * matches the number of entries, so the list does not resize. Each listed class is a separate
   * mapper from another package that owns its own layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.eldetia.mvvmarch.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static holder, this class is initialized by the JVM the first time sKeys is read,
   * so the name table is only built when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 matches the eleven entries, keyed densely from 0 to 10.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Keys are put in ascending order, so the SparseArray appends each entry without shifting
      // existing ones. After "_all" at 0, the names follow in alphabetical order, and a new name
      // placed among them would change the ids of the names after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "helper");
      sKeys.put(2, "isError");
      sKeys.put(3, "isLoading");
      sKeys.put(4, "isNeedMarginBottom");
      sKeys.put(5, "isNetworkError");
      sKeys.put(6, "isPlayEnd");
      sKeys.put(7, "isPlaying");
      sKeys.put(8, "isPortrait");
      sKeys.put(9, "isSelect");
      sKeys.put(10, "isShowControl");
    }
  }

  /**
   * Like InnerBrLookup, this holder is initialized on first use, so the tag map is only built when
   * getLayoutId first gets a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 37 up to a table of 64 buckets. With the default
     * load factor of 0.75 that gives a resize threshold of 48, so all 37 entries fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key must be the same string that getDataBinder compares against for that layout, and
      // each value must be the resource id used as that layout's key in INTERNAL_LAYOUT_ID_LOOKUP.
      // Otherwise the two directions of lookup disagree.
      sKeys.put("layout/activity_custom_crash_0", R.layout.activity_custom_crash);
      sKeys.put("layout/dialog_confirm_change_0", R.layout.dialog_confirm_change);
      sKeys.put("layout/dialog_custom_0", R.layout.dialog_custom);
      sKeys.put("layout/dialog_exit_login_0", R.layout.dialog_exit_login);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_recorder_fragment_0", R.layout.dialog_recorder_fragment);
      sKeys.put("layout/dialog_save_wx_0", R.layout.dialog_save_wx);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_course_0", R.layout.dialog_share_course);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_conner_tag_0", R.layout.item_conner_tag);
      sKeys.put("layout/item_course_property_0", R.layout.item_course_property);
      sKeys.put("layout/item_course_property_login_city_0", R.layout.item_course_property_login_city);
      sKeys.put("layout/item_course_property_small_title_0", R.layout.item_course_property_small_title);
      sKeys.put("layout/item_course_property_title_0", R.layout.item_course_property_title);
      sKeys.put("layout/item_discount_act_0", R.layout.item_discount_act);
      sKeys.put("layout/item_discount_coupon_0", R.layout.item_discount_coupon);
      sKeys.put("layout/item_discount_group_0", R.layout.item_discount_group);
      sKeys.put("layout/item_grade_0", R.layout.item_grade);
      sKeys.put("layout/item_grade_group_0", R.layout.item_grade_group);
      sKeys.put("layout/item_line_0", R.layout.item_line);
      sKeys.put("layout/item_me_service_0", R.layout.item_me_service);
      sKeys.put("layout/item_more_course_text_0", R.layout.item_more_course_text);
      sKeys.put("layout/item_part_desc_0", R.layout.item_part_desc);
      sKeys.put("layout/item_select_class_select_school_area_0", R.layout.item_select_class_select_school_area);
      sKeys.put("layout/item_select_class_select_school_school_0", R.layout.item_select_class_select_school_school);
      sKeys.put("layout/item_usable_coupon_0", R.layout.item_usable_coupon);
      sKeys.put("layout/layout_course_detail_player_0", R.layout.layout_course_detail_player);
      sKeys.put("layout/layout_diagnosis_top_0", R.layout.layout_diagnosis_top);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_empty_course_0", R.layout.layout_empty_course);
      sKeys.put("layout/layout_guide_view_8_0", R.layout.layout_guide_view_8);
      sKeys.put("layout/layout_one_list_menu_0", R.layout.layout_one_list_menu);
      sKeys.put("layout/layout_tow_list_menu_0", R.layout.layout_tow_list_menu);
      sKeys.put("layout/popupwindow_menu_0", R.layout.popupwindow_menu);
      sKeys.put("layout/stub_verify_web_0", R.layout.stub_verify_web);
    }
  }
}
