/*
 * Shows a flat list of CourseProperty rows, and each row's type picks one of four holders: group
 * titles, small titles, a login-city label, or selectable chips. onCreateViewHolder maps types to
 * holders and sends TYPE_ITEM_CITY, TYPE_ITEM_PRE, TYPE_ITEM_GRADE and any unknown type to the
 * chip holder. onBindViewHolder then dispatches by holder class. Chip taps go to the constructor
 * listener with the bound position and item. The city title's "more" link opens the select-city
 * route with the id of the currently selected city. setData only swaps the list, so callers have
 * to notify the adapter themselves.
 */
package com.eldetia.common.view.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.R
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.bindRoundStrokeDrawable
import com.eldetia.common.binding.isFakeBoldText
import com.eldetia.common.databinding.ItemCoursePropertyBinding
import com.eldetia.common.databinding.ItemCoursePropertyLoginCityBinding
import com.eldetia.common.databinding.ItemCoursePropertySmallTitleBinding
import com.eldetia.common.databinding.ItemCoursePropertyTitleBinding
import com.eldetia.common.entity.common.CourseProperty
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getPrefs
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toast

class CoursePropertyAdapter(
        val listener: (pos: Int, property: CourseProperty) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The click handler in TitleViewHolder also reads this list at tap time.
     */
    var data = arrayListOf<CourseProperty>()

    /**
     * Java callers see this method as assignData.
     */
    @JvmName("assignData")
    fun setData(list: List<CourseProperty>) {
        // Copied, so later edits to the caller's list do not change what the adapter shows.
        data = ArrayList(list)
    }

    /**
     * These values must match what CourseProperty.type holds, because getItemViewType returns that
     * field directly.
     */
    companion object {
        const val TYPE_GROUP_TITLE = 0
        const val TYPE_GROUP_TITLE_CITY = 1
        const val TYPE_SMALL_TITLE = 2
        const val TYPE_ITEM_CITY = 3
        const val TYPE_ITEM_PRE = 4
        const val TYPE_ITEM_GRADE = 5
        const val TYPE_GROUP_LOGIN_CITY = 6
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // Both title types share one layout, and TitleViewHolder changes the margin and the
            // "more" link by type.
            TYPE_GROUP_TITLE, TYPE_GROUP_TITLE_CITY -> {
                val binding = ItemCoursePropertyTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TitleViewHolder(binding)
            }
            TYPE_GROUP_LOGIN_CITY -> {
                val binding = ItemCoursePropertyLoginCityBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoginCityViewHolder(binding)
            }
            TYPE_SMALL_TITLE -> {
                val binding = ItemCoursePropertySmallTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SmallTitleViewHolder(binding)
            }
            else -> {
                val binding = ItemCoursePropertyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                GradeViewHolder(binding, listener = listener)
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = data[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> {
                holder.bind(data[position])
            }
            is SmallTitleViewHolder -> {
                holder.bind(data[position].smallTitle ?: "")
            }
            is GradeViewHolder -> {
                // Flags the last three positions. Example: with size 10, positions 7, 8 and 9 get
                // the large bottom margin.
                holder.bind(
                    data[position],
                    position,
                    position < data.size && data.size - 3 <= position
                )
            }
            is LoginCityViewHolder -> {
                holder.bind(data[position].cityPre?.label ?: "")
            }
        }
    }

    inner class TitleViewHolder(private val binding: ItemCoursePropertyTitleBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CourseProperty) {
            // The description shows only for that exact group title, and only when the prefs flag
            // is set. Its text is assigned either way.
            binding.tvDesc.visibility = if (item.groupTitle == "在读年级" && getPrefs().isShowUpgrade) View.VISIBLE else View.GONE
            binding.tvDesc.setText(getPrefs().upgradeTips)
            binding.tvTitle.text = item.groupTitle ?: ""
            val layoutParams = binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
            // Both margin branches are set on every bind because holders are recycled between the
            // two title types.
            layoutParams.topMargin = if (item.type == TYPE_GROUP_TITLE_CITY) 0 else getDimensFromRes(R.dimen.dp_16)
            binding.tvTitle.layoutParams = layoutParams
            binding.tvMoreCity.visibility = if (item.type == TYPE_GROUP_TITLE_CITY) View.VISIBLE else View.INVISIBLE
            binding.tvMoreCity.clicksWithThrottle {
                // Runs at tap time, so it picks whichever city item is selected then. If none is
                // selected, KEY_ID is put as null.
                val current = data.filter { it.type == TYPE_ITEM_CITY }
                        .firstOrNull { t -> t.isSelected }
                val bundle = Bundle()
                bundle.putString("KEY_ID", current?.cityPre?.id)
                navigation("/module_course/select_city", bundle)
            }
        }
    }

    inner class LoginCityViewHolder(private val binding: ItemCoursePropertyLoginCityBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(
            title: String,
        ) {
            binding.tvCity.text = title
            // Tapping the login city only shows a hint toast and does not navigate.
            binding.tvCity.clicks {
                toast { getStringFromRes(R.string.data_select_school_city_hint) }
            }
        }
    }

    inner class SmallTitleViewHolder(private val binding: ItemCoursePropertySmallTitleBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(
            title: String,
        ) {
            binding.tvTitle.text = title
        }
    }

    inner class GradeViewHolder(
        private val binding: ItemCoursePropertyBinding,
        val listener: (pos: Int, property: CourseProperty) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: CourseProperty,
            pos: Int,
            isLastLine: Boolean = false,
        ) {
            binding.tvGrade.text = item.itemStr
            // This cast works only when tvGrade's direct parent is the RecyclerView, which means
            // it is the item's root view.
            val layoutParams = binding.tvGrade.layoutParams as RecyclerView.LayoutParams
            layoutParams.bottomMargin = getDimensFromRes(if (isLastLine) R.dimen.dp_84 else R.dimen.dp_0)
            binding.tvGrade.layoutParams = layoutParams
            // Both branches set the weight, color and background so a recycled view keeps none of
            // its previous state.
            if (item.isSelected) {
                binding.tvGrade.isFakeBoldText(true)
                binding.tvGrade.setTextColor(getColorFromRes(R.color.color_ff8600))
                binding.tvGrade.bindRoundStrokeDrawable(R.dimen.dp_16, R.color.color_fff9f2, R.color.color_ff8600, getDimensFromRes(R.dimen.dp_0_5))
            } else {
                binding.tvGrade.isFakeBoldText(false)
                binding.tvGrade.setTextColor(getColorFromRes(R.color.color_2b2f36))
                binding.tvGrade.bindRadiusDrawable(R.dimen.dp_16, R.color.color_f8f9fb)
            }
            // The listener gets the position captured at this bind, not the holder's current
            // adapter position.
            binding.tvGrade.clicksWithThrottle {
                listener.invoke(pos, item)
            }
        }
    }
}
