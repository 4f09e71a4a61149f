/*
 * Lets the user type a query and shows matching labels from the view model in an injected list
 * adapter, opening the detail screen for a tapped item. Every text change starts a search, and a
 * sequence counter makes sure only the reply for the latest query updates the emptyState flag and
 * the list. Clearing the field bumps the counter and sets the flag. initView wires the adapter,
 * text watcher and click handler, then asks for focus and the soft keyboard after a delay.
 */
package com.elrotra.yct.view.pedia.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ActivityPediaSearchBinding
import com.elrotra.yct.network.base.observeState
import com.elrotra.yct.view.pedia.detail.PediaDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PediaSearchActivity : Hilt_PediaSearchActivity<ActivityPediaSearchBinding>() {

    private val viewModel: PediaSearchVM by viewModels()

    @Inject
    lateinit var mAdapter: PediaSearchAdapter

    /**
     * Bound to the layout's showSearch variable, so setting it updates the binding; it is set to
     * true after an empty result, a failure or an empty field.
     */
    private var emptyState = ObservableBoolean(false)

    /** Incremented on each search and on clear; only replies for the current value are applied. */
    private var searchSeq = 0

    private fun search(query: String) {
        // Each call captures its own number: typing "a" then "ab" gives 1 and 2, so if the reply
        // for "a" arrives last it is dropped.
        val seq = ++searchSeq
        viewModel.search(query).observeState(this) {
            onSuccess {
                if (seq == searchSeq) {
                    if (it.labelList.isEmpty()) {
                        emptyState.set(true)
                    } else {
                        emptyState.set(false)
                        // The new labels replace the previous results in the list.
                        mAdapter.setList(it.labelList.toMutableList())
                    }
                }
            }
            onFailure {
                if (seq == searchSeq) {
                    emptyState.set(true)
                }
            }
        }
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityPediaSearchBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_pedia_search)
    }

    override fun initView() {
        mDataBinding.rvResults.adapter = mAdapter
        mDataBinding.viewTitle.onCloseClicked = {
            finish()
        }
        mDataBinding.showSearch = emptyState

        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.isEmpty()) {
                        // Invalidates any pending reply so a late result cannot refill the list
                        // after the field was cleared; the items already in the list are left as
                        // they are.
                        searchSeq++
                        emptyState.set(true)
                    } else {
                        search(s.toString())
                    }
                }
            }

        })

        requestSearchFocus()

        mAdapter.setOnItemClickListener { _, _, position ->
            PediaDetailActivity.start(mAdapter.getItem(position).id, this)
        }
    }

    private fun requestSearchFocus() {
        mDataBinding.etSearch.postDelayed(Runnable {
            mDataBinding.etSearch.isFocusable = true
            mDataBinding.etSearch.isFocusableInTouchMode = true
            mDataBinding.etSearch.requestFocus()
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(mDataBinding.etSearch, 0)
        }, 500)
    }

}
