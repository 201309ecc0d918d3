/*
 * Holds an id and a label, plus subLabel, extend and header strings that default to empty. It also
 * provides field-wise equality and a space-joined display string.
 */
package com.eldetia.common.entity.common

data class IdLabel(
        val id: String,
        val label: String,
        val  subLabel:String = "",
        val extend:String = "",
        val header:String = "",
) {

    /**
     * Two instances are equal only when all five fields match, so extend counts here even though
     * getDeleteLabStr ignores it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // exact class match, not instanceof
        if (javaClass != other?.javaClass) return false

        other as IdLabel

        if (id != other.id) return false
        if (label != other.label) return false
        if (subLabel != other.subLabel) return false
        if (extend != other.extend) return false
        if (header != other.header) return false

        return true
    }

    /**
     * Mixes the same five fields as equals with the multiplier 31, so equal objects always hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + subLabel.hashCode()
        result = 31 * result + extend.hashCode()
        result = 31 * result + header.hashCode()
        return result
    }

    override fun toString(): String {
        return "IdLabel(id='$id', label='$label', subLabel='$subLabel', extend='$extend', header='$header')"
    }

    /**
     * Puts the non-empty header and subLabel before label, separated by single spaces. For
     * example, header "A", subLabel "" and label "C" give "A C".
     */
    fun getDeleteLabStr(): String {
        return if (header.isNotEmpty()) {
            if (subLabel.isNotEmpty()) {
                "$header $subLabel $label"
            } else {
                "$header $label"
            }
        } else {
            if (subLabel.isNotEmpty()) {
                "$subLabel $label"
            } else {
                label
            }
        }
    }

}
