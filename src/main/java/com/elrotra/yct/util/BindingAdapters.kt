/*
 * Data-binding adapters that layout attributes call to load images and restyle text. They are
 * exposed as statics through @JvmStatic in the companion. The image adapters pass either drawable
 * ids or a fixed image-host prefix joined with a bound suffix to Tools' loaders. The text adapters
 * switch between bold at 16 and normal at 14. They take colours from the activity ActivityTracker
 * reports as current and skip the colour when there is none. Several adapters map small integer
 * indices to drawables or strings.
 */
package com.elrotra.yct.util

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.elrotra.yct.R

class BindingAdapters {
    companion object {
        /**
         * 为URL设置网络图片，为空时显示占位图
         * @param imageView
         * @param imgUrl
         */
        @JvmStatic
        @BindingAdapter("imgUrlW")
        fun bindImageUrl(imageView: ImageView, imgUrl: String?) {
            // isNullOrEmpty treats both null and "" as missing, so either one shows the
            // placeholder drawable.
            if (imgUrl.isNullOrEmpty()) {
                Tools.loadImageWithFallback(R.drawable.bjgl_lb_holder_img, imageView)
            } else {
                // imgUrl is appended unchanged as the path after the fixed prefix.
                Tools.loadImageWithFallback("https://img.example/scm-shop/$imgUrl", imageView)
            }
        }

        /**
         * 从网络获取图片
         * @param imgSuffix 网络图片后缀
         * @param round 圆角
         */
        @JvmStatic
        @BindingAdapter(value = ["imgSuffix", "round"])
        fun bindImageSuffix(view: ImageView, imgSuffix: String?, round: Int) {
            // There is no null check here: a null imgSuffix becomes the text "null" in the url,
            // and the `!!` throws if ActivityTracker has no current activity. round goes through
            // Tools.dpToPx with that activity before it reaches the loader.
            Tools.loadImageWithErrorRes(view, "https://img.example/scm-shop/$imgSuffix", Tools.dpToPx(ActivityTracker.getInstance().getCurrentActivity()!!, round.toFloat()))
        }

        /**
         * 文字选中/未选中切换
         * @param textView
         * @param selected
         */
        @JvmStatic
        @BindingAdapter("selected")
        fun bindSelected(textView: TextView, selected: Boolean) {
            // Text sizes use DIP units, so they ignore the user's font scale. The selected state
            // is bold, 16, color_333333; otherwise it is normal, 14, color_666666.
            if (selected) {
                textView.setTypeface(null, Typeface.BOLD)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                ActivityTracker.getInstance().getCurrentActivity()?.let {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            it, R.color.color_333333
                        )
                    )
                }
            } else {
                ActivityTracker.getInstance().getCurrentActivity()?.let {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            it, R.color.color_666666
                        )
                    )
                }
                textView.setTypeface(null, Typeface.NORMAL)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
            }
        }

        /**
         * 根据热搜序号设置图标
         * @param view
         * @param newsIndex
         */
        @JvmStatic
        @BindingAdapter("newsIndex")
        fun bindNewsIndex(view: ImageView, newsIndex: Int) {
            // Only indices 0, 1 and 2 map to the three hot-rank icons.
            val img = when (newsIndex) {
                0 -> R.drawable.search_hot_1
                1 -> R.drawable.search_hot_2
                2 -> R.drawable.search_hot_3
                else -> ""
            }
            Tools.loadImageWithFallback(img, view)
        }

        /**
         * Both attributes must be present for data binding to call this adapter, because
         * requireAll is left at its default. Besides the styling, it also sets the label: indices
         * 0 to 3 pick a string, and any other index gets an empty label.
         */
        @BindingAdapter(value = ["searchTabIndex", "searchTabCurrentIndex"])
        @JvmStatic
        fun bindSearchTab(tvTabItem: TextView, tabIndex: Int, searchTabCurrentIndex: Int) {
            if (tabIndex == searchTabCurrentIndex) {
                ActivityTracker.getInstance().getCurrentActivity()?.let {
                    tvTabItem.setTextColor(
                        ContextCompat.getColor(
                            it, R.color.color_333333
                        )
                    )
                }
                tvTabItem.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                tvTabItem.setTypeface(Typeface.DEFAULT_BOLD)
            } else {
                ActivityTracker.getInstance().getCurrentActivity()?.let {
                    tvTabItem.setTextColor(
                        ContextCompat.getColor(
                            it, R.color.color_666666
                        )
                    )
                }
                tvTabItem.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                tvTabItem.setTypeface(Typeface.DEFAULT)
            }
            val tabText = when (tabIndex) {
                0 -> tvTabItem.context.getString(R.string.txt_whole)
                1 -> tvTabItem.context.getString(R.string.txt_policy_analysis)
                2 -> tvTabItem.context.getString(R.string.txt_herb_news)
                3 -> tvTabItem.context.getString(R.string.txt_inspect_standard)
                else -> ""
            }
            tvTabItem.text = tabText
        }

        /**
         * 文字获取焦点变色掺杂黑体
         */
        @JvmStatic
        @BindingAdapter(value = ["chosen", "index"])
        fun bindChosen(textView: TextView, choose: Boolean, index: Int) {
            // Weight and size follow choose, while colour depends on both values. With index 0,
            // the text is green when chosen and color_666666 otherwise. With any other index it is
            // white regardless of choose. For example, index 2 with choose false gives normal, 14,
            // white.
            if (choose) {
                textView.setTypeface(null, Typeface.BOLD)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
            } else {
                textView.setTypeface(null, Typeface.NORMAL)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
            }
            if (index == 0) {
                if (choose) {
                    ActivityTracker.getInstance().getCurrentActivity()?.let {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                it, R.color.color_4cb033
                            )
                        )
                    }
                } else {
                    ActivityTracker.getInstance().getCurrentActivity()?.let {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                it, R.color.color_666666
                            )
                        )
                    }
                }
            } else {
                ActivityTracker.getInstance().getCurrentActivity()?.let {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            it, R.color.white
                        )
                    )
                }
            }
        }

        /**
         * 根据序号选择封面图片
         */
        @JvmStatic
        @BindingAdapter("index")
        fun bindIndex(view: ImageView, index: Int) {
            // Index 0 hides the image. Indices 1 to 4 pick a cover drawable, and any other value
            // passes resource id 0. This adapter shares the "index" attribute with bindChosen,
            // which applies only to TextViews that also set "chosen".
            view.visibility = if (index == 0) View.GONE else View.VISIBLE
            val img = when (index) {
                1 -> R.drawable.policy_rules_home_cover
                2 -> R.drawable.medical_news_home_cover
                3 -> R.drawable.pedia_home_cover
                4 -> R.drawable.inspect_standard_home_cover
                else -> 0
            }
            view.setImageResource(img)
        }
    }
}
