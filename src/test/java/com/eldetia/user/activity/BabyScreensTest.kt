/*
 * Exercises the baby screens under Robolectric. Each test signs its own phone in, then drives the
 * views directly. Dialogs are found through dialogWith, and names are typed with enterName on the
 * InputStringActivity that a click started. Results from other screens are fed in by posting to
 * LiveEventBus or by handing activity results back with receiveResult. The avatar tests register a
 * camera activity or place one photo, open the profile with the permissions granted, and then run
 * the picker and uCrop screens as separate Robolectric activities, passing each result back to the
 * profile in turn.
 */
package com.eldetia.user.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.R as CR
import com.eldetia.common.entity.common.CityPreResponse
import com.eldetia.common.user.User
import com.eldetia.study.StudyUi
import com.eldetia.user.R
import com.eldetia.user.UserScreens
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.view.UCropView
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.TestHost

/**
 * Babies: the list (route /module_user/baby_manage) with the default baby on top, switching the
 * default, adding a baby through its form and the name screen, and renaming one from its profile
 * (route /module_user/personal_info), where the avatar dialog's 拍照 starts the camera and its
 * 从相册选择 the picker, whose photo is cropped in uCrop's screen and uploaded as the avatar.
 */
@RunWith(RobolectricTestRunner::class)
class BabyScreensTest {

    /**
     * The last shown dialog holding [id], waited for: not the latest dialog, as a screen's loading
     * dialog can come after the one a tap opened (BaseViewModel.launchResult posts it once the
     * request is started, and a request answered before it suspended has then already finished).
     */
    private fun dialogWith(id: Int): Dialog {
        // Polls StudyUi.dialogWith until it returns a dialog, then asks once more for the result;
        // the resource entry name only labels the wait in its failure message.
        TestHost.waitFor("the dialog with ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}") { StudyUi.dialogWith(id) != null }
        return StudyUi.dialogWith(id)!!
    }

    /**
     * Clicks the view with that id inside the dialog, so a single option of a dialog with several
     * choices can be pressed.
     */
    private fun dialogClick(id: Int) = dialogWith(id).findViewById<View>(id).performClick()

    /** Types [name] on the name screen the click started and saves it. */
    private fun enterName(name: String): InputStringActivity {
        // A click must already have started the name screen; nextStarted consumes that intent, so
        // calling this twice for one click fails on the null.
        val input = UserScreens.launch<InputStringActivity>(UserScreens.nextStarted()!!)
        input.mBinding.etInput.setText(name)
        // Only the save is clicked here; each caller waits for its own outcome, either the screen
        // closing or a tip.
        input.mBinding.tvSave.performClick()
        return input
    }

