/*
 * Lists the playback qualities in an AlignRightDialog that has no dim. The init block inflates the
 * layout into this view, orders the given quality codes from best to worst, falls back to the best
 * one when no current quality is given, binds each row through BaseAdapter and makes this view the
 * dialog's content. show stores the click callback and opens the dialog. Tapping a row always
 * closes the dialog and calls the callback only when that row differs from currentQuality, which
 * is never changed here.
 */
package com.eldetia.libvideo.view.player.replay.quality

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.view.player.quality.QualityItem
import com.eldetia.libvideo.R
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.databinding.ItemMediaplayerSelectQualityBinding
import com.eldetia.libvideo.view.player.replay.AlignRightDialog
import com.eldetia.libvideo.view.player.replay.IDialog
import java.util.LinkedList

class QualityView(
    context: Context,
    qualities: List<String>,
    currentQuality: String?
) : FrameLayout(context),
    IDialog {

    internal var currentQuality = currentQuality

    private var mQualityItems = listOf<String>()

    private lateinit var mAdapter: BaseAdapter<String,ItemMediaplayerSelectQualityBinding>

    private lateinit var mListView: RecyclerView

    internal var mOnQualityClickListener: (QualityItem) -> Unit = { }

    private val mQualityDialog: AlignRightDialog

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_layout_mediaplayer_choice_quality, this, true).apply {
                // sortQuality gives FD, LD, SD, HD, 2K, 4K, OD order and reversing puts the best
                // first: ["HD","FD","4K"] becomes [FD, HD, 4K] and then [4K, HD, FD].
                mQualityItems = sortQuality(qualities).asReversed()
                if (this@QualityView.currentQuality == null) {
                    // At least one recognized code is needed; if none is given the list is empty
                    // and this index throws.
                    val initQuality: String = mQualityItems[0]
                    this@QualityView.currentQuality = initQuality
                }
                mListView = findViewById(R.id.quality_view)
                mListView.isVerticalScrollBarEnabled = false
                mListView.isHorizontalScrollBarEnabled = false
                mAdapter =
                    BaseAdapter(
                        R.layout.item_mediaplayer_select_quality,
                        { mQualityItems },
                        { view: View -> ItemMediaplayerSelectQualityBinding.bind(view)
                        },
                        { str, db: ItemMediaplayerSelectQualityBinding, position ->
                            val item = QualityItem.getItem(context, str, false)
                            db.setData(item)
                            // The row equal to currentQuality is drawn orange at 20f, and every
                            // other row is white at 16f.
                            db.tvQualityItem.setTextColor(
                                ContextCompat.getColor(
                                    context, if (str == this@QualityView.currentQuality)
                                        R.color.color_ff8000
                                    else R.color.color_ffffff
                                )
                            )
                            db.tvQualityItem.setTextSize(if (str == this@QualityView.currentQuality) 20f else 16f)
                            // The dialog closes before the callback runs, so tapping the current
                            // quality only closes the panel.
                            db.root.clicksWithThrottle {
                                this@QualityView.dismiss()
                                if (str != this@QualityView.currentQuality) {
                                    mOnQualityClickListener(item)
                                }
                            }
                        })
                mListView.adapter = mAdapter
                mQualityDialog = AlignRightDialog(context)
                mQualityDialog.setContentView(this@QualityView)
                // The attributes object is changed without setAttributes; the dialog's onCreate
                // later passes this same object to setAttributes when it is first shown.
                mQualityDialog.window?.attributes?.dimAmount = 0.0f // 去掉遮罩
            }
    }

    /**
     * Each known code goes into a fixed slot, so unknown codes are dropped and duplicates become
     * one entry. The slots are then added in ascending quality order.
     */
    private fun sortQuality(quality:List<String>): List<String> {
        var fluency: String? = null
        var low: String? = null
        var mid: String? = null
        var common: String? = null
        var commonK: String? = null
        var highK: String? = null
        var source: String? = null

        quality.forEach {
            when (it) {
                "FD" -> fluency = it
                "LD" -> low = it
                "SD" -> mid = it
                "HD" -> common = it
                "2K" -> commonK = it
                "4K" -> highK = it
                "OD" -> source = it
            }
        }

        val quality = LinkedList<String>()

        fluency?.apply {
            quality.add(this)
        }
        low?.apply {
            quality.add(this)
        }
        mid?.apply {
            quality.add(this)
        }
        common?.apply {
            quality.add(this)
        }
        commonK?.apply {
            quality.add(this)
        }
        highK?.apply {
            quality.add(this)
        }
        source?.apply {
            quality.add(this)
        }
        return quality
    }

    /**
     * Each call replaces the earlier callback; calling with no argument installs a no-op.
     */
    fun show(mOnQualityClickListener: (QualityItem) -> Unit = { }) {
        this.mOnQualityClickListener = mOnQualityClickListener
        mQualityDialog.show()
    }

    override fun dismiss() {
        mQualityDialog.dismiss()
    }
}
