/*
 * Lets a user rate a lesson with one star bar per appraise column, tag chips for the chosen star
 * level, a free-text comment and an anonymous switch, then submits through EvaluationViewModel.
 * initData shows a skeleton and asks the view model for the lesson details and public params, and
 * the response observer binds the lesson and builds the rating list. Each rating change records an
 * EvaluationRequest in clickRequest. That list drives the submit button's enabled state, the
 * back-press confirmation and the payload copied into viewModel.requestList on submit. When the
 * view model emits on finsh, a refresh event is posted on LiveEventBus and the screen closes.
 */
package com.eldetia.study.ui.activity

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.ixtatro.lib_skeleton.skeleton.ViewSkeletonScreen
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.study.AppraiseColumn
import com.eldetia.common.entity.study.Choice
import com.eldetia.common.entity.study.ClickEvaluation
import com.eldetia.common.entity.study.EvaluationRequest
import com.eldetia.common.entity.study.PublicParamResponse
import com.eldetia.common.entity.study.StarChoice
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logE
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.common.utils.shence.ScSdkStudyUtils
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityEvaluationBinding
import com.eldetia.study.databinding.ItemEvaluationStarBinding
import com.eldetia.study.databinding.ItemFelxBoxBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.setColor
import com.eldetia.study.extension.setScroll
import com.eldetia.study.extension.setTextChanger
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.extension.showDialogs
import com.eldetia.study.helper.GlideApps
import com.eldetia.study.helper.SoftKeyboardUtil
import com.eldetia.study.viewmodel.EvaluationViewModel

