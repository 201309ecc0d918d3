/*
 * Runs a feedback form: the user picks one parent tag, then one or more child tags, writes text,
 * attaches up to four pictures and submits them through FeedBackViewModel. tag1Adapter lists the
 * parent tags; choosing one stores parentTag, swaps which tag grid is visible and asks the view
 * model for that parent's children, which tag2Adapter shows. The child tags keep their own
 * isSelected flags, and setSubmitState is rerun after each change of parent, child selection or
 * text. Pictures come from the camera or the Matisse picker through onActivityResult and go into
 * choosePicAdapter, which is given the view model as its upload task. Permissions go through
 * PermissionsDispatcher's generated *WithPermissionCheck calls.
 */
package com.eldetia.user.activity

import android.Manifest
import android.Manifest.permission.CAMERA
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.bindRoundStrokeDrawable
import com.eldetia.common.databinding.ItemConnerTagBinding
import com.eldetia.common.entity.user.FeedBackTagData
import com.eldetia.common.entity.user.ImgWithUploadState
import com.eldetia.common.entity.user.UploadState
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getDrawableFromRes
import com.eldetia.common.ext.getSdCardAndCameraPermissionHint
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.getTextSizeFromRes
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.common.ext.isHaveSdcardPermission
import com.eldetia.common.ext.toast
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.user.R
import com.eldetia.user.adapter.ChoosePicAdapter
import com.eldetia.user.databinding.ActivityFeedBackBinding
import com.eldetia.user.entity.IUploadFile
import com.eldetia.user.utils.ImageSizeFilter
import com.eldetia.user.view.ChoosePicDialog
import com.eldetia.user.viewmodel.FeedBackViewModel
import com.eldetia.user.viewmodel.FeedBackViewModelFactory
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.utils.MediaStoreCompat
import com.zhihu.matisse.internal.utils.PathUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions
import java.util.EnumSet

/**
 * PermissionsDispatcher generates the *WithPermissionCheck methods and the two-argument
 * onRequestPermissionsResult from this annotation, so the annotated methods below must not be
 * private.
 */
@RuntimePermissions
class FeedBackActivity : BaseActivity<FeedBackViewModel, ActivityFeedBackBinding>() {
    override val viewModel: FeedBackViewModel by viewModels { FeedBackViewModelFactory() }

    /**
     * Created on the first capture and kept, because onActivityResult reads its currentPhotoUri to
     * find the photo that capture wrote.
     */
    private lateinit var mMediaStoreCompat: MediaStoreCompat

    /**
     * The data lambda reads parentTags on every bind, so a notifyDataSetChanged from the observer
     * is enough to show a new list.
     */
    private val tag1Adapter by lazy {
        BaseAdapter<FeedBackTagData, ItemConnerTagBinding>(
            R.layout.item_conner_tag,
            { viewModel.parentTags.value },
            { ItemConnerTagBinding.bind(it) },
            { data, binding, _ ->
                binding.tvTag.let {
                    it.textSize = getTextSizeFromRes(R.dimen.sp_14)
                    binding.tvTag.bindRadiusDrawable(
                        R.dimen.dp_16,
                        R.color.color_f8f9fb
                    )
                    binding.tvTag.setTextColor(getColor(R.color.color_303133))
                    binding.tvTag.setPadding(
                        getDimensFromRes(R.dimen.dp_16),
                        getDimensFromRes(R.dimen.dp_6),
                        getDimensFromRes(R.dimen.dp_16),
                        getDimensFromRes(R.dimen.dp_6)
                    )
                    binding.tvTag.text = data.title
                    // llTag1 must be made visible before setTagsVisible, because that method
                    // decides both grids from llTag1's visibility; then the children of data.id
                    // are requested.
                    binding.tvTag.clicks {
                        mBinding.llTag1.visibility = View.VISIBLE
                        mBinding.tag1.text = data.title
                        parentTag = data
                        setTagsVisible()
                        viewModel.getFeedBackTags(data.id)
                        setSubmitState()
                    }
                }
            })
    }


