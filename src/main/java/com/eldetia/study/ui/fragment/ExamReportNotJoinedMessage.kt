/*
 * Supplies the fixed toast text that ExamReportAction shows for status "4".
 */
package com.eldetia.study.ui.fragment

private fun examReportNotJoinedMessage() = "未参与直播无法查看学习报告哦"

internal object ExamReportNotJoinedMessage:() -> String {
    override fun invoke() = examReportNotJoinedMessage()
}
