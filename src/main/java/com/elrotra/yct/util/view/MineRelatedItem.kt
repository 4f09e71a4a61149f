/*
 * Builds a settings-style row from XML attributes: an optional left icon, a title, a right slot
 * showing either an icon or a text, and an optional divider. The whole row is clickable and
 * forwards clicks to an ItemClickListener. The click subscription is kept in a CompositeDisposable
 * that is cleared on detach and re-subscribed on attach, and the setters switch the right slot
 * between icon and text at runtime.
 */
package com.elrotra.yct.util.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import com.elrotra.yct.R
import com.elrotra.yct.databinding.MineRelatedItemBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools

import io.reactivex.rxjava3.disposables.CompositeDisposable

@StabilityInferred(parameters = 0)
class MineRelatedItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var leftIconRes: Int = 0
    private var titleText: String? = null
    private var rightIconRes: Int = 0
    private var rightTitle: String? = null
    private var rightTitleColor: Int = 0
    private var binding: MineRelatedItemBinding? = null
    private var itemClickListener: ItemClickListener? = null
    private var disposables: CompositeDisposable? = null

    private var showDivider: Boolean = true

    init {
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MineRelatedItem)

        titleText = typedArray.getString(1)
        rightTitle = typedArray.getString(2)

        // Zero from a missing reference or color attribute is the not-set marker that initView
        // checks.
        leftIconRes = typedArray.getResourceId(0, 0)
        rightIconRes = typedArray.getResourceId(3, 0)
        rightTitleColor = typedArray.getColor(4, 0)

        showDivider = typedArray.getBoolean(5, true)

        typedArray.recycle()

        disposables = CompositeDisposable()

        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        val inflate = inflater.inflate(R.layout.mine_related_item, null, false)
        binding = DataBindingUtil.bind(inflate)

        binding?.let {
            if (leftIconRes != 0) {
                it.ivLeftIcon.visibility = View.VISIBLE
                it.ivLeftIcon.setImageResource(leftIconRes)
            } else {
                it.ivLeftIcon.visibility = View.GONE
            }
            titleText?.let { text ->
                it.tvTitle.text = text
            }
            // The right slot shows one thing: the icon branch runs first, then a non-null
            // rightTitle hides the icon again. Example: with both attributes set only the title is
            // visible; with neither, both views are gone.
            if (rightIconRes != 0) {
                it.ivRightIcon.setImageResource(rightIconRes)
                it.ivRightIcon.visibility = View.VISIBLE
                it.tvRightTitle.visibility = View.GONE
            } else {
                it.ivRightIcon.visibility = View.GONE
            }

            if (rightTitle != null) {
                it.ivRightIcon.visibility = View.GONE
                it.tvRightTitle.visibility = View.VISIBLE
                it.tvRightTitle.text = rightTitle
            } else {
                it.tvRightTitle.visibility = View.GONE
            }

            // A color of 0 leaves the layout's own title color in place.
            if (rightTitleColor != 0) {
                it.tvRightTitle.setTextColor(rightTitleColor)
            }

            if (!showDivider) {
                it.vDivider.visibility = View.GONE
            }

            // Subscribed at construction, so the first attach sees size 1 and adds no duplicate.
            disposables?.add(ClickUtils.clickDisposable(it.clRoot, this::onRootClick))


        }

        addView(inflate)
    }

    /**
     * Nothing happens until setItemClickListener has been called; the click payload is ignored.
     */
    private fun onRootClick(o: Any) {
        itemClickListener?.onItemClick()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // clear() in onDetachedFromWindow disposes and removes the subscription but keeps the
        // composite usable, so size 0 here means a re-attach that needs the click subscribed
        // again.
        if (disposables?.size() == 0) {
            binding?.let { disposables?.add(ClickUtils.clickDisposable(it.clRoot, this::onRootClick)) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables!!.clear()
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Loads the icon from the given string through Tools.loadImage and hides the right text, the
     * reverse of setRightTitle.
     */
    fun setRightIcon(icon: String) {
        binding?.let {
            it.ivRightIcon.visibility = View.VISIBLE
            it.tvRightTitle.visibility = View.GONE
            Tools.loadImage(icon, it.ivRightIcon)
        }
    }

    fun setRightTitle(text: String) {
        binding?.let {
            it.tvRightTitle.visibility = View.VISIBLE
            it.ivRightIcon.visibility = View.GONE
            it.tvRightTitle.text = text
        }
    }

    interface ItemClickListener {
        fun onItemClick()
    }
}
