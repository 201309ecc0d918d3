package com.eldetia.common.entity.course

/**
 * The course-judgement row of the course list; it carries no field the app reads.
 */
class JudgeData
