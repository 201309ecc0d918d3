/*
 * Binds a home-page banner carousel from the item's bannerList, loading each slide's image through
 * ImageUtil with a banner placeholder. A throttled tap on a slide first reports an ad click to
 * ScXthkUtil and then either opens a web page or navigates to the course detail route, chosen by
 * the slide's open_type. Each bind installs a fresh adapter, then ties the banner to the given
 * lifecycle owner and sets a rectangle indicator.
 */
package com.eldetia.course.adapter

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.goWebActivity
import com.eldetia.common.ext.navigation
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemHomeBannerBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

class BannerViewHolder(private val binding: ItemHomeBannerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CourseTypeData, lifecycle: LifecycleOwner, context: Context) {
        binding.banner.apply {
            // A new anonymous adapter is built on every bind, so a recycled holder always shows
            // the current item's bannerList rather than the previous one.
            adapter = object : BannerImageAdapter<AdBean>(item.bannerList) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: AdBean?,
                    position: Int,
                    size: Int
                ) {
                    ImageUtil.loadImg(
                        data?.imgUrl, holder?.itemView as ImageView, R.drawable.icon_placeholder_banner
                    )
                    holder.imageView.clicksWithThrottle {
                        // Uses the same open_type split as the navigation below to choose the
                        // analytics label, so any type other than URL or course gets the third
                        // label and leads to no navigation.
                        val open_name = when (data?.open_type) {
                            AdBean.AD_TYPE_URL -> {
                                "URL"
                            }

                            AdBean.AD_TYPE_COURSE -> {
                                "跳转课程"
                            }

                            else -> {
                                "不跳转"
                            }
                        }
                        // Reports the click before navigating. The position is sent 1-based, so
                        // the first slide (position 0) is reported as 1. A null name or id is sent
                        // as an empty string.
                        ScXthkUtil.clickAd(
                            "首页banner",
                            open_name,
                            data?.name ?: "",
                            data?.id ?: "",
                            position + 1
                        )
                        when (data?.open_type) {
                            AdBean.AD_TYPE_URL -> {
                                // Reaching this branch means data matched a constant, so it is
                                // smart-cast to non-null and open_type_value is read directly as
                                // the page to open.
                                goWebActivity(data.open_type_value)
                            }

                            AdBean.AD_TYPE_COURSE -> {
                                val bundle = Bundle()
                                // The course id travels to the course detail route under the
                                // KEY_COURSE_ID key of this bundle.
                                bundle.putString("KEY_COURSE_ID", data.open_type_value)
                                navigation("/module_course/course_detail", bundle)
                            }

                            else -> {
                            }
                        }
                    }
                }
            }
            // Registers the banner as an observer of the owner's lifecycle, so it receives that
            // owner's lifecycle events.
            addBannerLifecycleObserver(lifecycle)

            setIndicator(RectangleIndicator(context))
        }
    }
}
