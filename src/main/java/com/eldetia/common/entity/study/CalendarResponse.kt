/*
 * Deserializable list of calendar items. Each override only delegates to ArrayList, so lookups and
 * removals use CalendarResponseItem equality.
 */
package com.eldetia.common.entity.study

class CalendarResponse : ArrayList<CalendarResponseItem>(){
    /**
     * An item counts as present when its five compared fields match, even if student_name differs.
     */
    override fun contains(element: CalendarResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: CalendarResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CalendarResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: CalendarResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): CalendarResponseItem {
        return super.removeAt(index)
    }


}
