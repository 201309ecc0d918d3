package com.eldetia.common.view.multistate

/**
 * 视图状态
 */
 private const val VIEW_STATE_CONTENT = 0
 /**
  * Private to this file, so these codes cannot be used from other files.
  */
 private const val VIEW_STATE_ERROR = 1
 private const val VIEW_STATE_EMPTY = 2
 private const val VIEW_STATE_LOADING = 3