    /** Signs [phone] in, grants the camera and the photos, and opens the default baby's profile. */
    private fun profile(phone: String): PersonalInfoActivity {
        UserScreens.start()
        val user = TestHost.login(phone)
        // The permissions are granted before the profile opens, so they are already held when the
        // avatar dialog's choices are tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val info = UserScreens.open<PersonalInfoActivity>("/module_user/personal_info",
            Bundle().apply { putString("KEY_DATA", user.default_baby!!.id) })
        // Returns only once the baby's details are loaded, so callers can tap the header at once.
        TestHost.waitFor("the profile") { info.viewModel.babyInfo.value != null }
        return info
    }

    @Test
    fun listShowsTheDefaultBabyAndSwitchesToAnother() {
        UserScreens.start()
        // addBaby posts straight to the backend, so the account has two babies before the list
        // opens: 小明 as the default and the added 小红.
        UserScreens.addBaby(TestHost.login("13800006001"), "小红")
        val manage = UserScreens.open<BabyManageActivity>("/module_user/baby_manage")
        // Lays the list out between polls until its first row is bound.
        UserScreens.until(manage, "the babies") { manage.mBinding.rvBaby.findViewHolderForAdapterPosition(0) != null }
        // The default baby sits in the header (tvName) and is left out of the list, which holds
        // only 小红.
        assertEquals("小明", manage.mBinding.tvName.text.toString())
        assertEquals(listOf("小红"), manage.viewModel.babyList.value!!.map { it.real_name })

        // The switch goes through the first row's exchange button; the header, the default on User
        // and a toast all follow it.
        manage.mBinding.rvBaby.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvExchange).performClick()
        TestHost.waitFor("the switch") { manage.mBinding.tvName.text.toString() == "小红" }
        assertEquals("小红", User.getDefaultBaby()!!.real_name)
        assertEquals(manage.getString(R.string.data_exchange_baby_suc), UserScreens.toastText())
    }

    @Test
    fun addedBabyBecomesTheDefault() {
        UserScreens.start()
        TestHost.login("13800006002")
        val manage = UserScreens.open<BabyManageActivity>("/module_user/baby_manage")
        // Waits for the default baby so the manage screen has loaded; it is read again after the
        // add, from the same screen instance.
        TestHost.waitFor("the default baby") { manage.viewModel.defaultBaby.value != null }
        manage.mBinding.cvAdd.performClick()
        val add = UserScreens.launch<AddBabyActivity>(UserScreens.nextStarted()!!)
        val b = add.mBinding
        UserScreens.assertShown(b.root, b.tvName, b.tvGender, b.tvGrade, b.tvCity, b.tvPreference, b.tvAdd)
        b.tvName.performClick()
        enterName("小刚")
        TestHost.waitFor("the name") { b.tvHintName.text.toString() == "小刚" }
        // Gender and preference are each set by clicking one option id of their dialogs from the
        // common module.
        b.tvGender.performClick(); dialogClick(CR.id.tvAlbum)
        b.tvPreference.performClick(); dialogClick(CR.id.tvOffline)
        // the form is not complete yet: the add button stays dimmed and does nothing
        assertEquals(0.5f, b.tvAdd.alpha)
        b.tvAdd.performClick()
        assertEquals(false, add.isFinishing)
        // the grade dialog lists the grades under their stage titles, each row its own height
        TestHost.waitFor("the grades") { !add.viewModel.gradeList.value.isNullOrEmpty() }
        b.tvGrade.performClick()
        val grades = dialogWith(CR.id.rvGrade)
        val rows = grades.findViewById<androidx.recyclerview.widget.RecyclerView>(CR.id.rvGrade)
        // Row 1 is the first grade under its stage title, and the same index in gradeList gives
        // the grade that is expected.
        TestHost.waitFor("the first grade row") { rows.findViewHolderForAdapterPosition(1) != null }
        val grade = add.viewModel.gradeList.value!![1].b!!
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The choice is applied only on tvComplete, after which the form shows the grade's label
        // and keeps its id.
        grades.findViewById<View>(CR.id.tvComplete).performClick()
        assertEquals(grade.label, b.tvHintGrade.text.toString())
        assertEquals(grade.id, add.gradeId)
        // what the city screen hands back
        LiveEventBus.get<Any>("EVENT_SELECT_CITY").post(CityPreResponse("110100", "Beijing", areaCode = "010", provinceId = "110000"))
        // With the city set too, every field is filled and the add button goes to full opacity.
        TestHost.waitFor("the form complete") { b.tvAdd.alpha == 1f }
        // tvAdd was already clicked above, and a second click within the guard's second would be
        // dropped, so the clock is moved past it first.
        UserScreens.afterClickGuard()
        b.tvAdd.performClick()
        // The manage screen, still open underneath, shows the new baby as the default and moves 小明
        // into the list.
        TestHost.waitFor("the new default") { manage.mBinding.tvName.text.toString() == "小刚" }
        assertEquals(listOf("小明"), manage.viewModel.babyList.value!!.map { it.real_name })
        TestHost.waitFor("the form closes") { add.isFinishing }
    }

    @Test
    fun babyIsRenamedFromItsProfileButNotWithSymbolsOrBannedWords() {
        UserScreens.start()
        val user = TestHost.login("13800006004")
        val info = UserScreens.open<PersonalInfoActivity>("/module_user/personal_info",
            Bundle().apply { putString("KEY_DATA", user.default_baby!!.id) })
        TestHost.waitFor("the profile") { info.viewModel.babyInfo.value != null }

        info.mBinding.tvName.performClick()
        // The first name holds a symbol, so the screen stays open and shows the input error tip.
        val symbols = enterName("小#明")
        TestHost.waitFor("the symbol rule") { symbols.mBinding.tvTips.text.toString() == symbols.getString(R.string.data_input_name_error) }
        symbols.mBinding.etInput.setText("badword")
        symbols.mBinding.tvSave.performClick()
        // A banned word is cleared from the input instead of being saved.
        TestHost.waitFor("the banned word is cleared") { symbols.mBinding.etInput.text.isEmpty() }

        symbols.mBinding.etInput.setText("大明")
        symbols.mBinding.tvSave.performClick()
        // A valid name closes the name screen, and the profile then reloads its details with the
        // new name.
        TestHost.waitFor("the name screen closes") { symbols.isFinishing }
        TestHost.waitFor("the new name") { info.viewModel.babyInfo.value?.real_name == "大明" }
    }

    @Test
    fun takingAPhotoForTheAvatarStartsTheCamera() {
        // Gives ACTION_IMAGE_CAPTURE an activity to resolve to on the shadow package manager
        // before the profile opens.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        val info = profile("13800006005")
        info.mBinding.tvHeader.performClick()
        dialogClick(CR.id.tvCamera)
        // Only the action of the started intent is checked; no camera activity is run.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(info).nextStartedActivityForResult.intent.action)
    }

    /**
     * Native graphics makes the JPEG written by onePhoto really decode and draw in the picker and
     * the cropper.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anAlbumPhotoIsCroppedAndUploadedAsTheAvatar() {
        // A single red photo is placed in the media store that the picker reads, before anything
        // opens.
        UserScreens.onePhoto(Color.RED)
        val info = profile("13800006006")
        info.mBinding.tvHeader.performClick()
        dialogClick(CR.id.tvAlbum)
        val pick = shadowOf(info).nextStartedActivityForResult.intent
        // The picker is built from the profile's started intent and set up by hand, because
        // Robolectric does not run started activities by itself.
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, pick).setup().get()
        val pickerRoot = picker.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        // The grid is found by position, as the first child of the content root's first child.
        val grid = pickerRoot.getChildAt(0) as RecyclerView
        // The photo is the row at position 1, so that is the one waited for and tapped.
        UserScreens.until(picker, "the photo in the grid") { grid.findViewHolderForAdapterPosition(1) != null }
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Clicking the root's second child ends the pick; its result code and intent then go back
        // to the profile as the answer to pick.
        pickerRoot.getChildAt(1).performClick()
        shadowOf(info).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // Once the picker's result is in, the profile starts uCrop, which is read here as the next
        // intent started for a result.
        val cropAsked = shadowOf(info).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropAsked).setup().get()
        TestHost.waitFor("the photo to crop") { crop.findViewById<UCropView>(com.yalantis.ucrop.R.id.ucrop).cropImageView.drawable != null }
        // Idles one more second after the image is drawn, then taps the crop menu item.
        TestHost.idle(1000)
        shadowOf(crop).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop)
        TestHost.waitFor("the cropped photo") { crop.isFinishing }
        shadowOf(info).receiveResult(cropAsked, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        // The avatar is captured before the upload result arrives, so the later check needs a
        // value that differs from it.
        val before = info.viewModel.babyInfo.value!!.avatar
        TestHost.waitFor("the new avatar") { info.viewModel.avatarResult.value != null }
        // avatarResult only shows that the upload answered; getInfo reloads the baby so the stored
        // avatar can be compared with the one before.
        info.viewModel.getInfo(info.viewModel.studentId)
        TestHost.waitFor("the uploaded avatar") { info.viewModel.babyInfo.value!!.avatar.let { it != before && !it.isNullOrEmpty() } }
    }
}
