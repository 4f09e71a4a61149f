/*
 * Binds banner entries to full-size ImageViews for the banner library's carousel. Each image loads
 * from a fixed base URL plus the entry's relative url, with 10dp rounded corners. GIF entries use
 * the loader with a loading placeholder and all others the loader with an error placeholder.
 * addData grows the existing list in place.
 */
package com.elrotra.yct.view.home.tabhome

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.elrotra.yct.bean.BannerRes
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.Tools
import com.youth.banner.adapter.BannerAdapter

class HomeTabBannerAdapter(data: List<BannerRes>? = null) :
    BannerAdapter<BannerRes, HomeBannerImageHolder>(data) {

    /**
     * A null entry binds nothing, so a reused holder keeps the image it showed before.
     */
    override fun onBindView(holder: HomeBannerImageHolder?, data: BannerRes?, position: Int, size: Int) {
        if (data != null) {
            // The suffix test is case-sensitive: 'a.gif' takes this branch, but 'a.GIF' goes to
            // the error-placeholder loader.
            if (data.url.endsWith(".gif")) {
                // data.url is relative and is appended to the fixed base. The radius is converted with
                // the app's context: the banner also turns while another screen is on top.
                Tools.loadImageWithLoadingRes(if (holder != null) holder.imageView else null, "https://img.banner.example/scm-shop/${data.url}", Tools.dpToPx(ActivityTracker.getContext()!!,10f))
            } else {
                Tools.loadImageWithErrorRes(if (holder != null) holder.imageView else null, "https://img.banner.example/scm-shop/${data.url}", Tools.dpToPx(ActivityTracker.getContext()!!,10f))
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeBannerImageHolder {
        val imageView = ImageView(parent.context)
        //注意， 必须设置为match_parent
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.layoutParams = params
        return HomeBannerImageHolder(imageView)
    }

    /**
     * Appends instead of replacing, so passing the same list twice shows each slide twice. A null
     * list throws at !!, and every slide is rebound afterwards.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(tempData: List<BannerRes>?) {
        //将轮播数据追加到现有数据
        mDatas.addAll(tempData!!)
        notifyDataSetChanged()
    }

}
