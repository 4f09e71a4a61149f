/*
 * Tests the address, contract and help-centre view models under Robolectric against a server that
 * startServerAs starts for the given phone. Each test sets fields on a view model and calls its
 * request method. It then polls with waitFor until the view model's LiveData shows the expected
 * list or state. The server is kept in a field so the @After method can stop it, which gives every
 * test a fresh one.
 */
package com.elrotra.yct.view.mine

import android.app.Application
import com.elrotra.yct.network.model.SuccessResponse
import com.elrotra.yct.view.home.await
import com.elrotra.yct.view.home.dataSource
import com.elrotra.yct.view.home.repository
import com.elrotra.yct.view.mine.address.AddressVM
import com.elrotra.yct.view.mine.contract.ContractVM
import com.elrotra.yct.view.mine.help.HelpCenterVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** Mine part 1: the address and contract rules and the help centre's articles, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineAccountVMTest {
    /**
     * Nullable so that stop() still runs when a test fails before any server is started.
     */
    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun anAddressAddedIsListedAndCanBeMadeDefault() {
        server = startServerAs("13800000002")
        val vm = AddressVM(dataSource())
        vm.name = "李四"
        vm.phone = "13900000009"
        vm.province = "广西壮族自治区"
        vm.city = "南宁市"
        vm.area = "青秀区"
        vm.address = "金湖路9号"
        vm.addAddress(1)
        // The list is reloaded on every poll, because the add runs asynchronously and one load can
        // finish before the server holds the new address.
        waitFor("the new address in the list") {
            vm.loadAddresses()
            vm.addressList.value?.any { it.address == "金湖路9号" } == true
        }
        val added = vm.addressList.value!!.first { it.address == "金湖路9号" }
        // A freshly added address comes back with isDefault 2, and the update below sets it to 1,
        // so in this list 1 marks the default.
        assertEquals(2, added.isDefault)

        vm.updateAddress(added.copy(isDefault = 1))
        // This wait does not reload, so it passes only if updateAddress refreshes addressList
        // itself.
        waitFor("the address marked default") {
            vm.addressList.value?.first { it.id == added.id }?.isDefault == 1
        }
    }

    @Test
    fun anAddressWithoutADetailIsNotSent() {
        server = startServerAs("13800000002")
        val vm = AddressVM(dataSource())
        vm.name = "李四"
        vm.phone = "13900000009"
        vm.province = "广西壮族自治区"
        vm.city = "南宁市"
        // Area and detail were never set, so checkInput rejects the form; addAddress is still
        // called to show that nothing reaches the server.
        assertFalse(vm.checkInput())
        vm.addAddress(1)
        vm.loadAddresses()
        waitFor("the list") { vm.addressList.value != null }
        assertTrue(vm.addressList.value!!.none { it.name == "李四" })
    }

    @Test
    fun aContractWithoutPicturesInPictureModeIsNotSent() {
        server = startServerAs("13800000002")
        val vm = ContractVM(dataSource())
        vm.contractType = 1
        vm.contractNo = "HT2026098"
        vm.startDate = "2026-12-01"
        vm.endDate = "2027-11-30"
        vm.contractMode = 1
        vm.createContract(1)
        vm.loadContractList(1, 1, 0)
        // The wait treats any stateLive value other than 0 as the load having settled.
        waitFor("the list state") { vm.stateLive.value != 0 }
        assertTrue(vm.contractList.value.orEmpty().none { it.number == "HT2026098" })
    }

    @Test
    fun theHelpCentreListsTheArticlesOfACategory() {
        server = startServerAs("13800000002")
        val vm = HelpCenterVM(repository())
        // A response that is not a SuccessResponse fails the test here with a ClassCastException
        // rather than an assertion.
        val categories = (vm.getSecondCategories().await() as SuccessResponse).data
        assertTrue(categories.isNotEmpty())
        val records = (vm.getUsualsByCategory(categories[0].id!!).await() as SuccessResponse).data.records
        vm.setUsualList(records)
        waitFor("the list") { vm.usualList.value != null }
        // Ids are compared as ordered lists, so the view model must keep the server's order.
        assertEquals(records.map { it.id }, vm.usualList.value!!.map { it.id })
    }
}
