/*
 * Opens the stored group's url through goWebActivity each time it is invoked.
 */
package com.eldetia.user.activity

import com.eldetia.common.entity.user.GroupBuyGroup
import com.eldetia.common.ext.goWebActivity

class GroupBuyUrlAction(private val group: GroupBuyGroup) : () -> Unit {

    override fun invoke() {
        goWebActivity(group.url)
    }
}
