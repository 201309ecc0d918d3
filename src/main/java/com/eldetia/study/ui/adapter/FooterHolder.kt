/*
 * Holds a footer row view through BaseHolder, adding no fields or overrides.
 */
package com.eldetia.study.ui.adapter

import android.view.View

class FooterHolder(itemView: View) : BaseHolder(itemView) {

}
