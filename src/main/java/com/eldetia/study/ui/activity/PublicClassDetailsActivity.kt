/*
 * Declares an activity marked deprecated that binds activity_public_class and gets a
 * StudyViewModel from the default viewModels factory, with no logic of its own.
 */
package com.eldetia.study.ui.activity

import androidx.activity.viewModels
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityPublicClassBinding
import com.eldetia.study.viewmodel.StudyViewModel

@Deprecated("暂时不用")
class PublicClassDetailsActivity : BaseActivity<StudyViewModel, ActivityPublicClassBinding>() {

    override val viewModel: StudyViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_public_class
}
