/*
 * Shows a mixed list of section headings, failure rows and course entries in a RecyclerView,
 * choosing one of four row layouts for each position from the element's runtime type and contents.
 * getItemViewType classifies each element, onCreateViewHolder inflates the matching layout into a
 * holder that wraps its data binding, and onBindViewHolder hands off to the bind method for that
 * type. Course rows, both standard and literacy, show a name with tag icons, a schedule or lecture
 * progress, and expiry tips. Tapping an expired course shows a toast, and tapping any other course
 * passes its CourseListData to itemListener. setData replaces the list contents and redraws every
 * row.
 */
package com.eldetia.study.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.study.CourseListData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.toast
import com.eldetia.study.R
import com.eldetia.study.databinding.ItemFailureBinding
import com.eldetia.study.databinding.ItemLiteracyBinding
import com.eldetia.study.databinding.ItemStudyDoubleBinding
import com.eldetia.study.databinding.ItemStudyHomeTypeBinding
import com.eldetia.study.extension.getCourseTypeImageResoleId
import com.eldetia.study.extension.getStudyProcessStatus
import com.eldetia.study.extension.init
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.setMarginsParam
import com.eldetia.study.extension.setTagText
import com.eldetia.study.extension.setVisibilityBoolean
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.extension.toNullInt
import com.eldetia.study.helper.GlideApps

