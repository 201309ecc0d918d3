/*
 * On invoke, reports a consult-button click through ScXthkUtil with a fixed label, then navigates
 * to the customer-service route.
 */
package com.eldetia.course.fragment

import com.eldetia.common.ext.navigation
import com.eldetia.common.utils.shence.ScXthkUtil

object CourseConsultClick : () -> Unit {

    override fun invoke() {
        ScXthkUtil.clickConsultBtn("首页","")
        navigation("/module_user/connect_customer_service")
    }
}
