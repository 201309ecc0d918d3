/*
 * Shows a grid of campus cells grouped under title rows, and tracks which campuses are ticked in
 * selectedMap. Entries with a non-empty extend become one-span campus cells, and all others become
 * two-span title rows. Campus cells toggle their entry in the map on click and report through
 * SelectedChangedListener. Title rows turn orange when their id appears among the map's values,
 * and the getters expose the map as campus keys or as a de-duplicated set of values.
 */
package com.eldetia.course.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.eldetia.common.binding.bindRoundStrokeDrawable
import com.eldetia.common.entity.common.IdLabel
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemMenuCampusBinding
import com.eldetia.course.databinding.ItemMenuTypeTitleBinding

class MenuNearCampusAdapter(private val changedCallback: SelectedChangedListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Title and campus entries sit together in display order; setData replaces the whole list and
     * redraws every row.
     */
    private val mData = mutableListOf<IdLabel>()

    // 当前选择的item,key=校区id,value=地区id
    private val selectedMap: HashMap<String, String> = hashMapOf()

    fun setData(data: MutableList<IdLabel>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types are layout resource ids, so this test must match the id that getItemViewType
        // returns for campus entries; any other value becomes a title row.
        return if (viewType == R.layout.item_menu_campus) {
            val binding = ItemMenuCampusBinding.inflate(inflater, parent, false)
            MenuCampusViewHolder(binding)
        } else {
            val binding = ItemMenuTypeTitleBinding.inflate(inflater, parent, false)
            MenuTypeTitleViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return  mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MenuCampusViewHolder) {
            holder.bind(mData[position])
        } else if (holder is MenuTypeTitleViewHolder) {
            holder.bind(mData[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An entry counts as a campus when extend is non-empty, since extend is what a click
        // stores as the map value.
        return if (mData[position].extend.isNotEmpty()) {
            R.layout.item_menu_campus
        } else {
            R.layout.item_menu_type_title
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // attaches; with a span count of 2, titles fill a row and campuses pair up.
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (getItemViewType(position)) {
                        R.layout.item_menu_campus -> {
                            1
                        }
                        else -> {
                            2
                        }
                    }
                }
            }
        }
    }

    fun reset() {
        selectedMap.clear()
        notifyDataSetChanged()
    }

    /**
     * The given map is copied rather than kept, and null leaves the selection empty; nothing is
     * redrawn, so rows show the change only after a later rebind.
     */
    fun setSelectedMap(map: HashMap<String, String>?) {
        selectedMap.clear()
        if (null != map) {
            selectedMap.putAll(map)
        }
        LogUtils.dTag("xing",selectedMap.size)

    }

    /**
     * This returns the live map, so a caller that edits it changes what the next bind shows.
     */
    fun getSelectedMap(): HashMap<String, String> {
        return selectedMap
    }

    fun getSelectedCampusIds(): Array<String> {
        return selectedMap.keys.toTypedArray()
    }

    /**
     * Campuses that share a value collapse into one id; e.g. {a→r1, b→r1, c→r2} gives {r1, r2}.
     */
    fun getSelectedCityIds(): HashSet<String> {
        return selectedMap.values.toHashSet()
    }

    inner class MenuCampusViewHolder(private val binding: ItemMenuCampusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(idLabel: IdLabel) {
            binding.tvCampus.text = idLabel.label
            // The click listener reads the isCheck captured here, so the toggle direction follows
            // the selection as of this bind.
            val isCheck = selectedMap.containsKey(idLabel.id )
            if (isCheck) {
                binding.tvCampus.setTextColor(getColorFromRes(R.color.color_ff8600))
                binding.tvCampus.bindRoundStrokeDrawable(
                    R.dimen.dp_4,
                    R.color.color_fff9f2,
                    R.color.color_ff8600,
                    getDimensFromRes(R.dimen.dp_0_5)
                )
            }else {
                binding.tvCampus.setTextColor(getColorFromRes(R.color.color_2b2f36))
                binding.tvCampus.bindRoundStrokeDrawable(
                    R.dimen.dp_4,
                    R.color.color_f8f9fb,
                    R.color.color_f8f9fb,
                    getDimensFromRes(R.dimen.dp_0_5)
                )
            }
            binding.tvCampus.setOnClickListener {
                if (isCheck) {
                    selectedMap.remove(idLabel.id)
                } else {
                    selectedMap[idLabel.id] = idLabel.extend
                }
                // The adapter does not redraw after the change; the listener is its only signal.
                changedCallback.selectedChanged()
            }
            binding.executePendingBindings()
        }
    }

    inner class MenuTypeTitleViewHolder(private val binding: ItemMenuTypeTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(idLabel: IdLabel) {
            binding.tvTypeTitle.text = idLabel.label
            // A title is highlighted when at least one selected campus stores its id as the map
            // value.
            if (selectedMap.values.contains(idLabel.id)) {
                binding.tvTypeTitle.setTextColor(getColorFromRes(R.color.color_ff8600))
            }else {
                binding.tvTypeTitle.setTextColor(getColorFromRes(R.color.color_9fa3aa))
            }
            binding.executePendingBindings()
        }
    }

    interface SelectedChangedListener {
        fun selectedChanged()
    }
}
