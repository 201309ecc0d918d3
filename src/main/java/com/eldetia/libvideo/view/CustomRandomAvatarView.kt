/*
 * Plays a short avatar shuffle. initUsers adds one avatar view per id, cycles each through random
 * avatars during a countdown, and at the end settles each view on the user whose rtcUserId equals
 * its tag. A separate 5-second timer then calls the listener, removes the views, clears the lists
 * and hides the layout. mHeight must be set before initUsers because it sizes every avatar. The
 * timer job is cancelled on detach, so no cleanup runs afterwards.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.startCountDown
import com.eldetia.common.ext.startTimer
import com.eldetia.common.utils.ImageUtil
import com.eldetia.libvideo.R
import com.eldetia.libvideo.entity.SmallClassGroupUser
import kotlinx.coroutines.Job

class CustomRandomAvatarView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = -1
) : LinearLayout(context, attributeSet, defStyle) {
    val users = ArrayList<SmallClassGroupUser>()

    var job: Job? = null
    var userViews = ArrayList<ImageView>()
    var mHeight = 0

    /**
     * users：小组用户列表
     * ids：最终展示头像的用户rtc id
     * listener：展示结束回调
     */
    fun initUsers(
        users: List<SmallClassGroupUser>,
        ids: List<String>,
        listener: () -> Unit
    ) {
        try {
            isVisible = true
            ids.forEach { id ->
                initAvatarView(id)
            }
            // 倒计时中随机切换头像，结束时显示 tag 对应用户的头像
            startCountDown(20, 200) { count ->
                userViews.forEach {
                    // users here is the parameter, not the field. random() throws on an empty
                    // list, and first throws NoSuchElementException when no rtcUserId equals the
                    // view's tag.
                    ImageUtil.loadCircleImg(if (count > 0) users.random().studentAvatar else users.first { user -> user.rtcUserId == it.tag }.studentAvatar, it)
                }
            }
            // The listener and cleanup run from this timer, independently of the countdown.
            job = startTimer(5000) {
                listener()
                removeAllViews()
                userViews.clear()
                this.users.clear()
                visibility = View.GONE
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun initAvatarView(id: String) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_random_avatar, this, false)
        DataBindingUtil.bind<ViewDataBinding>(view)
        val iv = view.findViewById<ImageView>(R.id.mIvAvatar)
        // Width and height are both mHeight, so each avatar is square. An unset mHeight of 0 gives
        // zero-size avatars.
        val params = LayoutParams(mHeight, mHeight)
        params.marginStart = getDimensFromRes(R.dimen.dp_8)
        // The tag keeps the rtc id that selects this view's final avatar.
        iv.tag = id
        addView(view, params)
        userViews.add(iv)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
        job = null
    }
}
