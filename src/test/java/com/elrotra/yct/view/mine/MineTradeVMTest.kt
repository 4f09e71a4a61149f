/*
 * Exercises the merchant, store and deal view models directly, without any activity, against a
 * StandInServer that startServerAs logs in as the first seeded phone. Each test builds a view
 * model over dataSource() (plus repository() for StoreVM), fills in its fields, calls its submit
 * method, and then polls with waitFor, which idles the main looper between checks. The application
 * is the plain Application class, so none of MyApplication's startup runs.
 */
package com.elrotra.yct.view.mine

import android.app.Application
import com.elrotra.yct.bean.MerchantRegisterSuccessEvent
import com.elrotra.yct.bean.Record
import com.elrotra.yct.bean.UserAddressBean
import com.elrotra.yct.util.EventBus
import com.elrotra.yct.view.home.dataSource
import com.elrotra.yct.view.home.repository
import com.elrotra.yct.view.mine.merchant.MerchantVM
import com.elrotra.yct.view.mine.register.MerchantRegisterVM
import com.elrotra.yct.view.mine.store.StoreVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** Mine part 2: merchants, a deal and store qualifications, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineTradeVMTest {
    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun aBuyerAddedInTheSellerCentreIsListed() {
        server = startServerAs("13800000001")
        val vm = MerchantVM(dataSource())
        vm.pageNum = 2
        vm.comName = "桂林药材批发部"
        vm.contactName = "周七"
        vm.contactPhone = "13900000007"
        vm.addresses.add(UserAddressBean("象山路7号", "象山区", "桂林市", isDefault = 1, name = "周七", phone = "13900000007", province = "广西壮族自治区", status = null))
        vm.submit(1)
        // fetchData runs again on every poll, because a single load may come back before the
        // submitted buyer has been stored.
        waitFor("the new buyer in the list") {
            vm.fetchData()
            vm.records.value?.any { it.corporateName == "桂林药材批发部" } == true
        }
    }

    @Test
    fun aBuyerWithoutAShippingAddressIsNotSent() {
        server = startServerAs("13800000001")
        val vm = MerchantVM(dataSource())
        vm.pageNum = 2
        vm.comName = "桂林药材批发部"
        vm.contactName = "周七"
        vm.contactPhone = "13900000007"
        // No address is added, so the buyer must be missing from the loaded list.
        vm.submit(1)
        vm.fetchData()
        waitFor("the list") { vm.records.value != null }
        assertTrue(vm.records.value!!.none { it.corporateName == "桂林药材批发部" })
    }

    @Test
    fun aQualificationAddedIsListedAndOneWithoutAPhotoIsNot() {
        server = startServerAs("13800000001")
        val vm = StoreVM(dataSource(), repository())
        vm.qualificationType = "食品经营许可证"
        vm.qualificationName = "食品经营许可证"
        vm.expiryDate = "2030-12-31"
        // This first call has no photoPath and must save nothing. The count of exactly 1 below
        // proves that only the second call, made with a photo, was stored.
        vm.processQualification(1)
        vm.photoPath = "qualification-9.png"
        vm.processQualification(1)
        waitFor("the qualification saved") { vm.saveSuccess.value == true }
        vm.getQualificationList(1)
        waitFor("the list") { vm.qualifications.value?.any { it.title == "食品经营许可证" } == true }
        assertEquals(1, vm.qualifications.value!!.count { it.title == "食品经营许可证" })
    }

    @Test
    fun aDealRegisteredWithASupplierIsAccepted() {
        server = startServerAs("13800000001")
        val vm = MerchantRegisterVM(dataSource())
        var accepted = false
        // Acceptance is detected through the MerchantRegisterSuccessEvent posted on EventBus, not
        // through a field of the view model.
        val subscription = EventBus.toObservable(MerchantRegisterSuccessEvent::class.java).subscribe { accepted = true }
        vm.request.apply {
            supplierId = 2
            supplierName = "文山三七直供店"
            purchaseExpectDate = "2026-12-30"
            applyName = "王建国"
            applyPhone = "13800000001"
            deliveryType = 1
            goodsInfo = mutableListOf(Record(name = "三七", selfType = "40头", price = "320.00", unitName = "千克", num = "2", canEdit = true))
        }
        // 640.00 is the total of the single goods row: price 320.00 times num 2.
        vm.confirmSubmit(2, "640.00", 2)
        waitFor("the deal accepted") { accepted }
        // Disposed so that events from later tests do not reach this subscriber.
        subscription.dispose()
    }
}
