// Stand-in for UpdateAppUtils (update/model/listener/extension), not served: the View helper the app uses.
package extension

import android.view.View

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
