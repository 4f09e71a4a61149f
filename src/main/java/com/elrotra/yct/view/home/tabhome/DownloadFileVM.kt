/*
 * Downloads a file by URL into the app's download directory and reports progress through two
 * LiveData values. downloadFile sets status to 1 and runs the request in viewModelScope. On
 * success, saveResponse rejects any name that resolves outside the directory. downloadBody then
 * copies the bytes on an RxJava IO thread and posts the result back on the main thread. The
 * failure branches and a finished copy set status to 2, and only a successful copy sets file.
 */
package com.elrotra.yct.view.home.tabhome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrotra.yct.network.ApiRemoteDataSource
import com.elrotra.yct.network.model.Resource
import com.elrotra.yct.util.FileTypeUtils
import com.elrotra.yct.util.Tools
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * 以RxJava保存文件至本地
 *
 */
@HiltViewModel
class DownloadFileVM @Inject constructor(
    private val repository: ApiRemoteDataSource
) : ViewModel() {

    //下载状态：0 未开始，1 下载中，2 已结束
    private val mutableStatus = MutableLiveData(0)
    val status: LiveData<Int> = mutableStatus

    private val mutableFile = MutableLiveData<File>()
    /**
     * Stays empty until a copy succeeds. It then holds a File built from the absolute path that
     * writeBodyToFile emits.
     */
    val file: LiveData<File> = mutableFile

    //下载文件至缓存文件夹
    fun downloadFile(fileName: String, url: String) {
        //开始下载
        mutableStatus.value = 1
        // viewModelScope runs on the main thread, so LiveData values can be set directly here. The
        // coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val result = repository.downloadFile(url)
            when (result.status) {
                Resource.Status.SUCCESS -> result.data?.let { saveResponse(it, fileName) }
                else -> {
                    mutableStatus.value = 2
                    Tools.showToast("失败了")
                }
            }
        }
    }

    //rxjava将文件保存至下载目录
    private fun saveResponse(responseBody: ResponseBody, fileName: String) {
        val downloadDir = File(FileTypeUtils.getDownloadPath())
        // Checks the name before anything touches the disk. A rejected name closes the unused body
        // and ends with status 2 and a toast.
        if (!isInsideDir(downloadDir, File(downloadDir, fileName))) {
            responseBody.close()
            mutableStatus.value = 2
            Tools.showToast("失败了")
            return
        }
        //保存文件路径
        val localFile = File(FileTypeUtils.getDownloadPath() + fileName)
        Tools.logDebug("tag", "path = ${localFile.path}")
        downloadBody(responseBody, fileName, localFile)
    }

    private fun downloadBody(responseBody: ResponseBody, fileName: String, localFile: File) {
        // Observable.create runs the blocking copy on an IO thread. observeOn returns the
        // callbacks to the main thread, where LiveData values may be set.
        Observable.create<String> { emitter ->
            writeBodyToFile(responseBody, fileName, localFile, emitter)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Tools.logDebug("tag", "成功了==》$it")
                    mutableFile.value = File(it)
                    mutableStatus.value = 2

                },
                {
                    Tools.logDebug("tag", "出错了")
                    mutableStatus.value = 2
                },
                {
                    Tools.logDebug("tag", "完成了")
                }
            )
    }

    private fun writeBodyToFile(
        responseBody: ResponseBody, fileName: String, cacheFile: File, emitter: ObservableEmitter<String>
    ) {
        // Copies in 2048-byte chunks, so a 5000-byte body arrives as 2048, 2048 and 904 bytes.
        // Writing only the bytes just read keeps stale buffer content out of the short last chunk.
        val fileReader = ByteArray(2048)
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = responseBody.byteStream()
            //创建或获取下载文件夹
            val saveDir = File(FileTypeUtils.getDownloadPath())
            if (!saveDir.exists()) {
                saveDir.mkdirs()
            }
            val file = File(saveDir, fileName);
            // Repeats the containment check on the worker side. The thrown IOException is caught
            // below and reaches the subscriber as an error, which sets status to 2.
            if (!isInsideDir(saveDir, file)) {
                throw IOException("Invalid file name: $fileName")
            }
            outputStream = FileOutputStream(file)
            while (true) {
                val read = inputStream.read(fileReader)
                if (read == -1) {
                    break
                }
                outputStream.write(fileReader, 0, read)
            }
            outputStream.flush()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            emitter.onError(e)
            return
        } catch (e: IOException){
            e.printStackTrace()
            emitter.onError(e)
            return
        }finally {
            // 关闭流
            try {
                if (inputStream != null) {
                    inputStream.close()
                }
                if (outputStream != null) {
                    outputStream.close()
                }
            } catch (e: IOException) {
                // A failed close is ignored, so a finished copy still emits its path.
                e.toString()
            }
        }
        //返回文件地址
        emitter.onNext(cacheFile.absolutePath)
    }

    /**
     * Compares canonical paths, so '..' segments and symlinks are resolved first. With dir '/a/dl'
     * the prefix becomes '/a/dl/', so '/a/dl/x' passes while '/a/x', '/a/dl2/x' and the directory
     * itself fail. Any IOException counts as outside.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        return try {
            val basePath = dir.canonicalPath
            val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
            file.canonicalPath.startsWith(prefix)
        } catch (e: IOException) {
            false
        }
    }

}
