/*
 * Shows a bottom dialog where the user picks one city, one study preference and one grade from a
 * typed list of CourseProperty rows, then passes the three picks to a callback. All state sits in
 * the singleton's fields. showCoursePropertyDialog seeds the three picks from the list and
 * currentPre, and the adapter's tap callback updates them. A cover view stays up until all three
 * are set, and confirm does nothing until then. A city chosen elsewhere arrives through the
 * EVENT_SELECT_CITY bus event and replaces the city rows, so only one dialog's state is held at a
 * time.
 */
package com.eldetia.common.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.BaseApp
import com.eldetia.common.R
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.bindTopRadiusDrawable
import com.eldetia.common.entity.common.CityPreResponse
import com.eldetia.common.entity.common.CourseProperty
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.common.StudyPreResponse
import com.eldetia.common.ext.calculateTime
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.currentPre
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.adapter.CoursePropertyAdapter

/**
 * 课属性弹窗
 */
object CoursePropertyDialog {
    /**
     * Created anew by each showCoursePropertyDialog call; updatePropertyCityItem uses it, so that
     * method may only run after a dialog has been shown.
     */
    lateinit var coursePropertyAdapter: CoursePropertyAdapter
    /**
     * The list last passed to showCoursePropertyDialog; updatePropertyCityItem reads it with !!,
     * so it also needs an earlier show.
     */
    var propertyList : ArrayList<CourseProperty>? = null
    var selectedCity: CityPreResponse? = null
    var selectedPre: StudyPreResponse? = null
    var selectedGrade: Grade? = null
    /**
     * Overlay that starts visible and is hidden at the same moment isCanConfirm turns true, once
     * city, pre and grade are all non-null.
     */
    var viewCover: View? = null
    var isCanConfirm : Boolean = false
    /**
     * Last registered EVENT_SELECT_CITY observer, kept so the next show can unregister it before
     * adding its own.
     */
    private var cityObserver: Observer<Any>? = null

    /**
     * Refreshes the list, then on viewCover's message queue takes the selected city row from
     * propertyList as selectedCity. A match only ever replaces selectedCity and never clears it.
     * If viewCover is null, the posted block never runs.
     */
    fun updatePropertyCityItem() {
        coursePropertyAdapter.notifyDataSetChanged()
        logi{"selectedCity0: viewCover-$viewCover"}
        viewCover?.post {
            propertyList!!.firstOrNull { it.type == CoursePropertyAdapter.TYPE_ITEM_CITY && it.isSelected }?.let {
                selectedCity = it.cityPre
            }
            logi{"selectedCity1:$selectedCity"}
            if (selectedCity != null && selectedPre != null && selectedGrade != null) {
                viewCover?.visibility = View.GONE
                isCanConfirm = true
            }
        }
    }

