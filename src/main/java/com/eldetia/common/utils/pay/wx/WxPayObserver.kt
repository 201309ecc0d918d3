/*
 * Marker type for WeChat Pay callbacks, dispatched by PayObserver's onChanged.
 */
package com.eldetia.common.utils.pay.wx

import com.eldetia.common.utils.pay.base.PayObserver

interface WxPayObserver : PayObserver
