/*
 * Background WorkManager job that reads the bundled province.json asset, turns each array element
 * into a ProvinceInfo with Gson, and stores the resulting list in cache slot 4 through Tools.
 * doWork runs the read, then parseProvinces, then the cache write, and reports success with output
 * code 1 whatever the parse yields.
 */
package com.elrotra.yct.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.elrotra.yct.bean.ProvinceInfo
import com.elrotra.yct.util.AssetReader
import com.elrotra.yct.util.Tools
import com.google.gson.Gson
import org.json.JSONArray

class FetchProvinceDataWorker(
    var context: Context,
    workerParams: WorkerParameters
) :
    Worker(context, workerParams) {

    override fun doWork(): Result {

        val road_json =
            AssetReader().readAssetFile(context = this.context, fileName = "province.json")

        val provinces = parseProvinces(road_json)

        // The parsed list is stored in cache slot 4.
        Tools.putCachedObject(4, provinces)
        var code = 1

        return Result.success(
            workDataOf(
                "code" to code
            )
        )
    }

    /**
     * Converts elements one at a time by reserializing each JSONObject and handing the text to
     * Gson. An exception stops the loop and returns the items added so far, so malformed input
     * gives a shorter or empty list, not an error.
     */
    private fun parseProvinces(jsonString: String): ArrayList<ProvinceInfo> {

        val provinceList = ArrayList<ProvinceInfo>()

        try {

            val jsonArray = JSONArray(jsonString)
            val gson = Gson()

            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.optJSONObject(i)
                val jsonString = jsonObject.toString()

                val province = gson.fromJson(jsonString, ProvinceInfo::class.java)
                provinceList.add(province)
            }

            return provinceList
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return provinceList
    }
}
