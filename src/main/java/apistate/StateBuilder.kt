/*
 * Collects up to five optional callbacks for one request (success with its data, failure with an
 * ApiException, empty, start and finish) through the setters and their aliases. Each is exposed
 * back as a nullable property for whatever code drives them; nothing here calls them.
 */
package apistate

/**
 * The callbacks of observeState { }; each one left unset is skipped.
 */
class StateBuilder<T> {
    private var successBlock: ((T) -> Unit)? = null
    private var failureBlock: ((ApiException) -> Unit)? = null
    private var emptyBlock: (() -> Unit)? = null
    private var finishBlock: (() -> Unit)? = null
    private var startBlock: (() -> Unit)? = null

    /**
     * These read back the stored lambda and give null until it is set. Kotlin tells each one apart
     * from the setter of the same name by the block argument.
     */
    val onSuccess get() = successBlock
    val onFailure get() = failureBlock
    val onEmpty get() = emptyBlock
    val onFinish get() = finishBlock
    val onStart get() = startBlock

    /**
     * A later setter or alias replaces the earlier block, so calling onSuccess and then success
     * keeps only the second one.
     */
    fun onSuccess(block: (T) -> Unit) { successBlock = block }
    fun onFailure(block: (ApiException) -> Unit) { failureBlock = block }
    fun onEmpty(block: () -> Unit) { emptyBlock = block }
    fun onFinish(block: () -> Unit) { finishBlock = block }
    fun onStart(block: () -> Unit) { startBlock = block }

    // The same callbacks under the other names the screens call them by.
    fun success(block: (T) -> Unit) = onSuccess(block)
    fun setOnSuccess(block: (T) -> Unit) = onSuccess(block)
    fun successCallback(block: (T) -> Unit) = onSuccess(block)
    fun doOnNext(block: (T) -> Unit) = onSuccess(block)
    fun onFailed(block: (ApiException) -> Unit) = onFailure(block)
    fun onError(block: (ApiException) -> Unit) = onFailure(block)
    fun setOnFailure(block: (ApiException) -> Unit) = onFailure(block)
    fun setOnError(block: (ApiException) -> Unit) = onFailure(block)
    fun errorCallback(block: (ApiException) -> Unit) = onFailure(block)
    fun doOnError(block: (ApiException) -> Unit) = onFailure(block)
    fun doOnFail(block: (ApiException) -> Unit) = onFailure(block)
    fun onMessage(block: (ApiException) -> Unit) = onFailure(block)
    fun setOnEmpty(block: () -> Unit) = onEmpty(block)
    fun emptyCallback(block: () -> Unit) = onEmpty(block)
    fun onLoading(block: () -> Unit) = onStart(block)
    fun onComplete(block: () -> Unit) = onFinish(block)
    fun unSynchro(block: () -> Unit) = onFinish(block)
}
