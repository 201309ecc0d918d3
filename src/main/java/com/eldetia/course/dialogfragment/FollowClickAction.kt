/*
 * Hands FollowAction to afterLogin instead of running it directly, so afterLogin decides when the
 * follow runs.
 */
package com.eldetia.course.dialogfragment

import com.eldetia.common.utils.afterLogin
import com.eldetia.course.databinding.FragmentSelectClassBinding

internal class FollowClickAction(private val binding: FragmentSelectClassBinding) : () -> Unit {
    override fun invoke() {
        afterLogin(FollowAction(binding))
    }
}
