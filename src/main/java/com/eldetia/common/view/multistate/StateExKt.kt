/*
 * Extension functions that switch a MultiStateView or a MultiStateContainer between loading,
 * empty, error and content screens, and fill in the text and images of the screen being shown. For
 * MultiStateView, each show function sets viewState first and then fetches that state's view.
 * Every child lookup is null-safe, so a missing view or id is skipped instead of failing. For
 * MultiStateContainer, the target state class is passed to show together with a block that
 * configures that state's instance. Both error helpers check NetUtil.isNetworkAvailable and fall
 * back to icon_empty when it reports no network.
 */
package com.eldetia.common.view.multistate

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.eldetia.common.R
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.utils.NetUtil
import com.eldetia.multistate.MultiStateContainer
import com.eldetia.multistate.state.SuccessState

/**
 * @Description:   常用的状态逻辑抽离,可直接使用
 */


/**
 * MultiStateView界面状态切换
 */
fun MultiStateView.changeStateGone(view: View) {
    // The view is hidden at once because the listener only reacts to later state changes. From
    // then on it is visible only while the state is CONTENT and gone in every other state.
    view.visibility = View.GONE
    listener = object : MultiStateView.StateListener {
        override fun onStateChanged(viewState: MultiStateView.ViewState) {
            Log.e("VIEW状态监听", viewState.toString())
            view.visibility = if (viewState == MultiStateView.ViewState.CONTENT) View.VISIBLE else View.GONE
        }
    }
}


/**
 * MultiStateView 页面切换为empty
 */
fun MultiStateView.showEmpty(empty: String = "缺省页面", @DrawableRes bgColor: Int = 0, @ColorRes textColor: Int = R.color.color_6a707c, @DrawableRes image: Int = R.mipmap.icon_empty) {
    viewState = MultiStateView.ViewState.EMPTY
    val view = getView(MultiStateView.ViewState.EMPTY)
    // A bgColor of 0 leaves the empty view's current background in place.
    if (bgColor != 0) {
        view?.setBackgroundResource(bgColor)
    }
    view?.findViewById<TextView>(R.id.message)?.text = empty
    view?.findViewById<TextView>(R.id.message)?.setTextColor(getColorFromRes(textColor))
    view?.findViewById<ImageView>(R.id.empty_image)?.setImageResource(image)
}


/**
 * MultiStateView 页面切换为error
 */
fun MultiStateView.showError(errorTextString: String = "错误页面", errorImage: Int = R.mipmap.icon_empty) {
    viewState = MultiStateView.ViewState.ERROR
    val view: View? = getView(MultiStateView.ViewState.ERROR)
    view?.findViewById<TextView>(R.id.error_text)?.text = errorTextString
    view?.findViewById<ImageView>(R.id.error_image)?.setBackgroundResource(errorImage)

    // The image is applied as a background resource, not as the image content. With no network,
    // icon_empty replaces whatever errorImage was set just above.
    if (!NetUtil.isNetworkAvailable()) {
        view?.findViewById<ImageView>(R.id.error_image)?.setBackgroundResource(R.mipmap.icon_empty)
    } else {
        view?.findViewById<ImageView>(R.id.error_image)?.setBackgroundResource(errorImage)
    }
}

/**
 * MultiStateView 页面切换为loading
 */
fun MultiStateView.showLoading() {
    viewState = MultiStateView.ViewState.LOADING
    val view: View? = getView(MultiStateView.ViewState.LOADING)
    // Text and colour are reset on every call, so any earlier change to tvMsg is overwritten when
    // loading is shown again.
    view?.findViewById<TextView>(R.id.tvMsg)?.setTextColor(getColorFromRes(R.color.color_2b2f36))
    view?.findViewById<TextView>(R.id.tvMsg)?.text = ("加载中")
}

/**
 * MultiStateView 设置错误页图片的点击响应
 */
fun MultiStateView.setError(onErrorClick: () -> Unit = {}) {
    val view: View? = getView(MultiStateView.ViewState.ERROR)
    // Only the error image takes clicks, not the whole error view. The handler defaults to doing
    // nothing.
    view?.findViewById<ImageView>(R.id.error_image)?.setOnClickListener {
        onErrorClick()
    }
}

/**
 * MultiStateView 设置加载页面的背景色
 */
fun MultiStateView.setBgColor(@DrawableRes bgResource: Int) {
    // Only the loading view's background changes; the other state views keep theirs.
    val view: View? = getView(MultiStateView.ViewState.LOADING)
    view?.setBackgroundResource(bgResource)
}

/**
 * MultiStateView 页面切换为主内容页
 */
fun MultiStateView.showContent() {
    viewState = MultiStateView.ViewState.CONTENT
}

/**
 * MultiStateContainer 切换为loading
 */
fun MultiStateContainer.showLoading() {
    show(LoadingState::class.java) {
    }
}

/**
 * MultiStateContainer 切换为empty
 */
fun MultiStateContainer.showEmpty(@DrawableRes emptyImage: Int = R.mipmap.icon_empty, text: String = "缺省页面") {
    // The block receives the EmptyState instance that show switches to, and sets its image and
    // text on it.
    show(EmptyState::class.java) {
        it.setEmptyImage(emptyImage)
        it.setEmptyText(text)
    }
}

/**
 * MultiStateContainer 切换为error
 */
fun MultiStateContainer.showError(@DrawableRes errorImage: Int = R.mipmap.icon_empty, text: String = "错误页面") {
    show(ErrorState::class.java) {
        it.setErrorText(text)
        if (!NetUtil.isNetworkAvailable()) {
            it.setErrorImage(R.mipmap.icon_empty)
        } else {
            it.setErrorImage(errorImage)
        }
    }
}

/**
 * MultiStateContainer 切换为content
 */
fun MultiStateContainer.showContent() {
    show(SuccessState::class.java) {
    }
}
