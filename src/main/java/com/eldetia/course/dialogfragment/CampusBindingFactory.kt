/*
 * Turns an inflated row view into its recommend-school item binding through the generated bind
 * method.
 */
package com.eldetia.course.dialogfragment

import android.view.View

import com.eldetia.course.databinding.ItemSelectClassRecommendSchoolBinding

internal object CampusBindingFactory : (View) -> ItemSelectClassRecommendSchoolBinding {
    override fun invoke(it: View) = ItemSelectClassRecommendSchoolBinding.bind(it)
}