    /**
     * Exactly one grid is shown at a time: while the chosen-parent chip llTag1 is visible, the
     * parent grid is gone and the child grid is shown, and otherwise the reverse.
     */
    private fun setTagsVisible() {
        mBinding.tagLayout1.visibility =
            if (mBinding.llTag1.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        mBinding.tagLayout2.visibility =
            if (mBinding.llTag1.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    /**
     * Null means no parent is chosen; submitting then sends 0, although setSubmitState keeps the
     * button disabled in that state.
     */
    internal var parentTag: FeedBackTagData? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = this.viewModel
        initRecycleView()
        // Runs after initRecycleView, so the grids start out matching the chip's initial
        // visibility from the layout.
        setTagsVisible()
        setSubmitState()
        // Removing the parent chip undoes the choice: the child list is set to empty so the child
        // grid clears through its observer, and the local childTags copy is emptied as well.
        mBinding.ivDeleteTag.clicks {
            mBinding.llTag1.visibility = View.GONE
            parentTag = null
            setTagsVisible()
            setSubmitState()
            mBinding.viewModel?.childTags?.value = listOf()
            childTags.clear()
        }

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvLength.text = "${s?.length ?: 0}/140"
                setSubmitState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        initHint()
        // The initial load passes 0, while a chosen parent passes its own id.
        viewModel.getFeedBackTags(0)
        // Validation happens at click time. If any picture is not SUCCESS, for example the second
        // of three still uploading, nothing is sent. The button is already enabled at one
        // character, so text of 1 to 4 characters reaches the length toast.
        mBinding.btnSubmit.clicksWithThrottle {
            val list = mutableListOf<String>()
            choosePicAdapter.data.forEach { imgState ->
                if (imgState.state != UploadState.SUCCESS) {
                    toast { "图片正在上传" }
                    return@clicksWithThrottle
                }
                list.add(imgState.path)
            }
            if (mBinding.etContent.text.length < 5) {
                toast { "反馈内容需要在5个字符以上" }
                return@clicksWithThrottle
            }

            // This list is refilled with the currently selected child tags on every submit.
            childTags.clear()
            // The selection lives in the isSelected flags of the view model's child entries;
            // childTags only snapshots them here for the id list.
            childTags.addAll(viewModel.childTags.value?.filter { it.isSelected } ?: emptyList())

            // The parent id falls back to 0 when parentTag is null; the picture paths are sent in
            // adapter order.
            viewModel.submit(
                1,
                parentTag?.id ?: 0,
                childTags.map { it.id },
                mBinding.etContent.text.toString(),
                list
            )
        }
    }

    /**
     * The button needs a parent, at least one selected child and any text; the five-character
     * minimum is checked only on submit. A disabled button is dimmed to alpha 0.2.
     */
    private fun setSubmitState() {
        mBinding.btnSubmit.isEnabled =
            parentTag != null
                    && viewModel.childTags.value?.any { it.isSelected } == true
                    && mBinding.etContent.text.isNotEmpty()
        mBinding.btnSubmit.alpha = if (mBinding.btnSubmit.isEnabled) 1f else .2f
    }

    /**
     * Reads textView.isSelected, so the caller sets that first. A selected tag gets an outlined
     * background with radius dp_16 and stroke width 1; an unselected one gets a plain fill with
     * radius dp_12.
     */
    internal fun setTag2ItemBgState(textView: TextView) {
        if (textView.isSelected) {
            textView.bindRoundStrokeDrawable(
                R.dimen.dp_16,
                R.color.color_fff9f2,
                R.color.color_ff8600, 1
            )
        } else {
            textView.bindRadiusDrawable(R.dimen.dp_12, R.color.color_f8f9fb)
        }
    }

    /**
     * Each bind copies data.isSelected into the view, so recycled rows show the model's state
     * rather than a leftover view state.
     */
    private val tag2Adapter by lazy {
        BaseAdapter<FeedBackTagData, ItemConnerTagBinding>(
            R.layout.item_conner_tag,
            { viewModel.childTags.value },
            { ItemConnerTagBinding.bind(it) },
            { data, binding, _ ->
                binding.tvTag.let {
                    it.isSelected = data.isSelected

                    setTag2ItemBgState(it)
                    binding.tvTag.setTextColor(
                        getColorFromRes(
                            if (it.isSelected) R.color.color_ff8600 else
                                R.color.color_303133
                        )
                    )
                    it.textSize = getTextSizeFromRes(R.dimen.sp_12)
                    binding.tvTag.setPadding(
                        getDimensFromRes(R.dimen.dp_16),
                        getDimensFromRes(R.dimen.dp_5),
                        getDimensFromRes(R.dimen.dp_16),
                        getDimensFromRes(R.dimen.dp_5)
                    )
                    binding.tvTag.text = data.title
                    binding.tvTag.clicks {
                        // The view and the data entry are flipped together. The text colour is set
                        // only during bind, so adapterChange rebinds the grid to recolour the tag.
                        it.isSelected = !it.isSelected
                        data.isSelected = it.isSelected
                        setTag2ItemBgState(it)
                        setSubmitState()
                        adapterChange()
                    }
                }
            })
    }
    /**
     * Holds the selected child tags only between the submit snapshot and the next clear; it does
     * not track live selection.
     */
    internal var childTags = arrayListOf<FeedBackTagData>()

    internal fun adapterChange() {
        tag2Adapter.notifyDataSetChanged()
    }

    override fun layoutId(): Int = R.layout.activity_feed_back

    /**
     * Each list change rebinds its whole grid. A submitSuccess emission shows a toast and closes
     * the screen.
     */
    override fun startObserver() {
        super.startObserver()
        viewModel.parentTags.observe(this) {
            tag1Adapter.notifyDataSetChanged()
        }

        viewModel.childTags.observe(this) {
            tag2Adapter.notifyDataSetChanged()
        }
        viewModel.submitSuccess.observe(this) {
            toast { "提交成功" }
            finish()
        }
    }

    /**
     * The hint starts with a space that the ImageSpan covers with the edit icon. The bounds must
     * be set to the intrinsic size, or the drawable is drawn with empty bounds. The !! throws if
     * the resource cannot be loaded.
     */
    private fun initHint() {
        val string1 = SpannableString(" " + getStringFromRes(R.string.data_feedback_input_hint))
        val drawableFromRes = getDrawableFromRes(R.mipmap.icon_edit)!!
        drawableFromRes.setBounds(
            0, 0, drawableFromRes.intrinsicWidth,
            drawableFromRes.intrinsicHeight
        )
        string1.setSpan(ImageSpan(drawableFromRes, DynamicDrawableSpan.ALIGN_BASELINE), 0, 1, 17)
        mBinding.etContent.hint = string1;
    }

    /**
     * Flexbox wraps the tag chips across lines. The pictures use a four-column grid whose add
     * button is a footer view.
     */
    private fun initRecycleView() {
        mBinding.tagLayout1.adapter = tag1Adapter
        mBinding.tagLayout1.layoutManager = FlexboxLayoutManager(this@FeedBackActivity)
        mBinding.tagLayout2.adapter = tag2Adapter
        mBinding.tagLayout2.layoutManager = FlexboxLayoutManager(this@FeedBackActivity)
        mBinding.rvPicture.adapter = choosePicAdapter
        footerView = View.inflate(this@FeedBackActivity, R.layout.layout_item_add_pic, null)
        footerView?.run {
            clicksWithThrottle {
                // Choice 0 takes a photo and 1 opens the gallery. If the permissions are already
                // granted the action runs at once; otherwise an explanation dialog runs the
                // generated permission check on confirm, using the READ_MEDIA_IMAGES variants on
                // API 33 and above.
                ChoosePicDialog(this@FeedBackActivity) {
                    if (it == 0) {
                        if (isHaveSdcardPermission() && isHaveCameraPermission()) {
                            takePhoto()
                        } else {
                            DialogUtil.showCustomDialog(
                                this@FeedBackActivity,
                                getStringFromRes(R.string.data_open_permission),
                                getSdCardAndCameraPermissionHint(),
                                {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        takePhotoForImgFor33WithPermissionCheck()
                                    } else {
                                        takePhotoForImgWithPermissionCheck()
                                    }
                                },
                                confirmStr = getStringFromRes(R.string.btn_permission_open),
                                gravity = Gravity.START
                            )
                        }

                    } else if (it == 1) {
                        if (isHaveSdcardPermission() && isHaveCameraPermission()) {
                            selectImg()
                        } else {
                            DialogUtil.showCustomDialog(
                                this@FeedBackActivity,
                                getStringFromRes(R.string.data_open_permission),
                                getSdCardAndCameraPermissionHint(),
                                {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        selectImgFor33WithPermissionCheck()
                                    } else {
                                        selectImgWithPermissionCheck()
                                    }
                                },
                                confirmStr = getStringFromRes(R.string.btn_permission_open),
                                gravity = Gravity.START
                            )
                        }

                    }
                }.show()
            }
        }

        // The footer is the add-picture button; its visibility is recomputed after each add or
        // delete.
        choosePicAdapter.addFooterView(footerView!!, 0)
        // The !! and the cast throw if the binding has no view model or if the view model does not
        // implement IUploadFile.
        choosePicAdapter.setUploadTask(mBinding.viewModel!! as IUploadFile)
        mBinding.rvPicture.layoutManager =
            GridLayoutManager(this@FeedBackActivity, 4)
    }

