/*
 * Runs FetchProvinceDataWorker through a real WorkManager under Robolectric and checks the work
 * result and the province tree the worker leaves in Tools' object cache. The request is enqueued,
 * its WorkInfo is polled while the main looper is drained, and then the object cached under key 4
 * is read as a list of ProvinceInfo, each holding nested lists.
 */
package com.elrotra.yct.service

import android.app.Application
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.elrotra.yct.bean.ProvinceInfo
import com.elrotra.yct.util.Tools
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FetchProvinceDataWorkerTest {

    @Test
    fun workManagerRunsTheWorkerAndItCachesTheProvincesOfItsAsset() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager is initialized here, before getInstance, with a single-thread executor so
        // the worker runs on its own thread while this thread polls.
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequestBuilder<FetchProvinceDataWorker>().build()
        workManager.enqueue(request).result.get()

        var info: WorkInfo? = null
        // Polls at most 200 times, 25 ms apart (about 5 s), and idles the main looper each round
        // so work posted there can proceed; it stops as soon as the state is finished.
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            info = workManager.getWorkInfoById(request.id).get()
            if (info?.state?.isFinished == true) break
            Thread.sleep(25)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)
        // The "code" key reads 0 when absent, so 1 shows the worker put it into its output.
        assertEquals(1, info?.outputData?.getInt("code", 0))

        @Suppress("UNCHECKED_CAST")
        val provinces = Tools.getCachedObject(4) as List<ProvinceInfo>
        assertEquals("北京市", provinces[0].name)
        assertTrue(provinces.all { it.list.isNotEmpty() })
        // Three levels deep: the first province, its first child, and that child's first child.
        assertEquals("东城区", provinces[0].list[0].list[0].name)
    }
}
