/*
 * Supplies the fixed toast text that ExamReportAction shows for status "3".
 */
package com.eldetia.study.ui.fragment

private fun examReportPendingMessage() = "老师正在发放学习报告，请稍等片刻"


internal object ExamReportPendingMessage:() -> String {
    override fun invoke() = examReportPendingMessage()
}
