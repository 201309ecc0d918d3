/*
 * Wraps a StudyFragment so that invoking this calls that fragment's showBabyGuide.
 */
package com.eldetia.study.ui.fragment

/**
 * @ClassName ShowBabyGuideAction
 */
class ShowBabyGuideAction(private val fragment: StudyFragment) : () -> Unit {
    override fun invoke() {
        fragment.showBabyGuide()
    }
}