class HiddenAdapter(
        private var data: ObservableArrayList<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    var type="1"
    /**
     * Receives taps on course rows that are not expired, from both the item and literacy layouts;
     * while it is null those taps do nothing.
     */
    var itemListener: OnHiddenListener? = null

    interface OnHiddenListener{
        /**
         * 查看课程
         */
        fun onItemHidden(location: CourseListData)
    }

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object{
        const val TITLE = 1
        const val ITEM = 2
        const val LITERACY = 3
        const val FAILURE = 4
    }

    init {
        data.init(this)
    }

    /**
     * Any view type other than TITLE, LITERACY or FAILURE, which means ITEM, falls through to the
     * double-course layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TITLE){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_study_home_type, parent, false)
            return TitleHolder(view)
        }else if (viewType == LITERACY){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_literacy, parent, false)
            return LiteracyHolder(view)
        }else if (viewType == FAILURE){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_failure, parent, false)
            return FailureHolder(view)
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_study_double, parent, false)
        return ItemHolder(view)
    }

    /**
     * Each cast relies on onCreateViewHolder having built the holder class for the same view type;
     * LITERACY is reached through the else branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        logE("data数据",data.size.toString())
        when(itemViewType){
            TITLE -> bindTitleHolder(holder as TitleHolder,position)
            ITEM-> bindItemHolder(holder as ItemHolder,position)
            FAILURE-> bindFailure(holder as FailureHolder,position)
            else-> bindLiteracyHolder(holder as LiteracyHolder,position)
        }

    }

    private fun bindTitleHolder(holder: TitleHolder, position: Int) {
        // Title elements are plain Strings, mapped through getStudyProcessStatus before display.
        holder.binding.title.text=(data[position] as String).getStudyProcessStatus()
    }

    private fun bindItemHolder(holder: ItemHolder, position: Int) {
        // This local data shadows the adapter's list, so this.data is used below to reach the list
        // itself.
        val data = data[position] as CourseListData
        if(position == 0 ){
            holder.binding.root.setMarginsParam(7f, 7f, 7f)
        }
        GlideApps.loadImage(holder.binding.givePic, data.lecturerAvatar,100)
        GlideApps.loadImage(holder.binding.teacherPic, data.class_teacher_avatar,100)
        holder.binding.item = this.data[position] as CourseListData
        // TextUtils.equals tolerates a null changeClass; the marker's visibility follows whether
        // changeClass equals "0".
        holder.binding.turnClass.setVisibilityBoolean(TextUtils.equals("0", data.changeClass))

        // Tag icons come in a fixed order: the course-type icon first, then the gift icon when
        // is_gift is "1", so a gift course gets two ids.
        val typeImageResoleIds = arrayListOf<Int>().apply {
            add(data.label_val.getCourseTypeImageResoleId())
            if (data.is_gift == "1") {
                add(R.drawable.icon_course_give_class)
            }
        }
        holder.binding.title.setTagText( data.name, typeImageResoleIds)

        // For example, start "09:00", end "10:00" and sectionsNum "12" give "09:00 - 10:00 ·
        // 12次课"; an empty end with sectionsNum "0" gives just "09:00".
        val endDate = if (TextUtils.isEmpty(data.showEndTime)) "" else " - ${data.showEndTime}"
        val count = if (data.sectionsNum.isNullOrEmpty() || data.sectionsNum == "0") {
            ""
        }else{
            " · ${data.sectionsNum}次课"
        }
        holder.binding.time.text = "${data.showStartTime}$endDate${count}"

        // Whether expirationTips is empty is passed to setVisibilityGone for the bottom layout,
        // and the same tip text fills classTime.
        holder.binding.bottomLayout.setVisibilityGone(TextUtils.isEmpty(data.expirationTips))
        holder.binding.schoolLocation.setVisibilityGone(true)
        holder.binding.classTime.text=data.expirationTips
        holder.binding.topClass.visibility = View.GONE
        // Clicks are throttled; courseExpired "1" only shows the hint toast and never reaches
        // itemListener.
        holder.binding.root.clicksWithThrottle {
            if (data.courseExpired == "1"){
                toast { getStringFromRes(R.string.hint_hidden_toast) }
            }else{
                itemListener?.onItemHidden(data)
            }
        }
    }

    private fun bindFailure(holder: FailureHolder, position: Int) {
        // The second margin argument is 13f for the first row and 8f for every other row.
        holder.binding.root.setMarginsParam(0f, if(position == 0) 13f else 8f)
        holder.binding.statusText.setVisibilityGone(true)

    }

    private fun bindLiteracyHolder(holder: LiteracyHolder, position: Int) {
        val data = data[position] as CourseListData
        holder.binding.item = data

        if(position == 0 ){
            holder.binding.root.setMarginsParam(7f, 7f, 7f)
        }
        val typeImageResoleIds = arrayListOf<Int>().apply {
            add(data.label_val.getCourseTypeImageResoleId())
            if (data.is_gift == "1") {
                add(R.drawable.icon_course_give_class)
            }
        }

       // Literacy rows reuse the standard tag icons and expiry tips, but have their own
       // lecture-progress text.
       holder.binding.view1.visibility= View.INVISIBLE
        holder.binding.title.setTagText( data.name, typeImageResoleIds)
        holder.binding.status.text = data.expirationTips
        holder.binding.status.setVisibilityGone(TextUtils.isEmpty(data.expirationTips))

        holder.binding.topClass.visibility = View.GONE


        // Lecture counts arrive as strings and are converted with toNullInt before they are
        // compared.
        val current = data.publishedLectureCount.toNullInt()
        val all = data.totalLectureCount.toNullInt()
        // Published "5" of total "5" gives "共5讲"; published "3" of total "10" gives "更新至3/10讲"; a
        // total of 0 always takes the else branch, e.g. "更新至0/0讲".
        if ( current == all && all > 0 ){
            holder.binding.speaker.text = "共${all}讲"
            holder.binding.newImage.setVisibilityGone(true)
        }else{
            holder.binding.speaker.text = "更新至${current}/${all}讲"
            holder.binding.newImage.setVisibilityGone(true)
        }

       holder.binding.root.clicksWithThrottle {
           if (data.courseExpired == "1"){
               toast { getStringFromRes(R.string.hint_hidden_toast) }
           }else{
               itemListener?.onItemHidden(data)
           }
        }
    }

    /**
     * Inflates one text label per string into layout, and hides the layout when isNull reports the
     * list missing; removeAllViews first clears labels from an earlier bind.
     */
    private fun addTabLayout(layout: LinearLayout, list: List<String>?) {
        if(list.isNull()){
            layout.visibility = View.GONE
            return
        }
        layout.visibility = View.VISIBLE
        layout.removeAllViews()
        list?.forEach {
            val view = LayoutInflater.from(layout.context).inflate(R.layout.layout_text_lable, layout, false)
            view.findViewById<TextView>(R.id.exercise).text = it
            layout.addView(view)
        }
    }

    override fun getItemCount(): Int =data.size


    /**
     * A String "3" becomes FAILURE and any other String becomes TITLE; CourseListData with
     * business "3" becomes LITERACY; everything else becomes ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position] is String) {
            if (data[position]=="3") FAILURE else  TITLE
        }
        else if (data[position] is CourseListData && (data[position] as CourseListData).business == "3"){
            LITERACY
        }
        else    ITEM

    }

    /**
     * DataBindingUtil.bind returns null for a layout without data binding, and the !! then throws
     * while the holder is being built.
     */
    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemStudyDoubleBinding = DataBindingUtil.bind(view)!!
    }

    inner class TitleHolder(view: View):RecyclerView.ViewHolder(view){
        val binding:ItemStudyHomeTypeBinding= DataBindingUtil.bind(view)!!
    }
    inner class LiteracyHolder(view: View):RecyclerView.ViewHolder(view){
        val binding : ItemLiteracyBinding= DataBindingUtil.bind(view)!!
    }
    inner class FailureHolder(view: View):RecyclerView.ViewHolder(view){
        val binding : ItemFailureBinding = DataBindingUtil.bind(view)!!
    }

    /**
     * Copies the elements into the existing observable list instead of replacing the reference,
     * then notifyDataSetChanged rebinds every row.
     */
    fun setData(data: ArrayList<Any>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}
