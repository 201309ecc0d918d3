/*
 * Empty subclass of JCommonService; all behaviour comes from the parent class.
 */
package com.eldetia.common

import cn.jpush.android.service.JCommonService

class CustomPushService : JCommonService()
