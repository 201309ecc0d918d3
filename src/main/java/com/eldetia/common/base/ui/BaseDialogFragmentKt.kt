package com.eldetia.common.base.ui
