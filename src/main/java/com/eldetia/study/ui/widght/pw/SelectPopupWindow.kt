/*
 * A dropdown filter panel: this PopupWindow shows a three-column grid of selectable items for one
 * of three tabs, picked by `type` ("1", "2" or "3"). Each tab keeps its own item list and its own
 * confirmed selection map with the keys subject_id, course_type and class_form, where "0" means
 * nothing is chosen. setAdapterData fills a tab's list and wires the adapter listener. showView
 * then shows the window below an anchor, loads the current tab's list and hands the tab's saved
 * map to the adapter. Confirm copies the adapter's clickMap into the tab's map, and contrastData
 * later turns those saved ids back into list items.
 */
package com.eldetia.study.ui.widght.pw

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.eldetia.common.entity.study.ClassForm
import com.eldetia.common.entity.study.CourseType
import com.eldetia.common.entity.study.ScreenClass
import com.eldetia.common.entity.study.Subject
import com.eldetia.common.ext.logE
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.study.R
import com.eldetia.study.databinding.LayoutRecycleBinding
import com.eldetia.study.ui.adapter.SelectAdapter

class SelectPopupWindow : PopupWindow {
    private var context: Context? = null
    private var itemBinging: LayoutRecycleBinding? = null
    /**
     * Called with true just before the popup is shown, and with false after every dismiss.
     */
    private var dismissCallback: (Boolean) -> Unit = {}
    private var clickCallback: (Map<String, String>?) -> Unit = {}
    private var adapter: SelectAdapter? = null
    var screenCallback: (ScreenClass) -> Unit = {}
    /**
     * One item list per tab. setAdapterData stores a list here only while the tab's list is empty,
     * and confirming replaces it with the adapter's current data.
     */
    var doubleData: ArrayList<Any> = arrayListOf()
    var liveData: ArrayList<Any> = arrayListOf()
    var literacyData: ArrayList<Any> = arrayListOf()
    /**
     * The confirmed selection for each tab. Each map starts with all three keys set to "0".
     */
    var doubleMap: HashMap<String, String> = getMap()
    var liveMap: HashMap<String, String> = getMap()
    var literacyMap: HashMap<String, String> = getMap()
    /**
     * setData and contrastData use the literacy data for any value other than "1" or "2", but
     * showView restores the literacy map only when the value is exactly "3".
     */
    var type: String = "1"
    private var activity: Activity? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Only this constructor stores the context and the callbacks and builds the content view.
     */
    constructor(context: Context?, dismissCallback: (Boolean) -> Unit = {}, clickCallback: (Map<String, String>?) -> Unit = {}) : super(context) {
        this.context = context
        this.dismissCallback = dismissCallback
        this.clickCallback = clickCallback
        initView()
    }

    private fun initView() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        logE("实际高徒", height)
        // 设置外部和InputMethod方式可点击
        isFocusable = true
        isOutsideTouchable = false

