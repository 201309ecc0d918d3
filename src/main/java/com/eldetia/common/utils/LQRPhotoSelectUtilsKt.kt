package com.eldetia.common.utils
