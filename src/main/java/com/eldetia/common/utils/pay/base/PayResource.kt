package com.eldetia.common.utils.pay.base

/**
 * One step of a payment as the pay observers see it.
 */
data class PayResource(val status: Status, val message: String = "") {
    enum class Status { SUCCESS, CANCEL, FAILED, COMPLETE }

    companion object {
        fun success() = PayResource(Status.SUCCESS)
        fun cancel() = PayResource(Status.CANCEL)
        fun failed(message: String) = PayResource(Status.FAILED, message)
        fun complete() = PayResource(Status.COMPLETE)
    }
}

/**
 * Splits the payment steps into callbacks; every final step (success, cancel, failure) is followed
 * by onComplete.
 */
interface PayObserver : androidx.lifecycle.Observer<PayResource> {
    fun onSuccess()
    fun onCancel()
    fun onFailed(message: String)
    fun onComplete()

    override fun onChanged(resource: PayResource) {
        when (resource.status) {
            PayResource.Status.SUCCESS -> onSuccess()
            PayResource.Status.CANCEL -> onCancel()
            PayResource.Status.FAILED -> onFailed(resource.message)
            PayResource.Status.COMPLETE -> onComplete()
        }
        if (resource.status != PayResource.Status.COMPLETE) onComplete()
    }
}
