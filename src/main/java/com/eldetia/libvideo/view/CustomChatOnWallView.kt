/*
 * Renders one chat message as a card with a circular avatar, a text fallback of up to two
 * characters, the sender name optionally preceded by a rank badge, and either the message text or
 * a hot-word image. Construction inflates the layout into this view, caches its children and
 * styles the backgrounds. Assigning message then rebuilds every child from the given ReceiveData.
 * Whether the rank shows depends on LessonConstant's live flag and its level lookup. The avatar
 * load reports failure through a callback that swaps in the text fallback.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetia.common.binding.bindCircleDrawable
import com.eldetia.common.binding.bindRoundStrokeDrawable
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.utils.loadCircleImg
import com.eldetia.libvideo.view.messagelist.holder.setSpaceSpan

class CustomChatOnWallView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {
    private var tvHead: TextView? = null
    private var ivHead: ImageView? = null
    private var tvName: TextView? = null
    private var tvMessage: TextView? = null
    private var ivHotMessage: ImageView? = null
    private var vRank: CustomRankView? = null
    /**
     * The width differs on pads; both sizes are read once from resources at construction.
     */
    val baseWidth = getDimensFromRes(if (isPad()) R.dimen.dp_220 else R.dimen.dp_176)
    val baseHeight = getDimensFromRes(R.dimen.dp_146)
    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_chat_on_wall, this, true).apply {
            tvHead = findViewById(R.id.tvHead)
            ivHead = findViewById(R.id.ivHead)
            tvName = findViewById(R.id.tvName)
            tvMessage = findViewById(R.id.tvMessage)
            ivHotMessage = findViewById(R.id.ivHotMessage)
            vRank = findViewById(R.id.vRank)
        }
        tvHead!!.bindCircleDrawable(R.color.color_a69fda_video)
        bindRoundStrokeDrawable(
            if (isPad()) R.dimen.dp_10 else R.dimen.dp_8, R.color.color_90ffffff_video,
            R.color.color_a5a0ca_video, getDimensFromRes(if (isPad()) R.dimen.dp_2 else R.dimen.dp_1_5)
        )
    }

    /**
     * Kept after the view field declarations because Kotlin runs initializers in declaration
     * order. Placed earlier, the later null initializers would wipe out the views found here.
     */
    init {
        initView()
    }

    var message: ReceiveData? = null
        set(value) {
            // Cleared first because the name is built by appends below; without this, each
            // reassignment would add onto the previous name.
            tvName?.text = ""
            // The badge shows only during a live lesson, and only for a non-null message whose
            // level has a title drawable (a lookup result other than -1).
            vRank?.visibility = if (
                LessonConstant.isLive && value != null &&
                LessonConstant.getTitleDrawableResId(value.currentLevel) != -1
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
            vRank?.run {
                if (visibility == View.VISIBLE) {
                    // value is non-null here because VISIBLE requires it. The width returned by
                    // initRank plus 2dp becomes a single space span appended before the name,
                    // leaving that much blank width in front of it.
                    val spaceWidth = initRank(value!!.currentLevel, value.currentLevelTitle) +
                            getDimensFromRes(R.dimen.dp_2)
                    tvName?.append(
                        SpannableStringBuilder(" ").setSpaceSpan(
                            spaceWidth
                        )
                    )
                }
            }
            tvName?.append(value?.studentName ?: "")
            tvMessage?.text = value?.message
            // Takes the last two characters as the fallback initials; for example, a
            // four-character name gives its final two, and shorter names are used whole.
            tvHead?.text = value?.studentName?.takeLast(2)

            // Type "1" shows the text line and type "4" shows the hot-word image; any other type
            // hides both.
            tvMessage?.visibility = if (value?.messageType == "1") View.VISIBLE else View.GONE
            ivHotMessage?.visibility = if (value?.messageType == "4") View.VISIBLE else View.GONE
            // Reset to visible on each assignment so that an earlier load failure doesn't keep the
            // avatar hidden.
            ivHead?.visibility = View.VISIBLE
            if (value?.messageType == "4") {
                // Each known hot-word text selects its own drawable, and any unmatched text falls
                // back to the generic icon.
                ivHotMessage?.setImageResource(
                    when (value.message) {
                        "棒棒哒" -> R.drawable.icon_smallclass_hotword_on_wall_good
                        "1" -> R.drawable.icon_smallclass_hotword_on_wall_1
                        "2" -> R.drawable.icon_smallclass_hotword_on_wall_2
                        "OK" -> R.drawable.icon_smallclass_hotword_on_wall_ok
                        "666" -> R.drawable.icon_smallclass_hotword_on_wall_666
                        else -> R.drawable.icon_smallclass_hotword_on_wall_know
                    }
                )
            }
            // On load failure the initials show and the avatar becomes INVISIBLE, so it keeps its
            // layout space.
            loadCircleImg(value?.studentAvatar, ivHead!!, error = {
                tvHead?.visibility = View.VISIBLE
                ivHead?.visibility = View.INVISIBLE
            })
            // Stored last, so while the setter runs the getter still returns the previous message.
            field = value
        }
}
