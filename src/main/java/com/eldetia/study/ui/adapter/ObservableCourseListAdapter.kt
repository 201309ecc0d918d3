/*
 * RecyclerView adapter over an ObservableArrayList of CourseListData, built without the base
 * adapter. The init block registers a change callback that forwards list changes to the notify
 * methods. Rows inflate item_study_double and get their binding through DataBindingUtil in
 * ItemHolder. Binding loads one fixed image into givePic and reads no field of the item.
 */
package com.eldetia.study.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.study.CourseListData
import com.eldetia.common.utils.ImageUtil
import com.eldetia.study.R
import com.eldetia.study.databinding.ItemStudyDoubleBinding

class ObservableCourseListAdapter(private var data: ObservableArrayList<CourseListData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each call to set() registers another callback, so it runs once here. Calling it again would
     * make every change notify twice.
     */
    init {
        set()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_study_double, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemHolder).binding.run {
            // The same image is loaded for every position.
            ImageUtil.loadImg(
                "https://dss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1819216937,2118754409&fm=26&gp=0.jpg",
                givePic
            )
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun set() {
        // The callback is not kept in a field, so nothing in this class unregisters it from data.
        data.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<CourseListData>>() {
            override fun onChanged(sender: ObservableList<CourseListData>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(
                sender: ObservableList<CourseListData>,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<CourseListData>,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<CourseListData>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                // Only single-item moves map to notifyItemMoved. A move of several items refreshes
                // the whole list.
                if (itemCount == 1)
                    notifyItemMoved(fromPosition, toPosition)
                else
                    notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<CourseListData>,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws if the inflated view has no data-binding layout. The item_study_double
         * layout inflated above is expected to provide one.
         */
        val binding: ItemStudyDoubleBinding = DataBindingUtil.bind(view)!!
    }
}
