package com.eldetia.video.activity

/**
 * The answer to a teacher's RTC invite (0 joins, 1 refuses, else no response): the same handling
 * as [InviteResultLambda].
 */
typealias InviteTeacherCallback = InviteResultLambda
