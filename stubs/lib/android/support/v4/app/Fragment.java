// Stand-in for the support library's Fragment (android.support.v4), which ARouter's API (com.alibaba:arouter-api 1.5.2) tests a routed fragment against; with jetifier it would be androidx's Fragment. No route of the app builds a support-library fragment, so the type only has to exist.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle mArguments;

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public Bundle getArguments() {
        return mArguments;
    }
}
