package com.eldetia.common.entity.study

/**
 * 课内自习
 */
class Request
