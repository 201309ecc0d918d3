/*
 * Maps this module's Android layouts to their data binding classes, and back, for the androidx
 * data binding framework. A static SparseIntArray turns each R.layout id into a local constant
 * from 1 to 33. getDataBinder switches on that constant, checks the root view's tag, and builds
 * the matching binding class, picking between a default and a "layout-large" class where a layout
 * has both. getLayoutId runs the other way, from tag string to R.layout id, through a HashMap, and
 * convertBrIdToString turns binding variable ids 0 to 17 into their names. collectDependencies
 * returns four more mappers for the framework to consult for layouts outside this module.
 */
package com.eldetia.libvideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.databinding.DialogBigClassCommonHintBindingImpl;
import com.eldetia.libvideo.databinding.DialogBigClassCommonSelectBindingImpl;
import com.eldetia.libvideo.databinding.DialogDeleteMarkerHintBindingImpl;
import com.eldetia.libvideo.databinding.DialogInvitePrivateChatBindingImpl;
import com.eldetia.libvideo.databinding.DialogLiveFeedbackPermissionBindingImpl;
import com.eldetia.libvideo.databinding.DialogNewSmallClassCommonHintBindingImpl;
import com.eldetia.libvideo.databinding.DialogNewSmallclassCommonSelectBindingImpl;
import com.eldetia.libvideo.databinding.DialogRequestOpenCameraBindingImpl;
import com.eldetia.libvideo.databinding.DialogSmallClassCommonSelectBindingImpl;
import com.eldetia.libvideo.databinding.DialogSmallIntegralWithPkBindingImpl;
import com.eldetia.libvideo.databinding.DialogSmallIntegralWithoutPkBindingImpl;
import com.eldetia.libvideo.databinding.DialogSnatchVoiceBindingImpl;
import com.eldetia.libvideo.databinding.DialogSystemTimeErrorHintBindingImpl;
import com.eldetia.libvideo.databinding.FragmentMatisseBindingImpl;
import com.eldetia.libvideo.databinding.ItemMediaplayerSelectQualityBindingImpl;
import com.eldetia.libvideo.databinding.ItemPopuQuickReplySmallclassBindingImpl;
import com.eldetia.libvideo.databinding.ItemPopuQuickReplySmallclassBindingLargeImpl;
import com.eldetia.libvideo.databinding.LayoutCustomEventWebviewBindingImpl;
import com.eldetia.libvideo.databinding.LayoutDanmuTeacherBindingImpl;
import com.eldetia.libvideo.databinding.LayoutMarkContentTextViewBindingImpl;
import com.eldetia.libvideo.databinding.LayoutMarkContentTextViewBindingLargeImpl;
import com.eldetia.libvideo.databinding.LayoutRandomAvatarBindingImpl;
import com.eldetia.libvideo.databinding.PopuChangeSpeedBindingImpl;
import com.eldetia.libvideo.databinding.PopuChangeSpeedBindingLargeImpl;
import com.eldetia.libvideo.databinding.PopuClassMarkBigclassBindingImpl;
import com.eldetia.libvideo.databinding.PopuClassMarkSmallclassLiveBindingImpl;
import com.eldetia.libvideo.databinding.PopuClassMarkSmallclassLiveBindingLargeImpl;
import com.eldetia.libvideo.databinding.ViewClassMarkSmallclassOldReplayBindingImpl;
import com.eldetia.libvideo.databinding.ViewClassMarkSmallclassReplayBindingImpl;
import com.eldetia.libvideo.databinding.ViewClassMarkSmallclassReplayBindingLargeImpl;
import com.eldetia.libvideo.databinding.ViewCustomDanmuItemBindingImpl;
import com.eldetia.libvideo.databinding.ViewCustomVideoLoadingBindingImpl;
import com.eldetia.libvideo.databinding.ViewLayoutMediaplayerChoiceSpeedBindingImpl;
import com.eldetia.libvideo.databinding.ViewLightRemindChildBindingImpl;
import com.eldetia.libvideo.databinding.ViewMonitorPatrolTxvideoUserBindingImpl;
import com.eldetia.libvideo.databinding.ViewNetworkSlowHintBindingImpl;
import com.eldetia.libvideo.databinding.ViewNewSmallclassCountDownBindingImpl;
import com.eldetia.libvideo.databinding.ViewNewSmallclassCountDownBindingLargeImpl;
import com.eldetia.libvideo.databinding.ViewSmallclassHandupBindingImpl;
import com.eldetia.libvideo.databinding.ViewSmallclassHandupBindingLargeImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Dispatch works in two steps. The layout id is first reduced to a small local constant, and then
 * the view tag picks the concrete binding class. Adding a layout means adding a constant, a line
 * in the static block, a switch case and a tag entry in InnerLayoutIdLookup, all kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore means "not a layout of this module", and the "> 0" checks in both getDataBinder
   * methods depend on no constant ever being 0.
   */
  private static final int LAYOUT_DIALOGBIGCLASSCOMMONHINT = 1;

  private static final int LAYOUT_DIALOGBIGCLASSCOMMONSELECT = 2;

  private static final int LAYOUT_DIALOGDELETEMARKERHINT = 3;

  private static final int LAYOUT_DIALOGINVITEPRIVATECHAT = 4;

  private static final int LAYOUT_DIALOGLIVEFEEDBACKPERMISSION = 5;

  private static final int LAYOUT_DIALOGNEWSMALLCLASSCOMMONHINT = 6;

  private static final int LAYOUT_DIALOGNEWSMALLCLASSCOMMONSELECT = 7;

  private static final int LAYOUT_DIALOGREQUESTOPENCAMERA = 8;

  private static final int LAYOUT_DIALOGSMALLCLASSCOMMONSELECT = 9;

  private static final int LAYOUT_DIALOGSMALLINTEGRALWITHPK = 10;

  private static final int LAYOUT_DIALOGSMALLINTEGRALWITHOUTPK = 11;

  private static final int LAYOUT_DIALOGSNATCHVOICE = 12;

  private static final int LAYOUT_DIALOGSYSTEMTIMEERRORHINT = 13;

  private static final int LAYOUT_FRAGMENTMATISSE = 14;

  private static final int LAYOUT_ITEMMEDIAPLAYERSELECTQUALITY = 15;

  private static final int LAYOUT_ITEMPOPUQUICKREPLYSMALLCLASS = 16;

  private static final int LAYOUT_LAYOUTCUSTOMEVENTWEBVIEW = 17;

  private static final int LAYOUT_LAYOUTDANMUTEACHER = 18;

  private static final int LAYOUT_LAYOUTMARKCONTENTTEXTVIEW = 19;

  private static final int LAYOUT_LAYOUTRANDOMAVATAR = 20;

  private static final int LAYOUT_POPUCHANGESPEED = 21;

  private static final int LAYOUT_POPUCLASSMARKBIGCLASS = 22;

  private static final int LAYOUT_POPUCLASSMARKSMALLCLASSLIVE = 23;

  private static final int LAYOUT_VIEWCLASSMARKSMALLCLASSOLDREPLAY = 24;

  private static final int LAYOUT_VIEWCLASSMARKSMALLCLASSREPLAY = 25;

  private static final int LAYOUT_VIEWCUSTOMDANMUITEM = 26;

  private static final int LAYOUT_VIEWCUSTOMVIDEOLOADING = 27;

  private static final int LAYOUT_VIEWLAYOUTMEDIAPLAYERCHOICESPEED = 28;

  private static final int LAYOUT_VIEWLIGHTREMINDCHILD = 29;

  private static final int LAYOUT_VIEWMONITORPATROLTXVIDEOUSER = 30;

  private static final int LAYOUT_VIEWNETWORKSLOWHINT = 31;

  private static final int LAYOUT_VIEWNEWSMALLCLASSCOUNTDOWN = 32;

  private static final int LAYOUT_VIEWSMALLCLASSHANDUP = 33;

  /**
   * Holds one entry per layout, 33 in all, matching the initial capacity. A layout with a
   * "layout-large" variant still has a single R.layout id, so the variants share one entry here
   * and are told apart only by tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Filled once, when the class initializes, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_big_class_common_hint, LAYOUT_DIALOGBIGCLASSCOMMONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_big_class_common_select, LAYOUT_DIALOGBIGCLASSCOMMONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_marker_hint, LAYOUT_DIALOGDELETEMARKERHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_private_chat, LAYOUT_DIALOGINVITEPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_feedback_permission, LAYOUT_DIALOGLIVEFEEDBACKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_small_class_common_hint, LAYOUT_DIALOGNEWSMALLCLASSCOMMONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_smallclass_common_select, LAYOUT_DIALOGNEWSMALLCLASSCOMMONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_open_camera, LAYOUT_DIALOGREQUESTOPENCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_small_class_common_select, LAYOUT_DIALOGSMALLCLASSCOMMONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_small_integral_with_pk, LAYOUT_DIALOGSMALLINTEGRALWITHPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_small_integral_without_pk, LAYOUT_DIALOGSMALLINTEGRALWITHOUTPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_snatch_voice, LAYOUT_DIALOGSNATCHVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_time_error_hint, LAYOUT_DIALOGSYSTEMTIMEERRORHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matisse, LAYOUT_FRAGMENTMATISSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mediaplayer_select_quality, LAYOUT_ITEMMEDIAPLAYERSELECTQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popu_quick_reply_smallclass, LAYOUT_ITEMPOPUQUICKREPLYSMALLCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_event_webview, LAYOUT_LAYOUTCUSTOMEVENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_danmu_teacher, LAYOUT_LAYOUTDANMUTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mark_content_text_view, LAYOUT_LAYOUTMARKCONTENTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_random_avatar, LAYOUT_LAYOUTRANDOMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_change_speed, LAYOUT_POPUCHANGESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_class_mark_bigclass, LAYOUT_POPUCLASSMARKBIGCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_class_mark_smallclass_live, LAYOUT_POPUCLASSMARKSMALLCLASSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_class_mark_smallclass_old_replay, LAYOUT_VIEWCLASSMARKSMALLCLASSOLDREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_class_mark_smallclass_replay, LAYOUT_VIEWCLASSMARKSMALLCLASSREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_danmu_item, LAYOUT_VIEWCUSTOMDANMUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_video_loading, LAYOUT_VIEWCUSTOMVIDEOLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_layout_mediaplayer_choice_speed, LAYOUT_VIEWLAYOUTMEDIAPLAYERCHOICESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_light_remind_child, LAYOUT_VIEWLIGHTREMINDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_monitor_patrol_txvideo_user, LAYOUT_VIEWMONITORPATROLTXVIDEOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_network_slow_hint, LAYOUT_VIEWNETWORKSLOWHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_smallclass_count_down, LAYOUT_VIEWNEWSMALLCLASSCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_smallclass_handup, LAYOUT_VIEWSMALLCLASSHANDUP);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when the layout is
   * not in this module, throws when the root has no tag, and throws when the tag matches none of
   * the layout's known variants.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gets the default 0 back. That skips the whole block and reaches the null
    // return at the end instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must already be set on the root view. Its text, for example
      // "layout/dialog_snatch_voice_0", names the layout folder and file, so it records which
      // resource variant was inflated.
      final Object tag = view.getTag();
      // A missing tag is reported as a RuntimeException before the switch, so no binding is built
      // from an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case here returns or throws, so a known layout never falls out of the switch to the
      // null return. Only ids missing from the lookup reach it.
      switch(localizedLayoutId) {
        // Layouts with a single variant accept exactly one tag. Any other tag text, even one for
        // another layout of this module, ends in the IllegalArgumentException below with the
        // received tag in its message.
        case  LAYOUT_DIALOGBIGCLASSCOMMONHINT: {
          if ("layout/dialog_big_class_common_hint_0".equals(tag)) {
            return new DialogBigClassCommonHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_big_class_common_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIGCLASSCOMMONSELECT: {
          if ("layout/dialog_big_class_common_select_0".equals(tag)) {
            return new DialogBigClassCommonSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_big_class_common_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEMARKERHINT: {
          if ("layout/dialog_delete_marker_hint_0".equals(tag)) {
            return new DialogDeleteMarkerHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_marker_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEPRIVATECHAT: {
          if ("layout/dialog_invite_private_chat_0".equals(tag)) {
            return new DialogInvitePrivateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_private_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEFEEDBACKPERMISSION: {
          if ("layout/dialog_live_feedback_permission_0".equals(tag)) {
            return new DialogLiveFeedbackPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_feedback_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWSMALLCLASSCOMMONHINT: {
          if ("layout/dialog_new_small_class_common_hint_0".equals(tag)) {
            return new DialogNewSmallClassCommonHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_small_class_common_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWSMALLCLASSCOMMONSELECT: {
          if ("layout/dialog_new_smallclass_common_select_0".equals(tag)) {
            return new DialogNewSmallclassCommonSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_smallclass_common_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTOPENCAMERA: {
          if ("layout/dialog_request_open_camera_0".equals(tag)) {
            return new DialogRequestOpenCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_open_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMALLCLASSCOMMONSELECT: {
          if ("layout/dialog_small_class_common_select_0".equals(tag)) {
            return new DialogSmallClassCommonSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_small_class_common_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMALLINTEGRALWITHPK: {
          if ("layout/dialog_small_integral_with_pk_0".equals(tag)) {
            return new DialogSmallIntegralWithPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_small_integral_with_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMALLINTEGRALWITHOUTPK: {
          if ("layout/dialog_small_integral_without_pk_0".equals(tag)) {
            return new DialogSmallIntegralWithoutPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_small_integral_without_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSNATCHVOICE: {
          if ("layout/dialog_snatch_voice_0".equals(tag)) {
            return new DialogSnatchVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_snatch_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSTEMTIMEERRORHINT: {
          if ("layout/dialog_system_time_error_hint_0".equals(tag)) {
            return new DialogSystemTimeErrorHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_time_error_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATISSE: {
          if ("layout/fragment_matisse_0".equals(tag)) {
            return new FragmentMatisseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matisse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAPLAYERSELECTQUALITY: {
          if ("layout/item_mediaplayer_select_quality_0".equals(tag)) {
            return new ItemMediaplayerSelectQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mediaplayer_select_quality is invalid. Received: " + tag);
        }
        // This layout has two variants. The "layout-large" tag builds the Large binding class and
        // the plain "layout" tag builds the default one. The two tags are distinct strings, so the
        // order of the checks does not change the result.
        case  LAYOUT_ITEMPOPUQUICKREPLYSMALLCLASS: {
          if ("layout-large/item_popu_quick_reply_smallclass_0".equals(tag)) {
            return new ItemPopuQuickReplySmallclassBindingLargeImpl(component, view);
          }
          if ("layout/item_popu_quick_reply_smallclass_0".equals(tag)) {
            return new ItemPopuQuickReplySmallclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popu_quick_reply_smallclass is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMEVENTWEBVIEW: {
          if ("layout/layout_custom_event_webview_0".equals(tag)) {
            return new LayoutCustomEventWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_event_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDANMUTEACHER: {
          if ("layout/layout_danmu_teacher_0".equals(tag)) {
            return new LayoutDanmuTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_danmu_teacher is invalid. Received: " + tag);
        }
        // Here the default tag is tested first, the reverse of the quick-reply case above. Either
        // order picks the same class for a given tag.
        case  LAYOUT_LAYOUTMARKCONTENTTEXTVIEW: {
          if ("layout/layout_mark_content_text_view_0".equals(tag)) {
            return new LayoutMarkContentTextViewBindingImpl(component, view);
          }
          if ("layout-large/layout_mark_content_text_view_0".equals(tag)) {
            return new LayoutMarkContentTextViewBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mark_content_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANDOMAVATAR: {
          if ("layout/layout_random_avatar_0".equals(tag)) {
            return new LayoutRandomAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_random_avatar is invalid. Received: " + tag);
        }
        // Playback speed popup: both variants are accepted. A tag from any other folder falls
        // through to the exception.
        case  LAYOUT_POPUCHANGESPEED: {
          if ("layout/popu_change_speed_0".equals(tag)) {
            return new PopuChangeSpeedBindingImpl(component, view);
          }
          if ("layout-large/popu_change_speed_0".equals(tag)) {
            return new PopuChangeSpeedBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_change_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUCLASSMARKBIGCLASS: {
          if ("layout/popu_class_mark_bigclass_0".equals(tag)) {
            return new PopuClassMarkBigclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_class_mark_bigclass is invalid. Received: " + tag);
        }
        // Same two-variant pattern. The constructor for each variant receives the same component
        // and root view.
        case  LAYOUT_POPUCLASSMARKSMALLCLASSLIVE: {
          if ("layout/popu_class_mark_smallclass_live_0".equals(tag)) {
            return new PopuClassMarkSmallclassLiveBindingImpl(component, view);
          }
          if ("layout-large/popu_class_mark_smallclass_live_0".equals(tag)) {
            return new PopuClassMarkSmallclassLiveBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_class_mark_smallclass_live is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLASSMARKSMALLCLASSOLDREPLAY: {
          if ("layout/view_class_mark_smallclass_old_replay_0".equals(tag)) {
            return new ViewClassMarkSmallclassOldReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_class_mark_smallclass_old_replay is invalid. Received: " + tag);
        }
        // The constructors for this layout take an array of root views. The single root is wrapped
        // in a one-element array so that this path and the View[] overload below build the same
        // classes.
        case  LAYOUT_VIEWCLASSMARKSMALLCLASSREPLAY: {
          if ("layout-large/view_class_mark_smallclass_replay_0".equals(tag)) {
            return new ViewClassMarkSmallclassReplayBindingLargeImpl(component, new View[]{view});
          }
          if ("layout/view_class_mark_smallclass_replay_0".equals(tag)) {
            return new ViewClassMarkSmallclassReplayBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_class_mark_smallclass_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMDANMUITEM: {
          if ("layout/view_custom_danmu_item_0".equals(tag)) {
            return new ViewCustomDanmuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_danmu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMVIDEOLOADING: {
          if ("layout/view_custom_video_loading_0".equals(tag)) {
            return new ViewCustomVideoLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_video_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAYOUTMEDIAPLAYERCHOICESPEED: {
          if ("layout/view_layout_mediaplayer_choice_speed_0".equals(tag)) {
            return new ViewLayoutMediaplayerChoiceSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_layout_mediaplayer_choice_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIGHTREMINDCHILD: {
          if ("layout/view_light_remind_child_0".equals(tag)) {
            return new ViewLightRemindChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_light_remind_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMONITORPATROLTXVIDEOUSER: {
          if ("layout/view_monitor_patrol_txvideo_user_0".equals(tag)) {
            return new ViewMonitorPatrolTxvideoUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_monitor_patrol_txvideo_user is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNETWORKSLOWHINT: {
          if ("layout/view_network_slow_hint_0".equals(tag)) {
            return new ViewNetworkSlowHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_network_slow_hint is invalid. Received: " + tag);
        }
        // Count-down view: default tag first, then large. Both lead to distinct binding classes
        // sharing one local id.
        case  LAYOUT_VIEWNEWSMALLCLASSCOUNTDOWN: {
          if ("layout/view_new_smallclass_count_down_0".equals(tag)) {
            return new ViewNewSmallclassCountDownBindingImpl(component, view);
          }
          if ("layout-large/view_new_smallclass_count_down_0".equals(tag)) {
            return new ViewNewSmallclassCountDownBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_smallclass_count_down is invalid. Received: " + tag);
        }
        // Hand-up view: large tag tested first. An unmatched tag throws, naming the layout.
        case  LAYOUT_VIEWSMALLCLASSHANDUP: {
          if ("layout-large/view_smallclass_handup_0".equals(tag)) {
            return new ViewSmallclassHandupBindingLargeImpl(component, view);
          }
          if ("layout/view_smallclass_handup_0".equals(tag)) {
            return new ViewSmallclassHandupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_smallclass_handup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the caller
    // that this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views. Only view_class_mark_smallclass_replay
   * has a case. Any other layout of this module gets a positive local id but matches no case, so
   * the switch ends and null is returned. For example, popu_change_speed maps to 21, which has no
   * case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards against a null or empty array before views[0] is read, so those inputs return null
    // instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The whole array is handed to the binding constructor
      // unchanged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The same two tags as in the single-view case select the Large or default class, now with
        // every root passed in.
        case  LAYOUT_VIEWCLASSMARKSMALLCLASSREPLAY: {
          if ("layout-large/view_class_mark_smallclass_replay_0".equals(tag)) {
            return new ViewClassMarkSmallclassReplayBindingLargeImpl(component, views);
          }
          if ("layout/view_class_mark_smallclass_replay_0".equals(tag)) {
            return new ViewClassMarkSmallclassReplayBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_class_mark_smallclass_replay is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to an R.layout id. It returns 0 both for a null tag and
   * for a tag this module does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0. The HashMap would also accept a null key, but it holds no
    // entry for null.
    if (tag == null) {
      return 0;
    }
    // Both variant tags of a layout lead to the same id. For example,
    // "layout-large/popu_change_speed_0" and "layout/popu_change_speed_0" both give
    // R.layout.popu_change_speed. The first access here triggers InnerLayoutIdLookup's static
    // initializer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer, so a missing tag gives null, which is turned into 0 rather than
    // unboxed, since unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. For example, 5 gives "isLoading" and 0 gives
   * "_all". SparseArray.get returns null for an id outside 0 to 17, and that null is passed
   * straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Gives the framework four other mappers to consult after this one. Each call builds a new list
   * and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of mappers added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.eldetia.common.DataBinderMapperImpl());
    result.add(new com.eldetia.mvvmarch.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a static nested class it is initialized on first
   * access, so the table is filled only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Eighteen entries with consecutive keys 0 to 17, matching the initial capacity. Key 0,
     * "_all", is the one entry that is not a variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Keys and names are paired by hand. A key that is skipped or used twice would give a wrong
      // or null name in convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "helper");
      sKeys.put(3, "isBigClass");
      sKeys.put(4, "isError");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "isNeedMarginBottom");
      sKeys.put(7, "isNetworkError");
      sKeys.put(8, "isOpen");
      sKeys.put(9, "isOverLine");
      sKeys.put(10, "isPlayEnd");
      sKeys.put(11, "isPlaying");
      sKeys.put(12, "isPortrait");
      sKeys.put(13, "isRed");
      sKeys.put(14, "isSelect");
      sKeys.put(15, "isShowControl");
      sKeys.put(16, "speed");
      sKeys.put(17, "status");
    }
  }

  /**
   * Holder for the tag-to-layout table, filled lazily on the first getLayoutId call that gets past
   * the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Forty entries, one per tag: 33 layouts, plus a second tag for each of the seven layouts that
     * also have a "layout-large" variant. With an initial capacity of 40, HashMap rounds up to 64
     * buckets with a threshold of 48 at the default load factor 0.75, so filling the table causes
     * no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      sKeys.put("layout/dialog_big_class_common_hint_0", R.layout.dialog_big_class_common_hint);
      sKeys.put("layout/dialog_big_class_common_select_0", R.layout.dialog_big_class_common_select);
      sKeys.put("layout/dialog_delete_marker_hint_0", R.layout.dialog_delete_marker_hint);
      sKeys.put("layout/dialog_invite_private_chat_0", R.layout.dialog_invite_private_chat);
      sKeys.put("layout/dialog_live_feedback_permission_0", R.layout.dialog_live_feedback_permission);
      sKeys.put("layout/dialog_new_small_class_common_hint_0", R.layout.dialog_new_small_class_common_hint);
      sKeys.put("layout/dialog_new_smallclass_common_select_0", R.layout.dialog_new_smallclass_common_select);
      sKeys.put("layout/dialog_request_open_camera_0", R.layout.dialog_request_open_camera);
      sKeys.put("layout/dialog_small_class_common_select_0", R.layout.dialog_small_class_common_select);
      sKeys.put("layout/dialog_small_integral_with_pk_0", R.layout.dialog_small_integral_with_pk);
      sKeys.put("layout/dialog_small_integral_without_pk_0", R.layout.dialog_small_integral_without_pk);
      sKeys.put("layout/dialog_snatch_voice_0", R.layout.dialog_snatch_voice);
      sKeys.put("layout/dialog_system_time_error_hint_0", R.layout.dialog_system_time_error_hint);
      sKeys.put("layout/fragment_matisse_0", R.layout.fragment_matisse);
      sKeys.put("layout/item_mediaplayer_select_quality_0", R.layout.item_mediaplayer_select_quality);
      // Each two-variant layout has two keys pointing to one R.layout id, mirroring the paired tag
      // checks in getDataBinder. Keys must be unique, since a repeated put would silently replace
      // the earlier value.
      sKeys.put("layout-large/item_popu_quick_reply_smallclass_0", R.layout.item_popu_quick_reply_smallclass);
      sKeys.put("layout/item_popu_quick_reply_smallclass_0", R.layout.item_popu_quick_reply_smallclass);
      sKeys.put("layout/layout_custom_event_webview_0", R.layout.layout_custom_event_webview);
      sKeys.put("layout/layout_danmu_teacher_0", R.layout.layout_danmu_teacher);
      sKeys.put("layout/layout_mark_content_text_view_0", R.layout.layout_mark_content_text_view);
      sKeys.put("layout-large/layout_mark_content_text_view_0", R.layout.layout_mark_content_text_view);
      sKeys.put("layout/layout_random_avatar_0", R.layout.layout_random_avatar);
      sKeys.put("layout/popu_change_speed_0", R.layout.popu_change_speed);
      sKeys.put("layout-large/popu_change_speed_0", R.layout.popu_change_speed);
      sKeys.put("layout/popu_class_mark_bigclass_0", R.layout.popu_class_mark_bigclass);
      sKeys.put("layout/popu_class_mark_smallclass_live_0", R.layout.popu_class_mark_smallclass_live);
      sKeys.put("layout-large/popu_class_mark_smallclass_live_0", R.layout.popu_class_mark_smallclass_live);
      sKeys.put("layout/view_class_mark_smallclass_old_replay_0", R.layout.view_class_mark_smallclass_old_replay);
      // Both replay tags lead to the same id, which both getDataBinder overloads then resolve to
      // one of the two replay binding classes.
      sKeys.put("layout-large/view_class_mark_smallclass_replay_0", R.layout.view_class_mark_smallclass_replay);
      sKeys.put("layout/view_class_mark_smallclass_replay_0", R.layout.view_class_mark_smallclass_replay);
      sKeys.put("layout/view_custom_danmu_item_0", R.layout.view_custom_danmu_item);
      sKeys.put("layout/view_custom_video_loading_0", R.layout.view_custom_video_loading);
      sKeys.put("layout/view_layout_mediaplayer_choice_speed_0", R.layout.view_layout_mediaplayer_choice_speed);
      sKeys.put("layout/view_light_remind_child_0", R.layout.view_light_remind_child);
      sKeys.put("layout/view_monitor_patrol_txvideo_user_0", R.layout.view_monitor_patrol_txvideo_user);
      sKeys.put("layout/view_network_slow_hint_0", R.layout.view_network_slow_hint);
      sKeys.put("layout/view_new_smallclass_count_down_0", R.layout.view_new_smallclass_count_down);
      sKeys.put("layout-large/view_new_smallclass_count_down_0", R.layout.view_new_smallclass_count_down);
      // The last pair covers the hand-up view. A tag added to a getDataBinder case without a
      // matching entry here would make getLayoutId return 0 for it.
      sKeys.put("layout-large/view_smallclass_handup_0", R.layout.view_smallclass_handup);
      sKeys.put("layout/view_smallclass_handup_0", R.layout.view_smallclass_handup);
    }
  }
}
