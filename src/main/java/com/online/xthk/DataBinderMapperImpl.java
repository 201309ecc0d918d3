/*
 * Maps this module's five layout resources to their binding classes and translates between binding
 * variable ids, names and view tags. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout id into a
 * local number from 1 to 5. The root view's tag string is then checked before the matching binding
 * class is built. getLayoutId goes the other way, from tag string to layout resource, and
 * convertBrIdToString turns a BR id into its name. Layouts or ids this mapper does not know yield
 * null or 0, and collectDependencies lists nine further mappers for other modules.
 */
package com.online.xthk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.online.xthk.databinding.ActivityAdBindingImpl;
import com.online.xthk.databinding.ActivityGuideBindingImpl;
import com.online.xthk.databinding.ActivityMainBindingImpl;
import com.online.xthk.databinding.ActivitySplashBindingImpl;
import com.online.xthk.databinding.ActivityWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYAD = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYWEB = 5;

  /**
   * Keys are layout resource ids and values are the local numbers above. Each of the five layouts
   * must appear here and in InnerLayoutIdLookup, with the same tag string that getDataBinder
   * checks.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.online.xthk.R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.online.xthk.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.online.xthk.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.online.xthk.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.online.xthk.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id gives 0, which skips the whole block and ends in null, so the caller
    // can try the mappers from collectDependencies instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root view is an error rather than a miss, because the tag
      // is the only check that the view was inflated from this layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAD: {
          // The tag must equal this exact string, including the _0 suffix. For example, a view
          // tagged layout/activity_main_0 but passed with the activity_ad layout id throws here
          // instead of building the wrong binding.
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout of this module has a case for several root views, so after the tag check every
    // path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unmatched tags both map to 0. For instance, layout/activity_web_0 gives
    // R.layout.activity_web, while layout/activity_web without the suffix gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 83 gives vm but 84 or a negative id gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 9 matches the nine mappers added. Each one covers the bindings and
    // ids of another module, which the data binding runtime consults alongside this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.eldetia.common.DataBinderMapperImpl());
    result.add(new com.eldetia.course.DataBinderMapperImpl());
    result.add(new com.eldetia.libvideo.DataBinderMapperImpl());
    result.add(new com.eldetia.mvvmarch.DataBinderMapperImpl());
    result.add(new com.eldetia.study.DataBinderMapperImpl());
    result.add(new com.eldetia.user.DataBinderMapperImpl());
    result.add(new com.eldetia.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a nested holder class, so its static block builds the table the first time sKeys is
   * used, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 84 covers the ids 0 through 83 declared in BR, and every key equals its BR
     * constant, e.g. 66 maps to positon.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(84);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "avatar");
      sKeys.put(3, "btnClick");
      sKeys.put(4, "campus");
      sKeys.put(5, "changeCityClick");
      sKeys.put(6, "city");
      sKeys.put(7, "classModel");
      sKeys.put(8, "closeClick");
      sKeys.put(9, "coupon");
      sKeys.put(10, "data");
      sKeys.put(11, "enable");
      sKeys.put(12, "enableClick");
      sKeys.put(13, "enble");
      sKeys.put(14, "fragment");
      sKeys.put(15, "grade");
      sKeys.put(16, "helper");
      sKeys.put(17, "info");
      sKeys.put(18, "inputData");
      sKeys.put(19, "integral");
      sKeys.put(20, "isAllCourse");
      sKeys.put(21, "isBigClass");
      sKeys.put(22, "isChecked");
      sKeys.put(23, "isConnect");
      sKeys.put(24, "isCurrent");
      sKeys.put(25, "isCustom");
      sKeys.put(26, "isDeliver");
      sKeys.put(27, "isDisable");
      sKeys.put(28, "isDo");
      sKeys.put(29, "isError");
      sKeys.put(30, "isFirst");
      sKeys.put(31, "isFirstItem");
      sKeys.put(32, "isFromNote");
      sKeys.put(33, "isFromService");
      sKeys.put(34, "isHaveCampus");
      sKeys.put(35, "isHaveNewMessage");
      sKeys.put(36, "isJudge");
      sKeys.put(37, "isLoading");
      sKeys.put(38, "isMessageListOnBottom");
      sKeys.put(39, "isNeedMarginBottom");
      sKeys.put(40, "isNetworkError");
      sKeys.put(41, "isNewSmallClass");
      sKeys.put(42, "isOk");
      sKeys.put(43, "isOpen");
      sKeys.put(44, "isOverLine");
      sKeys.put(45, "isPlayEnd");
      sKeys.put(46, "isPlaying");
      sKeys.put(47, "isPortrait");
      sKeys.put(48, "isRed");
      sKeys.put(49, "isResult");
      sKeys.put(50, "isRight");
      sKeys.put(51, "isSelect");
      sKeys.put(52, "isSelected");
      sKeys.put(53, "isShowBottom");
      sKeys.put(54, "isShowControl");
      sKeys.put(55, "isShowDeleteConfirm");
      sKeys.put(56, "isShowQuarter");
      sKeys.put(57, "isShowStage");
      sKeys.put(58, "isTeacher");
      sKeys.put(59, "isValid");
      sKeys.put(60, "item");
      sKeys.put(61, "label");
      sKeys.put(62, "lookImage");
      sKeys.put(63, "name");
      sKeys.put(64, "num");
      sKeys.put(65, "position");
      sKeys.put(66, "positon");
      sKeys.put(67, "progress");
      sKeys.put(68, "ranking");
      sKeys.put(69, "shopCard");
      sKeys.put(70, "showCampus");
      sKeys.put(71, "showDate");
      sKeys.put(72, "showTime");
      sKeys.put(73, "speed");
      sKeys.put(74, "statisticsName");
      sKeys.put(75, "status");
      sKeys.put(76, "studentNum");
      sKeys.put(77, "tag");
      sKeys.put(78, "tagItem");
      sKeys.put(79, "teacher");
      sKeys.put(80, "throwScreenViewModel");
      sKeys.put(81, "type");
      sKeys.put(82, "viewModel");
      sKeys.put(83, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP in tag form: each key is the tag string
     * that getDataBinder accepts for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_ad_0", com.online.xthk.R.layout.activity_ad);
      sKeys.put("layout/activity_guide_0", com.online.xthk.R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", com.online.xthk.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.online.xthk.R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", com.online.xthk.R.layout.activity_web);
    }
  }
}
