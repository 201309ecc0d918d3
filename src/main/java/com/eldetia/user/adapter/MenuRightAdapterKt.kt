package com.eldetia.user.adapter
