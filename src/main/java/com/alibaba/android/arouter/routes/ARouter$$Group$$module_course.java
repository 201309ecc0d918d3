/*
 * Fills a caller-supplied route table with the fourteen activity destinations of the
 * "module_course" group. The table is keyed by path. Each value is a RouteMeta built from the
 * route type, the target class, the same path, the group name and fixed defaults. Nothing is
 * returned: the effect is the side effect on the passed map, so the caller owns the map and
 * decides when this group is loaded. A caller then resolves a path such as
 * "/module_course/pay_suc" by a plain key lookup in that map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eldetia.course.activity.ConfirmOrderActivity;
import com.eldetia.course.activity.CourseDetailActivity;
import com.eldetia.course.activity.CourseOutlineActivity;
import com.eldetia.course.activity.ExpiredCouponsActivity;
import com.eldetia.course.activity.NearbyCampusActivity;
import com.eldetia.course.activity.PaySucActivity;
import com.eldetia.course.activity.SelectCityActivity;
import com.eldetia.course.activity.SelectSchoolActivity;
import com.eldetia.course.activity.ShippingAddressListActivity;
import com.eldetia.course.activity.ShoppingCartActivity;
import com.eldetia.course.activity.SpecialTrainingActivity;
import com.eldetia.course.activity.StudyPreActivity;
import com.eldetia.course.activity.SubjectActivity;
import com.eldetia.course.activity.TeacherDetailActivity;

import java.util.Map;

/**
 * Holds no fields or state, so one instance can load its routes into any number of maps. Each call
 * adds the same fourteen entries again.
 */
public class ARouter$$Group$$module_course implements IRouteGroup {
  /**
   * Adds entries without clearing the map, so routes from other groups already in it stay. By the
   * Map.put contract, a key that is already present has its value replaced. A null atlas fails
   * with a NullPointerException at the first put, before any entry is added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path argument are the same string, and the group argument is the first path
    // segment, e.g. "/module_course/confirm_order" gives group "module_course". Keep all three in
    // step when adding a route.
    atlas.put("/module_course/confirm_order", RouteMeta.build(RouteType.ACTIVITY, ConfirmOrderActivity.class, "/module_course/confirm_order", "module_course", null, -1, -2147483648));
    atlas.put("/module_course/course_detail", RouteMeta.build(RouteType.ACTIVITY, CourseDetailActivity.class, "/module_course/course_detail", "module_course", null, -1, -2147483648));
    atlas.put("/module_course/course_outline", RouteMeta.build(RouteType.ACTIVITY, CourseOutlineActivity.class, "/module_course/course_outline", "module_course", null, -1, -2147483648));
    atlas.put("/module_course/expired_coupons", RouteMeta.build(RouteType.ACTIVITY, ExpiredCouponsActivity.class, "/module_course/expired_coupons", "module_course", null, -1, -2147483648));
    atlas.put("/module_course/nearby_campus", RouteMeta.build(RouteType.ACTIVITY, NearbyCampusActivity.class, "/module_course/nearby_campus", "module_course", null, -1, -2147483648));
    atlas.put("/module_course/pay_suc", RouteMeta.build(RouteType.ACTIVITY, PaySucActivity.class, "/module_course/pay_suc", "module_course", null, -1, -2147483648));
    atlas.put("/module_course/select_city", RouteMeta.build(RouteType.ACTIVITY, SelectCityActivity.class, "/module_course/select_city", "module_course", null, -1, -2147483648));
    atlas.put("/module_course/select_school", RouteMeta.build(RouteType.ACTIVITY, SelectSchoolActivity.class, "/module_course/select_school", "module_course", null, -1, -2147483648));
    // Lookups match the whole key string. A caller asking for "/module_course/shipping_address"
    // would not find this entry.
    atlas.put("/module_course/shipping_address_list", RouteMeta.build(RouteType.ACTIVITY, ShippingAddressListActivity.class, "/module_course/shipping_address_list", "module_course", null, -1, -2147483648));
    atlas.put("/module_course/shopping_cart", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/module_course/shopping_cart", "module_course", null, -1, -2147483648));
    atlas.put("/module_course/special_training", RouteMeta.build(RouteType.ACTIVITY, SpecialTrainingActivity.class, "/module_course/special_training", "module_course", null, -1, -2147483648));
    atlas.put("/module_course/study_pre", RouteMeta.build(RouteType.ACTIVITY, StudyPreActivity.class, "/module_course/study_pre", "module_course", null, -1, -2147483648));
    atlas.put("/module_course/subject", RouteMeta.build(RouteType.ACTIVITY, SubjectActivity.class, "/module_course/subject", "module_course", null, -1, -2147483648));
    // The entries appear in ascending order of path. A new route can go anywhere, because keyed
    // lookup does not depend on where the entry was put.
    atlas.put("/module_course/teacher_detail", RouteMeta.build(RouteType.ACTIVITY, TeacherDetailActivity.class, "/module_course/teacher_detail", "module_course", null, -1, -2147483648));
  }
}
