/*
 * Shows a course's meeting list in a RecyclerView and lets each row open a live room. newInstance
 * stores a CourseDetailsResponse as a serializable argument. initView reads it back into
 * parentData and a mutable copy of its parent_meeting list, then setRecycleView sets up a
 * BaseAdapter whose bind callback styles each row by its status string. Rows with status "0" or ""
 * run a TimerView countdown, and its ticks and finish switch the row to a joinable state. Every
 * join click goes through startLive, which asks the view model for a token using the response's
 * business value and then launches by status.
 */
package com.eldetia.study.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.binding.BindingHelper
import com.eldetia.common.binding.bindRoundStrokeDrawable
import com.eldetia.common.entity.study.CourseDetailsResponse
import com.eldetia.common.entity.study.ParentData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.toast
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentParentMeetingBinding
import com.eldetia.study.databinding.LayoutParentMeetingBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.getTimePoor
import com.eldetia.study.extension.setColor
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.extension.startLive
import com.eldetia.study.ui.widght.TimerView
import com.eldetia.study.viewmodel.CourseDetailViewModel

class ParentMeetingFragment :
    BaseFragment<CourseDetailViewModel, FragmentParentMeetingBinding>(){
    companion object {
        /**
         * Stores the response under the "data" key; initView reads the same key, so the two must
         * stay in step.
         */
        fun newInstance(parentData: CourseDetailsResponse) = ParentMeetingFragment().apply {
            arguments = Bundle().apply {
                putSerializable("data", parentData)
            }
        }
    }
    /**
     * The factory is handed a freshly built CourseDetailViewModel instance.
     */
    override val viewModel: CourseDetailViewModel by viewModels{ViewModelFactory(CourseDetailViewModel())}
    /**
     * Supplies currentTime for the countdown and business for the token request; stays null if no
     * argument was passed.
     */
    private var parentData: CourseDetailsResponse? = null
    /**
     * Row source for the adapter. It is read through the dataSource lambda, so it is read at the
     * time the lambda is called rather than copied when the adapter is created.
     */
    private var data: MutableList<ParentData>? = null
    override fun layoutId(): Int {
        return R.layout.fragment_parent_meeting
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        (arguments?.getSerializable("data") as CourseDetailsResponse?)?.apply {
            parentData = this
            // toMutableList makes a new list. A null parent_meeting leaves data null.
            data = this.parent_meeting?.toMutableList()
        }
        setRecycleView()
    }

    @Deprecated("")
    private fun getTypeString(type:String)=when(type){
        "1"->"课前"
        "2"->"课中"
        else->"课后"

    }

    private fun setRecycleView() {
        // Logs the row count, or null when there is no list.
        logE("家长会数据源", data?.size)
        mBinding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        // Rows are recycled, so every bind resets visibility, background and colour before the
        // status branch. recycled stops the timer so a reused row stops counting down for
        // its old item.
        mBinding.recyclerview.adapter =
            BaseAdapter(
                layoutId = R.layout.layout_parent_meeting,
                dataSource = { data },
                bindBinding = { LayoutParentMeetingBinding.bind( it ) },
                callback = { item: ParentData, binding: LayoutParentMeetingBinding, position ->
                    binding.title.text = item.meetingName
                    binding.subTitle.text = "${item.timeDuration} ${item.teacherName}"
                    viewLifecycleOwner.lifecycle.addObserver(binding.timerStart)
                    binding.timerStart.tag = position
                    binding.tag.text = item.meetingTypeName
                    binding.liveLayout.setVisibilityGone(item.status == "3" || item.status == "4")
                    binding.grayStatus.setVisibility(item.status == "3")
                    binding.grayStatus.text=getStringFromRes(R.string.data_replay_generationing)
                    binding.liveLayout.setBackgroundResource(if (item.status == "0") R.drawable.sp_round16_50fffd700 else R.drawable.sp_round16_ffd700)
                    binding.liveText.setColor(if (item.status == "0") R.color.color_502b2f36 else R.color.color_2b2f36)
                    binding.spaceView.setVisibility(item.status == "1"||item.status == "2")
                    when (item.status) {
                        "0","" -> {
                            // The listener is replaced on every bind, so its callbacks always
                            // close over the current item and binding.
                            binding.timerStart.setTimerListener(object : TimerView.TimerListener {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Once millisUntilFinished is at most 2400, the row takes the
                                    // same joinable style as onFinish. For example, a tick at 2000
                                    // lets a click start the live room, while a tick at 5000 only
                                    // relabels the row, and a click then shows the no-live hint
                                    // toast.
                                    val status=millisUntilFinished <= 2400L
                                    if (status) {
                                        binding.liveLayout.setVisibilityGone(false)
                                        binding.spaceView.start()
                                        binding.spaceView.setVisibility(true)
                                        binding.liveText.setColor(R.color.color_2b2f36)
                                        binding.liveLayout.setBackgroundResource(R.drawable.sp_round16_ffd700)
                                        // The click handler is reassigned on each tick. It passes
                                        // "1" rather than the item's own status, so startLive's
                                        // launch branch runs for status "0" rows too.
                                        binding.liveLayout.clicksWithThrottle {
                                            startLive(item.roomNum, "1")
                                        }
                                    } else {
                                        binding.liveText.text = getStringFromRes(R.string.go_class_room)
                                        binding.liveLayout.clicksWithThrottle {
                                            toast { getStringFromRes(R.string.hint_no_live) }
                                        }
                                    }
                                }

                                // Runs the same switch as the near-start branch of onTick, for a
                                // countdown that ends without passing through it.
                                override fun onFinish() {
                                    binding.spaceView.start()
                                    binding.spaceView.setVisibility(true)
                                    binding.liveText.setColor(R.color.color_2b2f36)
                                    binding.liveLayout.setVisibilityGone(false)
                                    binding.liveLayout.setBackgroundResource(R.drawable.sp_round16_ffd700)
                                    binding.liveLayout.clicksWithThrottle {
                                        startLive(item.roomNum, "1")
                                    }
                                }
                            })
                            // The countdown length comes from getTimePoor of parentData's
                            // currentTime and the item's startTime. The currentTime is
                            // interpolated into a string, so a null becomes the text "null".
                            if (binding.timerStart.tag == position) {
                                binding.timerStart.start(
                                    getTimePoor(
                                        "${parentData?.currentTime}", item.startTime
                                    )
                                )
                            } else {
                                binding.timerStart.stop()
                            }
                        }

                        "1","2" -> {
                            // Statuses "1" and "2" are joinable at once, and their click passes
                            // the item's own status to startLive.
                            binding.spaceView.start()
                            binding.liveText.text = getStringFromRes(R.string.go_class_room)
                            binding.liveLayout.clicksWithThrottle {
                                startLive(item.roomNum, item.status)
                            }
                        }

                        "3" -> {
                            // Repeats the true passed to setVisibilityGone in the reset above.
                            binding.liveLayout.setVisibilityGone(true)
                        }

                        "4" -> {
                            // This runs after the reset, which passed true to setVisibilityGone
                            // for status "4", so this call is the last visibility change on the
                            // row during this bind.
                            binding.liveLayout.setVisibility(true)
                            binding.liveLayout.bindRoundStrokeDrawable(
                                BindingHelper.DP_20, R.color.white, R.color.color_c2c7d1, 1
                            )
                            // Uses the fragment's getString here, while the other labels go
                            // through getStringFromRes.
                            binding.liveText.text = getString(R.string.see_older_live)
                            binding.liveLayout.clicksWithThrottle {
                                startLive(item.roomNum, item.status)
                            }
                        }

                        else -> {
                            // Any status outside "", "0"–"4" gets the same call as status "3".
                            binding.liveLayout.setVisibilityGone(true)
                        }
                    }
                },
                recycled = {
                    it.timerStart.stop()
                }
            )

    }

    /**
     * Every caller gets a token request, but only statuses "0", "1", "2" and "4" launch anything.
     * The default "" requests a token and launches nothing.
     */
    private fun startLive(roomId: String, status: String = "") {
        // The business value is interpolated into a string, so a null parentData sends "null".
        viewModel.getVideoLiveToken(roomId, "${parentData?.business}") {
            if (status == "1"||status=="2"||status=="0") {
                it.startLive()
            }
            if(status=="4"){
                // Status "4" rows launch with true, while the joinable statuses call startLive
                // with no argument.
                it.startLive(true)
            }
        }
    }
}
