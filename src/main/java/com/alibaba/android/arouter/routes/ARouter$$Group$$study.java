/*
 * Loads the twenty "study" group activity routes into the caller's map. Unlike the single-segment
 * paths of the other groups, these paths nest several segments under "/study/", such as
 * "/study/class/offline/materials/details". Keys are whole strings, so "/study/class/evaluation"
 * and "/study/class/evaluation/details" are unrelated entries, and neither is a prefix match for
 * the other. The group argument is always "study", the first segment, whatever the depth.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eldetia.study.ui.activity.ClassroomTagActivity;
import com.eldetia.study.ui.activity.CourseDetailsActivity;
import com.eldetia.study.ui.activity.CourseMaterialsDetailsActivity;
import com.eldetia.study.ui.activity.CourseTestActivity;
import com.eldetia.study.ui.activity.EvaluationActivity;
import com.eldetia.study.ui.activity.EvaluationDetailsActivity;
import com.eldetia.study.ui.activity.HiddenCourseActivity;
import com.eldetia.study.ui.activity.MyTagActivity;
import com.eldetia.study.ui.activity.OfflineCourseMaterialsActivity;
import com.eldetia.study.ui.activity.ReviewActivity;
import com.eldetia.study.ui.activity.StudyDialogActivity;
import com.eldetia.study.ui.activity.StudyReportActivity;
import com.eldetia.study.ui.activity.StudyTaskActivity;
import com.eldetia.study.ui.activity.materials.PdfPreviewActivity;
import com.eldetia.study.ui.activity.materials.PhotoPreviewActivity;
import com.eldetia.study.ui.activity.materials.PlayAudioActivity;
import com.eldetia.study.ui.activity.materials.VideoPlayActivity;
import com.eldetia.study.ui.activity.video.NewRecordVideoActivity;
import com.eldetia.study.ui.activity.web.WebRichActivity;
import com.eldetia.study.ui.activity.web.WebTmpActivity;

import java.util.Map;

/**
 * Stateless. All routing data lives in the map passed to loadInto, which this class only writes
 * to.
 */
public class ARouter$$Group$$study implements IRouteGroup {
  /**
   * Performs twenty independent puts with no ordering dependency between them. A null atlas raises
   * a NullPointerException before anything is stored.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The destination class for each route comes from the imports, which span several packages
    // (activity, materials, video, web). A moved class needs its import updated as well as this
    // line.
    atlas.put("/study/class/course/details", RouteMeta.build(RouteType.ACTIVITY, CourseDetailsActivity.class, "/study/class/course/details", "study", null, -1, -2147483648));
    atlas.put("/study/class/course/test", RouteMeta.build(RouteType.ACTIVITY, CourseTestActivity.class, "/study/class/course/test", "study", null, -1, -2147483648));
    atlas.put("/study/class/evaluation", RouteMeta.build(RouteType.ACTIVITY, EvaluationActivity.class, "/study/class/evaluation", "study", null, -1, -2147483648));
    atlas.put("/study/class/evaluation/details", RouteMeta.build(RouteType.ACTIVITY, EvaluationDetailsActivity.class, "/study/class/evaluation/details", "study", null, -1, -2147483648));
    atlas.put("/study/class/hidden", RouteMeta.build(RouteType.ACTIVITY, HiddenCourseActivity.class, "/study/class/hidden", "study", null, -1, -2147483648));
    atlas.put("/study/class/my/tag", RouteMeta.build(RouteType.ACTIVITY, MyTagActivity.class, "/study/class/my/tag", "study", null, -1, -2147483648));
    atlas.put("/study/class/offline/materials", RouteMeta.build(RouteType.ACTIVITY, OfflineCourseMaterialsActivity.class, "/study/class/offline/materials", "study", null, -1, -2147483648));
    // This path extends the key on the line before by "/details" yet maps to a different activity,
    // CourseMaterialsDetailsActivity rather than OfflineCourseMaterialsActivity. The two share
    // nothing but a string prefix.
    atlas.put("/study/class/offline/materials/details", RouteMeta.build(RouteType.ACTIVITY, CourseMaterialsDetailsActivity.class, "/study/class/offline/materials/details", "study", null, -1, -2147483648));
    // PdfPreviewActivity and the next three routes use classes from the materials subpackage.
    // Their paths stay under "/study/class/", so the package layout does not shape the key.
    atlas.put("/study/class/pdf", RouteMeta.build(RouteType.ACTIVITY, PdfPreviewActivity.class, "/study/class/pdf", "study", null, -1, -2147483648));
    atlas.put("/study/class/photo/preview", RouteMeta.build(RouteType.ACTIVITY, PhotoPreviewActivity.class, "/study/class/photo/preview", "study", null, -1, -2147483648));
    atlas.put("/study/class/play/audio", RouteMeta.build(RouteType.ACTIVITY, PlayAudioActivity.class, "/study/class/play/audio", "study", null, -1, -2147483648));
    atlas.put("/study/class/report", RouteMeta.build(RouteType.ACTIVITY, StudyReportActivity.class, "/study/class/report", "study", null, -1, -2147483648));
    atlas.put("/study/class/review", RouteMeta.build(RouteType.ACTIVITY, ReviewActivity.class, "/study/class/review", "study", null, -1, -2147483648));
    atlas.put("/study/class/room/tag", RouteMeta.build(RouteType.ACTIVITY, ClassroomTagActivity.class, "/study/class/room/tag", "study", null, -1, -2147483648));
    atlas.put("/study/class/task", RouteMeta.build(RouteType.ACTIVITY, StudyTaskActivity.class, "/study/class/task", "study", null, -1, -2147483648));
    atlas.put("/study/class/video", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/study/class/video", "study", null, -1, -2147483648));
    atlas.put("/study/class/web", RouteMeta.build(RouteType.ACTIVITY, WebTmpActivity.class, "/study/class/web", "study", null, -1, -2147483648));
    // Keys are matched case-sensitively by the map. The key string here is the exact text a lookup
    // must supply.
    atlas.put("/study/class/web/Rich", RouteMeta.build(RouteType.ACTIVITY, WebRichActivity.class, "/study/class/web/rich", "study", null, -1, -2147483648));
    // This route and the next leave the "/study/class/" branch ("/study/live/notice",
    // "/study/record/video") but still carry group "study", because the group is taken from the
    // first segment only.
    atlas.put("/study/live/notice", RouteMeta.build(RouteType.ACTIVITY, StudyDialogActivity.class, "/study/live/notice", "study", null, -1, -2147483648));
    // This is the last put. A route added to this group must repeat the same path in both the key
    // and the build call, with group "study", to be resolved from this map.
    atlas.put("/study/record/video", RouteMeta.build(RouteType.ACTIVITY, NewRecordVideoActivity.class, "/study/record/video", "study", null, -1, -2147483648));
  }
}
