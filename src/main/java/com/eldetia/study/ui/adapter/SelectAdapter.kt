/*
 * Shows section titles and three kinds of selectable options (subject, course type, class form) in
 * one RecyclerView. Each option is highlighted when its valX matches the value stored under its
 * key in clickMap. The runtime type of each element in data picks the view type, which drives both
 * which layout is inflated and how the item is bound. A tap stores the option's valX in clickMap,
 * redraws the whole list so the earlier choice loses its highlight, then reports a type code and
 * the value to listener. clickMap starts at "0" for each key and is reset by clearClick, clearMap
 * or setClickMap(null).
 */
package com.eldetia.study.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.eldetia.common.entity.study.ClassForm
import com.eldetia.common.entity.study.CourseType
import com.eldetia.common.entity.study.Subject
import com.eldetia.common.ext.logE
import com.eldetia.study.R
import com.eldetia.study.extension.setColor

class SelectAdapter(data: ArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: SelectClickListener? = null
    /**
     * Assigning a new list logs it as JSON and redraws everything, but changing the list in place
     * does not notify the adapter.
     */
    var data: ArrayList<Any> = data
        set(value) {
            field = value
            logE("赛选适配器数据", Gson().toJson(value))
            notifyDataSetChanged()
        }

    /**
     * Holds one selected valX per category key, and "0" is the starting value, so an option whose
     * valX is "0" shows as selected until another one is tapped.
     */
    val clickMap: HashMap<String, String> = HashMap()

    init {
        clickMap["subject_id"] = "0"
        clickMap["course_type"] = "0"
        clickMap["class_form"] = "0"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type 1 gets the title layout, while types 2, 3, 4 and any fallback type all
        // share item_select.
        return if (viewType == 1) {
            val root =
                LayoutInflater.from(parent.context).inflate(R.layout.item_title, parent, false)
            TitleHolder(root)
        } else {
            val root =
                LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false)
            TextHolder(root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The casts depend on getItemViewType, and an element of any other type falls into the
            // else branch and fails the ClassForm cast.
            1 -> setTitleHolder(holder as TitleHolder, data[position] as String)
            2 -> setSubjectHolder(holder as TextHolder, data[position] as Subject, position)
            3 -> setCourseType(holder as TextHolder, data[position] as CourseType, position)
            else -> setClassForm(holder as TextHolder, data[position] as ClassForm, position)
        }
    }

    /**
     * Unlike clearMap, this also empties data, so the list shows no items afterwards.
     */
    fun clearClick() {
        clickMap["subject_id"] = "0"
        clickMap["course_type"] = "0"
        clickMap["class_form"] = "0"
        data.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // 1: title, 2: subject, 3: course type, 4: class form
    override fun getItemViewType(position: Int): Int {
        // For example, ["Subject", Subject, Subject, "Course type", CourseType] gives the types 1,
        // 2, 2, 1, 3.
        return when (data[position]) {
            is String -> 1
            is Subject -> 2
            is CourseType -> 3
            is ClassForm -> 4
            else -> super.getItemViewType(position)
        }
    }

    private fun setTitleHolder(holder: TitleHolder, item: String) {
        holder.titleView.text = item
    }

    private fun setSubjectHolder(holder: TextHolder, item: Subject, position: Int) {
        holder.textView.text = item.name
        holder.textView.setBackgroundResource(if (clickMap["subject_id"] == item.valX) R.drawable.sp_16_b_ff8600 else R.drawable.sp_round16_f8f9fb)
        holder.textView.setColor(if (clickMap["subject_id"] == item.valX) R.color.color_ff8600 else R.color.color_2b2f36)
        // The listener codes are "1" for subject, "2" for course type and "3" for class form.
        holder.textView.setOnClickListener {
            clickMap["subject_id"] = item.valX
            notifyDataSetChanged()
            listener?.onSelect("1", item.valX)
        }
    }

    private fun setCourseType(holder: TextHolder, item: CourseType, position: Int) {
        holder.textView.text = item.name
        holder.textView.setBackgroundResource(if (clickMap["course_type"] == item.valX) R.drawable.sp_16_b_ff8600 else R.drawable.sp_round16_f8f9fb)
        holder.textView.setColor(if (clickMap["course_type"] == item.valX) R.color.color_ff8600 else R.color.color_2b2f36)
        holder.textView.setOnClickListener {
            clickMap["course_type"] = item.valX
            notifyDataSetChanged()
            listener?.onSelect("2", item.valX)
        }
    }

    private fun setClassForm(holder: TextHolder, item: ClassForm, position: Int) {
        holder.textView.text = item.name
        holder.textView.setBackgroundResource(if (clickMap["class_form"] == item.valX) R.drawable.sp_16_b_ff8600 else R.drawable.sp_round16_f8f9fb)
        holder.textView.setColor(if (clickMap["class_form"] == item.valX) R.color.color_ff8600 else R.color.color_2b2f36)
        holder.textView.setOnClickListener {
            clickMap["class_form"] = item.valX
            notifyDataSetChanged()
            listener?.onSelect("3", item.valX)
        }

    }

    fun setClickMap(data: HashMap<String, String>?) {

        if (data == null) {
            clearMap()
        } else {
            // If a key is missing, toString on the null value stores the text "null", which
            // matches no option unless its valX is "null".
            clickMap["subject_id"] = data["subject_id"].toString()
            clickMap["course_type"] = data["course_type"].toString()
            clickMap["class_form"] = data["class_form"].toString()
        }
        notifyDataSetChanged()
    }

    /**
     * Resets the selections without notifying the adapter, so callers must trigger the redraw
     * themselves, as setClickMap does.
     */
    fun clearMap() {
        clickMap["subject_id"] = "0"
        clickMap["course_type"] = "0"
        clickMap["class_form"] = "0"
    }

    inner class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.title)
    }

    inner class TextHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.text)
    }

    interface SelectClickListener {
        /**
         * type is the category code string and data is the chosen option's valX.
         */
        fun onSelect(type: String, data: Any)
    }

    data class SelectBean(var content: String)

}
