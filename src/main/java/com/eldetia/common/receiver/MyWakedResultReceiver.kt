/*
 * Subclasses JPush's WakedResultReceiver without overriding any of its behavior.
 */
package com.eldetia.common.receiver

import cn.jpush.android.service.WakedResultReceiver

class MyWakedResultReceiver : WakedResultReceiver()
