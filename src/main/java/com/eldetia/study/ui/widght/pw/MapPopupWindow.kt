/*
 * A full-width popup at the bottom of the screen lets the user open a destination in one of
 * several map apps. The constructor inflates the bound layout, hides rows for packages that are
 * not installed, and wires each row to build a URI and start an activity. setAddress should run
 * before any row is tapped, showView dims the background to 0.5, and every row and cancel ends in
 * dismiss, which restores it.
 */
package com.eldetia.study.ui.widght.pw

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.AppUtils
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.utils.BDToGPS
import com.eldetia.study.R
import com.eldetia.study.databinding.LayoutMapPuBinding
import com.eldetia.study.extension.setBackgroundAlpha
import com.eldetia.study.helper.StudyUtils

import java.net.URISyntaxException

class MapPopupWindow(
    private var context: Context?,
    dismissCallback: (Boolean) -> Unit = {}
) : PopupWindow(context) {
    private var dismissCallback: (Boolean) -> Unit = {}
    // These defaults reach the URIs if setAddress was never called; values are concatenated into
    // the URIs exactly as given.
    private var latitude = "0"
    private var longtitude = "0"
    private var address = ""

    private val pi = 52.35987755982988

    init {
        this.dismissCallback = dismissCallback
        initView()
    }

    private fun initView() {
        width = RelativeLayout.LayoutParams.MATCH_PARENT
        height = RelativeLayout.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = false
        update()
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        val binding = DataBindingUtil.inflate<LayoutMapPuBinding>(
            LayoutInflater.from(context),
            R.layout.layout_map_pu, null, false
        )
        contentView = binding.root
        // The tenxView row shows only when its package is installed.
        binding.tenxView.visibility =
            if (StudyUtils.isApplicationAvailable(context!!, "com.tencent.map")) View.VISIBLE else View.GONE
        // view1 and baiduView use the same package check, so they appear and hide together.
        binding.view1.visibility =
            if (StudyUtils.isApplicationAvailable(context!!, "com.baidu.BaiduMap")) View.VISIBLE else View.GONE
        binding.baiduView.visibility =
            if (StudyUtils.isApplicationAvailable(context!!, "com.baidu.BaiduMap")) View.VISIBLE else View.GONE
        // Mirrors tenxView, so this must come after tenxView's visibility is set.
        binding.view2.visibility = binding.tenxView.visibility
        // gaodeView stays visible; if its app is missing, the tap opens the website through a VIEW
        // intent instead, and the popup closes in both cases.
        binding.gaodeView.setOnClickListener {
            if (StudyUtils.isApplicationAvailable(context!!, "com.autonavi.minimap")) {
                startGaoDe(latitude, longtitude, address)
            } else {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val url = Uri.parse("https://www.amap.com/")
                intent.data = url
                context?.startActivity(intent)
            }
            dismiss()
        }
        binding.baiduView.clicksWithThrottle {
            startBaiduMap()
            dismiss()
        }
        binding.tenxView.clicksWithThrottle {
            startTencentMap()
            dismiss()
        }
        binding.cancel.setOnClickListener { dismiss() }
    }


    /**
     * 启动高德App进行导航
     *
     * @param lat     纬度
     * @param lon     经度
     * @param poiname POI名称
     */
    private fun startGaoDe(lat: String, lon: String, poiname: String) {
        // Intent.getIntent parses the URI string; a URISyntaxException is only logged, and nothing
        // starts.
        try {
            val intent =
                Intent.getIntent(
                    "amapuri://route/plan/?sourceApplication="
                            + getStringFromRes(R.string.app_name) + "&dname=" + poiname + "&dlat=" + lat + "&dlon=" + lon + "&dev=0"
                )
            context!!.startActivity(intent)
        } catch (ebm: URISyntaxException) {
            Log.e("goError", ebm.message ?: "")
        }
    }

    /**
     * 启动百度地图进行导航
     */
    private fun startBaiduMap() {
        try {
            val intent = Intent()
            val gcj2BD09 = BDToGPS.gcj2BD09(latitude.toDouble(), longtitude.toDouble())
            intent.data = Uri.parse(
                "baidumap://map/direction?region=" + gcj2BD09[0] + "," + gcj2BD09[1] + "&destination=" +
                        address + "&coord_type=bd09ll&mode=driving&src=" + AppUtils.getAppPackageName()
            )
            context!!.startActivity(intent)
        } catch (ebm: URISyntaxException) {
            Log.e("goError", ebm.message ?: "")
        }
    }

    /**
     * 启动腾讯地图进行导航
     */
    private fun startTencentMap() {
        val loc = StringBuffer("qqmap://map/routeplan?type=drive")
        loc.append("&tocoord=")
        loc.append(latitude)
        loc.append(",")
        loc.append(longtitude)
        loc.append("&to=$address")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(loc.toString()))
        context!!.startActivity(intent)
    }

    // Only stores the values; each launcher reads them when its row is tapped.
    fun setAddress(latitude: String, longtitude: String, address: String) {
        this.latitude = latitude
        this.longtitude = longtitude
        this.address = address
    }

    fun showView(view: View) {
        setBackgroundAlpha(0.5f, context!!)
        showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    // Every click handler ends here, so the 0.5 dim from showView is reset to 1.
    override fun dismiss() {
        super.dismiss()
        setBackgroundAlpha(1f, context!!)
    }
}
