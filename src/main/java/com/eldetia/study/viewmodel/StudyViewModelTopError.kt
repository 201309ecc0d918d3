/*
 * Attaches an error LiveData to each StudyViewModel through a synchronized weak map that drops
 * unreachable view models.
 */
package com.eldetia.study.viewmodel

import androidx.lifecycle.MutableLiveData
import java.util.WeakHashMap

private val topErrors = WeakHashMap<StudyViewModel, MutableLiveData<String>>()

// Created lazily, one per view model
val StudyViewModel.topError: MutableLiveData<String>
    get() = synchronized(topErrors) {
        topErrors.getOrPut(this) { MutableLiveData<String>() }
    }
