/*
 * Shows a lesson's evaluations (the first one plus any follow-ups) with star rows and tag chips,
 * and reports how long the screen was open when it closes. initView reads lessonId and business
 * from the intent and starts the timer. initData asks the view model for the evaluation and covers
 * the screen with a shimmer skeleton. Each listDetails emission hides the skeleton, fills the
 * header and teacher images, sets up the follow-up button, and rebuilds the list. Nested rows are
 * inflated by hand: one per StarChoices, each holding one chip per tag string.
 */
package com.eldetia.study.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.ixtatro.lib_skeleton.skeleton.ViewSkeletonScreen
import com.google.android.flexbox.FlexboxLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.study.Apprise
import com.eldetia.common.entity.study.PublicParamResponse
import com.eldetia.common.entity.study.StarChoices
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logE
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.shence.ScSdkStudyUtils
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityEvaluationDetailsBinding
import com.eldetia.study.databinding.ItemEvDetailsBinding
import com.eldetia.study.databinding.ItemEvaluationBinding
import com.eldetia.study.databinding.ItemFelxBoxBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.setColor
import com.eldetia.study.extension.setMarginsParams
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.extension.toNullInt
import com.eldetia.study.helper.GlideApps
import com.eldetia.study.viewmodel.EvaluationViewModel

/**
 *   desc   :  查看评价
 */
