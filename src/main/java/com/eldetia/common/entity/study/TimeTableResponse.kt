/*
 * Lets Gson parse a top-level JSON array straight into TimeTableResponseItem objects, because the
 * element type is fixed in the ArrayList supertype.
 */
package com.eldetia.common.entity.study

import java.util.ArrayList

class TimeTableResponse : ArrayList<TimeTableResponseItem>(){
    /**
     * Each override only delegates to ArrayList, so lookups and removal compare by equals and act
     * on the first match.
     */
    override fun contains(element: TimeTableResponseItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: TimeTableResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TimeTableResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: TimeTableResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): TimeTableResponseItem {
        return super.removeAt(index)
    }
}