    /**
     * After a delete the add button reappears; it stays hidden only while exactly four pictures
     * are held.
     */
    private val choosePicAdapter by lazy {
        ChoosePicAdapter(arrayListOf()).apply {
            setOnDeleteItemListener {
                // The add button is hidden once four pictures are chosen
                footerView?.visibility =
                    if (this.data.size == 4) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Called by the generated check code once the listed permissions are granted, and in the same
     * way for the API 33 variant below.
     */
    @NeedsPermission(CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun takePhotoForImg() {
        takePhoto()
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @NeedsPermission(CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    fun takePhotoForImgFor33() {
        takePhoto()
    }


    /**
     * The capture strategy takes true and the package name as its two arguments. The photo's
     * result returns through onActivityResult with REQUEST_CODE_CAPTURE.
     */
    private fun takePhoto() {
        if (!this::mMediaStoreCompat.isInitialized) {
            mMediaStoreCompat = MediaStoreCompat(this).apply {
                setCaptureStrategy(CaptureStrategy(true, application.packageName))
            }
        }
        mMediaStoreCompat.dispatchCaptureIntent(
            this,
            REQUEST_CODE_CAPTURE
        )
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun selectImg() {
        choosePic()
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @NeedsPermission(Manifest.permission.READ_MEDIA_IMAGES)
    fun selectImgFor33() {
        choosePic()
    }

    /**
     * The size filter gets 5 × 1024 × 1024 = 5,242,880 bytes. maxSelectable is the number of free
     * slots, so with one picture held only three more can be picked. The picker's result returns
     * with REQUEST_CODE_SELECT.
     */
    private fun choosePic() {
        val imgSize: Long = (1024 * 1024 * 5).toLong()
        Matisse.from(this)
            .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG), true)
            .showSingleMediaType(true)
            .addFilter(ImageSizeFilter(imgSize))
            .capture(true)
            .countable(true)
            .captureStrategy(CaptureStrategy(true, application.packageName))
            .maxSelectable(4 - choosePicAdapter.data.size)
            .theme(R.style.Matisse_Dracula)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(.87f)
            .forResult(REQUEST_CODE_SELECT)
    }

    /**
     * When a permission is denied with "never ask again", the user is sent to the system
     * permission page instead.
     */
    @OnNeverAskAgain(CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showNeverAskAgain() {
        PermissionPageUtils.jumpPermissionPage()
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @OnNeverAskAgain(CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    fun showNeverAskAgainFor33() {
        PermissionPageUtils.jumpPermissionPage()
    }

    /**
     * These codes tell the camera result apart from the picker result in onActivityResult.
     */
    companion object {
        private const val REQUEST_CODE_CAPTURE: Int = 24
        private const val REQUEST_CODE_SELECT: Int = 20
    }

    internal var footerView: View? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated overload, which calls the annotated method or its
        // never-ask-again handler.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Each picked Uri is turned into a file path and added with upload state DEFAULT.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SELECT && resultCode == RESULT_OK) {
            val uris: List<Uri> = Matisse.obtainResult(data)
            choosePicAdapter.addData(uris.map {
                PathUtils.getPath(this, it)
            }.map {
                ImgWithUploadState(
                    it,
                    UploadState.DEFAULT
                )
            })
        }
        // The isInitialized check skips a capture result that arrives without a MediaStoreCompat
        // in this instance.
        if (requestCode == REQUEST_CODE_CAPTURE && resultCode == RESULT_OK
            && this::mMediaStoreCompat.isInitialized
        ) {
            // currentPhotoUri is the file the last dispatchCaptureIntent asked the camera to
            // write.
            val path = PathUtils.getPath(this, mMediaStoreCompat.currentPhotoUri)
            choosePicAdapter.addData(arrayListOf(path).map {
                ImgWithUploadState(
                    it,
                    UploadState.DEFAULT
                )
            })
        }
        // This runs for every result, including cancelled ones, so the add button hides once the
        // total reaches four.
        footerView?.visibility =
            if (choosePicAdapter.data.size == 4) View.GONE else View.VISIBLE

    }
}
