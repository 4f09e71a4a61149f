/*
 * Shows a three-step province, city and district picker inside a MotionLayout that animates in on
 * resume and out before dismissing. initPickers copies the cached province tree, marks the initial
 * choice given by setInitialSelection and builds two lookup maps. The three adapters' click
 * handlers then cascade: a province click loads its cities, and a city click loads its districts.
 * A district click, or a city with no districts, posts an AddressEvent and starts the closing
 * animation. The binding fields detailAddress, receiverName and phoneNumber hold the province,
 * city and district names. Dismissal waits for the transition listener.
 */
package com.elrotra.yct.view.mine.address

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.R
import com.elrotra.yct.bean.AddressEvent
import com.elrotra.yct.bean.ProvinceInfo
import com.elrotra.yct.databinding.DialogShippingAddressBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.mine.info.AddrPickerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingAddressDialog : Hilt_ShippingAddressDialog<DialogShippingAddressBinding>() {

    /**
     * provinceAdapter feeds thirdList, cityAdapter feeds firstList and districtAdapter feeds
     * secondList, as wired near the end of initView.
     */
    private var provinceAdapter: AddrPickerAdapter? = null
    private var cityAdapter: AddrPickerAdapter? = null
    private var districtAdapter: AddrPickerAdapter? = null
    /**
     * cityMap maps a province name to its cities. districtMap is keyed by province name and city
     * name joined with no separator, so province "A" with city "B" gives key "AB".
     */
    private var cityMap: MutableMap<String, List<ProvinceInfo>>? = null
    private var districtMap: MutableMap<String, List<ProvinceInfo>>? = null
    /**
     * These are read only by initPickers, so they take effect only when set before initView. A
     * null provinceName starts the picker at the first province.
     */
    private var provinceName: String? = null
    private var cityName: String? = null
    private var districtName: String? = null
    /**
     * Each closing path sets this to 1 before transitionToStart. The opening transitionToEnd
     * completes while it is still -1, so that completion does not dismiss.
     */
    private var dismissFlag = -1 // 如果是1则消失

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogShippingAddressBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_shipping_address,
            container,
            false
        )
    }

    fun setInitialSelection(province: String?, city: String?, district: String?) {
        this.provinceName = province
        this.cityName = city
        this.districtName = district
    }

    /**
     * These are the province rows for the first step, filled by initPickers and released in
     * onDestroy.
     */
    private var provinces: ArrayList<ProvinceInfo>? = ArrayList()
    /**
     * This is bound to the layout as addressState: 1 is the province step, 2 the city step and 3
     * the district step.
     */
    private val stepState = ObservableInt(1)

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding?.let { b ->
            b.addressState = stepState
            provinceAdapter = AddrPickerAdapter()
            cityAdapter = AddrPickerAdapter()
            districtAdapter = AddrPickerAdapter()

            // Marks only the clicked row as chosen, stores the province and clears the district.
            // It preselects the first city, loads the city list and moves to step 2. If the
            // province has no cities, receiverName keeps its previous value.
            provinceAdapter?.setOnItemClickListener { adapter, _, position ->
                val province = adapter.getItem(position) as ProvinceInfo
                provinceAdapter?.data?.forEachIndexed { index, value ->
                    (value as ProvinceInfo).chosen = index == position
                }
                adapter.notifyDataSetChanged()
                b.detailAddress = province.name
                b.phoneNumber = ""
                val cityList = cityMap?.get(province.name) as MutableList<ProvinceInfo>?
                if (!cityList.isNullOrEmpty()) {
                    cityList.forEach { it.chosen = false }
                    cityList[0].chosen = true
                    b.receiverName = cityList[0].name
                }
                cityAdapter?.setList(cityList)
                stepState.set(2)
                scrollToChosen(cityList, binding?.firstList)
            }
            // Marks the clicked city, stores its name, then looks up districts using the same key
            // joining as initPickers.
            cityAdapter?.setOnItemClickListener { adapter, _, position ->
                val city = adapter.getItem(position) as ProvinceInfo
                cityAdapter?.data?.forEachIndexed { index, value ->
                    (value as ProvinceInfo).chosen = index == position
                }
                adapter.notifyDataSetChanged()
                b.receiverName = city.name
                val districtList =
                    districtMap?.get(b.detailAddress + city.name) as MutableList<ProvinceInfo>?
                if (districtList.isNullOrEmpty()) {
                    b.phoneNumber = ""
                } else {
                    districtList.forEachIndexed { index, district -> district.chosen = index == 0 }
                    b.phoneNumber = districtList[0].name
                }
                districtAdapter?.setList(districtList)
                // With no districts, the selection ends at the city. An empty district name is
                // posted and the dialog closes.
                if (districtList.isNullOrEmpty()) {
                    b.phoneNumber = ""
                    stepState.set(3)
                    // These reads require detailAddress and receiverName to be set, either by a
                    // province click or by initPickers.
                    val provName: String = b.detailAddress!!
                    val cityName: String = b.receiverName!!
                    val districtName: String = b.phoneNumber!!
                    EventBus.post(AddressEvent(provName, cityName, districtName))
                    dismissFlag = 1
                    b.motionLayout.transitionToStart()
                } else {
                    stepState.set(3)
                    scrollToChosen(districtList, binding?.secondList)
                }
            }
            // A district click always completes the selection: it posts all three names and starts
            // closing.
            districtAdapter?.setOnItemClickListener { adapter, _, position ->
                val district = adapter.getItem(position) as ProvinceInfo
                districtAdapter?.data?.forEachIndexed { index, value ->
                    (value as ProvinceInfo).chosen = index == position
                }
                adapter.notifyDataSetChanged()
                b.phoneNumber = district.name
                stepState.set(3)
                val provName: String = b.detailAddress!!
                val cityName: String = b.receiverName!!
                val districtName: String = b.phoneNumber!!
                EventBus.post(AddressEvent(provName, cityName, districtName))
                dismissFlag = 1
                b.motionLayout.transitionToStart()
            }
            b.thirdList.adapter = provinceAdapter
            b.firstList.adapter = cityAdapter
            b.secondList.adapter = districtAdapter
            // Both side layouts close without posting an event. textView1 jumps to step 2,
            // textView2 to step 3 and textView3 to step 1.
            with(ClickUtils) {
                dialogClick(b.rightLayout, this@ShippingAddressDialog) {
                    dismissFlag = 1
                    b.motionLayout.transitionToStart()
                }
                dialogClick(b.leftLayout, this@ShippingAddressDialog) {
                    dismissFlag = 1
                    b.motionLayout.transitionToStart()
                }
                dialogClick(b.textView1, this@ShippingAddressDialog) { stepState.set(2) }
                dialogClick(b.textView2, this@ShippingAddressDialog) { stepState.set(3) }
                dialogClick(b.textView3, this@ShippingAddressDialog) { stepState.set(1) }
            }

            // 订阅动画结束事件
            b.motionLayout.addTransitionListener(object : MotionLayout.TransitionListener {
                // Fires after any transition, but dismisses only when dismissFlag was set by a
                // closing path. The dismiss runs on the layout's message queue after the animation
                // has finished. It uses the state-loss-tolerant call, so it does not throw if the
                // dialog's state is already saved.
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    if (dismissFlag == 1) {
                        b.motionLayout.post {
                            // 在UI线程中执行此操作
                            dismissAllowingStateLoss()
                        }
                    }
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                }

                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) {
                }
            })
        }
        initPickers()
    }

    /**
     * Must run after the adapters exist, which is why initView calls it last.
     */
    private fun initPickers() {
        val listFromTools =
            Tools.getCachedObject(4) as ArrayList<ProvinceInfo>?
        cityMap = mutableMapOf()
        districtMap = mutableMapOf()
        // For each cached province: copy it, clear every city and district flag, then mark it
        // chosen if its name equals provinceName. With no initial province, index 0 is chosen
        // instead.
        listFromTools?.forEachIndexed { index, value ->
            val value1 = value.copy()
            value1.list.forEach { city ->
                city.chosen = false
                city.list.forEach { it.chosen = false }
            }
            if (provinceName.isNullOrEmpty()) {
                value1.chosen = index == 0
            } else {
                // If provinceName matches no province, none is marked chosen, and scrollToChosen
                // falls back to position 0.
                value1.chosen = value.name == provinceName
            }
            provinces?.add(value1)
            cityMap!!.put(value1.name, value1.list)
            value1.list.forEach { city ->
                districtMap!!.put(value1.name + city.name, city.list)
            }
        }
        provinceAdapter?.setList(provinces)
        // This shows provinceName even when it matched no province, and otherwise shows the first
        // province's name.
        binding?.detailAddress = provinceName ?: provinces?.firstOrNull()?.name
        scrollToChosen(provinces, binding?.thirdList)
        stepState.set(1)

        // A preset city is marked chosen in the preset province's list, and the picker opens on
        // step 2.
        cityName?.let { city ->
            binding?.receiverName = city
            val cityList = cityMap?.get(provinceName) as MutableList<ProvinceInfo>?
            cityList?.find { it.name == cityName }?.chosen = true
            cityAdapter?.setList(cityList)
            scrollToChosen(cityList, binding?.firstList)
            stepState.set(2)
        }
        // The picker advances to step 3 only when the preset city actually has districts.
        // Otherwise only the district label is set.
        districtName?.let { district ->
            binding?.phoneNumber = district
            val districtList =
                districtMap?.get(provinceName + cityName) as MutableList<ProvinceInfo>?
            districtList?.find { it.name == districtName }?.chosen = true
            if (!districtList.isNullOrEmpty()) {
                districtAdapter?.setList(districtList)
                scrollToChosen(districtList, binding?.secondList)
                stepState.set(3)
            }
        }
    }

    /**
     * For example, flags [false, true, true] scroll to 2, and a list with no chosen row or a null
     * list scrolls to 0.
     */
    private fun scrollToChosen(list: List<ProvinceInfo>?, recyclerView: RecyclerView?) {
        // the last chosen item wins; falls back to the first position
        var index = 0
        list?.forEachIndexed { i, info ->
            if (info.chosen) {
                index = i
            }
        }
        Tools.logDebug("tag", "provIndex==>>$index")
        recyclerView?.scrollToPosition(index)
    }

    /**
     * The opening animation is posted 100 ms later on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        binding?.let { b ->
            b.motionLayout.postDelayed({
                b.motionLayout.transitionToEnd()
            }, 100)
        }
    }

    /**
     * Empties and drops the picker data before the base class tears down. Clicks arriving after
     * this find null maps and get null lists.
     */
    override fun onDestroy() {
        provinces?.clear()
        provinces = null
        cityMap?.clear()
        cityMap = null
        districtMap?.clear()
        districtMap = null
        super.onDestroy()
    }
}
