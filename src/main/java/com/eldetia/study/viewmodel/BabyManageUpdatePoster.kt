/*
 * Each call posts the id passed to the constructor on the EVENT_UPDATE_BABY_MANAGE channel of
 * LiveEventBus.
 */
package com.eldetia.study.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus

internal class BabyManageUpdatePoster(private val id: String) : () -> Unit {
    override fun invoke() = LiveEventBus.get<String>("EVENT_UPDATE_BABY_MANAGE").post(id)
}
