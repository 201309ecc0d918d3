/*
 * Base activity that gives each subclass view-model event handling, a loading dialog, delayed and
 * countdown timers, an eye-protection overlay and a fixed font scale. onCreate registers the
 * activity with ActManageHelper, observes the view model's closeUI to finish, runs the
 * startObserver hook, then adds the overlay; onDestroy unregisters it. handleEvent turns error
 * codes into a login-invalid bus event or a verify-code dialog. onSaveInstanceState calls the
 * fragment manager's noteStateNotSaved through reflection and caches what it finds.
 * attachBaseContext and getResources both pin fontScale to 1, so the system font size does not
 * change layouts.
 */
package com.eldetia.common.base.ui

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.ext.hideInput
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.ActManageHelper
import com.eldetia.common.utils.ColorUtils
import com.eldetia.common.utils.DialogUtil
import com.eldetia.multistate.MultiStateContainer
import com.eldetia.multistate.multiState
import com.eldetia.mvvmarch.base.BaseArchActivity
import com.eldetia.mvvmarch.event.Message

import java.lang.reflect.Field
import java.lang.reflect.Method

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//基类Activity
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseArchActivity<VM, DB>(), CoroutineScope {
    /**
     * Coroutines launched with this activity as the scope run on the main dispatcher; the timer
     * helpers below use lifecycleScope instead.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main
    var loadingDialog: Dialog? = null
    /**
     * Holds the fragment manager object once reflection finds it, so later calls can skip the
     * superclass walk.
     */
    private var fragmentMgr: Any? = null
    private var noteStateNotSavedMethod: Method? = null
    /**
     * Built on first access; stays null when stateViewRoot returns null, so an override must
     * return its view by the time this is first read.
     */
    protected val multiState: MultiStateContainer? by lazy { stateViewRoot()?.multiState() }

    override fun initView(savedInstanceState: Bundle?) {

        // Only taps that no child view consumes reach the root, so tapping blank space hides the
        // keyboard.
        mBinding.root.setOnClickListener {
            //点击空白区域 隐藏键盘
            hideInputView()
        }

    }

    override fun handleEvent(message: Message?) {
        super.handleEvent(message)
        when (message?.code) {
            // postAcrossProcess lets listeners in other processes also receive the login-invalid
            // signal.
            ErrorCode.TOKEN_EXPIRED -> LiveEventBus.get<Any>("EVENT_LOGIN_INVALID").postAcrossProcess(true)
            ErrorCode.VERIFY_CODE_TIME_MORE -> DialogUtil.showVerifyCodeTimeHint(this)
        }
    }

    open fun clickEmpty() {

    }

    /**
     * 覆盖父类initData方法
     */
    override fun initData() {

    }

    /**
     * 创建liveData观察者
     */
    private fun initObserver() {
        val closeUI = viewModel.closeUI
        // Observing with this activity as owner ties the subscription to its lifecycle.
        closeUI.observe(this, Observer {
           finish()
        })
        startObserver()
    }

    /**
     * Hook called at the end of initObserver during onCreate, after closeUI is already observed.
     */
    open fun startObserver() {}

    /**
     * 延迟time毫秒后回调一次  参数：时间
     */
    fun startTimer(time: Long, listener: () -> Unit): Job {
        // 开启协程，在主线程中运行
        return lifecycleScope.launch {
            // Trace: at i=0 it only waits; at i=1 it calls listener on Main and then waits again.
            // With time=500 the listener runs at about 500 ms and the job ends at about 1000 ms.
            withContext(Dispatchers.IO) {
                var i = 0
                while (i < 2) {
                    if (i == 1) {
                        //切换到主线程
                        withContext(Dispatchers.Main) {
                            listener()
                        }
                    }
                    //耗时操作
                    delay(time)
                    i++
                }
            }
        }

    }

    /**
     * 开启倒计时 参数：累加数值（累加的时间），每次累加的时间（延迟时间）
     */
    fun startCountDown(count: Int = Int.MAX_VALUE - 10, delayTime: Long = 1000, listener: (Long) -> Unit): Job {
        return lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                var i = 0
                // i=0 is skipped, so listener runs count+1 times. With count=3 and delayTime=1000
                // it receives 3000, 2000, 1000 and 0, with a 1000 ms wait after each. The default
                // count leaves room for count+2 without Int overflow.
                while (i < count + 2) {
                    if (i != 0) {
                        withContext(Dispatchers.Main) {
                            listener((count + 1 - i) * delayTime)
                        }
                        delay(delayTime)
                    }
                    i++
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        logi { "onResume" }
    }

    override fun onPause() {
        super.onPause()
        logi { "onPause" }

    }

    /**
     * 初始化Loading
     */
    override fun showLoading(msg: String?) {
        // Closes any earlier dialog so only one loading dialog is held. The lambda given to
        // DialogUtil finishes the activity when it is invoked.
        loadingDialog?.dismiss()
        loadingDialog = DialogUtil.showLoadingDialog(
            this,
            msg
        ) { finish() }
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    private fun initProtectEyeMode() {

        // The overlay is added as the last child of the content frame, so it is drawn over the
        // layout. It has no listeners, so touches pass through to the views below.
        val rootView = findViewById<ViewGroup>(android.R.id.content)
        val protectEyeView = FrameLayout(this)
        protectEyeView.setBackgroundColor(ColorUtils.getFilterColor(30))
        val lp = WindowManager.LayoutParams()
        lp.flags = 0
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        rootView.addView(protectEyeView, lp)
        // The first state comes from prefs. Later changes arrive on the bus, and any payload that
        // is not a Boolean is ignored.
        protectEyeView.visibility = if (prefs.isProtectEye) View.VISIBLE else View.GONE

        LiveEventBus.get<Any>("EVENT_PROTECT_EYE_STATUS").observe(this, { obj ->
            logi { "initProtectEyeMode" }
            if (obj is Boolean) {
                protectEyeView.visibility = if (obj) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * 隐藏键盘
     */
    private fun hideInputView() {
        hideInput()
    }

    override fun showToast(msg: String) {
        // Empty messages are dropped instead of showing a blank toast.
        if (msg.isNotEmpty()) {
            toast { msg }
        }
    }


    /**
     * Simple class names that stop the superclass walk below.
     */
    private val activityClassName = arrayOf("Activity", "FragmentActivity")

    /**
     * 通过反射调用FragmentManager的noteStateNotSaved
     */
    private fun invokeFragmentManagerNoteStateNotSaved() {
        if (Build.VERSION.SDK_INT < 11) {
            return
        }
        // Any reflection failure is swallowed, and the method then returns without doing anything.
        try {
            if (noteStateNotSavedMethod != null && fragmentMgr != null) {
                noteStateNotSavedMethod?.invoke(fragmentMgr)
                return
            }
            // 向上查找到Activity或FragmentActivity
            var cls: Class<*> = javaClass
            // Walks up from the runtime subclass until it reaches a class named Activity or
            // FragmentActivity; that class supplies mFragments.
            do {
                cls = cls.superclass!!
            } while (activityClassName[0] != cls.simpleName && activityClassName[1] != cls.simpleName)
            val fragmentMgrField: Field? = prepareField(cls, "mFragments")

            fragmentMgrField?.let {
                fragmentMgr = it[this]
                // Finds the no-argument noteStateNotSaved on the fragment manager's class or one
                // of its superclasses.
                noteStateNotSavedMethod = getDeclaredMethod(requireNotNull(fragmentMgr), "noteStateNotSaved")
                noteStateNotSavedMethod?.let { it2 ->
                    it2.invoke(fragmentMgr)
                }
            }
        } catch (ex: Throwable) {

        }
    }

    @Throws(NoSuchFieldException::class)
    private fun prepareField(c: Class<*>?, filedName: String): Field {
        var c = c
        while (c != null) {
            try {
                val f = c.getDeclaredField(filedName)
                // Makes the private field readable, so it[this] can read it.
                f.isAccessible = true
                return f
            } finally {
                c = c.superclass
            }
        }
        throw NoSuchFieldException()
    }

    private fun getDeclaredMethod(`object`: Any, methodName: String, vararg parameterTypes: Class<*>): Method? {
        var method: Method? = null
        var clazz: Class<*> = `object`.javaClass
        run {
            // Searches each class from the object's own class upward and stops before Object. A
            // class that lacks the method is skipped, and null means no class declared it.
            while (clazz != Any::class.java) {
                try {
                    method = clazz.getDeclaredMethod(methodName, *parameterTypes)
                    return method
                } catch (e: Exception) {

                }

                clazz = clazz.superclass!!
            }
        }
        return null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        invokeFragmentManagerNoteStateNotSaved()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with popActivity in onDestroy, so ActManageHelper tracks only live activities.
        ActManageHelper.pushActivity(this)
        initObserver()
        // Runs after super.onCreate, so the overlay is appended after anything super puts into the
        // content frame.
        initProtectEyeMode()

    }

    override fun moveTaskToBack(nonRoot: Boolean): Boolean {

        return super.moveTaskToBack(nonRoot)
    }

    /**
     * Subclasses return the view to wrap in a MultiStateContainer; the default null leaves
     * multiState null.
     */
    open fun stateViewRoot(): View? = null

    override fun onDestroy() {
        super.onDestroy()
        ActManageHelper.popActivity(this)
    }

    override fun attachBaseContext(newBase: Context) {
        val configuration = newBase.resources.configuration
        // A fontScale of 1 makes sp text sizes ignore the user's system font setting.
        configuration.fontScale = 1f
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun getResources(): Resources {
        // Builds a new configuration context on each call, so every Resources returned also has
        // fontScale 1.
        val configuration = super.getResources().configuration
        configuration.fontScale = 1f //1为默认字体
        return createConfigurationContext(configuration).resources
    }
}
