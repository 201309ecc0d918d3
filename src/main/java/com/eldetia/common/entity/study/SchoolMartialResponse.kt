/*
 * A named list type for SchoolMartialResponseItem entries; each override only forwards to
 * ArrayList, so lookup and removal keep the stock behavior.
 */
package com.eldetia.common.entity.study

class SchoolMartialResponse : ArrayList<SchoolMartialResponseItem>() {
    /**
     * Matches by data-class equality, so all five item fields must be equal.
     */
    override fun contains(element: SchoolMartialResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: SchoolMartialResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SchoolMartialResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: SchoolMartialResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SchoolMartialResponseItem {
        return super.removeAt(index)
    }
}
