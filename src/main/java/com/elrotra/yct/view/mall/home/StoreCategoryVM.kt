/*
 * Turns three-level category ID paths into readable names, using a category tree fetched from
 * ApiRemoteDataSource. setCategoryPaths stores the paths. If the tree is not loaded yet it starts
 * getAllGoods; otherwise it rebuilds the label at once. getAllGoods adds the fetched tree to
 * categories and then rebuilds the label, which is published through categoryLabelLive.
 * formatCategoryNames does the same lookup for a JSON string and returns the text directly,
 * reading whatever categories currently holds.
 */
package com.elrotra.yct.view.mall.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.bean.StoreCategoryBean
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.Tools
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StoreCategoryVM @Inject constructor(
    private val dataSource: ApiRemoteDataSource
) : ViewModel() {

    /**
     * Top-level category nodes. Each node's treeList holds its children, and every level is
     * matched by id. Only getAllGoods fills this list.
     */
    private val categories: MutableList<StoreCategoryBean> = ArrayList()

    /**
     * Each inner list is read as [top id, second id, third id]. Lists of any other size are
     * skipped when labels are built.
     */
    private val categoryPaths: MutableList<List<Int>> = ArrayList()

    private val _categoryLabel = MutableLiveData("")
    val categoryLabelLive: LiveData<String> = _categoryLabel


    /**
     * 构建类目标签
     */
    private fun buildCategoryLabel() {
        // Walks the tree one level at a time for each path and stops the path quietly if a level
        // has no match. For example, paths [[1,5,9],[1,5,12]], where node 9 is named A and node 12
        // is named B, give "A、B". If nothing resolves, the label is empty.
        val labels = StringBuilder()
        if (categoryPaths.isNotEmpty()) {
            categoryPaths.forEach { ints ->
                if (ints.size == 3) {
                    val first = categories.firstOrNull { it.id == ints[0] }
                    Tools.logDebug("tag", "first = $first")
                    val second = first?.treeList?.firstOrNull { it.id == ints[1] }
                    Tools.logDebug("tag", "second = $second")
                    val thirdly = second?.treeList?.firstOrNull { it.id == ints[2] }
                    if (thirdly != null) {
                        if (labels.isNotEmpty()) labels.append("、")
                        labels.append(thirdly.name)
                    }
                }
            }
        }
        val mLabelText = labels.toString()
        _categoryLabel.value = mLabelText
    }

    /**
     * Returns "暂无" only for a null or empty input. JSON that fails to parse is caught and gives an
     * empty string. Input such as "[[1,5,9]]" resolves only after categories has been loaded.
     */
    fun formatCategoryNames(name: String?): String {
        val labels = StringBuilder()
        if (name.isNullOrEmpty()) {
            labels.append("暂无")
        } else {
            val list: List<List<Int>>? = try {
                Gson().fromJson(name, object : TypeToken<List<List<Int>>>() {}.type)
            } catch (it: Exception) {
                println("try exception," + it.message)
                null
            }
            if (!list.isNullOrEmpty()) {
                list.forEach { ints ->
                    if (ints.size == 3) {
                        val first = categories.firstOrNull { it.id == ints[0] }
                        Tools.logDebug("tag", "first = $first")
                        val second = first?.treeList?.firstOrNull { it.id == ints[1] }
                        Tools.logDebug("tag", "second = $second")
                        val thirdly = second?.treeList?.firstOrNull { it.id == ints[2] }
                        if (thirdly != null) {
                            if (labels.isNotEmpty()) labels.append("、")
                            labels.append(thirdly.name)
                        }
                    }
                }
            }
        }
        return labels.toString()
    }

    /**
     * Runs inside viewModelScope, so the request ends when the ViewModel is cleared. A successful
     * response with data adds to categories and refreshes the label. A response marked
     * unsuccessful shows its msg as a toast. ERROR is only logged, and other statuses do nothing.
     */
    fun getAllGoods() {
        viewModelScope.launch {
            val resource = dataSource.getAllStoreCategory()
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let { response ->
                        if (response.success) {
                            response.data?.let {
                                categories.addAll(it)
                                buildCategoryLabel()
                            }
                        } else {
                            response.msg?.let {
                                Tools.showToast(it)// 错误提示
                            }
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    Tools.logDebug("tag", "errorBody==>>${resource.message}")
                }

                else -> {}
            }
        }
    }

    /**
     * A null or empty path leaves the earlier paths and the label as they were.
     */
    fun setCategoryPaths(path: List<List<Int>>?) {
        if (!path.isNullOrEmpty()) {
            categoryPaths.clear()
            categoryPaths.addAll(path)
            // When the tree has not been loaded, the fetch rebuilds the label once it completes.
            if (categories.isEmpty()) {
                getAllGoods()
            } else {
                buildCategoryLabel()
            }
        }
    }

}
