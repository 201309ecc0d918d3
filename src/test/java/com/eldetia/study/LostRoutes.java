package com.eldetia.study;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.DegradeService;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter's degrade service in the tests: it keeps the routes that the app opened while no route
 * table of the build names them yet (the screens of another part), so a test can still see which
 * route was asked for and with what.
 */
public class LostRoutes implements DegradeService {
    public static final List<Postcard> LOST = new ArrayList<>();

    @Override
    public void onLost(Context context, Postcard postcard) {
        LOST.add(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
