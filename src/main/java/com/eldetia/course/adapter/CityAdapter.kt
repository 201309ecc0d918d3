/*
 * Shows a flat city-picker list that mixes alphabet headers and city rows, all held in one list of
 * pairs. A pair whose second element is null is a header that shows its first string; any other
 * pair is a city row. getItemViewType applies that rule, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder dispatches by holder class. Tapping a city builds a
 * CityPreResponse and passes it to the listener given at construction.
 */
package com.eldetia.course.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import arrow.core.Tuple2
import com.eldetia.common.entity.common.CityPreResponse
import com.eldetia.common.entity.common.CitySelectBean
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.course.databinding.ItemAlphabetBinding
import com.eldetia.course.databinding.ItemCityBinding

/**
 *  城市选择 Adapter
 * */
class CityAdapter(val listener: (cityValue: CityPreResponse) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each entry is (header text, city). The adapter never calls notify itself, so code that
     * replaces or edits this list must notify the RecyclerView.
     */
    var data = ArrayList<Tuple2<String?, CitySelectBean?>>()

    companion object {
        const val TYPE_WORD = 1
        const val TYPE_CITY = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_WORD gets a city row.
        val holder = if (viewType == TYPE_WORD) {
            val binding = ItemAlphabetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AlphabetViewHolder(binding)
        } else {
            val binding = ItemCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CityViewHolder(binding, listener)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AlphabetViewHolder) {
            // A header with null text is shown as an empty string.
            holder.bind(data[position].a ?: "")
        } else if (holder is CityViewHolder) {
            holder.bind(data[position].b)
        }
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        // For example, ("A", null) gives TYPE_WORD, while ("A", someCity) gives TYPE_CITY whatever
        // its first element holds.
        return if (data[position].b == null) {
            TYPE_WORD
        } else {
            TYPE_CITY
        }
    }

    inner class AlphabetViewHolder(private val binding: ItemAlphabetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(word: String) {
            binding.tvAlphabet.text = word
        }
    }

    inner class CityViewHolder(private val binding: ItemCityBinding, val listener: (cityValue: CityPreResponse) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(city: CitySelectBean?) {
            binding.tvCity.text = city?.name ?: ""
            binding.tvCity.clicksWithThrottle {
                // A tap does nothing when the city is null. Otherwise the id, name, areaCode and
                // provinceId are copied into the response.
                city?.let { it1 -> listener.invoke(CityPreResponse(it1.id, it1.name, areaCode = it1.areaCode, provinceId = city.provinceId)) }
            }
        }
    }
}
