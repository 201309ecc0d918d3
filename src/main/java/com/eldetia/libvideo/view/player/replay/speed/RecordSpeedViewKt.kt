package com.eldetia.libvideo.view.player.replay.speed
