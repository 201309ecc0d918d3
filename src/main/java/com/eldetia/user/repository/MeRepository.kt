/*
 * Gathers the calls for baby info, banners for a city, the nearby school, asset and cart counts,
 * the course exchange link, and the pending-payment and unviewed counts. Each method makes one
 * suspend call on the shared api object. Only getBanner reads local state, which it takes from
 * prefs. Several results are cast to their generic BaseEntity type, while the others already come
 * back typed.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.entity.course.CountBean
import com.eldetia.common.entity.user.AssetCountData
import com.eldetia.common.entity.user.ExchangeUrlData
import com.eldetia.common.entity.user.NearbySchool
import com.eldetia.common.entity.user.UnviewedCountData
import com.eldetia.common.entity.user.WaitPayCount
import com.eldetia.common.ext.prefs
import com.eldetia.common.network.api
import com.eldetia.common.user.BabyInfo

class MeRepository : BaseRepository() {
    /**
     * Does the same as UserInfoRepository.getBabyInfo: the id is passed through and the reply is
     * cast to BaseEntity<BabyInfo>.
     */
    suspend fun getBabyInfo(id: String): BaseEntity<BabyInfo> {
        return api.getBabyInfo(id) as BaseEntity<BabyInfo>
    }

    /**
     * prefs.isFirst is read when the call is made, so the flag sent is the preference's value at
     * request time.
     */
    suspend fun getBanner(cityId: String): BaseEntity<List<AdBean>> {
        // isFirst is sent as "1" or "0" depending on prefs; flag is fixed at 5 for every call.
        return api.getBanner(cityId, isFirst = if (prefs.isFirst) "1" else "0", flag = 5)
    }
    suspend fun getNearBySchool(): BaseEntity<NearbySchool> {
        return api.getNearBySchool() as BaseEntity<NearbySchool>
    }
    // 获取课程、代金券数量
    suspend fun getAssetCount(): BaseEntity<AssetCountData> {
        return api.getAssetCount() as BaseEntity<AssetCountData>
    }
    // 获取课程兑换链接
    suspend fun getExchangeUrl(): BaseEntity<ExchangeUrlData> {
        return api.getExchangeCourseUrl() as BaseEntity<ExchangeUrlData>
    }
    // 获取购物车数量
    suspend fun getShopCartCount(): BaseEntity<CountBean> {
        return api.getShopCartCount()
    }
    // 有待付款订单需要拦截提示
    suspend fun getWaitPayCount(): BaseEntity<WaitPayCount> {
        // Returns the server's count as it is; whether to show the prompt is left to the caller.
        return api.getWaitPayCount()
    }
    // 获取未浏览信息
    suspend fun getUnviewedCount(): BaseEntity<UnviewedCountData> {
        return api.getUnviewedCount()
    }
}
