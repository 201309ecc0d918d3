package com.eldetia.common.entity.study

/**
 * 提交评价请求实体
 */
class SubmitEvaluationRequest(
    private var student_lesson_id: String,//学生课程记录id
    private var appraise_scores: ArrayList<EvaluationRequest>,//评价分数
    private var business: String,//业务类型
    private var appraise_text: String?,//评价文字
    private var is_anonymous: String//是否匿名
)
