/*
 * Holds the version label and the remote update check for an about screen. getVersion caches the
 * fetched VersionBean and its new-version flag. checkVersion then either toasts that the app is up
 * to date or sets showUpdate, fetching first if nothing is cached yet.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.common.VersionBean
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.user.R
import com.eldetia.user.repository.AboutUsRepository

class AboutUsViewModel : BaseViewModel() {

    private val repo by lazy { AboutUsRepository() }
    val version = MutableLiveData<String>()
    val isHaveNewVersion = MutableLiveData<Boolean>()
    val versionData by lazy { MutableLiveData<VersionBean>() }
    val showUpdate by lazy { MutableLiveData<Boolean>() }

    init {
        version.postValue("  V8.30.2")
    }

    /**
     * isLoading marks a visible check. It shows the dialog, goes on to checkVersion after a
     * result, and toasts if the result is null. A default call only caches.
     */
    fun getVersion(isLoading: Boolean = false) {
        launchResult(
            { repo.getVersion() },
            {
                if (it != null) {
                    versionData.value = it
                    isHaveNewVersion.value = it.isHaveNew()
                    if (isLoading)
                        checkVersion()
                } else if (isLoading) {
                    toast { getStringFromRes(R.string.data_hint_is_newest_version) }
                }
            }, isShowDialog = isLoading
        )
    }

    fun checkVersion() {
        // Null means no fetch has succeeded yet. isHaveNewVersion is set before getVersion(true)
        // calls back here, so that pass takes one of the other branches.
        if (isHaveNewVersion.value == null) {
            getVersion(true)
        } else if (isHaveNewVersion.value == false) {
            toast { getStringFromRes(R.string.data_hint_is_newest_version) }
        } else
            showUpdate.value = true
    }

}
