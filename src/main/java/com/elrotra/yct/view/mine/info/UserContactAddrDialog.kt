/*
 * A dialog that lets the user pick a province, city and district from a cached area tree, enter a
 * detail address and submit it through the shared view model. initAddressData builds two lookup
 * maps, one from province name to its cities and one from province name plus city name to its
 * districts, then preselects whatever setInitialAddress stored. Each adapter's click handler marks
 * one chosen item, writes its name into the binding and fills the next level's adapter. The
 * tabIndex and pickerEnabled observables are bound into the layout. Closing sets dismissState and
 * then runs the motion transition back to its start, whose completion listener dismisses the
 * dialog.
 */
package com.elrotra.yct.view.mine.info

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.R
import com.elrotra.yct.bean.BaseReqBean
import com.elrotra.yct.bean.ProvinceInfo
import com.elrotra.yct.bean.RefreshUserInfoEvent
import com.elrotra.yct.bean.UserBasicInfo
import com.elrotra.yct.databinding.DialogUserContactAddrBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserContactAddrDialog : Hilt_UserContactAddrDialog<DialogUserContactAddrBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        bottomSheetDialog: Window?
    ): DialogUserContactAddrBinding {
        return DataBindingUtil.inflate(
            inflater, R.layout.dialog_user_contact_addr, container, false
        )
    }

    /**
     * Scoped to the activity, so the address written by applyAndClose is seen by other screens
     * that share this view model.
     */
    private val viewModel: UserInfoVM by activityViewModels()
    private var provinceAdapter: AddrPickerAdapter? = null
    private var cityAdapter: AddrPickerAdapter? = null
    private var districtAdapter: AddrPickerAdapter? = null
    /**
     * Maps a province name to its city list; it is filled only by initAddressData and set to null
     * in onDestroy.
     */
    private var provinceMap: MutableMap<String, List<ProvinceInfo>>? = null

    // keyed by province name followed by city name
    private var districtMap: MutableMap<String, List<ProvinceInfo>>? = null
    /**
     * Holds the picker's copies of the provinces and is the list handed to provinceAdapter.
     */
    private var provinces: ArrayList<ProvinceInfo>? = ArrayList()
    /**
     * Bound as the layout's state and always set to one of the TAB_ constants.
     */
    private var tabIndex = ObservableInt(TAB_PROVINCE)
    /**
     * Bound as editable; it is cleared once a selection is complete or an initial province was
     * given, and titleText sets it again.
     */
    private var pickerEnabled = ObservableBoolean(true)

    // set to DISMISSED before the closing transition so the dialog dismisses once it completes
    private var dismissState = -1
    private var provinceName: String? = null
    private var cityName: String? = null
    private var districtName: String? = null
    private var detailAddress: String? = null

    /**
     * These values are read only by initAddressData during initView, so they must be set before
     * the view is initialised to have any effect.
     */
    fun setInitialAddress(
        province: String?,
        city: String?,
        district: String?,
        detail: String?
    ) {
        this.provinceName = province
        this.cityName = city
        this.districtName = district
        this.detailAddress = detail
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding?.let { binding ->
            binding.state = tabIndex
            binding.editable = pickerEnabled
            provinceAdapter = AddrPickerAdapter()
            cityAdapter = AddrPickerAdapter()
            districtAdapter = AddrPickerAdapter()
            // Marks exactly one province as chosen, shows its name, clears the district text and
            // moves to the city tab with the first city preselected.
            provinceAdapter?.setOnItemClickListener { adapter, view, position ->
                val selectItem = adapter.getItem(position) as ProvinceInfo
                provinceAdapter?.data?.forEachIndexed { index, provinceInfo ->
                    (provinceInfo as ProvinceInfo).chosen = index == position
                }
                adapter.notifyDataSetChanged()
                binding.address = selectItem.name
                // The district shown earlier belonged to the previous province, so it is blanked
                // until a city is picked.
                binding.phone = ""
                val cities = provinceMap?.get(selectItem.name)
                // With a missing or empty city list, binding.name keeps its old value and the city
                // adapter is given null or the empty list.
                if (!cities.isNullOrEmpty()) {
                    cities.forEachIndexed { index, city -> city.chosen = index == 0 }
                    binding.name = cities[0].name
                }
                cityAdapter?.setList(cities)
                tabIndex.set(TAB_CITY)
                scrollToChosen(cities, binding.firstRecycler)
            }
            cityAdapter?.setOnItemClickListener { adapter, view, position ->
                val selectItem = adapter.getItem(position) as ProvinceInfo
                cityAdapter?.data?.forEachIndexed { index, provinceInfo ->
                    (provinceInfo as ProvinceInfo).chosen = index == position
                }
                adapter.notifyDataSetChanged()
                binding.name = selectItem.name
                // The key joins the two names in the same way initAddressData builds it, e.g.
                // province "A" and city "B" look up "AB".
                val data = districtMap?.get(binding.address + selectItem.name)
                data?.run {
                    if (isNotEmpty()) {
                        forEachIndexed { index, district -> district.chosen = index == 0 }
                        binding.phone = get(0).name
                    } else {
                        binding.phone = ""
                    }
                }
                districtAdapter?.setList(data)
                // A city with no districts ends the selection there: the picker is disabled and
                // defaultAddress is set, just as a district click does.
                if (data.isNullOrEmpty()) {
                    binding.phone = ""
                    tabIndex.set(TAB_DISTRICT)
                    binding.editable?.set(false)
                    binding.defaultAddress = true
                } else {
                    tabIndex.set(TAB_DISTRICT)
                    scrollToChosen(data, binding.secondRecycler)
                }
            }
            // A district click always completes the selection, whatever tab was showing.
            districtAdapter?.setOnItemClickListener { adapter, view, position ->
                val selectItem = adapter.getItem(position) as ProvinceInfo
                districtAdapter?.data?.forEachIndexed { index, provinceInfo ->
                    (provinceInfo as ProvinceInfo).chosen = index == position
                }
                adapter.notifyDataSetChanged()
                binding.phone = selectItem.name
                tabIndex.set(TAB_DISTRICT)
                binding.editable?.set(false)
                binding.defaultAddress = true
            }
            ClickUtils.dialogClick(binding.titleText, this) {
                binding.editable?.set(true)
            }
            ClickUtils.dialogClick(binding.backLayout, this) {
                binding.editable?.set(false)
            }
            // The recycler names do not follow the levels: thirdRecycler shows provinces,
            // firstRecycler cities and secondRecycler districts, and the scrollToChosen calls
            // depend on this pairing.
            binding.thirdRecycler.adapter = provinceAdapter
            binding.firstRecycler.adapter = cityAdapter
            binding.secondRecycler.adapter = districtAdapter
            // The flag has to be set before the transition starts, because the completion listener
            // checks it to decide whether to dismiss.
            ClickUtils.dialogClick(binding.closeLayout, this) {
                dismissState = DISMISSED
                binding.motionLayout.transitionToStart()
            }
            ClickUtils.dialogClick(binding.errorText, this) {
                tabIndex.set(TAB_CITY)
            }
            ClickUtils.dialogClick(binding.tipText, this) {
                tabIndex.set(TAB_DISTRICT)
            }
            ClickUtils.dialogClick(binding.saveText, this) {
                tabIndex.set(TAB_PROVINCE)
            }
            ClickUtils.dialogClick(binding.confirmButton, this) {
                // Only the detail text is checked here; an empty province, city or district can
                // still be submitted.
                if (binding.detail.isNullOrEmpty()) {
                    Tools.showToast(getString(R.string.txt_input_detail_address))
                } else {
                    submitAddress()
                }
            }
            binding.motionLayout.addTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, p1: Int, p2: Int) {
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    p1: Int,
                    p2: Int,
                    p3: Float
                ) {
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout?, p1: Int) {
                    // Only a completion that follows a close request dismisses the dialog; other
                    // completions leave it open.
                    if (dismissState == DISMISSED) {
                        // Posting moves the dismissal out of the MotionLayout callback and onto a
                        // later pass of the message loop.
                        binding.motionLayout.post {
                            dismissAllowingStateLoss()
                        }
                    }
                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    p1: Int,
                    p2: Boolean,
                    p3: Float
                ) {
                }
            })
        }
        Tools.logDebug("tag", "${viewModel.userBasicInfo.value}")
        // Runs after the adapters are created, because it fills them.
        initAddressData()
    }

    /**
     * The bound fields map to the request as follows: detail becomes address, phone becomes area,
     * address becomes province and name becomes city.
     */
    private fun submitAddress() {
        binding?.let { binding ->
            val info = UserBasicInfo(
                address = binding.detail,
                area = binding.phone,
                province = binding.address,
                city = binding.name,
            )
            val params = BaseReqBean<UserBasicInfo>()
            params.data = info
            // A true result closes the dialog, and false shows a fixed failure toast; an error
            // with a null errorMsg shows nothing at all.
            viewModel.updateUserInfo(params).observeState(this) {
                onSuccess {
                    if (it) {
                        applyAndClose()
                    } else {
                        Tools.showToast("设置失败")
                    }
                }
                onError {
                    it.errorMsg?.let { msg ->
                        Tools.showToast(msg)
                    }
                }
            }
        }
    }

    /**
     * Returns the last chosen index, e.g. flags false, true, true give 2; a null list or one with
     * no chosen item scrolls to 0.
     */
    private fun scrollToChosen(list: List<ProvinceInfo>?, view: RecyclerView?) {
        var provIndex = 0
        if (list != null) {
            for (index in list.indices) {
                if (list[index].chosen) {
                    provIndex = index
                }
            }
        }
        Tools.logDebug("tag", "provIndex==>>$provIndex")
        view?.scrollToPosition(provIndex)
    }

    private fun applyAndClose() {
        // The refresh event is posted before the local copy of the user info is updated.
        EventBus.post(RefreshUserInfoEvent())
        binding?.let {
            dismissState = DISMISSED
            // The existing info object is changed in place; when there is none, a blank one is
            // built with all eight fields null.
            val info = viewModel.userBasicInfo.value
                ?: UserBasicInfo(null, null, null, null, null, null, null, null)
            info.province = it.address
            info.city = it.name
            info.area = it.phone
            info.address = it.detail
            viewModel.setUserBasicInfo(info)
            it.motionLayout.transitionToStart()
        }
    }

    private fun initAddressData() {
        // A null cache leaves both maps and the province list empty, so the picker shows nothing.
        val areaList = Tools.getCachedObject(4) as ArrayList<ProvinceInfo>?
        provinceMap = mutableMapOf()
        districtMap = mutableMapOf()
        // The picker shows copies with their own chosen flags; nested city and district flags are
        // cleared. With no initial province the first entry is preselected; otherwise the entry
        // whose name matches is.
        areaList?.forEachIndexed { index, province ->
            val item = province.copy()
            item.list.forEach { city ->
                city.chosen = false
                city.list.forEach { it.chosen = false }
            }
            if (provinceName.isNullOrEmpty()) {
                item.chosen = index == 0
            } else {
                item.chosen = province.name == provinceName
            }
            provinces?.add(item)
            // A repeated province name replaces the earlier entry's cities, and the same holds for
            // districts under a repeated province and city pair.
            provinceMap!!.put(item.name, item.list)
            item.list.forEach {
                districtMap!!.put(item.name + it.name, it.list)
            }
        }
        provinceAdapter?.setList(provinces)
        // With no initial province, the first province's name is shown, which matches the entry
        // preselected above.
        binding?.address = provinceName ?: provinces?.firstOrNull()?.name
        scrollToChosen(provinces, binding?.thirdRecycler)
        tabIndex.set(TAB_PROVINCE)
        if (cityName != null) {
            binding?.name = cityName
            val cities = provinceMap?.get(provinceName)
            cities?.find {
                it.name == cityName
            }?.chosen = true
            cityAdapter?.setList(cities)
            scrollToChosen(cities, binding?.firstRecycler)
            tabIndex.set(TAB_CITY)
        }
        // The district lookup uses the same joined key as the city click handler.
        if (districtName != null) {
            binding?.phone = districtName
            val districts = districtMap?.get(provinceName + cityName)
            districts?.find {
                it.name == districtName
            }?.chosen = true
            // A missing or empty district list keeps the dialog on the city tab even though the
            // district name is shown.
            if (!districts.isNullOrEmpty()) {
                districtAdapter?.setList(districts)
                scrollToChosen(districts, binding?.secondRecycler)
                tabIndex.set(TAB_DISTRICT)
            }
        }
        if (detailAddress != null) {
            binding?.detail = detailAddress
        }
        // Any initial province opens the dialog with the picker disabled and defaultAddress set,
        // as after a completed selection.
        if (provinceName != null) {
            pickerEnabled.set(false)
            binding?.defaultAddress = true
        }
    }


    companion object {
        /**
         * DISMISSED has the same value as TAB_PROVINCE, but the two are only ever compared against
         * different fields.
         */
        const val DISMISSED = 1
        const val TAB_PROVINCE = 1
        const val TAB_CITY = 2
        const val TAB_DISTRICT = 3
    }

    override fun onDestroy() {
        // Releases the lists and maps; any click handler that ran afterwards would find null maps
        // and get no lists from them.
        provinces?.clear()
        provinces = null
        provinceMap?.clear()
        provinceMap = null
        districtMap?.clear()
        districtMap = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding?.motionLayout?.let {
            // Each resume starts the opening transition again after a 100 ms delay.
            it.postDelayed({
                it.transitionToEnd()
            }, 100)
        }
    }

}