        update()
        // 设置背景透明，从布局xml设置背景
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置输入方式，主要是要获取焦点
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // The layout is inflated with no parent. A tap on the root dismisses the popup only when
        // no child view consumes the tap.
        itemBinging = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_recycle, null, false)
        setContentView(itemBinging?.root)
        itemBinging?.root?.setOnClickListener {
            dismiss()
        }

        // Cancel dismisses first and then clears the adapter's selection, so the tab's saved map
        // keeps its last confirmed values.
        itemBinging?.cancel?.setOnClickListener {
            dismiss()
            adapter?.clearMap()
        }
        // The callback gets the adapter's clickMap before selectClickMap copies it into the tab's
        // map. dismiss then reports false.
        itemBinging?.confirm?.setOnClickListener {
            clickCallback(adapter?.clickMap)
            selectClickMap()
            dismiss()
        }
    }

    fun showView(anchor: View, activity: Activity) {
        // The activity must be stored before showAsDropDown, because the override reads its window
        // to size the popup.
        this.activity = activity
        dismissCallback(true)
        //    弹出PopupWindow并且设置在anchor下方
        showAsDropDown(anchor)
        // The current tab's list goes into the adapter after the popup is already showing.
        setData(if (type == "1") doubleData else if (type == "2") liveData else literacyData)
        if (type == "1") {
            logE("SelectPopupWindow", "双师=" + Gson().toJson(doubleMap))
            adapter?.setClickMap(doubleMap)
        }
        if (type == "2") {
            logE("SelectPopupWindow", "直播=" + Gson().toJson(liveMap))
            adapter?.setClickMap(liveMap)
        }
        if (type == "3") {
            logE("SelectPopupWindow", "素养=" + Gson().toJson(literacyMap))
            adapter?.setClickMap(literacyMap)
        }
    }

    /**
     * Every close path reports false: root tap, cancel and confirm.
     */
    override fun dismiss() {
        super.dismiss()
        dismissCallback(false)
    }

    /**
     * adapter数据是全的  随着变化 确定按钮时 在adater.clickMap中拿去该byid
     */

    private fun selectClickMap() {
        // With no adapter yet, the tab's saved map and list are left as they are.
        if (adapter == null) return
        if (type == "1") {
            setMapData(doubleMap)
            // The tab's stored list is replaced by the list the adapter is holding.
            adapter?.data?.let { doubleData = it }
        }
        if (type == "2") {
            setMapData(liveMap)
            adapter?.data?.let { liveData = it }
        }
        if (type == "3") {
            setMapData(literacyMap)
            adapter?.data?.let { literacyData = it }
        }
    }


    override fun showAsDropDown(anchor: View) {
        // On API 24 and above the height stretches from the anchor's bottom to the end of the
        // visible frame, plus the status bar. For example, a frame height of 2000, an anchor
        // bottom of 400 and a status bar of 60 give 2000 - 400 + 60 = 1660. On older versions the
        // height stays WRAP_CONTENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val rect1 = Rect()
            activity?.window?.decorView?.getWindowVisibleDisplayFrame(rect1)
            val height = rect1.height()
            this.height = height - rect.bottom + ScreenUtils.getStatusBarHeight(context!!)
        }
        super.showAsDropDown(anchor)
    }

    private fun setData(list: ArrayList<Any>) {
        // Reuses the adapter if one exists. Unlike setAdapterData, this sets no listener and no
        // span lookup.
        if (adapter != null) {
            adapter?.data = list
        } else {
            val manager = GridLayoutManager(context, 3)
            adapter = SelectAdapter(list)
            itemBinging?.recyclerview?.layoutManager = manager
            itemBinging?.recyclerview?.adapter = adapter
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * 设置列表的数据源
     */
    fun setAdapterData(list: ArrayList<Any>, type: String) {
        // This manager is attached only when the adapter is first created; otherwise it is only a
        // fallback for the span lookup.
        val manager = GridLayoutManager(context, 3)
        logE("赛选数据源", Gson().toJson(list))
        // A tab's list is stored only while it is empty. Later calls still show `list` in the
        // adapter but leave the stored tab list unchanged.
        if (type == "1" && doubleData.size == 0) {
            doubleData = list
        }
        if (type == "2" && liveData.size == 0) {
            liveData = list
        }
        if (type == "3" && literacyData.size == 0) {
            literacyData = list
        }
        if (adapter != null) {
            adapter?.data = list
        } else {
            adapter = SelectAdapter(list)
            itemBinging?.recyclerview?.layoutManager = manager
            itemBinging?.recyclerview?.adapter = adapter
        }
        adapter?.notifyDataSetChanged()
        // The listener is replaced on every call. Choosing a subject ("1") resets course_type and
        // class_form to "0", and choosing a course type ("2") resets class_form. Each then sends a
        // ScreenClass built from the item's toString. Choosing "3" does nothing.
        adapter?.listener = (object : SelectAdapter.SelectClickListener {
            override fun onSelect(type: String, data: Any) {
                when (type) {
                    "1" -> {
                        clearMap("1")
                        screenCallback(ScreenClass(data.toString()))
                    }
                    "2" -> {
                        clearMap("2")
                        screenCallback(ScreenClass(courseTypeId = data.toString()))
                    }
                    "3" -> {

                    }
                }
            }
        })
        //该处在设置了adapter之后设置
        (itemBinging?.recyclerview?.layoutManager as? GridLayoutManager ?: manager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // String items are headers that span all 3 columns; other items take 1. For
                // example, [header, a, b, c, d] lays out as a header row, then a, b, c, then d.
                // The lookup reads adapter.data at layout time, so it follows later data swaps.
                return when (adapter?.data?.get(position)) {
                    is String -> 3  //标题占3格
                    else -> 1       //内容占1格
                }
            }
        }
    }

    /**
     * 是否针对赛选框内容变化 处理逻辑 看下面代码
     */
    fun contrastData(type: String): HashMap<String, Subject> {
        val map = if (type == "1") doubleMap else if (type == "2") liveMap else literacyMap
        val subjectId = map["subject_id"]
        val courseType = map["course_type"]
        val classForm = map["class_form"]
        val mapData = hashMapOf<String, Subject>()
        val listData = if (type == "1") doubleData else if (type == "2") liveData else literacyData
        logE("contrastData", Gson().toJson(listData))
        // Matches each item's valX against the saved id and skips "0". CourseType and ClassForm
        // matches are wrapped as Subject(name, valX, null), and a later match for the same key
        // overwrites an earlier one. For example, subject_id "5" plus a Subject whose valX is "5"
        // gives {subject_id: that Subject}. The result is empty when nothing is selected.
        for (any: Any in listData) {
            if (any is Subject) {
                if (subjectId == any.valX && subjectId != "0") {
                    mapData["subject_id"] = any
                }
            }
            if (any is CourseType) {
                if (courseType == any.valX && courseType != "0") {
                    mapData["course_type"] = Subject(any.name, any.valX, null)
                }
            }
            if (any is ClassForm) {
                if (classForm == any.valX && classForm != "0") {
                    mapData["class_form"] = Subject(any.name, any.valX, null)
                }
            }
        }
        return mapData
    }

    //选中上级条件时  重置其下级的筛选条件
    private fun clearMap(type: String) {
        // A higher-level choice resets only the levels below it in the adapter's unconfirmed
        // selection.
        if (type == "1") {
            adapter?.clickMap?.put("course_type", "0")
            adapter?.clickMap?.put("class_form", "0")
        }
        if (type == "2") {
            adapter?.clickMap?.put("class_form", "0")
        }
    }

    /**
     * Resets all three saved maps and the adapter's selection.
     */
    fun clear() {
        mapClear(doubleMap)
        mapClear(liveMap)
        mapClear(literacyMap)
        adapter?.clearClick()
    }

    fun notifyData() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Returns 0 until an adapter has been created.
     */
    fun getAdapterSize() = adapter?.itemCount ?: 0
    /**
     * Returns the adapter's live map, not a copy, or null before an adapter exists.
     */
    fun getAdapterMap(): HashMap<String, String>? = adapter?.clickMap

    private fun mapClear(map: HashMap<String, String>?) {
        // Keys are set to "0" rather than removed, so every map keeps all three keys.
        if (map != null) {
            map["subject_id"] = "0"
            map["course_type"] = "0"
            map["class_form"] = "0"
        }
    }

    /**
     * Resets only the chosen tab's saved map; the adapter's selection is left as it is.
     */
    fun getHttpMapClear(type: String) {
        if (type == "1") mapClear(doubleMap)
        if (type == "2") mapClear(liveMap)
        if (type == "3") mapClear(literacyMap)
    }

    private fun getMap(): HashMap<String, String> {
        val map = hashMapOf<String, String>()
        map["subject_id"] = "0"
        map["course_type"] = "0"
        map["class_form"] = "0"
        return map
    }

    private fun setMapData(map: HashMap<String, String>) {
        // The string template turns a missing key or a null clickMap into the text "null".
        map["subject_id"] = "${adapter?.clickMap?.get("subject_id")}"
        map["course_type"] = "${adapter?.clickMap?.get("course_type")}"
        map["class_form"] = "${adapter?.clickMap?.get("class_form")}"
    }
}
