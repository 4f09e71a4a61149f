/*
 * A Hilt-injected view model that holds an ApiRemoteDataSource and declares no state or methods of
 * its own.
 */
package com.elrotra.yct.view.mall.home

import androidx.lifecycle.ViewModel
import com.elrotra.yct.network.ApiRemoteDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MallHomeGoodsVM @Inject constructor(val apiRemoteDataSource: ApiRemoteDataSource) :
    ViewModel()
