/*
 * Lists important markers as rows and reports row clicks as events. render swaps in a new list and
 * redraws every row. Each bound FocusMarkerViewHolder pushes its clicks into one shared
 * PublishSubject, and callers read that subject through observeAdapterEvents.
 */
package com.eldetia.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.eldetia.libvideo.entity.ImportantMarker
import com.eldetia.video.R

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FocusMarkerListAdapter() : RecyclerView.Adapter<FocusMarkerViewHolder>() {

    private val itemEventSubject: PublishSubject<FocusMarkerAdapterEvent> = PublishSubject.create()

    private var mMarkerList:List<ImportantMarker> = listOf()

    fun render(markerList: List<ImportantMarker>){
        mMarkerList = markerList
        notifyDataSetChanged()
    }

    fun observeAdapterEvents(): Observable<FocusMarkerAdapterEvent> {
        // hide exposes only the Observable side, so subscribers cannot push events. Because the
        // subject is a PublishSubject, subscribers only receive clicks made after they subscribe.
        return itemEventSubject.hide()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FocusMarkerViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_small_class_focusmarker, parent, false)
        return FocusMarkerViewHolder(view)

    }
    override fun getItemCount(): Int {
        return mMarkerList.size
    }

    override fun onBindViewHolder(holder: FocusMarkerViewHolder, position: Int) {
        holder.binds(mMarkerList[position],position,itemEventSubject)
    }

}
