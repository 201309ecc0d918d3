/*
 * Shows a course's study materials and opens or shares each item. The course id and business value
 * come from the intent. initData then asks the view model for ordinary course materials when
 * business is "1", and for live-course materials otherwise, and startObserver rebuilds the list
 * from whichever LiveData answers. Offline items with status "1" route to a details page. Live
 * items are dispatched by file extension, and PDF or audio files are downloaded into the shared
 * file directory first when no local copy exists. downLoad drives the DownloadDialog and stores a
 * pause callback that the dialog's cancel action invokes, and onDestroy reports how many seconds
 * the page stayed open.
 */
package com.eldetia.study.ui.activity

import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.OnekeyShareTheme
import cn.sharesdk.wechat.friends.Wechat
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.liulishuo.filedownloader.FileDownloader
import com.eldetia.common.arouter.file
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.study.SchoolMartialResponseItem
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.toast
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.common.utils.download.DownloadUtil
import com.eldetia.common.utils.download.Status
import com.eldetia.common.utils.shence.ScSdkStudyUtils
import com.eldetia.multistate.MultiStateContainer
import com.eldetia.multistate.multiState
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityOfflineCourseMaterialsBinding
import com.eldetia.study.databinding.ItemMaterialsBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.fileIsExists
import com.eldetia.study.extension.initMultiState
import com.eldetia.study.extension.setMarginsParam
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.ui.adapter.OnlineMaterialsAdapter
import com.eldetia.study.ui.widght.DownloadDialog
import com.eldetia.study.viewmodel.CourseMaterialsViewModel
import java.io.File

/**
 * 课程资料页面
 */
