/*
 * Shows a list of picked image files followed by one footer cell, whose add button is hidden once
 * maxNum files are held. The footer always sits at the last position, so the item count is the
 * file count plus one, and position == datas.size marks the footer. New files arrive through
 * updateImg, which skips duplicates and stops at maxNum. A cell's delete button removes that file
 * in place and then calls delete, while onDeletedFiles replaces the whole list. The add, delete
 * and preview callbacks only report events; the caller does the picking or previewing.
 */
package com.eldetia.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.eldetia.common.utils.ImageUtil
import com.eldetia.video.R

import java.io.File

class CommonAddImgAdapter(
    val maxNum: Int,
    val add: () -> Unit,
    val delete: () -> Unit,
    val preview: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**尾部item*/
        val FOOTER_TYPE = -99

        /**内容item*/
        val CONTENT_TYPE = -100
    }

    val datas = ArrayList<File>()

    override fun getItemCount(): Int {
        // Example: two files give three items, and the third is the footer.
        return datas.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            holder.delete.setOnClickListener {
                // Ignores a captured position that has fallen past the end of the list.
                if (position >= datas.size) return@setOnClickListener
                datas.removeAt(position)
                notifyItemRemoved(position)
                notifyDataSetChanged()
                delete.invoke()
            }

            holder.img.setOnClickListener {
                preview?.invoke(position)
            }

            // Only loads files that still exist on storage.
            if (position < datas.size && datas[position].exists()) {
                ImageUtil.loadImgFromSd(datas[position], holder.img)
            }
        } else if (holder is FooterHolder) {
            // Example: with maxNum 3, the add button shows for 0 to 2 files and hides at 3.
            holder.add.visibility = if (datas.size < maxNum) View.VISIBLE else View.GONE
            holder.add.setOnClickListener {
                add.invoke()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == FOOTER_TYPE) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.footer_common_add_img, parent, false)
            FooterHolder(view)
        } else {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_common_add_img, parent, false)
            MyViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position before the footer is a content cell.
        return if (position == datas.size) FOOTER_TYPE else CONTENT_TYPE
    }

    fun updateImg(files: List<File>) {
        // Files already in the list, compared with File.equals, are dropped.
        files.filter { !datas.contains(it) }
            .forEach { file ->
            if (datas.isEmpty()) {
                datas.add(0, file)
                notifyItemInserted(0)
            } else {
                // Because forEach is inline, this return leaves updateImg itself, so the remaining
                // files are skipped once the list is full.
                if (datas.size >= maxNum) return
                datas.add(file)
                notifyItemInserted(datas.size - 1)
            }
            // Rebinds the footer, which is now at index datas.size, so the add button's visibility
            // follows the new count.
            notifyItemChanged(datas.size)
        }
    }

    /**
     * Takes files as given, without the duplicate or maxNum checks that updateImg applies.
     */
    fun onDeletedFiles(files: List<File>) {
        datas.clear()
        datas.addAll(files)
        notifyDataSetChanged()
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView = view.findViewById<ImageView>(R.id.iv)
        val delete: ImageView = view.findViewById(R.id.delete)
    }

    class FooterHolder(view: View) : RecyclerView.ViewHolder(view) {
        val add: View = view.findViewById(R.id.add)
    }
}
