/*
 * Loads the thirty-two "module_user" activity routes into the caller's path-keyed map, one put per
 * route. Each key must equal the path passed to RouteMeta.build. The group string "module_user"
 * ties every entry to this loader. Path names do not always echo the class names, so the key, not
 * the class, is what callers rely on. The method only adds to the map and keeps no state of its
 * own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eldetia.user.activity.AboutUsActivity;
import com.eldetia.user.activity.AccountAndSafeActivity;
import com.eldetia.user.activity.AddBabyActivity;
import com.eldetia.user.activity.AddressListActivity;
import com.eldetia.user.activity.AgreementActivity;
import com.eldetia.user.activity.BabyManageActivity;
import com.eldetia.user.activity.ChangePasswordActivity;
import com.eldetia.user.activity.ChangePhoneActivity;
import com.eldetia.user.activity.ChooseOriginActivity;
import com.eldetia.user.activity.ChooseOriginClassActivity;
import com.eldetia.user.activity.CompleteBabyInfoActivity;
import com.eldetia.user.activity.CustomServiceActivity;
import com.eldetia.user.activity.EditAddressActivity;
import com.eldetia.user.activity.FollowListActivity;
import com.eldetia.user.activity.InputStringActivity;
import com.eldetia.user.activity.LoginActivity;
import com.eldetia.user.activity.LoginPwActivity;
import com.eldetia.user.activity.LogisticsDetailActivity;
import com.eldetia.user.activity.ManagerNotifyActivity;
import com.eldetia.user.activity.MyOrderActivity;
import com.eldetia.user.activity.NormalQuestionActivity;
import com.eldetia.user.activity.OrderDetailActivity;
import com.eldetia.user.activity.PersonalInfoActivity;
import com.eldetia.user.activity.QuestionDetailActivity;
import com.eldetia.user.activity.RefundApplyActivity;
import com.eldetia.user.activity.RefundDetailActivity;
import com.eldetia.user.activity.RefundFormActivity;
import com.eldetia.user.activity.ResetPwActivity;
import com.eldetia.user.activity.SettingActivity;
import com.eldetia.user.activity.UnRegisterAccountActivity;
import com.eldetia.user.activity.VerCodeActivity;
import com.eldetia.user.activity.VerifyAccountActivity;

import java.util.Map;

/**
 * Has no fields. Repeated calls put equal entries under the same keys, so loading twice into one
 * map leaves thirty-two entries from this group rather than sixty-four.
 */
public class ARouter$$Group$$module_user implements IRouteGroup {
  /**
   * Runs top to bottom with no branching. If a put throws, for example on a null atlas or a map
   * that rejects writes, the routes after it are not added and the map is left partly filled.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each call passes the same fixed values after the group name: null for parameter types, -1,
    // and Integer.MIN_VALUE. Only the type, class, path and group differ from entry to entry.
    atlas.put("/module_user/about_us", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/module_user/about_us", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/account_and_safe", RouteMeta.build(RouteType.ACTIVITY, AccountAndSafeActivity.class, "/module_user/account_and_safe", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/add_baby", RouteMeta.build(RouteType.ACTIVITY, AddBabyActivity.class, "/module_user/add_baby", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/address_list", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/module_user/address_list", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/agreement", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/module_user/agreement", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/baby_manage", RouteMeta.build(RouteType.ACTIVITY, BabyManageActivity.class, "/module_user/baby_manage", "module_user", null, -1, -2147483648));
    // Here the path and the class name diverge. "/module_user/change_class" opens
    // ChooseOriginClassActivity, and the next entry, "/module_user/change_origin", opens
    // ChooseOriginActivity. Code that navigates must use these path strings, not names derived
    // from the classes.
    atlas.put("/module_user/change_class", RouteMeta.build(RouteType.ACTIVITY, ChooseOriginClassActivity.class, "/module_user/change_class", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/change_origin", RouteMeta.build(RouteType.ACTIVITY, ChooseOriginActivity.class, "/module_user/change_origin", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/change_password", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/module_user/change_password", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/change_phone", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/module_user/change_phone", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/complete_baby_info", RouteMeta.build(RouteType.ACTIVITY, CompleteBabyInfoActivity.class, "/module_user/complete_baby_info", "module_user", null, -1, -2147483648));
    // The path "connect_customer_service" maps to CustomServiceActivity. Renaming either the key
    // or the class changes what callers must use, so the path string is the contract to keep
    // stable.
    atlas.put("/module_user/connect_customer_service", RouteMeta.build(RouteType.ACTIVITY, CustomServiceActivity.class, "/module_user/connect_customer_service", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/edit_address", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/module_user/edit_address", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/follow_list", RouteMeta.build(RouteType.ACTIVITY, FollowListActivity.class, "/module_user/follow_list", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/input_string", RouteMeta.build(RouteType.ACTIVITY, InputStringActivity.class, "/module_user/input_string", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/module_user/login", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/login_pw", RouteMeta.build(RouteType.ACTIVITY, LoginPwActivity.class, "/module_user/login_pw", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/logistics_detail", RouteMeta.build(RouteType.ACTIVITY, LogisticsDetailActivity.class, "/module_user/logistics_detail", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/my_order", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/module_user/my_order", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/normal_question", RouteMeta.build(RouteType.ACTIVITY, NormalQuestionActivity.class, "/module_user/normal_question", "module_user", null, -1, -2147483648));
    // "/module_user/notify_setting" resolves to ManagerNotifyActivity. This is another case where
    // a lookup by a name built from the class name would find nothing.
    atlas.put("/module_user/notify_setting", RouteMeta.build(RouteType.ACTIVITY, ManagerNotifyActivity.class, "/module_user/notify_setting", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/order_detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/module_user/order_detail", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/personal_info", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoActivity.class, "/module_user/personal_info", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/question_detail", RouteMeta.build(RouteType.ACTIVITY, QuestionDetailActivity.class, "/module_user/question_detail", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/refund_apply", RouteMeta.build(RouteType.ACTIVITY, RefundApplyActivity.class, "/module_user/refund_apply", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/refund_detail", RouteMeta.build(RouteType.ACTIVITY, RefundDetailActivity.class, "/module_user/refund_detail", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/refund_form", RouteMeta.build(RouteType.ACTIVITY, RefundFormActivity.class, "/module_user/refund_form", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/reset_pw", RouteMeta.build(RouteType.ACTIVITY, ResetPwActivity.class, "/module_user/reset_pw", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/module_user/setting", "module_user", null, -1, -2147483648));
    // "/module_user/unregister" opens UnRegisterAccountActivity. The key is exactly the string a
    // caller must use.
    atlas.put("/module_user/unregister", RouteMeta.build(RouteType.ACTIVITY, UnRegisterAccountActivity.class, "/module_user/unregister", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/ver_code", RouteMeta.build(RouteType.ACTIVITY, VerCodeActivity.class, "/module_user/ver_code", "module_user", null, -1, -2147483648));
    // This is the last of the thirty-two puts. Any route added to this group needs its own put
    // here with group "module_user", or it will not be found when this loader fills the map.
    atlas.put("/module_user/verify_account", RouteMeta.build(RouteType.ACTIVITY, VerifyAccountActivity.class, "/module_user/verify_account", "module_user", null, -1, -2147483648));
  }
}
