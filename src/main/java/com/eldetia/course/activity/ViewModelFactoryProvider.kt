/*
 * A supplier that makes a new CourseDetailViewModelFactory on each call, typed as the general
 * ViewModelProvider factory.
 */
package com.eldetia.course.activity

import androidx.lifecycle.ViewModelProvider
import com.eldetia.course.viewmodel.CourseDetailViewModelFactory

internal val courseDetailViewModelFactory: () -> ViewModelProvider.Factory = { CourseDetailViewModelFactory() }
