package com.eldetia.common.user
