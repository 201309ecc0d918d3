/*
 * Holds a StateView that subclasses use to publish loading and error state.
 */
package com.eldetia.study.viewmodel

import com.eldetia.common.base.viewmodel.BaseViewModel

open class BaseStudyViewModel : BaseViewModel() {

    /**
     * 界面状态管理者
     */
    var stateView = StateView()

}