class OfflineCourseMaterialsActivity
    :
    BaseActivity<CourseMaterialsViewModel, ActivityOfflineCourseMaterialsBinding>() {
    // ViewModelFactory wraps a fresh CourseMaterialsViewModel, and viewModels only uses the
    // factory when no view model is already stored for this activity.
    override val viewModel: CourseMaterialsViewModel by viewModels { ViewModelFactory(
        CourseMaterialsViewModel()
    ) }
    // Millisecond timestamp taken in initView; onDestroy subtracts it to get the seconds spent on
    // the page.
    private var currentTime = 0L
    private lateinit var multiStates: MultiStateContainer
    override fun layoutId(): Int = R.layout.activity_offline_course_materials

    // Created in initView and nulled in onDestroy; every use is null-safe, so download callbacks
    // arriving after destruction leave it untouched.
    var downloadDialog: DownloadDialog? = null
    // Set by the dialog's cancel action and reset when each downLoad starts; the success branch
    // checks it so a cancelled download opens nothing.
    private var downloadCancelled = false
    // Holds the pause function returned for the latest download; until a download starts it is a
    // no-op, so cancelling earlier only clears task data.
    private var pauseDownload: () -> Unit = {}
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Loads the intent extras into the view model, where initData reads business to pick which
        // request to send.
        initView()

        // Dismissing the first-use guide stores the flag, so both observers keep the guide hidden
        // on later visits.
        mBinding.firstLayout.clicksWithThrottle {
            mBinding.firstLayout.visibility = View.GONE
            prefs.isFirstDownloadMaterial = false
        }
    }

    override fun initData() {
        super.initData()
        // A missing business extra defaults to "1" in initView, so it lands on this branch.
        if (viewModel.business == "1") {
            viewModel.getCourseMaterials()
        } else {
            viewModel.getLiveCourseMaterials()
        }
    }

    override fun startObserver() {
        super.startObserver()
        // The guide shows only when the first-use flag, showShare and a non-empty list all hold;
        // an empty list keeps it hidden.
        viewModel.schoolResponse.observe(this) {
            initRecycleView(it)
            mBinding.firstLayout.visibility =
                if (prefs.isFirstDownloadMaterial && viewModel.showShare && it.isNotEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.liveData.observe(this){
            initLiveRecycle(it)
            mBinding.firstLayout.visibility =
                if (prefs.isFirstDownloadMaterial && viewModel.showShare && it.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun initView() {
        currentTime = System.currentTimeMillis()

        downloadDialog = DownloadDialog(this)
        // Cancelling the download dialog pauses the running download and clears all
        // FileDownloader task data, not just the current task.
        downloadDialog?.setCancer {
            downloadCancelled = true
            pauseDownload()
            FileDownloader.getImpl().clearAllTaskData()
        }

        viewModel.courseId = intent?.getStringExtra("course_id").toString()
        viewModel.business = intent.getStringExtra("business") ?: "1"
        mBinding.top.title.text = getString(R.string.hint_course_material)

        mBinding.top.black.clicksWithThrottle {
            finish()
        }
        // Binds the list's loading, empty and content states to viewModel.stateView, with a
        // skeleton layout for loading and an empty-state text and icon.
        multiStates = mBinding.recyclerview.multiState()
        multiStates.initMultiState(
            this,viewModel.stateView,true,
            Skeleton.bind(mBinding.recyclerview)
                .load(R.layout.skeleton_item_data),
            false,
            "还没有课程资料哦~",
            R.mipmap.icon_empty
        )


    }

    private fun initRecycleView(scheduleList: ArrayList<SchoolMartialResponseItem>) {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        // Spacing of 7 between rows, matched by the extra top margin given to the first row below.
        mBinding.recyclerview.addItemDecoration(
            SpaceItemDecoration(
                7,
                0
            )
        )
        // BaseAdapter receives the row layout, a supplier of the list, a binding factory and a
        // per-row bind lambda.
        mBinding.recyclerview.adapter = BaseAdapter(
            R.layout.item_materials,
            { scheduleList },
            {
                ItemMaterialsBinding.bind(it)
            },
            { data, binding, position ->
                if (position == 0) {
                    binding.root.setMarginsParam(0F, 7F, 0F, 0F)
                }
                binding.item = data
                // Status "0" and any other status toggle noText and image in opposite directions.
                binding.noText.setVisibilityGone(data.status != "0")
                binding.image.setVisibilityGone(data.status == "0")
                binding.root.setOnClickListener {
                    // Only status "1" rows react to taps; the details page gets course id, lesson
                    // number and title.
                    if (data.status == "1") {

                        ARouter.getInstance()
                            .build("/study/class/offline/materials/details").apply {
                                val bundle = Bundle()
                                bundle.putString("course_id", data.courseId)
                                bundle.putString("lessonNum", data.lessonNum)
                                bundle.putString("title", data.lessonTitle)

                                logE("数据lessonNum", data.lessonNum)

                                // Inside apply this resolves to the Postcard's own with(Bundle),
                                // attaching the extras to the route.
                                with(bundle)

                            }
                            .navigation()
                    }
                }
            })


    }

    private fun initLiveRecycle(scheduleList: ArrayList<Any>) {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.addItemDecoration(
            SpaceItemDecoration(
                0,
                1
            )
        )
        // First lambda opens an item and second lambda shares it; each works out a local path in
        // the shared file directory.
        mBinding.recyclerview.adapter = OnlineMaterialsAdapter(scheduleList, { item ->
            val urls = item.url
            val fileName = item.name+item.fileName
            // URLUtil guesses the name from the URL, and plus signs become underscores, e.g.
            // ".../a+b.pdf" gives "a_b.pdf"; if no name comes back, name plus fileName is used.
            val guessName = URLUtil.guessFileName(urls, null, null)?.replace("+","_")
            val fileUrl =
                file + File.separator + if (guessName.isNullOrEmpty()) fileName else guessName
            logE("本地地址.....", fileUrl)
            // Lower-casing makes "PDF" match "pdf"; extensions not listed here do nothing on tap.
            when (item.fileExt.lowercase()) {
                "mp4" -> {
                    val bundle = Bundle()
                    bundle.putString("video_url",urls)
                    bundle.putString("title",fileName)
                    navigation("/study/class/video",bundle)
                }
                "pdf" -> {
                    if (!fileUrl.fileIsExists()) {
                        // The callback gets the downloaded file's absolute path, which is then
                        // used instead of fileUrl.
                        downLoad(urls) {
                            startPdf(it, fileName)
                        }
                    } else {
                        startPdf(fileUrl, fileName)
                    }
                }
                "mp3" -> {
                    if (!fileUrl.fileIsExists()) {
                        downLoad(urls) {
                            startMp3(it, fileName)
                        }
                    } else {
                        startMp3(fileUrl, fileName)
                    }
                }
                "jpg", "png", "jpeg" -> {
                    val bundle = Bundle()
                    bundle.putStringArrayList("listUrl", arrayListOf(urls))
                    bundle.putString("title",fileName)
                    bundle.putBoolean("is_show_top", true)
                    bundle.putBoolean("KEY_IS_SHOW_IMAGE_NUM", false)
                    navigation("/study/class/photo/preview",bundle)
                }
            }
        },{
            val urls = it.url
            val fileName = it.name+it.fileName
            var list = urls.split("/")
            val fileUrl = file + '/' + if (list.size > 1) list[list.size - 1] else it.name+it.fileName
            logE("本地地址.....", fileUrl)
            if (!fileUrl.fileIsExists()) {
                // Uses a different dialog tip than the default used when opening files.
                downLoad(urls,"正在下载") {
                    share(it,fileName)
                }
            }else {
                share(fileUrl,fileName)
            }
        })
    }

    fun startPdf(fileUrl: String, title: String) {
        ARouter.getInstance().build("/study/class/pdf")
            .withString("file_url", fileUrl)
            .withString("title", title)
            .navigation()
    }

    fun startMp3(fileUrl: String, title: String){
        val bundle = Bundle()
        bundle.putString("audioUrl", fileUrl)
        bundle.putString("title", title)
        navigation("/study/class/play/audio", bundle)
    }

    fun share(fileUrl: String,title: String) {
        val oks = OnekeyShare()
        oks.setSilent(true);
        oks.setPlatform(Wechat.NAME);
        oks.setTheme(OnekeyShareTheme.CLASSIC);
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // Remote URLs are handed to the share sheet as an image URL, local paths as a file path.
        if (fileUrl.startsWith("http")||fileUrl.startsWith("https")){
            oks.setImageUrl(fileUrl)
        } else{
            oks.setFilePath(fileUrl)
        }
        oks.setTitle(title)
        oks.show(this);
    }

    // Shows the dialog, starts the download and calls success with the local path only if the
    // activity is still alive and the download was not cancelled.
    private fun downLoad(
        url: String,
        tipMsg: String = "正在打开",
        success: (String) -> Unit = {},

    ) {
        logE("文件下载地址", url)
        // Reset so an earlier cancel doesn't suppress this download's success.
        downloadCancelled = false
        downloadDialog?.show()
        // downloadFile returns a pause function, kept for the dialog's cancel action; the callback
        // receives each Status change.
        pauseDownload = DownloadUtil.downloadFile(url, file) { it ->
            when (it) {
                is Status.Downloading -> {
                    logE(
                        "文件下载进度", "${it.progress.toDouble()},${it.totalSize.toDouble()},"
                                + (it.progress.toDouble() / it.totalSize)
                    )
                    // Percent is progress over total times 100, truncated: 512 of 2048 bytes gives
                    // 25.
                    downloadDialog?.startDownload(
                        (it.progress.toDouble() / it.totalSize * 100).toInt(), tipMsg
                    )
                }
                is Status.Success -> {
                    // Once the activity is finishing or the download was cancelled, the success
                    // callback is skipped, so no page is opened after the user has left.
                    if (!isFinishing && !downloadCancelled) {
                        // Fills the bar to 100 before closing the dialog.
                        downloadDialog?.startDownload(100, tipMsg)
                        downloadDialog?.dismiss()
                        logE("本地的下载地址", (it.file?.absolutePath.toString()))
                        success(it.file?.absolutePath.toString())
                    }
                }
                is Status.Pending -> {
                    downloadDialog?.startDownload(0, tipMsg)
                }
                is Status.Faild -> {
                    // On failure a toast appears and the dialog closes; success is never called.
                    toast {
                        "文件出错"
                    }
                    downloadDialog?.dismiss()
                }
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the dialog's window isn't left attached to a destroyed activity.
        downloadDialog?.dismiss()
        downloadDialog = null
        val endTime = System.currentTimeMillis()
        // Whole seconds, truncated: 125,400 ms gives 125.
        val classTime = (endTime - currentTime) / 1000
        ScSdkStudyUtils.updateExitClassData(
            classTime.toInt(),
            "",
            "通过课程资料按钮进入"
        )
    }
}
