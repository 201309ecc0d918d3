/*
 * Shows a mixed list of materials in a RecyclerView, choosing each row's layout from the runtime
 * class of the element in data. String elements become bold section titles and MiscMaterial
 * elements become single file cards. Any other element is treated as an InClassMaterial lesson
 * whose files are expanded into child rows inside its card. Every file card and child row forwards
 * taps to clickListener and share taps to shareListener.
 */
package com.eldetia.study.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.eldetia.common.entity.study.InClassMaterial
import com.eldetia.common.entity.study.MiscMaterial
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.study.R
import com.eldetia.study.databinding.ItemInclassNoteBinding
import com.eldetia.study.databinding.ItemNoteBinding
import com.eldetia.study.databinding.ItemOnlineMaterialsBinding
import com.eldetia.study.databinding.ItemTextBinding
import com.eldetia.study.extension.getMaterialsImage
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.setColor
import com.eldetia.study.extension.setMarginsParam
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.setVisibilityGone

/**
 * data must hold only Strings, MiscMaterial and InClassMaterial objects, since any other object
 * reaches the InClassMaterial cast in onBindViewHolder.
 */
class OnlineMaterialsAdapter(
    private var data: ArrayList<Any>,
    private var clickListener: (MiscMaterial) -> Unit,
    private var shareListener: (MiscMaterial) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row kinds reported by getItemViewType; CASUALLY is the fallback used for lesson entries.
     */
    companion object {
        const val TITLE = 0
        const val COMPREHENSIVE = 1
        const val CASUALLY = 2
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Anything that is not TITLE or COMPREHENSIVE, that is CASUALLY, inflates the lesson
        // layout.
        return if (viewType == TITLE) TitleHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_text,
                    parent,
                    false
                )
        )
        else if (viewType == COMPREHENSIVE) ComprehensiveHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_note, parent, false)
        ) else ItemHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_online_materials, parent, false)
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on onCreateViewHolder having built the holder for the same view type that
        // getItemViewType reports for this position.
        when (getItemViewType(position)) {
            TITLE -> setTitleHolder(holder as TitleHolder, data[position] as String,position)
            COMPREHENSIVE -> setComprehensiveHolder(holder as ComprehensiveHolder, position)
            else -> setItemHolder(holder as ItemHolder, data[position] as InClassMaterial, position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemTextBinding = DataBindingUtil.bind<ItemTextBinding>(view)!!
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemOnlineMaterialsBinding = DataBindingUtil.bind<ItemOnlineMaterialsBinding>(view)!!
    }

    inner class ComprehensiveHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemNoteBinding = DataBindingUtil.bind<ItemNoteBinding>(view)!!
    }

    override fun getItemViewType(position: Int): Int {
        // Strings are checked first, then MiscMaterial; an element matching neither is reported as
        // CASUALLY.
        when {
            data[position] is String -> return TITLE
            data[position] is MiscMaterial -> return COMPREHENSIVE

        }
        return CASUALLY
    }

    private fun setTitleHolder(holder: TitleHolder, item: String,position: Int) {
        // Only the title at position 0 gets a top margin of 20; every later title gets 15.
        holder.binding.text.setMarginsParam(left = 12f, top = if (position==0) 20f else 15f, bottom = 6f)
        holder.binding.text.setColor(R.color.color_2b2f36)
        holder.binding.text.typeface =
            Typeface.defaultFromStyle(Typeface.BOLD)
        holder.binding.text.text = item
        holder.binding.text.textSize = 16f
    }

    private fun setItemHolder(holder: ItemHolder, item: InClassMaterial, position: Int) {
        // Lesson number and name are joined by three spaces, e.g. "3" and "Intro" give "3
        // Intro".
        holder.binding.name.text = item.lessonNum + "   " + item.name
        // The placeholder's visibility is driven by the isNull check on lessonMaterial.
        holder.binding.noText.setVisibility(item.lessonMaterial.isNull())
        // Rebuilds the child file rows inside the lesson card from lessonMaterial on every bind.
        holder.binding.layout_2.addItemLayout(item.lessonMaterial)
    }

    private fun setComprehensiveHolder(holder: ComprehensiveHolder, position: Int) {
        // Reads the element from data itself because onBindViewHolder passes only the position for
        // this row kind.
        val item = data[position] as MiscMaterial
        holder.binding.image.setImageResource(
            item.fileExt.getMaterialsImage()
        )
        // Name and fileName are concatenated with no separator.
        holder.binding.title.text = item.name + item.fileName
        holder.binding.fileSize.text = item.sizeFormat
        holder.binding.divider.setVisibilityGone(true)
        holder.binding.layout.setBackgroundResource(R.drawable.sp_round_ffffff_8dp)
        // The whole card opens the material through the throttled click helper, while the share
        // button below uses a plain listener.
        holder.binding.root.clicksWithThrottle {
            clickListener.invoke(item)
        }
        // Sharing is offered only when canShare is true; otherwise the button is GONE and takes no
        // space.
        holder.binding.shareBtn.visibility = if (item.canShare) {
            View.VISIBLE
        } else {
            View.GONE
        }
        holder.binding.shareBtn.setOnClickListener {
            shareListener.invoke(item)
        }
    }

    /**
     * Extension on the lesson card's container that builds one file row per MiscMaterial,
     * mirroring the single-card binding.
     */
    private fun LinearLayout.addItemLayout(list: List<MiscMaterial>?) {
        // Recycled holders still carry the child rows of the lesson they showed before, so without
        // clearing, rows would pile up across binds.
        this.removeAllViews()
        // A null list leaves the container empty.
        list?.forEach {
            // attachToRoot is false, so the parent only supplies layout params and the row is
            // added explicitly by addView below.
            val layout1 = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(this.context),
                R.layout.item_inclass_note,
                this,
                false
            ) as ItemInclassNoteBinding
            layout1.title.text = it.name + it.fileName
            layout1.image.setImageResource(
                it.fileExt.getMaterialsImage()
            )
            layout1.fileSize.text = it.sizeFormat
            // Each child row captures its own MiscMaterial, so a tap reports that file rather than
            // the lesson.
            layout1.root.clicksWithThrottle {
                clickListener.invoke(it)
            }
            this.addView(layout1.root)
            layout1.shareBtn.visibility = if (it.canShare) {
                View.VISIBLE
            } else {
                View.GONE
            }

            layout1.shareBtn.clicksWithThrottle {
                shareListener.invoke(it)
            }
        }
    }
}