class EvaluationDetailsActivity :
    BaseActivity<EvaluationViewModel, ActivityEvaluationDetailsBinding>() {
    override val viewModel by viewModels<EvaluationViewModel> { ViewModelFactory(EvaluationViewModel()) }
    private var skeleton: ViewSkeletonScreen? = null
    private var currentTime = 0L
    private var lessonName = ""
    private var publicParam: PublicParamResponse? = null

    override fun layoutId(): Int = R.layout.activity_evaluation_details

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Unlike business, lessonId gets no default. Calling toString on a missing (null) extra
        // yields the text "null".
        viewModel.lessonId = intent?.getStringExtra("lessonId").toString()
        viewModel.business = intent.getStringExtra("business") ?: "1"
        mBinding.top.title.text = getString(R.string.ev_tecaher)
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        clicksWithThrottle(mBinding.top.black) { finish() }
        // Start time for the duration that onDestroy reports.
        currentTime = System.currentTimeMillis()
    }

    override fun initData() {
        super.initData()
        // The skeleton stays up until the first listDetails emission hides it in the observer.
        viewModel.seeEvaluation()
        skeleton = Skeleton.bind(mBinding.root)
            .load(R.layout.skeleton_study)
            .shimmer(true)
            .angle(20)
            .duration(1000)
            .show()
        // publicParam stays null until this callback runs. onDestroy passes whatever value is
        // stored at that moment.
        viewModel.getPublicParam {
            publicParam = it
        }
    }

    override fun startObserver() {
        super.startObserver()

        // Any post to this event key reloads the evaluation, which triggers the listDetails
        // observer again.
        LiveEventBus
            .get<Any>("EVENT_EVALUATION_REFRESH")
            .observe(this) {
                viewModel.seeEvaluation()
            }
        viewModel.listDetails.observe(this, { data ->
            Log.e("数据回调", "dddddddddddddddd")
            mBinding.info = data.lesson
            skeleton?.hide()
            GlideApps.loadImage(mBinding.givePic, data.lesson.teacher.avatar, 100)
            GlideApps.loadImage(mBinding.teacherPic, data.lesson.assistant?.avatar, 100)
            // canApprise is parsed with toNullInt, and only a positive count enables the follow-up
            // button. Otherwise the text is cleared, and onDestroy reads that empty text to choose
            // its state label.
            if (data.canApprise.toNullInt() > 0) {
                mBinding.top.rightText.text = getString(R.string.additional_evaluation)
                mBinding.top.rightText.isEnabled = true
                if (data.apprise.isNotEmpty()) {
                    // The follow-up screen inherits the anonymity flag of the most recent
                    // evaluation. With an empty list, no click handler is installed.
                    initClick(data.apprise[data.apprise.size - 1].isAnonymous)
                }
            } else {
                mBinding.top.rightText.text = ""
                mBinding.top.rightText.isEnabled = false
            }
            mBinding.viewModel = viewModel
            lessonName = data.lesson.formatTitle
            mBinding.title.text = data.lesson.formatTitle + "   " + data.lesson.name
            if (!data.apprise.isNull()) {
                initRecycleView(data.apprise)
            }

        })

    }

    /*
    * 通知跳转去追加评价
    * */
    private fun initClick(isa: String) {
        clicksWithThrottle(mBinding.top.rightText) {
            // Opens the evaluation route with the same lessonId and business. isAnonymous is true
            // only when the flag equals "1".
            ARouter.getInstance().build("/study/class/evaluation").withString("lessonId", viewModel.lessonId).withString("business",viewModel.business)
                .withString("title",getString(R.string.additional_evaluation))
                .withBoolean("isAnonymous",isa=="1")
                .navigation()
        }
    }

    /*
    * 评价
    * */
    private fun initRecycleView(list: List<Apprise>) {
        if (list.isNull()) return
        // BaseAdapter is given the item layout, a supplier for the list, a binding factory and a
        // per-position bind lambda.
        mBinding.recyclerview.adapter =
            BaseAdapter(
                R.layout.item_evaluation,
                { list },
                { ItemEvaluationBinding.bind(it) },
                { data, itemBinding, position ->
                    itemBinding.text.text =
                        if (position == 0) data.title else "追加评价 ${data.createdAt}"
                    itemBinding.anonymous.setVisibilityGone(data.isAnonymousBoolean())
                    // Recycled item views keep their earlier star rows, so the container is
                    // emptied before rows are added again. Without this, rows would pile up while
                    // scrolling.
                    itemBinding.addEvaluationLayout.removeAllViews()
                    data.starChoice?.forEach { list ->
                        addEvLayout(list, itemBinding.addEvaluationLayout)
                    }
                    itemBinding.evaluation.text = data.appraiseText
                    // The comment block is shown only when appraiseText is non-empty.
                    itemBinding.evView.setVisibility(!TextUtils.isEmpty(data.appraiseText))
                }
            )
    }

    /*
    * 添加评价布局
    * */
    private fun addEvLayout(data: StarChoices, layout: LinearLayout) {
        val bindView = getEvBing()
        bindView.text1.text = data.name
        // giveStar is converted to Float for the rating bar, which is made non-clickable so it
        // only displays.
        bindView.qualityBar.setRating(data.giveStar.toFloat())
        bindView.qualityBar.isClickable = false
        //标签
        addFlexBoxLayout(bindView.qualityLabeled, data.choice)
        layout.addView(bindView.root)

    }


    /*
   * 添加评价标签布局
   * */
    private fun addFlexBoxLayout(layout: FlexboxLayout, list: List<String>) {
        // Clears old chips so repeated binds don't duplicate tags.
        layout.removeAllViews()
        list.forEach {
            val tag = getItemBing()
            tag.tag.text = it
            // Each chip gets 12 top, 8 right and 20 bottom margin, spacing the chips as the
            // flexbox wraps them.
            tag.tag.setMarginsParams(0F, 12F, 8F, bottom = 20F)
            tag.tag.setPadding(getDimensFromRes(R.dimen.dp_4), 0, getDimensFromRes(R.dimen.dp_4), 0)
            tag.tag.setColor(R.color.color_9fa3aa)

            tag.tag.setBackgroundResource(R.drawable.sp_round4_f8f9fb_ebedf2)
            layout.addView(tag.root)
        }
        logE("添加后的shuju", layout.childCount)

    }

    /*
       * 获取添加评价标签布局 itemBinding
       * */
    private fun getItemBing(): ItemFelxBoxBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.item_felx_box,
            null,
            false
        )

    /*
   * 获取添加评价布局 itemBinding
   * */
    private fun getEvBing(): ItemEvDetailsBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.item_ev_details,
            null,
            false
        )

    override fun onDestroy() {
        super.onDestroy()
        // Elapsed milliseconds since initView.
        val l = System.currentTimeMillis() - currentTime
        // An empty right text (follow-up not allowed) maps to the first label, and any other text
        // maps to the second.
        val state =
            if (mBinding.top.rightText.text == "") "已追评"
            else "已评价"
        // The duration is sent in whole seconds, truncated: for example, 125400 ms becomes 125.
        ScSdkStudyUtils.updateExitEvaluateDetails(
            publicParam,
            state,
            (l/1000).toInt(),
            lessonName
        )
    }
}
