/*
 * Runs the image picker as a full-screen dialog. It keeps a SelectedItemCollection that the grid
 * child checks items into, and each change calls onUpdate to refresh the confirm button. There are
 * two paths to a result: confirming the checked images, or taking a camera photo after a
 * permission check, which is delivered alone. Both paths build the same result Intent in deliver,
 * which dismisses the dialog and then calls the listener.
 */
package com.eldetia.libvideo.view.selectimage

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.libvideo.R
import com.zhihu.matisse.internal.entity.Album
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.entity.SelectionSpec
import com.zhihu.matisse.internal.model.SelectedItemCollection
import com.zhihu.matisse.internal.ui.adapter.AlbumMediaAdapter
import com.zhihu.matisse.internal.utils.MediaStoreCompat
import com.zhihu.matisse.ui.MatisseActivity
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * The image picker shown over a screen (instead of the picker screen): the media of the device
 * in a grid ([CustomMediaSelectionFragment]) with the settings of the last `Matisse.from(...)`
 * chain, a camera cell when capture is on, and a confirm button. The listener gets the result in
 * the picker's form (`Matisse.obtainResult(intent)`).
 */
@RuntimePermissions
class MatisseFragment : DialogFragment(), AlbumMediaAdapter.CheckStateListener,
    AlbumMediaAdapter.OnMediaClickListener {

    private var listener: ((Intent) -> Unit)? = null
    private var selectedCollection: SelectedItemCollection? = null
    private var mediaStoreCompat: MediaStoreCompat? = null
    private var tvApply: TextView? = null
    private var rationaleDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The selection is restored from saved state here, before the grid child asks for it
        // through provideSelectedItemCollection.
        selectedCollection = SelectedItemCollection(requireContext()).apply { onCreate(savedInstanceState) }
        val spec = SelectionSpec.getInstance()
        // Without capture and a strategy this stays null, so takePhoto and the camera result do
        // nothing.
        if (spec.capture && spec.captureStrategy != null) {
            mediaStoreCompat = MediaStoreCompat(requireActivity(), this).apply {
                setCaptureStrategy(spec.captureStrategy)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_matisse_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvApply = view.findViewById(R.id.tvApply)
        tvApply?.setOnClickListener { finishWithSelection() }
        view.findViewById<View>(R.id.tvCancel)?.setOnClickListener { dismiss() }
        // Only on first creation: after a recreation the FragmentManager restores the grid child
        // itself, and replacing it would rebuild it. The album used is the one holding all the
        // device's media.
        if (savedInstanceState == null) {
            val album = Album(Album.ALBUM_ID_ALL, null, Album.ALBUM_NAME_ALL, 0)
            childFragmentManager.beginTransaction()
                .replace(R.id.flMediaContainer, CustomMediaSelectionFragment.newInstance(album, this, this, this))
                .commitNow()
        }
        // Sets the button from the selection, which may have been restored.
        onUpdate()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Applied in onStart, once the dialog's window exists, so that the dialog fills the
            // screen.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        selectedCollection?.onSaveInstanceState(outState)
    }

    /**
     * The selection the grid checks items into.
     */
    fun provideSelectedItemCollection(): SelectedItemCollection? = selectedCollection

    /**
     * The camera cell of the grid: a photo needs the camera permission first.
     */
    fun capture() {
        // PermissionsDispatcher runs takePhoto at once if the camera is granted; otherwise it
        // shows askAgain first or requests the permission.
        takePhotoWithPermissionCheck()
    }

    @NeedsPermission(android.Manifest.permission.CAMERA)
    fun takePhoto() {
        // The photo comes back in onActivityResult under REQUEST_CODE_CAPTURE.
        mediaStoreCompat?.dispatchCaptureIntent(requireContext(), REQUEST_CODE_CAPTURE)
    }

    /**
     * Explains why the camera is needed before asking again.
     */
    @OnShowRationale(android.Manifest.permission.CAMERA)
    fun askAgain(request: PermissionRequest) {
        rationaleDialog?.dismiss()
        rationaleDialog = android.app.AlertDialog.Builder(requireContext())
            .setMessage(R.string.data_open_camera_permission_hint)
            .setPositiveButton(android.R.string.ok) { _, _ -> request.proceed() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> request.cancel() }
            .show()
    }

    @OnNeverAskAgain(android.Manifest.permission.CAMERA)
    fun jumpToSettings() {
        PermissionPageUtils.jumpPermissionPage()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant results to PermissionsDispatcher, which calls takePhoto once the
        // permission is granted, or jumpToSettings if "never ask again" was chosen.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of other requests and cancelled captures are ignored.
        if (requestCode != REQUEST_CODE_CAPTURE || resultCode != Activity.RESULT_OK) return
        val uri = mediaStoreCompat?.currentPhotoUri ?: return
        val path = mediaStoreCompat?.currentPhotoPath
        // The new photo is delivered on its own, without the checked images; the path list stays
        // empty when no path is known.
        deliver(arrayListOf(uri), arrayListOf<String>().apply { if (path != null) add(path) })
    }

    override fun onUpdate() {
        val count = selectedCollection?.count() ?: 0
        val max = SelectionSpec.getInstance().maxSelectable
        // With 2 checked and a maximum of 9, for example, the button is enabled and its text shows
        // 2 and 9; with none checked, it is disabled and shows the plain text.
        tvApply?.isEnabled = count > 0
        tvApply?.text = if (count > 0) getString(R.string.data_select_image_apply_num, count, max)
        else getString(R.string.data_select_image_apply)
    }

    /**
     * A tap on an image checks or unchecks it, as the check box does.
     */
    override fun onMediaClick(album: Album?, item: Item, adapterPosition: Int) {
        val collection = selectedCollection ?: return
        if (collection.isSelected(item)) {
            collection.remove(item)
        } else if (!collection.maxSelectableReached()) {
            collection.add(item)
        }
        (childFragmentManager.findFragmentById(R.id.flMediaContainer) as? CustomMediaSelectionFragment)?.refreshSelection()
        onUpdate()
    }

    private fun finishWithSelection() {
        val collection = selectedCollection ?: return
        // An empty selection delivers nothing.
        if (collection.isEmpty()) return
        // The lists are copied into ArrayLists because the Intent's list extras take ArrayList.
        deliver(ArrayList(collection.asListOfUri()), ArrayList(collection.asListOfString()))
    }

    private fun deliver(uris: ArrayList<Uri>, paths: ArrayList<String>) {
        val result = Intent()
        result.putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, uris)
        result.putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths)
        // Results are always marked as not the original images.
        result.putExtra(MatisseActivity.EXTRA_RESULT_ORIGINAL_ENABLE, false)
        // The listener is copied first, so the call below does not depend on when onDestroy clears
        // the field. Dismissing while allowing state loss also works when the camera result
        // arrives after the host has saved its state.
        val l = listener
        dismissAllowingStateLoss()
        l?.invoke(result)
    }

    fun show(manager: FragmentManager) {
        // The class's simple name is used as the fragment tag.
        show(manager, javaClass.simpleName)
    }

    override fun onDestroyView() {
        rationaleDialog?.dismiss()
        rationaleDialog = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Drops the caller's callback. A picker the system recreates starts without a listener, so
        // it delivers to no one.
        listener = null
        super.onDestroy()
    }

    companion object {
        /**
         * Identifies the camera's result in onActivityResult.
         */
        private const val REQUEST_CODE_CAPTURE = 24

        /**
         * @param listener gets the picked images (`Matisse.obtainResult(it)`)
         */
        fun getInstance(listener: (Intent) -> Unit) = MatisseFragment().also {
            // The listener is set on the instance after construction, not passed through the
            // arguments bundle.
            it.listener = listener
        }
    }
}
