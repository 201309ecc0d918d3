/*
 * Holds one version-update record and decides from it whether an update is offered, whether it is
 * forced, and what title and file name to use. The five strings cross a Parcel by being written in
 * declaration order and read back in that same order in CREATOR.
 */
package com.eldetia.common.entity.common

import android.os.Parcel
import android.os.Parcelable
import com.eldetia.common.ext.logi

/**
 * 版本更新
 * @param platform 平台
 * @param version 版本名
 * @param introduce 升级内容描述
 * @param is_force 是否强制更新
 * @param url 下载地址
 */
data class VersionBean(
    val platform: String,
    val version: String,
    val introduce: String,
    val is_force: String,
    val url: String,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<VersionBean> {
        override fun createFromParcel(parcel: Parcel): VersionBean {
            // Reads the fields in exactly the order writeToParcel writes them, and a null string
            // fails the non-null assertion.
            return VersionBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VersionBean?> {
            return arrayOfNulls(size)
        }
    }


    //当前版本如果低于服务版本则更新
    //是否有新版本
    fun isHaveNew(): Boolean {
        try {
            logi {
                "version:${version} BuildConfig.VERSION_NAME:8.30.2"
            }

            // Strips any "v" or "V" and turns each dot-separated part into an Int, so "v8.31.0"
            // becomes [8, 31, 0]; a non-numeric part throws and ends in the catch, which returns
            // false.
            val versionNumConvert = version
                .replace("v", "")
                .replace("V", "")
                .split(".")
                .map { it.toInt() }

            val versionNameNumConvert = "8.30.2"
                .split(".")
                .map { it.toInt() }


            // Only three-part versions are compared, so "8.30" gives false.
            if (versionNumConvert.size != 3 || versionNameNumConvert.size != 3)
                return false

            // Compares from the major part down. For [8, 31, 0] against [8, 30, 2], the minor part
            // 31 > 30 returns true, and equal versions fall to the last branch and return false.
            when {
                versionNumConvert[0] > versionNameNumConvert[0] -> return true
                versionNumConvert[0] < versionNameNumConvert[0] -> return false
                versionNumConvert[1] > versionNameNumConvert[1] -> return true
                versionNumConvert[1] < versionNameNumConvert[1] -> return false
                versionNumConvert[2] > versionNameNumConvert[2] -> return true
                versionNumConvert[2] <= versionNameNumConvert[2] -> return false
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return false
        }

        return false
    }

    fun getApkName(): String {
        return try {
            // Keeps the last URL path segment and removes the first ".apk", so
            // ".../app-release.apk" gives "app-release".
            val list = url.split("/")
            if (list.isNotEmpty()) {
                list.last().replaceFirst(".apk", "")
            } else {
                "xthk-" + System.currentTimeMillis()
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            "xthk-" + System.currentTimeMillis()
        }
    }

    /**
     * 是否需要强制升级
     */
    fun isNeedForce(): Boolean {
        // Only the exact string "1" means forced.
        return is_force == "1"
    }

    fun getTitle(): String {
        return "版本升级 V$version"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest)
        {
            writeString(this@VersionBean.platform)
            writeString(this@VersionBean.version)
            writeString(this@VersionBean.introduce)
            writeString(this@VersionBean.is_force)
            writeString(this@VersionBean.url)
        }
    }

}
