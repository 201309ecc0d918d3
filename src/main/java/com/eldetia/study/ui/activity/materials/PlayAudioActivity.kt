/*
 * Plays one audio track whose URL and title arrive as intent extras, with a play/pause button, a
 * seek bar and time labels. Setup runs from startObserver: the URL is read first because the
 * Player is built with it, then listeners are attached. The Player's progress callback moves the
 * seek bar, and the seek bar listener refreshes the labels; seeks go back to the Player only when
 * a drag ends.
 */
package com.eldetia.study.ui.activity.materials

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.SeekBar
import androidx.activity.viewModels
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityPlayAudioBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.getGapTime
import com.eldetia.study.extension.secToTime
import com.eldetia.study.helper.Player
import com.eldetia.study.viewmodel.StudyViewModel

//播放音频
class PlayAudioActivity : BaseActivity<StudyViewModel, ActivityPlayAudioBinding>() {
    override val viewModel: StudyViewModel by viewModels { ViewModelFactory(StudyViewModel()) }
    private var mPlayer: Player? = null
    /**
     * Decides whether the next tap plays or pauses; it is reset on completion.
     */
    private var isStart = false
    private var isComplet = false
    private var audioUrl = ""

    override fun layoutId(): Int {
        return R.layout.activity_play_audio
    }

    override fun startObserver() {
        super.startObserver()
        initView()
    }

    private fun initView() {
        audioUrl = intent?.getStringExtra("audioUrl") ?: ""
        mBinding.top.title.text = intent.getStringExtra("title") ?: ""
        mBinding.title.text = mBinding.top.title.text
        // Shows a zero time before any progress arrives.
        setTime("00 : 00 : 00")
        initClick()
        initMediaPlayer()
    }

    private fun initClick() {
        mBinding.start.clicksWithThrottle {
            if (!isStart) {
                play()
                isStart = true
                mBinding.start.setImageResource(R.drawable.ic_pause)
            } else {
                mPlayer?.pause()
                isStart = false
                mBinding.start.setImageResource(R.mipmap.icon_play)
            }
        }
        mBinding.top.black.clicksWithThrottle {
            finish()
        }
    }

    private fun initMediaPlayer() {
        mPlayer = Player(url = audioUrl, callback = { plog: Int ->
            mBinding.seekBar.progress = plog
        })
        // The seek bar range and total time are set only once the media is prepared, since
        // duration is read here.
        mPlayer?.mediaPlayer?.setOnPreparedListener {
            mPlayer?.let { player ->
                val time = player.duration
                mBinding.seekBar.max = time
                mBinding.countTime.text = secToTime(time.toLong())
            }
        }
        // Resetting the flag and icon makes the next tap call play() instead of pause().
        mPlayer?.mediaPlayer?.setOnCompletionListener {
            isStart = false
            mBinding.start.setImageResource(R.mipmap.icon_play)
        }
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs for user drags and for updates from the Player callback alike, since fromUser
            // is not checked, so the labels follow playback too.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val timeStr = getGapTime(progress.toLong())
                setTime(timeStr)
                mBinding.proTime.text = secToTime(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Seeking waits for release, so intermediate drag positions do not each trigger a
            // seek.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mPlayer?.seekTo(seekBar.progress)
            }

        })
    }

    private fun play() {
        mPlayer?.play()
    }

    /**
     * Colours fixed character ranges, so the string must match the placeholder's layout: in "00 :
     * 00 : 00", 3–5 covers the first colon and its following space, 8–9 only the second colon.
     * setSpan throws if the text is shorter than 9 characters.
     */
    private fun setTime(time: String) {
        val spanText: Spannable = SpannableString(time)
        spanText.setSpan(
            ForegroundColorSpan(Color.parseColor("#ADB1B9")),
            3,
            5,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanText.setSpan(
            ForegroundColorSpan(Color.parseColor("#ADB1B9")),
            8,
            9,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.time.text = spanText
    }

    override fun onDestroy() {
        super.onDestroy()
        mPlayer?.stop()
    }


}