    fun showCoursePropertyDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        list: ArrayList<CourseProperty>,
        closeable : Boolean = true,
        listener: (cityPre: CityPreResponse, studyPre: StudyPreResponse, grade: Grade) -> Unit
    ): Dialog {
        propertyList = list
         // The city comes from a selected city row when the list has one, otherwise from
         // currentPre; pre and grade always come from currentPre.
         selectedCity = if ( list.filter { it.type == CoursePropertyAdapter.TYPE_ITEM_CITY && it.isSelected }.isEmpty()) {
             currentPre?.completeCity
        } else {
            list.first { it.type == CoursePropertyAdapter.TYPE_ITEM_CITY && it.isSelected }.cityPre
        }
         selectedPre = currentPre?.completePre
         selectedGrade = currentPre?.completeGrade
        isCanConfirm = false
         logi{"list:$list"}
        logi{"selectedCity2:$selectedCity"}
        if (list.isNotEmpty()) {
            // Each row is marked selected only if its id matches the current pick of its own kind;
            // rows of a kind whose pick is null keep their incoming isSelected flag.
            list.forEach {item->
                if(selectedCity!=null && item.cityPre!=null){
                    item.isSelected =  item.cityPre!!.id == selectedCity!!.id
                }
                if(selectedPre!=null && item.studyPre!=null){
                    item.isSelected =  item.studyPre!!.id == selectedPre!!.id
                }
                if(selectedGrade!=null && item.grade!=null){
                    item.isSelected =  item.grade!!.id == selectedGrade!!.id
                }
            }
         }

        val mDialog = Dialog(context, R.style.NormalDialogStyle)
        val dialogView = View.inflate(context, R.layout.dialog_course_property, null)
        viewCover=dialogView.findViewById(R.id.viewCover)
        val ivClose = dialogView.findViewById<ImageView>(R.id.ivClose)
        val rvView = dialogView.findViewById<MaxHeightRecyclerView>(R.id.rv)
        rvView.setMaxHeight(ScreenUtils.getMaxDialogHeight() - getDimensFromRes(R.dimen.dp_65))
        val tvConfirm = dialogView.findViewById<TextView>(R.id.tvConfirm).apply {
            bindRadiusDrawable(this, R.dimen.dp_24, R.color.color_ffd700)
        }
        viewCover?.visibility = View.VISIBLE
        // When the saved preference already holds all three picks, the cover is hidden at once, so
        // confirm works without any tap.
        if (selectedCity != null && selectedPre != null && selectedGrade != null) {
            viewCover?.visibility = View.GONE
            isCanConfirm = true
        }
        bindTopRadiusDrawable(dialogView, R.dimen.dp_12, R.color.color_ffffff)
        ivClose.visibility = if(!closeable) View.INVISIBLE else View.VISIBLE
        ivClose.clicks {
            mDialog.dismiss()
        }
        tvConfirm.clicks {
             if(isCanConfirm){
                 // Finds the grade row by label. If none matches, index is -1, the loop below runs
                 // zero times and statesName stays empty.
                 val index = list.indexOfFirst {
                    it.type == CoursePropertyAdapter.TYPE_ITEM_GRADE && (it.grade?.label == selectedGrade!!.label)
                }
                var statesName:String=""
                 // Walk back from the selected grade to its section title
                 for (index1 in index downTo 0) {
                     logi{"index:$index1"}
                     if(list[index1].type == CoursePropertyAdapter.TYPE_SMALL_TITLE){
                         list[index1].smallTitle?.let {title-> statesName =title }
                         break
                     }
                 }

                // Sends the choice for tracking, with whether BaseApp.LOCAL_CITY is set and the
                // time since lastOpenPreDialogTime.
                ScXthkUtil.chooseCoursePreference(
                    selectedCity!!.label, BaseApp.LOCAL_CITY!=null,BaseApp.LOCAL_CITY==null,selectedPre!!.label,selectedGrade!!.label,statesName,
                    ScXthkUtil.lastOpenPreDialogTime.calculateTime()
                )
                 listener.invoke(selectedCity!!, selectedPre!!, selectedGrade!!)
                // Tells other listeners the preference changed before the dialog closes.
                LiveEventBus.get<Any>("event_pre_city_change").post(Unit)
                mDialog.dismiss()
             }
        }
         // On a tap at index, each row sharing the tapped row's type is selected only if it sits
         // at that index. For example, tapping grade row 7 deselects grade rows 5 and 9 but leaves
         // city rows untouched.
         coursePropertyAdapter = CoursePropertyAdapter { index, item ->
            coursePropertyAdapter.data.forEachIndexed { indexFind, selectBean ->
                if (selectBean.type == item.type) {
                    selectBean.isSelected = indexFind == index
                }
                when(item.type){
                    CoursePropertyAdapter.TYPE_ITEM_CITY->{
                        selectedCity   = item.cityPre
                    }
                    CoursePropertyAdapter.TYPE_ITEM_PRE->{
                        selectedPre   = item.studyPre
                    }
                    CoursePropertyAdapter.TYPE_ITEM_GRADE->{
                        selectedGrade   = item.grade
                    }
                }
                 logi{"selectedCity3:$selectedCity"}

                // The cover is only ever hidden here and never shown again, since tapping cannot
                // set a pick back to null.
                if (selectedCity != null && selectedPre != null && selectedGrade != null) {
                    viewCover?.visibility = View.GONE
                    isCanConfirm = true
                }
            }
             coursePropertyAdapter.notifyDataSetChanged()
        }.apply {
            rvView.adapter = this
         }
        // Three columns: title and login-city rows span the full width, and every other row takes
        // one cell, so option rows lay out three per line.
        val linearLayoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object :
                GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = when (coursePropertyAdapter.getItemViewType(position)) {
                    CoursePropertyAdapter.TYPE_GROUP_TITLE, CoursePropertyAdapter.TYPE_GROUP_TITLE_CITY, CoursePropertyAdapter.TYPE_SMALL_TITLE, CoursePropertyAdapter.TYPE_GROUP_LOGIN_CITY -> 3
                    else -> 1
                }
            }
        }
        rvView.layoutManager = linearLayoutManager
         // With closeable false, releasing back fills any missing pick with a default and still
         // calls the listener. The defaults are the first city row, the pre row whose id is "2" or
         // else the last pre row, and the first grade row. It returns false, so the key event is
         // not consumed.
         mDialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && !closeable) {
                if(selectedCity==null){
                    selectedCity = list.firstOrNull { it.type == CoursePropertyAdapter.TYPE_ITEM_CITY }?.cityPre
                }
                if(selectedPre==null){

                    val list1= list.filter { it.type == CoursePropertyAdapter.TYPE_ITEM_PRE }
                    selectedPre=list1.firstOrNull { it.studyPre?.id == "2" }?.studyPre?: list1.last().studyPre
                }
                if(selectedGrade==null){
                    selectedGrade= list.firstOrNull { it.type == CoursePropertyAdapter.TYPE_ITEM_GRADE }?.grade
                }

                listener.invoke(selectedCity!!, selectedPre!!, selectedGrade!!)
            }
            false
        })
        coursePropertyAdapter.setData(list)
        coursePropertyAdapter.notifyDataSetChanged()

        mDialog.setContentView(dialogView)
         DialogUtil.initDialog(
            mDialog, com.blankj.utilcode.util.ScreenUtils.getScreenWidth(), null, null,
            false, Gravity.BOTTOM
        )
         // The observer lives until this dialog is dismissed or the next one is shown. It swaps
         // every city item for the chosen city at index 1, which throws IndexOutOfBoundsException
         // unless at least one non-city item remains. The list passed in is not modified.
         cityObserver?.let { LiveEventBus.get<Any>("EVENT_SELECT_CITY").removeObserver(it) }
         LiveEventBus.get<Any>("EVENT_SELECT_CITY")
            .observeForever(Observer<Any> { it1 ->
                logi{"EVENT_SELECT_CITY"}
                val city =it1 as CityPreResponse
                selectedCity=city
                // Keeps every non-city row in order and inserts the chosen city as the only city
                // row at position 1, right after the first row.
                val newList = ArrayList(list.filter { it.type != CoursePropertyAdapter.TYPE_ITEM_CITY })
                newList.add(1,CourseProperty(
                    type = CoursePropertyAdapter.TYPE_ITEM_CITY,
                    itemStr = city.label,
                    isSelected = true,
                    cityPre = city
                ))
                coursePropertyAdapter.setData(newList)
                coursePropertyAdapter.notifyDataSetChanged()
            }.also { observer ->
                cityObserver = observer
                // Unregisters on dismiss, because observeForever is not bound to any lifecycle and
                // would otherwise keep firing.
                mDialog.setOnDismissListener { LiveEventBus.get<Any>("EVENT_SELECT_CITY").removeObserver(observer) }
            })
        // Start time for the duration sent with the confirm tracking event.
        ScXthkUtil.lastOpenPreDialogTime= System.currentTimeMillis()
        return mDialog
    }


}