class EvaluationActivity : BaseActivity<EvaluationViewModel, ActivityEvaluationBinding>(),
    SoftKeyboardUtil.OnSoftKeyboardChangeListener {
    private var publicParam: PublicParamResponse?=null
    private var skeleton: ViewSkeletonScreen? = null
    private var isAnonymous=true
    override val viewModel get() = viewModelDelegate
    /**
     * The factory wraps a freshly built EvaluationViewModel; viewModels only asks the factory when
     * no instance is stored for this owner yet, so later accesses reuse the stored one.
     */
    private val viewModelDelegate by viewModels<EvaluationViewModel>(factoryProducer =  { ViewModelFactory(EvaluationViewModel()) })

    override fun layoutId(): Int {
        return R.layout.activity_evaluation
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initView()
        initClick()
        initListener()
    }

    override fun startObserver() {
        super.startObserver()
        // Each emitted response rebuilds the adapter and hides the skeleton shown in initData; the
        // assistant may be null, so its avatar is read with a safe call.
        viewModel.response.observe(this) {
            mBinding.info = it.lesson
            mBinding.viewModel = viewModel
            GlideApps.loadImage(mBinding.givePic, it.lesson.teacher.avatar, 100)
            GlideApps.loadImage(mBinding.teacherPic, it.lesson.assistant?.avatar, 100)
            setAdapter(it.appraiseColumn)
            mBinding.title.setText("${it.lesson.formatTitle}   ${it.lesson.name}")
            skeleton?.hide()

        }
        // The refresh event is posted before finish so that observers of that key are notified as
        // this screen closes; the empty string is only a payload.
        viewModel.finsh.observe(this){
            LiveEventBus.get<Any>("EVENT_EVALUATION_REFRESH").post("")
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // The skeleton covers rootLayout until the first response arrives. publicParam stays null
        // until getPublicParam calls back, and the submit tracking call receives whatever it holds
        // at that moment.
        skeleton =
            Skeleton.bind(mBinding.rootLayout).load(R.layout.skeleton_study)
                .shimmer(true)
                .angle(20)
                .duration(1000)
                .show()
        viewModel.getCommentDetails()
        viewModel.getPublicParam{
            publicParam=it
        }
    }

    private fun initView() {
        mBinding.top.title.setText(intent.getStringExtra("title") ?: "评价")
        //创建监听器
        SoftKeyboardUtil.observeSoftKeyboard(this, this)
        // A leading space is reserved so the ImageSpan over index 0 to 1 draws the edit icon in
        // its place, ahead of the hint text.
        var spanned= SpannableString(" ${resources.getText(R.string.hint_edit_teacher)}")
        val drawable = resources.getDrawable(R.mipmap.icon_edit)
        // Bounds must be set because ImageSpan draws the drawable from its bounds; the intrinsic
        // size keeps the icon at its natural dimensions.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val span = ImageSpan(drawable,ImageSpan.ALIGN_BASELINE)
        spanned.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.editView.hint=spanned
        mBinding.editView.setScroll()
        mBinding.editView.setTextChanger(mBinding.textNum)
        // The checked state is set before the listener below is attached, so the listener does not
        // run for this initial value and anonymousText keeps its layout text until the user
        // toggles.
        mBinding.anonymousBox.isChecked=intent.getBooleanExtra("isAnonymous",true)
        viewModel.lessonId=  intent?.getStringExtra("lessonId").toString()
        // Defaults to "1" when the extra is missing.
        viewModel.business =
            getIntent()?.getStringExtra("business") ?: "1"
        mBinding.anonymousBox.setOnCheckedChangeListener { buttonView, isChecked ->
            mBinding.anonymousText.text=getStringFromRes (if (isChecked) R.string.hint_anonymous_c else R.string.hint_anonymous_no)
        }
    }

    /**
     * The submit button, placeholder and gradient are switched together with the keyboard's
     * visibility; the keyboard height is not used.
     */
    override fun onSoftKeyBoardChange(softKeybardHeight: Int, visible: Boolean) {
        mBinding.comment.setVisibilityGone(visible)
        mBinding.placeholderView.setVisibilityGone(visible)
        mBinding.viewGradient.setVisibilityGone(visible)
    }



    /**
     * Inflates one tag chip without a parent, so the caller must add binding.root to a layout
     * itself.
     */
    private fun getItemBing(): ItemFelxBoxBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this),
            R.layout.item_felx_box,
            null,
            false
        ) as ItemFelxBoxBinding
    }

    private fun getFlexBoxItemData(
        data: List<AppraiseColumn>,
        name: String,
        star: String
    ): List<Choice> {
        val mData = getFlexBoxData(data, name)
        logE("第一级shuju", Gson().toJson(mData))
        mData.forEachIndexed { _, starChoice ->
            if (starChoice.star.toInt() == star.toInt()) {
                return starChoice.choice
            }
        }
        return emptyList()
    }

    private fun getFlexBoxData(data: List<AppraiseColumn>, name: String): List<StarChoice> {
        data.forEachIndexed { _, appraiseColumn -> if (appraiseColumn.name == name) return appraiseColumn.starChoice }
        return emptyList()
    }

    private fun getFlexBoxId(data: List<AppraiseColumn>, name: String): String {
        data.forEachIndexed { _, appraiseColumn -> if (appraiseColumn.name == name) return appraiseColumn.id }
        return ""
    }


    /**
     * Holds one ClickEvaluation per rated column id, in the order the columns were first rated;
     * its size is compared with the adapter's item count to enable submit.
     */
    private val clickRequest = arrayListOf<ClickEvaluation>()
    private fun initClick() {
        mBinding.top.black.setOnClickListener {
            getBlack()
        }
        mBinding.comment.clicksWithThrottle {
            logE("选择的数据", Gson().toJson(clickRequest))
            // requestList is cleared first so that repeated taps send only the current requests
            // and not copies left from earlier taps.
            viewModel.requestList.clear()
            clickRequest.forEachIndexed { index, clickEvaluation ->
                viewModel.requestList.add(clickEvaluation.request)
            }
            viewModel.isAnonymous=if(mBinding.anonymousBox.isChecked) "1" else "0"
            viewModel.appraiseText=mBinding.editView.text.toString().trim()
            viewModel.submitEvaluation()
            val text=mBinding.top.title.text
            // The status label depends on the top title: it takes the first value while the title
            // still equals the default set in initView, and the second otherwise.
            ScSdkStudyUtils.updateClickSubmitEvaluate(publicParam,if(text=="评价") "未评价" else "已评价",viewModel.response.value?.lesson?.formatTitle)
        }
    }

    private fun initListener() {}


    /**
     * 设置提交按钮的状态
     */
    private fun setSubmitStatus() {
        if (mBinding.recyclerview.getAdapter() != null) {
            // Submit is enabled once every column has a rating. With 3 columns, 2 ratings give 2
            // >= 3, which is false, so the button stays disabled; the third gives 3 >= 3. Because
            // icCloneId prevents duplicate ids, re-rating a column does not raise the count.
            if (clickRequest.size >= (mBinding.recyclerview.getAdapter()?.itemCount ?: 0)) {
                //可以点击
                mBinding.comment.setBackgroundResource(R.drawable.sp_round26_ffd7000)
                mBinding.comment.setColor(R.color.color_2b2f36)
                mBinding.comment.setEnabled(true)
            } else {
                //不可以点击
                mBinding.comment.setBackgroundResource(R.drawable.sp_round26_50ffd700)
                mBinding.comment.setColor(R.color.color_502b2f36)
                mBinding.comment.setEnabled(false)
            }
        }
    }

    override fun onBackPressed() {
        getBlack()
    }

    private fun getBlack() {
        // Any rating or typed text brings up a confirmation dialog whose give-up button finishes
        // the screen; with nothing entered the screen closes directly.
        if (clickRequest.size > 0 || mBinding.editView.text.length > 0) {
            //    提示
            showDialogs(
                getString(R.string.hint_dialog_comment),
                "",
                cancel = { finish() },
                confirmText = getString(R.string.continue_evaluate),
                cancelText = getString(R.string.give_up)
            )
        } else
            finish()
    }

    //    scorecard
    private fun setAdapter(list: List<AppraiseColumn>) {
        // The list lambda returns the list captured here, so a new response replaces the whole
        // adapter rather than updating it.
        val adapter = BaseAdapter<AppraiseColumn, ItemEvaluationStarBinding>(
            R.layout.item_evaluation_star,
            { list },
            { view -> ItemEvaluationStarBinding.bind(view) },
            { data, binding, i ->
                binding.text1.setText(data.name)
                var astarChoice = data.starChoice
                binding.qualityBar.setOnRatingChangeListener {  f ->
                    logE("点击的心心", f)
                    //存储数据
                    val request: EvaluationRequest
                    // The first rating of a column creates and stores its request; later ratings
                    // reuse it, so its star and choices are overwritten in place.
                    if (!icCloneId(data.id)) {
                        request = EvaluationRequest(data.id)
                        val evaluation = ClickEvaluation(data.id, request)
                        clickRequest.add(evaluation)
                    } else {
                        request = getItem(data.id).request
                    }
                    setSubmitStatus()
                    // The float rating is truncated before matching star strings, so 3.5 becomes
                    // "3". setSubmitStatus runs before the chips are rebuilt.
                    addAdapterItemLayout(
                        astarChoice, f.toInt().toString(),
                        binding.qualityLabeled,
                        request
                    )
                }
            })
        mBinding.recyclerview.setLayoutManager(LinearLayoutManager(this))
        mBinding.recyclerview.addItemDecoration(
            SpaceItemDecoration(
                0,
                0
            )
        )
        mBinding.recyclerview.setAdapter(adapter)
    }

    private fun addAdapterItemLayout(
        list: List<StarChoice>?,
        start: String,
        layout1: FlexboxLayout,
        request: EvaluationRequest
    ) {
        // Old chips are removed first, so changing the star level discards the previous chip views
        // and their selections.
        layout1.removeAllViews()
        if (list.isNull()) return
        val choices = arrayListOf<String>()
        // Star matching is an exact string comparison, so "3" matches only a star of "3". If no
        // entry matches, no chips appear and the request keeps its earlier star and choices.
        list?.forEachIndexed { index, starChoice ->
            if (start == starChoice.star) {
                starChoice.choice.forEachIndexed { index2, choice ->
                    val binding = getItemBing()
                    binding.tag.setText(choice.name)
                    // Each tap flips the selection and the colour; the choice id is added once
                    // while selected and removed when deselected.
                    binding.tag.setOnClickListener {
                        binding.tag.isSelected = !binding.tag.isSelected
                        binding.tag.setColor(if (binding.tag.isSelected) R.color.color_ff8600 else R.color.color_2b2f36)
                        if (binding.tag.isSelected && !choices.contains(choice.id)) choices.add(choice.id)
                        if (!binding.tag.isSelected) choices.remove(choice.id)
                    }
                    layout1.addView(binding.root)
                }

                // choices starts empty for every rating change, so a new star level begins with no
                // selected tags; later chip taps edit this choices list.
                request.choice = choices
                request.star = start
            }
        }
    }

    /**
     * Linear scan by column id that returns true on the first match and false for an empty list.
     */
    private fun icCloneId(id: String): Boolean {
        clickRequest.forEachIndexed { index, clickEvaluation ->
            if (clickEvaluation.id == id) {
                return true
            }
        }
        return false
    }

    private fun getItem(id: String): ClickEvaluation {
        clickRequest.forEachIndexed { index, clickEvaluation ->
            if (clickEvaluation.id == id) {
                return clickEvaluation
            }
        }
        // This fallback is used when no id matches; here getItem is only called after icCloneId
        // found the id, so the fallback is not reached.
        return ClickEvaluation(request = EvaluationRequest())
    }


}
