// Stand-in for UpdateAppUtils (update/model/listener/extension), not served: a button tap; true consumes it.
package listener

interface OnBtnClickListener {
    fun onClick(): Boolean
}
