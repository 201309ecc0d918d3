/*
 * Hosts the app's three-tab home screen: a ViewPager2 holds course, study and profile fragments,
 * and only the view model's selectTab value switches them, since swiping is disabled. On creation
 * it sends the user to baby-profile setup when needed, fetches settings, attaches MainPlug and
 * queues the binding of a separate init service for the next main-loop turn. startObserver
 * subscribes to LiveEventBus events for live-class pushes, login expiry, tab switches, device id
 * reporting and foreground version checks. Most of these subscriptions are tied to the activity
 * lifecycle, but two are registered forever. Start and restart clear the launcher badge, and
 * resume resets analytics page fields and, on the first tab, checks the clipboard for a password
 * request.
 */
package com.online.xthk.activity

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.online.xthk.R
import com.online.xthk.databinding.ActivityMainBinding
import com.online.xthk.viewmodel.MainViewModel
import com.online.xthk.viewmodel.MainViewModelFactory
import com.evdadex.logviewer.ShakeUtils
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.common.VersionBean
import com.eldetia.common.ext.initSatusBar
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.isUserBaseInfoUnComplete
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.updateApp
import com.eldetia.common.ext.toJson
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.toast
import com.eldetia.common.ext.prefs
import com.eldetia.common.network.HeaderInterceptor
import com.eldetia.common.user.User
import com.eldetia.common.user.UserInfo
import com.eldetia.common.utils.ActManageHelper
import com.eldetia.common.utils.BadgeUtil
import com.eldetia.common.utils.DialogManager
import com.eldetia.common.utils.LocationUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.activity.ConfirmOrderActivity
import com.eldetia.course.fragment.CourseFragment
import com.eldetia.libvideo.ext.getClipboardContentWithRequest
import com.eldetia.libvideo.service.InitProcessService
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.settingCalendar
import com.eldetia.study.ui.fragment.StudyHomeFragment
import com.eldetia.study.ui.widght.StudyDialogFragment
import com.eldetia.user.fragment.MeFragment
import com.eldetia.video.activity.BigClassLiveActivity
import com.eldetia.video.activity.BigClassReplayActivity
import com.eldetia.video.activity.SmallClassLiveActivity
import com.eldetia.video.activity.SmallClassReplayActivity
import java.io.Serializable

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Created in onCreate and forwarded onResume and onDestroy; the safe calls skip those forwards
     * while it is still null.
     */
    var mShakeUtils: ShakeUtils? = null
    override val viewModel: MainViewModel by viewModels { MainViewModelFactory() }

    companion object {
        /**
         * Returns the same context it was given, so a caller can chain further calls after opening
         * the home screen.
         */
        fun run(context: Context): Context {
            context.startActivity(Intent(context, MainActivity::class.java))
            return context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        this.initSatusBar()
        super.onCreate(savedInstanceState)
        // 摇一摇打开调试工具
        mShakeUtils = ShakeUtils(this)
        // 首次安装打点
        ScXthkUtil.appInstall()
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Only one setup screen opens: adding a default baby takes precedence over completing the
        // default baby's info, which receives that baby as KEY_DATA.
        if (User.isNeedAddDefaultBaby) {
            val bundle = Bundle()
            bundle.putBoolean("KEY_BOOLEAN", true)
            "/module_user/add_baby".navigation(bundle)
        } else if (isUserBaseInfoUnComplete()) {
            val bundle = Bundle()
            bundle.putBoolean("KEY_BOOLEAN", true)
            bundle.putSerializable("KEY_DATA", User.defaultBaby as Serializable?)
            "/module_user/complete_baby_info".navigation(bundle)
        }
        mBinding.viewModel = viewModel
        // The first-launch flag is cleared here, so every later launch reads false.
        val first = prefs.isFirst
        if (first) {
            prefs.isFirst = false
        }
        viewModel.getSetting()
        MainPlug(viewModel, this, this)
        // 这里面的init还是延迟一下吧，放到下一轮主循环中去通知异步准备
        try {
            // Posting to the decor view defers the service binding until after the current
            // main-loop message, so it stays out of initView; the try catches anything thrown
            // while posting.
            window.decorView.post { startInitNewProcessService() }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        this.initViewPager()
        // postValue delivers on a later main-thread pass to the selectTab observer, which moves
        // the pager to page 0; the pager therefore has to be set up first.
        viewModel.selectTab.postValue(0)
        // The red dot stays visible until the profile tab, index 2, is selected once.
        mBinding.ivNew.visibility = if(prefs.isNeedShowNewRedDot) View.VISIBLE else View.GONE

        if (User.isLogin) {
            // Calendar sync runs only for logged-in users who have already granted both read and
            // write calendar permissions; nothing here requests them.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_CALENDAR
                ) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_CALENDAR
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                viewModel.getCalendar {
                    it.settingCalendar(this)
                }
            }
        }




    }

    override fun layoutId(): Int = R.layout.activity_main

    override fun initData() {
        super.initData()
    }

    private fun initViewPager() {
        // List order fixes the tab indices (0 course, 1 study, 2 profile) that selectTab and
        // EVENT_SWITCH_HOME rely on; createFragment hands back these same instances.
        val list = listOf(CourseFragment(), StudyHomeFragment(), MeFragment())
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = list.size

            override fun createFragment(position: Int): Fragment {
                return list[position]
            }
        }
        // The pager does not save its own state, all three pages stay alive offscreen, and
        // disabled user input means only setCurrentItem changes pages.
        mBinding.vp.isSaveEnabled = false
        mBinding.vp.offscreenPageLimit = list.size
        mBinding.vp.isUserInputEnabled = false
    }

    override fun startObserver() {
        super.startObserver()

        LiveEventBus.get<Any>("EVENT_PUSH_LIVE").observe(this) {
            logE("MainActivity", "收到推送")
            viewModel.pushLive {


                logE("ONLINE_TAG,直播-", Gson().toJson(it))

                // The dialog is queued when the response data is non-null, or when the top
                // activity is one of the live, replay or order-confirmation screens, even if the
                // data is null.
                if (
                    !it.data.isNull() ||
                    (ActManageHelper.getActivityManagerTopActivity() ==
                            SmallClassLiveActivity::class.java.name
                            || ActManageHelper.getActivityManagerTopActivity() == BigClassLiveActivity::class.java.name
                            || ActManageHelper.getActivityManagerTopActivity() == SmallClassReplayActivity::class.java.name
                            || ActManageHelper.getActivityManagerTopActivity() == BigClassReplayActivity::class.java.name
                            || ActManageHelper.getActivityManagerTopActivity() == ConfirmOrderActivity::class.java.name)
                ) {
                    // The dialog is attached to the top activity's fragment manager, falling back
                    // to this activity's manager when getTopActivity returns null.
                    DialogManager.instance.pushToQueue(
                        StudyDialogFragment(
                            (ActManageHelper.getTopActivity()
                                ?.run { this as FragmentActivity }?.supportFragmentManager)
                                ?: supportFragmentManager,
                            it.data
                        ), true
                    )

                }


            }

        }
        LiveEventBus.get<Any>("EVENT_LOGIN_INVALID").observe(this) {
            // The login check makes this run once per expiry; after exitLogin, repeated events do
            // nothing. MainActivity is brought forward first if it is not on top.
            if (User.isLogin) {
                User.exitLogin()
                if (ActManageHelper.getTopActivity() !is MainActivity) {
                    run(this)
                }
                toast { getStringFromRes(R.string.data_login_invalid) }
                "/module_user/login".navigation()
            }
        }
        LiveEventBus.get<Any>("EVENT_SWITCH_HOME").observe(this) {
            // Only Int values 0 to 2 are accepted. Switching reuses the tab views' click handling;
            // for example, event 1 while on page 0 calls vStudy's click.
            if (it is Int && it in 0..2) {
                val index = mBinding.vp.currentItem
                if (index != it) {
                    when (it) {
                        0 -> mBinding.vCourse.callOnClick()
                        1 -> mBinding.vStudy.callOnClick()
                        2 -> mBinding.vMe.callOnClick()
                    }
                }
            }
        }
        LiveEventBus.get<Any>("EVENT_LOGIN_SUC").observe(this) {
            // Login, baby updates and push connection all report the device id; updateDeviceId
            // ignores the event until both a push id and a login exist.
            updateDeviceId()
        }

        // observeForever is not bound to the lifecycle, so this logger stays registered after the
        // activity is destroyed.
        LiveEventBus.get<Any>("EVENT_SHENCE_FLUSH").observeForever{
           logi { "EVENT_SHENCE_FLUSH:$it" }
        }


        //更新宝宝
        LiveEventBus.get<Any>("EVENT_UPDATE_BABY_MANAGE").observe(this){
            updateDeviceId()
        }

        //当推送连接后，上报JPushId
        LiveEventBus.get<Any>("EVENT_ON_JPUSH_CONNECTED").observe(this){
            updateDeviceId()
        }


        viewModel.selectTab.observe(this, {
            if(it==2) {
               if (prefs.isNeedShowNewRedDot) {
                       // Selecting the profile tab clears the preference, so the dot never
                       // returns.
                       prefs?.isNeedShowNewRedDot = false
                      mBinding.ivNew.visibility = View.GONE
               }
            }
            // Passing false jumps to the page without a scroll animation.
            mBinding.vp.setCurrentItem(it, false)
        })



        LiveEventBus.get<Any>("EVENT_BACK_TO_FOREGROUND_DATA").observe(this){
            when(it){
                is VersionBean -> { // 版本更新弹窗
                    val nowDate =
                        TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                    // A forced update always shows. A non-forced one shows at most once per day:
                    // when lastShowUpdateDate already equals today's yyyy-MM-dd string, it is
                    // skipped until the date changes.
                    if (it.isHaveNew() && (it.isNeedForce() || prefs.lastShowUpdateDate !=
                                nowDate)
                    ) {
                        prefs.lastShowUpdateDate = nowDate
                        val updateDialog = updateApp(it)
                        DialogManager.instance.pushToQueue(updateDialog, true)

                    }
                }
            }
        }




        // 更新神策超级属性用户信息
        LiveEventBus.get<Any>("EVENT_REFRESH_USER").observeStickyForever {
            if (it is UserInfo) {
                ScSdkUtil.registerSuperProperties()
            }
        }
        LiveEventBus.get<Any>("EVENT_BACK_TO_FOREGROUND").observe(this) {
            Log.i("kklv", "EVENT_BACK_TO_FOREGROUND")
            viewModel.getVersion({},true)
        }

    }

    override fun onResume() {
        mShakeUtils?.onResume()
        super.onResume()
        initSatusBar()
        // Every resume tells listeners that the home screen is visible again.
        LiveEventBus.get<Any>("EVENT_HOME_ON_RESUME").post(true)
        // Resets the analytics click context so later course clicks are attributed to the home
        // page.
        ScXthkUtil.run {
            clickCourseTabName = ""
            clickCourseBelongPageName = "首页"
            clickCourseBelongPageTitle = ""
        }
        // The clipboard is read only when logged in, isHome is false and tab 0 is selected; post
        // defers the read until after the current main-loop message.
        if (User.isLogin && !viewModel.isHome) {
            when (viewModel.selectTab.value) {
                0 -> {
                    mBinding.clMain.post {
                        val value = getClipboardContentWithRequest()


                        if (!value.isNullOrEmpty()) {
                            viewModel.getDialogRequestPool(password = value)
                        }
                    }

                }
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // The badge is cleared in both onRestart and onStart.
        BadgeUtil.setCount(0, this)
    }

    override fun onStart() {
        super.onStart()
        BadgeUtil.setCount(0, this)
    }

    override fun onDestroy() {
        // Location updates and shake detection are stopped before the base teardown runs.
        LocationUtil.stopLocation()
        mShakeUtils?.onDestroy()
        super.onDestroy()
    }

    /**
     * On disconnect it binds again through startInitNewProcessService, so a lost service process
     * is started anew.
     */
    private val sc = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            logi { "ServiceConnection.onServiceConnected" }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            logi { "ServiceConnection.onServiceDisconnected" }
            startInitNewProcessService()
        }
    }

    /**
     * 另起一个轻量级服务进程来初始化（保活）
     */
    private fun startInitNewProcessService() {
        try {
            val intent = Intent(this, InitProcessService::class.java)
            if (User.isLogin) {
                // User info JSON goes to the service only when logged in, and is an empty string
                // if userInfo is null; the header extra is added only when non-empty.
                intent.putExtra("KEY_STRING",User.userInfo?.toJson() ?: "")
            }
            val changeHeader = HeaderInterceptor.getChangeHeader()
            if (!changeHeader.isNullOrEmpty()) {
                intent.putExtra("KEY_HEADER", changeHeader)
            }
            // BIND_AUTO_CREATE creates the service if it is not already running.
            bindService(intent, sc, Context.BIND_AUTO_CREATE)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun updateDeviceId() {
        // The !! relies on the non-empty check just above; both a push id and a login are
        // required.
        if (!BaseApp.jPushId.isNullOrEmpty() && User.isLogin) {
            viewModel.updateDeviceId(BaseApp.jPushId!!)
        }
    }
}
