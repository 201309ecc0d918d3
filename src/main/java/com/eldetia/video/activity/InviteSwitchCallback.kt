package com.eldetia.video.activity

/**
 * The answer to a teacher's voice invite (0 accepts after the audio permission, 1 refuses, else
 * no response): the same handling as [AudioPermissionInviteLambda].
 */
typealias InviteSwitchCallback = AudioPermissionInviteLambda
