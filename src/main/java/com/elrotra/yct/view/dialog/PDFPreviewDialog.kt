/*
 * Downloads a PDF through DownloadFileVM and shows it in a PDF view inside a dialog. show packs
 * the name and URL into the arguments. initView reads them, observes the view model's status to
 * show or hide a loading dialog, observes its file to render the PDF, and starts the download only
 * when both strings are non-empty. Any key event or a tap on a page closes the dialog.
 */
package com.elrotra.yct.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.elrotra.yct.R
import com.elrotra.yct.databinding.DialogPdfPreviewBinding
import com.elrotra.yct.util.view.LoadingDialog
import com.elrotra.yct.view.home.tabhome.DownloadFileVM
import com.github.barteksc.pdfviewer.util.FitPolicy
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class PDFPreviewDialog : Hilt_PDFPreviewDialog<DialogPdfPreviewBinding>() {

    companion object Launcher {
        fun show(fragmentManager: FragmentManager, name: String, url: String){
            val dialog = PDFPreviewDialog()
            val bundle = Bundle()
            bundle.putString("arg_file_name", name)
            bundle.putString("arg_file_url", url)

            dialog.arguments = bundle
            dialog.show(fragmentManager, "PDFPreviewDialog")
        }
    }
    /**
     * Scoped to this dialog, so the download state belongs to this instance alone.
     */
    private val viewModel: DownloadFileVM by viewModels()

    var fileUrl: String? = null
    var fileName: String? = null

    private lateinit var loadingView: LoadingDialog

    /**
     * Status 1 shows the loading dialog and 2 hides it if it is showing; any other value, null
     * included, is ignored.
     */
    private fun onLoadingStateChanged(status: Int?){
        when(status){
            1 -> {
                loadingView.showLoading("加载中")
            }
            2 -> {
                if (loadingView.isShowing){
                    loadingView.dismiss()
                }
            }
        }
    }

    /**
     * Closes the dialog on any key event, both key down and key up; it returns true only for Back,
     * which marks that key as consumed.
     */
    private fun onDialogKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean{
        dismissAllowingStateLoss()
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    /**
     * Renders pages vertically from page 0, fits each page to the view's width, keeps double-tap
     * on and shows no scroll handle; a tap on any page goes to onPdfTouch.
     */
    private fun onFileReady(binding: DialogPdfPreviewBinding, pdfFile: File){
        binding.pdfView
            .fromFile(pdfFile)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .onTap { onPdfTouch(it) }
            .enableAnnotationRendering(false)
            .password(null)
            .scrollHandle(null)
            .enableAntialiasing(true)
            .spacing(0)
            .autoSpacing(false)
            .pageFitPolicy(FitPolicy.WIDTH)

            .pageSnap(false)
            .pageFling(false)
            .nightMode(false)
            .fitEachPage(false)
            .load()

    }

    /**
     * Returns true so the tap counts as consumed once the dialog has been closed.
     */
    private fun onPdfTouch(event: MotionEvent?): Boolean{
        dismissAllowingStateLoss()
        return true
    }



    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogPdfPreviewBinding {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_pdf_preview, container, false)
    }

    override fun initView() {
        arguments?.let {
            // A missing key falls back to an empty string, which the check at the end treats as
            // nothing to download.
            fileName = it.getString("arg_file_name", "")
            fileUrl = it.getString("arg_file_url", "")
        }

        loadingView = LoadingDialog(requireContext())

        // Both observers are registered before downloadFile is called, so they are in place before
        // the download begins.
        viewModel.status.observe(this, ::onLoadingStateChanged)

        binding?.let { binding ->
            dialog?.setOnKeyListener { dialogInterface, keyCode, event ->
                onDialogKey(dialogInterface, keyCode, event)
            }

            viewModel.file.observe(this) { f ->
                onFileReady(binding, f)
            }
        }
        // Both values were just checked to be non-empty, which is what the !! below depend on.
        if (!fileName.isNullOrEmpty() && !fileUrl.isNullOrEmpty()){
            viewModel.downloadFile(fileName!!, fileUrl!!)
        }

    }

}
