package com.eldetia.video.activity

/**
 * Once an accepted invite is confirmed: the voice interaction shows the teacher's invite, the
 * same as [InviteFragmentLambda].
 */
internal typealias InviteAcceptedCallback = InviteFragmentLambda
